/*
 * Supplies display labels for server types and lists the machine's IPv4 addresses. The address
 * list is computed once, when the class loads, and stored in the public ips field. Callers read
 * that snapshot, so interfaces that come up later are not included.
 */
package com.hh.fm.common.util;

import com.hh.fm.common.enums.ServerType;
import com.hh.frame.lg.Lg;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class ServerUtil {
	public static List<String> ips = getIpList();

	/**
	 * Each listed ServerType maps to a fixed Chinese display label, and any other value gets the
	 * "unknown service" label.
	 */
	public static String getServerName(ServerType type) {
		switch (type) {
		case socket:
			return "反向代理服务";
		case ftpServer:
			return "FTP文件共享服务";
		case httpfile:
			return "Http文件服务";
		case http_proxy:
			return "Http代理服务";
		case sshTunel:
			return "SSH隧道服务";
		case vncServer:
			return "VNC服务"; 
		case relay_station:
			return "中继站服务";
		case relay_bridge:
			return "中继桥服务";
		case raServer:
			return "DESK桌面服务";
		default:
			return "未知服务";
		}
	}

	private static List<String> getIpList() {
		List<String> ips = new ArrayList<>();
		try {   
            Enumeration<NetworkInterface> allNetInterfaces  = NetworkInterface.getNetworkInterfaces();
        	InetAddress ip = null;
            while (allNetInterfaces.hasMoreElements()){
            	NetworkInterface netInterface = allNetInterfaces.nextElement();
            	// Only interfaces that are up, not loopback, not virtual and not point-to-point
            	// qualify. Their display name must also contain neither of the two excluded words.
            	if(!netInterface.isLoopback() && !netInterface.isVirtual() && !netInterface.isPointToPoint() && netInterface.isUp() 
            			&& !netInterface.getDisplayName().contains("Virtual") && !netInterface.getDisplayName().contains("VMware") ) {
            		Enumeration<InetAddress> addresses = netInterface.getInetAddresses();
                	while(addresses.hasMoreElements()) {
	                    ip = addresses.nextElement(); 
	                    if (ip != null){
	                    	try {
	                    		// only addresses made of digits and dots (IPv4) pass this check
	                        	String host = ip.getHostAddress().replaceAll("\\.", "");
	                        		Long.valueOf(host);
	                        		
	                                ips.add(ip.getHostAddress());
	                    	}catch (Exception e) {
	                    		System.out.println(ip.getHostAddress() + "*****");
							}
	                    } 
                	}
            	}
            }
		} catch (Exception e) {
			// If listing the interfaces fails, the error is logged and the addresses gathered so
			// far are returned.
			Lg.error(ServerUtil.class, e);
		} 
		return ips;
	}
}
