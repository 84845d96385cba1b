// Stand-in for the framework's LafMgr.
package com.hh.frame.swingui.laf;

import java.util.Collections;

import javax.swing.ImageIcon;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.plaf.FontUIResource;

public class LafMgr {
	private static LafEnum current;
	public static ImageIcon menuIcon;
	public static LafEnum getCurrent() {
		return current;
	}
	public static void setLaf(LafEnum laf) throws Exception {
		UIManager.setLookAndFeel(laf.className);
		current = laf;
	}
	public static void setFontSize(int size) {
		UIDefaults d = UIManager.getDefaults();
		for (Object k : Collections.list(d.keys())) {
			if (d.get(k) instanceof FontUIResource f) {
				d.put(k, new FontUIResource(f.deriveFont((float) size)));
			}
		}
	}
	public static void setMenuIcon(ImageIcon icon) {
		menuIcon = icon;
	}
}
