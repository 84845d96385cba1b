/*
 * Read-only view of one open-with program entry: display name, executable path, extension list and
 * icon file name.
 */
package com.hh.fm.mgr.conf.file_open;

import com.hh.frame.json.JsonObject;

public class OpenProcBean {
	private final JsonObject jobj;
	public OpenProcBean(JsonObject jobj) {
		this.jobj = jobj;
	}
	public String getProcName() {
		return jobj.getString("procName");
	}
	public String getProcPath() {
		return jobj.getString("procPath");
	}
	/**
	 * Returns the raw string, for example 'txt, ,log '; the DeskVarUtil test expects it to become
	 * just txt and log.
	 */
	public String getExtNames() {
		return jobj.getString("extNames");
	}
	public String getIconName() {
		return jobj.getString("iconName");
	}
}
