/*
 * Holds a user token and point totals (all, cash and balance) under an id as a serializable bean
 * with pass-through accessors.
 */
package com.obneria.njbridge.api.model.dto;

import java.io.Serializable;

public class PointDTO implements Serializable{

	private static final long serialVersionUID = -3910846506661193489L;
	
	private Long kid;
	
	private String f_UserToken;
	
	private Long f_PointAll;
	
	private Long f_PointCash;
	
	private Long f_PointBalance;

	public Long getKid() {
		return kid;
	}

	public void setKid(Long kid) {
		this.kid = kid;
	}

	/**
	 * The accessors keep the f_ prefix, so JavaBeans naming yields properties such as f_UserToken
	 * and f_PointAll.
	 */
	public String getF_UserToken() {
		return f_UserToken;
	}

	public void setF_UserToken(String f_UserToken) {
		this.f_UserToken = f_UserToken;
	}

	public Long getF_PointAll() {
		return f_PointAll;
	}

	public void setF_PointAll(Long f_PointAll) {
		this.f_PointAll = f_PointAll;
	}

	public Long getF_PointCash() {
		return f_PointCash;
	}

	public void setF_PointCash(Long f_PointCash) {
		this.f_PointCash = f_PointCash;
	}

	/**
	 * No check here keeps the balance consistent with the all and cash totals; each is stored as
	 * given and may be null.
	 */
	public Long getF_PointBalance() {
		return f_PointBalance;
	}

	public void setF_PointBalance(Long f_PointBalance) {
		this.f_PointBalance = f_PointBalance;
	}
	
	
	
}
