// Stand-in for the framework's VncBean.
package com.hh.frame.common.base;

import com.hh.frame.json.JsonObject;

public class VncBean extends BaseConnBean {
	public VncBean(JsonObject jobj) {
		super(jobj);
	}
}
