// Stand-in for the framework's SshBean.
package com.hh.frame.common.base;

import com.hh.frame.json.JsonObject;

public class SshBean extends FileConnBean {
	public SshBean(JsonObject jobj) {
		super(jobj);
	}
	public String getUser() {
		return jobj.getString("user");
	}
	public String getPassword() {
		return jobj.getString("password");
	}
}
