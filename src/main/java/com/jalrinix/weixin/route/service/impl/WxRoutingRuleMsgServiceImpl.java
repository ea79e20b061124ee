/*
 * Service for the links between routing rules and messages. The inherited base service does its
 * data work through the DAO returned by getDaoSupport and converts entities with toCommond.
 * findMsgInfoByType adds a lookup that picks one of six message services by a type string and
 * searches it by message id. For text, image, video, voice and file it returns the first matching
 * valid command or null. For news it returns the whole list, so callers must check the runtime
 * type of the result.
 */
package com.jalrinix.weixin.route.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.weixin.msg.service.IWxMsgFileService;
import com.jalrinix.weixin.msg.service.IWxMsgImageService;
import com.jalrinix.weixin.msg.service.IWxMsgNewsService;
import com.jalrinix.weixin.msg.service.IWxMsgTextService;
import com.jalrinix.weixin.msg.service.IWxMsgVideoService;
import com.jalrinix.weixin.msg.service.IWxMsgVoiceService;
import com.jalrinix.weixin.msg.ui.commond.WxMsgFileQueryCommond;
import com.jalrinix.weixin.msg.ui.commond.WxMsgFileValidCommond;
import com.jalrinix.weixin.msg.ui.commond.WxMsgImageQueryCommond;
import com.jalrinix.weixin.msg.ui.commond.WxMsgImageValidCommond;
import com.jalrinix.weixin.msg.ui.commond.WxMsgNewsQueryCommond;
import com.jalrinix.weixin.msg.ui.commond.WxMsgNewsValidCommond;
import com.jalrinix.weixin.msg.ui.commond.WxMsgTextQueryCommond;
import com.jalrinix.weixin.msg.ui.commond.WxMsgTextValidCommond;
import com.jalrinix.weixin.msg.ui.commond.WxMsgVideoQueryCommond;
import com.jalrinix.weixin.msg.ui.commond.WxMsgVideoValidCommond;
import com.jalrinix.weixin.msg.ui.commond.WxMsgVoiceQueryCommond;
import com.jalrinix.weixin.msg.ui.commond.WxMsgVoiceValidCommond;
import com.jalrinix.weixin.route.dao.IWxRoutingRuleMsgDao;
import com.jalrinix.weixin.route.domain.WxRoutingRuleMsgEntity;
import com.jalrinix.weixin.route.service.IWxRoutingRuleMsgService;
import com.jalrinix.weixin.route.ui.commond.WxRoutingRuleMsgValidCommond;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 微信路由规则消息关联业务实现
 */
@Service("com.jalrinix.weixin.route.service.impl.WxRoutingRuleMsgServiceImpl")
@AuditModule(value="微信路由规则消息关联")
public  class WxRoutingRuleMsgServiceImpl  extends AbstractBaseService implements IWxRoutingRuleMsgService{

	/**
	 * DAO for the link entity, injected by its repository bean name; getDaoSupport hands it to the
	 * base service.
	 */
	@Autowired
	@Qualifier("com.jalrinix.weixin.route.dao.impl.WxRoutingRuleMsgDaoImpl")
	private IWxRoutingRuleMsgDao wxRoutingRuleMsgDao;
	
	/**
	 * The six message services below are used only by findMsgInfoByType, one for each type string
	 * it handles.
	 */
	@Autowired
	@Qualifier("com.jalrinix.weixin.msg.service.impl.WxMsgTextServiceImpl")
	private IWxMsgTextService wxMsgTextService;
	
	@Autowired
	@Qualifier("com.jalrinix.weixin.msg.service.impl.WxMsgFileServiceImpl")
	private IWxMsgFileService wxMsgFileService;
	
	@Autowired
	@Qualifier("com.jalrinix.weixin.msg.service.impl.WxMsgImageServiceImpl")
	private IWxMsgImageService wxMsgImageService;
	
