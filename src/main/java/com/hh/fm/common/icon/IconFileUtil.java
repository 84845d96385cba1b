/*
 * Loads logo images from a directory that must be set through setIconBaseDir before the first
 * lookup; the file name comes from the size, so SIZE_64 reads logo_64.png.
 */
package com.hh.fm.common.icon;

import java.io.File;

import javax.swing.ImageIcon;

public class IconFileUtil {
	private static File baseDir;
	public static void setIconBaseDir(File dir) {
		baseDir = dir;
	}
	public static ImageIcon getLogo(IconSizeEnum size) {
		// With baseDir still null, File(null, name) resolves the name against the working
		// directory. A missing file gives an ImageIcon that holds no image rather than an
		// exception.
		return new ImageIcon(new File(baseDir, "logo_" + size.size + ".png").getPath());
	}
}
