/*
 * Paged search criteria for material records, one field per filterable column of the material and
 * one for the owning app's agentid. Paging comes from BasePageQueryCommond, and the fields here
 * are only carried, with no validation or defaults.
 */
package com.jalrinix.weixin.material.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class WxMaterialQueryCommond extends BasePageQueryCommond implements IQueryCommond{

	/**
	 * Holds several material ids for a multi-id lookup, separate from the single-id criterion
	 * below.
	 */
	private String[] searchMaterialIds;

	private String searchMaterialId;

	/**
	 * Integer, matching the material type held on the command and entity.
	 */
	private Integer searchMaterialType; 

	private String searchMaterialName;

	/**
	 * A media type string, such as one of the values named in the media type audit label on the
	 * valid command.
	 */
	private String searchMediaType;

	private String searchMediaId;

	private String searchFileRelId;
	/**
	 * Integer, to compare with the agentid of the app the material belongs to, not a field of the
	 * material itself.
	 */
	private Integer searchAgentid;
	
	public String[] getSearchMaterialIds() {
		return searchMaterialIds;
	}
	
	public void setSearchMaterialIds(String[] searchMaterialIds) {
		this.searchMaterialIds = searchMaterialIds;
	}
	
	public String getSearchMaterialId() {
		return searchMaterialId;
	}
	
	public void setSearchMaterialId(String searchMaterialId) {
		this.searchMaterialId = searchMaterialId;
	}

	public Integer getSearchMaterialType() {
		return searchMaterialType;
	}

	public void setSearchMaterialType(Integer searchMaterialType) {
		this.searchMaterialType = searchMaterialType;
	}
	
	public String getSearchMaterialName() {
		return searchMaterialName;
	}
	
	public void setSearchMaterialName(String searchMaterialName) {
		this.searchMaterialName = searchMaterialName;
	}
	
	public String getSearchMediaType() {
		return searchMediaType;
	}
	
	public void setSearchMediaType(String searchMediaType) {
		this.searchMediaType = searchMediaType;
	}
	
	public String getSearchMediaId() {
		return searchMediaId;
	}
	
	public void setSearchMediaId(String searchMediaId) {
		this.searchMediaId = searchMediaId;
	}
	
	public String getSearchFileRelId() {
		return searchFileRelId;
	}
	
	public void setSearchFileRelId(String searchFileRelId) {
		this.searchFileRelId = searchFileRelId;
	}

	public Integer getSearchAgentid() {
		return searchAgentid;
	}

	public void setSearchAgentid(Integer searchAgentid) {
		this.searchAgentid = searchAgentid;
	}
	
}
