/*
 * Acts as the WeChat server calling the callback URL /weixin/demo1/handle. Payloads are encrypted
 * with a crypt utility built from app 1's in-memory config and posted with the signature,
 * timestamp and nonce taken from the encrypted envelope; the passive reply is then decrypted.
 * Routing rules and their messages are created through the admin controllers and only take effect
 * after refreshWxCpRouter reloads them. Messages sent actively, rather than as a reply, are read
 * back from messages.log.
 */
package com.jalrinix.weixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.jalrinix.weixin.handle.service.WxCpServiceFactory;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.chanjar.weixin.cp.util.crypto.WxCpCryptUtil;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContextException;
import org.springframework.context.event.ContextRefreshedEvent;

/**
 * 微信服务器调用的回调地址：接入验证，以及按路由规则处理加密消息（需替身 stubs/with-qyapi.sh）
 */
public class WxCallbackTest extends AbstractWebContextTest {
	/**
	 * Holds one line per actively sent message; the file does not exist until the first one is
	 * written.
	 */
	private static final Path MESSAGES = Paths.get("target", "qyapi-stub", "messages.log");
	/**
	 * Seeded from the clock and pre-incremented for every generated name and MsgId, so each value
	 * is distinct and findId finds a single row.
	 */
	private static long msgId = System.currentTimeMillis();

	@Autowired
	private WxCpServiceFactory wxCpServiceFactory;

	private WxCpCryptUtil cryptUtil;

	@Before
	public void setUpApp() throws Exception {
		// Makes sure the app with agentid 1 exists before its config is read for the crypt
		// utility.
		saveDemoApp();
		cryptUtil = new WxCpCryptUtil(wxCpServiceFactory.getWxCpInMemoryConfigStorage("1"));
	}

	private static String tag(String xml, String name) {
		// Returns the text of the first <name> element, without an optional CDATA wrapper, or null
		// if the tag is absent. DOTALL lets the text span lines, and the lazy group stops at the
		// first closing tag. For example, tag("<a><![CDATA[x]]></a>", "a") gives x.
		Matcher matcher = Pattern.compile("<" + name + ">(?:<!\\[CDATA\\[)?(.*?)(?:\\]\\]>)?</" + name + ">", Pattern.DOTALL).matcher(xml);
		return matcher.find() ? matcher.group(1) : null;
	}

	/**
	 * 新建一条某类型的消息及其内容，返回消息ID
	 */
	private String message(String type, String... params) throws Exception {
		String name = "回调消息" + (++msgId);
		save("wxmsg", "msgName", name, "msgType", type);
		String id = findId("wxmsg", "searchMsgName", name);
		// The content module name is wxmsg plus the type, so image posts to wxmsgimage; msgId
		// links the content to the new message.
		save("wxmsg" + type, concat(params, "msgId", id));
		return id;
	}

	/**
	 * 新建一条按文本关键字路由的启用规则，关联给定的消息，并刷新路由
	 */
	private void rule(String keyword, String... msgIds) throws Exception {
		// ruleStatus 1 enables the rule, which routes text messages carrying keyword for agent 1.
		save("wxroutingrule", "routingMechanism", "message", "routingType", "text", "routingFlag", keyword, "ruleStatus", "1", "agentid", "1");
		String ruleId = findId("wxroutingrule", "searchRoutingFlag", keyword);
		for (int i = 0; i < msgIds.length; i++) {
			// orderNum is the argument index, starting at 0.
			save("wxroutingrulemsg", "routingRuleId", ruleId, "msgId", msgIds[i], "orderNum", String.valueOf(i));
		}
		// Reloads app 1's router so the next callback uses the rules just saved.
		wxCpServiceFactory.refreshWxCpRouter("1");
	}

	/**
	 * 像微信服务器一样提交一条加密的文本消息，返回解密后的被动回复（无回复时为空串）
	 */
	private String send(String content) throws Exception {
		// Plain text-message XML as the server would send it, with a fresh MsgId on each call.
		String plain = "<xml><ToUserName><![CDATA[wx1234567890abcdef]]></ToUserName><FromUserName><![CDATA[zhangsan]]></FromUserName>"
				+ "<CreateTime>1700000000</CreateTime><MsgType><![CDATA[text]]></MsgType><Content><![CDATA[" + content + "]]></Content>"
				+ "<MsgId>" + (++msgId) + "</MsgId><AgentID>1</AgentID></xml>";
		// encrypt returns an envelope XML; its MsgSignature, TimeStamp and Nonce elements become
		// query params, and the whole envelope is sent as the body.
		String encrypted = cryptUtil.encrypt(plain);
		String reply = mockMvc.perform(post("/weixin/demo1/handle").param("msg_signature", tag(encrypted, "MsgSignature"))
				.param("timestamp", tag(encrypted, "TimeStamp")).param("nonce", tag(encrypted, "Nonce")).content(encrypted))
				.andReturn().getResponse().getContentAsString();
		// An empty response body means no passive reply; otherwise the reply envelope is checked
		// and decrypted with its own signature fields.
		return reply.isEmpty() ? "" : cryptUtil.decrypt(tag(reply, "MsgSignature"), tag(reply, "TimeStamp"), tag(reply, "Nonce"), reply);
	}

