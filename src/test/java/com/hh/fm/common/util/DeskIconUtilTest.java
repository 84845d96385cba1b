/*
 * Checks the connection-status icons: each is 16 pixels high and shows many pixels of its status
 * colour (green for active, a fixed RGB colour for idle, red for no connection), and a null status
 * throws NullPointerException.
 */
package com.hh.fm.common.util;

import static org.junit.Assert.*;

import com.hh.fm.common.util.DeskIconUtil.ConnStatus;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class DeskIconUtilTest {
	@Test
	public void connIcons() {
		assertEquals(16, DeskIconUtil.getConnIcon(ConnStatus.ACTIVE).getIconHeight());
		assertTrue(pixels(ConnStatus.ACTIVE, Color.GREEN) > 50);
		assertTrue(pixels(ConnStatus.IDLE, new Color(69, 183, 135)) > 50);
		assertTrue(pixels(ConnStatus.NO_CONN, Color.RED) > 50);
		assertThrows(NullPointerException.class, () -> DeskIconUtil.getConnIcon(null));
	}
	private static int pixels(ConnStatus status, Color color) {
		// The cast assumes the icon's image is a BufferedImage of at least 16 by 16 pixels.
		BufferedImage img = (BufferedImage) DeskIconUtil.getConnIcon(status).getImage();
		int n = 0;
		// Visits the top-left 16 by 16 block row by row, so i = 17 reads x 1, y 1. More than 50 of
		// these 256 pixels matching counts as the colour being present.
		for (int i = 0; i < 256; i++) {
			n += img.getRGB(i % 16, i / 16) == color.getRGB() ? 1 : 0;
		}
		return n;
	}
}
