// Stand-in for the framework's ScreenCapture.
package com.hh.frame.swingui.view.capture;

import java.awt.Frame;

import javax.swing.JDialog;

public class ScreenCapture extends JDialog {
	public ScreenCapture(Frame owner) {
		super(owner);
	}
}
