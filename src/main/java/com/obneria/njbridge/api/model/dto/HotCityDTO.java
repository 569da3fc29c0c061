/*
 * Holds a city's code and name. cityCode is a Long, the same type as the city codes that
 * HotProductDTO and HotProductServiceImpl use.
 */
package com.obneria.njbridge.api.model.dto;

import java.io.Serializable;

/**
 * 热门城市
 */
public class HotCityDTO implements Serializable {

    private static final long serialVersionUID = -3720958657989204912L;

    //城市Code
    private Long cityCode;

    //城市名称
    private String cityName;

    public Long getCityCode() {
        return cityCode;
    }

    public void setCityCode(Long cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
