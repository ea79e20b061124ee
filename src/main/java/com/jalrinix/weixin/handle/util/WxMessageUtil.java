/*
 * Builds WxCpMessage objects for the enterprise account API from validated message command beans,
 * and turns a built WxCpMessage into an XML reply for a server callback. The first
 * buildWxCpMessage picks a message builder by the runtime type of the bean, sets the agent id,
 * passes the builder through setSendToBySendTypes to attach recipients, then fills the
 * type-specific fields and builds. The two-argument overload takes the agent id and a single USER
 * recipient from an incoming XML message, and cpMessageToXmlOut maps the message type onto the
 * matching XML builder. All methods are static and share no state.
 */
package com.jalrinix.weixin.handle.util;

import com.jalrinix.utils.BeanUtils;
import com.jalrinix.weixin.msg.ui.commond.WxMsgFileValidCommond;
import com.jalrinix.weixin.msg.ui.commond.WxMsgImageValidCommond;
import com.jalrinix.weixin.msg.ui.commond.WxMsgNewsValidCommond;
import com.jalrinix.weixin.msg.ui.commond.WxMsgTextValidCommond;
import com.jalrinix.weixin.msg.ui.commond.WxMsgVideoValidCommond;
import com.jalrinix.weixin.msg.ui.commond.WxMsgVoiceValidCommond;

import java.util.List;

import me.chanjar.weixin.cp.bean.WxCpMessage;
import me.chanjar.weixin.cp.bean.WxCpMessage.WxArticle;
import me.chanjar.weixin.cp.bean.WxCpXmlMessage;
import me.chanjar.weixin.cp.bean.WxCpXmlOutMessage;
import me.chanjar.weixin.cp.bean.WxCpXmlOutNewsMessage;
import me.chanjar.weixin.cp.bean.messagebuilder.BaseBuilder;
import me.chanjar.weixin.cp.bean.messagebuilder.FileBuilder;
import me.chanjar.weixin.cp.bean.messagebuilder.ImageBuilder;
import me.chanjar.weixin.cp.bean.messagebuilder.NewsBuilder;
import me.chanjar.weixin.cp.bean.messagebuilder.TextBuilder;
import me.chanjar.weixin.cp.bean.messagebuilder.VideoBuilder;
import me.chanjar.weixin.cp.bean.messagebuilder.VoiceBuilder;

/**
 * 使用模块：消息发送工具类
 * 功能描述：构造企业号message消息
 * 
 */
public class WxMessageUtil {
	
	/**
	 * 使用模块：消息发送工具类
	 * 功能描述：根据对象类型创建不同的WxCpMessage对象
	 * @param cpMsgBean
	 * @param agentId
	 * @param sendToTypes
	 * @param sendTos
	 * @return
	 */
	public static WxCpMessage buildWxCpMessage(Object cpMsgBean,String agentId,SendType[] sendToTypes,String[] sendTos){
		// Stays null when the bean matches no branch or is an empty news list, so callers can
		// receive null.
		WxCpMessage cpMessage = null;
		//文本消息
		if(cpMsgBean instanceof WxMsgTextValidCommond){
			WxMsgTextValidCommond textvc = (WxMsgTextValidCommond) cpMsgBean;
			BaseBuilder baseBuilder = WxCpMessage.TEXT().agentId(agentId);		
			// Recipients are attached before the content fields; the cast on the next line relies
			// on the returned builder still being the TextBuilder created above.
			baseBuilder = setSendToBySendTypes(sendToTypes,sendTos,baseBuilder);			
			cpMessage = ((TextBuilder)baseBuilder).content(textvc.getContent()).build();
		//语音消息
		}else if(cpMsgBean instanceof WxMsgVoiceValidCommond){
			WxMsgVoiceValidCommond voicevc = (WxMsgVoiceValidCommond) cpMsgBean;
			BaseBuilder baseBuilder = WxCpMessage.VOICE().agentId(agentId);			
			baseBuilder = setSendToBySendTypes(sendToTypes,sendTos,baseBuilder);	
			cpMessage = ((VoiceBuilder)baseBuilder).mediaId(voicevc.getMediaId()).build();
		//视频消息
		}else if(cpMsgBean instanceof WxMsgVideoValidCommond){
			WxMsgVideoValidCommond videovc = (WxMsgVideoValidCommond) cpMsgBean;
			BaseBuilder baseBuilder = WxCpMessage.VIDEO().agentId(agentId);
			baseBuilder = setSendToBySendTypes(sendToTypes,sendTos,baseBuilder);	
			cpMessage = ((VideoBuilder)baseBuilder).description(videovc
							.getDescription()).title(videovc.getTitle()).mediaId(
									videovc.getMediaId()).build();
		//文件消息
		}else if(cpMsgBean instanceof WxMsgFileValidCommond){
			WxMsgFileValidCommond filevc = (WxMsgFileValidCommond) cpMsgBean;
			BaseBuilder baseBuilder = WxCpMessage.FILE().agentId(agentId);
			baseBuilder = setSendToBySendTypes(sendToTypes,sendTos,baseBuilder);	
			cpMessage = ((FileBuilder)baseBuilder).mediaId(filevc.getMediaId()).build();
		//图片消息
		}else if(cpMsgBean instanceof WxMsgImageValidCommond){
			WxMsgImageValidCommond imagevc = (WxMsgImageValidCommond) cpMsgBean;
			BaseBuilder baseBuilder = WxCpMessage.IMAGE().agentId(agentId);
			baseBuilder = setSendToBySendTypes(sendToTypes,sendTos,baseBuilder);	
			cpMessage = ((ImageBuilder)baseBuilder).mediaId(imagevc.getMediaId()).build();
		//图文消息
		}else if(cpMsgBean instanceof List){
			@SuppressWarnings("unchecked")
			List<WxMsgNewsValidCommond> newsvclist = (List<WxMsgNewsValidCommond>) cpMsgBean;
			// An empty list builds nothing, so the method returns null.
			if(newsvclist != null && newsvclist.size() > 0){
				BaseBuilder baseBuilder = WxCpMessage.NEWS().agentId(agentId);
				baseBuilder = setSendToBySendTypes(sendToTypes,sendTos,baseBuilder);
				WxArticle article = null;
				// Each command bean becomes one article, appended in list order.
				for(WxMsgNewsValidCommond newsvc : newsvclist){
					article = new WxArticle();
					// Fills the new article from the command bean's properties.
					BeanUtils.copyProperties(newsvc, article);
					baseBuilder = ((NewsBuilder)baseBuilder).addArticle(article);
				}
				cpMessage = baseBuilder.build();
			}

		}		
		return cpMessage;
	}
	
