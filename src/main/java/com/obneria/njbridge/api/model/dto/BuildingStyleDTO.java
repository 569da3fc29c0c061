/*
 * Image record of a building, returned as a list by ContractServiceImpl.getAvailableBuildingStyles
 * after BridgeHttpClient deserializes the platform reply.
 */
package com.obneria.njbridge.api.model.dto;

import java.io.Serializable;

/**
 * 楼盘图片
 */
public class BuildingStyleDTO implements Serializable {

    /**
     * A fixed serial version keeps the serialized form's version unchanged under Java
     * serialization when the class is edited.
     */
    private static final long serialVersionUID = -651203574895259915L;

    //图片ID
    private Long styleId;

    //楼盘ID
    private Long buildingId;

    //图片地址
    private String imageUrl;

    public Long getStyleId() {
        return styleId;
    }

    public void setStyleId(Long styleId) {
        this.styleId = styleId;
    }

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
