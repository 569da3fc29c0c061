/*
 * Contract that submits one Customer4WaijuleDataDTO and returns a WaijuleResultDTO with code,
 * message and customer data.
 */
package com.obneria.njbridge.api.service;

import com.obneria.njbridge.api.model.dto.Customer4WaijuleDataDTO;
import com.obneria.njbridge.api.model.dto.WaijuleResultDTO;

/**
 * @Description : WaijuleService
 */
public interface WaijuleService {

    WaijuleResultDTO addWaijuleCustomer(Customer4WaijuleDataDTO customer4WaijuleDataDTO);
}
