/*
 * Carries one broker's performance figures as a serializable bean: a broker id, several BigDecimal
 * money amounts, an Integer count and a primitive double. Each getter and setter reads or writes
 * its field unchanged, with no checks and no derived values.
 */
package com.obneria.njbridge.api.model.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 经纪人成绩
 *
 */
public class AchievementDTO implements Serializable {

    /**
     * Keeping this value fixed lets serialized instances still load after compatible edits to the
     * class; changing it makes earlier serialized data fail with InvalidClassException.
     */
    private static final long serialVersionUID = -2858261821501315597L;

    /**
     * 经纪人id
     */
    private Long brokerId;

    /**
     * 总佣金
     */
    private BigDecimal brokerage;

    /**
     * 带看总数
     */
    private Integer num;

    /**
     * This is a primitive double, so it reads 0.0 until set and can never be null, unlike the
     * boxed fields around it.
     */
    private double beyond;

    /**
     * 本月佣金
     */
    private BigDecimal thisMonth;

    /**
     * 待确认
     */
    private BigDecimal toBeConfirmed;

    /**
     * 已结账
     */
    private BigDecimal finishedBrokerage;

    public Long getBrokerId() {
        return brokerId;
    }

    public void setBrokerId(Long brokerId) {
        this.brokerId = brokerId;
    }

    /**
     * Compare the BigDecimal amounts with compareTo, not equals, because equals also checks scale:
     * 5.0 and 5.00 are not equal.
     */
    public BigDecimal getBrokerage() {
        return brokerage;
    }

    public void setBrokerage(BigDecimal brokerage) {
        this.brokerage = brokerage;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public double getBeyond() {
        return beyond;
    }

    public void setBeyond(double beyond) {
        this.beyond = beyond;
    }

    public BigDecimal getThisMonth() {
        return thisMonth;
    }

    public void setThisMonth(BigDecimal thisMonth) {
        this.thisMonth = thisMonth;
    }

    public BigDecimal getToBeConfirmed() {
        return toBeConfirmed;
    }

    public void setToBeConfirmed(BigDecimal toBeConfirmed) {
        this.toBeConfirmed = toBeConfirmed;
    }

    public BigDecimal getFinishedBrokerage() {
        return finishedBrokerage;
    }

    public void setFinishedBrokerage(BigDecimal finishedBrokerage) {
        this.finishedBrokerage = finishedBrokerage;
    }
}
