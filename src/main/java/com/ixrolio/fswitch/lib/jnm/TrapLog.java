/*
 * Collects SNMP traps from a session opened on a local port, turns each into a four-string row
 * (source address, receive time, trap name, varbind text) and feeds the rows in batches to a
 * shared table. trapReceived builds a row and hands it to queueTrap, which stores it in a static
 * queue and starts a one-second Swing timer. When the timer fires, actionPerformed schedules run
 * on the Swing event thread, which moves the queued rows into the static _data array and fires
 * table events on the dialog's model. The instance is a lazily made singleton, and the dialog,
 * data and queue are static and shared with it.
 */
package com.ixrolio.fswitch.lib.jnm;

import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTrapListenerIf;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.InetAddress;
import java.net.SocketException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * TrapLog is singleton that manages incoming traps
 * in a dialog.
 ****************************************************/

public class TrapLog implements SnmpTrapListenerIf, Runnable, ActionListener
{
   

    /**
     * Cap on the rows kept in _data; run drops the oldest row once adding one pushes the count
     * past it.
     */
    public static int _Max = 500;
    /**
     * Read only by the constructor, so it must be set before the first getInstance call to take
     * effect.
     */
    public static int _Port = 162;
    protected static  DateFormat _DateFormat = new SimpleDateFormat("yyyy/MM/dd-HH:mm:ss");
    public static final DateFormat getDateFormat() {return _DateFormat;}

    protected static TrapLog _Instance;
    /**
     * When non-null, trapReceived ignores any PDU whose source address differs from it.
     */
    public static InetAddress _AgentAddress;
    SnmpSession _session;
    protected IfIndexIf _ifIndexIf;

    /**
     * Opens the session on _Port with this object as trap listener and creates the one-second
     * timer that batches rows; a SocketException from the session reaches the caller of
     * getInstance.
     */
    protected TrapLog() throws SocketException
    {
        try
        {
            _session = new SnmpSession();
            _session.setPriority(4);
            _session.setLocalPort(_Port);
            _session.addTrapListener(this);
            _session.open();
            _invokeTimer = new javax.swing.Timer(1000, this);
        } catch(SocketException e) {
            throw e;
        }
    }

    /**
     * Synchronized so that racing first calls build only one instance; after close the next call
     * builds a new instance with a new session.
     */
    public static synchronized TrapLog getInstance() throws SocketException 
    {
        if (_Instance == null) {
            _Instance = new TrapLog();
        }
        return _Instance;
    }

    /**
     * Closes the session and drops the instance so isRunning turns false; the static data, queue
     * and dialog are left as they are.
     */
    public static synchronized void close() 
    {
        if (_Instance != null) {
            if (_Instance._session != null) {
                _Instance._session.close();
                _Instance._session = null;
            }
            _Instance = null;
        }
    }

    public final SnmpSession getSession() {return _session;}
    public final void setIfIndexIf(IfIndexIf i) {_ifIndexIf = i;}

    protected static Array _data = new Array();
    protected static TrapLogDialog _trapLogDialog = null;

    static Vector _trapQueue = new Vector();
    /**
     * True while a run is scheduled with invokeLater and hasn't finished, so the timer doesn't
     * schedule a second one.
     */
    static Boolean _invokePending = new Boolean(false);
    static Timer _invokeTimer;

    public void actionPerformed(ActionEvent ae) 
    {
        // Only the batching timer is handled; it schedules run when rows are waiting and then
        // stops, so it fires once per restart from queueTrap.
        if (ae.getSource() != _invokeTimer) return;
            if (!_trapQueue.isEmpty()) {
                synchronized(_invokePending) {
                    if (_invokePending.equals(new Boolean(false))) {
                        _invokePending = new Boolean(true);
                        SwingUtilities.invokeLater(this);
                    }
                }
            }
            _invokeTimer.stop();
    }

