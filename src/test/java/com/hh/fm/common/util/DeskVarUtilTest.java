/*
 * Tests DeskVarUtil start-up against a temporary etc folder chosen through the etc.dir system
 * property. The tests cover writing and saving config.json, recovery from broken config, the
 * licence dialog and showDialog, loading open-with programs, and the language map and sudo check.
 * Each call to the etc helper points etc.dir at a fresh empty folder, so no test sees another's
 * files.
 */
package com.hh.fm.common.util;

import static org.junit.Assert.*;

import com.hh.fm.common.util.DeskIconUtil.ConnStatus;
import com.hh.frame.json.JsonObject;
import com.hh.frame.swingui.view.abs.AbsHComp;
import com.hh.frame.swingui.view.file_table.open.IFileOpenUtil;
import com.hh.frame.swingui.view.file_table.open.OpenProgramConfBean;
import com.hh.frame.swingui.view.util.OsCmdUtil;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DeskVarUtilTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Creates a new folder, points etc.dir at it and, when text is given, writes the text to the
	 * file with single quotes turned into double quotes so JSON can be written inline. Null text
	 * leaves the folder empty.
	 */
	private File etc(String file, String text) throws Exception {
		File etc = tmp.newFolder();
		System.setProperty("etc.dir", etc.getPath());
		if (text != null) {
			FileUtils.writeStringToFile(new File(etc, file), text.replace('\'', '"'), "UTF-8");
		}
		return etc;
	}
	/**
	 * Runs init against a config.json that holds config, or against no file when config is null,
	 * and then returns the file read back from disk.
	 */
	private JsonObject initWith(String config) throws Exception {
		etc("config.json", config);
		DeskVarUtil.init();
		return DeskVarUtil.getConf("config.json");
	}
	/**
	 * Returns the centre component of the visible dialog with this title, or null if none matches.
	 * The cast relies on the content pane keeping JDialog's default BorderLayout.
	 */
	private static Component center(String title) {
		for (Window w : Window.getWindows()) {
			if (w instanceof JDialog d && d.isVisible() && title.equals(d.getTitle())) {
				return ((BorderLayout) d.getContentPane().getLayout()).getLayoutComponent(BorderLayout.CENTER);
			}
		}
		return null;
	}

	@Test
	public void initAndSave() throws Exception {
		// Starting with no config file, init must write a config whose other section holds the
		// default command file path, create the log file and title the frame with the product
		// name.
		JsonObject saved = initWith(null);
		assertEquals(OsCmdUtil.getCmdFile().getAbsolutePath(), saved.get("other").asObject().getString("cmdPath", null));
		assertTrue(DeskVarUtil.getFile("log/fm.log").exists());
		assertEquals(DeskVarUtil.getProductName(), DeskVarUtil.parentFrame.getTitle());
		// The change must reach the saved file, which relies on getOtherConfig returning a view
		// that is stored back into CONF.
		DeskVarUtil.CONF.getOtherConfig().setCmdPath("/x");
		DeskVarUtil.saveConfig();
		assertEquals("/x", DeskVarUtil.getConf("config.json").get("other").asObject().getString("cmdPath", null));
	}

	@Test
	public void brokenConfig() throws Exception {
		// Unparseable config must still lead to a saved file that has an other section.
		assertNotNull(initWith("not json").get("other"));
		// A search section with a value of the wrong type must be reset to empty, while valid keys
		// such as fontSize 14 survive.
		JsonObject saved = initWith("{'fontSize':14,'search':{'ignoreCase':'x'}}");
		assertEquals(14, saved.getInt("fontSize", 0));
		assertTrue(saved.get("search").asObject().isEmpty());
		// An unknown log level must make init drop the whole saved config, so even fontSize is
		// missing.
		assertNull(initWith("{'fontSize':14,'log':{'level':'NOPE'}}").get("fontSize"));
	}

	@Test
	public void licenceAndDialog() throws Exception {
		initWith(null);
		// With no valid licence, calling showLicDlg directly must open a dialog titled with the
		// product name, which then ends with the unlicensed marker and shows the not-licensed
		// text.
		DeskVarUtil.task.showLicDlg();
		assertTrue(DeskVarUtil.getProductName().endsWith("(未授权)"));
		assertEquals("未持有有效授权", ((JLabel) center(DeskVarUtil.getProductName())).getText());
		// showDialog must put getComp's component in the centre of a dialog titled t whose size is
		// exactly 300 by 200, even when the owner is null.
		JLabel label = new JLabel();
		DeskVarUtil.showDialog(null, new AbsHComp() {
			public JComponent getComp() {
				return label;
			}
		}, 300, 200, "t");
		assertSame(label, center("t"));
		assertEquals(new Dimension(300, 200), label.getTopLevelAncestor().getSize());
	}

	@Test
	public void openWith() throws Exception {
		// Ed has a valid icon and an extension list with a blank entry and padded entries; V has
		// no extNames and names an icon file that does not exist.
		File etc = etc("file_open_conf1.0.json", "{'procList':[{'procName':'Ed','procPath':'/bin/ed','extNames':'txt, ,log ','iconName':'a.png'},"
				+ "{'procName':'V','procPath':'/v','iconName':'gone.png'}]}");
		File icons = new File(etc, "icon/file_open_icon");
		icons.mkdirs();
		ImageIO.write(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB), "png", new File(icons, "a.png"));
		// No program names stray.png, and only a.png may remain after loading, so icons that no
		// program uses are expected to be deleted.
		new File(icons, "stray.png").createNewFile();
		DeskVarUtil.initOpenFileConf();
		List<OpenProgramConfBean> list = IFileOpenUtil.getOpenConfBeans();
		assertEquals("Ed", list.get(0).getName());
		assertEquals(new File("/bin/ed"), list.get(0).getProgram());
		// 'txt, ,log ' must give txt and log: each entry is trimmed and blank entries are dropped.
		assertEquals(List.of("txt", "log"), list.get(0).getExtNames());
		assertNotNull(list.get(0).getIcon());
		assertNull(list.get(1).getIcon());
		assertArrayEquals(new String[] {"a.png"}, icons.list());
		// Once the file becomes unparseable, a reload must leave the earlier list object in place.
		FileUtils.writeStringToFile(new File(etc, "file_open_conf1.0.json"), "not json", "UTF-8");
		DeskVarUtil.initOpenFileConf();
		assertSame(list, IFileOpenUtil.getOpenConfBeans());
	}

	@Test
	public void langMapAndSudo() throws Exception {
		// The entry for IDLE must print as the constant's own name.
		assertEquals("IDLE", DeskVarUtil.initLangMap(ConnStatus.class, DeskIconUtil.class).get(ConnStatus.IDLE).toString());
		// sudo -n true exits 0 only when sudo needs no password, and noPassSudo must agree with
		// it.
		assertEquals(new ProcessBuilder("sh", "-c", "sudo -n true").start().waitFor() == 0, DeskVarUtil.noPassSudo());
	}
}
