/*
 * Insert form for gateway rows that attaches a read-only VLAN browser to the ipNewCfgGwVlan field
 * and rewrites badValue errors on that field into the gateway VLAN assignment rule. Both
 * constructors call initForm, so the browser is added whether or not row data is passed.
 */
package com.ixrolio.fswitch.dmdb.alteon.tigon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.SelectionBrowserInfo;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.EMSInsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;

public class GatewayVlanInsert extends EMSInsertForm {

  public GatewayVlanInsert(InsertDialog parent, EditTable table) {
    super(parent, table);
    initForm();
  }

  public GatewayVlanInsert(InsertDialog parent, EditTable table, Object[] data) {
    super(parent, table, data);
    initForm();
  }

  private void initForm() {
    // Columns listed in the VLAN browser.
    String[] browseVars =
      { "vlanNewCfgVlanId", "vlanNewCfgVlanName", "vlanNewCfgPorts",
        "vlanNewCfgState", "vlanNewCfgJumbo" };
    SelectionBrowserInfo browserInfo =
      new SelectionBrowserInfo("ipNewCfgGwVlan", false, null, null, getSession(),
        browseVars, null, null, _table, "browse_readonly", "vlanNewCfg",
        "Select a VLAN", "Gateway VLAN Selection Dialog");
    // The help topic is set only when DmId reports WSM capability.
    if(DmId.isWSMCapable()) {
      browserInfo.setHelp("EMS/browse_readonly");
    }
    addBrowser(browserInfo);
  }

  /**
   * Used to reformat the SnmpVarBindException messages.
   *
   * @param e the exception to format.
   * @return the string message.
   */
  protected String formatSnmpVarBindExceptionMessage(SnmpVarBindException e) {
    // Only badValue on ipNewCfgGwVlan gets the gateway-number rule. Keep the text matching
    // GatewayVlanTable.
    if(e.getError() == SnmpException.BADVALUE) {
      PhysicalElement physicalElement =
        getTable().getParent().getFirstPhysicalElement();
      String varName =
        e.getMibVariableNameAtErrorIndex(physicalElement.getPEInfo()
          .getMibNodes(), physicalElement.getPEInfo().getKeys());
      // Strips the instance suffix, e.g. "ipNewCfgGwVlan.5" becomes "ipNewCfgGwVlan"; the name
      // must contain a dot.
      varName = varName.substring(0, varName.indexOf('.'));
      if(varName.equals("ipNewCfgGwVlan")) {
        StringBuffer b =
          new StringBuffer(
            "A Gateway VLAN is not allowed to be assigned to Gateways 1 - 4.");
        b.append("\nA Gateway VLAN of 0 is not allowed to be assigned to Gateways 5 and above.");
        return b.toString();
      }
    }
    // Any other variable or error uses the default message.
    return super.formatSnmpVarBindExceptionMessage(e);
  }

  /**
   * Used to reformat the SnmpException messages.
   *
   * @param e the exception to format.
   * @return the string message.
   */
  protected String formatSnmpExceptionMessage(SnmpException e) {
    // Adds nothing to the superclass formatting.
    return super.formatSnmpExceptionMessage(e);
  }
}
