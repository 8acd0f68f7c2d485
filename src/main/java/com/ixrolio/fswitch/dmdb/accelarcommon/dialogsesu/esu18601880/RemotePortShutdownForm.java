/*
 * Edit form for the remote port shutdown setting that warns, when Apply changes the enabled field,
 * that the setting may take effect after a delay; the warning is informational and Apply still
 * proceeds through EditForm.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class RemotePortShutdownForm extends EditForm
{
  private final int _rcPortRemotePortShutdownEnabled = getVarIndex("rcPortRemotePortShutdownEnabled");


  public RemotePortShutdownForm(String[] pfx, DMDialog caller)
  {
    super(pfx, caller);
  }

  public void actionPerformed(ActionEvent ae)
  {
    // The note is shown before the inherited Apply runs, and only when the enabled field itself
    // changed.
    if ((((JButton)ae.getSource()).getActionCommand().equals("Apply")) && 
        (isChanged(this._rcPortRemotePortShutdownEnabled))) {
      Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm), "NOTE: There could be a delay before the RemotePortShutdown Enabled settings are applied.", 
        DeviceManager._AppName);
    }
    super.actionPerformed(ae);
  }
}
