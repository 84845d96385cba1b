// Stand-in for the framework's FileConnBean.
package com.hh.frame.common.base;

import com.hh.frame.json.JsonObject;

public class FileConnBean extends BaseConnBean {
	public FileConnBean(JsonObject jobj) {
		super(jobj);
	}
	public String getIp() {
		return jobj.getString("ip");
	}
	public void setIp(String ip) {
		jobj.set("ip", ip);
	}
	public int getPort() {
		return jobj.getInt("port", 0);
	}
	public void setPort(int port) {
		jobj.set("port", port);
	}
	public SshBean getSshBean() {
		return new SshBean(new JsonObject(jobj.get("sshBean").asObject()));
	}
}
