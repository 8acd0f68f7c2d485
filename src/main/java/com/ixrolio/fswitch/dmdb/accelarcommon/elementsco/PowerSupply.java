/*
 * CO power supply that reuses the elements2k class and recolors its co_ps.gif image from one
 * integer status varbind at the given offset.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;
import java.awt.event.ActionListener;

/**
 * PowerSupply
 */
public class PowerSupply extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.PowerSupply 
                         implements ActionListener {

  public void setStatus(Array varbinds, int offset, PhysicalView view) {
    Color fillColor = Color.gray;
     
    int supplyStatus = ((SnmpInt) ((SnmpVarBind) varbinds.elementAt(offset)).getVar()).
      getValue();
    
    // Values outside 1 to 4 keep the default gray; for example, 3 fills the image green and 4
    // fills it red.
    switch (supplyStatus) {
       case 1: //UNKNOWN
       case 2: //OFF
          fillColor = Color.gray;
          break;
       case 3: //PRESENT_GOOD
          fillColor = Color.green;
          break;
       case 4: //PRESENT_BAD
          fillColor = Color.red;
    }

    // The image is redrawn on every call, including when the status value is not recognized.
    view.updateImage(getImage(), getRect(), fillColor);
  } 
  //
  // Class interface
  //

  public String getBitmap() { return "co_ps.gif"; } 

}
