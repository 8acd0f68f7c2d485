/*
 * Thread that listens for UDP datagrams on a shared port and passes each to its listeners in the
 * order they were added. The port is read when the constructor binds the socket, so setSyslogPort
 * affects only sessions created later. stopThread clears the flag and closes the socket, which
 * ends a blocked receive.
 */
package com.ixrolio.fswitch.lib.jnm;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketException;
import java.util.Vector;

public class SysLogSession extends Thread
{
   static int              _sysLogPort = 514;
   protected DatagramSocket      _socket = null;
   boolean                 _isRunning = true;
   Vector                  _syslogListeners;

   public SysLogSession () throws SocketException
   {
      this("SysLogSession");
   }


   public static void setSyslogPort (int port)
   {
      _sysLogPort = port;
   }


   public static int getSyslogPort ()
   {
      return _sysLogPort;
   }


   public SysLogSession (String name) throws SocketException
   {
      super (name);
      _socket = new DatagramSocket (_sysLogPort);
   }


   public void stopThread ()
     {
     _isRunning = false;
     _socket.close();
     }


   public void addSyslogListener (SyslogListenerIf sli)
   {
      if (_syslogListeners == null)
      {
         _syslogListeners = new Vector();
      }
      _syslogListeners.addElement (sli);
   }


   public void removeSyslogListener (SyslogListenerIf sli)
   {
      _syslogListeners.removeElement (sli);
   }


   // This method is called when the thread runs
   public void run()
   {
      while (_isRunning == true)
      {
         try
         {
            // Receive the next syslog datagram
            byte[] buf = new byte[256];
            // A fresh 256-byte buffer for each packet, so a longer datagram is cut to 256 bytes.
            DatagramPacket pkt = new DatagramPacket(buf, buf.length);
            // Blocks until a datagram arrives; after stopThread closes the socket, this throws and
            // the loop then sees _isRunning false.
            _socket.receive(pkt);

            // Handle packet
            if (_syslogListeners != null)
            {
               // Notify each listener; a failing listener does not stop the others
               for (int i=0; i < _syslogListeners.size(); i++)
               {
                  try
                  {
                     ((SyslogListenerIf )_syslogListeners.elementAt(i) ).syslogReceived (this, pkt);
                  }
                  catch (Exception e) { }
               }
            }
         }
         // IO errors are ignored; the loop ends once stopThread() clears _isRunning
         catch (IOException e1)
         {

         }
      }

     _socket.close();
   }


   protected String getNextQuote()
   {
      return null;
   }
}
