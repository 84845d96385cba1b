// Stand-in for the framework's RaBean.
package com.hh.frame.common.base;

import com.hh.frame.json.JsonObject;

public class RaBean extends BaseConnBean {
	public RaBean(JsonObject jobj) {
		super(jobj);
	}
}
