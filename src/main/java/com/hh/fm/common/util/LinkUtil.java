/*
 * Turns a saved connection's JSON into the matching bean class. getType sorts an object into
 * client, server or local by its "type" field and, for SELF_DEFINE, by whether a server type is
 * present. toConnBean then dispatches to one of three converters. The converters pick a concrete
 * bean from the connection type or the server type, and return null for any type they do not list.
 */
package com.hh.fm.common.util;

import com.hh.fm.common.beans.link.FtpServerBean;
import com.hh.fm.common.beans.link.HttpFilebean;
import com.hh.fm.common.beans.link.HttpProxyBean;
import com.hh.fm.common.beans.link.RaServerBean;
import com.hh.fm.common.beans.link.RelayBridgeBean;
import com.hh.fm.common.beans.link.RelayStationBean;
import com.hh.fm.common.beans.link.ServerBean;
import com.hh.fm.common.beans.link.SocketServerBean;
import com.hh.fm.common.beans.link.SshTunnelStarterBean;
import com.hh.fm.common.beans.link.VncServerBean;
import com.hh.fm.common.enums.LinkType;
import com.hh.fm.common.enums.ServerType;
import com.hh.fm.mgr.link.local.ProgramBean;
import com.hh.frame.common.base.BaseConnBean;
import com.hh.frame.common.base.ConnType;
import com.hh.frame.common.base.FtpBean;
import com.hh.frame.common.base.RaBean;
import com.hh.frame.common.base.RdpBean;
import com.hh.frame.common.base.S3Bean;
import com.hh.frame.common.base.SerialBean;
import com.hh.frame.common.base.SmbBean;
import com.hh.frame.common.base.SshBean;
import com.hh.frame.common.base.TelnetBean;
import com.hh.frame.common.base.VncBean;
import com.hh.frame.json.JsonObject;

import org.apache.commons.lang3.StringUtils;

public class LinkUtil {
	/**
	 * An absent or unknown "type" name makes ConnType.valueOf throw. SELF_DEFINE with a blank
	 * server type gives LOCAL, with any server type SERVER, and every other ConnType gives CLIENT.
	 */
	public static LinkType getType(JsonObject obj) {
		ConnType type = ConnType.valueOf( obj.getString("type") );
		if(type == ConnType.SELF_DEFINE) {
			if(StringUtils.isBlank( obj.getString(ServerBean.SERVERTYPE))) {
				return LinkType.LOCAL;
			}
			return LinkType.SERVER;
		}
		return LinkType.CLIENT;
	}
	
	public static BaseConnBean toConnBean(JsonObject obj) {
		LinkType t = getType(obj);
		switch (t) {
		case CLIENT:
			return toClientBean(obj);
		case SERVER:
			return toServerBean(obj);
		case LOCAL:
			return toLocalBean(obj);
		default: 
			return null;
		}
	}
	
	/**
	 * ConnType values not in this switch return null, so a caller casting the result must expect
	 * null.
	 */
	public static BaseConnBean toClientBean(JsonObject o) {
		ConnType type = ConnType.valueOf( o.getString( "type" ) );
		switch (type) {
		case SSH:
			return new SshBean(o);
		case FTP:
			return new FtpBean(o);
		case SMB:
			return new SmbBean(o);
		case TELNET:
			return new TelnetBean(o);
		case VNC:
			return new VncBean(o);
		case RA:
			return new RaBean(o);
		case RDP:
			return new RdpBean(o);
		case SERIAL:
			return new SerialBean(o);
		case S3:
			return new S3Bean(o);
		default:
			return null;
		}
	}
	
	public static ServerBean toServerBean(JsonObject o) {
		// The server type name must match a ServerType constant exactly, or valueOf throws
		// IllegalArgumentException.
		ServerType type = ServerType.valueOf( o.getString( ServerBean.SERVERTYPE ) );
		switch (type) {
		case ftpServer:
			return new FtpServerBean(o);
		case http_proxy:
			return new HttpProxyBean(o);
		case socket:
			return new SocketServerBean(o);
		case httpfile:
			return new HttpFilebean(o);
		case sshTunel:
			return new SshTunnelStarterBean(o);
		case vncServer:
			return new VncServerBean(o);
		case relay_station:
			return new RelayStationBean(o);
		case relay_bridge:
			return new RelayBridgeBean(o);
		case raServer:
			return new RaServerBean(o);
		default:
			return null;
		}
	}
	
	/**
	 * Every local entry becomes a ProgramBean, with no type check here.
	 */
	public static ProgramBean toLocalBean(JsonObject o) {
		return new ProgramBean(o);
	}
}
