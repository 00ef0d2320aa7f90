package com.evrofen.carpenter.entity;

/**
 * Signed authorization string that the third-party login SDK is started with.
 */
public class AuthInfoEntity {

    private String authInfo;

    public String getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(String authInfo) {
        this.authInfo = authInfo;
    }
}
