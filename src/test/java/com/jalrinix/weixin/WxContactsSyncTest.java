/*
 * Checks that portal departments and users are pushed to WeChat, both from the
 * /weixin/demo1/syncDept action and from the Quartz job syncDetpAndUserJobDetail. Before each test
 * the portal tables are reset through JDBC, and party.csv and user.csv are deleted from
 * target/qyapi-stub. The sync writes those files again and stores a WeChat department number on
 * each active department. assertSynced holds the expected result that both triggers must produce.
 */
package com.jalrinix.weixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;

import com.jalrinix.weixin.contacts.dept.dao.IWxDeptDao;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;
import org.quartz.CronTrigger;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.impl.matchers.KeyMatcher;
import org.quartz.listeners.JobListenerSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 同步门户的部门及用户到微信：手动触发与调度触发（需替身 stubs/with-qyapi.sh）
 */
public class WxContactsSyncTest extends AbstractWebContextTest {
	/**
	 * Directory where the uploaded party.csv and user.csv appear.
	 */
	private static final Path STUB = Paths.get("target", "qyapi-stub");

	@Autowired
	private DataSource dataSource;

	@Autowired
	private Scheduler scheduler;

	@Autowired
	@Qualifier("com.jalrinix.weixin.contacts.dept.dao.impl.WxDeptDaoImpl")
	private IWxDeptDao wxDeptDao;

	private JdbcTemplate jdbc;

	/**
	 * 门户的部门和用户：子部门d0排在其父部门d2之前，d9和王五已停用，李四没有邮箱和职位
	 */
	@Before
	public void setUpPortalData() throws Exception {
		jdbc = new JdbcTemplate(dataSource);
		// The link rows are cleared first because they refer to both of the other tables.
		jdbc.update("delete from base_department_user");
		jdbc.update("delete from base_user");
		jdbc.update("delete from base_department");
		// Values are positional: id, name, parent id (-2 marks top level), a null, sort order and
		// active flag. d0 is listed before its parent d2.
		jdbc.update("insert into base_department values ('d0','测试组','d2',null,4,1), ('d1','总部','-2',null,1,1),"
				+ " ('d2','研发部','d1',null,2,1), ('d3','分公司','-2',null,3,1), ('d9','撤销部','-2',null,9,0)");
		// u2 has no email and no position; u3 has active flag 0.
		jdbc.update("insert into base_user values ('u1','张三','zhangsan','13800000001','zs@example.com','工程师',1),"
				+ " ('u2','李四','lisi','13800000002',null,null,1), ('u3','王五','wangwu','13800000003','ww@example.com','职员',0)");
		// u3 is linked to d1 but is inactive, so it must not be exported.
		jdbc.update("insert into base_department_user values ('d0','u1'), ('d3','u2'), ('d1','u3')");
		// Removing earlier output makes assertSynced fail if this run writes nothing.
		Files.deleteIfExists(STUB.resolve("party.csv"));
		Files.deleteIfExists(STUB.resolve("user.csv"));
	}

	/**
	 * 顶级部门（父ID为"-2"）按顺序编号，子部门紧随父部门之后，父部门ID为微信编号
	 */
	private void assertSynced() throws Exception {
		// Numbering is depth-first: top-level d1 gets 1, its child d2 gets 2, d2's child d0 gets
		// 3, and top-level d3 gets 4. The parent column holds the parent's new number (0 at top
		// level), and the last column keeps the portal sort order, giving 测试组,3,2,4. Inactive d9
		// is absent.
		assertEquals(Arrays.asList("部门名称,部门ID,父部门ID,排序", "总部,1,0,1", "研发部,2,1,2", "测试组,3,2,4", "分公司,4,0,3"),
				Files.readAllLines(STUB.resolve("party.csv"), StandardCharsets.UTF_8));
		List<String> users = Files.readAllLines(STUB.resolve("user.csv"), StandardCharsets.UTF_8);
		// A header plus the two active users.
		assertEquals(3, users.size());
		assertEquals("姓名,帐号,手机号,邮箱,所在部门,职位", users.get(0));
		// The department column holds the WeChat number of the user's department: d0 is 3 and d3
		// is 4. Missing email and position become empty fields.
		assertTrue(users.toString(), users.contains("张三,zhangsan,13800000001,zs@example.com,3,工程师"));
		assertTrue(users.toString(), users.contains("李四,lisi,13800000002,,4,"));
		// Ordered by DEPID (d0, d1, d2, d3, d9), the numbers are 3, 1, 2 and 4, and inactive d9
		// stays null.
		assertEquals(Arrays.asList(3, 1, 2, 4, null),
				jdbc.queryForList("select weixin_dept_id from base_department order by DEPID", Integer.class));
	}

