/*
 * Maps one row of the WX_APP table to a JPA entity keyed by AGENTID. Each property is a private
 * field with a getter carrying its @Column mapping and a plain setter. WxAppValidCommond wraps an
 * instance and delegates to these accessors, and WxAppDaoImpl filters on these property names in
 * HQL.
 */
package com.jalrinix.weixin.app.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="WX_APP")
public class WxAppEntity implements IBaseEntity{
	/** 
	* @Fields serialVersionUID : 用序列化ID
	*/ 
	private static final long serialVersionUID = 1L;
	/**
	 * This is the primary key, and its Integer value is what WxAppValidCommond reports as the
	 * entity ID.
	 */
	private Integer agentid;
	private String name;
	private String squareLogoUrl;
	private String roundLogoUrl;
	private String description;
	/**
	 * close, reportLocationFlag, isreportuser and isreportenter are nullable Integer codes, so an
	 * unset value stays null instead of defaulting to 0.
	 */
	private Integer close;
	private String redirectDomain;
	private Integer reportLocationFlag;
	private Integer isreportuser;
	private Integer isreportenter ;
	/**
	 * JPA needs this no-arg constructor to instantiate rows, and WxAppValidCommond's default
	 * constructor also uses it.
	 */
	public WxAppEntity() {}
	
	@Id
	@Column(name="AGENTID")
	public Integer getAgentid() {
		return agentid;
	}

	public void setAgentid(Integer agentid) {
		this.agentid = agentid;
	}
	@Column(name="NAME")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	@Column(name="SQUARE_LOGO_URL")
	public String getSquareLogoUrl() {
		return squareLogoUrl;
	}

	public void setSquareLogoUrl(String squareLogoUrl) {
		this.squareLogoUrl = squareLogoUrl;
	}
	@Column(name="ROUND_LOGO_URL")
	public String getRoundLogoUrl() {
		return roundLogoUrl;
	}

	public void setRoundLogoUrl(String roundLogoUrl) {
		this.roundLogoUrl = roundLogoUrl;
	}
	@Column(name="DESCRIPTION")
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	@Column(name="CLOSE")
	public Integer getClose() {
		return close;
	}

	public void setClose(Integer close) {
		this.close = close;
	}
	@Column(name="REDIRECT_DOMAIN")
	public String getRedirectDomain() {
		return redirectDomain;
	}

	public void setRedirectDomain(String redirectDomain) {
		this.redirectDomain = redirectDomain;
	}
	@Column(name="REPORT_LOCATION_FLAG")
	public Integer getReportLocationFlag() {
		return reportLocationFlag;
	}

	public void setReportLocationFlag(Integer reportLocationFlag) {
		this.reportLocationFlag = reportLocationFlag;
	}
	@Column(name="ISREPORTUSER")
	public Integer getIsreportuser() {
		return isreportuser;
	}

	public void setIsreportuser(Integer isreportuser) {
		this.isreportuser = isreportuser;
	}
	@Column(name="ISREPORTENTER")
	public Integer getIsreportenter() {
		return isreportenter;
	}

	public void setIsreportenter(Integer isreportenter) {
		this.isreportenter = isreportenter;
	}

   
	
}
