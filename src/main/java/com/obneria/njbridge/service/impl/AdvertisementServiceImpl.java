/*
 * Answers the two advertisement queries by posting to the platform's ad paths through the injected
 * client. Both return lists of DTOs, and platform or network failures surface as
 * NJBridgeBizException.
 */
package com.obneria.njbridge.service.impl;

import com.obneria.njbridge.api.model.dto.AdvertisementDetailDTO;
import com.obneria.njbridge.api.model.dto.AdvertisementStateDTO;
import com.obneria.njbridge.api.service.AdvertisementService;
import com.obneria.njbridge.common.BridgeHttpClient;

import java.util.List;

import static com.obneria.njbridge.common.BridgeHttpClient.typeOf;

/**
 * @Description : AdvertisementService 实现，调用平台的广告服务
 */
public class AdvertisementServiceImpl implements AdvertisementService {

    private final BridgeHttpClient client;

    public AdvertisementServiceImpl(BridgeHttpClient client) {
        this.client = client;
    }

    @Override
    public List<AdvertisementStateDTO> getAdvertisementStates() {
        // No name and value pairs are passed, so the request body is an empty JSON object.
        return client.post("ad/getAdvertisementStates", typeOf(List.class, AdvertisementStateDTO.class));
    }

    @Override
    public List<AdvertisementDetailDTO> getAdvertisementDetails(String stateCode, Integer typeId) {
        return client.post("ad/getAdvertisementDetails", typeOf(List.class, AdvertisementDetailDTO.class),
                "stateCode", stateCode, "typeId", typeId);
    }
}
