/*
 * Wraps the desktop settings JSON, reading top-level options with fixed defaults and exposing the
 * other, search and log sections as typed views. The section getters go through sub, so editing a
 * returned view changes this object, and saving this object writes those edits out. The setters
 * instead replace a whole section with the given object's JSON.
 */
package com.hh.fm.common.conf;

import com.eclipsesource.json.JsonValue;
import com.hh.frame.json.JsonObject;
import com.hh.frame.lang2.LangEnum;
import com.hh.frame.lg.LgBaseConf;
import com.hh.frame.swingui.laf.LafEnum;
import com.hh.frame.swingui.view.file_panel.FileSearchConfig;

public class DeskConf {
	private final JsonObject jobj;
	public DeskConf() {
		this(new JsonObject());
	}
	public DeskConf(JsonObject jobj) {
		this.jobj = jobj;
	}
	public JsonObject getJobj() {
		return jobj;
	}
	public LangEnum getLang() {
		// A missing lang gives CN; a stored name that matches no LangEnum constant makes valueOf
		// throw IllegalArgumentException. getSkin handles a missing skin the same way, with METAL
		// as its default.
		return LangEnum.valueOf(jobj.getString("lang", "CN"));
	}
	public boolean isSysWindow() {
		return jobj.getBoolean("sysWindow", true);
	}
	public LafEnum getSkin() {
		return LafEnum.valueOf(jobj.getString("skin", "METAL"));
	}
	public int getFontSize() {
		return jobj.getInt("fontSize", 12);
	}
	public OtherConf getOtherConfig() {
		return new OtherConf(sub("other"));
	}
	public void setOtherConfig(OtherConf conf) {
		jobj.set("other", conf.getJobj());
	}
	public FileSearchConfig getSearchConf() {
		return new FileSearchConfig(sub("search"));
	}
	public void setFileSearchConf(FileSearchConfig conf) {
		jobj.set("search", conf.getJobj());
	}
	public LgBaseConf getLogConf() {
		return new LgBaseConf(sub("log"));
	}
	public void setLogConf(LgBaseConf conf) {
		jobj.set("log", conf.getJobj());
	}
	// A view over the nested object, set back so that writes to it reach this config.
	private JsonObject sub(String name) {
		// A section that is absent starts as an empty object, so after any section getter runs the
		// key exists in jobj and is saved with it. A stored value that is not a JSON object makes
		// asObject throw.
		JsonValue v = jobj.get(name);
		JsonObject o = v == null ? new JsonObject() : new JsonObject(v.asObject());
		// Each call stores a new object under the key, so a view returned by an earlier call is no
		// longer the one held in jobj and later writes to it are lost.
		jobj.set(name, o);
		return o;
	}
}