    /**
     * Runs on the event thread and drains the whole queue, including rows added while it runs,
     * before clearing the pending flag.
     */
    public void run() 
    {
        String[] info;
        while (!_trapQueue.isEmpty()) {
            // get trap from trap queue
            info = (String[])_trapQueue.elementAt(0);
            _trapQueue.removeElementAt(0);
            // add trap description to table
            _data.addElement(info);
            // At the cap the row count stays the same, so all rows are reported updated instead of
            // one inserted; with _Max 500 the 501st row removes row 0 and rows 0 to 499 are
            // refreshed.
            if (_data.size() > _Max) {
                _data.removeElementAt(0);
                if (_trapLogDialog != null) {
                    _trapLogDialog._model.fireTableRowsUpdated(0, _data.size()-1);
                }
            } else {
                if (_trapLogDialog != null) {
                    _trapLogDialog._model.fireTableRowsInserted(_data.size()-1,
                                                                _data.size()-1);
                }
            }
        }
        synchronized(_invokePending) {
            _invokePending = new Boolean(false);
        }
    }

    /**
     * Starting the timer only when it is idle means traps arriving within the same second are
     * shown in one batch.
     */
    public void queueTrap(String[] info)  
    {
        _trapQueue.addElement(info);
        if (!_invokeTimer.isRunning()) {
            _invokeTimer.restart();        
        }
    }

