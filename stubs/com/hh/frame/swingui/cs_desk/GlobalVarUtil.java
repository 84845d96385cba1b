// Stand-in for the framework's GlobalVarUtil.
package com.hh.frame.swingui.cs_desk;

import com.hh.frame.json.Json;
import com.hh.frame.json.JsonObject;
import com.hh.frame.lang2.LangEnum;
import com.hh.frame.lang2.LangMgr;
import com.hh.frame.lang2.tool.LangObj;
import com.hh.frame.lg.Lg;
import com.hh.frame.lg.LgBaseConf;
import com.hh.frame.swingui.cs_desk.license2.IProduct;
import com.hh.frame.swingui.cs_desk.license2.LicMgr;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;

public class GlobalVarUtil {
	public static String publicKey;
	public static LicMgr licMgr;
	public static JFrame parentFrame;

	public static File getEtcFile() {
		return new File(System.getProperty("etc.dir", "etc"));
	}
	public static File getFile(String name) {
		return new File(getEtcFile(), name);
	}
	public static JsonObject getConf(String name) throws IOException {
		File f = getFile(name);
		return f.exists() ? Json.parse(FileUtils.readFileToString(f, StandardCharsets.UTF_8)) : null;
	}
	public static void saveJsonConfig(String name, JsonObject jobj) throws IOException {
		FileUtils.writeStringToFile(getFile(name), jobj.toString(), StandardCharsets.UTF_8);
	}
	public static void chmodEtcSh() {
		for (File f : FileUtils.listFiles(getEtcFile(), new String[] {"sh"}, true)) {
			f.setExecutable(true);
		}
	}
	public static void setLogConf(LgBaseConf conf) {
		if (StringUtils.isBlank(conf.getDir())) {
			conf.setDir(getFile("log").getAbsolutePath());
		}
		Lg.init(conf);
	}
	public static String getProductName(LicMgr lic, String code, IProduct product, LangEnum lang) {
		return product.getName(lang) + (lic.isValid() ? "" : lang == LangEnum.CN ? "(未授权)" : " (unlicensed)");
	}
	public static <T extends Enum<T>> Map<Enum<?>, LangObj> initLangMap(Class<T> em, Class<?> pack, Class<?> c) {
		LangMgr.addLang(pack);
		Map<Enum<?>, LangObj> map = new HashMap<>();
		for (T t : em.getEnumConstants()) {
			map.put(t, new LangObj(c.getSimpleName() + "." + t.name(), t.name()));
		}
		return map;
	}
}
