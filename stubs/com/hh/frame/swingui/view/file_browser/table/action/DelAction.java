// Stand-in for the framework's DelAction.
package com.hh.frame.swingui.view.file_browser.table.action;

public class DelAction {
	public static boolean CHECK_RECYCLE;
}
