/*
 * Customizes a generic edit form for switch settings. The constructor finds where the time column
 * sits in the form's variable list. getVarFromString encodes only that column itself and hands
 * every other column to the parent. The message formatter swaps in explanatory text for three
 * columns when a set fails with badValue.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.EMSEditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;

/**
 * Edit form for switch settings that sends the time column as a raw string and gives
 * field-specific text for badValue on the time, date and port mirror state fields.
 */
public class EditSwitchGeneral extends EMSEditForm {
    /**
     * These column names are compared both with the form's variable list and with the MIB variable
     * name recovered from a failed set.
     */
    private final String TIME = "agRtcTime";
    private final String DATE = "agRtcDate";
    private final String PORTMIRRORSTATE = "pmNewCfgPortMirrState";
    /**
     * Position of the time column in the form's variable list. It stays -1 when the list lacks it,
     * and column indices start at 0, so getVarFromString then never takes the raw-string branch.
     */
    int _timeIndex = -1;

    public EditSwitchGeneral(String[] strings, DMDialog dialog) {
        super(strings, dialog);

        // The loop stops at the first match, so if the name were listed twice only the earlier
        // position would get the raw-string handling.
        for (int i=0; i < strings.length; i++) {
            if (TIME.equals(strings[i])) {
                _timeIndex = i;
                break;
            }
        }
    }

    protected SnmpVar getVarFromString(String value, int index)
        throws SnmpException {
	    
        SnmpString var;
	    
        if (index == _timeIndex ) {
            // The text becomes bytes in the platform default charset, so the width check counts
            // bytes, not characters. For example, 10:35:13 gives 8 bytes.
            var = new SnmpString(value.getBytes());   
            // The value is rejected before any SNMP variable is returned. The exception is a
            // NumberFormatException even though the method declares SnmpException.
            if (_mibNodes[index].getMaxWidth() < var.getValue().length) {
                throw new NumberFormatException("maximum bytes is " + _mibNodes[index].getMaxWidth());
            }         
        } else {
            return super.getVarFromString(value, index);
        }
	    
        return var;
    }

    protected String formatSnmpVarBindExceptionMessage (SnmpVarBindException svbe) {

        StringBuffer ret;

        // Any other error code, and badValue on any other column, falls through to the parent
        // formatter at the end.
        if (svbe.getError() == SnmpException.BADVALUE) {

            PhysicalElement pe;
            String m, mibVarName;
            int indexOfPeriod;
            pe = getParent().getFirstPhysicalElement();
            
            // retrieve the MIB var name based on the index
            m = svbe.getMibVariableNameAtErrorIndex(pe.getPEInfo().getMibNodes(),
                                                    pe.getPEInfo().getKeys());
            // remove the appended ".x" part of the mib variable name
            indexOfPeriod = m.indexOf('.');
            // For example, agRtcDate.0 is compared as agRtcDate.
            mibVarName = m.substring(0,indexOfPeriod);

            if (mibVarName.equals(TIME)) {
                ret = new StringBuffer("Format for Current Time is not valid.\n");
                ret.append("Time must be specified with hours, minutes and seconds.\n");
                ret.append("For example 10:35:13");
                return ret.toString();
            } else if (mibVarName.equals(DATE)) {
                ret = new StringBuffer("Format for Current Date is not valid.\n");
                ret.append("Date must be specified with day, month and year.\n");
                ret.append("For example 12/25/2002");
                return ret.toString();
            } else if (mibVarName.equals(PORTMIRRORSTATE)) {
                // Unlike the time and date texts, this one points to a conflict with bandwidth
                // management rather than a format problem.
                ret = new StringBuffer("Bad value Error has occurred.\n");
                ret.append("This may be due to BandWidth Management being enabled.");
                ret.append("\nBandWidth Management and Port Mirroring cannot be enabled concurrently.");
                return ret.toString();
            }

        }

        return super.formatSnmpVarBindExceptionMessage(svbe);
    }

}
