/*
 * Resource bundle for desk texts that holds no entries of its own, so a lookup through it finds no
 * key here.
 */
package com.hh.fm.common.lang;

import java.util.ListResourceBundle;

public class DeskL extends ListResourceBundle {
	@Override
	protected Object[][] getContents() {
		return new Object[0][];
	}
}
