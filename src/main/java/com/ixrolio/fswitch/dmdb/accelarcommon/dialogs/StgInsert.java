/*
 * Drives the insert form for a new spanning tree group. The constructor looks up the column
 * positions of the fields it touches. build wires listeners and fills in defaults such as the
 * tagged BPDU address and a tagged BPDU VLAN id equal to the STG id plus 4000. The two listeners
 * keep the BPDU address in step with the STG type and the NtStgEnable box. StgPortSet limits the
 * port dialog using port sets read once from the agent, and insert checks the id, the address and
 * the chosen ports, asking StgTable to confirm port moves, before committing and closing the
 * dialog.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPortSet;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.jnm.PortEditor;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.jnm.PortSetEditor;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

//------------------------------------------------------------------------
// This class handles the insert dialog of the STG table.
//
//------------------------------------------------------------------------
public class StgInsert extends InsertForm implements ActionListener{
    /**
     * Holds the value of rcStgNotAllowedPorts.0 despite the field name; like _potential, it is
     * null until the first port dialog opens and is then cached for the life of the form.
     */
    PortSet         _unassigned = null;
    /**
     * Holds the value of rcStgUnassignedPorts.0, which is used to enable and preselect ports in
     * the port dialog.
     */
    PortSet         _potential  = null;
    EditTable       _table;
    int             _id;
    /**
     * Column position of rcStgType; build and the NtStgEnable listener skip the type radio buttons
     * when it is -1.
     */
    int             _stgType = -1;
    int             _taggedBpduAddress;
    int             _taggedBpduVlanId;
    int             _portMembers;
    /**
     * STG id read from the form in build; insert compares against it to tell whether the user
     * changed the id.
     */
    int             id;
    int _rcStgNtStgEnable;
    /**
     * Default tagged BPDU address, used for STG type button 0 and when NtStgEnable is checked.
     */
    String          _ntBpduAddr = "01:80:c2:00:00:00";
    /**
     * Address set when the NtStgEnable box is cleared.
     */
    String          _otherBpduAddr = "01:00:0c:cc:cc:cd";
    boolean         _bIsThrillRide;

//-----------------------
// Constructor.
//-----------------------

    public StgInsert(InsertDialog parent, EditTable table) {
        super(parent, table);
        _table = table;
        _id = getVarIndex("rcStgId");

        _stgType         = getVarIndex("rcStgType");
        _taggedBpduAddress = getVarIndex("rcStgTaggedBpduAddress");

        _taggedBpduVlanId = getVarIndex("rcStgTaggedBpduVlanId");
        _portMembers = getVarIndex("rcStgPortMembers");
        // This may be -1, in which case build adds no checkbox listener.
        _rcStgNtStgEnable = getVarIndex("rcStgNtStgEnable");

        _bIsThrillRide = DmId.isThrillRide(Discover.getDeviceType());
    }

//-------------------------------
// Override build component.
//-------------------------------
    
    public JComponent buildComponent(String name, MibNode var, int index) {
        JComponent comp = null;
        if(name.equals("rcStgPortMembers"))
            comp = new StgPortSet(name, this);
        else
            comp = super.buildComponent(name, var, index);
        return comp;
    }

//-----------------------------------
// Override build to add some things.
//-----------------------------------
    
    public void build() {
        super.build();
        if ( _stgType != -1)
        {
            StgTypeListener listener = new StgTypeListener() ;
            ((RadioButtonPanel)getComponentAt(_stgType)).getButton(0).
                addActionListener(listener);
            // Button 1 may be absent, so it is null-checked before a listener is added; on
            // platform versions starting with "v330" it stays on the form but is disabled.
            if(((RadioButtonPanel)getComponentAt(_stgType)).getButton(1) != null) {
                ((RadioButtonPanel)getComponentAt(_stgType)).getButton(1).
                addActionListener(listener);

                // The second STG type is not selectable on v330 platforms.
                if ( Discover.getPlatformVersion().startsWith("v330") ){
                    ((RadioButtonPanel)getComponentAt(_stgType)).getButton(1).setEnabled(false);
                }
            }
        }
        
        if(_rcStgNtStgEnable != -1) {
            ((JCheckBox)getComponentAt(_rcStgNtStgEnable)).addActionListener(new NtStgEnableListener());
        }
        
        ((JTextField)getComponentAt(_taggedBpduAddress)).setText(_ntBpduAddr);

        //check for thrillride version
        int[] version = DmId.getVersion();
        int[] min = { 4, 0, 0 };
        // The field is made read-only only for thrill-ride devices where compareVersions(min,
        // version) is negative; everywhere else it stays editable.
        if(_bIsThrillRide && (DmId.compareVersions(min, version) < 0) )
        {
                        ((JTextField)getComponentAt(_taggedBpduAddress)).setEditable(false);
        }
        
        //set the Tagged BPDU-ID value based on the default STG-ID.
        id = Integer.parseInt( ((FieldPanel)getComponentAt(_id)).getText() );
        ((FieldPanel)getComponentAt(_taggedBpduVlanId)).setText(Integer.toString(id + 4000));
        }

