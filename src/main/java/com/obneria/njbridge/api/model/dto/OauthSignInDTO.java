/*
 * Holds the user ID and token returned by an OAuth sign-in. UserID is an Integer here, while
 * UCLoginByNameDTO and UserDTO hold it as a Long.
 */
package com.obneria.njbridge.api.model.dto;

import java.io.Serializable;

/**
 * oauth登录返回
 */
public class OauthSignInDTO implements Serializable {

    private static final long serialVersionUID = -2155044242747779381L;

    //用户ID
    private Integer UserID;

    //用户UK
    private String UserToken;

    public Integer getUserID() {
        return UserID;
    }

    public void setUserID(Integer userID) {
        UserID = userID;
    }

    public String getUserToken() {
        return UserToken;
    }

    public void setUserToken(String userToken) {
        UserToken = userToken;
    }
}
