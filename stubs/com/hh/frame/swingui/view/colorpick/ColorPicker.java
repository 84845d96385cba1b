// Stand-in for the framework's ColorPicker.
package com.hh.frame.swingui.view.colorpick;

import java.awt.Frame;

import javax.swing.JDialog;

public class ColorPicker extends JDialog {
	public ColorPicker(Frame owner) {
		super(owner);
	}
}
