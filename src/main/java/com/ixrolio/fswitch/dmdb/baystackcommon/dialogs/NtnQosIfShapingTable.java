/*
 * Lists ntnQosIfShapingTable rows and completes each one with the rate and burst size of the
 * token-bucket row that its Specific column points to, while collecting the ports that already
 * have a shaping row. get() resets that port set before the base read, and modifyRowData adds each
 * row's port and fetches its ntnQosTBParam values. delete() destroys the selected rows and then
 * their token-bucket rows. The granularity and bucket-type accessors hold settings that
 * NtnQosIfShapingInsert copies when it is constructed.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.Vector;

public class NtnQosIfShapingTable extends EditTable {
    int _ntnQosIfShapingIfIndex;
    int _ntnQosIfShapingSpecific;
    int _ntnQosIfShapingShapingRate;
    int _ntnQosIfShapingBurstSize;
    int[] _ntnQosTBParamRateOid;
    int[] _ntnQosTBParamBurstSizeOid;
    int[] _ntnQosTBParamStatusOid;
    /**
     * Ports that already have a shaping row; read by the insert form to disable them in its port
     * dialog.
     */
    PortSet _definedPorts;
    int _granularity = 1000;
    int [] _granularities;
    int _bucketType = 0;

    /* specific constructor */
    public NtnQosIfShapingTable(String mibGroupNames[], DMDialog parent) {
        super(mibGroupNames, parent);

        _ntnQosIfShapingIfIndex        = getVarIndex("ntnQosIfShapingIfIndex");
        _ntnQosIfShapingSpecific       = getVarIndex("ntnQosIfShapingSpecific");
        _ntnQosIfShapingShapingRate    = getVarIndex("ntnQosIfShapingShapingRate");
        _ntnQosIfShapingBurstSize      = getVarIndex("ntnQosIfShapingBurstSize");
        _ntnQosTBParamRateOid          = DMMibNode.get("ntnQosTBParamRate", getParent().getFirstPhysicalElement()).getOid();
        _ntnQosTBParamBurstSizeOid     = DMMibNode.get("ntnQosTBParamBurstSize", getParent().getFirstPhysicalElement() ).getOid();
        _ntnQosTBParamStatusOid        = DMMibNode.get("ntnQosTBParamStatus", getParent().getFirstPhysicalElement() ).getOid();
    }

    public PortSet getDefinedPorts( ) {
        return _definedPorts;
    }

    public void get() {
        // A new empty set on each read, so ports whose rows were removed no longer count as
        // defined.
        _definedPorts = new PortSet(new byte[128], Discover.getRoot() );
        super.get();
    }

    // record the row's port as defined and fill in rate and burst size
    // from the referenced ntnQosTBParamTable entry
    protected void modifyRowData( Object[] rowData ) {
        // The row's ifIndex column is the port bit that gets set.
        int port = ((SnmpInt)rowData[ _ntnQosIfShapingIfIndex ]).getValue();
        _definedPorts.setBit(port);
        // Any failure of this lookup is ignored and leaves the rate and burst columns as the base
        // read filled them; the port has already been recorded by then.
        try {
            int[] o = ((SnmpOID)rowData[_ntnQosIfShapingSpecific]).getValue();
            // The last sub-identifier of the Specific OID is the token-bucket row index, as
            // NtnQosIfShapingInsert writes it.
            int i = o[o.length-1];
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(2));
            pdu.addNull(new SnmpOID( _ntnQosTBParamRateOid, i ));
            pdu.addNull(new SnmpOID( _ntnQosTBParamBurstSizeOid, i ));
            SnmpPDU rsp = Discover.getSession().send(pdu);
            rowData[_ntnQosIfShapingShapingRate]  = rsp.getVar(0);
            rowData[_ntnQosIfShapingBurstSize]    = rsp.getVar(1);
        }
        catch(Exception e) {}
    }

    protected void delete() throws SnmpException {
        int[] rows = _table.getSelectedRows();

        int tbls = 0;
        // Destroy varbinds are split into PDUs of at most _maxVarBindInPdu, capped at 150, e.g.
        // 320 rows give PDUs of 150, 150 and 20; with no rows selected, one empty PDU is still
        // queued.
        int vps = _maxVarBindInPdu;
        if ( vps > 150 ) vps = 150;
        Vector v = new Vector();
        SnmpPDU pdu = new SnmpPDU( SnmpPDU.SET_REQ_MSG, new Array() );
        tbls = 0;
        int[] pOid = DMMibNode.get("ntnQosTBParamStatus",
                                   getParent().getFirstPhysicalElement()).getOid();

        /* collect destroy requests for the TBParam entries */
        for ( int i=0; i < rows.length; i++ ) {
            if ( tbls >= vps ) {
                v.addElement(pdu);
                pdu = new SnmpPDU( SnmpPDU.SET_REQ_MSG, new Array() );
                tbls = 0;
            }
            // Specific values are read while the selected rows still exist, before super.delete()
            // removes them.
            int[] specificOid = ((SnmpOID)getValueAt(rows[i], _ntnQosIfShapingSpecific)).getValue();
            pdu.addVar(new SnmpOID(pOid, specificOid[specificOid.length-1]), new SnmpInt(SnmpPDU.ROWSTATUS_DESTROY));
            tbls++;
        }
        v.addElement(pdu);
        try {
            // If deleting the shaping rows fails, the exception propagates and no token-bucket row
            // is destroyed.
            super.delete();
        }
        catch(SnmpException e) {
            throw(e);
        }

        /* delete the TBParam Entries */
        for ( int i=0; i < v.size(); i++ ) {
            sendDeletePdu((SnmpPDU)v.elementAt(i));
        }
        v.clear();
        v = null;
    }

    /**
     * The NtnQosIfShapingInsert constructor copies the granularity and bucket-type values, so they
     * must be set before an insert form is created to affect it.
     */
    public void setGranularity( int g ) {
        _granularity = g;
    }

    public int getGranularity( ) {
        return _granularity;
    }

    public void setGranularities( int[] g ) {
        _granularities = g;
    }

    public int[] getGranularities( ) {
        return _granularities;
    }

    public void setBucketType( int t ) {
        _bucketType = t;
    }

    public int getBucketType( ) {
        return _bucketType;
    }
}
