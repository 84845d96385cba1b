/*
 * Checks the display names of two server kinds, and that ServerUtil.ips lists the IPv4 addresses
 * of every interface that is up and not loopback.
 */
package com.hh.fm.common.util;

import static org.junit.Assert.*;

import com.hh.fm.common.enums.ServerType;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ServerUtilTest {
	@Test
	public void namesAndIps() throws Exception {
		assertEquals("SSH隧道服务", ServerUtil.getServerName(ServerType.sshTunel));
		assertEquals("DESK桌面服务", ServerUtil.getServerName(ServerType.raServer));
		List<String> ips = new ArrayList<>();
		// Builds the expected list by the same enumeration, so both the order and any duplicates
		// must match ServerUtil.ips exactly.
		for (NetworkInterface n : Collections.list(NetworkInterface.getNetworkInterfaces())) {
			for (InetAddress a : Collections.list(n.getInetAddresses())) {
				if (n.isUp() && !n.isLoopback() && a instanceof Inet4Address) {
					ips.add(a.getHostAddress());
				}
			}
		}
		assertEquals(ips, ServerUtil.ips);
	}
}
