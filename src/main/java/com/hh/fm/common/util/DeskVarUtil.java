/*
 * Holds the desktop app's global state and startup sequence, building on the shared GlobalVarUtil
 * base. Static blocks set up the license manager and a license check task at class load. init()
 * must run before the GUI engine is used: it loads the main config into CONF, loads file-open
 * programs, then applies icons, language, look-and-feel and fonts. After that it creates the
 * parent frame, capture and picker helpers, and the engine. Config changes are persisted through
 * saveConfig. Other members resolve files under the etc directory, and a few helpers build dialogs
 * and language maps.
 */
package com.hh.fm.common.util;

import com.hh.fm.FMProduct;
import com.hh.fm.FmMgrEnum;
import com.hh.fm.common.conf.DeskConf;
import com.hh.fm.common.conf.OtherConf;
import com.hh.fm.common.icon.IconFileUtil;
import com.hh.fm.common.icon.IconSizeEnum;
import com.hh.fm.common.lang.DeskL;
import com.hh.fm.mgr.conf.file_open.OpenConfBean;
import com.hh.fm.mgr.conf.file_open.OpenProcBean;
import com.hh.fm.mgr.main_frame.comp.MainFrameComp;
import com.hh.frame.common.util.ClassLoadUtil;
import com.hh.frame.common.util.ProcUtil;
import com.hh.frame.file_client.LocalFile;
import com.hh.frame.json.Json;
import com.hh.frame.json.JsonObject;
import com.hh.frame.lang2.LangMgr;
import com.hh.frame.lang2.tool.LangObj;
import com.hh.frame.lg.Lg;
import com.hh.frame.lg.LgBaseConf;
import com.hh.frame.swingui.cs_desk.GlobalVarUtil;
import com.hh.frame.swingui.cs_desk.batch.PassMgmtUtil;
import com.hh.frame.swingui.cs_desk.license2.LicCheckTask;
import com.hh.frame.swingui.cs_desk.license2.LicMgr;
import com.hh.frame.swingui.engine2.GuiEngine;
import com.hh.frame.swingui.engine2.GuiMgrArrBean;
import com.hh.frame.swingui.engine2.MainFrameBean;
import com.hh.frame.swingui.font.FontMgr;
import com.hh.frame.swingui.laf.LafMgr;
import com.hh.frame.swingui.view.abs.AbsHComp;
import com.hh.frame.swingui.view.capture.ScreenCapture;
import com.hh.frame.swingui.view.colorpick.ColorPicker;
import com.hh.frame.swingui.view.container.HBarPanel;
import com.hh.frame.swingui.view.container.HDialog;
import com.hh.frame.swingui.view.file_browser.table.action.DelAction;
import com.hh.frame.swingui.view.file_panel.FileSearchConfig;
import com.hh.frame.swingui.view.file_table.open.IFileOpenUtil;
import com.hh.frame.swingui.view.file_table.open.OpenProgramConfBean;
import com.hh.frame.swingui.view.pop_dlg.PopDlgUtil;
import com.hh.frame.swingui.view.util.ImgIconUtil;
import com.hh.frame.swingui.view.util.OsCmdUtil;

import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;

public class DeskVarUtil extends GlobalVarUtil {
	/**
	 * Null means the check has not run yet; the first noPassSudo() call stores the
	 * ProcUtil.isSudo() result and later calls reuse it.
	 */
	private static Boolean noPassSudo = null;
	public static boolean noPassSudo() {
		if(noPassSudo == null) {
			noPassSudo = ProcUtil.isSudo();
		}
		return noPassSudo;
	}
	public static AtomicInteger AUTO_INTEGER = new AtomicInteger();
	public static final String FM_VERSION="3.0.1";
	
	public static final String CMD_ID = "id";
	public static final String CMD_CLOSE = "close";
	public static final String CMD_RESULT = "result";
	public static final String CMD_ORIGINAL = "original";

