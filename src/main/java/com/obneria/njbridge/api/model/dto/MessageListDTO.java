/*
 * Pairs an unread-message count with a list of messages as a serializable response bean.
 */
package com.obneria.njbridge.api.model.dto;

import java.io.Serializable;
import java.util.List;

public class MessageListDTO implements Serializable {

    private static final long serialVersionUID = 8901207039527465546L;

    /**
     * 统计出未读消息数量
     */
    private Integer unReadCount;

    /**
     * 消息集合
     */
    private List<MessageDTO> MessageList;

    /**
     * The unread count is set separately; nothing here counts unread items in MessageList, so the
     * two can disagree.
     */
    public Integer getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(Integer unReadCount) {
        this.unReadCount = unReadCount;
    }

    public List<MessageDTO> getMessageList() {
        return MessageList;
    }

    public void setMessageList(List<MessageDTO> messageList) {
        MessageList = messageList;
    }
}
