/*
 * Reads the wxApps.xml classpath resource once, when the class loads, and builds one enterprise
 * WeChat (cp) client per configured app. Each client's service, config storage, message router and
 * callback URL go into a static map keyed by agent ID, and a second map links handle names to
 * agent IDs and holds the base URL. When the root Spring context refreshes, every router is
 * rebuilt and the active routing rules from the routing-rule service are registered on it, each
 * rule pointing at a Spring handler bean. Controllers then fetch per-app objects by agent ID.
 */
package com.jalrinix.weixin.handle.service;

import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.utils.utils.SpringBeanUtil;
import com.jalrinix.weixin.app.xml.AppXml;
import com.jalrinix.weixin.app.xml.WxAppsXml;
import com.jalrinix.weixin.handle.bean.BaseRuleHandler;
import com.jalrinix.weixin.route.service.IWxRoutingRuleMsgService;
import com.jalrinix.weixin.route.service.IWxRoutingRuleService;
import com.jalrinix.weixin.route.ui.commond.WxRoutingRuleQueryCommond;
import com.jalrinix.weixin.route.ui.commond.WxRoutingRuleValidCommond;
import com.thoughtworks.xstream.XStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.chanjar.weixin.cp.api.WxCpInMemoryConfigStorage;
import me.chanjar.weixin.cp.api.WxCpMessageRouter;
import me.chanjar.weixin.cp.api.WxCpMessageRouterRule;
import me.chanjar.weixin.cp.api.WxCpService;
import me.chanjar.weixin.cp.api.WxCpServiceImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.ApplicationContextException;
import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.weixin.handle.service.WxCpServiceFactory")
public class WxCpServiceFactory implements ApplicationListener<ContextRefreshedEvent>{
	
	/**
	 * Keys into each per-app inner map, except WxCpBaseUrl, which keys appMap. As expressions
	 * these names resolve to the String constants, not to the types of the same spelling.
	 */
	private static final String WxCpService = "WxCpService";
	private static final String WxCpInMemoryConfigStorage = "WxCpInMemoryConfigStorage";
	private static final String WxCpMessageRouter = "WxCpMessageRouter";
	private static final String WxCpCallBackUrl = "WxCpCallBackUrl";
	private static final String WxCpBaseUrl = "WxCpBaseUrl";
	
	/**
	 * Outer key is the agent ID and inner keys are the constants above. The map is static, so
	 * every instance and lookup shares one registry filled by the static block.
	 */
	private static Map<String, Map<String, Object>> map = new HashMap<String, Map<String,Object>>();
	/**
	 * Holds each app's handle mapped to its agent ID, plus the base URL under the WxCpBaseUrl key.
	 */
	private static Map<String, String> appMap = new HashMap<String, String>();
	@Autowired
	@Qualifier("com.jalrinix.weixin.route.service.impl.WxRoutingRuleServiceImpl")
	private IWxRoutingRuleService wxRoutingRuleService;
	@Autowired
	@Qualifier("com.jalrinix.weixin.route.service.impl.WxRoutingRuleMsgServiceImpl")
	private IWxRoutingRuleMsgService wxRoutingRuleMsgService;
	
