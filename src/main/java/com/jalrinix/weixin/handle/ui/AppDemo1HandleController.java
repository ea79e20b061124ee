/*
 * Serves callbacks at /weixin/demo1/handle for the app whose handle in wxApps.xml is
 * "appDemo1HandleController".
 */
package com.jalrinix.weixin.handle.ui;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("appDemo1HandleController")
@RequestMapping(AppDemo1HandleController.MODULE_PATH)
public class AppDemo1HandleController
		extends
			AbstractWxHandleController {
	public static final String MODULE_PATH = "/weixin/demo1";

	@Override
	protected String getHandle() {
		return "appDemo1HandleController";
	}

}