	static {
		// Static initializers run in textual order, so publicKey is assigned before LicMgr
		// receives it, and licMgr exists before the task block below uses it.
		publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDUNsP+cIp/mYRYLeL0jcw3QCq6ZmFyPhSTSD3t/E74ELjist2hCHVpmRx/ErL7k53YacBfR9hz5+jTxRlmtMA0ZhiywR2tXCaz1EOLUXrGjfmfszZ0ahgz0Rr+sNWfd/VCfDN5PmmNaTQ39xXMs8hVHMB0QCPsg81KY1WStkxgPwIDAQAB";
		licMgr = new LicMgr(new File(getEtcFile(), "lic"), publicKey);
	}
	
	public static String getProductName() {
		return getProductName(licMgr, "desk", new FMProduct(), CONF.getLang());
	}
	
	public static GuiEngine eng = null;
	public static final String CONFIG_FILE_NAME = "config.json";
	public static final String ICON_DIR_NAME = "icon";
	public static final String RDP_NAME = "rdp";
	
	public static final String CLIENT_TREE_CONF = "client.dat";
	public static final String SERVER_TREE_CONF = "server.dat";
	public static final String LOCAL_TREE_CONF = "local_v1.dat";
	
	public static final String MULTI_WIN_DATA_FILE_NAME = "multi_win_conf.dat";

	public static final String LEFT_WIN_HIS = "left_win_file_his.json";
	public static final String RIGHT_WIN_HIS = "right_win_file_his.json";
	public static final String FAVORITE_FILE = "favorite_file.json";
	public static final String IMG_FILE_HIS = "img_file_his.json";
	
	public static final String BTN_SH = "sh_btn";
	public static final String FONT_DIR = "font";
	public static final String PASS_FILE_NAME = "user.safe";
	
	public static final String FILE_OPEN_CONFIG_NAME = "file_open_conf1.0.json";
	public static final String FILE_OPEN_ICON_DIR_NAME = "file_open_icon";

	public static final String PROGRAM_ICON_DIR_NAME = "program_icon";
	
	public static final LicCheckTask task;
	static {
		// The float argument is passed to LicCheckTask as given. showLicDlg goes through eng,
		// which stays null until init() has built the GUI engine.
		task = new LicCheckTask(licMgr, 60f) {
			@Override
			public void showLicDlg() {
				eng.doCall(FmMgrEnum.MAIN_FRAME, new MainFrameBean(MainFrameBean.FrameOptType.SHOW_LICENSE));
			}
		};
	}
	
	public static final File HTTP_FILE_SSL = new File(new File(getEtcFile(), "lic"), "httpFile.jks");
	public static final File HTTP_FILE_SSL_PASS = new File(new File(getEtcFile(), "lic"), "httpFile-password.txt");
	
	public static DeskConf CONF = new DeskConf();
	
	public static ScreenCapture capture;
	
	public static ColorPicker colorPicker;
	
	/**
	 * The steps run in order, and CONF must be loaded first because every later step reads it. An
	 * exception in the try block is printed, shown and logged, and the remaining steps are
	 * skipped, so eng may stay unset.
	 */
	public static void init() {
		initMainConf();
		initOpenFileConf();
		try {
			chmodEtcSh();
			IconFileUtil.setIconBaseDir(getFile(ICON_DIR_NAME));
			LafMgr.setMenuIcon(IconFileUtil.getLogo(IconSizeEnum.SIZE_64));
			LocalFile.setRecycleOnDelete(CONF.getOtherConfig().getRecycleScript());
			DelAction.CHECK_RECYCLE = CONF.getOtherConfig().getRecycleOnDelete();
			
			LangMgr.addLang(DeskL.class);
			LangMgr.langType = CONF.getLang();
			
			// In system-window mode, the frame is created here, before the look-and-feel is
			// applied, and only if none exists yet.
			if(CONF.isSysWindow() && parentFrame == null) {
				parentFrame = new MainFrameComp();
			}

			FontMgr.loadDir(getFile(FONT_DIR));
			if(LafMgr.getCurrent() != CONF.getSkin()) {
				LafMgr.setLaf(CONF.getSkin());
			}
			LafMgr.setFontSize(CONF.getFontSize());
			// Without the system window, a new frame is always created after the skin and font
			// size are applied, replacing any earlier one.
			if(!CONF.isSysWindow()) {
				parentFrame = new MainFrameComp();
			}
			// Repeated init() calls dispose the previous capture and picker before building new
			// ones bound to the current parent frame.
			if(capture != null) {
				capture.dispose();
			}
			capture = new ScreenCapture(parentFrame);
			
			if(colorPicker != null) {
				colorPicker.dispose();
			}
			colorPicker = new ColorPicker(parentFrame);

			// The engine's manager layout comes from the bundled mgr_conf.json resource, parsed
			// into a GuiMgrArrBean.
			String jStr = ClassLoadUtil.loadTextRes(DeskVarUtil.class, "mgr_conf.json");
			JsonObject jObj = Json.parse(jStr).asObject();
			GuiMgrArrBean bean = new GuiMgrArrBean(jObj);
			
			eng = new GuiEngine(FmMgrEnum.class, bean);
			
			PassMgmtUtil.init(getFile(PASS_FILE_NAME).getAbsolutePath());
		} catch (Exception e) {
			e.printStackTrace();
			PopDlgUtil.error(e);
			Lg.error(DeskVarUtil.class, e);
		}
	}

