/*
 * Holds search criteria for routing rules: a single rule ID and an array of rule IDs, plus
 * mechanism, type, flag, handler bean, order, status and application agent ID. Every setter stores
 * its argument as given, null included, and every getter returns it unchanged. Nothing here
 * defaults or validates the values.
 */
package com.jalrinix.weixin.route.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class WxRoutingRuleQueryCommond extends BasePageQueryCommond implements IQueryCommond {
	   /**
	    * Kept by reference, so edits to the caller's array after setting are visible through the
	    * getter.
	    */
	   private String[] searchRoutingRuleIds;
	//路由规则主键
	private String searchRoutingRuleId;
	
	//路由机制
	private String searchRoutingMechanism;
	
	//路由类型
	private String searchRoutingType;
	
	//路由定义的标识
	private String searchRoutingFlag;
	
	//规则处理bean
	private String searchRuleHandleBean;
	
	//规则排序
	private Integer searchOrderNum;
	
	//规则状态
	private Integer searchRuleStatus;
	

	
	//应用ID
	private Integer searchAgentid;
	
	public String[] getSearchRoutingRuleIds() {
			return searchRoutingRuleIds;
		}

		public void setSearchRoutingRuleIds(String[] searchRoutingRuleIds) {
			this.searchRoutingRuleIds = searchRoutingRuleIds;
		}

	public String getSearchRoutingRuleId(){
		return searchRoutingRuleId;
	}
	
	public void setSearchRoutingRuleId(String searchRoutingRuleId){
		this.searchRoutingRuleId = searchRoutingRuleId;
	}
	
	public String getSearchRoutingMechanism(){
		return searchRoutingMechanism;
	}
	
	public void setSearchRoutingMechanism(String searchRoutingMechanism){
		this.searchRoutingMechanism = searchRoutingMechanism;
	}
	
	public String getSearchRoutingType(){
		return searchRoutingType;
	}
	
	public void setSearchRoutingType(String searchRoutingType){
		this.searchRoutingType = searchRoutingType;
	}
	
	public String getSearchRoutingFlag(){
		return searchRoutingFlag;
	}
	
	public void setSearchRoutingFlag(String searchRoutingFlag){
		this.searchRoutingFlag = searchRoutingFlag;
	}
	
	public String getSearchRuleHandleBean(){
		return searchRuleHandleBean;
	}
	
	public void setSearchRuleHandleBean(String searchRuleHandleBean){
		this.searchRuleHandleBean = searchRuleHandleBean;
	}
	
	public Integer getSearchOrderNum(){
		return searchOrderNum;
	}
	
	public void setSearchOrderNum(Integer searchOrderNum){
		this.searchOrderNum = searchOrderNum;
	}
	
	public Integer getSearchRuleStatus(){
		return searchRuleStatus;
	}
	
	public void setSearchRuleStatus(Integer searchRuleStatus){
		this.searchRuleStatus = searchRuleStatus;
	}
	
	public Integer getSearchAgentid(){
		return searchAgentid;
	}
	
	public void setSearchAgentid(Integer searchAgentid){
		this.searchAgentid = searchAgentid;
	}
	

}
