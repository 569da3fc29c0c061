/*
 * User looked up by login name, with an ID, token and mobile. The ID is a Long, unlike the Integer
 * in OauthSignInDTO, so IDs from the two must be compared as numbers: Long.equals(Integer) is
 * always false.
 */
package com.obneria.njbridge.api.model.dto;

import java.io.Serializable;

/**
 * 按登录名获取的用户
 */
public class UCLoginByNameDTO implements Serializable {

    private static final long serialVersionUID = -533446135244924212L;

    //用户ID
    private Long UserID;

    //用户UK
    private String UserToken;

    //手机号
    private String Mobile;

    public Long getUserID() {
        return UserID;
    }

    public void setUserID(Long userID) {
        UserID = userID;
    }

    public String getUserToken() {
        return UserToken;
    }

    public void setUserToken(String userToken) {
        UserToken = userToken;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }
}
