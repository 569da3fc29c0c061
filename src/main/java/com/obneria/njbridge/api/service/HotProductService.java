package com.obneria.njbridge.api.service;

import com.obneria.njbridge.api.common.NJBridgeBizException;
import com.obneria.njbridge.api.model.dto.HotProductDTO;

import java.util.List;

/**
 * @Description : HotProductService
 */
public interface HotProductService {

    /**
     * 获取热门产品楼盘列表
     *
     * @param cityCode
     * @return
     * @throws NJBridgeBizException
     */
    List<HotProductDTO> getHotBuildingList(List<Long> cityCode) throws NJBridgeBizException;
}
