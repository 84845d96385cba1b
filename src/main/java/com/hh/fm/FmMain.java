/*
 * Starts the desktop app by initialising the shared DeskVarUtil state, showing its parent frame
 * and then starting its task thread, in that order.
 */
package com.hh.fm;

import com.hh.fm.common.util.DeskVarUtil;

public class FmMain {
	public static void main(String[] args) {
		DeskVarUtil.init();
		DeskVarUtil.parentFrame.setVisible(true);
		DeskVarUtil.task.start();
	}
}
