/*
 * Holds one building's business figures for a date as a serializable bean. The date is a String,
 * the count an Integer, and the money and area totals and averages are Floats; the accessors pass
 * values through unchanged.
 */
package com.obneria.njbridge.api.model.dto;

import java.io.Serializable;

public class BuildingBusinessDTO implements Serializable {

    private static final long serialVersionUID = -8946731037651610766L;

    private Long buildingId;
    /**
     * The date is kept as plain text, and no format is parsed or checked here.
     */
    private String businessDate;
    private Integer businessTotal;
    /**
     * Float has only about seven significant digits, so a total such as 12345678.9f is stored as
     * 12345679.
     */
    private Float moneyTotal;
    /**
     * Nothing here computes moneyAvg or areaAvg from the totals and businessTotal; each setter
     * stores whatever the caller supplies, including null.
     */
    private Float moneyAvg;
    private Float areaTotal;
    private Float areaAvg;

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public String getBusinessDate() {
        return businessDate;
    }

    public void setBusinessDate(String businessDate) {
        this.businessDate = businessDate;
    }

    public Integer getBusinessTotal() {
        return businessTotal;
    }

    public void setBusinessTotal(Integer businessTotal) {
        this.businessTotal = businessTotal;
    }

    public Float getMoneyTotal() {
        return moneyTotal;
    }

    public void setMoneyTotal(Float moneyTotal) {
        this.moneyTotal = moneyTotal;
    }

    public Float getMoneyAvg() {
        return moneyAvg;
    }

    public void setMoneyAvg(Float moneyAvg) {
        this.moneyAvg = moneyAvg;
    }

    public Float getAreaTotal() {
        return areaTotal;
    }

    public void setAreaTotal(Float areaTotal) {
        this.areaTotal = areaTotal;
    }

    public Float getAreaAvg() {
        return areaAvg;
    }

    public void setAreaAvg(Float areaAvg) {
        this.areaAvg = areaAvg;
    }
}
