package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dmdb.EMSEditForm;

import java.awt.Dimension;

import javax.swing.JPanel;

/**
 * An edit form whose width is made wider by a given amount.
 */
public class WideEdit extends EMSEditForm {

  int _extra;

  /**
   * The extra indicator is the amount of px to add to the width of the
   * dialog.
   */
  public WideEdit(String[] varNames, DMDialog parent, int extra) {
    super(varNames, parent);
    _extra = extra;
  }

  /**
   * Override the parent class's method to add the extra px to the width.
   */
  protected void layoutForm() {
    super.layoutForm();
    // After the superclass layout, _extra is added to the panel's preferred width, and a negative
    // value narrows it. _container2 must be a JPanel.
    JPanel panel = ((JPanel)_container2);
    Dimension dim = panel.getPreferredSize();
    dim.width += _extra;
    panel.setPreferredSize(dim);
  }
}
