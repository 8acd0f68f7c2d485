/*
 * Shows and edits an SNMP meter table whose rows point, through OID-valued cells, at action labels
 * and token-bucket parameters kept in other tables. As each row is loaded, modifyRowData follows
 * those pointers with one GET and replaces the pointer cells with readable labels, rates, burst
 * sizes and a meter type name. buildTable turns off editing of the rate and burst cells for
 * certain device type and version pairs. Apply writes edited values to the token-bucket table,
 * using the Specific index. Delete destroys the linked token-bucket and counter rows along with
 * the meter rows, then re-reads the table.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JButton;

public class NtnQosMeterTable extends EditTable {

    public static final int BB_V500_BUCKET = 1;

    /**
     * Column indices are positions in each row's Object array; every method uses them to read or
     * overwrite cells.
     */
    int _ntnQosMeterSucceedNext;
    int _ntnQosMeterFailNext;
    int _ntnQosMeterSpecific;
    int _ntnQosMeterOutOfProfileStats;
    int _ntnQosMeterType;
    int _ntnQosMeterInProfileAction;
    int _ntnQosMeterOutOfProfileAction;
    int _ntnQosMeterCommittedRate;
    int _ntnQosMeterCommittedBurstSize;
    int _ntnQosMeterId;

    Vector profiles = new Vector(20);
    /**
     * _granularity defaults to 64; in this class it, _granularities and _bucketType are only
     * written and read through the accessors below.
     */
    int _granularity = 64;
    int _granularities[];
    int _bucketType = 0;

    // Custom base versions
    // Bay1860 custom base version 3.5
    // Bay1880 custom base version 1.0
    private static final int BASE_VERSION_1860[] = {3, 5, 0};
    private static final int BASE_VERSION_1880[] = {1, 0, 0};

    /**
     * Column names must match the MIB variable names given to getVarIndex. Each index is looked up
     * once here, so later methods can address cells directly.
     */
    public NtnQosMeterTable (String columns[], DMDialog d) {
        super (columns, d);

        _ntnQosMeterSucceedNext =
            getVarIndex ("ntnQosMeterSucceedNext");
        _ntnQosMeterFailNext =
            getVarIndex ("ntnQosMeterFailNext");
        _ntnQosMeterSpecific =
            getVarIndex ("ntnQosMeterSpecific");
        _ntnQosMeterOutOfProfileStats =
            getVarIndex ("ntnQosMeterOutOfProfileStats");
        _ntnQosMeterType =
            getVarIndex ("ntnQosMeterType");
        _ntnQosMeterInProfileAction =
            getVarIndex ("ntnQosMeterInProfileAction");
        _ntnQosMeterOutOfProfileAction =
            getVarIndex ("ntnQosMeterOutOfProfileAction");
        _ntnQosMeterCommittedRate =
            getVarIndex ("ntnQosMeterCommittedRate");
        _ntnQosMeterCommittedBurstSize =
            getVarIndex ("ntnQosMeterCommittedBurstSize");
        _ntnQosMeterId =
            getVarIndex ("ntnQosMeterId");
    }

    public void buildTable () {
        super.buildTable ();
    
        // Rate and burst become read-only only when the device type is 66 or 67 and its version
        // equals BASE_VERSION_1860 exactly, or the type is 64 and the version equals
        // BASE_VERSION_1880 exactly; any other type or version keeps them editable.
        if ((((DmId.getType() == 66) || (DmId.getType() == 67)) && (DmId.compareVersions(BASE_VERSION_1860, DmId.getVersion()) == 0)) || (DmId.getType() == 64 && DmId.compareVersions(BASE_VERSION_1880, DmId.getVersion()) == 0) ) {
            _tableModel.setEditable(_ntnQosMeterCommittedRate, false); 
            _tableModel.setEditable(_ntnQosMeterCommittedBurstSize, false);
        }
    }

    /**
     * Called for each fetched row to turn pointer cells into display values; it rewrites data in
     * place and returns nothing.
     */
    protected void modifyRowData (Object data[]) {
    
        // Any exception, whether from a cast, an OID with no sub-identifiers or the GET, ends the
        // rewrite and keeps whichever cells were already replaced.
        try {
        int tmp[];
        
        // Each pointer cell holds an OID whose last sub-identifier is the row index in the target
        // table; for example, an OID ending in .12 gives 12.
        tmp = ((SnmpOID)data[_ntnQosMeterSucceedNext]).getValue ();
        int succeedIndex = tmp[tmp.length - 1];
        
        tmp = ((SnmpOID)data[_ntnQosMeterFailNext]).getValue ();
        int failIndex = tmp[tmp.length - 1];
        
        tmp = ((SnmpOID)data[_ntnQosMeterSpecific]).getValue ();
        int specificIndex = tmp[tmp.length - 1];
    
        // The five varbinds are added in a fixed order, and the response is read back by the same
        // positions: 0 succeed label, 1 fail label, 2 rate, 3 burst size, 4 type.
        SnmpPDU pdu = new SnmpPDU (SnmpPDU.GET_REQ_MSG, new Array(5));
        pdu.addNull (
            new SnmpOID(DMMibNode.get("ntnQosBaseActionLabel",
                        getParent().getFirstPhysicalElement()).getOid() ,
                        succeedIndex));
        pdu.addNull (
            new SnmpOID(DMMibNode.get("ntnQosBaseActionLabel",
                        getParent().getFirstPhysicalElement()).getOid() ,
                        failIndex));
         pdu.addNull(
            new SnmpOID(DMMibNode.get("ntnQosTBParamRate",
                        getParent().getFirstPhysicalElement()).getOid() ,
                        specificIndex));
        pdu.addNull(
            new SnmpOID(DMMibNode.get("ntnQosTBParamBurstSize",
                        getParent().getFirstPhysicalElement()).getOid() ,
                        specificIndex));
        pdu.addNull(
            new SnmpOID(DMMibNode.get("ntnQosTBParamType",
                        getParent().getFirstPhysicalElement()).getOid() ,
                        specificIndex));
    
        SnmpPDU responsePdu = Discover.getSession().send (pdu);
        
       
        // A fail label that reads noSuchInstance sends this branch to show the pointer index from
        // the response OID instead. For example, failIndex 7 gives "connects 7", and the
        // in-profile label gets " (g)" appended.
        if (responsePdu.getVar(1).toString().equalsIgnoreCase("noSuchInstance")) { // if no such instance occurs!
            int connIndex[] = responsePdu.getVarBind(1).getOid().getValue();
            data[_ntnQosMeterOutOfProfileAction] =  "connects " + connIndex[connIndex.length -1];
            data[_ntnQosMeterInProfileAction] = responsePdu.getVar(0).toString() + " (g)";
        } else {
            // The " (y)" and " (r)" suffixes are added only when the type column index is positive
            // and the Specific index exceeds 50000; otherwise the labels are shown bare.
            if ( _ntnQosMeterType > 0  &&  specificIndex > 50000 ) {
                data[_ntnQosMeterInProfileAction] = responsePdu.getVar(0) + " (y)";
                data[_ntnQosMeterOutOfProfileAction] = responsePdu.getVar(1) + " (r)";
            } else {
                data[_ntnQosMeterInProfileAction] = responsePdu.getVar(0) ;
                data[_ntnQosMeterOutOfProfileAction] =  responsePdu.getVar(1);
            }
        
        }
        
        data[_ntnQosMeterCommittedRate] =
            responsePdu.getVar(2);
        data[_ntnQosMeterCommittedBurstSize] =
            responsePdu.getVar(3);
        
        // The type varbind's text is parsed as an OID, and its last sub-identifier picks a name;
        // for example, one ending in .3 shows "SrTcBlind". Values outside 1 to 7 leave the cell as
        // fetched.
        if ( _ntnQosMeterType > 0 ) {
            tmp = new SnmpOID(responsePdu.getVar(4).toString()).getValue();
            switch (tmp[tmp.length -1]) { 
                case 1:{
                        data[_ntnQosMeterType] = "SimpleTokenBucket";
                        break;}
                case 2 :{
                        data[_ntnQosMeterType] = "AvgRate";
                        break;}
                case 3  :{
                        data[_ntnQosMeterType] = "SrTcBlind";
                        break;}
                case 4  :{
                        data[_ntnQosMeterType] = "SrTcAware";
                        break;}
                case 5  :{
                        data[_ntnQosMeterType] = "TrTcBlind";
                        break;}
                case 6  :{
                        data[_ntnQosMeterType] = "TrTcAware";
                        break;}
                case 7  :{
                        data[_ntnQosMeterType] = "TswTcm";
                        break;}
                default :{}
            }
        }
        } catch (Exception e) {}
    }
    
    // override delete method
    // delete corresponding Policy Status record
    protected void delete() throws SnmpException{
        // Each selected row also has a token-bucket row and a counter row. Both get a DESTROY row
        // status, two varbinds per row, packed into as few SET PDUs as maxPdu allows.
        int rows[] = _table.getSelectedRows();
        int currentPdu = 0;
        int maxPdu = _maxVarBindInPdu;
        // At most 150 varbinds per PDU. Each row adds two, so a full PDU carries 75 rows.
        if (maxPdu > 150) {
            maxPdu = 150;
        }
        SnmpPDU pdu = null;
        int objInPdu = 0;
        Vector pdus = new Vector();
        pdu = new SnmpPDU (SnmpPDU.SET_REQ_MSG, new Array());
        int oid[] = DMMibNode.get("ntnQosTBParamStatus",
                      getParent().getFirstPhysicalElement()).getOid();
        int oid1[] = DMMibNode.get("ntnQosCountActStatus",
                                  getParent().getFirstPhysicalElement()).getOid();
        SnmpOID var;
        for (currentPdu = 0; currentPdu < rows.length; currentPdu ++){
            // A new PDU starts only when the current one already holds something and two more
            // varbinds would pass the cap. For example, with a cap of 150 and 80 rows, the first
            // PDU takes 75 rows and the second takes 5.
            if (objInPdu > 0 && objInPdu + 2 > maxPdu){
                pdus.addElement (pdu);
                pdu = new SnmpPDU (SnmpPDU.SET_REQ_MSG, new Array());
                objInPdu = 0;
            }   
            // The last sub-identifier of the Specific cell is the index into
            // ntnQosTBParamStatus for the first destroy. The
            // OutOfProfileStats value is the index into ntnQosCountActStatus.
            int spec[] = ((SnmpOID)getValueAt(rows[currentPdu],_ntnQosMeterSpecific)).getValue();
            var = new SnmpOID (oid, spec[spec.length - 1]);
            // The cell must hold an SnmpUnsignedInt; its value is narrowed to int for use as the
            // counter index.
            int index1 = (int)((SnmpUnsignedInt)getValueAt(rows[currentPdu],_ntnQosMeterOutOfProfileStats)).getValue();
            SnmpOID v1 = new SnmpOID (oid1 , index1);
            pdu.addVar (var,new SnmpInt (SnmpPDU.ROWSTATUS_DESTROY));
            pdu.addVar(v1,new SnmpInt (SnmpPDU.ROWSTATUS_DESTROY));

            objInPdu += 2;   
            
        }
            // The last, possibly partial, PDU is queued after the loop, so the list always holds
            // at least one PDU.
            pdus.addElement (pdu);   
            // The base delete runs first. If it throws, the exception leaves the method and none
            // of the queued PDUs is sent.
            try {
                super.delete();
            } catch (SnmpException e) {
                 throw e;
            }   
            // Each queued PDU goes out through sendDeletePdu in list order; get() then re-reads
            // the table.
            for (currentPdu = 0; currentPdu < pdus.size(); currentPdu ++) 
                sendDeletePdu((SnmpPDU)pdus.elementAt (currentPdu));
    
            pdus.clear();
            pdus = null;
            get();

    }
    

    public void setGranularity (int gran) {
        _granularity = gran;
    }
    public int getGranularity () {
        return _granularity;
    }
    public void setGranularities (int gran[]) {
        _granularities = gran;
    }
    public int[] getGranularities () {
        return _granularities;
    }
    public void setBucketType (int t) {
        _bucketType = t;   
    }
    public int getBucketType () {
        return _bucketType;
    }
    
    /**
     * Apply first commits any open cell edit so the model sees it, then builds one SET from every
     * changed cell; other commands go to the parent handler.
     */
    public void actionPerformed (ActionEvent e) {
        if (((JButton)e.getSource()).getActionCommand().equals("Apply")) {
            if (_table.isEditing())
                _table.getDefaultEditor(Object.class).stopCellEditing();
            if (_tableModel.isChanged()) {
                Array changed = _tableModel.getChanged();
                SnmpPDU pdu = new SnmpPDU (SnmpPDU.SET_REQ_MSG, new Array (changed.size()));
                for (int i = 0; i < changed.size (); i ++) {
                    int ind[];
                    
                    Cell changedCell = (Cell)changed.elementAt (i);
                    String tmp = getValueAt(changedCell._row, changedCell._col).toString();
                    // One invalid cell aborts the whole Apply before anything is sent. The value
                    // must parse as a long greater than zero, so "0", "-5" and "abc" all fail.
                    if (isPositiveLong(tmp) == false) {
                        Util.errorMessage ("Invalid value in row = " +
                              (changedCell._row + 1) + " col = " + 
                              (changedCell._col - 2) +
                              ".\nPlease see the foot notes for more information");
                         return;
                    }

                    // The target token-bucket row is the last sub-identifier of the row's Specific
                    // OID, wrapped as a one-element index.
                    ind = ((SnmpOID)getValueAt (changedCell._row,
                                                _ntnQosMeterSpecific)).getValue();
                    int index = ind[ind.length - 1];
                    ind = new int[1];
                    ind[0] = index;
                    
                    // Rate is written as unsigned and burst size as a signed integer. Changed
                    // cells in other columns pass validation but add no varbind.
                    if (changedCell._col == _ntnQosMeterCommittedRate) {
                        pdu.addVar( 
                            new SnmpOID(
                                DMMibNode.get("ntnQosTBParamRate",
                                              getParent().getFirstPhysicalElement()).getOid(),
                                              ind),
                            new SnmpUnsignedInt( tmp));
                    } else if (changedCell._col ==
                               _ntnQosMeterCommittedBurstSize) {
                        pdu.addVar( 
                            new SnmpOID(
                                DMMibNode.get("ntnQosTBParamBurstSize",
                                              getParent().getFirstPhysicalElement()).getOid(),
                                              ind),
                                              new SnmpInt( tmp));
                    }
                }
                // A failed SET shows the session's error message, and get() re-reads the table
                // either way.
                try {
                    Discover.getSession().send (pdu);
                } catch (SnmpException s) {
                    Util.errorMessage (DMPanel.getSpecificSnmpException2(Discover.getSession(), s));
                }
                get();
            }
        } else {
            super.actionPerformed (e);
        }
    }

    /**
     * Parse failures, including values beyond the long range, return false rather than throw.
     */
    protected boolean isPositiveLong( String tmp) {
        try {
            if (Long.parseLong(tmp) > 0) {
                return true;
            } else {
                return false;
            }
        } catch (NumberFormatException ex) {
            return false;
        }
    }

}
