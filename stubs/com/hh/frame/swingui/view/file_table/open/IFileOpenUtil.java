// Stand-in for the framework's IFileOpenUtil.
package com.hh.frame.swingui.view.file_table.open;

import java.util.ArrayList;
import java.util.List;

public class IFileOpenUtil {
	private static List<OpenProgramConfBean> openConfBeans = new ArrayList<>();
	public static List<OpenProgramConfBean> getOpenConfBeans() {
		return openConfBeans;
	}
	public static void setOpenConfBeans(List<OpenProgramConfBean> beans) {
		openConfBeans = beans;
	}
}
