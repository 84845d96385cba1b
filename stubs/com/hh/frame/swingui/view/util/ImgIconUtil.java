// Stand-in for the framework's ImgIconUtil.
package com.hh.frame.swingui.view.util;

import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

public class ImgIconUtil {
	public static ImageIcon readImgIcon(File f) throws IOException {
		return new ImageIcon(ImageIO.read(f));
	}
}
