/*
 * Edit table for interface action extension rows that shows a zero egress interface as the text
 * "ignore". It also replaces any delete failure with a message saying the extension is referenced
 * by another action.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;

public class NtnQosIfcActionExtTable extends EditTable  {

    int _ntnQosIfcActionStorage;
    int _ntnQosIfcActionSetEgressNUcastIfc;
    int _ntnQosIfcActionSetEgressUcastIfc;

    public NtnQosIfcActionExtTable (String[] columnNames, DMDialog parent)
    {
		  super (columnNames, parent);
          _ntnQosIfcActionStorage = getVarIndex("ntnQosIfcActionStorage");
          _ntnQosIfcActionSetEgressNUcastIfc = 
			      getVarIndex("ntnQosIfcActionSetEgressNUcastIfc");
          _ntnQosIfcActionSetEgressUcastIfc = 
			      getVarIndex("ntnQosIfcActionSetEgressUcastIfc");
    }

    protected void modifyRowData(Object[] rowData) {

	   // A zero in either egress interface column is swapped for the string "ignore", so that cell
	   // then holds a String instead of an SnmpInt. Each column is checked on its own.
	   if (((SnmpInt)rowData[_ntnQosIfcActionSetEgressUcastIfc]).getValue()
                                 == 0)	{                                   
           rowData[_ntnQosIfcActionSetEgressUcastIfc] = new String("ignore");
       }
	   if (((SnmpInt)rowData[_ntnQosIfcActionSetEgressNUcastIfc]).getValue()
                                 == 0){                                   
           rowData[_ntnQosIfcActionSetEgressNUcastIfc] = new String("ignore");
       }
	}

	protected void delete() throws SnmpException {
	  try {
		  // Any SnmpException from the base delete is replaced by one with a fixed message, so the
		  // agent's own error text is not passed on.
		  super.delete();
	  } catch (SnmpException e) {
        throw new SnmpException(
	        "Error: Unable to delete.  Interface Action Extension referenced by another Action");
	  }
	}

}
