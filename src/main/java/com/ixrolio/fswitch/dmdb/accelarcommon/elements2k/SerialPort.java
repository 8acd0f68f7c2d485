/*
 * Serial port whose menu and every action open the edit dialog, which is available only in the
 * base VRF; its status index and label come from interface-index lookups on the root element.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;

public class SerialPort
        extends PhysicalElement
        implements ActionListener {

    static JPopupMenu _Menu;

    public JPopupMenu getMenu() {
        return buildStandardMenu(this);
    }

    public void actionPerformed(ActionEvent e) {
        getView().dialogAction(getEditDialog(), "");
    }

   String licBit = null ;

    public String getEditDialog() {
        if (getView().isBaseVrf()) {
        return "editSerialPort";
        }
        else
        return null;
    }

    public int[] getStatusIndex( int[] index) {
        int[] i = new int[1];
        // Needs at least two index values; the root's interface index for them is shifted up by
        // one, so 64 would give {65}.
        i[0] = Discover.getRoot().nameToIfIndex(index[0], index[1]) + 1;
        return i ;

    }

    public String getBitmap() {
        return "a2k_serial.gif";
    }

    public String toString() {
      // Indices 705 and 706 get fixed labels; any other index is named through ifIndexToName.
      if ( getIndex()[0] == 705 ) {
            return new String("Serial Port R/2");
      } else if ( getIndex()[0] == 706 ) {
            return new String("Serial Port R/3");
      }
      return new String("Serial Port " + Discover.getRoot().ifIndexToName(getIndex()[0]));
    }

}
