/*
 * Wraps a voice-message entity and its linked general message so that their fields appear as flat
 * properties of one command object. Every getter and setter reads or writes the wrapped entities
 * directly, so the command holds no copies of its own. Whichever constructor is used, toEntity
 * returns the same voice entity that the setters changed.
 */
package com.jalrinix.weixin.msg.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.weixin.msg.domain.WxMsgEntity;
import com.jalrinix.weixin.msg.domain.WxMsgVoiceEntity;

import java.io.Serializable;

/**
 * 语音消息数据校验受理命令对象
 */
public class WxMsgVoiceValidCommond implements ICommond {
    
    private WxMsgVoiceEntity wxMsgVoice;
    
    /**
     * This is the same object the voice entity links to, so setMsgId writes onto the message that
     * toEntity carries.
     */
    private WxMsgEntity wxMsg;
    
    /**
     * Linking the new message into the voice entity keeps any message ID set later on the returned
     * entity.
     */
    public WxMsgVoiceValidCommond() {
        wxMsgVoice = new WxMsgVoiceEntity();
        wxMsg = new WxMsgEntity();
        wxMsgVoice.setWxMsg(wxMsg);
    }
    
    /**
     * The entity is kept, not copied, and it must already hold a linked message, or getMsgId and
     * setMsgId throw NullPointerException.
     */
    public WxMsgVoiceValidCommond(WxMsgVoiceEntity entity) {
        wxMsgVoice = entity;
        wxMsg = wxMsgVoice.getWxMsg();
    }
    
    @AuditIgnore
    @Override
    public Serializable getEntityID() {
        // The entity ID is the voice record's own ID, not the ID of the linked message.
        return wxMsgVoice.getMsgVoiceId();
    }
    
    @Override
    public IBaseEntity toEntity() {
        // Returns the wrapped instance itself, so changes made through the setters are already
        // applied.
        return wxMsgVoice;
    }
    
    @AuditProperty("语音消息ID")
    public String getMsgVoiceId() {
        return wxMsgVoice.getMsgVoiceId();
    }
    
    public void setMsgVoiceId(String msgVoiceId) {
        wxMsgVoice.setMsgVoiceId(msgVoiceId);
    }
    
    @AuditProperty("媒体文件ID")
    public String getMediaId() {
        return wxMsgVoice.getMediaId();
    }
    
    public void setMediaId(String mediaId) {
        wxMsgVoice.setMediaId(mediaId);
    }
    
    /*********************** 消息对象  ******************************/
    
    /**
     * 获取 消息ID
     * 
     * @return
     */
    public String getMsgId() {
        return wxMsg.getMsgId();
    }
    
    /**
     * 设置 消息ID
     * 
     * @param msgId
     */
    public void setMsgId(String msgId) {
        wxMsg.setMsgId(msgId);
    }
}