    public void trapReceived(final SnmpSession session, 
                             final SnmpPDU pdu) 
    {
        final String TRAP_OID_STRING = ".1.3.6.1.6.3.1.1.4.1.0";
        if (_AgentAddress != null) {
            if (!_AgentAddress.equals(pdu.getAddress())) return;
        }

        int[] oid = null;
        String oidString;
        String oidLabel;
        String oidSub;

        String[] inf = new String[4];
        inf[0] = pdu.getAddress().getHostAddress();

        // get time
        inf[1] = _DateFormat.format(new Date());

        // get trap oid
        if (pdu.getVariables() == null || pdu.getVariables().size() < 2) return;
        // Varbind 0 is skipped, varbind 1 holds the trap OID and the description starts at varbind
        // 2, so PDUs with fewer than two varbinds are dropped above.
        oid = ((SnmpVarBind)pdu.getVariables().elementAt(1)).getOid().getValue();
        if (oid == null) return;

        // Get the actual trap OID from value in snmpTrapOID.0. First check 
        // varbind[1] is snmpTrapOID because it should be.
        oidString = SnmpOID.toString(oid);
        // If varbind 1 isn't snmpTrapOID.0, or its value isn't an OID of type 6, the varbind's own
        // OID stays the trap identity.
        if (oidString.compareTo(TRAP_OID_STRING) == 0) {
            SnmpVar var = ((SnmpVarBind)pdu.getVariables().elementAt(1)).getVar();
            if (var instanceof SnmpOID && var.getType() == 6
                && ((SnmpOID)var).getValue() != null) {
                oid = ((SnmpOID)var).getValue();
            }
        }

        // Convert OID to a meaningful label for trap oid
        oidString = SnmpOID.toString(oid);
        oidLabel  = MibNode.oidToName(oid);
        // was oid used for index?
        if (oidLabel.compareTo(oidString) == 0 && oid.length >= 2) {
            // When the name lookup returns the dotted number unchanged, a 0 is inserted before the
            // last two arcs and the lookup is retried; for .1.2.3.4.5 the retry is .1.2.3.0.4.5,
            // and its name replaces the label only if that lookup resolves.
            int[] indexOid = new int[oid.length+1];
            System.arraycopy(oid, 0, indexOid, 0, oid.length-2);
            indexOid[indexOid.length-3] = 0;  
            indexOid[indexOid.length-2] = oid[oid.length-2];
            indexOid[indexOid.length-1] = oid[oid.length-1];
            String indexLabel = MibNode.oidToName(indexOid);
            if (indexLabel.compareTo(SnmpOID.toString(indexOid)) != 0) {
                oidLabel = indexLabel;
            }
        }


        int index = -1;
        try {
            // Splits the label at its first dot: for "name.7" oidSub becomes ".7", without a dot
            // it is the whole label, and a null label lands in the catch and gives null.
            index = oidLabel.indexOf('.');
            oidSub = oidLabel.substring(0, index == -1 ? oidLabel.length() : index);
            if (index != -1) {
                oidSub = oidLabel.substring(index, oidLabel.length());
            }
        } catch (Exception e) {
            oidSub = null;
        }

        inf[2] = oidLabel;

        // build trap info
        final StringBuffer sb = new StringBuffer(80);
        for (int i=2; i<pdu.getVariables().size(); i++) {
            if (i != 2) {
                sb.append(" , ");
            }
            SnmpVarBind vb = (SnmpVarBind)pdu.getVariables().elementAt(i);
            String label = MibNode.oidToName(vb.getOid().getValue());
            try {
               index = label.indexOf('.');
               // Here oidSub is the label's part before the first dot, e.g. "ifIndex" for
               // "ifIndex.3", and it is the key for the MIB node lookups below.
               oidSub = label.substring(0, index == -1 ? label.length() : index);
               if (index != -1) {
                  label.substring(index, label.length());
               }
            } catch (Exception e) {
               oidSub = null;
            }

            if (oidSub == null) {
                oidSub = label;
            }
            sb.append(label);
            sb.append("=");
            SnmpVar var = vb.getVar();
            // Values are decoded through MIB information only for traps whose source matches the
            // session's address; the others use the value's own string form.
            if (pdu.getAddress().equals(session.getAddress())) {
               String tcLabel = null;
               MibNode tcNode = MibNode.get(oidSub);
               if (tcNode != null) {
                   tcLabel = tcNode.getTCLabel();
               }
               // Decoding order: interface indexes become names through _ifIndexIf, OID values
               // become names, MAC or physical addresses use SnmpString's string form, integers
               // with a MIB enum become its label; anything else, or a label starting with a dot,
               // is appended as is.
               if (_ifIndexIf != null &&
                   tcLabel != null && 
                   var instanceof SnmpInt &&
                   (tcLabel.equals("InterfaceIndex") || 
                    tcLabel.equals("InterfaceIndexOrZero"))) {
                    sb.append(_ifIndexIf.ifIndexToName(((SnmpInt)var).getValue()));
               } else if (var instanceof SnmpOID && var.getType() == 6) {
                   sb.append(MibNode.oidToName(((SnmpOID)var).getValue()));
               } else if (tcLabel != null &&
                          var instanceof SnmpString &&
                          (tcLabel.equals("MacAddress") || 
                           tcLabel.equals("PhysAddress"))) {
                    ((SnmpString)var).cacheString(false);
                    sb.append(((SnmpString)var).toString());
               } else if (label.length() > 0 && label.charAt(0) != '.') {
                   MibNode node = null;
                   node = MibNode.get(oidSub);
                   if (node !=null && node.getEnums() != null &&
                       var instanceof SnmpInt) {
                       sb.append(MibEnum.getLabel(node.getEnums(), 
                                                  ((SnmpInt)var).getValue()));
                   } else {
                        sb.append(var);
                   }
               } else {
                   sb.append(var);
               }
            } else {
               sb.append(var);
            }
        }
        inf[3] = sb.toString();
        // The row goes through the queue instead of straight into _data, so the table data is
        // changed only on the event thread by run.
        queueTrap(inf);
    }

    /**
     * build the trap log dialog that shows all traps received.
     *
     * @return     the build trap log dialog.
     */
    public TrapLogDialog buildDialog(JFrame parent)
    {
        return buildDialog(parent, false);
    }

    /**
     * The dialog is made once over _data and reused; later calls ignore parent and only set the
     * close button's visibility.
     */
    public TrapLogDialog buildDialog(JFrame parent, boolean hideClose)
    {
        if (_trapLogDialog == null) {
            _trapLogDialog = new TrapLogDialog(parent, _data);
        }
        _trapLogDialog.hideCloseButton(hideClose);
        return _trapLogDialog;
    }

    public void clear()
    {
        _data.clear();
        if (_trapLogDialog != null) {
            _trapLogDialog._model.fireTableDataChanged();
        }
    }

    public static final boolean isRunning() { return _Instance != null;}

    // free up all allocated resources
    public static void releaseAllocatedResources () {
      if (_invokeTimer != null) {
        _invokeTimer.stop ();
        _invokeTimer = null;
      }

      if (_data != null) {
        _data.clear ();
        _data        = null;
      }
      if (_trapQueue != null) {
        _trapQueue.clear ();
        _trapQueue   = null;
      }

      _trapLogDialog = null;

      close ();
    }
}
