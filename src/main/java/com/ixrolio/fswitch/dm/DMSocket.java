/*
 * A background thread listens on a UDP port bound to the loopback address and turns each datagram
 * into a request for DeviceManager to open a device, then brings the manager to the front. Receive
 * errors are logged and the loop continues; a malformed command is shown as an error message.
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.StringUtil;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;

/*
  This class listens on a UDP port for requests to open a device
*/
public class DMSocket extends Thread 
{
  DatagramSocket _sock;
  /**
   * One 255-byte buffer is reused for every packet, so a longer datagram is cut to 255 bytes.
   */
  byte[] _responseBuf = new byte[255];
  DeviceManager _dm;
  
  public DMSocket(DeviceManager dm, int port) throws SocketException
  {
     _dm = dm;
     _sock  = new DatagramSocket(port, InetAddress.getLoopbackAddress());
     // Started only after the fields are set, so receiver() sees the socket and manager.
     start();
  }

  public void run()
  {
    receiver();
  }

  private void receiver() 
  {
    while (_sock != null) {
      DatagramPacket pkt =
         new DatagramPacket(_responseBuf, _responseBuf.length);
      try {
         _sock.receive(pkt);
      } catch (Exception e) {
         SnmpLog.println("receiver: " + e);
         continue;
      }

      try {	   
         String cmd = new String(pkt.getData(), 0, pkt.getLength());
         // space separated; 5 or 3 tokens are accepted
         String[] args = StringUtil.tokenize(cmd, " ");
         // "a b c d e" opens ("e","b","d") and "a b c" opens ("c","b",null); the first token is
         // never used.
         if (args.length == 5) {
            _dm.open(args[4], args[1], args[3]);
         } else if (args.length == 3) {
            _dm.open(args[2], args[1], null);
         } else {
             throw new Exception("bad args");
         }
         _dm.toFront();
      } catch (Exception e)
      {
            Util.errorMessage(_dm, e);
      }
    }
  }
}
