/*
 * Receives syslog datagrams through a SysLogSession, parses each into node, location, time,
 * severity, CPU, module and description fields, and feeds them to the row list that a SysLogDialog
 * table shows. Parsing runs on the session's receive thread, which only appends to _syslogQueue
 * and restarts a one-second Swing Timer. When the timer fires, run is posted with invokeLater, so
 * rows move into _data and table events fire on the event thread. _invokePending keeps a second
 * drain from being posted while one is waiting. All state is static, and getInstance builds the
 * single instance that owns the session.
 */
package com.ixrolio.fswitch.lib.jnm;

import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class SysLog implements SyslogListenerIf, Runnable, ActionListener
{
   /**
    * Cap on rows kept in _data; run drops the oldest row once the count goes past it.
    */
   public static int            _Max = 500;
   public static int            _Port = 514;
   protected static SysLog      _Instance;
   public static InetAddress    _AgentAddress;

   /**
    * Row list shared with the dialog's table model, so rows that run appends show in the table
    * once the matching table event fires.
    */
   protected static Array       _data = new Array ();
   protected static SysLogDialog _sysLogDialog = null;

   static SysLogSession  _session = null;
   /**
    * Filled by syslogReceived on the receive thread and drained by run on the event thread.
    */
   static Vector  _syslogQueue = new Vector();
   static Boolean  _invokePending = new Boolean(false);
   static Timer     _invokeTimer;


   /**
    * Binds the UDP socket through the session, so a SocketException reaches getInstance. It
    * registers this as the session's listener, starts the receive thread at priority 4, and
    * creates the timer that queueSyslog restarts.
    */
   protected SysLog() throws SocketException
   {
      try
      {
         _session = new SysLogSession ("SysLog");
         _session.addSyslogListener (this);
         _session.setPriority (4);
         _session.start ();
         _invokeTimer = new Timer(1000, this );
      }
      catch (SocketException e)
      {
         throw e;
      }
   }


   /**
    * Synchronized so two callers can't each open the syslog socket; after close(), the next call
    * builds a new instance and session.
    */
   public synchronized static SysLog getInstance () throws SocketException
   {
      if (_Instance == null)
      {
         _Instance = new SysLog ();
      }
      return _Instance;
   }


   /**
    * Stops the receive thread and drops the instance so isRunning reports false; the timer, queue
    * and rows stay until releaseAllocatedResources.
    */
   public synchronized static void close ()
   {
      if (_Instance != null)
      {
         if (_Instance._session != null)
         {
            _Instance._session.stopThread ();
            _Instance._session = null;
         }
         _Instance = null;
      }
   }


   public final SysLogSession getSession ()
   {
      return _session;
   }


   public SysLogDialog buildDialog (JFrame parent)
   {
      return buildDialog(parent, false);
   }

   /**
    * The dialog is built once over the same _data and reused; a later parent is ignored, and only
    * hideClose is applied again.
    */
   public SysLogDialog buildDialog (JFrame parent, boolean hideClose)
   {
      if (_sysLogDialog == null)
         _sysLogDialog = new SysLogDialog (parent, _data);

      _sysLogDialog.hideCloseButton(hideClose);

      return _sysLogDialog;
   }


   public void clear ()
   {
      _data.clear ();
      if( _sysLogDialog != null )
         _sysLogDialog._model.fireTableDataChanged();
   }


   public static final boolean isRunning ()
   {
      return (_Instance != null);
   }


   /**
    * If rows wait and no drain is posted, marks one pending and posts run to the event thread. The
    * timer is then stopped, so the next queueSyslog starts it again.
    */
   public void actionPerformed ( ActionEvent e )
   {
      if( e.getSource() == _invokeTimer )
      {
         if( !_syslogQueue.isEmpty() )
         {
            synchronized( _invokePending ) {
               if( _invokePending.equals( new Boolean(false) ) )
               {
                  _invokePending = new Boolean(true);
                  SwingUtilities.invokeLater( this );
               }
            }
         }
         _invokeTimer.stop();
      }
   }

   /**
    * Each queued element's columns are appended in arrival order. Going past _Max drops the oldest
    * row and reports all rows updated; otherwise only the new last row is reported inserted. With
    * _Max 500, the 501st row removes row 0 and fires updates for rows 0 to 499.
    */
   public void run()
   {
      while( !_syslogQueue.isEmpty() )
      {
         SyslogElement syslog = (SyslogElement)_syslogQueue.elementAt(0);
         _syslogQueue.removeElementAt(0);
         _data.addElement( syslog.getColumns() );

         if (_data.size () > _Max)
         {
            _data.removeElementAt (0);
            if (_sysLogDialog != null)
               _sysLogDialog._model.fireTableRowsUpdated( 0, _data.size()-1 );
         }
         else if(_sysLogDialog != null )
            _sysLogDialog._model.fireTableRowsInserted( _data.size()-1, _data.size()-1 );
      }
      // Cleared only after the queue is empty, so a timer tick mid-drain posts no second run.
      synchronized( _invokePending )
      {
         _invokePending = new Boolean(false);
      }
   }

   /**
    * Restarting the timer only when it is idle means a burst of packets within one second is
    * drained by one run.
    */
   public void queueSyslog( final SyslogElement syslog )
   {
      _syslogQueue.addElement( syslog );
      if( !_invokeTimer.isRunning() )
      {
         _invokeTimer.restart();
      }
   }

   //
   // SysLogListenerIf
   //
   public void syslogReceived (SysLogSession session, DatagramPacket pkt)
   {
      InetAddress     node = pkt.getAddress ();
      int             length = pkt.getLength ();                        // Length of data received
      byte[]          data = pkt.getData();                     // Data received

      // The whole 256-byte buffer is decoded; trim removes the trailing zero bytes along with the
      // whitespace.
      String          sData = new String(data);                 // Data from trap as a String
      String          sData2 = new String(sData);           // Copy of data for processing

      sData2 = sData2.replace('\r',' ');
      sData2 = sData2.replace('\n',' ');
      sData2 = sData2.replace('\t',' ');
      sData2 = sData2.trim();

      String          sDatainput = sData.trim();            // Raw data to display
      // A ']' anywhere selects the Solaris layout; a leading '<' selects the agent layout only
      // when there is no ']'. An all-whitespace packet leaves sDatainput empty, so charAt throws
      // and the session's per-listener catch drops it.
      boolean         bSolaris = (sDatainput.indexOf("]") < 0) ? false : true;
      boolean         bSnmp = ( sDatainput.charAt(0) == '<');
      boolean         bCPUAfterLocation = false;
      if( bSolaris )
         bCPUAfterLocation = ((sDatainput.indexOf("CPU") >= 0)
                     && (sDatainput.indexOf("CPU") < sDatainput.indexOf("[")));

      // Splitting on '<', '>' and spaces makes the first token the number inside the angle
      // brackets.
      StringTokenizer tokens = new StringTokenizer(sDatainput, "< >");
      int             numTokens = tokens.countTokens();

      int             token = 5;
      // Buffers to receive each part of the trap.
      StringBuffer  location = new StringBuffer();
      String            cpu = " ";
      String            module = " ";
      String            severity = " ";
      String            description = sData2;

      // Pull out individual parts of the trap.
      // May be SNMP (which won't hit 'while'), else only support Sun Solaris syslogs
      if( bSnmp && !bSolaris)
      {
         int     priorityIdx = sData2.indexOf('>');

         // Priority (no time or location in agent messages)
         if( priorityIdx >= 0 )
         {
            // The first token is compared with three fixed values; any other value leaves severity
            // blank.
            if( numTokens > 0 )
            {
               String priority = tokens.nextToken();
               if( priority.compareTo("26") == 0 )
                  severity = "Critical";
               else if( priority.compareTo("28") == 0 )
                  severity = "Serious";
               else if( priority.compareTo("30") == 0 )
                  severity = "Informational";
            }

            // Rest of data is the trap desc
            description = sData2.substring( priorityIdx + 1 ).trim();
            if( description.length() > 0 && description.charAt(0) == ':' )
               description = description.substring(1);
         }
      }
      else
      { //We only support Sun Solaris syslogs here....
         // Step 5 drops the first token and takes cpu from the next one when bCPUAfterLocation is
         // set. Steps 4 to 2 add tokens to location, and step 1 takes severity. Without ']', 'a b
         // c d e f' gives location 'b c d ' and severity 'e'. With ']', step 3 counts down once
         // more and skips step 2, so 'a b c d e' gives location 'b c ' and severity 'd'. If 'CPU'
         // also comes before '[', 'a b c d e f' gives cpu 'b', location 'c d ', module 'e' and
         // severity 'f'.
         while( tokens.hasMoreTokens() && (token > 0) )
         {
            switch( token )
            {
               case 1:
                  severity = tokens.nextToken();
                  break;

               case 2:
               case 3:
               case 4:
                  String next = tokens.nextToken();
                  location.append(next + " ");
                  if( bSolaris && (token == 3) )
                  {
                     token--;
                     if( bCPUAfterLocation && tokens.hasMoreTokens() )
                        module = tokens.nextToken();
                  }
                  break;

               case 5:
                  next = tokens.nextToken();
                  if( bCPUAfterLocation == true && tokens.hasMoreTokens() )
                     cpu = tokens.nextToken();
                  break;
            }

            token--;
         }
      }

      if( bSolaris && (! severity.equals(" ") ) )
      {
         // Remove severity text from description
         int severityIndx = sDatainput.indexOf(severity);
         if( severityIndx != -1 )
         {
            description = description.substring(severityIndx + severity.length() );
         }
      }

      if( bSolaris )
      {
         boolean bSevValid = false;
         // Only these words count as a severity; any other word goes back in front of the
         // description, and severity is reset to blank.
         String  sSevLevels[] = { "INFO", "WARNING", "ERROR", "MFG", "FATAL", " " };

         for( int j = 0; j < sSevLevels.length; j++ )
         {
            if( severity.compareTo(sSevLevels[j]) == 0 )
            {
               bSevValid = true;
               break;
            }
         }
         if( !bSevValid )
         {
            description = severity + " " + description;
            severity = " ";
         }
      }

      // Queue data for processing.
      SyslogElement   syslogData = new SyslogElement(
                                        node.getHostName(),
                                        location.toString(),
                                        TrapLog.getDateFormat().format(new java.util.Date()),
                                        severity,
                                        cpu,
                                        module,
                                        description.trim());
      // The node name comes from getHostName on the sender address, and the Time column is the
      // local receive time in TrapLog's format.
      queueSyslog( syslogData );
   }

   /**
    * Stops the timer and drops the static queue, rows and dialog reference. queueSyslog, run and
    * buildDialog read these fields without null checks, so they can't be used after this call.
    */
   public static void releaseAllocatedResources()
   {
      if( _invokeTimer != null )
      {
         _invokeTimer.stop();
         _invokeTimer = null;
      }

      if( _data != null )
      {
         _data.clear();
         _data = null;
      }

      if( _syslogQueue != null )
      {
         _syslogQueue.clear();
         _syslogQueue = null;
      }
      _sysLogDialog = null;
   }

}
