/*
 * Asks the platform for its list of building cities by posting to tourism/getBuildingCityList
 * through the shared BridgeHttpClient, with no arguments.
 */
package com.obneria.njbridge.service.impl;

import com.obneria.njbridge.api.model.dto.HotCityDTO;
import com.obneria.njbridge.api.service.TourismService;
import com.obneria.njbridge.common.BridgeHttpClient;

import java.util.List;

import static com.obneria.njbridge.common.BridgeHttpClient.typeOf;

/**
 * @Description : 旅游业务 Service 实现
 */
public class TourismServiceImpl implements TourismService {

    private final BridgeHttpClient client;

    public TourismServiceImpl(BridgeHttpClient client) {
        this.client = client;
    }

    @Override
    public List<HotCityDTO> getBuildingCityList() {
        // List.class is passed together with the element class because a class literal alone
        // cannot carry the element type under erasure.
        return client.post("tourism/getBuildingCityList", typeOf(List.class, HotCityDTO.class));
    }
}
