/*
 * Adapter that Quartz invokes. execute fetches the Spring context stored in the scheduler context
 * under the key applicationContext and passes it, with the job context, to the subclass's
 * executeJob. The key must be stored beforehand; if it is missing, executeJob receives null.
 */
package com.jalrinix.module.schedule;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.SchedulerException;
import org.springframework.context.ApplicationContext;

/**
 * 调度工作基类，从调度上下文中取得applicationContext
 */
public abstract class BaseJob implements org.quartz.Job {

	@Override
	public void execute(JobExecutionContext jec) throws JobExecutionException {
		try {
			// A failure to read the scheduler context is rethrown as JobExecutionException, the
			// only checked exception execute may declare.
			executeJob(jec, (ApplicationContext) jec.getScheduler().getContext().get("applicationContext"));
		} catch (SchedulerException e) {
			throw new JobExecutionException(e);
		}
	}

	/**
	 * 工作向导
	 */
	protected abstract void executeJob(JobExecutionContext jec, ApplicationContext context) throws JobExecutionException;
}
