package com.evrofen.carpenter.entity;

/**
 * Reply to a verification code request. It comes without the ResponseEntity wrapper, so it carries
 * the same ok, msg and error fields itself.
 */
public class LoginVerificationCodeEntity {
    private boolean ok;
    private String code;
    private String msg;
    private String error;

    public boolean isOk() {
        return ok;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getError() {
        return error;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setError(String error) {
        this.error = error;
    }
}
