/*
 * Insert form for policy rows that turns an agent bad-value reply on the hard, soft or reserved
 * rate field into a message listing the accepted rate steps. The failing variable is looked up
 * through the first physical element of the table's parent. Any other error, or a bad value on
 * another field, is left to the superclass formatter.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.EMSInsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;

/**
 * Subclass for BWM Policy insertion, so that
 * more format checking can be done.
 */
public class BWMPolicyInsertForm extends EMSInsertForm
    {

    /**
     * Base MIB names of the three rate fields whose bad values get the format message. They are
     * compared without the instance suffix.
     */
    final String BWMPOLICYHARD = "bwmNewCfgPolicyHard";
    final String BWMPOLICYSOFT = "bwmNewCfgPolicySoft";
    final String BWMPOLICYRESV = "bwmNewCfgPolicyResv";
    
    public BWMPolicyInsertForm(InsertDialog parent, EditTable table)
      {
      super(parent,table);
      }
    
    public BWMPolicyInsertForm(InsertDialog parent, EditTable table,Object[] cells)
      {
      super(parent,table,cells);
      }

    protected String formatSnmpVarBindExceptionMessage(SnmpVarBindException se)
        {
        String strMsg=null;

        switch(se.getError())
            {
            case SnmpException.BADVALUE:
                PhysicalElement pe=getTable().getParent().getFirstPhysicalElement();
                strMsg=se.getMibVariableNameAtErrorIndex(pe.getPEInfo().getMibNodes(),pe.getPEInfo().getKeys());

                String tmpStrMsg;
                tmpStrMsg=strMsg;
                // The reply's variable is name.instance, so only the text before the first dot is
                // kept for the comparison.
                int tmpStrIx=strMsg.indexOf('.');
                strMsg=tmpStrMsg.substring(0,tmpStrIx);
                if(strMsg.equals(BWMPOLICYHARD) || strMsg.equals(BWMPOLICYSOFT) || strMsg.equals(BWMPOLICYRESV))
                    {
                    // The text is fixed: it does not say which of the three fields failed or what
                    // value was sent.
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

    }
