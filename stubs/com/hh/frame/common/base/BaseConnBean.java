// Stand-in for the framework's BaseConnBean.
package com.hh.frame.common.base;

import com.hh.frame.json.JsonObject;

public class BaseConnBean {
	protected JsonObject jobj;
	public BaseConnBean(JsonObject jobj) {
		this.jobj = jobj;
	}
	public JsonObject getJobj() {
		return jobj;
	}
}
