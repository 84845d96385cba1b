// Stand-in for the framework's OtherUtil.
package com.hh.frame.common.util;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;

public class OtherUtil {
	public static int getLocalPort() {
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
