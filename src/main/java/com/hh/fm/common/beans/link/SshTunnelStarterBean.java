/*
 * Subtype of ServerBean that the link tests expect for a SELF_DEFINE link whose serverType is
 * sshTunel.
 */
package com.hh.fm.common.beans.link;

import com.hh.frame.json.JsonObject;

public class SshTunnelStarterBean extends ServerBean {
	public SshTunnelStarterBean(JsonObject jobj) {
		super(jobj);
	}
}
