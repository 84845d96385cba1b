/*
 * Subtype of ServerBean that passes its JSON to the parent and adds nothing of its own.
 */
package com.hh.fm.common.beans.link;

import com.hh.frame.json.JsonObject;

public class RaServerBean extends ServerBean {
	public RaServerBean(JsonObject jobj) {
		super(jobj);
	}
}
