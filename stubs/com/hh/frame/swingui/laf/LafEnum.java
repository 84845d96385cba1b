// Stand-in for the framework's LafEnum.
package com.hh.frame.swingui.laf;

public enum LafEnum {
	METAL("javax.swing.plaf.metal.MetalLookAndFeel"), NIMBUS("javax.swing.plaf.nimbus.NimbusLookAndFeel");
	public final String className;
	LafEnum(String className) {
		this.className = className;
	}
}
