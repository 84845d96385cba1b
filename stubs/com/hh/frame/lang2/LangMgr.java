// Stand-in for the framework's LangMgr.
package com.hh.frame.lang2;

import java.util.LinkedHashSet;
import java.util.Set;

public class LangMgr {
	public static LangEnum langType = LangEnum.CN;
	public static final Set<Class<?>> PACKS = new LinkedHashSet<>();
	public static void addLang(Class<?> pack) {
		PACKS.add(pack);
	}
}
