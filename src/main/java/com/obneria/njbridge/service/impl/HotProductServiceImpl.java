/*
 * Fetches hot buildings for several cities in one platform call. The cityCode argument is a list
 * of Long codes, sent as one JSON array, and the reply is read as a list of HotProductDTO.
 */
package com.obneria.njbridge.service.impl;

import com.obneria.njbridge.api.common.NJBridgeBizException;
import com.obneria.njbridge.api.model.dto.HotProductDTO;
import com.obneria.njbridge.api.service.HotProductService;
import com.obneria.njbridge.common.BridgeHttpClient;

import java.util.List;

import static com.obneria.njbridge.common.BridgeHttpClient.typeOf;

/**
 * @Description : HotProductService 实现
 */
public class HotProductServiceImpl implements HotProductService {

    private final BridgeHttpClient client;

    public HotProductServiceImpl(BridgeHttpClient client) {
        this.client = client;
    }

    @Override
    public List<HotProductDTO> getHotBuildingList(List<Long> cityCode) throws NJBridgeBizException {
        return client.post("product/getHotBuildingList", typeOf(List.class, HotProductDTO.class), "cityCode", cityCode);
    }
}
