// Replacement for the framework's Json: hands on to minimal-json.
package com.hh.frame.json;

public class Json {
	public static JsonObject parse(String text) {
		return new JsonObject(com.eclipsesource.json.Json.parse(text).asObject());
	}
}
