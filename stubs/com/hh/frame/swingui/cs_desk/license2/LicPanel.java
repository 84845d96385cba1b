// Stand-in for the framework's LicPanel.
package com.hh.frame.swingui.cs_desk.license2;

import com.hh.frame.swingui.view.abs.AbsHComp;

import javax.swing.JComponent;
import javax.swing.JLabel;

public class LicPanel extends AbsHComp {
	private final JLabel label;
	public LicPanel(LicMgr licMgr) {
		label = new JLabel(licMgr.isValid() ? "已持有有效授权" : "未持有有效授权");
	}
	@Override
	public JComponent getComp() {
		return label;
	}
}
