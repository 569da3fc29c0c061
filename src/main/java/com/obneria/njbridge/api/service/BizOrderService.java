package com.obneria.njbridge.api.service;

import com.obneria.foundation.framework.model.biz.BizOrderDTO;
import com.obneria.njbridge.api.common.NJBridgeBizException;
import com.obneria.njbridge.api.model.dto.FinanceOrderDetailDTO;

import java.util.List;

/**
 * @Description : BizOrder service
 */
public interface BizOrderService {

    /**
     * 获取订单信息
     *
     * @param orderType
     * @param orderId
     * @param brokerId
     * @return
     * @throws NJBridgeBizException
     */
    BizOrderDTO getOrder(String orderType, Long orderId, Integer brokerId) throws NJBridgeBizException;

    /**
     * 获取订单列表
     *
     * @param orderType 订单类型
     * @param orderIds  订单ID
     * @param brokerId  经纪人ID
     * @return
     * @throws NJBridgeBizException
     */
    List<BizOrderDTO> getOrders(String orderType, List<Long> orderIds, Integer brokerId) throws NJBridgeBizException;

    /**
     * 获取订单详细费用表
     *
     * @param orderId
     * @return
     * @throws NJBridgeBizException
     */
    List<FinanceOrderDetailDTO> getOrderDetail(Long orderId) throws NJBridgeBizException;
}