	/**
	 * Writes the whole CONF JSON to config.json; a failure is logged and shown rather than thrown
	 * to the caller.
	 */
	public static void saveConfig() {
		try {
			saveJsonConfig(CONFIG_FILE_NAME, CONF.getJobj());
		} catch (Exception e) {
			Lg.error(DeskVarUtil.class, e);
			PopDlgUtil.error(e);
		}
	}
	
	/**
	 * A missing or unreadable config file is replaced by a default DeskConf, which is saved at
	 * once. Each later section probes one part of CONF and swaps in a default on failure, so one
	 * bad section does not discard the rest.
	 */
	private static void initMainConf() {
		JsonObject config = null;
		try {
			config = getConf(CONFIG_FILE_NAME);
			if(config == null) {
				newFileConf();
			}else {
				CONF = new DeskConf(config);
			}
		} catch (Exception e) {
			e.printStackTrace();
			newFileConf();
		}
		try {
			CONF.getSearchConf();
		} catch (Exception e) {
			CONF.setFileSearchConf(new FileSearchConfig());
			saveConfig();
		}
		try {
			// A blank or no-longer-existing command path is replaced with the file OsCmdUtil finds
			// and saved. Otherwise, the stored path is pushed into OsCmdUtil.cmdPathFile.
			if(StringUtils.isBlank(CONF.getOtherConfig().getCmdPath()) 
					|| !new File(CONF.getOtherConfig().getCmdPath()).exists() ) {
				File f = OsCmdUtil.getCmdFile();
				CONF.getOtherConfig().setCmdPath(f.getAbsolutePath());
				saveConfig();
			}else {
				OsCmdUtil.cmdPathFile = new File(CONF.getOtherConfig().getCmdPath());
			}
		} catch (Exception e) {
			CONF.setOtherConfig(new OtherConf());
			saveConfig();
		}
		// The log settings are applied and then written back and saved. If the logger reports an
		// init exception afterwards, the whole config is reset to defaults.
		LgBaseConf lgConf = CONF.getLogConf();
		setLogConf(lgConf);
		CONF.setLogConf(lgConf);
		saveConfig();
		if(Lg.getInitExpt() != null) {
			newFileConf();
		}
	}
	
	/**
	 * Nothing is loaded when the config file is absent; a parse or read error is printed and
	 * shown, not thrown.
	 */
	public static void initOpenFileConf() {
		try {
			File openConfFile = getFile(FILE_OPEN_CONFIG_NAME);
			if(openConfFile.exists()) {
				String jsonText = FileUtils.readFileToString(openConfFile, "UTF-8");
				OpenConfBean confBean = new OpenConfBean(Json.parse(jsonText).asObject());
				load2IFileOpenUtil(confBean);
			}
		} catch (Exception e) {
			e.printStackTrace();
			PopDlgUtil.error(e);
		}
	}
	
