/*
 * Stand-in for the maker's foundation framework (not served by any registry): a business order
 * of a broker.
 */
package com.obneria.foundation.framework.model.biz;

import java.io.Serializable;
import java.math.BigDecimal;

public class BizOrderDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long orderId;

    private Integer orderType;

    private Integer brokerId;

    private String customerName;

    private BigDecimal amount;

    private Integer status;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Integer getBrokerId() {
        return brokerId;
    }

    public void setBrokerId(Integer brokerId) {
        this.brokerId = brokerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
