/*
 * Runs an in-process SSH server on loopback that accepts the password pw and allows all
 * forwarding, plus a one-shot TCP server that sends hello. It checks that TunnelUtil forwards a
 * local port through SSH to that server and builds a localhost bean for the tunnel. It also checks
 * that this bean maps back to the original, that closing frees the port and that a wrong password
 * fails with JSchException.
 */
package com.hh.fm.common.util;

import static org.junit.Assert.*;

import com.hh.frame.common.base.FileConnBean;
import com.hh.frame.json.Json;
import com.jcraft.jsch.JSchException;

import java.net.ConnectException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.forward.AcceptAllForwardingFilter;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.junit.Test;

public class TunnelUtilTest {
	@Test
	public void tunnel() throws Exception {
		SshServer sshd = SshServer.setUpDefaultServer();
		sshd.setHost("127.0.0.1");
		sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
		// Any user name is accepted; only the password is checked, which the wrong-password case
		// relies on.
		sshd.setPasswordAuthenticator((user, password, session) -> "pw".equals(password));
		// Allows every forwarding request, which the tunnel's local port forward needs.
		sshd.setForwardingFilter(AcceptAllForwardingFilter.INSTANCE);
		sshd.start();
		// Port 0 picks a free port, and a backlog of 1 is enough because only one client connects.
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			// Writes hello and then closes the socket, so the client's readAllBytes returns at end
			// of stream. Exceptions are swallowed, so a failed accept just ends the thread.
			new Thread(() -> {
				try (Socket s = server.accept()) {
					s.getOutputStream().write("hello".getBytes());
				} catch (Exception e) {
				}
			}).start();
			// The bean targets the TCP server and carries an sshBean that points at the test SSH
			// server.
			FileConnBean ftp = ftp(server.getLocalPort(), sshd.getPort(), "pw");
			// startTunnel must return a local port that now forwards to the target.
			int port = TunnelUtil.startTunnel(ftp);
			try (Socket s = new Socket("127.0.0.1", port)) {
				assertEquals("hello", new String(s.getInputStream().readAllBytes()));
			}
			FileConnBean local = TunnelUtil.newLocalBean(port);
			assertEquals("localhost", local.getIp());
			assertEquals(port, local.getPort());
			// toOrigBean must give back the very JSON object of the original bean.
			assertSame(ftp.getJobj(), TunnelUtil.toOrigBean(local).getJobj());
			TunnelUtil.close(port);
			// After close nothing listens on the port, so the connection is refused.
			assertThrows(ConnectException.class, () -> new Socket("127.0.0.1", port));
			// The target port 1 is not meant to be reached: the bad password should fail at SSH
			// login.
			assertThrows(JSchException.class, () -> TunnelUtil.startTunnel(ftp(1, sshd.getPort(), "wrong")));
		} finally {
			// Stops the SSH server even when an assertion fails.
			sshd.stop();
		}
	}
	/**
	 * Builds the bean through LinkUtil.toClientBean from inline JSON, filling in the target port,
	 * SSH port and password, and casts it to FileConnBean.
	 */
	private static FileConnBean ftp(int port, int sshPort, String password) {
		return (FileConnBean) LinkUtil.toClientBean(Json.parse(String.format("{'type':'FTP','ip':'127.0.0.1','port':%d,'sshBean':"
				+ "{'ip':'127.0.0.1','port':%d,'user':'u','password':'%s'}}", port, sshPort, password).replace('\'', '"')));
	}
}
