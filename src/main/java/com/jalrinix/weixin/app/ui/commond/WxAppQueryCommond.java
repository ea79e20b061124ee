/*
 * Carries the search values for WX_APP listings on top of BasePageQueryCommond. WxAppDaoImpl reads
 * every getter here and turns each value into one HQL condition. The two agent-ID fields become IN
 * and EQUAL on t.agentid, the text fields become LIKE, and the Integer code fields become EQUAL. A
 * new search field only takes effect once a matching addCondition line is added there.
 */
package com.jalrinix.weixin.app.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * WxAppDaoImpl receives this as an IQueryCommond and casts it back, so this is the type its query
 * processing expects.
 */
public class WxAppQueryCommond extends BasePageQueryCommond implements IQueryCommond{
	/**
	 * 企业应用ID
	 */
	private String[] searchAgentids;
	/**
	 * A single agent ID is matched by EQUAL, while the searchAgentids array is matched by IN;
	 * setting both adds both conditions.
	 */
	private Integer searchAgentid;
	/**
	 * 企业应用名称
	 */
	private String searchName;
	/**
	 * 企业应用方形头像URL
	 */
	private String searchSquareLogoUrl;
	/**
	 * 企业应用圆形头像URL
	 */
	private String searchRoundLogoUrl;
	/**
	 * 企业应用详情
	 */
	private String searchDescription;
	/**
	 * 企业应用是否被禁用	0：未禁用；1：已禁用
	 */
	private Integer searchClose;
	/**
	 * 企业应用可信域名
	 */
	private String searchRedirectDomain;
	/**
	 * 企业应用是否打开地理位置上报	0：不上报；1：进入会话上报；2：持续上报
	 */
	private Integer searchReportLocationFlag;
	/**
	 * 是否接收用户变更通知。	0：不接收；1：接收
	 */
	private Integer searchIsreportuser;
	/**
	 * 是否上报用户进入应用事件。	0：不接收；1：接收
	 */
	private Integer searchIsreportenter;
	/**
	 * Returns the stored array itself, so changes the caller makes to it show up in the query
	 * built from it.
	 */
	public String[] getSearchAgentids() {
		return searchAgentids;
	}
	public void setSearchAgentids(String[] searchAgentids) {
		this.searchAgentids = searchAgentids;
	}
	public Integer getSearchAgentid() {
		return searchAgentid;
	}
	public void setSearchAgentid(Integer searchAgentid) {
		this.searchAgentid = searchAgentid;
	}
	public String getSearchName() {
		return searchName;
	}
	public void setSearchName(String searchName) {
		this.searchName = searchName;
	}
	public String getSearchSquareLogoUrl() {
		return searchSquareLogoUrl;
	}
	public void setSearchSquareLogoUrl(String searchSquareLogoUrl) {
		this.searchSquareLogoUrl = searchSquareLogoUrl;
	}
	public String getSearchRoundLogoUrl() {
		return searchRoundLogoUrl;
	}
	public void setSearchRoundLogoUrl(String searchRoundLogoUrl) {
		this.searchRoundLogoUrl = searchRoundLogoUrl;
	}
	public String getSearchDescription() {
		return searchDescription;
	}
	public void setSearchDescription(String searchDescription) {
		this.searchDescription = searchDescription;
	}
	public Integer getSearchClose() {
		return searchClose;
	}
	public void setSearchClose(Integer searchClose) {
		this.searchClose = searchClose;
	}
	public String getSearchRedirectDomain() {
		return searchRedirectDomain;
	}
	public void setSearchRedirectDomain(String searchRedirectDomain) {
		this.searchRedirectDomain = searchRedirectDomain;
	}
	public Integer getSearchReportLocationFlag() {
		return searchReportLocationFlag;
	}
	public void setSearchReportLocationFlag(Integer searchReportLocationFlag) {
		this.searchReportLocationFlag = searchReportLocationFlag;
	}
	public Integer getSearchIsreportuser() {
		return searchIsreportuser;
	}
	public void setSearchIsreportuser(Integer searchIsreportuser) {
		this.searchIsreportuser = searchIsreportuser;
	}
	public Integer getSearchIsreportenter() {
		return searchIsreportenter;
	}
	public void setSearchIsreportenter(Integer searchIsreportenter) {
		this.searchIsreportenter = searchIsreportenter;
	}

   
}
