/*
 * A single message with its type, text, read flag and creation time.
 */
package com.obneria.njbridge.api.model.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * 消息
 */
public class MessageDTO implements Serializable {

    private static final long serialVersionUID = -172237242060633201L;

    //消息ID
    private Long messageId;

    //消息类型
    private String messageType;

    //消息内容
    private String content;

    //是否已读
    private Boolean isRead;

    //添加时间
    private Date addTime;

    public Long getMessageId() {
        return messageId;
    }

    public void setMessageId(Long messageId) {
        this.messageId = messageId;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The getter is named getIsRead rather than isRead, so bean tools see a property called isRead
     * that matches the field. Being a Boolean, the flag can also be null when it was never set.
     */
    public Boolean getIsRead() {
        return isRead;
    }

    public void setIsRead(Boolean isRead) {
        this.isRead = isRead;
    }

    /**
     * The stored Date instance is returned as is, so changing it changes this message's time.
     */
    public Date getAddTime() {
        return addTime;
    }

    public void setAddTime(Date addTime) {
        this.addTime = addTime;
    }
}
