package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.EMSEditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;

/**
 * Custom dialog to validate the input of the
 * policy table.
 *
 * Will construct an error message that is more
 * helpful to the user.
 *
 */
public class BWMPolicyTable extends EMSEditTable
    {

    /**
     * Same three rate columns as BWMPolicyInsertForm. The edit-table path and the insert path each
     * keep their own copy.
     */
    final String BWMPOLICYHARD = "bwmNewCfgPolicyHard";
    final String BWMPOLICYSOFT = "bwmNewCfgPolicySoft";
    final String BWMPOLICYRESV = "bwmNewCfgPolicyResv";

  // constructor
  public BWMPolicyTable( String[] vars, DMDialog parent )
    {
    super( vars, parent );
    }


    // ask if we can handle it, or pass it on up - the super's job
   protected String formatSnmpVarBindExceptionMessage(SnmpVarBindException se)
        {
        String strMsg=null;

        switch(se.getError()) {
            case SnmpException.BADVALUE:
                // The parent is reached directly with getParent() because this class is the edit
                // table itself.
                PhysicalElement pe=getParent().getFirstPhysicalElement();
                strMsg=se.getMibVariableNameAtErrorIndex(pe.getPEInfo().getMibNodes(),pe.getPEInfo().getKeys());

                String tmpStrMsg;
                tmpStrMsg=strMsg;
                // The error gives "column.instance", and only the part before the first dot is
                // matched.
                int tmpStrIx=strMsg.indexOf('.');
                strMsg=tmpStrMsg.substring(0,tmpStrIx);
                if ( strMsg.equals(BWMPOLICYHARD)
                    || strMsg.equals(BWMPOLICYSOFT)
                    || strMsg.equals(BWMPOLICYRESV)   ) {
                    // The listed steps tell the user which values are accepted. For example, 300K
                    // is not in the 250K steps (250K, 500K, 750K...). Keep this text the same as
                    // the one in BWMPolicyInsertForm.
                    StringBuffer sb=new StringBuffer("Bad value Error has occurred.");
                    sb.append("\nThe field must resemble the following format:");
                    sb.append("\n250K-5000K in 250K increments or");
                    sb.append("\n5M-20M     in 1M   increments or");
                    sb.append("\n20M-50M    in 5M   increments or");
                    sb.append("\n50M-150M   in 10M  increments or");
                    sb.append("\n150M-500M  in 25M  increments or");
                    sb.append("\n500M-1000M in 50M  increments.");
                    return sb.toString();
                    }
                // if not one of the above, let the super deal with it.
                break;
            }
        // ask if we can handle it, or pass it on up - the super's job
        return super.formatSnmpVarBindExceptionMessage(se);
        }   

    } // end class  BWMPolicyTable
