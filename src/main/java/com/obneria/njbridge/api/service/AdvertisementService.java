package com.obneria.njbridge.api.service;

import com.obneria.njbridge.api.model.dto.AdvertisementDetailDTO;
import com.obneria.njbridge.api.model.dto.AdvertisementStateDTO;

import java.util.List;

/**
 * @Description : AdvertisementService
 */
public interface AdvertisementService {

    /**
     * 获取广告地区状态
     *
     * @return
     */
    List<AdvertisementStateDTO> getAdvertisementStates();

    /**
     * 获取广告的详细数据
     *
     * @param stateCode 地区Code
     * @param typeId    栏目ID
     * @return
     */
    List<AdvertisementDetailDTO> getAdvertisementDetails(String stateCode, Integer typeId);
}
