/*
 * Asks for a new value twice in password fields and writes it to the device as one SNMP set
 * request. The caller first passes the title, field label, a text shown in the first row, an index
 * array and a MIB node through updateSettings. actionPerformed then checks that both entries match
 * and, when the node's upper bound is nonzero, that the length is in range, before sending through
 * Discover's session.
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 *
 * This class represents a Dialog for changing device Login and Password.
 *
 */
public class PasswdDialog2 extends JDialog implements ActionListener {
    
    static final String[] _Buttons = {"Apply", "Cancel"};
    
    JComponent[] _value;
    JLabel[] _label;
    JFrame _parent;
    String _fieldLabel;
    String _title;
    String _rangeString;
    int[] _idxAry;
    MibNode _mibNode;
    
    public PasswdDialog2(JFrame f, String fldLabel)
    {
        // Modal, so setVisible(true) blocks the caller until the dialog is hidden.
        super(f, true) ;
        
        _fieldLabel = fldLabel;
        _parent = f;
        
        // Setup the Dialog
        final String[] labels =
        {"new " + fldLabel + " for", fldLabel + ":", "Confirmed " + fldLabel + ":"};
        
        _value = new JComponent[labels.length];
        
        // Shows the text passed as val to updateSettings, which also rewrites the labels of rows 1
        // and 2.
        _value[0] = new JLabel("   ");
        _value[1] = new JPasswordField(20);
        _value[2] = new JPasswordField(20);
        
	// Build the Buttons
	JButton[] b = DialogUtil.buildButtons(_Buttons, this);
        
        // Build the Dialog
        _label = DialogUtil.buildLabels(labels);
        DialogUtil.buildDialog(this, f, DialogUtil.buildPanel(_label, _value), b);
        pack();
        
    }
    
    /**
     * Toggle the Dialog.
     *
     * @param b - flag to indicate if should be opened or closed.
     */
    public void setVisible(boolean b) {
        if(b == true) {
            _value[1].grabFocus();
            ((JTextField)_value[1]).setText("");
            ((JTextField)_value[2]).setText("");
        }
        super.setVisible(b);
    }
    
    /**
     * Must run before Apply is pressed, since actionPerformed reads _mibNode, _idxAry and _title
     * set here.
     */
    public void updateSettings(String t, String fLabel, String val,
	    int[] idx, MibNode mn)
    {
        _title = t;
        _fieldLabel = fLabel;
        _idxAry = idx;
        _mibNode = mn;
        
        setTitle(_title);
        ((JLabel)_value[0]).setText(val);
        _label[1].setText(_fieldLabel + ":");
        _label[2].setText("Confirmed " + _fieldLabel + ":");
        
        // An upper bound of 0 skips the tooltip and the length check in actionPerformed, and
        // _rangeString then keeps any value from an earlier call.
        if (_mibNode.getHi() != 0)
        {
            _rangeString = _mibNode.getLo() + ".." + _mibNode.getHi() + " characters";
            _label[1].setToolTipText(_rangeString);
            _label[2].setToolTipText(_rangeString);
        }
        
    }
    
    /**
     * Perform a button action.
     *
     * @param e Action Sepcifying the Event.
     */
    public void actionPerformed(ActionEvent e) {
        // Cancel Access
        if(((JButton)e.getSource()).getActionCommand().charAt(0) == 'C') {
            setVisible(false);
            return;
        }
        
        String newpw = ((JTextField)_value[1]).getText();
        String conpw = ((JTextField)_value[2]).getText();
        
        boolean match = false;
        
        // compareTo returns 0 only for equal strings; any other result leaves match false.
        if(newpw != null && conpw != null)
            if(newpw.compareTo(conpw) == 0)
                match = true;
        
        if(!match){
            Util.errorMessage(this, _fieldLabel +
                " does not match with " + "Confirmed " + _fieldLabel + ".",
                _title);
            return;
        }
        
        // compare against range
        if (_mibNode.getHi() != 0)
        {
            // With lo 8 and hi 15, a 20-character entry fails and the message reuses "8..15
            // characters".
            int pswdLen = newpw.length();
            if (pswdLen < _mibNode.getLo() || pswdLen > _mibNode.getHi())
            {
                Util.errorMessage(this, _fieldLabel + " must have " +
                    _rangeString, _title);
                return;
            }
        }
        
        try{
            
            Array snmpvb = new Array(1) ;
            SnmpPDU reqpdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, snmpvb) ;
            // The request carries one binding: an OID built from the node's OID and _idxAry, set
            // to the new text as an SNMP string.
            reqpdu.addVar(new SnmpOID(_mibNode.getOid(), _idxAry), new SnmpString(newpw)) ;
            
            Discover.getSession().send(reqpdu) ;
        }
        catch (Exception re)
            
        {
            // A failure while building or sending keeps the dialog open so the entry can be
            // retried.
            Util.errorMessage(this, re.getMessage(), _title);
            return ;
        }
        setVisible(false);
    }
}
