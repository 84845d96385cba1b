/*
 * Maps a connection status to one of three 16-pixel solid icons, built once when the class loads:
 * a green check, a check in RGB 69,183,135, or a red cross.
 */
package com.hh.fm.common.util;

import com.hh.frame.swingui.view.fa.FaIconUtil;
import com.hh.frame.swingui.view.fa.FaSolidEnum;

import java.awt.Color;

import javax.swing.ImageIcon;

public class DeskIconUtil {
	public static enum ConnStatus{
		ACTIVE, IDLE, NO_CONN,
	}

	private static ImageIcon ACTIVE_CONN_ICON = FaIconUtil.getIcon(FaSolidEnum.CIRCLE_CHECK, Color.GREEN, 16);
	private static ImageIcon IDLE_CONN_ICON = FaIconUtil.getIcon(FaSolidEnum.CIRCLE_CHECK, new Color(69, 183, 135), 16);
	private static ImageIcon NO_CONN_ICON = FaIconUtil.getIcon(FaSolidEnum.CIRCLE_XMARK, Color.RED, 16);
	
	public static ImageIcon getConnIcon(ConnStatus connStatus) {
		switch (connStatus) {
		case ACTIVE:
			return ACTIVE_CONN_ICON;
		case IDLE:
			return IDLE_CONN_ICON;
		// Any status other than ACTIVE or IDLE, NO_CONN included, gets the red cross; a null
		// status throws NullPointerException from the enum switch.
		default:
			return NO_CONN_ICON;
		}
	}
}
