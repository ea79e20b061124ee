/*
 * Plain bean with one string property per setting of an application entry, read and written
 * through getters and setters with no checks or defaults, so an unset setting reads as null.
 */
package com.jalrinix.weixin.app.xml;

/**
 * wxApps.xml中的企业应用配置
 */
public class AppXml {

	/**
	 * 企业应用ID
	 */
	private String agentid;
	/**
	 * 管理组凭证密钥
	 */
	private String corpsecret;
	/**
	 * 回调模式Token
	 */
	private String token;
	/**
	 * 回调模式EncodingAESKey
	 */
	private String aeskey;
	/**
	 * 回调URL
	 */
	private String callbackurl;
	/**
	 * 处理回调的Controller名称
	 */
	private String handle;

	public String getAgentid() {
		return agentid;
	}

	/**
	 * The agent id is kept as a String here, while WxMenuQueryCommond filters on an Integer agent
	 * id, so a value taken from this bean must be converted before it is used as that filter.
	 */
	public void setAgentid(String agentid) {
		this.agentid = agentid;
	}

	public String getCorpsecret() {
		return corpsecret;
	}

	public void setCorpsecret(String corpsecret) {
		this.corpsecret = corpsecret;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getAeskey() {
		return aeskey;
	}

	public void setAeskey(String aeskey) {
		this.aeskey = aeskey;
	}

	public String getCallbackurl() {
		return callbackurl;
	}

	public void setCallbackurl(String callbackurl) {
		this.callbackurl = callbackurl;
	}

	public String getHandle() {
		return handle;
	}

	public void setHandle(String handle) {
		this.handle = handle;
	}
}
