/*
 * Menu service that, besides the base persistence from its DAO, builds a WeChat enterprise app's
 * custom menu from stored menu records and publishes it. updateAppMenuForWx loads all menus for
 * one agent, groups them by parent id, and turns them into at most three top-level buttons with at
 * most five sub-buttons each. URLs are built against the factory's app base url and, where a menu
 * asks for OAuth, wrapped in an OAuth2 authorization url before the menu is sent to WeChat.
 */
package com.jalrinix.weixin.menu.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.weixin.handle.service.WxCpServiceFactory;
import com.jalrinix.weixin.menu.dao.IWxMenuDao;
import com.jalrinix.weixin.menu.domain.WxMenuEntity;
import com.jalrinix.weixin.menu.service.IWxMenuService;
import com.jalrinix.weixin.menu.ui.commond.WxMenuQueryCommond;
import com.jalrinix.weixin.menu.ui.commond.WxMenuValidCommond;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.chanjar.weixin.common.bean.WxMenu;
import me.chanjar.weixin.common.bean.WxMenu.WxMenuButton;
import me.chanjar.weixin.cp.api.WxCpService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.weixin.menu.service.impl.WxMenuServiceImpl")
@AuditModule("微信自定义菜单")
public class WxMenuServiceImpl extends AbstractBaseService implements IWxMenuService {
	@Autowired
	@Qualifier("com.jalrinix.weixin.menu.dao.impl.WxMenuDaoImpl")
	private IWxMenuDao wxMenuDao;
	/**
	 * Supplies both the per-agent WxCpService and the app base url that menu urls are resolved
	 * against.
	 */
	@Autowired
	@Qualifier("com.jalrinix.weixin.handle.service.WxCpServiceFactory")
	private WxCpServiceFactory wxCpServiceFactory;
	
	@Override
	public IDaoSupport getDaoSupport() {
		return wxMenuDao;
	}
	
	@Override
	public WxMenuValidCommond toCommond(IBaseEntity entity) {
		return new WxMenuValidCommond((WxMenuEntity)entity);
	}

	@Override
	public void updateAppMenuForWx(String agentId) throws Exception {
		if(agentId!=null&&!agentId.equals("")){
			WxCpService wxCpService = wxCpServiceFactory.getWxCpService(agentId);
			WxMenuQueryCommond queryCommond = new WxMenuQueryCommond();
			queryCommond.setSearchAgentid(Integer.parseInt(agentId));
			List<WxMenuValidCommond> wxmenus = super.findAllList(queryCommond);
			// Menus with a null or empty parent id are grouped under the key "null" as top-level
			// menus; every other menu is grouped under its parent's id.
			Map<String,List<WxMenuValidCommond>> paridMap = new HashMap<String, List<WxMenuValidCommond>>();
			for(WxMenuValidCommond wm:wxmenus){
				String parentId = wm.getParentMenuId();
				parentId = (parentId!=null&&!"".equals(parentId))?parentId:"null";
				// Creates the list the first time a parent id appears and puts it back into the
				// map each time, so later menus of that parent are appended to the same list.
				List<WxMenuValidCommond> mes = paridMap.get(parentId)==null?new ArrayList<WxMenuValidCommond>():paridMap.get(parentId);
				mes.add(wm);
				paridMap.put(parentId, mes);
			}
			List<WxMenuValidCommond> mes = paridMap.get("null")==null?new ArrayList<WxMenuValidCommond>():paridMap.get("null");
			WxMenu wxMenu = new WxMenu();
			List<WxMenuButton> buttons = new ArrayList<WxMenuButton>();
			// Only the first three top-level menus in query order become buttons and the rest are
			// dropped; with four top-level menus A to D, only A, B and C are sent.
			for(int i=0;i<3;i++){
				if(mes.size()>i){
					WxMenuButton wm = new WxMenuButton();
					wm.setName(mes.get(i).getName());
					wm.setType(mes.get(i).getType());
					wm.setKey(mes.get(i).getKey());
					List<WxMenuValidCommond> mes2 = paridMap.get(mes.get(i).getMenuId())==null?new ArrayList<WxMenuValidCommond>():paridMap.get(mes.get(i).getMenuId());
					// A top-level button gets a url only when it has no children; a parent button
					// carries just name, type and key.
					if(mes2.size()==0){
						// OAuth wrapping applies only when needOAuth equals 1 and the raw url is
						// non-empty, with a null state passed to the authorization url builder.
						if(mes.get(i).getNeedOAuth()!=null&&mes.get(i).getNeedOAuth()==1&&mes.get(i).getUrl()!=null&&!mes.get(i).getUrl().equals("")){
							wm.setUrl(wxCpService.oauth2buildAuthorizationUrl(mes.get(i).getUrl(wxCpServiceFactory.getAppBaseUrl()), null));	
						}else{
							wm.setUrl(mes.get(i).getUrl(wxCpServiceFactory.getAppBaseUrl()));	
						}
						
					}
					List<WxMenuButton> buttons2 = new ArrayList<WxMenuButton>();
					// At most five sub-buttons per parent; a parent with six stored children sends
					// only the first five.
					for(int j=0;j<5;j++){
						if(mes2.size()>j){
							WxMenuButton wm2 = new WxMenuButton();
							wm2.setKey(mes2.get(j).getKey());
							wm2.setName(mes2.get(j).getName());
							wm2.setType(mes2.get(j).getType());
							
							if(mes2.get(j).getNeedOAuth()!=null&&mes2.get(j).getNeedOAuth()==1&&mes2.get(j).getUrl()!=null&&!mes2.get(j).getUrl().equals("")){
								wm2.setUrl(wxCpService.oauth2buildAuthorizationUrl(mes2.get(j).getUrl(wxCpServiceFactory.getAppBaseUrl()), null));
							}else{
								wm2.setUrl(mes2.get(j).getUrl(wxCpServiceFactory.getAppBaseUrl()));
							}
							buttons2.add(wm2);
						}
					}
					// Set even when the list is empty, so every top-level button carries a
					// sub-button list.
					wm.setSubButtons(buttons2);
					buttons.add(wm);
				}
			}
			wxMenu.setButtons(buttons);
			// Publishes the assembled menu for the agent that WxCpService was obtained for.
			wxCpService.menuCreate(wxMenu);
		}else{
			throw new Exception("agentId:不能为空!");	
		}
	}

}
