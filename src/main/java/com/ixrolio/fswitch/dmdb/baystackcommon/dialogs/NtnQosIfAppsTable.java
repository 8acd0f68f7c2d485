/*
 * Table of interface application rows that also records which ports already have a row. get()
 * starts an empty port set, and each row passed to modifyRowData adds its ifIndex;
 * NtnQosIfAppsInsert reads the result to keep those ports out of its chooser. Commit failures get
 * the same resource hint as the insert form.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;

public class NtnQosIfAppsTable extends EditTable
{
  PortSet _definedPorts;
  int _ntnQosIfAppsIfIndex;

  public NtnQosIfAppsTable (String[] attrs, DMDialog dd)
  {
    super (attrs, dd);
    _ntnQosIfAppsIfIndex = getVarIndex ("ntnQosIfAppsIfIndex");
  }

  public PortSet getDefinedPorts()
  {
    return _definedPorts;
  }

  public void get ()
  {
    // A fresh 128-byte set (1024 bits) is made on each load, so ports of deleted rows drop out; it
    // must exist before the base get passes rows to modifyRowData.
    _definedPorts = new PortSet(new byte[128], Discover.getRoot());

    super.get();
  }

  protected void modifyRowData (Object[] rowData)
  {
    // Row values are left unchanged; only the ifIndex bit is set.
    int ifIndex = ((SnmpInt)rowData[_ntnQosIfAppsIfIndex]).getValue();
    _definedPorts.setBit (ifIndex);
  }

  public void applyChanges() throws SnmpException
  {
    try {
            super.applyChanges();
        } catch (SnmpException e) {
	    String estr = e.getMessage();
	    if (estr.indexOf("commitFailed") >= 0)
	    {
	        estr += "\nInterface resources might not be adequate to support selected AppEnable";
	        throw new SnmpException(estr);
	    }
	    throw (e);
	}
  }
}
