/*
 * Main application window: titled with the product name, it exits the JVM when closed and opens at
 * 1000 by 700, centred.
 */
package com.hh.fm.mgr.main_frame.comp;

import com.hh.fm.common.util.DeskVarUtil;

import javax.swing.JFrame;
import javax.swing.JRootPane;

public class MainFrameComp extends JFrame {
	public MainFrameComp() {
		super(DeskVarUtil.getProductName());
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		// With system window decorations off, the OS title bar is dropped and the look and feel
		// draws the frame border. This must run before the frame is displayable, because
		// setUndecorated throws after that.
		if (!DeskVarUtil.CONF.isSysWindow()) {
			setUndecorated(true);
			getRootPane().setWindowDecorationStyle(JRootPane.FRAME);
		}
		setSize(1000, 700);
		// Runs after setSize so the centring uses the final size.
		setLocationRelativeTo(null);
	}
}
