// Stand-in for the framework's GuiMgrArrBean.
package com.hh.frame.swingui.engine2;

import com.eclipsesource.json.JsonValue;
import com.hh.frame.json.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class GuiMgrArrBean {
	final Map<String, String> mgrs = new LinkedHashMap<>();
	public GuiMgrArrBean(JsonObject jobj) {
		for (JsonValue v : jobj.get("mgrs").asArray()) {
			mgrs.put(v.asObject().getString("type", null), v.asObject().getString("class", null));
		}
	}
}
