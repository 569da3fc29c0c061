/*
 * Input for an OAuth sign-in: the source type and the third party's openId. sourceType is a boxed
 * Integer, so an unset type is null rather than 0.
 */
package com.obneria.njbridge.api.model.param;

import java.io.Serializable;

/**
 * oauth登录参数
 */
public class OauthSignInParam implements Serializable {

    private static final long serialVersionUID = 3120064639642359190L;

    //来源类型，OauthSignInSourceType的code
    private Integer sourceType;

    //第三方openId
    private String openId;

    public Integer getSourceType() {
        return sourceType;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
