/*
 * Holds a building's id, title and four activity counts (pushes, accompanied viewings,
 * reservations and deals) as a serializable bean with pass-through accessors.
 */
package com.obneria.njbridge.api.model.dto;

import java.io.Serializable;

public class BuildingDataDTO implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized instances compatible.
     */
    private static final long serialVersionUID = -4812341960016278615L;

    private Long id;

    private String title;

    /**
     * The counts are boxed Integers that stay null until set, so unboxing one into an int throws
     * NullPointerException.
     */
    private Integer pushTotal;

    private Integer withLookTotal;

    private Integer preordainTotal;

    private Integer businessTotal;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getPushTotal() {
        return pushTotal;
    }

    public void setPushTotal(Integer pushTotal) {
        this.pushTotal = pushTotal;
    }

    public Integer getWithLookTotal() {
        return withLookTotal;
    }

    public void setWithLookTotal(Integer withLookTotal) {
        this.withLookTotal = withLookTotal;
    }

    public Integer getPreordainTotal() {
        return preordainTotal;
    }

    public void setPreordainTotal(Integer preordainTotal) {
        this.preordainTotal = preordainTotal;
    }

    public Integer getBusinessTotal() {
        return businessTotal;
    }

    public void setBusinessTotal(Integer businessTotal) {
        this.businessTotal = businessTotal;
    }
}
