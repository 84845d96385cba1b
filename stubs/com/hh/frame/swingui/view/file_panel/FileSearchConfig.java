// Stand-in for the framework's FileSearchConfig.
package com.hh.frame.swingui.view.file_panel;

import com.hh.frame.json.JsonObject;

public class FileSearchConfig {
	private final JsonObject jobj;
	public FileSearchConfig() {
		this(new JsonObject());
	}
	public FileSearchConfig(JsonObject jobj) {
		jobj.getBoolean("ignoreCase", true);
		this.jobj = jobj;
	}
	public JsonObject getJobj() {
		return jobj;
	}
}
