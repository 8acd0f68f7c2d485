/*
 * Edit table for global IP filter lists, whose id list comes from
 * rcIpFilterGlobalListFilterIdList. generateIdList reads the filter table size and bulk-walks the
 * type, id and name of that many rows. It then sorts the rows into filters of type 1 and all other
 * filters, returning one of the two groups. genIdNameList asks for the type-1 group.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

public class IpFilterGlobalTable extends EditTable {
    
    public IpFilterGlobalTable (String[] mibs, DMDialog parent) {
        super(mibs, parent);
        // The filter id list is read from this single variable; the source-id list is set to an
        // empty array.
        _idListVars = new String[1]; 
        _idListVars[0] = new String("rcIpFilterGlobalListFilterIdList"); 
        _idListSrcVars = new String[0]; 
    } 

    /**
     * Only GLOBAL (1) passed as type selects the type-1 group; any other value, DEST_SRC included,
     * gets the remaining filters.
     */
    static final int GLOBAL = 1;
    static final int DEST_SRC = 2;

    /**
     * Returns the filters of type 1 (global) when type is 1, the other filters otherwise.
     */
    public static IdName[] generateIdList(int type) {
        try {
            int nsize = 0;
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
            pdu.addNull(new SnmpOID(DMMibNode.get("rcIpFilterFilterTableSize", Discover.getRootElement()).getOid(), 0));
            SnmpPDU rpdu = Discover.getSession().send(pdu);
            if (rpdu != null) {
                if (rpdu.getError(0) == 0) {
                    nsize = ((SnmpInt)rpdu.getVar(0)).getValue();
                }
            }
            // A zero size, which is also the result of a failed GET or an error reply, returns an
            // empty array, not null.
            if (nsize == 0) {
                return new IdName[0];
            }
            String[] vars = {"rcIpFilterType", "rcIpFilterId", "rcIpFilterName"};
            SnmpVarBind[] vbl = SnmpTable.getBulkAll(Discover.getSession(), vars, nsize, Discover.getRootElement().getPEInfo().getMibNodes());
            SnmpVarBind varBind, varBind2, varBind3;
            int type_int;
            int countGlob = 0;
            int countNonGlob = 0;
            // The varbinds come in groups of three, ordered as in vars: type, id, name. This first
            // pass only counts each kind so both result arrays are sized exactly.
            for(int i=0;i<vbl.length;i+=3) {
                type_int = ((SnmpInt)vbl[i].getVar()).getValue();
                if (type_int == 1) {
                    countGlob++;
                } else {
                    countNonGlob++;
                }
            }
            IdName[] rslt1 = new IdName[countGlob];
            IdName[] rslt2 = new IdName[countNonGlob];
            countGlob = 0;
            countNonGlob = 0;
            int i=0; 
            // Second pass fills the arrays in walk order; for example, rows of type 1 and type 2
            // give one entry in each array.
            while(i < vbl.length) {
                varBind = vbl[i++];
                varBind2 = vbl[i++];
                varBind3 = vbl[i++];
                type_int = ((SnmpInt)varBind.getVar()).getValue();
                if (type_int == 1) {
                    rslt1[countGlob] = new IdName(((SnmpInt)varBind2.getVar()).getValue(), varBind3.getVar().toString()); 
                    countGlob++; 
                } else {
                    rslt2[countNonGlob] = new IdName(((SnmpInt)varBind2.getVar()).getValue(), varBind3.getVar().toString()); 
                    countNonGlob++; 
                }
            } 
            if (type == 1) {
                return rslt1;
            } else {
                return rslt2;
            }
        } catch (SnmpException e) {
            // An SnmpException is logged and the method returns null, so callers can get null as
            // well as an empty array.
            SnmpLog.println("IdList: " + e);
        }
        return null;
    }

    public IdName[] genIdNameList() {
        return generateIdList(GLOBAL); 
    }

}
