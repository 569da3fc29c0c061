/*
 * Holds the user id and user token from an investment login as a serializable bean, with accessors
 * that pass values through unchanged.
 */
package com.obneria.njbridge.api.model.dto;

import java.io.Serializable;

/**
 * 
 * @ClassName: UCLoginDTO
 * @Description: 投资登录
 */
public class UCLoginDTO implements Serializable {

	private static final long serialVersionUID = -4756033201612587202L;

	/**
	 * The field names begin with capitals, while the accessors expose the JavaBeans properties
	 * userID and userToken.
	 */
	private Integer UserID;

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
