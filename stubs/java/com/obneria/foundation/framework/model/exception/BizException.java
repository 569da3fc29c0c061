/*
 * Stand-in for the maker's foundation framework (not served by any registry): the business
 * exception that the api throws. Unchecked, with a code and a message.
 */
package com.obneria.foundation.framework.model.exception;

public class BizException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private String code;

    public BizException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
