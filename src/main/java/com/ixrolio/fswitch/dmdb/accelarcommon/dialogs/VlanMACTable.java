/*
 * Adds a "File..." button to an edit table that opens a VLAN MAC file dialog for this table's
 * VLAN. Every other action goes to the base table. The VLAN id is worked out lazily from the
 * parent dialog's title, and the file dialog is built once and then reused.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmlib.VlanMacFileDialog;
import com.ixrolio.fswitch.lib.ui.DialogUtil;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;

public class VlanMACTable extends EditTable {
  static final String[] _Labels = { "File..." };
  JButton[] _button;
  VlanMacFileDialog _editMac;
  /**
   * Zero means the VLAN id is not yet known; it is filled in on the first action event.
   */
  public int _vlanId = 0;
  public VlanMACTable(String[] cols, DMDialog parent) {
    super(cols, parent);

  }


  public void buildButtons() {
    _button = createCustomButtons(_Labels, this);
    _button[0].setEnabled(true);
    super.buildButtons();
  }


  /**
   * While the id is still zero, each action first tries to resolve it from the parent title.
   */
  public void actionPerformed(java.awt.event.ActionEvent event) {
    if(_vlanId == 0)
      _vlanId = BridgeTable.getVlanIdFromTitle(_parent.getTitle());

    if(event.getSource() == _button[0]) {
      JFrame frame = (JFrame)_parent.getParent();
      // The dialog is built and placed beside the button only on the first press; later presses
      // reopen it with the current VLAN index.
      if(_editMac == null) {
	_editMac = new VlanMacFileDialog(frame, getSession(), getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());
	Point pos = DialogUtil.getPointOnScreen(new Point(0,0), (JButton)event.getSource(),
				     _editMac.getSize());
	_editMac.setLocation(pos);
      }
      _editMac.setIndex(_vlanId);
      _editMac.setVisible(true);
    } else
      super.actionPerformed(event);
  }
}
