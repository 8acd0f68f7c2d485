/*
 * Insert form for an IP address entry that fills in the interface and VLAN fields rather than
 * asking for them. On non-OPM devices, a parent title containing "VLAN" supplies the VLAN id; the
 * form then hides the VLAN and VRF fields and pre-fills address and mask from that VLAN's subnet
 * over SNMP. In other cases the VLAN comes from the table index. insert warns about VLAN ids above
 * 4000, calls the base insert, and closes the dialog only on success.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.util.Array;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class IpAddressInsert2k extends InsertForm {

        /**
         * Field positions are resolved by variable name in the constructor; build checks the VRF
         * position against -1 before removing it.
         */
        int _ifInx; 
        int _ipInx;
        int _ipMaskInx;
        int _vlanIdInx;
        int _vrfIdInx;
        /**
         * Computed from the discovered device type and used to choose the branch in build.
         */
        boolean isOPM = DmId.isOPMblade(Discover.getDeviceType());

    public IpAddressInsert2k (InsertDialog dialog, EditTable table){
        super(dialog, table);

        _ifInx = getVarIndex("rcIpAdEntIfIndex");
        _ipInx = getVarIndex("rcIpAdEntAddr");
        _ipMaskInx = getVarIndex("rcIpAdEntNetMask");
        _vlanIdInx = getVarIndex("rcIpAdEntVlanId");
        _vrfIdInx = getVarIndex("rcIpAdEntVrfId");
    }
    

    public JComponent buildComponent (String name, MibNode leaf, int cnt) {
	// Any IfIndex variable gets a plain text field holding the first table index; build removes
	// this field from the layout afterwards.
	if (name.endsWith("IfIndex")) {
	    return new JTextField(
		Integer.toString(getIndex()[0]));
	}

	return super.buildComponent(name, leaf, cnt); 
    }



    public void build () {
        super.build();

        // Each branch below fills this field; it keeps its value after being removed from the
        // layout, which insert relies on.
        FieldPanel vlanId = (FieldPanel)getComponentAt(_vlanIdInx);
        String platformVersion = Discover.getPlatformVersion();

      if (!isOPM){
        _vrfIdInx = getVarIndex("rcIpAdEntVrfId");
        String tableName = _table.getParent().getTitle();
        // Example: a title "Edit VLAN 12, Ports" gives "12, Ports" after the five characters of
        // "VLAN ", then "12" after the cut at the comma.
        int index = tableName.indexOf("VLAN");
        if (index != -1) {
	  // The VLAN id follows "VLAN " in the title, up to an optional comma
	  tableName = tableName.substring(index+5);
          int commaIndex = tableName.indexOf(",");
          if (commaIndex != -1)
            tableName = tableName.substring(0, commaIndex);
          int vlanIdIndex = Integer.parseInt(tableName);
          vlanId.setText(Integer.toString(vlanIdIndex));
          removeComponentAt(_vlanIdInx);
	  //besides removing the vlanId, try to fill in the IpAddress
          //and IpNetMask from the VLAN subnet vars.
	  try{
	  // One GET for the VLAN's instance of both subnet scalars: var 0 is the address and var 1 is
	  // the mask.
	  SnmpPDU req = new SnmpPDU
		(SnmpPDU.GET_REQ_MSG, new Array(2));
	  req.addNull(new SnmpOID(DMMibNode.get
	    ("rcVlanSubnetAddr", getParent().getFirstPhysicalElement()).
	    getOid(), vlanIdIndex));
	  req.addNull(new SnmpOID(DMMibNode.get
	    ("rcVlanSubnetMask", getParent().getFirstPhysicalElement()).
	    getOid(), vlanIdIndex));
	SnmpPDU resp = getSession().send(req);
	  if (resp != null) {
	      String rspns = ((SnmpIpAddress)resp.getVar(0)).toString();
	      if (rspns.compareTo("0.0.0.0")!=0)
		      ((JTextField)getComponentAt(_ipInx)).setText(rspns);
	      rspns = ((SnmpIpAddress)resp.getVar(1)).toString();
	      if (rspns.compareTo("0.0.0.0")!=0)
		      ((JTextField)getComponentAt(_ipMaskInx)).setText(rspns);
	  }
	} catch(SnmpException e) {
	    //do nothing. leave the fields blank.
	}
	//remove the vrfId only if the insert is happening for the vlan
	// in which case index should not be -1
	if (_vrfIdInx != -1 && index != -1)
	  removeComponentAt(_vrfIdInx);
        } else {
	  // With no "VLAN" in the title, the VLAN id is the first index plus 2000, so index 3 gives
	  // 2003, and the VRF field stays visible.
	  vlanId.setText(Integer.toString(getIndex()[0]+2000));
        }
     } else {
          // On OPM devices the first index is used as the VLAN id as is, and the field is hidden
          // only when the platform version starts with "v20".
          vlanId.setText(Integer.toString(getIndex()[0]));
          if(isOPM && (platformVersion.startsWith("v20")))
             removeComponentAt(_vlanIdInx);
       }
       // The interface-index field is removed on every path.
       removeComponentAt(_ifInx);
    }

	
    protected void insert() throws SnmpException, Exception {
	 // Read from the VLAN field even when it was removed from the layout in build.
	 SnmpInt vlanId = (SnmpInt)getComponentValue(_vlanIdInx);

	 // Example: 4001 shows the warning; choosing CANCEL (option index 1) returns without
	 // inserting, while OK or closing the dialog goes ahead.
	 if (vlanId.getValue() > 4000) {
            Object[] opt = {"OK", "CANCEL"};
            if (JOptionPane.showOptionDialog 
          (null, "Warning: Vlan ID > 4000 by default are reserved for " +
                          "tagged STG BPDUs.\n" +
                          "Using such Vlan ID may cause a conflict " +
                          "for new STG creation.", 
                "Warning", 
                JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE,
                null, opt, opt[1])
              == 1) {
                return;
            }
         }
 
      try{
	// Any exception from the base insert propagates, so the dialog is disposed only after a
	// successful insert.
	super.insert();
      } catch (SnmpException e) {
	throw e;
      }
      _parent.dispose();
    }
}
