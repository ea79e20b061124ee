/*
 * Spring MVC controller for custom menus, mapped under /weixin/wxmenu. It gives the shared base
 * controller its service, its URL prefix and its page directory, and the inherited handlers use
 * these. It adds one endpoint that pushes the stored menu of a single application agent to WeChat
 * through the menu service.
 */
package com.jalrinix.weixin.menu.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.weixin.menu.service.IWxMenuService;
import com.jalrinix.weixin.menu.ui.commond.WxMenuQueryCommond;
import com.jalrinix.weixin.menu.ui.commond.WxMenuValidCommond;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 自定义菜单信息 表前台访问控制器
 *
 */
@Controller("wxMenuController")
@RequestMapping("/weixin/wxmenu")
public class WxMenuController extends AbstractBaseController<WxMenuValidCommond,WxMenuQueryCommond>{
	
	/**
	 *自定义菜单模块访问路径
	 */
	public static final String MODULE_PATH="/weixin/wxmenu";
	
	@Autowired
	@Qualifier("com.jalrinix.weixin.menu.service.impl.WxMenuServiceImpl")
	private IWxMenuService wxMenuService;
	
	/**
	 * The base controller performs its generic data operations through this service.
	 */
	public IBaseService getService() {
		return this.wxMenuService;
	} 
	
	/**
	 * 自定义菜单模块控制层URL映射地址
	 * @Title: getModulePath
	 * @return
	 * @see com.jalrinix.core.ui.controller.AbstractBaseController#getModulePath()
	*/
	public String getModulePath() {
		return MODULE_PATH;
	}

	/**
	 * 自定义菜单模块页面内容所在目录
	 * @Title: getPageBasePath
	 * @return
	 * @see com.jalrinix.core.ui.controller.AbstractBaseController#getPageBasePath()
	*/
	@Override
	public String getPageBasePath() {
		// Pages are resolved under "/portal/weixin/wxmenu", which is the module path with a fixed
		// prefix.
		return "/portal" + getModulePath();
	}

	/**
	 * Takes the agent id from the bound query command and passes it as a string to
	 * updateAppMenuForWx. A null searchAgentid throws NullPointerException before the service
	 * runs. It returns an empty string instead of a page path.
	 */
	@RequestMapping("/syncMenuToWeiXin")
	public String syncMenuToWeiXin(
			@ModelAttribute("resultList") WxMenuQueryCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)throws Exception {
		wxMenuService.updateAppMenuForWx( queryCommond.getSearchAgentid().toString());
		
		return "";
	}

}
