/*
 * Binds the generic base controller to file messages. The type arguments fix WxMsgFileValidCommond
 * for validated input and WxMsgFileQueryCommond for queries. The overrides return the injected
 * file service, the module path used for request mapping, and the derived page prefix.
 */
package com.jalrinix.weixin.msg.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.weixin.msg.service.IWxMsgFileService;
import com.jalrinix.weixin.msg.ui.commond.WxMsgFileQueryCommond;
import com.jalrinix.weixin.msg.ui.commond.WxMsgFileValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 控制器类:文件消息映射
 */
@Controller("wxMsgFileController")
@RequestMapping(WxMsgFileController.MODULE_PATH)
public class WxMsgFileController extends AbstractBaseController<WxMsgFileValidCommond,WxMsgFileQueryCommond> {

	/**
	 * 当前模块名称
	 */
	public static final String MODULE_PATH ="/weixin/wxmsgfile";
	
	/**
	 * The qualifier must equal the registered bean name of the file service implementation, or the
	 * injection finds no matching bean.
	 */
	@Autowired
	@Qualifier("com.jalrinix.weixin.msg.service.impl.WxMsgFileServiceImpl")
	private IWxMsgFileService wxMsgFileService;
	

	/**
	 * 获取服务对象
	 * 具体的Controller子类必须实现此方法
	 * @return
	 */
	@Override
	public IBaseService getService() {
		// Returns the field Spring injects, so it is null only if called before injection has run.
		return wxMsgFileService;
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
		// Built from MODULE_PATH, so "/weixin/wxmsgfile" becomes "/portal/weixin/wxmsgfile".
		return "/portal"+MODULE_PATH;
	}
}