	@Autowired
	@Qualifier("com.jalrinix.weixin.msg.service.impl.WxMsgNewsServiceImpl")
	private IWxMsgNewsService wxMsgNewsService;
	
	@Autowired
	@Qualifier("com.jalrinix.weixin.msg.service.impl.WxMsgVideoServiceImpl")
	private IWxMsgVideoService wxMsgVideoService;
	
	@Autowired
	@Qualifier("com.jalrinix.weixin.msg.service.impl.WxMsgVoiceServiceImpl")
	private IWxMsgVoiceService wxMsgVoiceService;
	
	@Override
	public IDaoSupport getDaoSupport() {
		// Every inherited base-service operation runs against the link DAO through this return
		// value.
		return wxRoutingRuleMsgDao;
	}
	
	@Override
	public WxRoutingRuleMsgValidCommond toCommond(IBaseEntity entity) {
		// The cast throws ClassCastException if an entity of another type is passed.
		return new WxRoutingRuleMsgValidCommond((WxRoutingRuleMsgEntity)entity);
	}
	
	@Override
	public Object findMsgInfoByType(String msgType,String msgId){
		// The result stays null for a null or empty type, for a type string outside the six
		// handled, and when a single-item branch finds no row.
		Object object = null;
		if (msgType != null && !"".equals(msgType)){
			// Type strings are compared exactly and case-sensitively, so "Text" falls through
			// every branch and yields null.
			if("text".equals(msgType)){
				WxMsgTextQueryCommond queryCommond = new WxMsgTextQueryCommond();
				queryCommond.setSearchMsgId(msgId);
				// Example: msgType "text" with msgId "m1" searches the text service with
				// searchMsgId "m1". If that search returns two rows, the first one in the returned
				// order is the result.
				List<WxMsgTextValidCommond> list = wxMsgTextService.findAllList(queryCommond);
				if (list != null && list.size() > 0){
					object = list.get(0);
				}
			
			}else if("image".equals(msgType)){
				WxMsgImageQueryCommond queryCommond = new WxMsgImageQueryCommond();
				queryCommond.setSearchMsgId(msgId);
				List<WxMsgImageValidCommond> list = wxMsgImageService.findAllList(queryCommond);
				if (list != null && list.size() > 0){
					object = list.get(0);
				}
				
			}else if("video".equals(msgType)){
				WxMsgVideoQueryCommond queryCommond = new WxMsgVideoQueryCommond();
				queryCommond.setSearchMsgId(msgId);
				List<WxMsgVideoValidCommond> list = wxMsgVideoService.findAllList(queryCommond);
				if (list != null && list.size() > 0){
					object = list.get(0);
				}
				
			}else if("voice".equals(msgType)){
				WxMsgVoiceQueryCommond queryCommond = new WxMsgVoiceQueryCommond();
				queryCommond.setSearchMsgId(msgId);
				List<WxMsgVoiceValidCommond> list = wxMsgVoiceService.findAllList(queryCommond);
				if (list != null && list.size() > 0){
					object = list.get(0);
				}
				
			}else if("file".equals(msgType)){
				WxMsgFileQueryCommond queryCommond = new WxMsgFileQueryCommond();
				queryCommond.setSearchMsgId(msgId);
				List<WxMsgFileValidCommond> list = wxMsgFileService.findAllList(queryCommond);
				if (list != null && list.size() > 0){
					object = list.get(0);
				}
				
			}else if("news".equals(msgType)){
				WxMsgNewsQueryCommond queryCommond = new WxMsgNewsQueryCommond();
				queryCommond.setSearchMsgId(msgId);
				// 图文消息返回整个列表
				List<WxMsgNewsValidCommond> list = wxMsgNewsService.findAllList(queryCommond);
				// Unlike the other branches, this list is returned without a null or size check.
				// When no news rows match, the caller gets whatever the service returned, for
				// example an empty list, and not null.
				object = list;
			}
				
		}
		// msgId itself is never checked here; a null id goes straight into the search command.
		return object;
	}
}
