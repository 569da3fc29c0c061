package com.obneria.njbridge.api.service;

import com.obneria.foundation.framework.model.exception.BizException;
import com.obneria.njbridge.api.model.dto.BrokerBizDataDTO;
import com.obneria.njbridge.api.model.dto.BuildingBusinessDTO;
import com.obneria.njbridge.api.model.dto.BuildingDataDTO;

import java.util.List;

/**
 * @Description : Open 部分数据服务
 */
public interface ApiDataService {

    /**
     * 获取楼盘的成交量数据
     *
     * @param buildingIds 楼盘ID
     * @param startDate   起始时间
     * @param endDate     结束时间
     * @param pageIndex   页索引
     * @param pageSize    页大小
     * @return
     */
    List<BuildingBusinessDTO> getBuildingBusinessList(List<Long> buildingIds, String startDate, String endDate, Integer pageIndex,
                                                      Integer pageSize) throws BizException;

    /**
     * 获取楼盘的月成交量、单价数据
     *
     * @param buildingIds 楼盘ID
     * @param pageIndex   页索引
     * @param pageSize    页大小
     * @return
     */
    List<BuildingDataDTO> getBuildingDataList(List<Long> buildingIds, Integer pageIndex, Integer pageSize);

    /**
     * 获取经纪人的业务数据
     *
     * @param brokerIds 经纪人ID
     * @return
     */
    List<BrokerBizDataDTO> getBrokerBizDataByBrokerIds(List<Long> brokerIds);
}
