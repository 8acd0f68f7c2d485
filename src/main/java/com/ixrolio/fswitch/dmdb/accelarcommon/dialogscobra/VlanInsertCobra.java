/*
 * Builds and checks the form for inserting one static VLAN row, and keeps the editable fields in
 * line with the chosen VLAN type and protocol. The constructor maps each MIB variable name to its
 * form index. build wires the radio buttons and defaults, while buildComponent and
 * getComponentValue give several fields custom widgets and checks. The spanning-tree id field
 * opens an IdNameListEditor fed by the owning VlanTableCobra, and the picks come back through
 * idNameListEditorCB. Port-set fields use VlanPortSet, so untagged ports can only be chosen from
 * the current egress ports.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.DMPortSet;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.jnm.PortEditor;
import com.ixrolio.fswitch.lib.jnm.PortPanel;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.jnm.PortSetEditor;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIdList;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.NumberFormat;
import java.text.ParseException;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;


public class VlanInsertCobra extends InsertForm {

    /**
     * These indexes are static, so every constructor reassigns them and all instances share the
     * values from the form built last.
     */
    static int _Id;
    static int _Name;
    static int _Type;
    static int _ProtoId;
    static int _SubnetAddr;
    static int _SubnetMask;
    static int _SubnetArpCId;
    static int _UserDefined;
    static int _Encp;
    static int _UserPriority;
    static int _EgressPorts;
    static int _UntaggedPorts;

    FieldPanel  _egressPortsField;
    FieldPanel  _untaggedPortsField;

    /**
     * Index of rcVlanStgId, or -1 when the form has no such variable; the button, editor and list
     * below are used only when it is present.
     */
    int _StgId;
    JButton _bStgId;
    IdNameListEditor _StgIdEditor;
    IdNameList _StgIdList;

    public VlanInsertCobra(InsertDialog parent, EditTable table) {
        super(parent, table);
        _Id = getVarIndex("swL2StaticVlanIndex");
        _Name = getVarIndex("swL2StaticVlanName");
        _Type = getVarIndex("swL2StaticVlanType");
        _ProtoId = getVarIndex("swL2StaticVlanProtocolId");
        _SubnetAddr = getVarIndex("swL2StaticVlanIpSubnetAddr");
        _SubnetMask = getVarIndex("swL2StaticVlanIpSubnetMask");
        _SubnetArpCId = getVarIndex("swL2StaticVlanIpSubnetArpClassId");
        _UserDefined = getVarIndex("swL2StaticVlanUserDefinedPid");
        _Encp = getVarIndex("swL2StaticVlanEncap");
        _UserPriority = getVarIndex("swL2StaticVlanUserPriority");
        _EgressPorts = getVarIndex("swL2StaticVlanEgressPorts");
        _UntaggedPorts = getVarIndex("swL2StaticVlanUntaggedPorts");
        _StgId = getVarIndex("rcVlanStgId");
        // The table is cast and asked for its id list only when the STG variable exists.
        if (_StgId != -1) {
           _StgIdList = ((VlanTableCobra)table).getIdNameList();
        }      
    }

    /**
     * After the base form builds its components, caches the two port fields, fills defaults and
     * installs listeners, then clicks the first type button so the TypeListener applies the enable
     * states once every button exists.
     */
    public void build() { 
        super.build();
        _egressPortsField = (FieldPanel) getComponentAt(_EgressPorts);
        _untaggedPortsField = (FieldPanel) getComponentAt(_UntaggedPorts);
        // set default name
        try {
            // For an id field holding 12 the name becomes "VLAN-12"; if the id cannot be read, the
            // SnmpException is ignored and the name field keeps its text.
            int id = ((FieldPanel)getComponentAt(_Id)).getInt();
            ((JTextField)getComponentAt(_Name)).setText("VLAN-" + id);
        } catch (SnmpException ex) { }
        TypeListener rbtl = new TypeListener();
        // One listener is attached per enum value of the type MIB node, so the panel must hold at
        // least that many buttons.
        int n = _mibNodes[_Type].getEnums().length;
        for (int i = 0; i < n; i++) {
            ((RadioButtonPanel)getComponentAt(_Type)).getButton(i).addActionListener(rbtl);
        }                 
        // arpEther2 is disabled and hidden rather than removed, so it still counts in
        // getButtonCount below and receives a listener.
        JToggleButton button = ((RadioButtonPanel)getComponentAt(_ProtoId)).getButton("arpEther2");
        if (button != null) {
            button.setEnabled(false);
            button.setVisible(false);            
        } 

        n = ((RadioButtonPanel)getComponentAt(_ProtoId)).getButtonCount();
        ProtocolTypeListener rbptl = new ProtocolTypeListener();
        for (int i = 0; i < n; i++) {
            ((RadioButtonPanel)getComponentAt(_ProtoId)).getButton(i).addActionListener(rbptl);
        }
        // none is removed only after every protocol button, including it, has been given a
        // listener.
        JToggleButton noneButton = ((RadioButtonPanel)getComponentAt(_ProtoId)).getButton("none");
        if (noneButton != null) {
            ((RadioButtonPanel)getComponentAt(_ProtoId)).removeButton(noneButton);
        }
        JToggleButton unUsedButton = ((RadioButtonPanel)getComponentAt(_Encp)).getButton("un-used");
        if (unUsedButton != null) {
            ((RadioButtonPanel)getComponentAt(_Encp)).removeButton(unUsedButton);
        } 
	((RadioButtonPanel)getComponentAt(_Type)).getButton(0).doClick();
	// set default priority
        int priority = 0;
        // The default priority 0 is one of the four values getComponentValue accepts.
        setComponentText(_UserPriority, Integer.toString(priority));
    }

    /**
     * Chooses the widget for each MIB variable: any variable whose textual convention is PortSet
     * gets a VlanPortSet, three indexes get labelled FieldPanels, and everything else falls back
     * to the base form.
     */
    public JComponent buildComponent(String name, MibNode mibNode, int index) {
        String tc = mibNode.getTCLabel();
	if (tc != null && tc.equals("PortSet")) {
            return new VlanPortSet(name, this);
        } else if (index == _UserDefined) {
            return new FieldPanel(10, 
                               new JLabel("(4-digit hex number)"),
                               _averageCharWidth);
        } else if (index == _UserPriority) {
            return new FieldPanel(2,
                               new JLabel("(0,4,6,7)"),
                               _averageCharWidth);
        } else if (index == _StgId) {
            // The "..." button reports to this form's actionPerformed, which opens the
            // spanning-tree id picker; typed values are limited to the MIB node's lo..hi range.
            _bStgId= new JButton("...");
            _bStgId.setMargin(Util.getNoBorder());
            _bStgId.addActionListener(this);
            FieldPanel ret = new FieldPanel(8, _bStgId);
            ret.setRange(mibNode.getLo(), mibNode.getHi());
            return ret;
        }
        return super.buildComponent(name, mibNode, index);
    }

    /**
     * Converts the two fields with special formats and leaves all other indexes to the base form.
     */
    public SnmpVar getComponentValue(int index) throws NumberFormatException, SnmpException {
        if (index == _UserDefined) {
            String s = ((FieldPanel)_values[index]).getText();
            if (s != null && s.length() > 0) {
                // Example: "0x800" becomes the two bytes 0x08 0x00; see parse2byteHex for padding
                // and truncation.
                return VlanTableCobra.parse2byteHex(s);
            } else {
	        // An empty PID is rejected here; if it reached the parser it would be padded to 0000.
	        throw new NumberFormatException("UserDefinedPid: Please assign a PID.");
	    }
        } else if (index == _UserPriority) {
           String priorityString = "";
           int priority = 7;
           priorityString = ((FieldPanel)_values[index]).getText();
           try {
               // NumberFormat parses the leading number of the text, so both "6" and "6x" give 6;
               // text with no leading number raises ParseException.
               priority = (NumberFormat.getInstance().parse(priorityString)).intValue();
               // Only 0, 4, 6 and 7 pass; 5, for example, raises SnmpException naming the valid
               // values.
               if (priority !=0 && priority !=4 && priority !=6 && priority !=7) {
                   throw new SnmpException (priority +" is not a valid value.\n" +
	               "Valid values are 0,4,6,7.");
               } else {
	           return new SnmpInt(priority);
	       }
           } catch (ParseException ex) {
                throw new SnmpException(priorityString +" is not a valid value.\n" +
		     "Valid values are 0,4,6,7.");	    
	   }
        }
        return super.getComponentValue(index);
    }
    
    /**
     * Called back by the id picker with the chosen ids and, as context, the field it was opened
     * for. A null or empty pick clears the field. A pick for any field other than the STG id field
     * is ignored. Otherwise the ids are written as SnmpIdList text.
     */
    public void idNameListEditorCB(int[] selectIds, Object context) {
        if (selectIds == null || selectIds.length == 0) {
            ((FieldPanel)context).setText(new String(""));
            return;
        }
        FieldPanel fp = (FieldPanel)context;
        if (fp == (FieldPanel)getComponentAt(_StgId)) {
            _StgIdList.getIdNames();
        
        } else { 
            return;
        }           
        SnmpIdList lst = new SnmpIdList(SnmpIdList.valueOf(selectIds));
        ((FieldPanel)context).setText(lst.toString());
    }       
 
    /**
     * Delegates to the table, which re-queries the device for the STG list.
     */
    public void refreshIdNameListCB() {
        _table.reloadIdNameListData();
    }

    /**
     * Re-reads the list from the table and, if the picker has been opened before, refreshes its
     * data; otherwise the picker is built from _StgIdList when first opened.
     */
    public void updateIdNameList() {
        _StgIdList = ((VlanTableCobra)_table).getIdNameList();
        if (_StgIdEditor != null) {
            _StgIdEditor.updateDataList(_StgIdList);
        }
    }   

    /**
     * VlanCobra.clear runs only after the base insert returns without throwing; the table makes
     * the same call after its row-changing actions.
     */
    public void insert() throws SnmpException, Exception {
        super.insert();
        VlanCobra.clear();
    }

    /**
     * Every source is cast to JButton, so this listener must only be attached to buttons. The
     * picker is created once and reused. Each opening resets its title, target field and
     * preselection from the field's current text, then places the picker to the right of the
     * button.
     */
    public void actionPerformed(ActionEvent ev) {
        JButton b = (JButton) ev.getSource();        
        if (b == _bStgId) {
            if (_StgIdEditor == null) {
                _StgIdEditor  = new IdNameListEditor(_parent, _StgIdList, 2);   
                _StgIdEditor.setTarget(this);
            }
            _StgIdEditor.setTitle("STP Id");
            _StgIdEditor.setContext(getComponentAt(_StgId));
            String strId = ((FieldPanel)getComponentAt(_StgId)).getText();
            _StgIdEditor.setSelected(strId);
	    
            // popup stg id list 
            SwingUtilities.convertPointToScreen(new Point(0, 0), b);
            _StgIdEditor.setLocation(DialogUtil.getPointOnScreen(new Point(b.getWidth(), 0), 
                                                    b, _StgIdEditor.getSize()));
            _StgIdEditor.setVisible(true);
            _StgIdEditor.toFront();
        }
        else {
            super.actionPerformed(ev);
        }
    }

    
    /**
     * Port-set field that this form uses for both egress and untagged ports.
     */
    class VlanPortSet extends DMPortSet {

        public VlanPortSet(String varName, EditForm form) {
	    super(varName, form);
	}

        /**
         * For the untagged-ports field, every port is disabled first and then only members of the
         * current egress set are enabled; if reading the egress value throws SnmpException, the
         * panel stays fully disabled.
         */
        public void showPortDialog(PortEditor editor, JComponent context) {
	    PortPanel pp = editor.getPortPanel();
	    
	    // no select all, no unselect all, etc.
	    ((PortSetEditor)editor).setOperationMode(false);
	    // untaggedPorts, only ports of egressPorts can be selected.
	    try {
		if (getMibVar().compareTo("swL2StaticVlanUntaggedPorts") ==0) {
		    pp.setEnabled(false);
		    PortSet egressPortSet = (PortSet)VlanInsertCobra.this.getComponentValue(_EgressPorts);
		    pp .setEnabled(egressPortSet, true);
		}
	    } catch (SnmpException ex) {
	    }
	    
	    super.showPortDialog(editor, context);
	}

        /**
         * Stores the chosen ports as the field's members and marks that field as changed in the
         * parent dialog.
         */
        public void portSetEditorCB(PortSet set, Object context) {
	    setMembers(set);
	    _parent.setChanged(getField());
	    try {
		if (getMibVar().compareTo("swL2StaticVlanEgressPorts") == 0) {
		    PortSet egressPortSet = (PortSet)VlanInsertCobra.this.getComponentValue(_EgressPorts);
		}
	    } catch(SnmpException ex) {
	    }		
	}
    }            

    /**
     * Enables fields by VLAN type, matched on the text of the clicked button; any other text
     * changes nothing.
     */
    class TypeListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            JRadioButton rb = (JRadioButton) e.getSource();
            String type = rb.getText();
            if (type.equals("byport")) {
                // Disables every index from _ProtoId through _UserPriority, so those variables
                // must sit contiguously in that order in the form.
                for (int i =_ProtoId; i<=_UserPriority; i++) setEnabled(i, false); 
            } else if (type.equals("byIpSubnet")) {
	        setEnabled(_SubnetAddr, true);
	        setEnabled(_SubnetMask, true);
	        setEnabled(_SubnetArpCId, true);
	        setEnabled(_UserPriority, true);
                setEnabled(_ProtoId, false);
	        setEnabled(_UserDefined, false);
                setEnabled(_Encp, false);
	        // The notice blocks until it is dismissed, and it appears each time byIpSubnet is
	        // chosen.
	        javax.swing.JOptionPane.showMessageDialog(null, "Information:  You must assign an ArpClassId for the first IpSubnet Vlan;\notherwise, you must not assign an ArpClassId." , "Information", javax.swing.JOptionPane.INFORMATION_MESSAGE);
            } else if (type.equals("byProtocolId")) {
                setEnabled(_ProtoId, true);
	        setEnabled(_UserPriority, true);
	        setEnabled(_SubnetAddr, false);
	        setEnabled(_SubnetMask, false);
                setEnabled(_SubnetArpCId, false);
	        setEnabled(_UserDefined, false);
                setEnabled(_Encp, false);
	        RadioButtonPanel rbp = (RadioButtonPanel)getComponentAt(_ProtoId);
	        // Choosing byProtocolId preselects ip as the protocol.
	        rbp.setSelected("ip");
          }
          }
        }

    class ProtocolTypeListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            JToggleButton rb = (JToggleButton) e.getSource();
            // The user-defined PID and the encapsulation field are enabled together only when the
            // userDefined button fires, and both are disabled for any other protocol.
            setEnabled(_UserDefined, rb.getText().equals("userDefined"));
            setEnabled(_Encp, rb.getText().equals("userDefined"));	    
        } 
    }
}
