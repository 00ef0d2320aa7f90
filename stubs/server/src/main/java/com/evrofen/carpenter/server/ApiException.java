package com.evrofen.carpenter.server;

/**
 * A refused call. It is answered with ok=false, the error text and the code.
 */
final class ApiException extends Exception {

    final String code;

    ApiException(String error) {
        this(error, Reply.CODE_FAIL);
    }

    ApiException(String error, String code) {
        super(error);
        this.code = code;
    }
}
