package com.ixrolio.fswitch.dm;

import javax.swing.JApplet;

/**
 * Device Manager applet. Create a device manager panel to emulate
 * the applet view.
 *
 */

public class DMApplet extends JApplet
{
  /**
   * The device manager is built with this applet as owner. The applet uses no layout manager and a
   * fixed 430x270 size.
   */
  public void init()
  {
    DeviceManager dm = new DeviceManager(this);
    dm.setVisible(true);
    setLayout(null);
    setSize(430, 270);
  }
}
