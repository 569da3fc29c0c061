/*
 * Holds one broker's identity and contact details together with counts of recommendations,
 * vouchers, pre-deals, deals and pushed buildings, as a serializable bean. Its accessors copy
 * values in and out unchanged, and it adds a static accessor for its serialization id.
 */
package com.obneria.njbridge.api.model.dto;

import java.io.Serializable;

/**
 * 所有经纪人的业务数据
 */

public class BrokerBizDataDTO implements Serializable {

	/**
	 * Keep this constant fixed so earlier serialized instances still deserialize; it is also what
	 * getSerialVersionUID returns.
	 */
	private static final long serialVersionUID = 6178222589409482151L;

	/**
	 * 经纪人ID
	 */
	private Long brokerId;
    //经纪人姓名
    private String brokerName;

    //经济人电话
    private String brokerPhone;

    //推荐量
    private Integer recommendTotal;

    //抄客量
    private Integer voucherTotal;

    //预单量
    private Integer preDealTotal;

    //成交量
    private Integer dealTotal;

    //推盘量
    private Integer pushedBuildingTotal;




	public Long getBrokerId() {
		return brokerId;
	}

	public void setBrokerId(Long brokerId) {
		this.brokerId = brokerId;
	}

    public String getBrokerName() {
        return brokerName;
    }

    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
    }

    public String getBrokerPhone() {
        return brokerPhone;
    }

    public void setBrokerPhone(String brokerPhone) {
        this.brokerPhone = brokerPhone;
    }

    /**
     * All five totals are boxed Integers that stay null until set, so unboxing an unset total into
     * an int throws NullPointerException.
     */
    public Integer getRecommendTotal() {
        return recommendTotal;
    }

    public void setRecommendTotal(Integer recommendTotal) {
        this.recommendTotal = recommendTotal;
    }

    public Integer getVoucherTotal() {
        return voucherTotal;
    }

    public void setVoucherTotal(Integer voucherTotal) {
        this.voucherTotal = voucherTotal;
    }

    public Integer getPreDealTotal() {
        return preDealTotal;
    }

    public void setPreDealTotal(Integer preDealTotal) {
        this.preDealTotal = preDealTotal;
    }

    public Integer getDealTotal() {
        return dealTotal;
    }

    public void setDealTotal(Integer dealTotal) {
        this.dealTotal = dealTotal;
    }

    public Integer getPushedBuildingTotal() {
        return pushedBuildingTotal;
    }

    public void setPushedBuildingTotal(Integer pushedBuildingTotal) {
        this.pushedBuildingTotal = pushedBuildingTotal;
    }

    /**
     * The method is static, so JavaBeans introspection does not list it as an instance property;
     * it only returns the constant above.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
