/*
 * Shows the IPv6 interface table and decides, from the parent dialog's title, whether it was
 * opened for one interface or globally. In per-interface mode the 'I' button is re-evaluated after
 * each load, added row, delete and 'R' action, so it is enabled only while the table holds no
 * rows. An 'A' action is followed by a reload. In global mode the nested model locks every cell of
 * a row whose first column matches one of the chassis's management interface indexes. Failed
 * applies are shown in a dialog instead of being thrown, and on 8k devices one range text in the
 * message is rewritten.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

public class Ipv6InterfaceTable extends EditTable {
    static final int FROM_INTERFACE  = 1;
    static final int FROM_GLOBAL = 2;
    /**
     * Overwritten by build from the parent title; until build runs, the global rules apply.
     */
    int _callerType = FROM_GLOBAL;
    
    /**
     * Column of the first variable whose name ends in IfIndex, or -1 when no variable does.
     */
    int _ifIndex = -1;
    
    final int[] _mgmtIf  = { 0x140, 0x180 }; // 320, 384
    final int[] _mgmtIf3 = { 0xc0 }; // 192 for 3-slot chassis

    /**
     * Chosen once in the constructor from the chassis type, and read by the model's edit check.
     */
    protected int[] _theMgmtIf;
    
    public Ipv6InterfaceTable(String[] vars, DMDialog parent) {
        super(vars, parent);
        
        for (int i = 0; i < _vars.length; i++) {
            if (_vars[i].endsWith("IfIndex")){
                _ifIndex = i;
                break;
            }
        }
        // Assumes the discovered root element is a Chassis; any other type makes this cast throw.
        if (((Chassis)Discover.getRootElement()).isThreeSlotChassis()) {
            _theMgmtIf = _mgmtIf3;
        } else {
            _theMgmtIf = _mgmtIf;
        }
    }

    public void build() {
        // A title containing Port, VLAN or Tunnel switches to per-interface mode. This is set
        // before super.build so the mode is in place when the table is built.
        if (getParent().getTitle().indexOf("Port") > -1  ||
            getParent().getTitle().indexOf("VLAN") > -1  ||
            getParent().getTitle().indexOf("Tunnel") > -1) {
                _callerType = FROM_INTERFACE;
        } else {
                _callerType = FROM_GLOBAL;
        }
        super.build();
    }
    
    public void get() {
        super.get();
        
        if (_callerType == FROM_INTERFACE) {
            enableButton('I', getTableSize() == 0);
        }
    }
    
    protected void addRow(SnmpPDU pdu, int[] index) {
        // Rows are added with a fixed 0 as the third argument to addRow2.
        addRow2(pdu, index, 0);
        if (_callerType == FROM_INTERFACE) {
            enableButton('I', getTableSize() == 0);
        } 
    }
    
    protected void delete() throws SnmpException {
        super.delete();
        if (_callerType == FROM_INTERFACE) {
            // A delete can leave the table empty again, so the insert button is turned back on
            // without counting rows.
            enableButton('I', true);
        }
    }
    
    public void actionPerformed(ActionEvent e) {
        char cmd = ((JButton)e.getSource()).getActionCommand().charAt(0);
        if (cmd == 'R') {
            super.actionPerformed(e);        
            if (_callerType == FROM_INTERFACE) {
                enableButton('I', getTableSize() == 0);
            }
        } else if (cmd == 'A'){
            // The table is reloaded right after the 'A' action; in per-interface mode that reload
            // also re-evaluates the insert button through get.
            super.actionPerformed(e);
            get();
        } else {
            super.actionPerformed(e);
        }
            
    }
     protected KTableModel createTableModel() {
        return new Ipv6IfTableModel(this);
     }
     
     public void applyChanges() throws SnmpException {
             try {
                 // The SnmpException is caught and shown here, so callers of applyChanges never
                 // see an apply failure.
                 super.applyChanges();
             } catch (SnmpException e) {
                 String message = "";
                 if (DmId.is8k(Discover.getDeviceType())) {
                     if (e.getMessage().startsWith("ReasmMaxSize")) {
                         String msg = formatSnmpExceptionMessage(e);
                         // Widens the reported range. For example, a ReasmMaxSize message that
                         // contains 1280..9600 shows 1280..1500 or 9600 instead.
                         message = msg.replaceFirst("1280..9600", "1280..1500 or 9600"); 
                     } else {
                         message = formatSnmpExceptionMessage(e);
                     }
                 } else {
                     message = formatSnmpExceptionMessage(e);
                 }
                 com.ixrolio.fswitch.lib.ui.Util.errorMessage(_parent, message);
             }
     }
class Ipv6IfTableModel extends EditTableModel {
        public Ipv6IfTableModel(DMPanel p) {
            super(p);
        }
        
        public boolean isCellEditable(int r, int c) {

            // The check applies only in global mode and only when column 0 holds an SnmpInt; a
            // match makes every column of that row read-only.
            if (_callerType == FROM_GLOBAL &&  (getValueAt(r, 0) instanceof SnmpInt)) {
                int test = ((SnmpInt)getValueAt(r, 0)).getValue();

            for (int i = 0; i < _theMgmtIf.length; i++) {
                    if (test == _theMgmtIf[i]) {
                        return false;  // management interface rows can not be edited
                        }
                    }
                }                   
            return super.isCellEditable(r,c);
        }
        }
}
