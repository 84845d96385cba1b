/*
 * Keys that identify GUI managers; MAIN_FRAME is the only constant.
 */
package com.hh.fm;

public enum FmMgrEnum {
	MAIN_FRAME
}
