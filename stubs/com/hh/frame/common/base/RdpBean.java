// Stand-in for the framework's RdpBean.
package com.hh.frame.common.base;

import com.hh.frame.json.JsonObject;

public class RdpBean extends BaseConnBean {
	public RdpBean(JsonObject jobj) {
		super(jobj);
	}
}
