/*
 * Keeps SSH tunnels keyed by their local port, together with a copy of the connection each one
 * forwards to. startTunnel opens a tunnel to a bean's ip and port through its SSH settings and
 * records both maps under the new local port. newLocalBean and toOrigBean translate between
 * localhost beans and the original target. close tears the tunnel down and drops both entries
 * together.
 */
package com.hh.fm.common.util;

import com.hh.frame.common.base.FileConnBean;
import com.hh.frame.common.util.OtherUtil;
import com.hh.frame.json.Json;
import com.hh.frame.json.JsonObject;
import com.hh.frame.lg.Lg;
import com.hh.frame.ssh.tunnel.SshTunnelTool;
import com.hh.frame.ssh.tunnel.TunnelBean;

import java.util.HashMap;
import java.util.Map;

public class TunnelUtil {
	private static Map<Integer, SshTunnelTool> toolsMap = new HashMap<>();
	private static Map<Integer, FileConnBean> infosMap = new HashMap<>();
	public static final String LOOPBACK_IP = "127.0.0.1";
	public static final String LOCALHOST = "localhost";
	
	public static void close(Integer port) {
		if (toolsMap.containsKey(port)) {
			toolsMap.get(port).close();
			toolsMap.remove(port);
			infosMap.remove(port);
			Lg.debug(TunnelUtil.class, "关闭隧道连接:" + port);
		}
	}
	
	public static FileConnBean toOrigBean(FileConnBean b) {
		if (isTunnelUsedBean(b)) {
			FileConnBean bean = infosMap.get(b.getPort());
			if (bean != null) {
				return bean;
			}
		}
		return b;
	}
	
	private static boolean isTunnelUsedBean(FileConnBean b) {
		return (b.getIp().equals(LOOPBACK_IP) || b.getIp().equals(LOCALHOST))
				&& toolsMap.containsKey(b.getPort());
	}
	
	/**
	 * The port must come from startTunnel and not have been closed, or the map lookup yields null.
	 * The stored bean is copied through a JSON round trip, then redirected to localhost on that
	 * port.
	 */
	public static FileConnBean newLocalBean(Integer localport) {
		JsonObject jobj = Json.parse( infosMap.get(localport).getJobj().toString() ).asObject();
		FileConnBean bean = (FileConnBean) LinkUtil.toClientBean(jobj);
		bean.setIp(LOCALHOST);
		bean.setPort(localport);
		return bean;
	}
	
	public static int startTunnel(FileConnBean b) throws Exception {
		int localPort = initLocalPort();
		SshTunnelTool t = new SshTunnelTool(new TunnelBean(localPort, b.getSshBean(), b.getIp(), b.getPort()));
		toolsMap.put(localPort, t);
		// The original is stored as a fresh bean rebuilt from b's JSON, so it is a separate object
		// from b.
		infosMap.put(localPort, (FileConnBean) LinkUtil.toClientBean(b.getJobj()) );
		Lg.debug(TunnelUtil.class, "启动隧道连接:" + localPort);
		return localPort;
	}
	
	private static int initLocalPort() {
		return OtherUtil.getLocalPort();
	}
}
