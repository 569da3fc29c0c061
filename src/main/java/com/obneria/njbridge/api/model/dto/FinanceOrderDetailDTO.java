/*
 * One fee line of an order, returned as a list by BizOrderServiceImpl.getOrderDetail.
 */
package com.obneria.njbridge.api.model.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单费用明细
 */
public class FinanceOrderDetailDTO implements Serializable {

    private static final long serialVersionUID = -3026239342489546536L;

    //订单ID
    private Long orderId;

    //费用名称
    private String feeName;

    //金额
    private BigDecimal amount;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getFeeName() {
        return feeName;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    /**
     * BigDecimal keeps the amount exact, so summing several fee lines does not pick up the binary
     * rounding error that double would.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
