/*
 * Supplies the product name shown to users: Chinese text for CN and English text for every other
 * language.
 */
package com.hh.fm;

import com.hh.frame.lang2.LangEnum;
import com.hh.frame.swingui.cs_desk.license2.IProduct;

public class FMProduct implements IProduct {
	@Override
	public String getName(LangEnum lang) {
		return lang == LangEnum.CN ? "远程连接与文件管理" : "Remote Connection and File Manager";
	}
}
