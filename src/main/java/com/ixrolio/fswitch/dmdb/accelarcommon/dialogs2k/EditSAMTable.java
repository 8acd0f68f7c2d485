/*
 * Before loading the table, reads the MIP value indexed by the parent's first index component and
 * sets it as both the read and write community of this table's session. The base get() then
 * fetches rows using those communities. On an exception the error is only logged; on an error
 * reply nothing is changed. In both cases the communities keep their previous values.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.util.Array;

public class EditSAMTable extends EditTable {
    int[] _portTypePOS;
    boolean _firstTime;

    public EditSAMTable(String[] s, DMDialog d) {
        super(s, d);
    }

    /**
      * The method gets the MIP value and sets the read and
      * write communities to it
      */
    public void get() {
        /* setting the read and write community */
        try {
            int[] index = _parent.getIndex();
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
            pdu.addNull(new SnmpOID(DMMibNode.get("rcSslMipMip",
                           Discover.getRootElement()).getOid(),index[0]));
            // The query goes through Discover's session rather than getSession(), whose
            // communities are the ones being replaced.
            pdu = Discover.getSession().send(pdu);
            if (pdu != null && pdu.getError(0) == 0) {
                String s = ((SnmpString) pdu.getVar(0)).toString();
                getSession().setReadCommunity(s);
                getSession().setWriteCommunity(s);
            }
        }
        catch(SnmpException e) {
            SnmpLog.println(e);
        }

        super.get();
    }
}
