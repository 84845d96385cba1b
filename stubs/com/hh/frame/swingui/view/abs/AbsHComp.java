// Stand-in for the framework's AbsHComp.
package com.hh.frame.swingui.view.abs;

import javax.swing.JComponent;

public abstract class AbsHComp {
	public abstract JComponent getComp();
}
