/*
 * Implements the user service by delegating straight to the user DAO, with no filtering or
 * conversion. The list and any exception come back unchanged.
 */
package com.jalrinix.weixin.contacts.user.service.impl;

import com.jalrinix.weixin.contacts.user.dao.IWxUserDao;
import com.jalrinix.weixin.contacts.user.service.IWxUserService;
import com.jalrinix.weixin.contacts.user.ui.commond.WxUserValidCommond;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.weixin.contacts.user.service.impl.WxUserServiceImpl")
public class WxUserServiceImpl implements IWxUserService {

    @Autowired
    @Qualifier("com.jalrinix.weixin.contacts.user.dao.impl.WxUserDaoImpl")
    IWxUserDao userDao;

    @Override
    public List<WxUserValidCommond> findAllUserList() throws Exception{
        return userDao.findAllUserList();
    }
}
