/*
 * Fetches one page of pending orders from the platform's broker path. pageIndex, pageSize and
 * betweenDate are sent as given, and the reply is read as one KberOrderPendingListDTO rather than
 * a bare list.
 */
package com.obneria.njbridge.service.impl;

import com.obneria.njbridge.api.model.dto.KberOrderPendingListDTO;
import com.obneria.njbridge.api.service.BrokerClientService;
import com.obneria.njbridge.common.BridgeHttpClient;

/**
 * @Description : Broker client service 实现，调用平台的CRM数据服务
 */
public class BrokerClientServiceImpl implements BrokerClientService {

    private final BridgeHttpClient client;

    public BrokerClientServiceImpl(BridgeHttpClient client) {
        this.client = client;
    }

    @Override
    public KberOrderPendingListDTO getKberOrderPendingList(Integer pageIndex, Integer pageSize, String betweenDate) {
        return client.post("broker/getKberOrderPendingList", KberOrderPendingListDTO.class, "pageIndex", pageIndex,
                "pageSize", pageSize, "betweenDate", betweenDate);
    }
}
