/*
 * Serializable reply pairing a numeric code and message with one Customer4WaijuleDTO payload,
 * returned by WaijuleService.addWaijuleCustomer.
 */
package com.obneria.njbridge.api.model.dto;

import java.io.Serializable;

/**
 * @Description : WaijuleResult DTO
 */
public class WaijuleResultDTO implements Serializable {
    private static final long serialVersionUID = 3477229806535394392L;

    /**
     * Boxed Integer, so it stays null when no code was set.
     */
    private Integer wjlCode;

    private Customer4WaijuleDTO data;

    private String message;

    public Integer getWjlCode() {
        return wjlCode;
    }

    public void setWjlCode(Integer wjlCode) {
        this.wjlCode = wjlCode;
    }

    public Customer4WaijuleDTO getData() {
        return data;
    }

    public void setData(Customer4WaijuleDTO data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