	/**
	 * Builds one program entry per configured process and publishes the list to IFileOpenUtil. It
	 * then prunes the icon directory. Icon files that no entry uses are deleted, and so is an icon
	 * whose entry named it but whose file did not exist at check time.
	 */
	public static void load2IFileOpenUtil(OpenConfBean confBean) throws IOException {
		Set<String> iconNames = new HashSet<>();
		List<OpenProgramConfBean> openConfBeans = new ArrayList<>();
		for (OpenProcBean proc : confBean.getProcList()) {
			OpenProgramConfBean openProgramConfBean = new OpenProgramConfBean();
			openConfBeans.add(openProgramConfBean);
			openProgramConfBean.setName(proc.getProcName());
			openProgramConfBean.setProgram( new File(proc.getProcPath()) );
			if(StringUtils.isNotBlank(proc.getExtNames())) {
				// Extensions are comma-split, blank pieces are dropped and the rest trimmed, so "
				// txt, ,log" yields "txt" and "log".
				String[] names = StringUtils.split(proc.getExtNames(), ",");
				for (String n : names) {
					if(StringUtils.isNotBlank(n)) {
						openProgramConfBean.addExtNames( n.trim() );
					}
				}
			}
			if(proc.getIconName() != null) {
				File icon = getOpenIconFile(proc.getIconName());
				if(icon.exists()) {
					openProgramConfBean.setIcon( ImgIconUtil.readImgIcon(icon) );
					iconNames.add(proc.getIconName());
				}
			}
		}
		IFileOpenUtil.setOpenConfBeans(openConfBeans);
		File iconDir = getOpenIconDir();
		if(iconDir.exists()) {
			// Deletion runs only after the new list is published, and it keeps just the names
			// collected in iconNames.
			for (String iconName : iconDir.list()) {
				if( !iconNames.contains(iconName) ) {
					getOpenIconFile(iconName).delete();
				}
			}
		}
	}
	
	public static File getOpenIconFile(String iconName) {
		return new File(getOpenIconDir(), iconName);
	}
	
	private static File getOpenIconDir() {
		// Resolves to etc/icon/file_open_icon.
		return new File(getEtcFile(), ICON_DIR_NAME + File.separator + FILE_OPEN_ICON_DIR_NAME);
	}
	
	public static File getProgramIconDir() {
		return new File(getEtcFile(), ICON_DIR_NAME + File.separator + PROGRAM_ICON_DIR_NAME);
	}
	
	/**
	 * Replaces CONF with defaults and overwrites the config file with them.
	 */
	private static void newFileConf() {
		CONF = new DeskConf();
		saveConfig();
	}	

	//其他文件配置
	public static final String[] IE_NECESSARY_FILENAMES = new String[] {};
	/**
	 * Lists, by name, the files and directories of this group: the constants above plus
	 * "ftp_server". IE_NECESSARY_FILENAMES above is empty.
	 */
	public static final String[] IE_BAK_FILENAMES = new String[] {
			CONFIG_FILE_NAME, CLIENT_TREE_CONF, SERVER_TREE_CONF,
			LOCAL_TREE_CONF, RIGHT_WIN_HIS, LEFT_WIN_HIS, IMG_FILE_HIS,
			FAVORITE_FILE, FONT_DIR, BTN_SH, MULTI_WIN_DATA_FILE_NAME
			, "ftp_server"
	};
	/**
	 * Builds an HDialog of the given size with the given title, an empty status bar and rootComp
	 * as its root panel, then shows it.
	 */
	public static void showDialog(Window parent, AbsHComp rootComp, int width, int height, String name) {
		HDialog dialog = new HDialog(parent, width, height, false);
		dialog.setWindowTitle(name);
		dialog.setStatusBar(new HBarPanel());
		dialog.setRootPanel(rootComp);
		dialog.show();
	}
	
	public static <T extends Enum<T>> Map<Enum<?>, LangObj> initLangMap(Class<T> em, Class<?> c) {
		// Delegates to the inherited three-argument version, with DeskL as the language class.
		return initLangMap(em, DeskL.class, c);
	}
}
