// Replacement for the framework's JsonObject: hands on to minimal-json.
package com.hh.frame.json;

public class JsonObject extends com.eclipsesource.json.JsonObject {
	public JsonObject() {
	}
	public JsonObject(com.eclipsesource.json.JsonObject o) {
		super(o);
	}
	public String getString(String name) {
		return getString(name, null);
	}
	@Override
	public JsonObject asObject() {
		return this;
	}
}
