/*
 * Plain data holder for a corporation ID, a base URL and a list of AppXml entries, with a getter
 * and setter for each field and no other logic.
 */
package com.jalrinix.weixin.app.xml;

import java.util.List;

public class WxAppsXml {

	private String corpid;
	private String baseurl;
	private List<AppXml> apps;
	public String getCorpid() {
		return corpid;
	}
	public void setCorpid(String corpid) {
		this.corpid = corpid;
	}
	public List<AppXml> getApps() {
		return apps;
	}
	public void setApps(List<AppXml> apps) {
		this.apps = apps;
	}
	public String getBaseurl() {
		return baseurl;
	}
	public void setBaseurl(String baseurl) {
		this.baseurl = baseurl;
	}
	
	
}
