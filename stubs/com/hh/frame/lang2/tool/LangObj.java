// Stand-in for the framework's LangObj.
package com.hh.frame.lang2.tool;

import com.hh.frame.lang2.LangEnum;
import com.hh.frame.lang2.LangMgr;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class LangObj {
	private final String key;
	private final String fallback;
	public LangObj(String key, String fallback) {
		this.key = key;
		this.fallback = fallback;
	}
	@Override
	public String toString() {
		Locale l = LangMgr.langType == LangEnum.CN ? Locale.CHINESE : Locale.ENGLISH;
		for (Class<?> pack : LangMgr.PACKS) {
			try {
				return ResourceBundle.getBundle(pack.getName(), l).getString(key);
			} catch (MissingResourceException e) {
			}
		}
		return fallback;
	}
}
