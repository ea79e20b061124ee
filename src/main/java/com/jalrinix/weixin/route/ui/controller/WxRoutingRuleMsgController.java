/*
 * Exposes WeChat routing-rule messages as a Spring MVC controller under /weixin/wxroutingrulemsg,
 * with request handling inherited from AbstractBaseController. It only supplies the rule-message
 * service, the module path and the page base path, and is typed by that entity's validation and
 * query command classes.
 */
package com.jalrinix.weixin.route.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.weixin.route.service.IWxRoutingRuleMsgService;
import com.jalrinix.weixin.route.ui.commond.WxRoutingRuleMsgQueryCommond;
import com.jalrinix.weixin.route.ui.commond.WxRoutingRuleMsgValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("wxRoutingRuleMsgController")
@RequestMapping("/weixin/wxroutingrulemsg")
public class WxRoutingRuleMsgController extends AbstractBaseController<WxRoutingRuleMsgValidCommond,WxRoutingRuleMsgQueryCommond> {

	public static final String MODULE_PATH = "/weixin/wxroutingrulemsg";
	
	/**
	 * The qualifier binds the bean named by the implementation's full class name, and because the
	 * injection is required, a missing bean of that name stops context startup.
	 */
	@Autowired
	@Qualifier("com.jalrinix.weixin.route.service.impl.WxRoutingRuleMsgServiceImpl")
	private IWxRoutingRuleMsgService wxRoutingRuleMsgService;
	
	@Override
	public IBaseService getService() {
		return wxRoutingRuleMsgService;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}
	
	 /**
	  * Prefixes /portal, giving /portal/weixin/wxroutingrulemsg.
	  */
	 public String getPageBasePath() {
		return "/portal" + MODULE_PATH;
	}
}
