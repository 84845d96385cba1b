// Stand-in for the framework's ConnType.
package com.hh.frame.common.base;

public enum ConnType {
	SSH, FTP, SMB, TELNET, VNC, RA, RDP, SERIAL, S3, SELF_DEFINE
}
