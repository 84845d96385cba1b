// Stand-in for the framework's FontMgr.
package com.hh.frame.swingui.font;

import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.io.File;

public class FontMgr {
	public static void loadDir(File dir) throws Exception {
		File[] fs = dir.listFiles((d, n) -> n.endsWith(".ttf") || n.endsWith(".otf"));
		for (int i = 0; fs != null && i < fs.length; i++) {
			GraphicsEnvironment.getLocalGraphicsEnvironment().registerFont(Font.createFont(Font.TRUETYPE_FONT, fs[i]));
		}
	}
}
