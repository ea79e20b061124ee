/*
 * Shared base for the web-layer tests. The Spring runner loads applicationContext.xml as a web
 * application context, and each test gets a fresh MockMvc built from it. Helpers drive the module
 * controllers under /weixin/<module>/ with flat name-value parameter lists. save posts to a
 * module's save action and expects a redirect to its list page. list and findId read the paged
 * query object that the list page puts in its model, so tests can look up the IDs of rows they
 * just created.
 */
package com.jalrinix.weixin;

import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;

/**
 * 测试基类：与DispatcherServlet相同的XML上下文，内存H2数据库
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration("classpath:applicationContext.xml")
public abstract class AbstractWebContextTest {
	@Autowired
	protected WebApplicationContext context;

	protected MockMvc mockMvc;

	@Before
	public void setUpMockMvc() {
		// Rebuilt before each test from the same injected context, so no MockMvc state carries
		// over between tests.
		mockMvc = MockMvcBuilders.webAppContextSetup(context).build();
	}

	/**
	 * Reads params as alternating name and value, so {"a","1","b","2"} adds a=1 and b=2. An odd
	 * count throws ArrayIndexOutOfBoundsException on the last name, and an empty array leaves the
	 * request unchanged. It returns the same builder so calls can be chained.
	 */
	protected MockHttpServletRequestBuilder withParams(MockHttpServletRequestBuilder request, String... params) {
		for (int i = 0; i < params.length; i += 2) {
			request.param(params[i], params[i + 1]);
		}
		return request;
	}

	/**
	 * 在请求参数后追加参数
	 */
	protected static String[] concat(String[] params, String... more) {
		// Copies params into a longer array and then writes more into the tail. For example,
		// {"a","1"} plus "b","2" gives {"a","1","b","2"}, and neither input array is changed.
		String[] all = Arrays.copyOf(params, params.length + more.length);
		System.arraycopy(more, 0, all, params.length, more.length);
		return all;
	}

	/**
	 * 经由模块的save提交一条记录
	 */
	protected void save(String module, String... params) throws Exception {
		// A redirect to the module's list page is the only sign of success checked here; any other
		// response fails the calling test.
		mockMvc.perform(withParams(post("/weixin/" + module + "/save"), params)).andExpect(redirectedUrl("/weixin/" + module + "/list"));
	}

	/**
	 * wxApps.xml中的应用1，在WX_APP中只建一次
	 */
	protected void saveDemoApp() throws Exception {
		// The lookup by agentid 1 comes first so that repeated calls from several tests create at
		// most one such row.
		if (list("wxapp", "searchAgentid", "1").getCount() == 0) {
			save("wxapp", "agentid", "1", "name", "示例应用");
		}
	}

	/**
	 * 请求模块的list页面，返回填好的查询Commond
	 */
	protected BasePageQueryCommond list(String module, String... params) throws Exception {
		// The model attribute resultList is cast to BasePageQueryCommond; getCount gives the total
		// number of matches and getResultList the rows of the current page.
		return (BasePageQueryCommond) mockMvc.perform(withParams(get("/weixin/" + module + "/list"), params)).andReturn().getModelAndView().getModel().get("resultList");
	}

	/**
	 * 按一个查询字段找到唯一一条记录的ID
	 */
	protected String findId(String module, String field, String value) throws Exception {
		List<?> rows = list(module, field, value).getResultList();
		// Returns null unless exactly one row matches, so zero or duplicate matches make a
		// caller's assertNotNull fail instead of picking a row. The row is cast to ICommond to
		// read its primary key.
		return rows.size() == 1 ? ((ICommond) rows.get(0)).getEntityID().toString() : null;
	}
}
