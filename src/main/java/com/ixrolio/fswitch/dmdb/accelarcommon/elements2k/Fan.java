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

/**
 Physical entities. These are standard, so you must not change these. Additional methods
 can be added here, for example mouse or other handlers or utility methods.
 Any methods that you do not override will delegate to the same method in the
 superclass of this physical object.
 */

public class Fan extends PhysicalElement implements ActionListener {

  static JPopupMenu _Menu;

  @Override public JPopupMenu getMenu() { return buildStandardMenu(this); }
  /**
   * Outside the base VRF, getEditDialog returns null, and that null is what gets passed to
   * dialogAction.
   */
  @Override public void actionPerformed (ActionEvent e) { getView().dialogAction(getEditDialog(), "");  }
  // The edit dialog is only offered in the base VRF
  @Override public String getEditDialog() {	return PhysicalView.isBaseVrf() ? "editFan" : null;   }
	
  @Override public String  getBitmap() { return "a2k_8010_fan.gif"; }
  /**
   * Unlike the LED elements, a fan can be selected, and it offers the standard popup menu.
   */
  @Override public boolean isSelectable() { return true;    }
  
  static final String _StatusVar[] = { "rcChasFanOperStatus" };   // mib object names only. Do not include indexes.

  @Override public String[] getStatusVar()  {  return _StatusVar;  }
    
  @Override  public void setStatus( Array oids, int inx, PhysicalView pv) {
	// The cast assumes an SnmpInt, and any other variable type throws ClassCastException.
	int status 	= ((SnmpInt)((SnmpVarBind)oids.elementAt(inx)).getVar()).getValue();
	Color color = Color.gray;
	// 1 gives gray, 2 green and 3 red. Any other value keeps the initial gray.
	switch (status) {
		case  1:	color = Color.gray;		break; 	// unknown
		case  2:	color = Color.green;	break; 	// running
		case  3:	color = Color.red;		break; 	// warning
	}
	pv.updateImage(getImage(), getRect(), color);
  }
  
  @Override public String toString() {
    // The label shows the first index component, or just "Fan " with a trailing space when there
    // is no index.
    int index[] = getIndex();
    if (index != null)
      return "Fan " + index[0];
    else
      return "Fan ";
  }
  
}
