/*
 * Edits SNTP settings. After the manual sync request value is loaded from the device, its radio
 * panel is left with nothing selected, so a shown value never preselects a sync request.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

public class EditSntpForm extends EditForm {

  int _s5AgSntpManualSyncRequest = -1;

  public EditSntpForm(String[] composite, DMDialog dialog) {
    super(composite, dialog);

    _s5AgSntpManualSyncRequest = getVarIndex("s5AgSntpManualSyncRequest");
  }

  protected void setComponentValue(int index, SnmpVar val) {
    super.setComponentValue(index, val);

    if (index == _s5AgSntpManualSyncRequest) {
	  ((RadioButtonPanel) _values[_s5AgSntpManualSyncRequest]).clearSelection();
	}
  }
}
