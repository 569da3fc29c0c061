/*
 * Serializable carrier for one brokered deal's commission, property, customer and status data,
 * used by OAService as the page element type for both the unconfirmed and finished achievement
 * lists. Each accessor reads or writes its field directly, with no checks or conversion, so any
 * value, null included, passes through unchanged.
 */
package com.obneria.njbridge.api.model.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * @Description : UnConfirmedAchievementDTO
 */
public class UnConfirmedAchievementDTO implements Serializable {
    /**
     * Fixed so that the serialized form stays readable across builds as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID= -663473463000437670L;

    @ApiModelProperty(value = "CRMID")
    private Long CrmApplyId;

    /**
     * A primitive int, so it reads 0 when never set, while every other field reads null until
     * assigned.
     */
    private int F_Pass;

    /**
     * BigDecimal keeps money amounts exact, and both amounts can be null when the source gave
     * none.
     */
    @ApiModelProperty(value = "总佣金")
    private BigDecimal Brokerage;

    @ApiModelProperty(value = "已结佣佣金")
    private BigDecimal FinishedBrokerage;

    @ApiModelProperty(value = "房间信息")
    private String Room;

    @ApiModelProperty(value = "楼幢信息")
    private String BuildingName;

    @ApiModelProperty(value = "客户姓名")
    private String CustomerName;

    @ApiModelProperty(value = "客户电话")
    private String CustomerPhone;

    @ApiModelProperty(value = "添加时间")
    private Date AddTime;

    @ApiModelProperty(value = "当前状态")
    private String Status;

    @ApiModelProperty(value = "所有状态流程")
    private List<String> StatusAll;

    public Long getCrmApplyId() {
        return CrmApplyId;
    }

    public void setCrmApplyId(Long crmApplyId) {
        // The parameter differs from the field only in case, so the assignment needs no this
        // qualifier.
        CrmApplyId= crmApplyId;
    }

    public int getF_Pass() {
        return F_Pass;
    }

    public void setF_Pass(int f_Pass) {
        F_Pass= f_Pass;
    }

    public BigDecimal getBrokerage() {
        return Brokerage;
    }

    public void setBrokerage(BigDecimal brokerage) {
        Brokerage= brokerage;
    }

    public BigDecimal getFinishedBrokerage() {
        return FinishedBrokerage;
    }

    public void setFinishedBrokerage(BigDecimal finishedBrokerage) {
        FinishedBrokerage= finishedBrokerage;
    }

    public String getRoom() {
        return Room;
    }

    public void setRoom(String room) {
        Room= room;
    }

    public String getBuildingName() {
        return BuildingName;
    }

    public void setBuildingName(String buildingName) {
        BuildingName= buildingName;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName= customerName;
    }

    public String getCustomerPhone() {
        return CustomerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        CustomerPhone= customerPhone;
    }

    public Date getAddTime() {
        return AddTime;
    }

    public void setAddTime(Date addTime) {
        AddTime= addTime;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status= status;
    }

    public List<String> getStatusAll() {
        return StatusAll;
    }

    /**
     * The caller's list itself is kept, not a copy, so later changes to it show through
     * getStatusAll.
     */
    public void setStatusAll(List<String> statusAll) {
        StatusAll= statusAll;
    }
}