//-------------------------------------------
// Class used to handle the assigneable ports.
//-------------------------------------------

    class StgPortSet extends DMPortSet {
        public StgPortSet(String name, EditForm parent) {
            super(name, parent);
        }

        public void showPortDialog(PortEditor editor, JComponent parent) {
            try {
                // One GET carries both OIDs, so reply var 0 is the not-allowed set and var 1 is
                // the unassigned set, in the order they were added.
                if(_unassigned == null) {
                    // first we get the port set that is not allowed to be
                    // the member of skip vlan.
                    SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(2));
                    pdu.addNull(new SnmpOID(DMMibNode.get("rcStgNotAllowedPorts",
                            Discover.getRootElement()).getOid(), 0));

                    pdu.addNull(new SnmpOID(DMMibNode.get("rcStgUnassignedPorts",
                            Discover.getRootElement()).getOid(), 0));

                    SnmpPDU reply = StgInsert.this.getSession().send(pdu);
                    _unassigned = new PortSet( ((SnmpString)(reply.getVar(0))).getValue(),
                            Discover.getRoot());
                    _potential = new PortSet( ((SnmpString)(reply.getVar(1))).getValue(),
                            Discover.getRoot());
                }

                // Enabling is layered and later calls win: all ports off, then ports already in
                // any table row's member column on, then not-allowed ports off, then unassigned
                // ports on and preselected. A port that is both in a row and not allowed therefore
                // ends up disabled.
                editor.getPortPanel().setEnabled(false);

                int index = _portMembers;
                int count = _table.getTableSize();
                for ( int i = 0; i < count; i++ ) {
                    // Enable the ports that are already members of an STG.
                    PortSet oldusedPorts = (PortSet)_table.getValueAt(i, index);
                    editor.getPortPanel().setEnabled(oldusedPorts, true);
                }
                // Disable ports that are not allowed to be members.
                editor.getPortPanel().setEnabled(_unassigned, false);

                // Enable and preselect the unassigned ports.
                editor.getPortPanel().setEnabled(_potential, true);
                ((PortSetEditor)editor).setSelected(_potential);
            } catch (SnmpException se) {
                // A failed GET is only logged, and the dialog below still opens.
                SnmpLog.println(se);
            }

            super.showPortDialog(editor, parent);
        }
    }

//-------------------------------------------
// Class which listens the change of the STG type.
//-------------------------------------------
    
    class StgTypeListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
        /* Set the tagged BPDU address for the selected STG type. */
            Object sourcebutton = e.getSource() ;
            Object button1 = ((RadioButtonPanel)getComponentAt(_stgType)).getButton(0) ;
            JTextField textField1 = (JTextField)getComponentAt(_taggedBpduAddress) ;
            // Only button 0 restores the NT address; any other type clears the field, which insert
            // then rejects as an invalid MAC address.
            if ( sourcebutton == button1 ) {
                textField1.setText(_ntBpduAddr) ;
            } else
                    textField1.setText(""); 
        }
    }
    
    class NtStgEnableListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
                JToggleButton cb = (JToggleButton) e.getSource();
            String s = cb.getText();
                // Acts only for a toggle whose text is exactly NtStgEnable.
                if( s.equals("NtStgEnable") ) {
                    // Unchecking sets the other address; checking sets the NT address when type
                    // button 0 is selected or there is no type field, and clears the field
                    // otherwise.
                    if(!cb.isSelected()) {
                            ((JTextField)getComponentAt(_taggedBpduAddress)).setText(_otherBpduAddr) ;
                    } else {
                            if ( _stgType != -1) {
                        if ( ((RadioButtonPanel)getComponentAt(_stgType)).getSelected() == 0 )
                            ((JTextField)getComponentAt(_taggedBpduAddress)).setText(_ntBpduAddr) ;      
                        else
                            ((JTextField)getComponentAt(_taggedBpduAddress)).setText("") ;                                   
                    } else
                                            ((JTextField)getComponentAt(_taggedBpduAddress)).setText(_ntBpduAddr) ;      
                    }

            }       
        }
    }

// Override the insert method.

    protected void insert() throws SnmpException, Exception {
        Object[] options = null;
        boolean isOK = true;

        // newId differs from id when the user edited the STG id after build, for example when 3 is
        // changed to 7.
        int newId = ((SnmpInt) getComponentValue(_id)).getValue();
        if (newId != id) {
            // On OE8k devices the tagged BPDU VLAN id follows automatically, so 7 becomes 4007
            // with no prompt.
            if (DmId.isOE8k(Discover.getDeviceType())) {
                setComponentValue(_taggedBpduVlanId, new SnmpInt(newId + 4000));        
            }
            else {
                options = new Object[2];
                options[0] = "OK";
                options[1] = "CANCEL";

                int option = JOptionPane.showOptionDialog(null, "Warning: When changing the STG-ID, please check the Tagged BPDU-ID to make sure that it is accurate.\nModify if it is necessary.",
                        "Warning", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE,
                        null, options, options[1]);
                // showOptionDialog returns the chosen option's index, so CANCEL at index 1 equals
                // NO_OPTION and stops the insert; OK (index 0) and closing the window
                // (CLOSED_OPTION) both let it go on.
                if(option == JOptionPane.NO_OPTION)
                    isOK = false;
            }
        }

        if(!isOK)
            return;

        String taggedBpdu = getComponentText(_taggedBpduAddress);
        // An empty address blocks the insert with an error, while null text is let through.
        if ( taggedBpdu!=null && taggedBpdu.equals(""))
        {
            JOptionPane.showMessageDialog(null,
            "Invalid MAC address", "Error", 0);
            return;
        }

        SnmpVar buff = getComponentValue(_portMembers);
        if (buff != null) {
            int index = 0;
            PortSet ports = (PortSet) buff;
            // updatePortMembers resets bits of the set it is given, so it receives a new PortSet
            // built from the value rather than the value itself.
            PortSet ps = new PortSet((PortSet) buff);

            // _table must be a StgTable or this cast throws ClassCastException; if the user
            // declines the listed port moves, nothing is inserted and the dialog stays open.
            if(!((StgTable)_table).updatePortMembers(ps))
                return;                        
        }

        try {
            super.insert();
            // The dialog is disposed only after super.insert returns; an SnmpException is rethrown
            // before dispose, which leaves the dialog open.
            _parent.dispose();
        } catch (SnmpException e) {
            throw e;
        }

    }
    
}
