/*
 * Exercises the list-query rules of the wxmsg and wxmenu controllers: empty filters are ignored,
 * names use LIKE, id arrays use IN, creation time takes an inclusive range, and results are paged
 * and ordered by orderNum. Rows are created through save and matched by name prefixes that no
 * other test here uses, so rows from other tests do not count.
 */
package com.jalrinix.weixin;

import static org.junit.Assert.assertEquals;

import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;
import com.jalrinix.weixin.menu.ui.commond.WxMenuValidCommond;

import java.util.List;

import org.junit.Test;

/**
 * 列表查询所依赖的条件规则：空条件忽略、LIKE、IN、时间范围、排序、分页
 */
public class WxListQueryTest extends AbstractWebContextTest {

	/**
	 * Returns the new message's id, found by its unique name.
	 */
	private String saveMsg(String name, String createTime) throws Exception {
		save("wxmsg", "msgName", name, "msgType", "text", "createTime", createTime);
		return findId("wxmsg", "searchMsgName", name);
	}

	@Test
	public void msgListFiltersByEmptyLikeInAndCreateTimeRangeAndPages() throws Exception {
		String first = saveMsg("查询消息一", "2026-03-01");
		String second = saveMsg("查询消息二", "2026-03-10");
		String third = saveMsg("查询消息三", "2026-03-20");

		// 空字符串条件被忽略，LIKE按包含匹配
		assertEquals(3, list("wxmsg", "searchMsgName", "查询消息", "searchMsgType", "", "searchMsgId", "").getCount().intValue());
		// searchMsgType news excludes all three text messages.
		assertEquals(0, list("wxmsg", "searchMsgName", "查询消息", "searchMsgType", "news").getCount().intValue());

		// IN：字符串主键数组
		BasePageQueryCommond in = list("wxmsg", "searchMsgIds", first, "searchMsgIds", third);
		assertEquals(2, in.getCount().intValue());

		// 创建时间范围：>= 开始且 <= 结束
		List<?> range = list("wxmsg", "searchMsgName", "查询消息", "searchCreateTimeStart", "2026-03-05", "searchCreateTimeEnd", "2026-03-20").getResultList();
		assertEquals(2, range.size());
		// A start after the second message's time excludes it even though its id matches, so the
		// filters are combined with AND.
		assertEquals(0, list("wxmsg", "searchMsgIds", second, "searchCreateTimeStart", "2026-03-11").getCount().intValue());

		// 分页：总数为全部匹配，第二页只剩一条
		BasePageQueryCommond page = list("wxmsg", "searchMsgName", "查询消息", "limit", "2", "page", "2");
		assertEquals(3, page.getCount().intValue());
		assertEquals(1, page.getResultList().size());
		assertEquals(2, list("wxmsg", "searchMsgName", "查询消息", "limit", "2", "page", "1").getResultList().size());
	}

	@Test
	public void menuListSortsByOrderNum() throws Exception {
		save("wxapp", "agentid", "910", "name", "排序应用");
		// Saved out of order, so an ascending result shows sorting rather than insertion order.
		for (String orderNum : new String[] { "3", "1", "2" }) {
			save("wxmenu", "name", "排序菜单" + orderNum, "orderNum", orderNum, "agentid", "910");
		}
		List<?> menus = list("wxmenu", "searchName", "排序菜单").getResultList();
		assertEquals(3, menus.size());
		for (int i = 0; i < 3; i++) {
			// Row i must have orderNum i+1, that is 1, 2, 3.
			assertEquals(Integer.valueOf(i + 1), ((WxMenuValidCommond) menus.get(i)).getOrderNum());
		}
	}
}
