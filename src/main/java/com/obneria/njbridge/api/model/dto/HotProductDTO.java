/*
 * One building in a hot-product list, returned by HotProductServiceImpl.getHotBuildingList. It
 * carries its city code as a Long, the same type as the codes that method sends in its request.
 */
package com.obneria.njbridge.api.model.dto;

import java.io.Serializable;

/**
 * 热门产品楼盘
 */
public class HotProductDTO implements Serializable {

    private static final long serialVersionUID = -2875293200062377941L;

    //楼盘ID
    private Long buildingId;

    //楼盘名称
    private String buildingName;

    //城市Code
    private Long cityCode;

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public Long getCityCode() {
        return cityCode;
    }

    public void setCityCode(Long cityCode) {
        this.cityCode = cityCode;
    }
}
