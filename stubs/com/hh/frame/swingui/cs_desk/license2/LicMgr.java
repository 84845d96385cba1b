// Stand-in for the framework's LicMgr: holds no licence and always refuses.
package com.hh.frame.swingui.cs_desk.license2;

import java.io.File;

public class LicMgr {
	public LicMgr(File dir, String publicKey) {
	}
	public boolean isValid() {
		return false;
	}
}
