// Stand-in for the framework's S3Bean.
package com.hh.frame.common.base;

import com.hh.frame.json.JsonObject;

public class S3Bean extends FileConnBean {
	public S3Bean(JsonObject jobj) {
		super(jobj);
	}
}
