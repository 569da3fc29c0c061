/*
 * Returns the available images of one building by posting its buildingId to the platform's
 * contract path and reading the reply as a list of BuildingStyleDTO. A null buildingId is still
 * sent, as JSON null.
 */
package com.obneria.njbridge.service.impl;

import com.obneria.njbridge.api.model.dto.BuildingStyleDTO;
import com.obneria.njbridge.api.service.ContractService;
import com.obneria.njbridge.common.BridgeHttpClient;

import java.util.List;

import static com.obneria.njbridge.common.BridgeHttpClient.typeOf;

/**
 * @Description : ContractService 实现
 */
public class ContractServiceImpl implements ContractService {

    private final BridgeHttpClient client;

    public ContractServiceImpl(BridgeHttpClient client) {
        this.client = client;
    }

    @Override
    public List<BuildingStyleDTO> getAvailableBuildingStyles(Long buildingId) {
        return client.post("contract/getAvailableBuildingStyles", typeOf(List.class, BuildingStyleDTO.class), "buildingId", buildingId);
    }
}
