// Stand-in for the framework's MainFrameBean.
package com.hh.frame.swingui.engine2;

public class MainFrameBean {
	public enum FrameOptType {
		SHOW_LICENSE
	}
	private final FrameOptType type;
	public MainFrameBean(FrameOptType type) {
		this.type = type;
	}
	public FrameOptType getType() {
		return type;
	}
}
