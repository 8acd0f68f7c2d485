package com.ixrolio.fswitch.lib.jnm;

import java.net.DatagramPacket;

/**
 * Gets each datagram a SysLogSession receives.
 */
public interface SyslogListenerIf {
    void syslogReceived(SysLogSession session, DatagramPacket pkt);
}
