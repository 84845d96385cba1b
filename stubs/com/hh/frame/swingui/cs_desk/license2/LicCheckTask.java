// Stand-in for the framework's LicCheckTask.
package com.hh.frame.swingui.cs_desk.license2;

import javax.swing.SwingUtilities;

public abstract class LicCheckTask extends Thread {
	private final LicMgr licMgr;
	private final float minutes;
	public LicCheckTask(LicMgr licMgr, float minutes) {
		this.licMgr = licMgr;
		this.minutes = minutes;
		setDaemon(true);
	}
	public abstract void showLicDlg();
	@Override
	public void run() {
		try {
			while (true) {
				if (!licMgr.isValid()) {
					SwingUtilities.invokeLater(this::showLicDlg);
				}
				Thread.sleep((long) (minutes * 60000));
			}
		} catch (InterruptedException e) {
		}
	}
}
