// Replacement for the framework's Lg: hands on to java.util.logging.
package com.hh.frame.lg;

import java.io.File;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public class Lg {
	private static final Logger LOG = Logger.getLogger("fm");
	private static FileHandler handler;
	private static Exception initExpt;

	public static synchronized void init(LgBaseConf conf) {
		try {
			if (handler != null) {
				LOG.removeHandler(handler);
				handler.close();
				handler = null;
			}
			LOG.setLevel(Level.parse(conf.getLevel()));
			new File(conf.getDir()).mkdirs();
			handler = new FileHandler(new File(conf.getDir(), "fm.log").getPath(), true);
			handler.setFormatter(new SimpleFormatter());
			LOG.addHandler(handler);
			initExpt = null;
		} catch (Exception e) {
			initExpt = e;
		}
	}
	public static Exception getInitExpt() {
		return initExpt;
	}
	public static void error(Class<?> c, Exception e) {
		LOG.log(Level.SEVERE, c.getName(), e);
	}
	public static void debug(Class<?> c, String msg) {
		LOG.fine(c.getName() + ": " + msg);
	}
}
