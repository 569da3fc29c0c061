/*
 * Holds a user's profile and financial account figures as a serializable bean: balances, profits,
 * transfer-out counts and limits, and several primitive flags. The fields begin with capital
 * letters while most accessors follow JavaBeans form, so field-based and accessor-based mapping
 * see different names. No value is derived or checked here.
 */
package com.obneria.njbridge.api.model.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 
 * @ClassName: FinanceUserDTO
 * @Description: 金融信息
 */
public class FinanceUserDTO implements Serializable {
	/**
	 * A fixed serialVersionUID keeps earlier serialized instances loadable after compatible edits.
	 */
	private static final long serialVersionUID = 4792547218553506773L;
	// 姓名
	private String UserName;

	private String MobilePhone;

	private String IDNumber;

	private String CompanyName;

	private Long CompanyID;

	/**
	 * The primitive booleans default to false and the primitive ints to 0, so an unset value
	 * cannot be told apart from an explicit false or 0.
	 */
	private boolean isinitializePassword;

	private boolean isinitializeLoginPassword;

	private int UserType;

	private boolean AutoTransfer;

	private BigDecimal KKBaoAmount;

	private BigDecimal UnUsedAmount;

	private BigDecimal ProjectFinancingAmount;

	private String Email;

	private BigDecimal FrozenUnUsedAmount;

	private BigDecimal YesterdayProfitsAmount;

	private BigDecimal YesterdayProfitsValue;

	private BigDecimal YesterdayWFProfits;

	private BigDecimal AllProfitsRecorderAmount;

	/**
	 * Date is mutable and the getter returns the stored instance itself, so a caller that modifies
	 * it changes this object too.
	 */
	private Date TransferoutDate;

	/**
	 * The transfer-out count and amount are ints while their limits below are BigDecimal, so
	 * comparing them needs a conversion such as BigDecimal.valueOf(count).
	 */
	private int TransferoutCount;

	private int TransferoutAmount;

	private BigDecimal LimitTransferoutAmount;

	private BigDecimal LimitTransferoutCount;

	private boolean IsBindingBankCard;
	// 投资时间
	private Date CreatedTime;
	
	// 是否显示金额
	private boolean IsProfitsVisible;

	private BigDecimal AvaliableProfits;

	/**
	 * The field is UserName but JavaBeans naming turns getUserName into the property userName; a
	 * field-based serializer would emit UserName instead.
	 */
	public String getUserName() {
		return UserName;
	}

	public void setUserName(String userName) {
		UserName = userName;
	}

	public String getMobilePhone() {
		return MobilePhone;
	}

	public void setMobilePhone(String mobilePhone) {
		MobilePhone = mobilePhone;
	}

	/**
	 * JavaBeans decapitalizing leaves names whose first two letters are capitals unchanged, so
	 * this accessor yields the property IDNumber and getKKBaoAmount yields KKBaoAmount.
	 */
	public String getIDNumber() {
		return IDNumber;
	}

	public void setIDNumber(String iDNumber) {
		IDNumber = iDNumber;
	}

	public String getCompanyName() {
		return CompanyName;
	}

	public void setCompanyName(String companyName) {
		CompanyName = companyName;
	}

	public Long getCompanyID() {
		return CompanyID;
	}

	public void setCompanyID(Long companyID) {
		CompanyID = companyID;
	}

	/**
	 * Under JavaBeans naming this getter exposes the property initializePassword, while the setter
	 * below binds isinitializePassword; the same split applies to the login-password pair.
	 */
	public boolean isinitializePassword() {
		return isinitializePassword;
	}

	public void setIsinitializePassword(boolean isinitializePassword) {
		this.isinitializePassword = isinitializePassword;
	}

	public boolean isinitializeLoginPassword() {
		return isinitializeLoginPassword;
	}

	public void setIsinitializeLoginPassword(boolean isinitializeLoginPassword) {
		this.isinitializeLoginPassword = isinitializeLoginPassword;
	}

	public int getUserType() {
		return UserType;
	}

	public void setUserType(int userType) {
		UserType = userType;
	}

	public boolean isAutoTransfer() {
		return AutoTransfer;
	}

	public void setAutoTransfer(boolean autoTransfer) {
		AutoTransfer = autoTransfer;
	}

