package com.obneria.njbridge.api.service;

import com.obneria.njbridge.api.common.NJBridgeBizException;
import com.obneria.njbridge.api.model.dto.JPushDTO;
import com.obneria.njbridge.api.model.dto.MessageListDTO;

/**
 * @Description : MessageService
 */
public interface MessageService {

    /**
     * 获取用户的消息列表数据
     * 返回包含未读数量和分页查询结果的对象
     *
     * @param userId    用户ID
     * @param pageIndex 当前页码
     * @param pageSize  每页大小
     * @return 包含未读消息数量和消息数量的对象。
     */
    MessageListDTO getMessageList(Long userId, Integer pageIndex, Integer pageSize) throws NJBridgeBizException;

    /**
     * 根据客户端传递的messageid，修改对应message为已读
     *
     * @param messageId 需要设置已读的id
     * @return 该用户目前的未读数量
     */
    Long setMessageIsRead(Long messageId) throws NJBridgeBizException;

    /**
     * 将所有的未读信息修改为已读
     *
     * @param userId 用户id
     * @return
     */
    Long setAllMessageIsRead(Long userId) throws NJBridgeBizException;

    /**
     * 发送极光推送消息
     *
     * @param jPush
     * @return 返回成功提醒
     */
    Boolean sendMessage(JPushDTO jPush) throws NJBridgeBizException;
}
