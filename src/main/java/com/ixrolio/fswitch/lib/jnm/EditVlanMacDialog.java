/*
 * Dialog that shows and changes which MAC addresses belong to one VLAN, over SNMP, on one device
 * or on a list of devices. setIndex picks the VLAN and reads its current members into the list.
 * The buttons then load a text file of MACs and create a row for each, save the listed MACs to a
 * file, or destroy every listed row. Rows are addressed by the row-status column OID followed by
 * the VLAN index and the MAC bytes. With addresses set, writes go to all of them through an
 * aggregate set and a shortfall is reported; otherwise a single SET goes through the session.
 */
package com.ixrolio.fswitch.lib.jnm;

import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpAggregrate;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpMacAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.BorderLayout;
import java.awt.FileDialog;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.InetAddress;
import java.util.Map;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class EditVlanMacDialog extends JDialog implements ActionListener {
    static final String HELP[] = {
        "MAC-based VLANs should have consistant membership across devices.",
        "Please use text files to maintain your membership and edit them",
        "locally before assigning membership to device.",
        "MAC addresses can be : or - delimited, ie 00:01:ff:cc:12:44."
    };
    /**
     * actionPerformed picks the action from the first letter of each label, so 'A', 'S' and 'D'
     * must stay distinct; Close reaches the default branch.
     */
    static final String _Buttons[] = { "Add From File...", "Save To File...",
        "Delete Members On Device", "Close" };
    /**
     * When null, the session is used as it stands; otherwise the first entry is used for reads and
     * all entries for writes.
     */
    protected InetAddress _addrs[];
    protected SnmpSession _session;
    /**
     * Members shown in the list; replaced as a whole by each read, load and delete.
     */
    protected Vector _macs = new Vector();
    protected JList _list;
    /**
     * VLAN index set by setIndex; it becomes the first sub-identifier of every row OID written.
     */
    protected int _index;
    protected Map _mibNodeHashtable = null;

    public EditVlanMacDialog(JFrame xiOwner, SnmpSession xiSession) {
       this(xiOwner, xiSession, null);
    }
    public EditVlanMacDialog(JFrame xiOwner, SnmpSession xiSession, Map xiMibNodeHash) {
        super(xiOwner);
        _session = xiSession;
        // With no map supplied, MIB names are resolved through MibNode's shared hash.
        if (xiMibNodeHash == null) {
           _mibNodeHashtable = MibNode.getHash();
        } else {
           _mibNodeHashtable = xiMibNodeHash;
        }

        JPanel panel = new JPanel(new BorderLayout());
        JPanel help = new JPanel(new GridLayout(0,1));
        for ( int i=0; i<HELP.length; i++ ) help.add(new JLabel(HELP[i]));
        panel.add("North", help);
        _list = new JList();
        panel.add("Center", new JScrollPane(_list));
        JPanel btns = new JPanel(new FlowLayout(FlowLayout.CENTER,2,7));
        for ( int i=0; i<_Buttons.length; i++ ) {
            JButton btn = new JButton(_Buttons[i]);
            btn.addActionListener(this);
            btn.setMargin(DialogUtil.getInsets());
            btns.add(btn);
        }
        panel.add("South", btns);
        getContentPane().add(panel);
        pack();
    }

    /**
     * Reads the VLAN's rcVlanMacAddr column and lists each returned value; with several devices,
     * the session is pointed at the first for the read and cleared afterwards.
     */
    public void setIndex(int xii) {
        setTitle("Edit MAC - VLAN "+(_index=xii));
        if (_addrs != null) _session.setAddress(_addrs[0]);
    
        _macs.removeAllElements();
    
        SnmpTable table = new SnmpTable(_mibNodeHashtable);
    
        String[] colNames = new String[] {"rcVlanMacAddr"};
        Array result = table.get(_session, colNames, xii);
    
        for (int ii=0; ii<result.size(); ii++) {
            _macs.addElement(((SnmpVarBind)(result.elementAt(ii))).getVar()); 
        }
        _list.setListData(_macs);

        if (_addrs != null) _session.setAddress(null);
    }
    public void setAddresses(InetAddress xi[]) { _addrs = xi; }

    /**
     * Replaces the list with the MACs in the file and creates each one as a row; lines are
     * trimmed, and blank lines are skipped.
     */
    protected void load(String xi) throws IOException, SnmpVarBindException, SnmpException {
        _macs.removeAllElements();
        BufferedReader br = new BufferedReader(new FileReader(xi));
        try {
            String line = null;
            Array vbs = new Array();
            int oid[] = MibNode.get("rcVlanMacRowStatus", _mibNodeHashtable).getOid();
            // One createAndGo value is shared by every varbind in the request.
            SnmpInt sta = new SnmpInt(SnmpPDU.ROWSTATUS_CREATEANDGO);
            while ( ( line=br.readLine() ) != null ) {
                line = line.trim();
                if ( line.equals("") ) continue;
                SnmpMacAddress sms = new SnmpMacAddress(line);
                _macs.addElement(sms);
                byte[] val = sms.getValue();
                // The suffix is the VLAN index, then each MAC byte as 0-255. For example, VLAN 10
                // and 00:01:ff:cc:12:44 give 10.0.1.255.204.18.68. The array holds the index and
                // six bytes.
                int newOid[] = new int[7];
                newOid[0] = _index;
                for (int i=0; i<val.length; i++) newOid[i+1] = val[i] & 0xff;
                vbs.addElement(new SnmpVarBind(new SnmpOID(oid, newOid), sta));
            }
            // A file with no usable lines fails here, before anything is sent.
            if ( vbs.size() == 0 ) throw new SnmpException("Nothing to add!");
            if (_addrs == null) {
                SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, vbs);
                _session.send(pdu);
            }
            else {
                SnmpAggregrate sa = new SnmpAggregrate();
                // The returned count is compared with the number of addresses, and a lower count
                // is reported to the user.
                int hosts = sa.set(_addrs, _session, vbs);
                if (hosts < _addrs.length)
                    Util.errorMessage(this, "Macs added on "+hosts+" of "+_addrs.length+" device(s).  See log for details.");
            }
            // The list is refreshed only after the send returns without an exception.
            _list.setListData(_macs);
        }
        finally {
            // Closing in finally releases the file even when parsing or sending throws.
            br.close();
        }
    }
    /**
     * Writes each member's string form on its own line; an empty list raises IOException instead
     * of creating a file.
     */
    protected void save(String xi) throws IOException {
       if (_macs.size() == 0) throw new IOException("Nothing to save");
       BufferedWriter bw = new BufferedWriter(new FileWriter(xi));
       for (int i=0; i<_macs.size(); i++) {
          String data = ( _macs.elementAt(i)).toString();
          bw.write(data, 0, data.length());
          bw.newLine();
       }
       bw.close();
    }
    /**
     * Sends destroy for every listed member, using the same OID suffix as load, then empties the
     * list; if the send throws, the list is left as it was.
     */
    protected void delete() throws SnmpException {
       if (_macs.size() == 0) throw new SnmpException("Nothing to delete");
       Array allVbs = new Array(_macs.size());
       int oldRow[] = MibNode.get("rcVlanMacRowStatus", _mibNodeHashtable).getOid();
       SnmpInt destroyInt = new SnmpInt(SnmpPDU.ROWSTATUS_DESTROY);
       for (int i=0; i<_macs.size(); i++) {
          // Each member is read as an SnmpString to get its raw bytes.
          byte[] val = ((SnmpString) _macs.elementAt(i)).getValue();
          int newOid[] = new int[7];
          newOid[0] = _index;
          for (int j=0; j<val.length; j++) newOid[j+1] = val[j] & 0xff;
          allVbs.addElement(new SnmpVarBind(new SnmpOID(oldRow, newOid), destroyInt));
       }

       if (_addrs == null) {
          SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, allVbs);
          _session.send(pdu);
       }
       else {
          SnmpAggregrate sa = new SnmpAggregrate();
          int hosts = sa.set(_addrs, _session, allVbs);
          if (hosts < _addrs.length)
             Util.errorMessage(this, "Macs deleted on "+hosts+" of "+_addrs.length+" device(s).  See log for details.");
       }

       _macs.removeAllElements();
       _list.setListData(_macs);
    }

    public void actionPerformed(ActionEvent e) {
        // A JButton's action command defaults to its label, so its first letter picks the branch.
        char action = ((JButton)e.getSource()).getActionCommand().charAt(0);
        // Any exception from these actions is shown in an error message and not passed on.
        try {
            if ( action == 'D' ) {
                delete();
            }
            else if ( action == 'A' ) {
                // The owner is cast back to JFrame, which both constructors take.
                FileDialog fd = new FileDialog((JFrame)(getParent()), "Load VLAN Macs", FileDialog.LOAD);
                // Sets *.txt as the initial file name; getFile returns null on cancel, and then
                // nothing is loaded.
                fd.setFile("*.txt");
                fd.setVisible(true);
                String file = fd.getFile();
                if (file != null)
                    load(fd.getDirectory()+File.separator+file);
            }
            else if ( action == 'S' ) {
                FileDialog fd = new FileDialog((JFrame)(getParent()), "Save VLAN Macs", FileDialog.SAVE);
                fd.setVisible(true);
                String file = fd.getFile();
                if (file != null)
                    save(fd.getDirectory()+File.separator+file);
            }
            else {
                // Close, and any other command, only hides the dialog and keeps its state.
                setVisible(false);
            }
        } catch ( Exception ex ) { Util.errorMessage(this,ex); }
    }
}
