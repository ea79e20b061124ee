/*
 * Default handler that adds no message of its own and always answers ROUTING, so the parent
 * replies with the rule's messages alone. Prototype scope gives each lookup a fresh instance, so
 * routing rule id and agent id set on one never leak into another.
 */
package com.jalrinix.weixin.handle.bean;

import com.jalrinix.weixin.handle.service.WxCpServiceFactory;

import java.util.Map;

import me.chanjar.weixin.common.session.WxSessionManager;
import me.chanjar.weixin.cp.api.WxCpService;
import me.chanjar.weixin.cp.bean.WxCpXmlMessage;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * WX消息接收路由分发器
 */

@Service("com.jalrinix.weixin.handle.bean.BaseRuleHandler")
@Scope("prototype")
public class BaseRuleHandler extends AbstractRuleHandler {
    /**
     * A second injection of the factory the parent already holds, needed because the parent's
     * field is private.
     */
    @Autowired
    @Qualifier("com.jalrinix.weixin.handle.service.WxCpServiceFactory")
    private WxCpServiceFactory wxCpServiceFactory ;

    /**
     * Gives subclasses the factory's application base URL.
     */
    protected String getAppBaseUrl(){
        return wxCpServiceFactory.getAppBaseUrl();
    }

    @Override
    protected HandleResult handleAndGiveMessage(WxCpXmlMessage wxMessage, Map<String, Object> context, WxCpService wxCpService, WxSessionManager sessionManager) {
        HandleResult handleResult = new HandleResult();

        handleResult.setDealMethod(HandleResult.DEAL_METHOD_ROUTING);
        return handleResult;
    }
}
