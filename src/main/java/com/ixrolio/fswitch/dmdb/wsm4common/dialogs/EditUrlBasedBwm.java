/*
 * Insert form for URL based bandwidth management rows. It attaches four selection browsers so the
 * user picks a virtual server, virtual service, URL path and contract from existing tables. Both
 * constructors run the same browser setup after the parent constructor. When a noSuchName error is
 * traced to the contract column, it is reworded to list the entries that must already exist; other
 * noSuchName columns go to the parent formatter.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.SelectionBrowserInfo;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.EMSInsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;

public class EditUrlBasedBwm extends EMSInsertForm {

    
    /**
     * initForm reads getSession() and _table, so it runs only after the parent constructor has
     * returned.
     */
    public EditUrlBasedBwm(InsertDialog dialog, EditTable editTable) {
        super(dialog, editTable);
        initForm();
    }

    public EditUrlBasedBwm(InsertDialog dialog, EditTable editTable, Object[] objects) {
        super(dialog, editTable, objects);
        initForm();
    }
    

    private void initForm() {
        // This array is passed to the first browser, and the same variable is then reassigned a
        // new array for each later browser.
        String[] hiddenVars = {"slbNewCfgVirtServerIndex", "slbNewCfgVirtServerIpAddress",
            "slbNewCfgVirtServerState","slbNewCfgVirtServerLayer3Only", "slbNewCfgVirtServerDname",
            "slbNewCfgVirtServerCname", "slbNewCfgVirtServerCoffset", "slbNewCfgVirtServerClength", 
            "slbNewCfgVirtServerUriCookie","slbNewCfgVirtServerUrlHashLen",
            "slbNewCfgVirtServerHttpHdrName"};
        // All four browsers use this argument layout. Only the form column, the hidden variable
        // list, the table name and the two dialog texts change between them.
        SelectionBrowserInfo bwmRows = new SelectionBrowserInfo ("slbNewCfgUrlBwmVirtServIndex", 
                false, null, null, getSession(), 
                hiddenVars, null, null, _table, "browse_readonly",
                "slbNewCfgVirtServer", "Select a Virtual Server","URL Virtual Server Selection Dialog" );
        // The help key is overridden only on WSM capable devices, and the same check is repeated
        // for each of the four browsers.
        if (DmId.isWSMCapable()) bwmRows.setHelp("EMS/browse_readonly");
        addBrowser(bwmRows);
        
        hiddenVars = new String[] {"slbNewCfgVirtServIndex", "slbNewCfgVirtServiceIndex", "slbNewCfgVirtServiceVirtPort",
                "slbNewCfgVirtServiceRealGroup", "slbNewCfgVirtServiceRealPort", "slbNewCfgVirtServiceUDPBalance",
                "slbNewCfgVirtServicePBind", "slbNewCfgVirtServiceHname", "slbNewCfgVirtServiceHttpSlb",
                "slbNewCfgVirtServiceDirServerRtn"};

        SelectionBrowserInfo bwmRows1 = new SelectionBrowserInfo ("slbNewCfgUrlBwmVirtServiceIndex",
                false, null, null, getSession(), hiddenVars, null, null, _table, "browse_readonly",
                "slbNewCfgVirtServ", "Select a Virtual Service","URL Virtual Service Selection Dialog" );
        if (DmId.isWSMCapable()) bwmRows1.setHelp("EMS/browse_readonly");
        // Only this browser sets a column index. Index 1 in its hidden list is
        // slbNewCfgVirtServiceIndex, which follows the server index at 0.
        bwmRows1.setColumnIndex(1);
        addBrowser(bwmRows1);

        hiddenVars = new String[] {"slbNewCfgUrlLbPathIndex", "slbNewCfgUrlLbPathString"};
        SelectionBrowserInfo bwmRows2 = new SelectionBrowserInfo("slbNewCfgUrlBwmUrlId",
                false, null, null, getSession(), hiddenVars,  null, null,_table, "browse_readonly",
                "slbNewCfgUrlLbPath", "Select a URL Path", "URL Path Selection Dialog");
        if (DmId.isWSMCapable()) bwmRows2.setHelp("EMS/browse_readonly");
        addBrowser(bwmRows2);

        hiddenVars = new String[] {"bwmNewCfgContractIndx","bwmNewCfgContractName","bwmNewCfgContractState",
                "bwmNewCfgContractPolicy","bwmNewCfgContractPrec","bwmNewCfgContractUseTos",
                "bwmNewCfgContractHistory"};

        SelectionBrowserInfo bwmRows3 = new SelectionBrowserInfo("slbNewCfgUrlBwmContract", false, null, null, 
                getSession(), hiddenVars, null, null, _table, "browse_readonly", "bwmNewCfgContract", "Select a BWM Contract ", 
                "URL BWM Selection Dialog");
        if (DmId.isWSMCapable()) bwmRows3.setHelp("EMS/browse_readonly");
        addBrowser(bwmRows3);

    }
    protected String formatSnmpVarBindExceptionMessage (SnmpVarBindException svbe){
        String message = svbe.getMessage();
        // Only noSuchName is rewritten; any other code returns the exception's own message
        // without passing through the parent formatter.
        if (svbe.getError() == SnmpException.NOSUCHNAME){
            String mibVarNameAtError;
            String mibVarName;
            PhysicalElement pe = getParent().getFirstPhysicalElement();
            // The error index of the failed request is mapped back to a variable name through the
            // node and key lists of the first physical element.
            mibVarNameAtError = svbe.getMibVariableNameAtErrorIndex(pe.getPEInfo().getMibNodes(),
                                                                        pe.getPEInfo().getKeys());
            // Keeps the text before the first period, so for example slbNewCfgUrlBwmContract.3 is
            // compared as slbNewCfgUrlBwmContract.
            mibVarName = mibVarNameAtError.substring(0,mibVarNameAtError.indexOf('.'));
            // Only the contract column gets this longer text, and it names all four referenced
            // entries because any of them could be the one that does not exist.
            if (mibVarName.equals("slbNewCfgUrlBwmContract")){
                    StringBuffer m = new StringBuffer("A bad value has been entered for URL Based" +
                                                      " BWM Insert");
                    m.append(".");
                    m.append("\nIt could be caused by entering a non existent:");
                    m.append("\nVirtual Server, Virtual Service, URL Path or BWM Contract.");
                    m.append("\nVirtual Server, Virtual Service and URL Path need to be defined");
                    m.append("\nprior to inserting into this table.");
                    m.append("\nPlease check your values.");
                    message = m.toString();

            } else {
                // Not the var we want to add extra info to, so just use the default message
                message = super.formatSnmpVarBindExceptionMessage(svbe);
            }
        }
        // The result is the exception's own message, the contract text, or the parent's formatted
        // text, depending on the branch taken above.
        return message;
    }    
}
