/*
 * Edit form that rewrites the agent's bad-value reply for the NTP time zone field into a message
 * that names the field by its alias and gives the valid range. Other bad-value replies go to the
 * superclass formatter. Replies with any other error code return the exception's own message.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.EMSEditForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;

/**
 * Class to validate the changing of a time zone
 *
 * Will construct an error message that is less
 * cryptic than the usual BAD VALUE error message.
 */

public class EditNtp extends EMSEditForm
    {

    public EditNtp(String[] vars,DMDialog parent)
        {
        super(vars,parent);
        }

    protected String formatSnmpVarBindExceptionMessage(SnmpVarBindException se)
        {
        String strMsg=null;
        // Default result, returned unchanged for every error code other than BADVALUE.
        strMsg=se.getMessage();

        switch(se.getError())
            {
            case SnmpException.BADVALUE:
                PhysicalElement pe=getParent().getFirstPhysicalElement();
                strMsg=se.getMibVariableNameAtErrorIndex(pe.getPEInfo().getMibNodes(),pe.getPEInfo().getKeys());
                String tmpStrMsg;
                tmpStrMsg=strMsg;
                // The failing variable comes back as name.instance, and the name is the text
                // before the first dot.
                int tmpStrIx=strMsg.indexOf('.');
                strMsg=tmpStrMsg.substring(0,tmpStrIx);
                if(strMsg.equals("agNewCfgNTPTzone"))
                    {
                    MibNode node;
                    StringBuffer sb=new StringBuffer("A bad value was entered for ");
                    node = DMMibNode.get(strMsg,pe);
                    String alias=null;

                    if (node != null)
                        {
                        alias=node.getAlias();
                        }
                    // Falls back to the raw MIB name when the node is not found or has no alias,
                    // giving "A bad value was entered for agNewCfgNTPTzone."
                    if (alias==null)
                        {
                        sb.append(strMsg);
                        }
                    else
                        {
                        sb.append(alias);
                        }
                    sb.append(".");
                    sb.append("\nValid values range from -12 to +12");
                    return sb.toString();
                    }
                // if not the above, let the super deal with it.
                return super.formatSnmpVarBindExceptionMessage(se);
            }
        return strMsg;
        }

    } // end class
