// Stand-in for the framework's OpenProgramConfBean.
package com.hh.frame.swingui.view.file_table.open;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

public class OpenProgramConfBean {
	private String name;
	private File program;
	private final List<String> extNames = new ArrayList<>();
	private ImageIcon icon;
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public File getProgram() {
		return program;
	}
	public void setProgram(File program) {
		this.program = program;
	}
	public List<String> getExtNames() {
		return extNames;
	}
	public void addExtNames(String extName) {
		extNames.add(extName);
	}
	public ImageIcon getIcon() {
		return icon;
	}
	public void setIcon(ImageIcon icon) {
		this.icon = icon;
	}
}
