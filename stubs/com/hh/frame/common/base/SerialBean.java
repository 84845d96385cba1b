// Stand-in for the framework's SerialBean.
package com.hh.frame.common.base;

import com.hh.frame.json.JsonObject;

public class SerialBean extends BaseConnBean {
	public SerialBean(JsonObject jobj) {
		super(jobj);
	}
}