	/**
	 * 使用模块：消息发送工具类
	 * 功能描述：设置微信消息对象接收者
	 * @param sendToTypes
	 * @param sendTos
	 * @param baseBuilder
	 * @return
	 */
	private static BaseBuilder setSendToBySendTypes(SendType[] sendToTypes,String[] sendTos,BaseBuilder baseBuilder){
		// A null or empty type array leaves the builder without recipients set here. The arrays
		// are parallel: sendTos[i] is the target for sendToTypes[i], so sendTos must be at least
		// as long and no type may be null. For example, types {USER, TAG} with targets {"u1|u2",
		// "3"} call toUser("u1|u2") and then toTag("3").
		if(sendToTypes != null && sendToTypes.length > 0){
			for(int i = 0;i < sendToTypes.length;i++){
				if(sendToTypes[i].equals(SendType.USER)){
					baseBuilder = (BaseBuilder) baseBuilder.toUser(sendTos[i]);
				}else if(sendToTypes[i].equals(SendType.PARTY)){
					baseBuilder = (BaseBuilder) baseBuilder.toParty(sendTos[i]);
				}else if(sendToTypes[i].equals(SendType.TAG)){
					baseBuilder = (BaseBuilder) baseBuilder.toTag(sendTos[i]);
				}
			}
		}
		return baseBuilder;
	}
	
	/**
	 * 使用模块：消息发送工具类
	 * 功能描述：把企业号微信消息对象转换为Xml消息对象，应用在微信服务器回调方法中
	 * @param cpMessage
	 * @param wxMessage
	 * @return
	 */
	public static WxCpXmlOutMessage cpMessageToXmlOut(WxCpMessage cpMessage,WxCpXmlMessage wxMessage){
		WxCpXmlOutMessage cpXmlOutMessage = null;
		// cpMessage must be non-null. Only text, image, video, voice and news are handled; any
		// other type, file messages included, returns null.
		if("text".equals(cpMessage.getMsgType())){
			// The reply goes back to the sender of the incoming message and is sent from its
			// receiver, so the two names are swapped.
			cpXmlOutMessage = WxCpXmlOutMessage.TEXT().toUser(wxMessage.getFromUserName())
					.fromUser(wxMessage.getToUserName()).content(cpMessage.getContent())
					.build();
		}else if("image".equals(cpMessage.getMsgType())){
			cpXmlOutMessage = WxCpXmlOutMessage.IMAGE().toUser(wxMessage.getFromUserName())
					.fromUser(wxMessage.getToUserName()).mediaId(cpMessage.getMediaId())
					.build();
		}else if("video".equals(cpMessage.getMsgType())){
			cpXmlOutMessage = WxCpXmlOutMessage.VIDEO().toUser(wxMessage.getFromUserName())
					.fromUser(wxMessage.getToUserName()).mediaId(cpMessage.getMediaId())
					.title(cpMessage.getTitle()).description(cpMessage.getDescription())
					.build();
		}else if("voice".equals(cpMessage.getMsgType())){
			cpXmlOutMessage = WxCpXmlOutMessage.VOICE().toUser(wxMessage.getFromUserName())
					.fromUser(wxMessage.getToUserName()).mediaId(cpMessage.getMediaId())
					.build();
		}else if("news".equals(cpMessage.getMsgType())){
			me.chanjar.weixin.cp.bean.outxmlbuilder.NewsBuilder newsBuilder = WxCpXmlOutMessage.NEWS().toUser(wxMessage.getFromUserName())
					.fromUser(wxMessage.getToUserName());
			// A news message with no articles still builds a reply, just with no items.
			List<WxArticle> articlesList = cpMessage.getArticles();
			if(articlesList != null && articlesList.size() > 0){
				for(WxArticle wxa : articlesList){
					// Copies the four display fields of each article into an XML news item.
					WxCpXmlOutNewsMessage.Item item = new WxCpXmlOutNewsMessage.Item();
					item.setDescription(wxa.getDescription());
					item.setPicUrl(wxa.getPicUrl());
					item.setTitle(wxa.getTitle());
					item.setUrl(wxa.getUrl());
					newsBuilder = newsBuilder.addArticle(item);
				}
			}		
			cpXmlOutMessage = newsBuilder.build();
		}
		return cpXmlOutMessage;
	}

	public static WxCpMessage buildWxCpMessage(Object cpMsgBean,WxCpXmlMessage wxCpXmlMessage){
		
		// The incoming message's agent id must be non-null because toString is called on it; its
		// sender becomes the only USER recipient.
		return WxMessageUtil.buildWxCpMessage(cpMsgBean, wxCpXmlMessage.getAgentId().toString(),new SendType[]{SendType.USER},new String[]{wxCpXmlMessage.getFromUserName()});
	}
	

}
