// Stand-in for the framework's FtpBean.
package com.hh.frame.common.base;

import com.hh.frame.json.JsonObject;

public class FtpBean extends FileConnBean {
	public FtpBean(JsonObject jobj) {
		super(jobj);
	}
}
