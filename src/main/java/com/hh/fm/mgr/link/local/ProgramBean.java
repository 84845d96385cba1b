/*
 * Connection bean for a local program; the link tests expect it for a SELF_DEFINE link that has no
 * serverType.
 */
package com.hh.fm.mgr.link.local;

import com.hh.frame.common.base.BaseConnBean;
import com.hh.frame.json.JsonObject;

public class ProgramBean extends BaseConnBean {
	public ProgramBean(JsonObject jobj) {
		super(jobj);
	}
}
