package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * Insert form for an IP address row. When the table belongs to a VLAN tab, the VLAN id and ifIndex
 * are filled in and hidden from the user.
 */
public class IpAddressInsertBS extends InsertForm {

    protected int      _rcIpAdEntIfIndex;
    protected int      _rcIpAdEntVlanId;
    protected int      _rcIpAdEntSecondaryIf;
    protected int      _rcIpAdEntMacOffset;
    int _vlanId = -1;

    public IpAddressInsertBS(InsertDialog dialog, EditTable table) {
        super(dialog, table);
        _rcIpAdEntIfIndex = getVarIndex("rcIpAdEntIfIndex");
        _rcIpAdEntVlanId = getVarIndex("rcIpAdEntVlanId");
        _rcIpAdEntSecondaryIf = getVarIndex("rcIpAdEntSecondaryIf");
        _rcIpAdEntMacOffset = getVarIndex("rcIpAdEntMacOffset");
   }

    /*
	 Called from build to create a component for use in this panel.
	 The ifIndex row gets a plain text field preset from the index;
	 the secondary flag is preset when the table already has entries.
	*/
	public JComponent buildComponent(String indexStr, MibNode varNode, int rowNum) {
        JComponent component;
        if(rowNum == _rcIpAdEntIfIndex) {
             // The ifIndex field is a plain text field preset from the first index component,
             // which build may overwrite.
             component = new JTextField(Integer.toString(getIndex()[0]));
        }
        else {
             component = super.buildComponent(indexStr, varNode, rowNum);

             // The first address in an empty table is primary (unchecked); any later one is preset
             // as secondary.
             if (rowNum == _rcIpAdEntSecondaryIf && component instanceof JCheckBox) {
                 if (_table.getTableSize() == 0)
                     ((JCheckBox)component).setSelected(false);
                 else
                     ((JCheckBox)component).setSelected(true);
             }
        }
        return component;
    }
    /*
      Builds the form, presets the VLAN id and an unused ifIndex, and
      hides the VLAN id, ifIndex and secondary rows.
    */
    public void build() {
        super.build();

        if(_rcIpAdEntVlanId != -1) {
             FieldPanel fp2 = (FieldPanel)getComponentAt(_rcIpAdEntVlanId);
             //-- extracts vlanId
             String tabName = _table.getParent().getTitle();
             int i = tabName.indexOf("VLAN");
             if (i != -1) {
                 // The VLAN id is the text five characters after "VLAN" (the word plus one
                 // separator), e.g. title "VLAN 12" gives 12. Trailing non-digits throw
                 // NumberFormatException.
                 _vlanId = Integer.parseInt(tabName.substring(i+5));
                 //init and don't make it editable.
                 fp2.setText(Integer.toString(_vlanId));
                 int[] allIfIndexes = VlanBayStack.populateVlanIfIndex(_vlanId);
                 int[] usedIfIndexes = null;
                 int ipIf; 
                 removeComponentAt(_rcIpAdEntVlanId);

                 if (_table instanceof IpAddressTableBS) {
                     usedIfIndexes = ((IpAddressTableBS)_table).getVlanIfIndex();
                 }

                 // Picks the first ifIndex of this VLAN that is not already used by a row of the
                 // table.
                 ipIf = findUnusedIfIndex(allIfIndexes, usedIfIndexes);
                 if (ipIf != -1 && _rcIpAdEntIfIndex != -1) ((JTextField)_values[_rcIpAdEntIfIndex]).setText(Integer.toString(ipIf));
            }
        }
        //if there is enough logic to add a new IP address just don't show it
        if(_rcIpAdEntIfIndex != -1)
            removeComponentAt(_rcIpAdEntIfIndex);
        // Both rows are removed from view, but their preset values are still used by insert.
        if(_rcIpAdEntSecondaryIf != -1)
            removeComponentAt(_rcIpAdEntSecondaryIf);
        
    }

    /*
     Main action for OK button.
     Creates list of snmp varbinds and performs do sets.
    */
    protected void insert() throws SnmpException, Exception {
        super.insert();

        // With multinetting, the cached IP address table is cleared after an insert so it is read
        // again.
        if(BayStack.isMultiNettingSupported()) {
            VlanBayStack.clearRcIpAddrTable();
        }
    }

    /*
      Gets a snmp variable object from the specified component.
    */
    protected SnmpVar getComponentValue(int rowNum) throws NumberFormatException, SnmpException {

        //Try to remove from row number creation
        if(rowNum == _rcIpAdEntMacOffset) {
           if(_values[rowNum] instanceof FieldPanel) {
              // A blank MAC offset yields null, which leaves that variable out of the set.
              if(((FieldPanel)_values[rowNum]).getText().trim().length() == 0)
                    return null;
           }
        }

        return super.getComponentValue(rowNum);
    }

    /**
     * Returns the first entry of allVrrpInt not present in allVlanInt. If either array is null, or
     * all are used, it falls back to 10000 + vlanId (VLAN 12 gives 10012), or -1 when no VLAN id
     * was parsed.
     */
    int findUnusedIfIndex(int[] allVrrpInt, int[] allVlanInt) {
        boolean found = false;
        if (allVrrpInt != null && allVlanInt != null) {
            for (int j = 0; j < allVrrpInt.length; j++) {
                found = false;
                for (int i = 0; i < allVlanInt.length; i++) {
                    if (allVrrpInt[j] == allVlanInt[i]) {
                        found = true;
                        break;
                    }
                }
                if (found == false) return allVrrpInt[j];
            }
        }
        /*
         * make up ifindex as 10000 plus vlanId
         */
        if (_vlanId != -1) return _vlanId+10000;
        return -1;
    }
}
