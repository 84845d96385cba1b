// Stand-in for the framework's AbsGuiMgr.
package com.hh.frame.swingui.engine2;

public abstract class AbsGuiMgr {
	public abstract void doCall(Object bean);
}
