/*
 * Binds the generic base controller to image messages. The type arguments fix
 * WxMsgImageValidCommond for validated input and WxMsgImageQueryCommond for queries. The overrides
 * return the injected image service, the module path that maps requests, and the page prefix
 * derived from that path.
 */
package com.jalrinix.weixin.msg.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.weixin.msg.service.IWxMsgImageService;
import com.jalrinix.weixin.msg.ui.commond.WxMsgImageQueryCommond;
import com.jalrinix.weixin.msg.ui.commond.WxMsgImageValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 控制器类:图片消息映射
 */
@Controller("wxMsgImageController")
@RequestMapping(WxMsgImageController.MODULE_PATH)
public class WxMsgImageController extends AbstractBaseController<WxMsgImageValidCommond,WxMsgImageQueryCommond> {

	/**
	 * 当前模块名称
	 */
	public static final String MODULE_PATH ="/weixin/wxmsgimage";
	
	/**
	 * The qualifier must equal the registered bean name of the image service implementation, or
	 * the injection finds no matching bean.
	 */
	@Autowired
	@Qualifier("com.jalrinix.weixin.msg.service.impl.WxMsgImageServiceImpl")
	private IWxMsgImageService wxMsgImageService;
	

	/**
	 * 获取服务对象
	 * 具体的Controller子类必须实现此方法
	 * @return
	 */
	@Override
	public IBaseService getService() {
		// Returns the field Spring injects, so it is null only if called before injection has run.
		return wxMsgImageService;
	}

	/**
	 * 获取模块路径
	 * 具体的Controller子类必须实现此方法
	 * @return
	 */
	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}

	/**
	 * 获取页面前缀
	 * 具体的Controller子类必须实现此方法
	 * @return
	 */
	@Override
	public String getPageBasePath() {
		// Built from MODULE_PATH, so "/weixin/wxmsgimage" becomes "/portal/weixin/wxmsgimage".
		return "/portal"+MODULE_PATH;
	}
}
