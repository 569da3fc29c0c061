package com.obneria.njbridge.api.service;

import com.obneria.njbridge.api.model.dto.KberOrderPendingListDTO;

/**
 * @Description : Broker client service
 */
public interface BrokerClientService {

    /**
     * 获取未匹配推荐人订单
     *
     * @param pageIndex
     * @param pageSize
     * @param betweenDate
     * @return
     */
    KberOrderPendingListDTO getKberOrderPendingList(Integer pageIndex, Integer pageSize, String betweenDate);
}
