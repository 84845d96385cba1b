/*
 * Handles main-frame calls from the GUI engine. A SHOW_LICENSE request opens a 400 by 200 licence
 * dialog over the parent frame, titled with the current product name.
 */
package com.hh.fm.mgr.main_frame;

import com.hh.fm.common.util.DeskVarUtil;
import com.hh.frame.swingui.cs_desk.license2.LicPanel;
import com.hh.frame.swingui.engine2.AbsGuiMgr;
import com.hh.frame.swingui.engine2.MainFrameBean;

public class MainFrameMgr extends AbsGuiMgr {
	@Override
	public void doCall(Object bean) {
		// A bean that is not a MainFrameBean makes the cast throw ClassCastException; any other
		// option type is ignored.
		if (((MainFrameBean) bean).getType() == MainFrameBean.FrameOptType.SHOW_LICENSE) {
			DeskVarUtil.showDialog(DeskVarUtil.parentFrame, new LicPanel(DeskVarUtil.licMgr), 400, 200, DeskVarUtil.getProductName());
		}
	}
}
