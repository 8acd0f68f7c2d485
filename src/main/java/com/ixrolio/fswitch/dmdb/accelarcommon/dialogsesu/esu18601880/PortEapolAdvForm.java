/*
 * Edit form for a port's EAPOL settings that adds buttons for opening the Non-EAP MAC and
 * multi-host dialogs of the port in _index[0]. Each opened dialog is placed next to the pressed
 * button and titled with the device and port name.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.ui.DialogUtil;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.JButton;

public class PortEapolAdvForm extends EditForm {

  String _nonEapMac = "Non-EAP MAC...";
  String _multiHost = "Multi Hosts...";
  String[] _Labels = {_multiHost};
  String[] _Labels2 = {_nonEapMac, _multiHost};
  JButton[] _buttons;
  /**
   * Must be set before buildButtons runs to affect which buttons appear.
   */
  boolean _supportNonEapClientFlag = false; // initialize to default

  /**
   * Constructor
   */
  public PortEapolAdvForm(String[] attributes, DMDialog parent) {
    super(attributes, parent);
  }

  public void setNonEapClientFlag(boolean on) {
    _supportNonEapClientFlag = on;
  }

  /**
   * Build buttons.
   */
  public void buildButtons() {

    // Custom buttons appear only when a single entry is edited. The Non-EAP MAC button is added
    // only when BayStack reports support or the flag is set; the Multi Hosts button is always
    // present.
    if (!isMultiple()) {
      if(!BayStack.isNonEapClientSupported() && 
          !_supportNonEapClientFlag) {
        _buttons = createCustomButtons(_Labels, this);
      } else {
        _buttons = createCustomButtons(_Labels2, this);
      }

      for (int i = 0; i < _buttons.length; i++) {
        _buttons[i].setEnabled(true);
      }
    }

    super.buildButtons();
  }


  /**
   * Respond to all action from the user.
   */
  public void actionPerformed(ActionEvent ev) {
    // Commands are matched on button text, so the label strings double as commands. Every event is
    // still passed to the superclass afterwards.
    String cmd = ((JButton)ev.getSource()).getText();
    DMDialog d = null;

    if(cmd.equals(_nonEapMac)) {
      d = DialogListener.getInstance().dialogAction("editNonEapol", _index, null);
      // dialogAction may return null, in which case no placement or title is applied.
      if (d != null) {
        d.setLocation(DialogUtil.getPointOnScreen(new Point(0,0),
            (JButton)ev.getSource(), d.getSize()));
        d.setTitle(Discover.getDeviceName() + " - Non-EAPOL MAC, Port " +
            Discover.getRoot().ifIndexToName(_index[0]));        
      }
    } else if (cmd.equals(_multiHost)) {
      d = DialogListener.getInstance().dialogAction("editEapolMultiHost", _index, null);
      if (d != null) {
        d.setLocation(DialogUtil.getPointOnScreen(new Point(0,0),
            (JButton)ev.getSource(), d.getSize()));
        d.setTitle(Discover.getDeviceName() + " - EAPOL MultiHosts, Port " +
            Discover.getRoot().ifIndexToName(_index[0]));        
      }
    }
    super.actionPerformed(ev);
  }
}
