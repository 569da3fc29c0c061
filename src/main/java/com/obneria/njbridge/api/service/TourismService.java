package com.obneria.njbridge.api.service;

import com.obneria.njbridge.api.model.dto.HotCityDTO;

import java.util.List;

/**
 * @Description : 旅游业务 Service
 */
public interface TourismService {

    /**
     * 获取热门城市列表
     *
     * @return
     */
    List<HotCityDTO> getBuildingCityList();

}
