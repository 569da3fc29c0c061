package com.obneria.njbridge.api.service;

import com.obneria.foundation.framework.model.web.PageResult;
import com.obneria.njbridge.api.model.dto.AchievementDTO;
import com.obneria.njbridge.api.model.dto.UnConfirmedAchievementDTO;

/**
 * @Description : OAService
 */
public interface OAService {

    /**
     * 获取我的成交总业绩数
     *
     * @param brokerId
     * @return
     */
    AchievementDTO getMyAchievementTotal(Long brokerId);

    /**
     * 获取我的业绩排名
     *
     * @param brokerId
     * @return
     */
    Double getMyAchievementRank(Long brokerId);

    /**
     * 待确认业绩列表
     *
     * @param brokerId
     * @param pageIndex
     * @param pageSize
     * @return
     */
    PageResult<UnConfirmedAchievementDTO> getUnConfirmedAchievement(Long brokerId, int pageIndex, int pageSize);

    /**
     * 已完成业绩列表
     *
     * @param brokerId
     * @param pageIndex
     * @param pageSize
     * @return
     */
    PageResult<UnConfirmedAchievementDTO> getFinishedAchievement(Long brokerId, int pageIndex, int pageSize);
}
