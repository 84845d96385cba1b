/*
 * Parses the open-with settings, turning each element of the procList array into an OpenProcBean
 * and keeping them in array order.
 */
package com.hh.fm.mgr.conf.file_open;

import com.eclipsesource.json.JsonValue;
import com.hh.frame.json.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class OpenConfBean {
	private final List<OpenProcBean> procList = new ArrayList<>();
	public OpenConfBean(JsonObject jobj) {
		// Every element must be a JSON object, because asObject throws for any other kind of
		// value.
		for (JsonValue v : jobj.get("procList").asArray()) {
			procList.add(new OpenProcBean(new JsonObject(v.asObject())));
		}
	}
	/**
	 * Returns the field itself, so a change made by a caller alters this bean's list.
	 */
	public List<OpenProcBean> getProcList() {
		return procList;
	}
}
