/*
 * Sends a Waijule customer record through BridgeHttpClient.send under the name customer, with the
 * DTO itself as the body, and reads the reply as WaijuleResultDTO.
 */
package com.obneria.njbridge.service.impl;

import com.obneria.njbridge.api.model.dto.Customer4WaijuleDataDTO;
import com.obneria.njbridge.api.model.dto.WaijuleResultDTO;
import com.obneria.njbridge.api.service.WaijuleService;
import com.obneria.njbridge.common.BridgeHttpClient;

/**
 * @Description : WaijuleService 实现，调用外居乐的接口
 */
public class WaijuleServiceImpl implements WaijuleService {

    private final BridgeHttpClient client;

    public WaijuleServiceImpl(BridgeHttpClient client) {
        this.client = client;
    }

    @Override
    public WaijuleResultDTO addWaijuleCustomer(Customer4WaijuleDataDTO customer4WaijuleDataDTO) {
        // As MessagingServicesTest expects, refusals come back as a nonzero wjlCode rather than as
        // an exception.
        return client.send("customer", customer4WaijuleDataDTO, WaijuleResultDTO.class);
    }
}
