package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

/**
 * SourceGroupTable extends EditTable with a "Stats..." button that opens
 * the multicast statistics graph for the selected group address.
 */
public class SourceGroupTable extends EditTable {

  //add a button label here,
String[] _bLabel = {
  "Stats...",
};
  //add a static integer for the label here,
static final int STATS         = 0;
  
public SourceGroupTable(String[] nodeNames,DMDialog parent) {
  super(nodeNames,parent);
}

  //add extra button here(call super.buildButtons() at end)
public void buildButtons() {
    // The custom buttons are created first so that _button[STATS] refers to the "Stats..." label.
    _button = createCustomButtons(_bLabel,this);
   super.buildButtons();
}

public void actionPerformed(ActionEvent evt) {
  if ((JButton)evt.getSource() == _button[STATS]) {
      // Nothing happens when no row is selected.
      if (_table.getSelectedRow() == -1) return;
      try {
          int[] values;
    
          // Column 0 holds the group address. The bytes are masked to 0..255, so a byte of -64
          // becomes 192.
          byte netAddrList[] = SnmpIpAddress.parse(getValueAt(_table.getSelectedRow(), 0)
                  .toString());
          values = new int[netAddrList.length];
          for(int i = 0; i < netAddrList.length; i++) {
                  // convert to unsigned value and save it
                  values[i] = netAddrList[i] & 0xff;
          }
          DMDialog dialog;
          String vrf = null;
          String parentTitle = _parent.getTitle();
	  int index;
          // The vrf suffix starts at the last " - " and keeps that separator, so it is appended to
          // the new title as it stands.
          if (parentTitle.contains(" (vrf ") && ((index = parentTitle.lastIndexOf(" - ")) > -1)) {
              vrf = parentTitle.substring(index);
              dialog = DialogListener.getInstance().dialogAction("graphMulticastStats", values, null, vrf);
              if(dialog != null) dialog.setTitle(Discover.getDeviceName() + " - " + "Multicast Stats" + " " + vrf);
          }
          else {
              dialog = DialogListener.getInstance().dialogAction("graphMulticastStats", values);
              if(dialog != null) dialog.setTitle(Discover.getDeviceName() + " - " + "Multicast Stats");
          }
      } catch (Exception e) {
      }
      // Returns so that the base class never handles Stats. Any exception above is dropped
      // silently.
      return;
  }
  //super.actionPerformed must call at the *end* of the method
  super.actionPerformed(evt);
}

}
