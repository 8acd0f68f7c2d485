/*
 * Builds the insert form for a contract table row and attaches a selection browser to its contract
 * policy field, so the user picks a policy from the policy table instead of typing its index. Both
 * constructors let the superclass set up the form and then call initForm, which uses the session
 * and table that the superclass provides. Bad-value replies from the agent are checked for one
 * case, a contract name set at the reserved highest index. Every other error goes to the
 * superclass formatter.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.SelectionBrowserInfo;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.EMSInsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;

public class BWMInsertForm
    extends EMSInsertForm 
    {

    
    public BWMInsertForm(InsertDialog parent, EditTable table) 
      {
      super(parent,table);
      // Runs after the superclass constructor because the browser built here takes the form's
      // session and table.
      initForm();
      }

    public BWMInsertForm(InsertDialog parent, EditTable table,Object[] cells) 
      {
      super(parent,table,cells);
      initForm();
      }

    
    private void initForm()
      {
      // add browse dialog
      String browseVars[] = {"bwmNewCfgPolicyIndx","bwmNewCfgPolicyTosIn","bwmNewCfgPolicyTosOut","bwmNewCfgPolicyHard","bwmNewCfgPolicySoft","bwmNewCfgPolicyResv","bwmNewCfgPolicyBuffer"};

      // The browser fills bwmNewCfgContractPolicy and shows the policy columns listed in
      // browseVars. Its help path is replaced below when the device is WSM-capable.
      SelectionBrowserInfo bwmPolicy = new  SelectionBrowserInfo(
                                       "bwmNewCfgContractPolicy",false,
                                       null,null,
                                       getSession(),                         // snmpsession
                                       browseVars,
                                       null,null,
                                       _table,
                                       "browse_readonly",                 // help file
                                       "bwmNewCfgPolicy",
                                       "Select a Policy",
                                       "BWM Policy Selection Dialog");
      
      // set help file
       if( DmId.isWSMCapable() )
        bwmPolicy.setHelp("EMS/browse_readonly");

      addBrowser(bwmPolicy);

      }
    
     protected String formatSnmpVarBindExceptionMessage(SnmpVarBindException se)
        {
        String strMsg=null;

        switch(se.getError()) {
            case SnmpException.BADVALUE:
                // The failing variable is resolved against the MIB nodes and keys of the table
                // parent's first physical element and comes back as name.instance. The text before
                // the first dot is the name, and the rest is the row index.
                PhysicalElement pe=getTable().getParent().getFirstPhysicalElement();
                strMsg=se.getMibVariableNameAtErrorIndex(pe.getPEInfo().getMibNodes(),pe.getPEInfo().getKeys());
                String tmpStrMsg;
                tmpStrMsg=strMsg;
                int tmpStrIx=strMsg.indexOf('.');
                strMsg=tmpStrMsg.substring(0,tmpStrIx);
                tmpStrMsg=tmpStrMsg.substring(tmpStrIx+1);
                if (strMsg.equals("bwmNewCfgContractName")) {
                    int tmpInstx=-1;
                    try {
                        // A non-numeric instance leaves tmpInstx at -1.
                        tmpInstx = Integer.parseInt(tmpStrMsg);
                        }
                    catch (Exception ni) {
                        }      
                    // Example: if the contract index node's upper bound is 1024 and the reply
                    // names bwmNewCfgContractName.1024, the user sees "Can not insert an entry
                    // with index 1024, it is reserved."
                    if(tmpInstx == (DMMibNode.get("bwmNewCfgContractIndx",getTable().getParent().getFirstPhysicalElement()).getHi())){
                        StringBuffer sb = new StringBuffer("Can not insert an entry with index ");
                        
                        sb.append(tmpInstx);
                        sb.append(", it is reserved.");
                        return sb.toString();
                        }
                    }              
                break;
            }
        return super.formatSnmpVarBindExceptionMessage(se);
        }
    }
