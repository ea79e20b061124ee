/*
 * Runs the department and user synchronization from the scheduler, the same call the controller
 * makes over HTTP. On each execution it fetches the service bean from the application context by
 * its qualified name and calls it. Any failure is wrapped in a JobExecutionException so the
 * scheduler records the run as failed.
 */
package com.jalrinix.weixin.contacts.job;

import com.jalrinix.module.schedule.BaseJob;
import com.jalrinix.module.schedule.annotation.Job;
import com.jalrinix.weixin.contacts.dept.service.IWxDeptService;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.springframework.context.ApplicationContext;

/**
 * 微信端自动同步部门和用户数据job
 */
@Job(value = "同步单位及用户")
public class SyncDetpAndUserJob extends BaseJob{
    /**
     * 工作向导
     *
     * @param jec
     *            调度
     * @param context
     *            应用程序的applicationContext
     *
     * @throws JobExecutionException
     *             调度调度工作向导可能抛出的异常
     */
    @Override
    protected void executeJob(JobExecutionContext jec,
                              ApplicationContext context) throws JobExecutionException {
        try {
            // The name must match the qualifier the controller also injects; an unknown name makes
            // getBean throw, which ends up in the catch below.
            IWxDeptService wxDeptService = (IWxDeptService) context.getBean("com.jalrinix.weixin.contacts.dept.service.impl.WxDeptServiceImpl");
            wxDeptService.updateDeptAndUserForWx();

        } catch (Exception e) {
            e.printStackTrace();
            // Rethrowing after printing reports the failure to Quartz instead of swallowing it.
            throw new JobExecutionException(e);
        }
    }
}
