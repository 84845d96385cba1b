// Stand-in for the framework's GuiEngine.
package com.hh.frame.swingui.engine2;

import java.util.HashMap;
import java.util.Map;

public class GuiEngine {
	private final Map<Enum<?>, AbsGuiMgr> mgrs = new HashMap<>();
	public <E extends Enum<E>> GuiEngine(Class<E> enumClass, GuiMgrArrBean bean) throws Exception {
		for (Map.Entry<String, String> e : bean.mgrs.entrySet()) {
			mgrs.put(Enum.valueOf(enumClass, e.getKey()), (AbsGuiMgr) Class.forName(e.getValue()).getConstructor().newInstance());
		}
	}
	public void doCall(Enum<?> type, Object bean) {
		mgrs.get(type).doCall(bean);
	}
}
