package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Global RIP form that asks for confirmation when the timeout is not six times the update
 * interval.
 */
public class IpRipGlobForm extends EditForm
{
  static final String _RIP_TIMEOUT_MSG = "The Rip timeout interval is not 6 times equals the update interval";

  public IpRipGlobForm(String[] parCols, DMDialog parParent)
  {
    super(parCols, parParent);
  }


  protected boolean validInput()
  {

      // Both fields must parse as integers or the input is treated as invalid. E.g. an update of
      // 30 needs a timeout of 180.
      int updateInterval;
      int ripTimeOutInterval;
      try
      {
      updateInterval = Integer.parseInt(((FieldPanel) getComponentAt(
          getVarIndex("rcRipExtUpdateTime"))).getText());

      ripTimeOutInterval = Integer.parseInt(((FieldPanel) getComponentAt(
          getVarIndex("rcIpConfGlobalRipTimeOutInterval"))).getText());
      }
      catch (NumberFormatException e)
      {
        return false;
      }

      if (ripTimeOutInterval != 6 * updateInterval)
          return false;

      return true;
      }

  /**
   * Check if Rip update interval and the timeout interval are set
   * within 6:1 ratio. If not display a warning.
   *
   * @param parEvent an ActionEvent that contains info about
   * what event happened. This is really about the button being pressed.
   */

  public void actionPerformed(ActionEvent parEvent)
  {
    // Only commands starting with 'A' are checked; other buttons pass straight through.
    if (((JButton)parEvent.getSource()).getActionCommand().charAt(0) == 'A')
    {
      if (!(validInput()))
      {
        int con = JOptionPane.showConfirmDialog((JFrame)SwingUtilities.windowForComponent(_parent), _RIP_TIMEOUT_MSG + "\nContinue?",
                   DeviceManager._AppName,
                   JOptionPane.YES_NO_OPTION);
        // Only an explicit No cancels. Yes or closing the prompt lets the action proceed.
        if (con == JOptionPane.NO_OPTION)
          return;
      }
    }
    super.actionPerformed(parEvent);
  }
}
