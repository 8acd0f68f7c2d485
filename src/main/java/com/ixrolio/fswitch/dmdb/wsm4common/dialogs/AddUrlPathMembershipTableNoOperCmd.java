/*
 * Editable SNMP table of URL path memberships with a URL button that opens a URLPathsDialog for
 * the selected row, and no popup of operational commands. The button follows the selection. A
 * click reads the index in column 0, fetches that row's _UrlBmap value and passes it to the dialog
 * with the add and remove variable names. Only one dialog is kept, and dispose closes it.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.EMSEditTable;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.event.ListSelectionEvent;

public class AddUrlPathMembershipTableNoOperCmd extends EMSEditTable {

    JButton[] _button;
    String _UrlBmap;
    String _addVar;
    String _removeVar;
    URLPathsDialog _dialog = null;

    public AddUrlPathMembershipTableNoOperCmd (String[] columnNames, DMDialog parent, String UrlBmap, String addVar, String removeVar) {
        super (columnNames, parent);
        _UrlBmap = UrlBmap;
        _addVar = addVar;
        _removeVar = removeVar;
    }
    
    public void buildButtons () {
        // The URL button is the only custom button, so it sits at _button[0].
        _button = createCustomButtons (new String [] {"URL..."}, this);
        super.buildButtons();
    }
    
    public void valueChanged(ListSelectionEvent e) {
        super.valueChanged(e);
        if (_button != null) {
            // Enabled only while at least one row is selected; skipped until buildButtons has set
            // _button.
            _button[0].setEnabled(!((DefaultListSelectionModel) e.getSource()).isSelectionEmpty());
        }
    }
    
    public void actionPerformed (ActionEvent e) {
        // Every source is cast to AbstractButton to read its label.
        String ref = ((AbstractButton) e.getSource()).getText();
        if (ref.startsWith("URL")) {
            // With no selected row there is nothing to open.
            if (_table.getSelectedRow () == -1) {
                return;
            }
            try {
                int index = ((SnmpInt) getValueAt (_table.getSelectedRow (), 0)).getValue ();
                // The OID is the _UrlBmap node of the first physical element plus the row index,
                // so index 3 gives the bitmap OID plus .3.
                SnmpString vidString = (SnmpString) getSession ().get (new SnmpOID(DMMibNode.get (_UrlBmap, getParent ().getFirstPhysicalElement ()).getOid(), index));
                // Any dialog from an earlier click is closed before the new one replaces it.
                if (_dialog != null) {
                    _dialog.dispose ();
                    _dialog = null;
                }
                _dialog = new URLPathsDialog ((JFrame) _parent.getParent(),
                        index,
                        vidString.getValue(),
                        getSession(),
                        _addVar,
                        _removeVar,
                        this);
                _dialog.setLocation (DialogUtil.getPointOnScreen (new Point(0, 0),
                        (AbstractButton) e.getSource (),
                        _dialog.getSize()));
                _dialog.setVisible(true);
            } catch (SnmpException exc) {
                // A failed get stops before this point, so the earlier dialog, if any, stays open.
                Util.errorMessage (exc);
            }
        } else  {
            super.actionPerformed (e);
        }
    }
  
    /**
     * Closes the open URL dialog first so it does not outlive the table.
     */
    public void dispose () {
        if (_dialog != null) {
            _dialog.dispose ();
            _dialog = null;
        }
        super.dispose ();
    }

    /**
     * format the error message for the dialog
     */
     protected String formatSnmpVarBindExceptionMessage (SnmpVarBindException exc) {
       // Only badValue on slbNewCfgRealServerTimeOut gets custom text; the name is cut at the
       // first '.' to drop the index.
       if (exc.getError() == SnmpException.BADVALUE) {
         PhysicalElement pe = getParent().getFirstPhysicalElement();
         String oidStr = exc.getMibVariableNameAtErrorIndex (pe.getPEInfo().getMibNodes(), pe.getPEInfo().getKeys());
         String varName = oidStr.substring(0, oidStr.indexOf('.'));
         if (varName.equals("slbNewCfgRealServerTimeOut")) {
           MibNode node = DMMibNode.get(varName, pe);
           StringBuffer msg = new StringBuffer("A bad value was entered for Timeout.");
           // When the low and high bounds are equal, only the first sentence is returned.
           if (node.getLo() != node.getHi()) {
             msg.append("\nOnly even values from ").append(node.getLo()).append(" to ").append(node.getHi()).append(" are valid.");
           }
           return msg.toString();
         }
       }
       return super.formatSnmpVarBindExceptionMessage(exc);
     }
}
