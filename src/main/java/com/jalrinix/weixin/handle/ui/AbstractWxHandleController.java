/*
 * Base class for Spring MVC controllers that receive enterprise WeChat callbacks at "<subclass
 * path>/handle". Each subclass names its app through getHandle, which resolves to an agent ID and
 * then to that app's service, config and router in WxCpServiceFactory. GET verifies the callback
 * URL by checking the signature over echostr and echoing its decrypted text. POST does the same
 * when echostr is present; otherwise it decrypts the incoming XML, routes it and writes back the
 * encrypted reply, if any.
 */
package com.jalrinix.weixin.handle.ui;

import com.jalrinix.weixin.handle.service.WxCpServiceFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import me.chanjar.weixin.common.util.StringUtils;
import me.chanjar.weixin.cp.api.WxCpInMemoryConfigStorage;
import me.chanjar.weixin.cp.api.WxCpMessageRouter;
import me.chanjar.weixin.cp.api.WxCpService;
import me.chanjar.weixin.cp.bean.WxCpXmlMessage;
import me.chanjar.weixin.cp.bean.WxCpXmlOutMessage;
import me.chanjar.weixin.cp.util.crypto.WxCpCryptUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

public abstract class AbstractWxHandleController {
	@Autowired
	@Qualifier("com.jalrinix.weixin.handle.service.WxCpServiceFactory")
	private WxCpServiceFactory wxCpServiceFactory;
	/**
	 * 用于接入验证
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	@RequestMapping(value="handle",method = RequestMethod.GET)
	public void doGet(HttpServletRequest request,HttpServletResponse response) throws Exception {
		// The status is 200 even when the signature check fails; rejection is signalled only by
		// the body text.
		response.setContentType("text/html;charset=utf-8");
        response.setStatus(HttpServletResponse.SC_OK);
        
        String msgSignature = request.getParameter("msg_signature");
        String nonce = request.getParameter("nonce");
        String timestamp = request.getParameter("timestamp");
        String echostr = request.getParameter("echostr");

        // A GET without echostr writes an empty body.
        if (StringUtils.isNotBlank(echostr)) {
            if (!this.getWxCpService().checkSignature(msgSignature, timestamp, nonce, echostr)) 
            {
                response.getWriter().println("非法请求");
                return;
            }
            // Decrypts with the AES key of this controller's app.
            WxCpCryptUtil cryptUtil = new WxCpCryptUtil(getWxCpInMemoryConfigStorage());
            String plainText = cryptUtil.decrypt(echostr);
            response.getWriter().println(plainText);
            return;
        }
	}
	
	/**
	 * 消息处理
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	@RequestMapping(value="handle",method = RequestMethod.POST)
	public void doPost(HttpServletRequest request,HttpServletResponse response) throws Exception {
		response.setContentType("text/html;charset=utf-8");
        response.setStatus(HttpServletResponse.SC_OK);
        
        String msgSignature = request.getParameter("msg_signature");
        String nonce = request.getParameter("nonce");
        String timestamp = request.getParameter("timestamp");
        String echostr = request.getParameter("echostr");
        
        // POST also accepts the verification handshake before handling an ordinary message.
        if (StringUtils.isNotBlank(echostr))
        {
            if (!this.getWxCpService().checkSignature(msgSignature, timestamp, nonce, echostr)) 
            {
                response.getWriter().println("非法请求");
                return;
            }

            WxCpCryptUtil cryptUtil = new WxCpCryptUtil(getWxCpInMemoryConfigStorage());
            String plainText = cryptUtil.decrypt(echostr);
            response.getWriter().println(plainText);
            return ;
        }
        
        // Decrypts the request body with the app's token and AES key, using the signature
        // parameters of the query string.
        WxCpXmlMessage inMessage = WxCpXmlMessage.fromEncryptedXml(
        		request.getInputStream(), 
        		getWxCpInMemoryConfigStorage(), 
        		timestamp, 
        		nonce, 
        		msgSignature);
        WxCpXmlOutMessage outMessage = this.getWxCpMessageRouter().route(inMessage);
        // A null route result leaves the response body empty.
        if (outMessage != null)
        {
            response.getWriter().write(
            		outMessage.toEncryptedXml(getWxCpInMemoryConfigStorage()));
        }
	}

	/**
	 * 通过controllerId获取对应的应用
	 * @return
	 */
	protected abstract String getHandle();
	
	/**
	 * Each getter resolves the agent ID again on every call.
	 */
	protected WxCpService getWxCpService() {
		return wxCpServiceFactory.getWxCpService(getAgentID());
	}
	
	protected WxCpInMemoryConfigStorage getWxCpInMemoryConfigStorage() {
		return wxCpServiceFactory.getWxCpInMemoryConfigStorage(getAgentID());
	}
	
	protected WxCpMessageRouter getWxCpMessageRouter() {
		return wxCpServiceFactory.getWxCpMessageRouter(getAgentID());
	}

	/**
	 * If the handle is not configured, the string "99999" is used, and factory lookups for it
	 * return null unless an app with that agent ID exists.
	 */
	protected String getAgentID(){
		return wxCpServiceFactory.getAgentIdByHandle(getHandle()) != null
				?wxCpServiceFactory.getAgentIdByHandle(getHandle())
				:"99999" ;
	}

}
