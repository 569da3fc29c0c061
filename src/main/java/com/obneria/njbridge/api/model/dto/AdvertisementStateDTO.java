/*
 * Region entry for advertisements, returned as a list by
 * AdvertisementServiceImpl.getAdvertisementStates. Jackson fills it through the setters, and it is
 * Serializable so Dubbo can return it to callers.
 */
package com.obneria.njbridge.api.model.dto;

import java.io.Serializable;

/**
 * 广告地区
 */
public class AdvertisementStateDTO implements Serializable {

    private static final long serialVersionUID = 2671521945691753783L;

    //地区Code
    private String stateCode;

    //地区名称
    private String stateName;

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }
}
