// Stand-in for the framework's TunnelBean.
package com.hh.frame.ssh.tunnel;

import com.hh.frame.common.base.SshBean;

public class TunnelBean {
	private final int localPort;
	private final SshBean ssh;
	private final String ip;
	private final int port;
	public TunnelBean(int localPort, SshBean ssh, String ip, int port) {
		this.localPort = localPort;
		this.ssh = ssh;
		this.ip = ip;
		this.port = port;
	}
	public int getLocalPort() {
		return localPort;
	}
	public SshBean getSsh() {
		return ssh;
	}
	public String getIp() {
		return ip;
	}
	public int getPort() {
		return port;
	}
}
