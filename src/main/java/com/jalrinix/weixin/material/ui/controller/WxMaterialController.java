/*
 * Spring MVC controller for material records under /weixin/wxmaterial, typed by the material valid
 * and query commands. It supplies the base controller with the material service, its module path
 * and the base path of its pages.
 */
package com.jalrinix.weixin.material.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.weixin.material.service.IWxMaterialService;
import com.jalrinix.weixin.material.ui.commond.WxMaterialQueryCommond;
import com.jalrinix.weixin.material.ui.commond.WxMaterialValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("wxMaterialController")
@RequestMapping("/weixin/wxmaterial")
public class WxMaterialController extends
		AbstractBaseController<WxMaterialValidCommond, WxMaterialQueryCommond> {
	/**
	 * Same value as the class's request mapping; keep the two equal if either changes.
	 */
	public final static String MODULE_PATH="/weixin/wxmaterial";
	@Autowired
	@Qualifier("com.jalrinix.weixin.material.service.impl.WxMaterialServiceImpl")
	private IWxMaterialService wxMaterialService;

	@Override
	public IBaseService getService() {
		return wxMaterialService;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}

	/**
	 * Page paths use a /portal prefix, unlike the module path.
	 */
	@Override
	public String getPageBasePath() {
		return "/portal/weixin/wxmaterial";
	}

}
