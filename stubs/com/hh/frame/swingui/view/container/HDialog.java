// Stand-in for the framework's HDialog.
package com.hh.frame.swingui.view.container;

import com.hh.frame.swingui.view.abs.AbsHComp;

import java.awt.BorderLayout;
import java.awt.Dialog.ModalityType;
import java.awt.Window;

import javax.swing.JDialog;

public class HDialog {
	private final JDialog dialog;
	public HDialog(Window parent, int w, int h, boolean modal) {
		dialog = new JDialog(parent, modal ? ModalityType.APPLICATION_MODAL : ModalityType.MODELESS);
		dialog.setSize(w, h);
		dialog.setLocationRelativeTo(parent);
	}
	public void setWindowTitle(String title) {
		dialog.setTitle(title);
	}
	public void setStatusBar(HBarPanel bar) {
		dialog.add(bar.getComp(), BorderLayout.SOUTH);
	}
	public void setRootPanel(AbsHComp comp) {
		dialog.add(comp.getComp(), BorderLayout.CENTER);
	}
	public void show() {
		dialog.setVisible(true);
	}
}
