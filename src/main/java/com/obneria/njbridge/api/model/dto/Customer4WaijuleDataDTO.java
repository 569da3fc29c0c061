/*
 * Wraps a single Customer4WaijuleDTO under the key data as a serializable response holder.
 */
package com.obneria.njbridge.api.model.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class Customer4WaijuleDataDTO  implements Serializable {

    private static final long serialVersionUID = -4530456897535736890L;

    /**
     * This annotation gives Swagger the description it shows for data in the generated API
     * documentation.
     */
    @ApiModelProperty(value = "外居乐")
    private Customer4WaijuleDTO data;

    public Customer4WaijuleDTO getData() {
        return data;
    }

    public void setData(Customer4WaijuleDTO data) {
        this.data = data;
    }
}
