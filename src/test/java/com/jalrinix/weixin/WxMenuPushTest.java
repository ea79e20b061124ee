/*
 * Builds app 1's menu through the wxmenu controller, calls syncMenuToWeiXin, and parses the JSON
 * written to menu-1.json with WxMenu to check what was pushed. Four top-level items and six
 * children are saved with orderNum out of order. The checks cover the three-button cap, ordering,
 * relative URLs prefixed with the base URL, and OAuth wrapping of view URLs.
 */
package com.jalrinix.weixin;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import me.chanjar.weixin.common.bean.WxMenu;
import me.chanjar.weixin.common.bean.WxMenu.WxMenuButton;

import org.junit.Test;

/**
 * 推送应用的自定义菜单到微信（需替身 stubs/with-qyapi.sh）
 */
public class WxMenuPushTest extends AbstractWebContextTest {

	private String menu(String name, String orderNum, String... params) throws Exception {
		// name, orderNum and agentid 1 are appended after the caller's params; the returned id
		// lets children point here through parentMenuId.
		save("wxmenu", concat(params, "name", name, "orderNum", orderNum, "agentid", "1"));
		return findId("wxmenu", "searchName", name);
	}

	@Test
	public void pushSendsAtMostThreeButtonsOfFiveWithBaseUrlAndOAuth() throws Exception {
		saveDemoApp();
		// orderNum 4 makes this the fourth top-level item, which is expected to be dropped.
		menu("顶部四", "4", "type", "click", "key", "k4");
		// Its empty url is expected to be pushed as empty despite needOAuth 1.
		menu("顶部一", "1", "type", "click", "key", "k1", "url", "", "needOAuth", "1");
		menu("顶部二", "2", "type", "view", "url", "/page/a", "needOAuth", "1");
		String parent = menu("顶部三", "3", "type", "click", "key", "k3");
		// An absolute url with needOAuth 0 is expected unchanged.
		menu("子菜单1", "1", "type", "view", "url", "http://example.com/x", "needOAuth", "0", "parentMenuId", parent);
		// A relative url without needOAuth gets only the base URL prefix.
		menu("子菜单2", "2", "type", "view", "url", "/rel", "parentMenuId", parent);
		// Children 3 to 6 bring the submenu to six items.
		for (int i = 3; i <= 6; i++) {
			menu("子菜单" + i, String.valueOf(i), "type", "click", "key", "sub" + i, "parentMenuId", parent);
		}

		mockMvc.perform(get("/weixin/wxmenu/syncMenuToWeiXin").param("searchAgentid", "1")).andExpect(forwardedUrl("/WEB-INF/page.jsp"));

		String json = new String(Files.readAllBytes(Paths.get("target", "qyapi-stub", "menu-1.json")), StandardCharsets.UTF_8);
		// The file holds the bare menu object, so it is wrapped under a menu key for
		// WxMenu.fromJson.
		List<WxMenuButton> buttons = WxMenu.fromJson("{\"menu\":" + json + "}").getButtons();
		// Sorted by orderNum, the first three top-level items remain.
		assertEquals(3, buttons.size());
		assertEquals("顶部一", buttons.get(0).getName());
		assertEquals("k1", buttons.get(0).getKey());
		assertEquals("", buttons.get(0).getUrl());
		// The relative url is prefixed with the base URL, URL-encoded and placed in the OAuth
		// authorize link with snsapi_base scope.
		assertEquals("https://open.weixin.qq.com/connect/oauth2/authorize?appid=wx1234567890abcdef&redirect_uri="
				+ URLEncoder.encode("http://localhost:8080/page/a", "UTF-8") + "&response_type=code&scope=snsapi_base#wechat_redirect",
				buttons.get(1).getUrl());
		List<WxMenuButton> subButtons = buttons.get(2).getSubButtons();
		// Of the six children, only five are kept, and 子菜单5 (orderNum 5) is the last.
		assertEquals(5, subButtons.size());
		assertEquals("http://example.com/x", subButtons.get(0).getUrl());
		assertEquals("http://localhost:8080/rel", subButtons.get(1).getUrl());
		assertEquals("子菜单5", subButtons.get(4).getName());
	}
}
