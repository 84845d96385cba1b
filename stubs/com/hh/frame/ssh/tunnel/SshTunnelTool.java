// Replacement for the framework's SshTunnelTool: hands on to JSch.
package com.hh.frame.ssh.tunnel;

import com.hh.frame.common.base.SshBean;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;

public class SshTunnelTool {
	private final Session session;
	public SshTunnelTool(TunnelBean b) throws Exception {
		SshBean ssh = b.getSsh();
		session = new JSch().getSession(ssh.getUser(), ssh.getIp(), ssh.getPort());
		session.setPassword(ssh.getPassword());
		session.setConfig("StrictHostKeyChecking", "no");
		session.connect();
		session.setPortForwardingL("127.0.0.1", b.getLocalPort(), b.getIp(), b.getPort());
	}
	public void close() {
		session.disconnect();
	}
}
