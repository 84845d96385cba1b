// Stand-in for the framework's OsCmdUtil.
package com.hh.frame.swingui.view.util;

import java.io.File;

import org.apache.commons.lang3.SystemUtils;

public class OsCmdUtil {
	public static File cmdPathFile;
	public static File getCmdFile() {
		if (cmdPathFile == null) {
			cmdPathFile = new File(SystemUtils.IS_OS_WINDOWS ? System.getenv("ComSpec") : "/bin/sh");
		}
		return cmdPathFile;
	}
}
