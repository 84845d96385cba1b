// Stand-in for the framework's HBarPanel.
package com.hh.frame.swingui.view.container;

import com.hh.frame.swingui.view.abs.AbsHComp;

import java.awt.FlowLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

public class HBarPanel extends AbsHComp {
	private final JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT));
	@Override
	public JComponent getComp() {
		return panel;
	}
}
