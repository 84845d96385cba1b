// Replacement for the framework's FaIconUtil: hands on to ikonli.
package com.hh.frame.swingui.view.fa;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

import org.kordamp.ikonli.swing.FontIcon;

public class FaIconUtil {
	public static ImageIcon getIcon(FaSolidEnum fa, Color color, int size) {
		FontIcon icon = FontIcon.of(fa.ikon, size, color);
		BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = img.createGraphics();
		icon.paintIcon(null, g, (size - icon.getIconWidth()) / 2, (size - icon.getIconHeight()) / 2);
		g.dispose();
		return new ImageIcon(img);
	}
}
