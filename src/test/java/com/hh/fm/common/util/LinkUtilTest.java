/*
 * Checks how LinkUtil maps link JSON to connection beans. FTP gives an FtpBean, and SELF_DEFINE
 * gives the server bean named by serverType, or a ProgramBean when serverType is absent. An
 * unsupported type or an unknown serverType throws IllegalArgumentException.
 */
package com.hh.fm.common.util;

import static org.junit.Assert.*;

import com.hh.fm.common.beans.link.SshTunnelStarterBean;
import com.hh.fm.mgr.link.local.ProgramBean;
import com.hh.frame.common.base.FtpBean;
import com.hh.frame.json.Json;
import com.hh.frame.json.JsonObject;

import org.junit.Test;

public class LinkUtilTest {
	@Test
	public void toConnBean() {
		assertTrue(LinkUtil.toConnBean(link("{'type':'FTP'}")) instanceof FtpBean);
		assertTrue(LinkUtil.toConnBean(link("{'type':'SELF_DEFINE','serverType':'sshTunel'}")) instanceof SshTunnelStarterBean);
		assertTrue(LinkUtil.toConnBean(link("{'type':'SELF_DEFINE'}")) instanceof ProgramBean);
		assertThrows(IllegalArgumentException.class, () -> LinkUtil.toConnBean(link("{'type':'HTTP'}")));
		assertThrows(IllegalArgumentException.class, () -> LinkUtil.toConnBean(link("{'type':'SELF_DEFINE','serverType':'x'}")));
	}
	/**
	 * Swaps single quotes for double quotes so JSON can be written inline in Java strings.
	 */
	private static JsonObject link(String json) {
		return Json.parse(json.replace('\'', '"'));
	}
}
