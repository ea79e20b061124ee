/*
 * JPA entity for the WX_MATERIAL table. It uses property access because the mapping annotations
 * sit on the getters, and each @Column names the column a property maps to. The string id comes
 * from Hibernate's uuid generator when the entity is saved, so it is null on a new object until
 * then. The owning application is a lazy, optional many-to-one joined through AGENTID.
 */
package com.jalrinix.weixin.material.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.weixin.app.domain.WxAppEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
* @description 微信素材信息表
*/
@Entity
@Table(name = "WX_MATERIAL")
public class WxMaterialEntity implements IBaseEntity{
	private static final long serialVersionUID = 1L;
	/**
	* @description 素材ID
	* @field materialId
	*/ 
	private String materialId;
	/**
	* @description 素材类型 0：临时；1：永久
	* @field materialType
	*/ 
	private Integer materialType;
	/**
	* @description 素材名称
	* @field materialName
	*/ 
	private String materialName;
	/**
	* @description 媒体文件类型
	* @field mediaType
	*/ 
	private String mediaType;
	/**
	* @description 媒体文件ID
	* @field mediaId
	*/ 
	private String mediaId;
	/**
	* @description 文件关联ID
	* @field fileRelId
	*/ 
	private String fileRelId;
	/**
	* @description 微信应用
	* @field wxApp
	*/ 
	private WxAppEntity wxApp;
	
	/**
	 * Leave materialId unset on new objects so that save lets the uuid generator assign it.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name="MATERIAL_ID")
	public String getMaterialId() {
		return materialId;
	}
	public void setMaterialId(String materialId) {
		this.materialId = materialId;
	}
	
	@Column(name="MATERIAL_TYPE")
	public Integer getMaterialType() {
		return materialType;
	}
	public void setMaterialType(Integer materialType) {
		this.materialType = materialType;
	}
	
	@Column(name="MATERIAL_NAME")
	public String getMaterialName() {
		return materialName;
	}
	public void setMaterialName(String materialName) {
		this.materialName = materialName;
	}
	
	@Column(name="MEDIA_TYPE")
	public String getMediaType() {
		return mediaType;
	}
	public void setMediaType(String mediaType) {
		this.mediaType = mediaType;
	}
	
	@Column(name="MEDIA_ID")
	public String getMediaId() {
		return mediaId;
	}
	public void setMediaId(String mediaId) {
		this.mediaId = mediaId;
	}
	
	@Column(name="FILE_REL_ID")
	public String getFileRelId() {
		return fileRelId;
	}
	public void setFileRelId(String fileRelId) {
		this.fileRelId = fileRelId;
	}
	
	/**
	 * The join targets WxAppEntity's AGENTID column instead of its id column. Being lazy, the app
	 * is fetched on first access, which needs an open session; optional allows rows whose AGENTID
	 * is empty.
	 */
	@ManyToOne(fetch=FetchType.LAZY,optional=true)
	@JoinColumn(name="AGENTID",referencedColumnName="AGENTID")
	public WxAppEntity getWxApp() {
		return wxApp;
	}
	public void setWxApp(WxAppEntity wxApp) {
		this.wxApp = wxApp;
	}
}
