/*
 * Exposes the WeChat routing-rule module as a Spring MVC controller under /weixin/wxroutingrule,
 * with request handling inherited from AbstractBaseController. The class only supplies the rule
 * service, the module path and the page base path, and is typed by the rule's validation and query
 * command classes.
 */
package com.jalrinix.weixin.route.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.weixin.route.service.IWxRoutingRuleService;
import com.jalrinix.weixin.route.ui.commond.WxRoutingRuleQueryCommond;
import com.jalrinix.weixin.route.ui.commond.WxRoutingRuleValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("wxRoutingRuleController")
@RequestMapping("/weixin/wxroutingrule")
public class WxRoutingRuleController extends AbstractBaseController<WxRoutingRuleValidCommond,WxRoutingRuleQueryCommond> {

	public static final String MODULE_PATH = "/weixin/wxroutingrule";
	
	/**
	 * The qualifier selects the implementation bean by its full class name, and because the
	 * injection is required, context startup fails if no bean has that name.
	 */
	@Autowired
	@Qualifier("com.jalrinix.weixin.route.service.impl.WxRoutingRuleServiceImpl")
	private IWxRoutingRuleService wxRoutingRuleService;
	
	@Override
	public IBaseService getService() {
		return wxRoutingRuleService;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}
	
	 /**
	  * Prefixes /portal, giving /portal/weixin/wxroutingrule.
	  */
	 public String getPageBasePath() {
		return "/portal" + MODULE_PATH;
	}
}
