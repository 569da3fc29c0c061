/*
 * Holds the values returned by a user login as a serializable bean with pass-through accessors:
 * access, user and login tokens, an expiration time, a last-updated marker, and CRM, broker and
 * user ids with a login type.
 */
package com.obneria.njbridge.api.model.dto;

import java.io.Serializable;

/**
 * @ClassName: UCExchangeDTO
 * @Description: 用户登录返回
 *
 */
public class UCExchangeDTO implements Serializable {
	
    /**
     * A fixed serialVersionUID keeps earlier serialized instances loadable.
     */
    private static final long serialVersionUID = -5257143224804373480L;

	private String AccessToken;

    /**
     * The expiration time and last-updated values are kept as Strings, and nothing here parses
     * them.
     */
    private String ExpirationTime;

    private String UserToken;

    private String UserLastUpdated;

    private String LoginToken;

    /**
     * CrmUserID and UserID are Integers while BrokerID is a Long, so assigning a broker id to
     * either of the others needs an explicit narrowing.
     */
    private Integer CrmUserID;

    private Long BrokerID;

    /**
     * Nothing here rejects values outside those listed, and the field is null when unset.
     */
    private Integer LoginType;//0:经纪人;2:居间商

    private Integer UserID;
    
    

	/**
	 * The fields begin with capitals while the accessors follow JavaBeans form, so accessor-based
	 * mapping sees accessToken where field-based mapping sees AccessToken.
	 */
	public String getAccessToken() {
		return AccessToken;
	}



	public void setAccessToken(String accessToken) {
		AccessToken = accessToken;
	}



	public String getExpirationTime() {
		return ExpirationTime;
	}



	public void setExpirationTime(String expirationTime) {
		ExpirationTime = expirationTime;
	}



	public String getUserToken() {
		return UserToken;
	}



	public void setUserToken(String userToken) {
		UserToken = userToken;
	}



	public String getUserLastUpdated() {
		return UserLastUpdated;
	}



	public void setUserLastUpdated(String userLastUpdated) {
		UserLastUpdated = userLastUpdated;
	}



	public String getLoginToken() {
		return LoginToken;
	}



	public void setLoginToken(String loginToken) {
		LoginToken = loginToken;
	}



	public Integer getCrmUserID() {
		return CrmUserID;
	}

	public void setCrmUserID(Integer crmUserID) {
		CrmUserID = crmUserID;
	}

	public Long getBrokerID() {
		return BrokerID;
	}

	public void setBrokerID(Long brokerID) {
		BrokerID = brokerID;
	}

	public Integer getLoginType() {
		return LoginType;
	}

	public void setLoginType(Integer loginType) {
		LoginType = loginType;
	}



	public Integer getUserID() {
		return UserID;
	}



	public void setUserID(Integer userID) {
		UserID = userID;
	}
}
