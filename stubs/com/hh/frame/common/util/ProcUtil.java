// Stand-in for the framework's ProcUtil.
package com.hh.frame.common.util;

public class ProcUtil {
	public static boolean isSudo() {
		try {
			return new ProcessBuilder("sudo", "-n", "true").redirectErrorStream(true)
					.redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor() == 0;
		} catch (Exception e) {
			return false;
		}
	}
}
