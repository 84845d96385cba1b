/*
 * Server kinds, spelled exactly as serverType values appear in link JSON, for example sshTunel.
 */
package com.hh.fm.common.enums;

public enum ServerType {
	socket, ftpServer, httpfile, http_proxy, sshTunel, vncServer, relay_station, relay_bridge, raServer
}
