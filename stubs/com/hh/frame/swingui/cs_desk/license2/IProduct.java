// Stand-in for the framework's IProduct.
package com.hh.frame.swingui.cs_desk.license2;

import com.hh.frame.lang2.LangEnum;

public interface IProduct {
	String getName(LangEnum lang);
}
