/*
 * Checks the NTP server insert before the row is created. If the address field holds any dot, it
 * must split into exactly four parts. A key id above zero is required when authentication is value
 * 1.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.util.StringUtil;

import javax.swing.JTextField;

public class NtpServerInsert extends InsertForm {

    int _ipAddress;
    int _authentication;
    int _keyId;

    public NtpServerInsert(InsertDialog parent, EditTable table) {
        super(parent, table);
        _ipAddress = getVarIndex("esuAgentNtpServerAddress");
        _authentication = getVarIndex("esuAgentNtpServerAuthentication");
        _keyId = getVarIndex("esuAgentNtpServerKeyId");
    }

    public SnmpVar getComponentValue(int flags)
         throws NumberFormatException, SnmpException {

        /* get value from component and check error*/
        if (flags == _ipAddress) {
            // Empty text, or text with no dots, goes on to the superclass unchecked; e.g. 10.1.1
            // gives three tokens and throws.
            String x = ((JTextField)_values[flags]).getText().trim();
	    if (x.length() > 0) {
	    x.toLowerCase();
	    if (x.indexOf(".") >= 0) {
		   String[] tokens = StringUtil.tokenize(x, ".");
		if (tokens.length != 4) {
	        throw new SnmpException("Please use IP Address format.Valid ranges are 1.0.0.1 - 126.255.255.254, 128.0.0.1 - 191.255.255.254, 192.0.0.1 - 223.255.255.254");
		}
	    }
            } 
        }
	    
        // Every other field, and any address that passes, is read by the superclass.
        return super.getComponentValue(flags);
    }



    protected void insert() throws SnmpException, Exception  {
    int x = ((SnmpInt)getComponentValue(_authentication)).getValue();
    int y = ((SnmpInt)getComponentValue(_keyId)).getValue();
 
    // The message calls authentication value 1 enabled. A key id of 0 or less then stops the
    // insert, because the throw comes before super.insert().
    if ((x == 1) && (y <= 0))
	{
        throw new SnmpException("Please enter an existing Key ID when Authentication is enabled.");
        }
	 super.insert();
    }

}
