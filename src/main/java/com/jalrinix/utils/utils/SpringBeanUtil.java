/*
 * Spring component that keeps the context it is given in a static field, so objects that Spring
 * does not create can still look up beans by name.
 */
package com.jalrinix.utils.utils;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * 从运行中的Spring上下文获取Bean
 */
@Component
public class SpringBeanUtil implements ApplicationContextAware {
	private static ApplicationContext applicationContext;

	@Override
	public void setApplicationContext(ApplicationContext context) {
		applicationContext = context;
	}

	public static Object getBean(String name) {
		// Works only after the container has created this component and called
		// setApplicationContext; before that the field is null.
		return applicationContext.getBean(name);
	}
}
