/*
 * Reads and adds user points through the platform's point paths, one POST per method.
 */
package com.obneria.njbridge.service.impl;

import com.obneria.njbridge.api.model.dto.PointDTO;
import com.obneria.njbridge.api.service.PointStoreService;
import com.obneria.njbridge.common.BridgeHttpClient;

/**
 * @Description : PointStoreService 实现，调用平台的积分商城
 */
public class PointStoreServiceImpl implements PointStoreService {

    private final BridgeHttpClient client;

    public PointStoreServiceImpl(BridgeHttpClient client) {
        this.client = client;
    }

    @Override
    public PointDTO getPoint(Long userKey) {
        return client.post("point/getPoint", PointDTO.class, "userKey", userKey);
    }

    @Override
    public Long getTodayPoint(Long userKey, String date) {
        return client.post("point/getTodayPoint", Long.class, "userKey", userKey, "date", date);
    }

    @Override
    public Boolean addPoint(String userKey, String bizType, String bizkey, String title, String operator) {
        // Here userKey is a String, while getPoint and getTodayPoint take a Long. The body key is
        // the lower-case "bizkey" exactly as written, and the platform receives these names
        // unchanged.
        return client.post("point/addPoint", Boolean.class, "userKey", userKey, "bizType", bizType, "bizkey", bizkey,
                "title", title, "operator", operator);
    }
}
