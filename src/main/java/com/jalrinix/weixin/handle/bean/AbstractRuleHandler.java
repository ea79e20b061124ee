/*
 * Base for WeChat enterprise message handlers that combine a subclass's own answer with messages
 * configured for a routing rule. handle first asks the subclass for a HandleResult. It then does
 * nothing, sends the subclass message directly, or loads the rule's messages. With the rule's
 * messages it can append the subclass message, reply passively with a single routed message, or
 * actively send the whole list. Each instance needs its routing rule id and agent id set before
 * handling, and the agent id picks the service used for active sends.
 */
package com.jalrinix.weixin.handle.bean;

import com.jalrinix.weixin.handle.service.WxCpServiceFactory;
import com.jalrinix.weixin.handle.util.WxMessageUtil;
import com.jalrinix.weixin.route.service.IWxRoutingRuleMsgService;
import com.jalrinix.weixin.route.ui.commond.WxRoutingRuleMsgQueryCommond;
import com.jalrinix.weixin.route.ui.commond.WxRoutingRuleMsgValidCommond;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.chanjar.weixin.common.exception.WxErrorException;
import me.chanjar.weixin.common.session.WxSessionManager;
import me.chanjar.weixin.cp.api.WxCpMessageHandler;
import me.chanjar.weixin.cp.api.WxCpService;
import me.chanjar.weixin.cp.bean.WxCpMessage;
import me.chanjar.weixin.cp.bean.WxCpXmlMessage;
import me.chanjar.weixin.cp.bean.WxCpXmlOutMessage;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

public abstract class AbstractRuleHandler implements WxCpMessageHandler{
    /**
     * Selects which rule's configured messages getWxCpMessageByRuleId loads.
     */
    private String routingRuleId;

    /**
     * Agent whose service sends every active message. The subclass instead receives a service for
     * the incoming message's own agent id.
     */
    private String agentId;

    @Autowired
    @Qualifier("com.jalrinix.weixin.route.service.impl.WxRoutingRuleMsgServiceImpl")
    private IWxRoutingRuleMsgService wxRoutingRuleMsgService;

    @Autowired
    @Qualifier("com.jalrinix.weixin.handle.service.WxCpServiceFactory")
    private WxCpServiceFactory wxCpServiceFactory;

