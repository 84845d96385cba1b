// Stand-in for the framework's LangEnum.
package com.hh.frame.lang2;

public enum LangEnum {
	CN, EN
}
