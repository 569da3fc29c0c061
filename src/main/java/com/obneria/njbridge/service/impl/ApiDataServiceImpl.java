/*
 * Forwards building and broker data queries to the platform's data paths. The arguments are sent
 * as a JSON object whose keys equal the parameter names, and each reply is read as a list of DTOs.
 */
package com.obneria.njbridge.service.impl;

import com.obneria.foundation.framework.model.exception.BizException;
import com.obneria.njbridge.api.model.dto.BrokerBizDataDTO;
import com.obneria.njbridge.api.model.dto.BuildingBusinessDTO;
import com.obneria.njbridge.api.model.dto.BuildingDataDTO;
import com.obneria.njbridge.api.service.ApiDataService;
import com.obneria.njbridge.common.BridgeHttpClient;

import java.util.List;

import static com.obneria.njbridge.common.BridgeHttpClient.typeOf;

/**
 * @Description : ApiDataService 实现，调用平台的 Open 数据服务
 */
public class ApiDataServiceImpl implements ApiDataService {

    private final BridgeHttpClient client;

    public ApiDataServiceImpl(BridgeHttpClient client) {
        this.client = client;
    }

    /**
     * Declares BizException, but the client raises NJBridgeBizException, a BizException subtype,
     * so callers catching BizException see those errors.
     */
    @Override
    public List<BuildingBusinessDTO> getBuildingBusinessList(List<Long> buildingIds, String startDate, String endDate, Integer pageIndex,
                                                             Integer pageSize) throws BizException {
        return client.post("data/getBuildingBusinessList", typeOf(List.class, BuildingBusinessDTO.class), "buildingIds", buildingIds,
                "startDate", startDate, "endDate", endDate, "pageIndex", pageIndex, "pageSize", pageSize);
    }

    @Override
    public List<BuildingDataDTO> getBuildingDataList(List<Long> buildingIds, Integer pageIndex, Integer pageSize) {
        // Paging values are passed through as given. A null pageIndex or pageSize is sent as JSON
        // null, not left out of the body.
        return client.post("data/getBuildingDataList", typeOf(List.class, BuildingDataDTO.class), "buildingIds", buildingIds,
                "pageIndex", pageIndex, "pageSize", pageSize);
    }

    @Override
    public List<BrokerBizDataDTO> getBrokerBizDataByBrokerIds(List<Long> brokerIds) {
        // The whole ID list travels in one request as a JSON array under brokerIds.
        return client.post("data/getBrokerBizDataByBrokerIds", typeOf(List.class, BrokerBizDataDTO.class), "brokerIds", brokerIds);
    }
}
