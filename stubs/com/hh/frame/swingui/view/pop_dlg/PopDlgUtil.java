// Stand-in for the framework's PopDlgUtil.
package com.hh.frame.swingui.view.pop_dlg;

import com.hh.frame.swingui.cs_desk.GlobalVarUtil;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class PopDlgUtil {
	public static void error(Exception e) {
		JDialog d = new JOptionPane(String.valueOf(e), JOptionPane.ERROR_MESSAGE).createDialog(GlobalVarUtil.parentFrame, "错误");
		d.setModal(false);
		d.setVisible(true);
	}
}
