/*
 * Icon sizes in pixels; size is the number used in the logo file name.
 */
package com.hh.fm.common.icon;

public enum IconSizeEnum {
	SIZE_64(64);
	public final int size;
	IconSizeEnum(int size) {
		this.size = size;
	}
}
