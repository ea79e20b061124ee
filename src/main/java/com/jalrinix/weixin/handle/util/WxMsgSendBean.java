/*
 * Holds one recipient type with its list of ids and joins them into the single recipient string
 * that message sending takes.
 */
package com.jalrinix.weixin.handle.util;

/**
 * 使用模块：消息对象发送模块
 * 功能描述：用于存储发送消息对象的相关属性
 */
public class WxMsgSendBean {

	public WxMsgSendBean(SendType sendType, String[] sendTo) {
		super();
		this.sendType = sendType;
		this.sendTo = sendTo;
	}
	
	/** 发送对象类型 */
	private SendType sendType;
	
	/** 发送对象数组 */
	private String[] sendTo;
	
	/**
	 * 使用模块：消息对象发送模块
	 * 功能描述：根据消息对象的相关属性，构造出用于发送消息的字符串
	 * @return
	 */
	public String toSendString(){
		String str = "";
		if(sendTo != null && sendTo.length > 0){
			for(String sendStr : sendTo){
				// For {"u1", "u2"} this gives "u1|u2|", and the next step drops the trailing bar
				// to leave "u1|u2".
				str += sendStr + "|";
			}
			str = str.substring(0, str.length()-1);
		}else{
			// With no ids, USER means everyone ("@all") while the other types give an empty
			// string; sendType must be non-null here.
			if(sendType.equals(SendType.USER)){
				str = "@all";
			}
		}
		return str;
	}

	/** get / set 方法 */

	public SendType getSendType() {
		return sendType;
	}

	public void setSendType(SendType sendType) {
		this.sendType = sendType;
	}

	public String[] getSendTo() {
		return sendTo;
	}

	public void setSendTo(String[] sendTo) {
		this.sendTo = sendTo;
	}
	
}
