/*
 * Ties the generic base controller to general messages. The type arguments fix WxMsgValidCommond
 * for validated input and WxMsgQueryCommond for queries. The three overrides supply the injected
 * service, the module path that also maps every request here, and the page prefix.
 */
package com.jalrinix.weixin.msg.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.weixin.msg.service.IWxMsgService;
import com.jalrinix.weixin.msg.ui.commond.WxMsgQueryCommond;
import com.jalrinix.weixin.msg.ui.commond.WxMsgValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 控制器类:微信消息映射
 */
@Controller("wxMsgController")
@RequestMapping(WxMsgController.MODULE_PATH)
public class WxMsgController extends AbstractBaseController<WxMsgValidCommond,WxMsgQueryCommond> {

	/**
	 * 当前模块名称
	 */
	public static final String MODULE_PATH ="/weixin/wxmsg";
	
	/**
	 * Spring matches the bean by this exact name, so it must equal the name the service
	 * implementation is registered under.
	 */
	@Autowired
	@Qualifier("com.jalrinix.weixin.msg.service.impl.WxMsgServiceImpl")
	private IWxMsgService wxMsgService;
	

	/**
	 * 获取服务对象
	 * 具体的Controller子类必须实现此方法
	 * @return
	 */
	@Override
	public IBaseService getService() {
		return wxMsgService;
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
		// Built from MODULE_PATH, giving "/portal/weixin/wxmsg", so the page prefix cannot drift
		// from the request path.
		return "/portal"+MODULE_PATH;
	}
}
