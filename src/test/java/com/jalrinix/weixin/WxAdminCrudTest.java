/*
 * Runs a full create, search, update, edit-page and delete cycle through the controllers of twelve
 * admin modules. Shared parent rows are saved first: an app with agentid 900, a message and a
 * routing rule. Their IDs are passed as foreign-key parameters to the modules that reference them,
 * so the setup statements must run before the crud calls.
 */
package com.jalrinix.weixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;

import com.jalrinix.core.ui.commond.ICommond;

import org.junit.Test;

/**
 * 十二个管理模块经由控制器的新增、查询、修改、删除
 */
public class WxAdminCrudTest extends AbstractWebContextTest {

	/**
	 * 一个模块：新增后按查询字段找到，修改该字段后按新值找到，删除后找不到
	 */
	private void crud(String module, String idField, String searchField, String field, String value, String newValue, String... params) throws Exception {
		// field=value is appended after the fixed params, so the searched field always carries the
		// test value.
		save(module, concat(params, field, value));
		// searchField is the list filter for field, for example searchName for name; a unique
		// match is required, otherwise id is null.
		String id = findId(module, searchField, value);
		assertNotNull(module + " 新增后查询不到", id);

		// The update resends every fixed param, plus the new field value and the found id under
		// idField, so the other columns keep their values.
		mockMvc.perform(withParams(post("/weixin/" + module + "/update"), params).param(field, newValue).param(idField, id))
				.andExpect(redirectedUrl("/weixin/" + module + "/list"));
		// The same id must now be found by the new value and nothing by the old one, which shows
		// the row was changed in place and no second row was added.
		assertEquals(module + " 修改后查询不到", id, findId(module, searchField, newValue));
		assertEquals(module + " 修改后旧值仍在", 0, list(module, searchField, value).getCount().intValue());

		// updatePage must load the row by its id into the model attribute result.
		Object edited = mockMvc.perform(get("/weixin/" + module + "/updatePage").param(idField, id)).andReturn().getModelAndView().getModel().get("result");
		assertEquals(id, ((ICommond) edited).getEntityID().toString());

		// Delete is a GET that carries the id; afterwards no row may match the new value.
		mockMvc.perform(get("/weixin/" + module + "/delete").param(idField, id)).andExpect(redirectedUrl("/weixin/" + module + "/list"));
		assertEquals(module + " 删除后仍在", 0, list(module, searchField, newValue).getCount().intValue());
	}

	@Test
	public void everyModuleSavesListsUpdatesAndDeletes() throws Exception {
		// agentid 900 is reused by the material, menu and routing rule rows below.
		save("wxapp", "agentid", "900", "name", "公共应用");
		save("wxmsg", "msgName", "公共消息", "msgType", "text", "createTime", "2026-01-02");
		// This id is the msgId foreign key for every message-content module and for the
		// rule-message relation.
		String msgId = findId("wxmsg", "searchMsgName", "公共消息");
		save("wxroutingrule", "routingMechanism", "message", "routingType", "text", "routingFlag", "公共规则", "ruleStatus", "0", "agentid", "900");
		String ruleId = findId("wxroutingrule", "searchRoutingFlag", "公共规则");

		// For wxapp, agentid is both a fixed parameter and the id field.
		crud("wxapp", "agentid", "searchName", "name", "应用甲", "应用乙", "agentid", "901", "close", "0");
		crud("wxmaterial", "materialId", "searchMaterialName", "materialName", "素材甲", "素材乙", "materialType", "0", "mediaType", "image", "mediaId", "m-1", "agentid", "900");
		crud("wxmenu", "menuId", "searchName", "name", "菜单甲", "菜单乙", "type", "click", "key", "k-1", "orderNum", "1", "agentid", "900");
		crud("wxmsg", "msgId", "searchMsgName", "msgName", "消息甲", "消息乙", "msgType", "news", "createTime", "2026-02-03");
		crud("wxmsgtext", "msgTextId", "searchContent", "content", "文本甲", "文本乙", "msgId", msgId);
		crud("wxmsgimage", "msgImageId", "searchMediaId", "mediaId", "image-1", "image-2", "msgId", msgId);
		crud("wxmsgvoice", "msgVoiceId", "searchMediaId", "mediaId", "voice-1", "voice-2", "msgId", msgId);
		crud("wxmsgvideo", "msgVideoId", "searchTitle", "title", "视频甲", "视频乙", "mediaId", "video-1", "description", "说明", "msgId", msgId);
		crud("wxmsgfile", "msgFileId", "searchMediaId", "mediaId", "file-1", "file-2", "msgId", msgId);
		crud("wxmsgnews", "msgNewsId", "searchTitle", "title", "图文甲", "图文乙", "orderNum", "1", "url", "http://localhost/a", "msgId", msgId);
		crud("wxroutingrule", "routingRuleId", "searchRoutingFlag", "routingFlag", "规则甲", "规则乙", "routingMechanism", "event", "routingType", "click", "ruleStatus", "0", "agentid", "900");
		// The relation needs both the rule id and the message id saved at the start.
		crud("wxroutingrulemsg", "relationId", "searchRelationFlag", "relationFlag", "关联甲", "关联乙", "orderNum", "1", "routingRuleId", ruleId, "msgId", msgId);
	}
}
