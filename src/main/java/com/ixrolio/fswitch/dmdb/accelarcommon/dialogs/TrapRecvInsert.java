/*
 * Customises the insert form for adding a trap receiver row. After the standard fields are built,
 * it fills field 0 with this host's IP address, fills field 1 with "public", and selects the
 * second version radio button. When the device is WSM capable and the user presses the Insert
 * button with that button still selected, it shows a warning about V2c traps, then always
 * continues with the normal insert.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

public class TrapRecvInsert extends InsertForm {
   /**
    * Column position of rcSysTrapRecvVersion; both methods treat a negative value as the column
    * being absent and skip the radio button handling.
    */
   int _rcSysTrapRecvVersion;

   public TrapRecvInsert(InsertDialog insertdialog, EditTable edittable) {
      super(insertdialog, edittable);
      this._rcSysTrapRecvVersion = this.getVarIndex("rcSysTrapRecvVersion");
   }

   public void build() {
      super.build();

      try {
         // If the local host cannot be resolved, the exception is swallowed and field 0 keeps
         // whatever super.build() put there.
         String s = InetAddress.getLocalHost().getHostAddress();
         this.setComponentText(0, s);
      } catch (UnknownHostException unknownhostexception) {
      }

      this.setComponentText(1, "public");
      if (this._rcSysTrapRecvVersion >= 0) {
         RadioButtonPanel radiobuttonpanel = (RadioButtonPanel)this.getComponentAt(this._rcSysTrapRecvVersion);
         // doClick selects the button and fires its listeners, just as a user click would. This is
         // the same button whose selection later triggers the V2c warning.
         JRadioButton jradiobutton = (JRadioButton)radiobuttonpanel.getButton(1);
         if (jradiobutton != null) {
            jradiobutton.doClick();
         }
      }

   }

   public void actionPerformed(ActionEvent actionevent) {
      if (DmId.isWSMCapable()) {
         JButton jbutton = (JButton)actionevent.getSource();
         // Dispatches on the first letter of the button's text, and only 'I' is handled. Other
         // buttons, and devices that are not WSM capable, fall straight through to the superclass.
         switch(jbutton.getText().charAt(0)) {
         case 'I':
            if (this._rcSysTrapRecvVersion >= 0) {
               RadioButtonPanel radiobuttonpanel = (RadioButtonPanel)this.getComponentAt(this._rcSysTrapRecvVersion);
               JRadioButton jradiobutton = (JRadioButton)radiobuttonpanel.getButton(1);
               if (jradiobutton != null && jradiobutton.isSelected()) {
                  JFrame jframe = (JFrame)SwingUtilities.windowForComponent(this._parent);
                  String s = "Warning: V2c traps are not supported by WSM(s) and may cause unexpected behavior.";
                  JOptionPane.showMessageDialog(jframe, s, DeviceManager._AppName, 2);
               }
            }
         }
      }

      // Runs after the warning dialog closes, so the warning informs the user but never cancels
      // the insert.
      super.actionPerformed(actionevent);
   }
}