	private List<String> sentMessages() throws Exception {
		// Gives an empty list while the log does not yet exist, so a count taken before any send
		// starts at zero.
		return Files.exists(MESSAGES) ? Files.readAllLines(MESSAGES, StandardCharsets.UTF_8) : List.of();
	}

	@Test
	public void urlCheckAnswersDecryptedEchostrAndRejectsWrongSignature() throws Exception {
		// echostr carries only the Encrypt element; with a correct signature the handler must echo
		// back the decrypted plain text.
		String encrypted = cryptUtil.encrypt("echo-20261210");
		String answer = mockMvc.perform(get("/weixin/demo1/handle").param("msg_signature", tag(encrypted, "MsgSignature"))
				.param("timestamp", tag(encrypted, "TimeStamp")).param("nonce", tag(encrypted, "Nonce")).param("echostr", tag(encrypted, "Encrypt")))
				.andReturn().getResponse().getContentAsString();
		assertEquals("echo-20261210", answer.trim());

		// The same timestamp, nonce and echostr with a non-matching signature must be refused with
		// the 非法请求 text.
		answer = mockMvc.perform(get("/weixin/demo1/handle").param("msg_signature", "0000").param("timestamp", tag(encrypted, "TimeStamp"))
				.param("nonce", tag(encrypted, "Nonce")).param("echostr", tag(encrypted, "Encrypt")))
				.andReturn().getResponse().getContentAsString();
		assertEquals("非法请求", answer.trim());
	}

	@Test
	public void eachRuleAnswersItsOwnMessageAsPassiveReply() throws Exception {
		// Each keyword is linked to one message of a different type, so each send checks one reply
		// type.
		rule("要文本", message("text", "content", "回复文本"));
		rule("要图片", message("image", "mediaId", "image-media"));
		rule("要语音", message("voice", "mediaId", "voice-media"));
		rule("要视频", message("video", "mediaId", "video-media", "title", "视频标题", "description", "视频描述"));
		rule("要图文", message("news", "title", "图文标题", "description", "图文描述", "url", "http://localhost:8080/a", "picUrl", "http://localhost:8080/a.png", "orderNum", "1"));

		String reply = send("要文本");
		assertEquals("text", tag(reply, "MsgType"));
		assertEquals("回复文本", tag(reply, "Content"));
		// The reply goes back to the sender of the incoming message.
		assertEquals("zhangsan", tag(reply, "ToUserName"));
		reply = send("要图片");
		assertEquals("image", tag(reply, "MsgType"));
		assertEquals("image-media", tag(reply, "MediaId"));
		reply = send("要语音");
		assertEquals("voice", tag(reply, "MsgType"));
		assertEquals("voice-media", tag(reply, "MediaId"));
		reply = send("要视频");
		assertEquals("video", tag(reply, "MsgType"));
		assertEquals("video-media", tag(reply, "MediaId"));
		assertEquals("视频标题", tag(reply, "Title"));
		reply = send("要图文");
		assertEquals("news", tag(reply, "MsgType"));
		assertEquals("图文标题", tag(reply, "Title"));
		assertEquals("http://localhost:8080/a.png", tag(reply, "PicUrl"));
	}

	@Test
	public void ruleWithSeveralMessagesSendsEachAndUnmatchedAnswersNothing() throws Exception {
		// With two messages on one rule, the handler sends both actively and gives no passive
		// reply.
		rule("要群发", message("text", "content", "群发第一条"), message("text", "content", "群发第二条"));
		// The log may already hold lines from earlier tests, so only the lines after this count
		// are checked.
		int before = sentMessages().size();

		assertEquals("", send("要群发"));
		List<String> sent = sentMessages();
		assertEquals(before + 2, sent.size());
		// The two lines are joined so the check does not depend on which message was logged first.
		String both = sent.get(before) + sent.get(before + 1);
		assertTrue(both, both.contains("群发第一条") && both.contains("群发第二条") && both.contains("zhangsan"));

		// Text that matches no rule produces neither a reply nor a new log line.
		assertEquals("", send("没有这条规则"));
		assertEquals(before + 2, sentMessages().size());
	}

	/**
	 * 启用的规则指定了不存在的处理BEAN时，启动时加载路由失败，不能带着残缺的路由运行
	 */
	@Test
	public void startFailsWhenARuleNamesAnUnknownHandlerBean() throws Exception {
		// ruleHandleBean names a bean that is not in the context, and the rule is enabled.
		save("wxroutingrule", "routingMechanism", "message", "routingType", "text", "routingFlag", "无此处理", "ruleHandleBean", "noSuchHandler", "ruleStatus", "1", "agentid", "1");
		try {
			// Firing the refresh event again makes the factory reload its routes, which must throw
			// while the bad rule is stored.
			assertThrows(ApplicationContextException.class, () -> wxCpServiceFactory.onApplicationEvent(new ContextRefreshedEvent(context)));
		} finally {
			// Deletes the bad rule and reloads the router even if the assertion fails, so later
			// tests find a working router.
			mockMvc.perform(get("/weixin/wxroutingrule/delete").param("routingRuleId", findId("wxroutingrule", "searchRoutingFlag", "无此处理")));
			wxCpServiceFactory.refreshWxCpRouter("1");
		}
	}
}
