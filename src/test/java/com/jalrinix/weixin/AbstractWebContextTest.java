package com.jalrinix.weixin;

import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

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
		mockMvc = MockMvcBuilders.webAppContextSetup(context).build();
	}

	/**
	 * 请求模块的list页面，返回填好的查询Commond
	 */
	protected BasePageQueryCommond list(String module, String... params) throws Exception {
		MockHttpServletRequestBuilder request = get("/weixin/" + module + "/list");
		for (int i = 0; i < params.length; i += 2) {
			request.param(params[i], params[i + 1]);
		}
		return (BasePageQueryCommond) mockMvc.perform(request).andReturn().getModelAndView().getModel().get("resultList");
	}

	/**
	 * 按一个查询字段找到唯一一条记录的ID
	 */
	protected String findId(String module, String field, String value) throws Exception {
		List<?> rows = list(module, field, value).getResultList();
		return rows.size() == 1 ? ((ICommond) rows.get(0)).getEntityID().toString() : null;
	}
}
