/*
 * Stand-in for the maker's foundation framework (not served by any registry): the response codes
 * of its web layer, only those the project uses.
 */
package com.obneria.foundation.framework.model.web;

public enum ApiResponseCode {

    DATA_ERR("DATA_ERR");

    private final String code;

    ApiResponseCode(String code) {
        this.code = code;
    }

    public String get() {
        return code;
    }
}
