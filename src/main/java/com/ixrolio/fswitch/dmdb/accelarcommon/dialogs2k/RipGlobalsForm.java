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
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

/**
 * Edit form for the global RIP timers. Before a set is sent, it may move the timeout interval
 * varbinds to the front so that value is written before the update time.
 */
public class RipGlobalsForm extends EditForm {

    int _updateTime; // index of rcRipExtUpdateTime
    int _timeOutInterval; // index of rcIpConfGlobalRipTimeOutInterval
    int[] _updateTimeOID = null;
    int[] _timeOutIntervalOID = null;

    public RipGlobalsForm(String[] nodeNames, DMDialog parent) {
        super(nodeNames, parent);
        _updateTime = getVarIndex("rcRipExtUpdateTime");
        _timeOutInterval = getVarIndex("rcIpConfGlobalRipTimeOutInterval");
        // getVarIndex gives -1 when the node is not on this form. The oid then stays null and
        // sendPdu does no reordering.
        if ( -1 != _updateTime)
            _updateTimeOID = DMMibNode.get("rcRipExtUpdateTime" ,
                                           getParent().getFirstPhysicalElement()).getOid();
        if ( -1 != _timeOutInterval)
            _timeOutIntervalOID = DMMibNode.get("rcIpConfGlobalRipTimeOutInterval" ,
                                                getParent().getFirstPhysicalElement()).getOid();
    }

    /***
     * When both the update time and the timeout interval are changed and
     * the new update time is not below the current timeout interval,
     * the timeout interval varbinds are moved to the front of the pdu
     * so that the timeout interval is set first.
     ****/
    protected void sendPdu(SnmpPDU pdu) throws SnmpException {
        boolean updateFirst;
        // If update and timeout have both been changed,  make sure
        // timeout is updated first
        if ( -1 != _updateTime && -1 != _timeOutInterval ) {
            if (isChanged(_updateTime) && isChanged(_timeOutInterval)) {
                // fetch current value of timeOutInterval
                int timeOut = 0;
                // If the read fails or returns nothing, timeOut stays 0, so any non-negative new
                // update time triggers the reorder.
                SnmpPDU reqPdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG,new Array(1));
                reqPdu.addNull(new SnmpOID(DMMibNode.get("rcIpConfGlobalRipTimeOutInterval",
                                                         Discover.getRootElement()).getOid(), 0));
                SnmpPDU tmpPdu;
                try {
                    tmpPdu = Discover.getSession().send(reqPdu);
                    if (tmpPdu != null)
                        timeOut = ((SnmpInt) tmpPdu.getVar(0)).getValue();
                } catch (SnmpException ex) { SnmpLog.println(ex); }

                // fetch new updateTime value
                int newVal = ((SnmpInt)getComponentValue(_updateTime)).getValue();

                // Equal values also count, so an update time equal to the current timeout still
                // moves the timeout first.
                updateFirst = newVal >= timeOut ? true : false;
                if (updateFirst) { // reorder the pdu!
                    // change the order of the timeout vars in the pdu
                    // to the front of the 'gets and sets' vector
                    int varSize = pdu.getVariableSize();
                    // Removing at i and inserting at 0 shifts only the earlier entries, so i+1 is
                    // still the next unvisited varbind. Several matches end up at the front in
                    // reverse order, e.g. [u, t1, t2] becomes [t2, t1, u].
                    for (int i = 0; i < varSize; i++) {
                        if (pdu.getVarBind(i).getOid().startsWith(_timeOutIntervalOID)) {
                            SnmpVarBind temp = pdu.getVarBind(i);
                            pdu.removeVar(i);
                            pdu.insertVar(temp, 0);
                        }
                    }
                }
            }
        }
        super.sendPdu(pdu);
    }
}
