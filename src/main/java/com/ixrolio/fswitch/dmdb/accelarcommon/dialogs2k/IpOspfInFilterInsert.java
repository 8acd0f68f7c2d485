/*
 * Insert form for an OSPF in-filter entry that refuses an empty policy name before inserting.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;

public class IpOspfInFilterInsert extends InsertForm{
    /**
     * This field initializer runs only after the superclass constructor has returned.
     */
    int  _policyName=getVarIndex("rcIpOspfInFilterPolicyName");

    public IpOspfInFilterInsert(InsertDialog parent, EditTable table) {
	    super(parent, table);
    }
   
    public void insert() throws SnmpException, Exception {
	    
	      // Throwing here stops the insert before super.insert, so the base insert never runs
	      // without a policy name.
	      if(this.getComponentText(_policyName).length()==0)
		      throw new SnmpException("Policy Name is required.");
	     super.insert();
    }
}
