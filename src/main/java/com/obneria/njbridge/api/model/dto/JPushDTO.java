/*
 * Holds the pieces of one JPush push message as a serializable bean: a message type, a broker key,
 * forwarding parameters and the content text.
 */
package com.obneria.njbridge.api.model.dto;

import java.io.Serializable;

public class JPushDTO implements Serializable {
	
    private static final long serialVersionUID = 379673940100751456L;
    
    //消息类型
    private String messageType;
    
    /**
     * This is a boxed Long, so it is null until set.
     */
    private Long brokerKid;
    
    //转发参数
    private String forwardParam;

    //极光推送的内容
    private String jpushContent;


    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public Long getBrokerKid() {
        return brokerKid;
    }

    public void setBrokerKid(Long brokerKid) {
        this.brokerKid = brokerKid;
    }

    public String getForwardParam() {
        return forwardParam;
    }

    /**
     * The forwarding parameter is stored as raw text, and nothing here parses or validates it.
     */
    public void setForwardParam(String forwardParam) {
        this.forwardParam = forwardParam;
    }

    public String getJpushContent() {
        return jpushContent;
    }

    public void setJpushContent(String jpushContent) {
        this.jpushContent = jpushContent;
    }
}
