/*
 * Abstract base of the server beans; SERVERTYPE is the JSON key whose value, such as sshTunel in
 * the link tests, selects the server kind.
 */
package com.hh.fm.common.beans.link;

import com.hh.frame.common.base.BaseConnBean;
import com.hh.frame.json.JsonObject;

public abstract class ServerBean extends BaseConnBean {
	public static final String SERVERTYPE = "serverType";
	public ServerBean(JsonObject jobj) {
		super(jobj);
	}
}
