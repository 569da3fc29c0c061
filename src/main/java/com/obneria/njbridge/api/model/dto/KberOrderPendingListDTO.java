/*
 * Bundles the pending order list with a working-status code as a serializable response bean.
 */
package com.obneria.njbridge.api.model.dto;

import java.io.Serializable;
import java.util.List;

/**
 * kber待处理列表
 */
public class KberOrderPendingListDTO  implements Serializable {

    private static final long serialVersionUID = 7512816460249456790L;

    /**
     * 待处理列表
     */
    private List<KberOrderPendingDTO> orderList;

    /**
     * 以下字段对应BizPropertyCode-BrokerAttendType
     */
    private Integer workingStatus;

    /**
     * The getter returns the stored list itself, not a copy, so changes made by a caller show up
     * here; it is null when never set.
     */
    public List<KberOrderPendingDTO> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<KberOrderPendingDTO> orderList) {
        this.orderList = orderList;
    }

    public Integer getWorkingStatus() {
        return workingStatus;
    }

    public void setWorkingStatus(Integer workingStatus) {
        this.workingStatus = workingStatus;
    }
}
