/*
 * Fetches a broker's achievement total, rank, and paged unconfirmed and finished achievements from
 * the platform's OA paths, one POST each.
 */
package com.obneria.njbridge.service.impl;

import com.obneria.foundation.framework.model.web.PageResult;
import com.obneria.njbridge.api.model.dto.AchievementDTO;
import com.obneria.njbridge.api.model.dto.UnConfirmedAchievementDTO;
import com.obneria.njbridge.api.service.OAService;
import com.obneria.njbridge.common.BridgeHttpClient;

import static com.obneria.njbridge.common.BridgeHttpClient.typeOf;

/**
 * @Description : OAService 实现，调用平台的 OA 业绩服务
 */
public class OAServiceImpl implements OAService {

    private final BridgeHttpClient client;

    public OAServiceImpl(BridgeHttpClient client) {
        this.client = client;
    }

    @Override
    public AchievementDTO getMyAchievementTotal(Long brokerId) {
        return client.post("oa/getMyAchievementTotal", AchievementDTO.class, "brokerId", brokerId);
    }

    @Override
    public Double getMyAchievementRank(Long brokerId) {
        return client.post("oa/getMyAchievementRank", Double.class, "brokerId", brokerId);
    }

    /**
     * The int paging parameters are autoboxed into the body, so they can never be sent as null,
     * unlike the Integer paging in the other services.
     */
    @Override
    public PageResult<UnConfirmedAchievementDTO> getUnConfirmedAchievement(Long brokerId, int pageIndex, int pageSize) {
        return client.post("oa/getUnConfirmedAchievement", typeOf(PageResult.class, UnConfirmedAchievementDTO.class),
                "brokerId", brokerId, "pageIndex", pageIndex, "pageSize", pageSize);
    }

    @Override
    public PageResult<UnConfirmedAchievementDTO> getFinishedAchievement(Long brokerId, int pageIndex, int pageSize) {
        // The finished page also uses UnConfirmedAchievementDTO as its element type, so both pages
        // deserialize into the same class. typeOf makes Jackson fill the page items as that DTO
        // rather than as maps.
        return client.post("oa/getFinishedAchievement", typeOf(PageResult.class, UnConfirmedAchievementDTO.class),
                "brokerId", brokerId, "pageIndex", pageIndex, "pageSize", pageSize);
    }
}
