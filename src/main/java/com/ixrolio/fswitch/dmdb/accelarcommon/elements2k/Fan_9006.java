/*
 * Draws a selectable side-view fan that polls one oper status variable and recolours its image
 * from it. The edit dialog is reached through the view and is offered only in the base VRF.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;

public class Fan_9006 extends PhysicalElement implements ActionListener {
static JPopupMenu _Menu; //NOPMD

  public Fan_9006() {

  }

  @Override
  public JPopupMenu getMenu() {
    return buildStandardMenu(this);
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    getView().dialogAction(getEditDialog(),"");
  }

  @Override
  public String getEditDialog() {
    if (getView().isBaseVrf()) {
      return "editFan";
    } else {
      return null;
    }
  }

  @Override
  public String getBitmap() {
    return "cb_fan_side.gif";
  }

  @Override
  public boolean isSelectable() {
    return true;
  }

  static final String[] _StatusVar = {"rcChasFanOperStatus"};

  /**   To receive status for this element, it must return a variable to retrieve. */
  @Override
  public String[] getStatusVar() {
    return _StatusVar;
  }

  @Override
  public void setStatus(Array varBinds, int i, PhysicalView view) {
    // The binding at i is cast to an SNMP integer, so a reply of another type throws here.
    int state = ((SnmpInt)((SnmpVarBind)varBinds.elementAt(i)).getVar()).getValue();
    Color color = Color.gray;
    // Any value other than 2 or 3 leaves the colour gray; for example, 1 paints gray.
    switch (state) {
	  case 2: // ok
		color = Color.green;
        break;

	  case 3: // failure
		color = Color.red;
        break;
	}
	// The colour is applied over this element's own image and rectangle.
	view.updateImage(getImage(), getRect(), color);
  }

  @Override
  public String toString() {
    int[]index = getIndex();
    // Only the first index component appears in the label.
    if (index != null) {
      return "Fan " + index[0];
    }
    return "Fan ";
  }
}