	public BigDecimal getKKBaoAmount() {
		return KKBaoAmount;
	}

	public void setKKBaoAmount(BigDecimal kKBaoAmount) {
		KKBaoAmount = kKBaoAmount;
	}

	public BigDecimal getUnUsedAmount() {
		return UnUsedAmount;
	}

	public void setUnUsedAmount(BigDecimal unUsedAmount) {
		UnUsedAmount = unUsedAmount;
	}

	public BigDecimal getProjectFinancingAmount() {
		return ProjectFinancingAmount;
	}

	public void setProjectFinancingAmount(BigDecimal projectFinancingAmount) {
		ProjectFinancingAmount = projectFinancingAmount;
	}

	public String getEmail() {
		return Email;
	}

	public void setEmail(String email) {
		Email = email;
	}

	public BigDecimal getFrozenUnUsedAmount() {
		return FrozenUnUsedAmount;
	}

	public void setFrozenUnUsedAmount(BigDecimal frozenUnUsedAmount) {
		FrozenUnUsedAmount = frozenUnUsedAmount;
	}

	public BigDecimal getYesterdayProfitsAmount() {
		return YesterdayProfitsAmount;
	}

	public void setYesterdayProfitsAmount(BigDecimal yesterdayProfitsAmount) {
		YesterdayProfitsAmount = yesterdayProfitsAmount;
	}

	public BigDecimal getYesterdayProfitsValue() {
		return YesterdayProfitsValue;
	}

	public void setYesterdayProfitsValue(BigDecimal yesterdayProfitsValue) {
		YesterdayProfitsValue = yesterdayProfitsValue;
	}

	public BigDecimal getYesterdayWFProfits() {
		return YesterdayWFProfits;
	}

	public void setYesterdayWFProfits(BigDecimal yesterdayWFProfits) {
		YesterdayWFProfits = yesterdayWFProfits;
	}

	public BigDecimal getAllProfitsRecorderAmount() {
		return AllProfitsRecorderAmount;
	}

	public void setAllProfitsRecorderAmount(BigDecimal allProfitsRecorderAmount) {
		AllProfitsRecorderAmount = allProfitsRecorderAmount;
	}

	public Date getTransferoutDate() {
		return TransferoutDate;
	}

	public void setTransferoutDate(Date transferoutDate) {
		TransferoutDate = transferoutDate;
	}

	public int getTransferoutCount() {
		return TransferoutCount;
	}

	public void setTransferoutCount(int transferoutCount) {
		TransferoutCount = transferoutCount;
	}

	public int getTransferoutAmount() {
		return TransferoutAmount;
	}

	public void setTransferoutAmount(int transferoutAmount) {
		TransferoutAmount = transferoutAmount;
	}

	public BigDecimal getLimitTransferoutAmount() {
		return LimitTransferoutAmount;
	}

	public void setLimitTransferoutAmount(BigDecimal limitTransferoutAmount) {
		LimitTransferoutAmount = limitTransferoutAmount;
	}

	public BigDecimal getLimitTransferoutCount() {
		return LimitTransferoutCount;
	}

	public void setLimitTransferoutCount(BigDecimal limitTransferoutCount) {
		LimitTransferoutCount = limitTransferoutCount;
	}

	/**
	 * The getter strips is and exposes the property bindingBankCard, while the field itself is
	 * named IsBindingBankCard.
	 */
	public boolean isBindingBankCard() {
		return IsBindingBankCard;
	}

	public void setBindingBankCard(boolean isBindingBankCard) {
		IsBindingBankCard = isBindingBankCard;
	}

	public Date getCreatedTime() {
		return CreatedTime;
	}

	public void setCreatedTime(Date createdTime) {
		CreatedTime = createdTime;
	}

	/**
	 * Like the bank-card flag, this exposes the property profitsVisible, while the field is
	 * IsProfitsVisible.
	 */
	public boolean isProfitsVisible() {
		return IsProfitsVisible;
	}

	public void setProfitsVisible(boolean isProfitsVisible) {
		IsProfitsVisible = isProfitsVisible;
	}

	public BigDecimal getAvaliableProfits() {
		return AvaliableProfits;
	}

	public void setAvaliableProfits(BigDecimal avaliableProfits) {
		AvaliableProfits = avaliableProfits;
	}
	
	
}
