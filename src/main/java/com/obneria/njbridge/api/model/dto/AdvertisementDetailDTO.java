/*
 * Holds one advertisement's display settings as a serializable bean whose accessors store and
 * return values unchanged: name, id, enabled flag, image address, display order, slide duration
 * and jump target.
 */
package com.obneria.njbridge.api.model.dto;

import java.io.Serializable;

/**
 * 广告详情
 *
 */
public class AdvertisementDetailDTO implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized instances loadable; changing it breaks
     * their deserialization.
     */
    private static final long serialVersionUID = -7215967546122406820L;

    /**
     * 广告名称
     */
    private String advertName;

    /**
     * 广告id
     */
    private Long advertId;

    /**
     * 是否启用
     */
    private Boolean isValid;

    /**
     * 图片地址
     */
    private String imageUrl;

    //显示顺序
    private Integer showOrder;

    //幻灯停留秒数
    private Integer staySecs;

    //跳转地址类型
    private Integer toUrlType;

    //跳转地址
    private String toUrl;

    //跳转地址值
    private String toUrlValue;

    public String getAdvertName() {
        return advertName;
    }

    public void setAdvertName(String advertName) {
        this.advertName = advertName;
    }

    public Long getAdvertId() {
        return advertId;
    }

    public void setAdvertId(Long advertId) {
        this.advertId = advertId;
    }

    /**
     * The field is a Boolean wrapper, so the accessor starts with get rather than is. JavaBeans
     * naming therefore exposes the property as valid, not isValid, and it returns null when never
     * set.
     */
    public Boolean getValid() {
        return isValid;
    }

    public void setValid(Boolean valid) {
        isValid = valid;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Nothing here sorts advertisements or times slides; showOrder and staySecs are stored as
     * given and may be null.
     */
    public Integer getShowOrder() {
        return showOrder;
    }

    public void setShowOrder(Integer showOrder) {
        this.showOrder = showOrder;
    }

    public Integer getStaySecs() {
        return staySecs;
    }

    public void setStaySecs(Integer staySecs) {
        this.staySecs = staySecs;
    }

    /**
     * toUrlType, toUrl and toUrlValue are set independently, and no check here ties the type code
     * to the other two values.
     */
    public Integer getToUrlType() {
        return toUrlType;
    }

    public void setToUrlType(Integer toUrlType) {
        this.toUrlType = toUrlType;
    }

    public String getToUrl() {
        return toUrl;
    }

    public void setToUrl(String toUrl) {
        this.toUrl = toUrl;
    }

    public String getToUrlValue() {
        return toUrlValue;
    }

    public void setToUrlValue(String toUrlValue) {
        this.toUrlValue = toUrlValue;
    }
}
