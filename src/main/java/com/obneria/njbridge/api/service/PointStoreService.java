package com.obneria.njbridge.api.service;

import com.obneria.njbridge.api.model.dto.PointDTO;

/**
 * @Description : PointStoreService
 */
public interface PointStoreService {

    /**
     * 根据用户id获取积分信息
     *
     * @param userKey
     * @return PointDTO 积分信息
     */
    PointDTO getPoint(Long userKey);

    /**
     * 今日积分
     *
     * @param userKey
     * @param date
     * @return
     */
    Long getTodayPoint(Long userKey, String date);

    /**
     * 添加积分
     *
     * @param userKey
     * @param bizType
     * @param bizkey
     * @param title
     * @param operator
     * @return
     */
    Boolean addPoint(String userKey, String bizType, String bizkey, String title, String operator);
}
