/*
 * Value object returned by a rule handler. dealMethod holds one of the DEAL_METHOD constants,
 * which AbstractRuleHandler compares by string equality, and msgCommond carries an optional
 * message object.
 */
package com.jalrinix.weixin.handle.bean;

/**
 * 消息处理器返回结果
 */
public class HandleResult {
    /*消息接收处理动作返回值*/
    /**
     * 默认处理方式
     */
    public static final String DEAL_METHOD_DEFAULT = "DEFAULT";
    /**
     * 什么都不做
     */
    public static final String DEAL_METHOD_DONOTHING = "DONOTHING";
    /**
     * 直接回复返回结果
     */
    public static final String DEAL_METHOD_REPLY = "REPLY";
    /**
     * 将返回结果追加到路由消息中
     */
    public static final String DEAL_METHOD_REPLY_ADD = "REPLY_ADD";
    /**
     * 仅仅使用路由消息，忽略返回结果
     */
    public static final String DEAL_METHOD_ROUTING ="ROUTING";

    /**
     * 处理办法
     */
    private String dealMethod;

    /**
     * 消息体
     */
    private Object msgCommond;

    /**
     * 消息flag
     */
    private String msgFlag;

    public String getDealMethod() {
        return dealMethod;
    }

    /**
     * Null or empty is handled as DONOTHING, and any other unlisted value behaves like DEFAULT.
     */
    public void setDealMethod(String dealMethod) {
        this.dealMethod = dealMethod;
    }

    public Object getMsgCommond() {
        return msgCommond;
    }

    /**
     * Left null, REPLY sends nothing and REPLY_ADD appends nothing.
     */
    public void setMsgCommond(Object msgCommond) {
        this.msgCommond = msgCommond;
    }

    public String getMsgFlag() {
        return msgFlag;
    }

    public void setMsgFlag(String msgFlag) {
        this.msgFlag = msgFlag;
    }
}
