/*
 * Binds the generic base controller to voice messages. The type arguments fix
 * WxMsgVoiceValidCommond for validated input and WxMsgVoiceQueryCommond for queries. The overrides
 * return the injected voice service, the module path that maps requests, and the page prefix
 * derived from that path.
 */
package com.jalrinix.weixin.msg.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.weixin.msg.service.IWxMsgVoiceService;
import com.jalrinix.weixin.msg.ui.commond.WxMsgVoiceQueryCommond;
import com.jalrinix.weixin.msg.ui.commond.WxMsgVoiceValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 控制器类:语音消息映射
 */
@Controller("wxMsgVoiceController")
@RequestMapping(WxMsgVoiceController.MODULE_PATH)
public class WxMsgVoiceController extends AbstractBaseController<WxMsgVoiceValidCommond,WxMsgVoiceQueryCommond> {

	/**
	 * 当前模块名称
	 */
	public static final String MODULE_PATH ="/weixin/wxmsgvoice";
	
	/**
	 * The qualifier must equal the registered bean name of the voice service implementation, or
	 * the injection finds no matching bean.
	 */
	@Autowired
	@Qualifier("com.jalrinix.weixin.msg.service.impl.WxMsgVoiceServiceImpl")
	private IWxMsgVoiceService wxMsgVoiceService;
	

	/**
	 * 获取服务对象
	 * 具体的Controller子类必须实现此方法
	 * @return
	 */
	@Override
	public IBaseService getService() {
		// Returns the field Spring injects, so it is null only if called before injection has run.
		return wxMsgVoiceService;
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
		// Built from MODULE_PATH, so "/weixin/wxmsgvoice" becomes "/portal/weixin/wxmsgvoice".
		return "/portal"+MODULE_PATH;
	}
}
