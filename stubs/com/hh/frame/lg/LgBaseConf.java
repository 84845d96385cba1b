// Stand-in for the framework's LgBaseConf.
package com.hh.frame.lg;

import com.hh.frame.json.JsonObject;

public class LgBaseConf {
	private final JsonObject jobj;
	public LgBaseConf(JsonObject jobj) {
		this.jobj = jobj;
	}
	public JsonObject getJobj() {
		return jobj;
	}
	public String getDir() {
		return jobj.getString("dir");
	}
	public void setDir(String dir) {
		jobj.set("dir", dir);
	}
	public String getLevel() {
		return jobj.getString("level", "INFO");
	}
}
