// Stand-in for the framework's FileSearchConfig.
package com.hh.frame.swingui.view.file_panel;

import com.hh.frame.json.JsonObject;

public class FileSearchConfig {
	private final JsonObject jobj;
	public FileSearchConfig() {
		this(new JsonObject());
	}
	public FileSearchConfig(JsonObject jobj) {
		// Reading the option throws on a malformed section, which DeskVarUtil resets.
		jobj.getBoolean("ignoreCase", true);
		this.jobj = jobj;
	}
	public JsonObject getJobj() {
		return jobj;
	}
}
