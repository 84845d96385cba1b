/*
 * Typed view over the other section of the desk settings: the command path, the recycle script and
 * whether deletions should be recycled.
 */
package com.hh.fm.common.conf;

import com.hh.frame.json.JsonObject;

public class OtherConf {
	private final JsonObject jobj;
	public OtherConf() {
		this(new JsonObject());
	}
	public OtherConf(JsonObject jobj) {
		this.jobj = jobj;
	}
	public JsonObject getJobj() {
		return jobj;
	}
	public String getCmdPath() {
		return jobj.getString("cmdPath");
	}
	public void setCmdPath(String cmdPath) {
		jobj.set("cmdPath", cmdPath);
	}
	public String getRecycleScript() {
		return jobj.getString("recycleScript");
	}
	public boolean getRecycleOnDelete() {
		// An absent key means deletions are not recycled.
		return jobj.getBoolean("recycleOnDelete", false);
	}
}
