// Stand-in for the framework's SmbBean.
package com.hh.frame.common.base;

import com.hh.frame.json.JsonObject;

public class SmbBean extends FileConnBean {
	public SmbBean(JsonObject jobj) {
		super(jobj);
	}
}
