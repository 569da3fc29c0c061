/*
 * Reads, marks and sends user messages through the platform's message paths. Each method makes one
 * POST, and only sendMessage does a local step first.
 */
package com.obneria.njbridge.service.impl;

import com.obneria.njbridge.api.common.NJBridgeBizException;
import com.obneria.njbridge.api.enums.MessageTypeEnum;
import com.obneria.njbridge.api.model.dto.JPushDTO;
import com.obneria.njbridge.api.model.dto.MessageListDTO;
import com.obneria.njbridge.api.service.MessageService;
import com.obneria.njbridge.common.BridgeHttpClient;

/**
 * @Description : MessageService 实现，调用平台的消息推送服务
 */
public class MessageServiceImpl implements MessageService {

    private final BridgeHttpClient client;

    public MessageServiceImpl(BridgeHttpClient client) {
        this.client = client;
    }

    @Override
    public MessageListDTO getMessageList(Long userId, Integer pageIndex, Integer pageSize) throws NJBridgeBizException {
        return client.post("message/getMessageList", MessageListDTO.class, "userId", userId, "pageIndex", pageIndex, "pageSize", pageSize);
    }

    @Override
    public Long setMessageIsRead(Long messageId) throws NJBridgeBizException {
        return client.post("message/setMessageIsRead", Long.class, "messageId", messageId);
    }

    @Override
    public Long setAllMessageIsRead(Long userId) throws NJBridgeBizException {
        return client.post("message/setAllMessageIsRead", Long.class, "userId", userId);
    }

    @Override
    public Boolean sendMessage(JPushDTO jPush) throws NJBridgeBizException {
        // The result is not used. The call runs before the POST, so any exception it raises for
        // the message type stops the send before a request is made. A null jPush fails here with
        // NullPointerException.
        MessageTypeEnum.enumOf(jPush.getMessageType());
        return client.post("message/sendMessage", Boolean.class, "jPush", jPush);
    }
}
