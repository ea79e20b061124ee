/*
 * Service contract that exposes the active user list, with department ids, to callers.
 */
package com.jalrinix.weixin.contacts.user.service;

import com.jalrinix.weixin.contacts.user.ui.commond.WxUserValidCommond;

import java.util.List;

public interface IWxUserService {
    /**
     * 获取所有有效用户
     * 无参数、无接口提供者
     * @return
     * @throws Exception
     */
    List<WxUserValidCommond> findAllUserList() throws Exception;


}