	/**
	 * 系统缓存目录中同步生成的临时csv文件
	 */
	private static List<String> tempCsvFiles() throws Exception {
		// Matches names such as user12.csv or dept-3.csv in java.io.tmpdir; try-with-resources
		// closes the directory stream.
		try (Stream<Path> files = Files.list(Paths.get(System.getProperty("java.io.tmpdir")))) {
			return files.map(file -> file.getFileName().toString()).filter(name -> name.matches("(user|dept)-?\\d+\\.csv")).sorted().collect(Collectors.toList());
		}
	}

	@Test
	public void syncDeptUploadsNumberedDepartmentsAndUsers() throws Exception {
		// An equal list after the sync shows that the temporary csv files it created were removed
		// again.
		List<String> tempCsvBefore = tempCsvFiles();
		mockMvc.perform(get("/weixin/demo1/syncDept")).andExpect(forwardedUrl("/WEB-INF/page.jsp"));
		assertSynced();
		// For d2 the DAO returns 2, the number assigned to d2 itself, which is also what child d0
		// carries as its parent.
		assertEquals(Integer.valueOf(2), wxDeptDao.getParentWeixinIdById("d2"));
		assertEquals(tempCsvBefore, tempCsvFiles());
	}

	@Test
	public void schedulerRunsTheSyncJobOfItsCronTrigger() throws Exception {
		JobKey job = JobKey.jobKey("syncDetpAndUserJobDetail");
		// Reads the job's first trigger and checks that its cron fires daily at 02:00:00.
		CronTrigger trigger = (CronTrigger) scheduler.getTriggersOfJob(job).get(0);
		assertEquals("0 0 2 * * ?", trigger.getCronExpression());

		// triggerJob only schedules an immediate run on a scheduler thread, so the result has to
		// be polled.
		scheduler.triggerJob(job);
		// Polls up to 100 times at 100 ms, about ten seconds, until all four active departments
		// have numbers; assertSynced fails if the job had not finished by then.
		for (int i = 0; i < 100 && jdbc.queryForObject("select count(*) from base_department where weixin_dept_id is not null", Integer.class) < 4; i++) {
			Thread.sleep(100);
		}
		assertSynced();
	}

	/**
	 * 门户的用户表不可用时，调度执行的同步失败要报告给调度器
	 */
	@Test
	public void scheduledSyncThatFailsIsReportedToTheScheduler() throws Exception {
		JobKey job = JobKey.jobKey("syncDetpAndUserJobDetail");
		// Completed from the scheduler thread when the job ends, with the exception the job
		// reported, or null.
		CompletableFuture<JobExecutionException> jobException = new CompletableFuture<JobExecutionException>();
		scheduler.getListenerManager().addJobListener(new JobListenerSupport() {
			public String getName() {
				return "syncFailure";
			}

			// exception is null when the job succeeded, which then fails assertNotNull.
			public void jobWasExecuted(JobExecutionContext context, JobExecutionException exception) {
				jobException.complete(exception);
			}
		}, KeyMatcher.keyEquals(job));
		// With base_user renamed, the job's user query fails.
		jdbc.update("alter table base_user rename to base_user_off");
		try {
			scheduler.triggerJob(job);
			// Waits up to ten seconds; a timeout throws TimeoutException and fails the test.
			assertNotNull(jobException.get(10, TimeUnit.SECONDS));
		} finally {
			// Restores the table and removes the listener even if the assertion fails, so later
			// tests see the normal schema.
			jdbc.update("alter table base_user_off rename to base_user");
			scheduler.getListenerManager().removeJobListener("syncFailure");
		}
	}
}
