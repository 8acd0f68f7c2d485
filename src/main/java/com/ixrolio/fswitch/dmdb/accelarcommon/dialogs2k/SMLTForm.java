/*
 * Reads a port's MLT and SMLT state for display. buildGetPdu first sends its own synchronous GET
 * for the port's rcPortMltId. From that answer it builds the real request. A port outside an MLT
 * asks for the port's own SMLT id. A port in an MLT asks for that MLT's rcMltSmltId. A zero SMLT
 * id disables its field, and errors on that field are never shown.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.util.Array;

public class SMLTForm extends EditForm {

    int _smltId;

    public SMLTForm(String [] nodes, DMDialog parent) {
        super(nodes, parent);
        _smltId = getVarIndex("rcSltPortSmltId");
    }

    protected SnmpPDU buildGetPdu() {
        SnmpPDU req;
        SnmpPDU pdu;

        // fetch MLT id
        req = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
        // Created before the probe so an empty request can be returned if the probe yields no
        // response.
        pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(_mibNodes.length));

        // The port index, getIndex()[0], is the instance of the probe.
        req.addNull(new SnmpOID(DMMibNode.get("rcPortMltId" ,
                                              Discover.getRootElement()).getOid(),
                                 getIndex()[0]));

        SnmpPDU tmpPdu;
        int mltId = -1;
        try {
            tmpPdu = Discover.getSession().send(req);
            // A null response returns the empty PDU, so nothing is fetched for the form.
            if (tmpPdu == null) return pdu;
            mltId = ((SnmpInt)tmpPdu.getVar(0)).getValue();
        } catch (SnmpException ex) { SnmpLog.println(ex); }
        // An MLT id of 0 means the port is in no MLT, so the SMLT id is read per port.
        if (mltId == 0) {
            // id is not part of a mlt,  therefore don't know smlt id
            pdu.addNull(new SnmpOID(DMMibNode.get("rcPortMltId" ,
                                              Discover.getRootElement()).getOid(),
                                 getIndex()[0]));
            pdu.addNull(new SnmpOID(DMMibNode.get("rcSltPortSmltId" ,
                                             Discover.getRootElement()).getOid(),
                                 getIndex()[0]));
            return pdu;
        } else {
            // id **is** a mlt,  there fore check to see if it is a smlt
            pdu.addNull(new SnmpOID(DMMibNode.get("rcPortMltId" ,
                                              Discover.getRootElement()).getOid(),
                                 getIndex()[0]));
            // The SMLT id is indexed by the MLT id, not the port. For mltId 7 this requests
            // rcMltSmltId with instance 7.
            pdu.addNull(new SnmpOID(DMMibNode.get("rcMltSmltId" ,
                                             Discover.getRootElement()).getOid(),
                                 mltId));
            return pdu;
        }
    }

    protected void setComponentValue(int index, SnmpVar newVal){
        super.setComponentValue(index, newVal);
        if (index == _smltId) { // smltId determines enabled state
            // Only a value of 0 disables the field. A non-zero value does not re-enable it here.
            if (((SnmpInt) newVal).getValue() == 0) {
                setEnabled(index, false);
            }
        }
    }

    protected void showError(int index, boolean shouldShow){
        if (index == _smltId) {
            // errors on the smlt id are not shown
            return;
        }
        super.showError(index, shouldShow);
    }
}
