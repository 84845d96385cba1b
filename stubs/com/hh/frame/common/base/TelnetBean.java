// Stand-in for the framework's TelnetBean.
package com.hh.frame.common.base;

import com.hh.frame.json.JsonObject;

public class TelnetBean extends BaseConnBean {
	public TelnetBean(JsonObject jobj) {
		super(jobj);
	}
}
