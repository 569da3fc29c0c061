/*
 * Plain serializable holder for one customer record: its ID, name, phone and the name of the
 * related building, read and written only through getters and setters.
 */
package com.obneria.njbridge.api.model.dto;

import java.io.Serializable;

/**
 * 外居乐客户
 */
public class Customer4WaijuleDTO implements Serializable {

    private static final long serialVersionUID = -3470532647126757975L;

    //客户ID
    private Long customerId;

    //客户姓名
    private String customerName;

    //客户电话
    private String customerPhone;

    //楼盘名称
    private String buildingName;

    /**
     * Every field is boxed, so any of them may be null when a source leaves it out. Callers must
     * check customerId before unboxing it.
     */
    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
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
}
