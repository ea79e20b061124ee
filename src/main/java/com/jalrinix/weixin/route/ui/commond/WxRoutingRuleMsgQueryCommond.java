/*
 * Holds search criteria for links between routing rules and messages: one field per link column,
 * plus an array form of the relation ID. Each getter and setter only returns or stores its field,
 * with no checks.
 */
package com.jalrinix.weixin.route.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class WxRoutingRuleMsgQueryCommond extends BasePageQueryCommond implements IQueryCommond {
	  /**
	   * Stored by reference, not copied, so later changes to the caller's array show through the
	   * getter. It is null until set.
	   */
	  private String[] searchRelationIds;
	//关联内容主键
	private String searchRelationId;
	
	//关联标识
	private String searchRelationFlag;
	
	//消息排序
	private Integer searchOrderNum;
	
	//外键规则主键
	private String searchRoutingRuleId;
	
	//外键消息主键
	private String searchMsgId;
	
	public String[] getSearchRelationIds() {
			return searchRelationIds;
		}

		public void setSearchRelationIds(String[] searchRelationIds) {
			this.searchRelationIds = searchRelationIds;
		}

	public String getSearchRelationId(){
		return searchRelationId;
	}
	
	public void setSearchRelationId(String searchRelationId){
		this.searchRelationId = searchRelationId;
	}
	
	public String getSearchRelationFlag(){
		return searchRelationFlag;
	}
	
	public void setSearchRelationFlag(String searchRelationFlag){
		this.searchRelationFlag = searchRelationFlag;
	}
	
	public Integer getSearchOrderNum(){
		return searchOrderNum;
	}
	
	public void setSearchOrderNum(Integer searchOrderNum){
		this.searchOrderNum = searchOrderNum;
	}
	
	public String getSearchRoutingRuleId(){
		return searchRoutingRuleId;
	}
	
	public void setSearchRoutingRuleId(String searchRoutingRuleId){
		this.searchRoutingRuleId = searchRoutingRuleId;
	}
	
	public String getSearchMsgId(){
		return searchMsgId;
	}
	
	public void setSearchMsgId(String searchMsgId){
		this.searchMsgId = searchMsgId;
	}
	

}
