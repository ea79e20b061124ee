/*
 * Exposes an HTTP entry point under /weixin/demo1 that starts a department and user
 * synchronization through the injected WeChat department service. The scheduled job looks up and
 * calls this same service bean by name.
 */
package com.jalrinix.weixin.contacts.dept.ui.controller;

import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.weixin.contacts.dept.service.IWxDeptService;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("WxDeptController")
@RequestMapping("/weixin/demo1")
public class WxDeptController {
    public static final String MODULE_PATH = "/weixin/demo1"; //映射访问路径
    @Autowired
    @Qualifier("com.jalrinix.weixin.contacts.dept.service.impl.WxDeptServiceImpl")
    IWxDeptService wxDeptService;


    @RequestMapping("/syncDept")
    public String syncDept(HttpServletRequest request, HttpServletResponse response, @ModelAttribute("resultState") ResultState resultState) throws Exception {

        // Any exception from the synchronization propagates out of the handler, because the method
        // declares throws Exception.
        wxDeptService.updateDeptAndUserForWx();

        return "";
    }


}
