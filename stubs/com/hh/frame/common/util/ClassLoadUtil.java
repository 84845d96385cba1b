// Stand-in for the framework's ClassLoadUtil.
package com.hh.frame.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.IOUtils;

public class ClassLoadUtil {
	public static String loadTextRes(Class<?> c, String name) throws IOException {
		try (InputStream in = c.getResourceAsStream(name)) {
			return IOUtils.toString(in, StandardCharsets.UTF_8);
		}
	}
}
