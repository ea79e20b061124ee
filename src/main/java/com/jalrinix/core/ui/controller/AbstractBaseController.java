/*
 * Generic web create, read, update and delete flow over an IBaseService. list fills the bound
 * query commond and renders pageBase/list. addPage and updatePage both render pageBase/edit. save,
 * update and delete act through the service and then redirect to module/list. Subclasses supply
 * the service and the two path prefixes; V is the commond bound from request parameters.
 */
package com.jalrinix.core.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.core.ui.commond.IQueryCommond;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.springframework.beans.propertyeditors.CustomDateEditor;
import org.springframework.ui.Model;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 增删改查控制器基类
 * @param <V> 校验Commond
 * @param <Q> 查询Commond
 */
public abstract class AbstractBaseController<V extends ICommond, Q extends IQueryCommond> {

	/**
	 * 获取服务对象
	 */
	public abstract IBaseService getService();

	/**
	 * 获取模块路径
	 */
	public abstract String getModulePath();

	/**
	 * 获取页面前缀
	 */
	public abstract String getPageBasePath();

	@InitBinder
	public void initBinder(WebDataBinder binder) {
		// A new formatter is made per binder because SimpleDateFormat is not thread-safe. Dates
		// must be exactly yyyy-MM-dd, and non-lenient parsing rejects parts such as month 13
		// instead of rolling them over.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		dateFormat.setLenient(false);
		// The true flag turns empty request text into a null Date instead of a binding error.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(dateFormat, true));
	}

	@RequestMapping("list")
	public String list(@ModelAttribute("resultList") Q queryCommond) {
		getService().findList(queryCommond);
		return getPageBasePath() + "/list";
	}

	@RequestMapping("addPage")
	public String addPage(@ModelAttribute("result") V commond) {
		return getPageBasePath() + "/edit";
	}

	@RequestMapping(value = "save", method = RequestMethod.POST)
	public String save(@ModelAttribute("result") V commond) {
		getService().save(commond);
		// The redirect sends the browser to the list with a fresh GET, so the list is loaded anew
		// rather than rendered from the POST.
		return "redirect:" + getModulePath() + "/list";
	}

	@RequestMapping("updatePage")
	public String updatePage(V commond, Model model) {
		// Only the id of the bound commond is used; the stored record becomes result, or null when
		// no record has that id.
		model.addAttribute("result", getService().findById(commond.getEntityID()));
		return getPageBasePath() + "/edit";
	}

	@RequestMapping(value = "update", method = RequestMethod.POST)
	public String update(@ModelAttribute("result") V commond) {
		getService().update(commond);
		return "redirect:" + getModulePath() + "/list";
	}

	@RequestMapping("delete")
	public String delete(V commond) {
		// The id comes from the bound commond; with HibernateAbstractBaseDao an id that matches no
		// row deletes nothing.
		getService().delete(commond.getEntityID());
		return "redirect:" + getModulePath() + "/list";
	}
}
