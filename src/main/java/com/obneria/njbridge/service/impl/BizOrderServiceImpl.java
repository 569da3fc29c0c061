/*
 * Reads orders and their fee lines from the platform. The two order lookups first turn the string
 * orderType into a BizType and send its code, so a bad type is rejected locally before any HTTP
 * call. getOrderDetail needs no type.
 */
package com.obneria.njbridge.service.impl;

import com.obneria.foundation.framework.model.biz.BizOrderDTO;
import com.obneria.njbridge.api.common.NJBridgeBizException;
import com.obneria.njbridge.api.enums.BizType;
import com.obneria.njbridge.api.model.dto.FinanceOrderDetailDTO;
import com.obneria.njbridge.api.service.BizOrderService;
import com.obneria.njbridge.common.BridgeHttpClient;

import java.util.List;

import static com.obneria.njbridge.common.BridgeHttpClient.typeOf;

/**
 * @Description : BizOrder service 实现，调用平台的订单服务
 */
public class BizOrderServiceImpl implements BizOrderService {

    private final BridgeHttpClient client;

    public BizOrderServiceImpl(BridgeHttpClient client) {
        this.client = client;
    }

    @Override
    public BizOrderDTO getOrder(String orderType, Long orderId, Integer brokerId) throws NJBridgeBizException {
        return client.post("order/getOrder", BizOrderDTO.class, "orderType", bizType(orderType).getCode(), "orderId", orderId,
                "brokerId", brokerId);
    }

    @Override
    public List<BizOrderDTO> getOrders(String orderType, List<Long> orderIds, Integer brokerId) throws NJBridgeBizException {
        return client.post("order/getOrders", typeOf(List.class, BizOrderDTO.class), "orderType", bizType(orderType).getCode(),
                "orderIds", orderIds, "brokerId", brokerId);
    }

    @Override
    public List<FinanceOrderDetailDTO> getOrderDetail(Long orderId) throws NJBridgeBizException {
        return client.post("order/getOrderDetail", typeOf(List.class, FinanceOrderDetailDTO.class), "orderId", orderId);
    }

    /**
     * orderType 是 BizType 的 code
     */
    private static BizType bizType(String orderType) throws NJBridgeBizException {
        // Only 1 to 9 digits are accepted, which keeps Integer.valueOf from overflowing or
        // failing. For example, "3" reaches BizType.valueOf as 3, while null, "-1", "a" or a
        // 10-digit string skip the lookup and are rejected below.
        BizType bizType = orderType != null && orderType.matches("\\d{1,9}") ? BizType.valueOf(Integer.valueOf(orderType)) : null;
        // A null from the lookup and a rejected format end in the same ORDER_TYPE_ERR, which
        // quotes the raw input.
        if (bizType == null) {
            throw new NJBridgeBizException("ORDER_TYPE_ERR", "不支持的订单类型: " + orderType);
        }
        return bizType;
    }
}
