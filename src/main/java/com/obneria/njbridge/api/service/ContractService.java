package com.obneria.njbridge.api.service;

import com.obneria.njbridge.api.model.dto.BuildingStyleDTO;

import java.util.List;

/**
 * @Description : ContractService
 */
public interface ContractService {

    /**
     * 获取可用的楼盘图片列表
     *
     * @param buildingId
     * @return
     */
    List<BuildingStyleDTO> getAvailableBuildingStyles(Long buildingId);
}
