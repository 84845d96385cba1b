// Stand-in for the framework's LocalFile.
package com.hh.frame.file_client;

public class LocalFile {
	public static String recycleScript;
	public static void setRecycleOnDelete(String script) {
		recycleScript = script;
	}
}