    @Override
    public WxCpXmlOutMessage handle(WxCpXmlMessage wxMessage,
                                    Map<String, Object> context, WxCpService wxCpService,
                                    WxSessionManager sessionManager) throws WxErrorException {

        WxCpXmlOutMessage outMessage = null;
        // The subclass gets a service for the incoming message's agent, while the sends below go
        // through getAgentId(), and the two can differ.
        HandleResult handleResult = handleAndGiveMessage(wxMessage, context, wxCpServiceFactory.getWxCpService(wxMessage.getAgentId().toString()), sessionManager);
        Object commond = handleResult != null ? handleResult.getMsgCommond() : null;
        String dealMethod = "";
        // A null result, or a null or empty deal method, falls back to DONOTHING, so handle
        // returns null without sending anything.
        if( handleResult !=null  && handleResult.getDealMethod()!=null &&  !"".equals(handleResult.getDealMethod())){
            dealMethod = handleResult.getDealMethod();
        }else{
            dealMethod = HandleResult.DEAL_METHOD_DONOTHING;
        }


        //什么都不用处理
        if( dealMethod.equals(HandleResult.DEAL_METHOD_DONOTHING)){
            return null;
        }

        //直接发送返回结果，不返回被动回复消息
        if(dealMethod.equals(HandleResult.DEAL_METHOD_REPLY)){
            if(commond!=null){
                WxCpMessage cpMsg = WxMessageUtil.buildWxCpMessage( commond,wxMessage);
                wxCpServiceFactory.getWxCpService(getAgentId()).messageSend(cpMsg);
            }
            return null;
        }




        // Rule messages are loaded only after the DONOTHING and REPLY cases have returned, so
        // those cases never query the routing tables. The returned list is never null.
        List<WxCpMessage> ruleMsglist =  getWxCpMessageByRuleId(wxMessage);
        // For example, ROUTING with no command and no rule messages returns here.
        if( commond==null && (ruleMsglist==null || ruleMsglist.size()==0 ) ){
            //既无返回信息列表，又无路由回来的消息列表，那么什么都不用返回
            return null;
        }


        // DEFAULT and any unrecognised value skip both branches. The command is then dropped and
        // only the rule list is sent. So DEFAULT with a command but zero rule messages sends
        // nothing.
        if(!dealMethod.equals(HandleResult.DEAL_METHOD_DEFAULT)) {
            if (dealMethod.equals(HandleResult.DEAL_METHOD_REPLY_ADD)) {
                //向路由回来的列表追加
                if(commond!=null){
                    WxCpMessage cpMsg = WxMessageUtil.buildWxCpMessage( commond,wxMessage);
                    ruleMsglist.add(cpMsg);
                }
            } else if (dealMethod.equals(HandleResult.DEAL_METHOD_ROUTING)) {
                //对路由规则路由回来的消息列表进行处理
                if (ruleMsglist != null && ruleMsglist.size() > 0 && ruleMsglist.size() == 1) {
                    //数量大于0且等于1时，直接把唯一的记录返回出去
                    WxCpMessage message = ruleMsglist.get(0);
                    outMessage = WxMessageUtil.cpMessageToXmlOut(message, wxMessage);
                    return outMessage;
                }
            }
        }

        //发送出去
        if(ruleMsglist != null && ruleMsglist.size()>0){
            for (WxCpMessage cpMsg : ruleMsglist) {
                wxCpServiceFactory.getWxCpService(getAgentId()).messageSend(cpMsg);
            }
        }

        // outMessage is still null on every path that reaches here, so active sends never produce
        // a passive reply.
        return outMessage;
    }


    /**
     * Loads the rule's message links and skips repeated message ids, so links A, B, A build two
     * messages. Each remaining message's content is fetched by its type and id and built against
     * the incoming message. An empty list, not null, is returned when the rule has no links.
     */
    private List<WxCpMessage> getWxCpMessageByRuleId(WxCpXmlMessage wxMessage){
        List<WxCpMessage> resultList = new ArrayList<WxCpMessage>();

        WxRoutingRuleMsgQueryCommond wxRoutingRuleMsgQueryCommond = new WxRoutingRuleMsgQueryCommond();
        wxRoutingRuleMsgQueryCommond.setSearchRoutingRuleId(getRoutingRuleId());
        List<WxRoutingRuleMsgValidCommond> ruleMsglist =  wxRoutingRuleMsgService.findAllList(wxRoutingRuleMsgQueryCommond);

        List<String> msgIdList = new ArrayList<String>();
        if(ruleMsglist !=null && ruleMsglist.size()>0){
            for (WxRoutingRuleMsgValidCommond wxRoutingRuleMsgValidCommond : ruleMsglist) {
                String rmsgType = wxRoutingRuleMsgValidCommond.getMsgType();
                String rmsgId = wxRoutingRuleMsgValidCommond.getMsgId();
                if(msgIdList.contains(rmsgId)){
                    continue;
                }
                msgIdList.add(rmsgId);
                Object msgResult = wxRoutingRuleMsgService.findMsgInfoByType(rmsgType,rmsgId);
                WxCpMessage sendMessage = WxMessageUtil.buildWxCpMessage(msgResult,wxMessage);
                resultList.add(sendMessage);
            }
        }
        return resultList;
    }


    /**
     * Subclasses return the deal method and an optional message; returning null is handled as
     * DONOTHING.
     */
    protected abstract HandleResult handleAndGiveMessage(WxCpXmlMessage wxMessage,
                                                 Map<String, Object> context, WxCpService wxCpService,
                                                 WxSessionManager sessionManager);

    public String getRoutingRuleId() {
        return routingRuleId;
    }

    public void setRoutingRuleId(String routingRuleId) {
        this.routingRuleId = routingRuleId;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }
}
