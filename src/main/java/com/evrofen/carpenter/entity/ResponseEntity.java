package com.evrofen.carpenter.entity;

/**
 * Envelope of every server reply. ok tells success; msg is the text shown on success and error the
 * text shown on failure. code carries the server's status code, which the interceptors compare
 * with Constant.TOKEN_ERROR. result is null when the call carries no data.
 */
public class ResponseEntity<T> {
    private boolean ok;
    private String code;
    private String msg;
    private String error;
    private T result;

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

    public T getResult() {
        return result;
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

    public void setResult(T result) {
        this.result = result;
    }
}
