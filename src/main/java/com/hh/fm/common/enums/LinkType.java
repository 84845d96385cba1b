/*
 * Kinds of link: client, server or local.
 */
package com.hh.fm.common.enums;

public enum LinkType {
	CLIENT, SERVER, LOCAL
}