	static {
		InputStream is = WxCpServiceFactory.class.getClassLoader()
				.getResourceAsStream("wxApps.xml");
		XStream xstream = new XStream();
		// Maps the root <wxapps> element and each <app> element onto the bean classes.
		xstream.alias("wxapps", WxAppsXml.class);
		xstream.alias("app", AppXml.class);
		Object result = null;
		// Closes the stream after parsing. Only IOException is caught here; XStream parse errors
		// are unchecked and escape the static block, so class initialisation fails.
		try (is) {
			result = xstream.fromXML(is);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Anything other than a WxAppsXml leaves both maps without app entries, and every lookup
		// then returns null.
		if (WxAppsXml.class.isInstance(result)) {
			List<AppXml> appXmlList = ((WxAppsXml) result).getApps();
			String corpId = ((WxAppsXml) result).getCorpid();
			String baseUrl = ((WxAppsXml) result).getBaseurl();
			appMap.put(WxCpBaseUrl, baseUrl);
			for (AppXml app : appXmlList) {
				// Each app gets its own service, config and router, but all of them share the root
				// corp ID.
				WxCpService wxCpService = new WxCpServiceImpl();
				WxCpInMemoryConfigStorage wxCpConfigStorage = new WxCpInMemoryConfigStorage();
				// This initial router has no rules; refreshWxCpRouter replaces it before any rules
				// are added.
				WxCpMessageRouter wxCpMessageRouter = new WxCpMessageRouter(wxCpService);
				
				wxCpConfigStorage.setCorpId(corpId);
				wxCpConfigStorage.setCorpSecret(app.getCorpsecret());
				wxCpConfigStorage.setAgentId(app.getAgentid());
				wxCpConfigStorage.setToken(app.getToken());
				wxCpConfigStorage.setAesKey(app.getAeskey());
				
				wxCpService.setWxCpConfigStorage(wxCpConfigStorage);
				
				Map<String, Object> subMap = new HashMap<String, Object>();
				subMap.put(WxCpService, wxCpService);
				subMap.put(WxCpInMemoryConfigStorage, wxCpConfigStorage);
				subMap.put(WxCpMessageRouter, wxCpMessageRouter);
				subMap.put(WxCpCallBackUrl, app.getCallbackurl()); 
				// Keyed by agent ID, so a second app with the same agent ID overwrites the first.
				map.put(wxCpConfigStorage.getAgentId(), subMap);
				appMap.put(app.getHandle(), app.getAgentid());
			}
		}
	}

	/**
	 * 刷新消息路由
	 * @param agentId
	 */
	public void refreshWxCpRouter(String agentId) throws Exception{
		// A non-empty ID rebuilds only that app's router. A null or empty ID recurses once for
		// each configured agent ID. The ID must be a key of map, or map.get returns null and the
		// put throws NullPointerException.
		if(agentId != null && !"".equals(agentId)){
			// A fresh router discards the rules registered earlier, so repeated refreshes do not
			// stack duplicates. It must be stored before buildRoutingRule runs, because that
			// method looks the router up from map.
			map.get(agentId).put(WxCpMessageRouter, new WxCpMessageRouter(getWxCpService(agentId)));

			WxRoutingRuleQueryCommond routingRuleQM = new WxRoutingRuleQueryCommond();
			// Throws NumberFormatException for a non-numeric agent ID.
			routingRuleQM.setSearchAgentid(Integer.valueOf(agentId));
			routingRuleQM.setSearchRuleStatus(BaseData.IS_ACTIVE_Y);
			List<WxRoutingRuleValidCommond> routingRuleList = wxRoutingRuleService.findAllList(routingRuleQM);
			if(routingRuleList != null && routingRuleList.size() > 0){
				for(WxRoutingRuleValidCommond routingRuleVM : routingRuleList){
					buildRoutingRule(routingRuleVM);
				}
			}
		}else{
			if(!map.isEmpty() && map.size() > 0){
				// The recursion only puts into inner maps and never adds or removes outer keys, so
				// iterating keySet while recursing is not disturbed.
				Iterator<String> agentIdKeys = map.keySet().iterator();
				while(agentIdKeys.hasNext()){
					String agentIdKey = agentIdKeys.next();
					refreshWxCpRouter(agentIdKey);
				}
			}
		}
	}
	
	
	/**
	 * 构建消息路由
	 * @param routingRuleVM
	 */
	private void buildRoutingRule(WxRoutingRuleValidCommond routingRuleVM){
		// The router is chosen by the rule's own agent ID, so the rule is registered on whichever
		// app it names.
		Integer agentId = routingRuleVM.getAgentid();
		String mechanism = routingRuleVM.getRoutingMechanism();
		String type = routingRuleVM.getRoutingType();
		String flag = routingRuleVM.getRoutingFlag();
		String bean = routingRuleVM.getRuleHandleBean();
		
		
		WxCpMessageRouter router = getWxCpMessageRouter(agentId.toString());
		
		// Starts a rule builder bound to this router; nothing is registered until end() is called.
		WxCpMessageRouterRule routerRule = router.rule();
		
		// Rules without a bean name use this default handler synchronously. A named bean replaces
		// it and makes the rule asynchronous, and a whitespace-only name counts as none.
		BaseRuleHandler handler = (BaseRuleHandler) SpringBeanUtil.getBean("com.jalrinix.weixin.handle.bean.BaseRuleHandler");
		boolean async = false;
		if(bean != null && !"".equals(bean.trim())){
			async = true;
			handler = (BaseRuleHandler) SpringBeanUtil.getBean(bean);
		}
		routerRule.async(async);/** 是否异步 */
		routerRule.agentId(agentId);/** 根据应用路由 */
		
		/** 根据handler消息类型进行路由 */
		if(mechanism.equals("message")){
			routerRule.msgType(type);
			// Only text messages also filter on content, which is matched against the flag when a
			// flag is set.
			if(type.equals("text")){
				if(flag != null && !"".equals(flag)){
					routerRule.content(flag);
				}
			}
		}
		/**	 根据handler事件类型进行路由*/
		else if(mechanism.equals("event")){
			routerRule.msgType("event");
			routerRule.event(type);
			
			/**
			 * 针对自定义菜单事件类型
			 * 根据Handler的Key值进行路由
			 * */
			if(flag != null && !"".equals(flag)){
				routerRule.eventKey(flag);
			}
		}
		
		/**	通过_handle进行消息处理 */
		handler.setRoutingRuleId(routingRuleVM.getRoutingRuleId());
		handler.setAgentId(agentId.toString());
		routerRule.handler(handler);

		// Registers the finished rule on the router; without this call the rule is dropped.
		routerRule.end();
	}
	
	/**
	 * 根据应用agentId获取WxCpService
	 * @param agentId
	 * @return 
	 */
	public WxCpService getWxCpService(String agentId) {
		// A null ID returns the service of the first entry in HashMap iteration order, which need
		// not be the order of the XML file. An unknown ID, including the empty string, returns
		// null.
		if(agentId == null){
			if(map.size() > 0){
				String key = map.keySet().iterator().next();
				Map<String, Object> tempMap = map.get(key);
				if(tempMap != null && tempMap.size() > 0){
					if(tempMap.get(WxCpService) != null){
						return (WxCpService) tempMap.get(WxCpService);
					}
				}
			}
			return null;
		}
		
		if(map.get(agentId) == null){
			return null;
		}
		if(map.get(agentId).get(WxCpService)==null){
			return null;
		}
			
		return (WxCpService)map.get(agentId).get(WxCpService);
	}
	
	/**
	 * 根据应用agentId获取WxCpInMemoryConfigStorage
	 * @param agentId
	 * @return 
	 */
	public WxCpInMemoryConfigStorage getWxCpInMemoryConfigStorage(String agentId) {
		// Same lookup rules as getWxCpService, applied to the config storage.
		if(agentId == null){
			if(map.size() > 0){
				String key = map.keySet().iterator().next();
				Map<String, Object> tempMap = map.get(key);
				if(tempMap != null && tempMap.size() > 0){
					if(tempMap.get(WxCpInMemoryConfigStorage) != null){
						return (WxCpInMemoryConfigStorage) tempMap.get(WxCpInMemoryConfigStorage);
					}
				}
			}
			return null;
		}
			
		if(map.get(agentId) == null){
			return null;
		}
		if(map.get(agentId).get(WxCpInMemoryConfigStorage)==null){
			return null;
		}
			
		return (WxCpInMemoryConfigStorage)map.get(agentId).get(WxCpInMemoryConfigStorage);
	}
	
	/**
	 * 根据应用agentId获取WxCpMessageRouter
	 * @param agentId
	 * @return 
	 */
	public WxCpMessageRouter getWxCpMessageRouter(String agentId) {
		// Same lookup rules as getWxCpService, applied to the router that refreshWxCpRouter last
		// installed.
		if(agentId == null){
			if(map.size() > 0){
				String key = map.keySet().iterator().next();
				Map<String, Object> tempMap = map.get(key);
				if(tempMap != null && tempMap.size() > 0){
					if(tempMap.get(WxCpMessageRouter) != null){
						return (WxCpMessageRouter) tempMap.get(WxCpMessageRouter);
					}
				}
			}
			return null;
		}
			
		if(map.get(agentId) == null){
			return null;
		}
		if(map.get(agentId).get(WxCpMessageRouter)==null){
			return null;
		}
			
		return (WxCpMessageRouter)map.get(agentId).get(WxCpMessageRouter);
	}
	
	/**
	 * 根据应用agentId获取WxCpCallBackUrl
	 * @param agentId
	 * @return 
	 */
	public String getWxCpCallBackUrl(String agentId) {
		// Same lookup rules as getWxCpService; a callback URL missing from the XML is stored as
		// null and returned as null.
		if(agentId == null){
			if(map.size() > 0){
				String key = map.keySet().iterator().next();
				Map<String, Object> tempMap = map.get(key);
				if(tempMap != null && tempMap.size() > 0){
					if(tempMap.get(WxCpCallBackUrl) != null){
						return tempMap.get(WxCpCallBackUrl).toString();
					}
				}
			}
			return null;
		}
			
		if(map.get(agentId) == null){
			return null;
		}
		if(map.get(agentId).get(WxCpCallBackUrl)==null){
			return null;
		}
			
		return map.get(agentId).get(WxCpCallBackUrl).toString();
	}

	@Override
	public void onApplicationEvent(ContextRefreshedEvent event) {
		// ContextRefreshedEvent also fires for child contexts, such as a web context. The parent
		// check makes routers load only once, for the root.
		if (event.getApplicationContext().getParent() == null) {//root application context 没有parent.
			try {
				refreshWxCpRouter(null);
			} catch (Exception e) {
				e.printStackTrace();
				// Wrapping the failure in ApplicationContextException makes a routing-rule load
				// failure abort context startup.
				throw new ApplicationContextException("加载微信消息路由失败", e);
			}
		}
	}

	public String getAgentIdByHandle(String handleBean) {
		String agentId = appMap.get(handleBean);
		// A handle that is unknown or mapped to an empty string both give null.
		if(agentId == null || "".equals(agentId)){
			return null;
		}
		return agentId;
	}

	public String getAppBaseUrl(){
		return appMap.get(WxCpBaseUrl);
	}
}
