/*
 * Builds the insert form for syslog host entries and, once the inherited build has run, ticks the
 * first four choices of the severity check-box panel.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.CheckBoxPanel;

/**
 * SystemLogInsert extends InsertForm for inserting syslog host entries.
 */
public class SystemLogInsert extends InsertForm {
    int _severity = getVarIndex("rcSyslogHostSeverity");

    public SystemLogInsert(InsertDialog parent,EditTable table) {
      super(parent,table);
    }

    protected void build() {
      super.build();
      //enable all severity levels by default
      CheckBoxPanel checkBox = (CheckBoxPanel)getComponentAt(_severity);
      for (int i = 0; i < 4; i++) {
         checkBox.setSelected(i);
      }
    }
}
