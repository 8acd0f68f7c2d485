/*
 * Insert form for subport queue set templates. It hides the port-index field and defaults the
 * profile name. On insert it converts the port text the user typed into an interface index and
 * writes that index into both the port and port-index columns before the normal insert runs.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import java.util.StringTokenizer;

/**
 * Insert form for subport queue set templates.
 *
 */
public class QosSubportQueueSetTemplateInsert extends InsertForm {

  private final int _port = getVarIndex("rcPrQosSubportQueueSetTemplatePort");
  private final int _portIndex = getVarIndex("rcPrQosSubportQueueSetTemplatePortIndex");
  private final int _name = getVarIndex("rcPrQosSubportQueueSetTemplateSubportProfileName");
  private final String DEFAULTNAME = "DFLT_SUBPORT_PROFILE";

  public QosSubportQueueSetTemplateInsert(InsertDialog insertDialog, EditTable table) {
    super(insertDialog,table);
  }

  protected void build() {
    super.build();
    // The port index is derived from the port in insert(), so the user never types it.
    setComponentVisibleAt(_portIndex, false);
    setComponentText(_name, DEFAULTNAME);
  }

  public void insert() throws SnmpException, Exception {
    int index = 0;

    String port = getComponentText(_port);
    StringTokenizer st = new StringTokenizer(port, "/");
    // countTokens is zero only for empty text or text made only of slashes. Any other text, such
    // as "3/5" or "12", goes through nameToIfIndex.
    if (st.countTokens() >= 1) {
      index = Discover.getRoot().nameToIfIndex(port);
    } else {
      // In the other case the text is read from the FieldPanel and parsed as a decimal integer,
      // which throws NumberFormatException if it is not numeric.
      port = ((FieldPanel)getComponentAt(_port)).getText();
      index = Integer.parseInt(port);
    }
    // The same value fills both the port and port-index columns, so the two always match in the
    // inserted row.
    SnmpInt in = new SnmpInt(index);
    setComponentValue(_port, in);
    setComponentValue(_portIndex, in);

    super.insert();
  }
}
