/*
 * One pending order row: the order ID, the customer's name and phone, the building name and the
 * time the order was added.
 */
package com.obneria.njbridge.api.model.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * kber待处理订单
 */
public class KberOrderPendingDTO implements Serializable {

    private static final long serialVersionUID = 3102228744887297882L;

    //订单ID
    private Long orderId;

    //客户姓名
    private String customerName;

    //客户电话
    private String customerPhone;

    //楼盘名称
    private String buildingName;

    //添加时间
    private Date addTime;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    /**
     * Date is mutable and this getter returns the stored instance itself. A caller that changes
     * the returned Date also changes this DTO's value.
     */
    public Date getAddTime() {
        return addTime;
    }

    public void setAddTime(Date addTime) {
        this.addTime = addTime;
    }
}
