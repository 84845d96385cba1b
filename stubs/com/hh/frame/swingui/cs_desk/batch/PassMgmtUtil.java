// Stand-in for the framework's PassMgmtUtil.
package com.hh.frame.swingui.cs_desk.batch;

public class PassMgmtUtil {
	public static String passFile;
	public static void init(String path) {
		passFile = path;
	}
}
