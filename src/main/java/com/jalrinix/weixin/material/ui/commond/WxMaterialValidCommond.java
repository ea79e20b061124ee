/*
 * Edit and audit command for one material, backed directly by a WxMaterialEntity and its linked
 * WxAppEntity. Every material getter and setter reads or writes the wrapped entity, and the
 * agentid pair reads or writes the linked app, so toEntity hands back the edited object itself.
 * The audit annotations label the material properties shown in audit records.
 */
package com.jalrinix.weixin.material.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.weixin.app.domain.WxAppEntity;
import com.jalrinix.weixin.material.domain.WxMaterialEntity;

import java.io.Serializable;

public class WxMaterialValidCommond implements ICommond {

	private WxMaterialEntity wxMaterial;

	private WxAppEntity wxApp;

	/**
	 * Builds a new entity and app and links them, so that setAgentid on a fresh command writes to
	 * the same app the new material points at.
	 */
	public WxMaterialValidCommond(){
		wxMaterial = new WxMaterialEntity();
		wxApp = new WxAppEntity();
		wxMaterial.setWxApp(wxApp);
	}

	/**
	 * Reuses the entity's own app; if the entity has no app, getAgentid and setAgentid throw
	 * NullPointerException.
	 */
	public WxMaterialValidCommond(WxMaterialEntity wxMaterial) {
		this.wxMaterial = wxMaterial;
		wxApp = this.wxMaterial.getWxApp();
	}

	@AuditIgnore
	public Serializable getEntityID() {
		return wxMaterial.getMaterialId();
	}

	/**
	 * Returns the wrapped instance, so every setter call made earlier is already present in it.
	 */
	public IBaseEntity toEntity() {
		return wxMaterial;
	}

	@AuditProperty("素材ID")
	public String getMaterialId() {
		return wxMaterial.getMaterialId();
	}

	public void setMaterialId(String materialId) {
		wxMaterial.setMaterialId(materialId);
	}

	@AuditProperty("素材类型 0：临时；1：永久")
	public Integer getMaterialType() {
		return wxMaterial.getMaterialType();
	}

	public void setMaterialType(Integer materialType) {
		wxMaterial.setMaterialType(materialType);
	}

	@AuditProperty("素材名称")
	public String getMaterialName() {
		return wxMaterial.getMaterialName();
	}

	public void setMaterialName(String materialName) {
		wxMaterial.setMaterialName(materialName);
	}

	@AuditProperty("媒体文件类型，分别有图片（image）、语音（voice）、视频（video），普通文件(file)")
	public String getMediaType() {
		return wxMaterial.getMediaType();
	}

	public void setMediaType(String mediaType) {
		wxMaterial.setMediaType(mediaType);
	}

	@AuditProperty("媒体文件ID")
	public String getMediaId() {
		return wxMaterial.getMediaId();
	}

	public void setMediaId(String mediaId) {
		wxMaterial.setMediaId(mediaId);
	}

	@AuditProperty("文件关联ID")
	public String getFileRelId() {
		return wxMaterial.getFileRelId();
	}

	public void setFileRelId(String fileRelId) {
		wxMaterial.setFileRelId(fileRelId);
	}

	/**
	 * Reads from the linked app rather than the material, so two materials sharing one app object
	 * also share this value.
	 */
	public Integer getAgentid() {
		return wxApp.getAgentid();
	}

	public void setAgentid(Integer agentid) {
		wxApp.setAgentid(agentid);
	}
}
