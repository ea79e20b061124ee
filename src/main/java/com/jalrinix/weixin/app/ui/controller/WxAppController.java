/*
 * Serves the web management pages for WeChat applications under /weixin/wxapp. It supplies a
 * service, a request path and a page path to AbstractBaseController, which does the request
 * handling.
 */
package com.jalrinix.weixin.app.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.weixin.app.service.IWxAppService;
import com.jalrinix.weixin.app.ui.commond.WxAppQueryCommond;
import com.jalrinix.weixin.app.ui.commond.WxAppValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**   
 *<strong>Description:</strong>应用管理 ui层
 */
@Controller("wxAppController")
@RequestMapping(value = WxAppController.MODULE_PATH)
public class WxAppController extends AbstractBaseController<WxAppValidCommond, WxAppQueryCommond> {
	public final static String MODULE_PATH = "/weixin/wxapp";
	@Autowired 
	@Qualifier("com.jalrinix.weixin.app.service.impl.WxAppServiceImpl")
	private IWxAppService wxAppService;
	
	@Override
	public IBaseService getService() {
		return this.wxAppService;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}
	
	@Override
	public String getPageBasePath() {
		// Base path for page views, which is kept separate from the request path.
		return "/portal/weixin/wxapp";
	}

}
