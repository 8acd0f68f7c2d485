/*
 * Insert and edit form for URL bandwidth-management filter rows. It registers three selection
 * browsers: one for a filter, one for a URL path and one for a BWM contract. Each browser has its
 * own column list, help topic and dialog titles. Both constructors run initForm after the
 * superclass constructor. The form also replaces the noSuchName error text with a hint that the
 * filter and the URL path must already exist.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.SelectionBrowserInfo;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.EMSInsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;

public class UrlBwmFilterInsert
    extends EMSInsertForm {
  public UrlBwmFilterInsert (InsertDialog d, EditTable t) {
    super(d, t);
    initForm();
  }

  public UrlBwmFilterInsert (InsertDialog d, EditTable t, Object[] r) {
    super(d, t, r);
    initForm();
  }

  /**
   * Runs after the superclass constructor, so it can use the session and table that constructor
   * has already set up.
   */
  private void initForm () {
    String filterColumns[] = {
                                 "fltNewCfgIndx",
                                 "fltNewCfgAction",
                                 "fltNewCfgState"
                             };
    // Browser for fltNewCfgUrlBwmFltIndex, listing each filter's index, action and state from the
    // fltNewCfg rows.
    SelectionBrowserInfo filterInfo = new SelectionBrowserInfo(
                   "fltNewCfgUrlBwmFltIndex",
                   false,
                   null,
                   null,
                   getSession(),
                   filterColumns,
                   null,
                   null,
                   _table, "browse_readonly",
                   "fltNewCfg",
                   "Select a Filter",
                   "Filter Selection Dialog");

    // The help topic is set only when DmId.isWSMCapable() is true; otherwise the browser keeps
    // whatever help it had.
    if (DmId.isWSMCapable())
      filterInfo.setHelp("EMS/browse_readonly");
    addBrowser(filterInfo);

    String slbNewCfgUrlLbPathColumns[] = {
                                             "slbNewCfgUrlLbPathIndex",
                                             "slbNewCfgUrlLbPathString"
                                         };

    // Browser for fltNewCfgUrlBwmUrlId, listing each URL path's index and string.
    SelectionBrowserInfo urlPathInfo = new SelectionBrowserInfo(
                   "fltNewCfgUrlBwmUrlId",
                   false,
                   null,
                   null,
                   getSession(),
                   slbNewCfgUrlLbPathColumns,
                   null,
                   null,
                   _table, "browse_readonly",
                   "slbNewCfgUrlLbPath",
                   "Select a URL Path",
                   "URL Path Selection Dialog");

    // Same help rule as the filter browser.
    if (DmId.isWSMCapable())
      urlPathInfo.setHelp("EMS/browse_readonly");
    addBrowser(urlPathInfo);

    String bwmNewCfgContractColumns[] = {
                                            "bwmNewCfgContractIndx",
                                            "bwmNewCfgContractName",
                                            "bwmNewCfgContractState",
                                            "bwmNewCfgContractPolicy",
                                            "bwmNewCfgContractPrec",
                                            "bwmNewCfgContractUseTos",
                                            "bwmNewCfgContractHistory"
                                        };

    // Browser for fltNewCfgUrlBwmContract, listing the contract index, name, state, policy,
    // precedence, TOS use and history columns.
    SelectionBrowserInfo contractInfo = new SelectionBrowserInfo(
                   "fltNewCfgUrlBwmContract",
                   false,
                   null,
                   null,
                   getSession(),
                   bwmNewCfgContractColumns,
                   null,
                   null,
                   _table, "browse_readonly",
                   "bwmNewCfgContract",
                   "Select a BWM Contract ",
                   "URL BWM Selection Dialog");

    // Same help rule as the other two browsers.
    if (DmId.isWSMCapable())
      contractInfo.setHelp("EMS/browse_readonly");
    addBrowser(contractInfo);
  }

  /**
   * noSuchName gets a message pointing at an undefined filter or URL path number. All other
   * codes use the inherited message.
   */
  protected String formatSnmpVarBindExceptionMessage (
      SnmpVarBindException snmpvarbindexception) {
    String errMessage = snmpvarbindexception.getMessage();
    int err = snmpvarbindexception.getError();
    // Only noSuchName is rewritten here, because a missing filter or path number is reported with
    // that code.
    if (err == SnmpException.NOSUCHNAME) {
      StringBuffer buf = new StringBuffer(
          "A bad value has been entered for URL BWM Filter Insert.");
      buf.append("\n\nIt could be caused by entering a non existent Filter or");
      buf.append("\nURL Path Number. They both need to be defined prior");
      buf.append("\nto inserting into this table. Please check your values.");
      errMessage = buf.toString();
    }
    else
      errMessage = super.formatSnmpVarBindExceptionMessage(snmpvarbindexception);
    return errMessage;
  }
}
