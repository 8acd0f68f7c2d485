/*
 * Port interface edit form that greys out the auto-negotiation rows on ATM ports. It offers smart
 * auto-negotiation only for certain ports on two power chassis types. buildForm sets the smart
 * flag from the current view selection. setComponentValue applies that flag after the ATM rule, so
 * for the smart row the flag wins.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis470_24T_PWR;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis470_48T_PWR;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.Port_2Gbic;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.Port_2Share;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

public class EditPortIfBS extends EditForm
{
  /**
   * IANA ifType value for ATM.
   */
  static final int ifTypeATM = 37;
  int _rcPortAutoNegotiateIndex;
  int _rcPortSmartAutoNegotiate;
  boolean _enableSmartAutoNegotiate = false;
  int _type;
  int _ifType=0;

  public EditPortIfBS(String[] mibNames, DMDialog dialog)
  {
    super(mibNames, dialog);

    _rcPortAutoNegotiateIndex = getVarIndex("rcPortAutoNegotiate");
    _rcPortSmartAutoNegotiate = getVarIndex("rcPortSmartAutoNegotiate");

	_type= getVarIndex("ifType");
  }

protected void setComponentValue(int varIndex, SnmpVar value)
  {
    super.setComponentValue(varIndex, value);

	// ASN.1 INTEGER
	if (varIndex == _type && value.getType() == 2)
	{ 
		_ifType=((SnmpInt)value).getValue();
	}

    // Relies on row order: every row at or after rcPortAutoNegotiate follows the ATM rule. The
    // ifType row must be set before these rows for _ifType to be current.
    if (varIndex >= _rcPortAutoNegotiateIndex)
    {
        //Disable auto-negotiation and following fields for ATM ports.
        if (_ifType==ifTypeATM)
            setEnabled(varIndex, false);
	    else
            setEnabled(varIndex, true);
    }

    if (varIndex == _rcPortSmartAutoNegotiate)
    {
      setEnabled(_rcPortSmartAutoNegotiate, _enableSmartAutoNegotiate);
    }
  }

protected void buildForm()
  {
    super.buildForm();

    // A -1 index is treated as having no smart auto-negotiation row. The flag turns on if any
    // selected element is a Port_2Gbic or Port_2Share whose parent is a Chassis470_24T_PWR or
    // Chassis470_48T_PWR.
    if (_rcPortSmartAutoNegotiate != -1)
    {
      _enableSmartAutoNegotiate = false;
      PhysicalElement[] selected = Discover._Dm.getView().getSelected();
      if(selected != null) 
      {
        for (int i = 0; i < selected.length; i++)
		{
	      PhysicalElement element = selected[i];
	      if(element instanceof Port_2Gbic
	      || element instanceof Port_2Share)
	  	  {
	        PhysicalElement pe = element.getParent();
		    if (pe instanceof Chassis470_24T_PWR
			 || pe instanceof Chassis470_48T_PWR)
		      _enableSmartAutoNegotiate = true;
          }
        }
      }
    }
  }
}
