/*
 * User profile with an ID, token, login name, mobile and broker ID.
 */
package com.obneria.njbridge.api.model.dto;

import java.io.Serializable;

/**
 * 用户信息
 */
public class UserDTO implements Serializable {

    private static final long serialVersionUID = -3696924657747961324L;

    //用户ID
    private Long UserID;

    //用户UK
    private String UserToken;

    //登录名
    private String LoginName;

    //手机号
    private String Mobile;

    //经纪人ID
    private Long BrokerID;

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

    public String getLoginName() {
        return LoginName;
    }

    public void setLoginName(String loginName) {
        LoginName = loginName;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    /**
     * BrokerID is a Long here, but BizOrderServiceImpl takes brokerId as an Integer. Passing this
     * value to the order calls means converting it to Integer, which loses any value outside
     * Integer range.
     */
    public Long getBrokerID() {
        return BrokerID;
    }

    public void setBrokerID(Long brokerID) {
        BrokerID = brokerID;
    }
}
