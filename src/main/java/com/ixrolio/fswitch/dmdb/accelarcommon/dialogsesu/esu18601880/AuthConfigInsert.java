/*
 * Checks the board, port and secure-list values on the authorization-config insert form before it
 * lets the base class create the row. The constructor widens the form and resolves the three
 * variable indices, where -1 marks a variable the form lacks. insert() reads the values, builds
 * readable field names from the labels, and either delegates or throws an SnmpException whose text
 * explains the rule.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;

import javax.swing.JComponent;

public class AuthConfigInsert extends InsertForm
{
    int _s5SbsAuthCfgBrdIndx;
    int _s5SbsAuthCfgPortIndx;
    int _s5SbsAuthCfgSecureList;

    public AuthConfigInsert (InsertDialog parent, EditTable table)
    {
        super (parent, table);
        // Adds 100 to the form width used by the base layout.
        _extraWidth = 100;
        _s5SbsAuthCfgBrdIndx = getVarIndex("s5SbsAuthCfgBrdIndx");
        _s5SbsAuthCfgPortIndx = getVarIndex("s5SbsAuthCfgPortIndx");
        _s5SbsAuthCfgSecureList = getVarIndex("s5SbsAuthCfgSecureList");
    }

    public JComponent buildComponent (String label, MibNode tempNode, int type) {
        return super.buildComponent(label, tempNode, type);
    }

    protected void insert ()
        throws SnmpException, Exception
    {
        // Variables missing from the form count as 0 in the checks below.
        int s5SbsAuthCfgBrdIndx = 0;
        int s5SbsAuthCfgPortIndx = 0;
        int s5SbsAuthCfgSecureList = 0;
        String indx1 = "BrdIndx";
        String indx2 = "PortIndx";
        if (_s5SbsAuthCfgBrdIndx != -1){
            s5SbsAuthCfgBrdIndx = ((SnmpInt)getComponentValue(_s5SbsAuthCfgBrdIndx)).getValue();
            indx1 =  getLabelString(_s5SbsAuthCfgBrdIndx);
        }
        if (_s5SbsAuthCfgPortIndx != -1){
            s5SbsAuthCfgPortIndx = ((SnmpInt)getComponentValue(_s5SbsAuthCfgPortIndx)).getValue();
            indx2 = getLabelString(_s5SbsAuthCfgPortIndx);
        }
        if (_s5SbsAuthCfgSecureList != -1) {
            s5SbsAuthCfgSecureList = ((SnmpInt)getComponentValue(_s5SbsAuthCfgSecureList)).getValue();
        }

        String indices = indx1+"/"+indx2;
        // Examples: board 0, port 0, list 0 is rejected. Board 1, port 2, list 0 is inserted.
        // Board 0, port 0, list 3 is inserted. Board 1, port 0, list 3 is rejected, because a
        // nonzero board or port and a nonzero list cannot be set together.
        if ((s5SbsAuthCfgBrdIndx == 0) && (s5SbsAuthCfgPortIndx == 0) && (s5SbsAuthCfgSecureList == 0)) {
            throw new SnmpException("Please configure either "+indices+" or SecureList.\nThey can not be all zero.");
        } else if (((s5SbsAuthCfgBrdIndx == 0) && (s5SbsAuthCfgPortIndx == 0)) || (s5SbsAuthCfgSecureList == 0)){
            super.insert();
        } else {
            throw new SnmpException("Can not configure both "+indices+" and SecureList the same time.\n" +
                                    "When configure "+indices+", the SecureList should be 0.\n"+
                                    "When configure SecureList, the "+indices+" should be 0.");
        }
    }

    String getLabelString(int id) {
        // Returns the label text up to its last colon, so "Board:" gives "Board"; a label with no
        // colon is returned whole.
        String label = _labels[id].getText();
        int i = label.lastIndexOf(":");
        if (i>=0)
            label = label.substring(0, i);
        return label;
    }
}
