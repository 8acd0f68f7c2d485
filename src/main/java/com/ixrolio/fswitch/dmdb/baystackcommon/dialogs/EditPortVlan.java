/*
 * VLAN settings form for one port that restricts options on ATM ports. When row 0 is filled, it
 * fetches the port's ifType with an SNMP GET. The later rows use that cached value to disable the
 * second port-type choice, hide the default VLAN id and disable both discard settings.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.util.Array;

public class EditPortVlan extends EditForm
{
  /**
   * IANA ifType value for ATM.
   */
  static final int ifTypeATM = 37;
  int _rcVlanPortTypeIndex;
  int _defaultVlanIdIndex;
  int _DiscardTaggedFrames;
  int _DiscardUntaggedFrames;
  int _ifType=0;
  
  public EditPortVlan(String[] mibNames, DMDialog dialog)
  {
    super(mibNames, dialog);

    _rcVlanPortTypeIndex = getVarIndex("rcVlanPortType");
    _defaultVlanIdIndex = getVarIndex("rcVlanPortDefaultVlanId");
    _DiscardTaggedFrames = getVarIndex("rcVlanPortDiscardTaggedFrames");
    _DiscardUntaggedFrames = getVarIndex("rcVlanPortDiscardUntaggedFrames");
  }

protected void setComponentValue(int varIndex, SnmpVar value)
  {
    super.setComponentValue(varIndex, value);

	// Read the port's ifType from the switch when the first field is set
	if (varIndex == 0)
	{ 
		int ifIndex = getIndex()[0];
		
		try
		{
	      SnmpPDU request =
			new SnmpPDU( SnmpPDU.GET_REQ_MSG, new Array( 1 ) );
	      request.addNull(new SnmpOID( (DMMibNode.get("ifType",getParent().getFirstPhysicalElement())).getOid(),ifIndex));
	      SnmpPDU response = getSession().send(request);
	      if (response!=null)
		  {
	        _ifType = ((SnmpInt)response.getVar(0)).getValue();
		  }
	    }
		catch (SnmpException ex) 
		{
    		SnmpLog.println(ex);
    	}  

	}

	if (varIndex == _rcVlanPortTypeIndex)
    {
		// Button 1 of the port-type radio panel is disabled for ATM ports and enabled for all
		// other types.
		if (_ifType==ifTypeATM)
            ((RadioButtonPanel)getComponentAt(_rcVlanPortTypeIndex)).getButton(1).setEnabled(false);
	    else
		    ((RadioButtonPanel)getComponentAt(_rcVlanPortTypeIndex)).getButton(1).setEnabled(true);
	}
	else if (varIndex == _defaultVlanIdIndex)
	{
	    if (_ifType==ifTypeATM)
            setComponentVisibleAt(varIndex, false);
	    else
            setComponentVisibleAt(varIndex, true);
	}
	else if ((varIndex == _DiscardTaggedFrames)||(varIndex == _DiscardUntaggedFrames))
    {
	    if (_ifType==ifTypeATM)
            setEnabled(varIndex, false);
	    else
            setEnabled(varIndex, true);
	}

  }
	
}
