/*
 * Edits a quick QoS policy whose control is fixed to create and whose action is fixed to two-rate
 * three-color metering, leaving the port list and rates for the user to fill in. build trims both
 * radio groups down to their single allowed choice. getComponentValue hard-codes those two values
 * when the form is sent, and isChanged makes every field count as changed. Apply is guarded twice:
 * resetChanges disables the apply buttons while the port list is empty, and actionPerformed
 * refuses Apply in the same case before the inherited handler runs.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

public class QuickPolicyForm extends EditForm
{
  protected final int _ntnQosQuickPolicyControl = getVarIndex("ntnQosQuickPolicyControl");
  protected final int _ntnQosQuickPolicyPortList = getVarIndex("ntnQosQuickPolicyPortList");
  protected final int _ntnQosQuickPolicyAction = getVarIndex("ntnQosQuickPolicyAction");
  protected final int _ntnQosQuickPolicyTrTCMType = getVarIndex("ntnQosQuickPolicyTrTCMType");
  protected final int _ntnQosQuickPolicyCIRRate = getVarIndex("ntnQosQuickPolicyCIRRate");
  protected final int _ntnQosQuickPolicyPIRRate = getVarIndex("ntnQosQuickPolicyPIRRate");

  /**
   * Value sent for the control field; getComponentValue writes the same literal 2.
   */
  protected static final int CREATE = 2;
  /**
   * Value sent for the action field; getComponentValue writes the same literal 4.
   */
  protected static final int TRTCM = 4;
  public QuickPolicyForm(String[] pfx, DMDialog caller)
  {
    super(pfx, caller);
  }

  protected void build()
  {
    super.build();

    // ntnQosQuickPolicyControl
    RadioButtonPanel rbPanel = (RadioButtonPanel) getComponentAt(_ntnQosQuickPolicyControl);
    // Create is selected first, so once none and delete are removed the only remaining button of
    // the group is already chosen.
    rbPanel.getButton("create").doClick();
    rbPanel.removeButton(rbPanel.getButton("none"));
    rbPanel.removeButton(rbPanel.getButton("delete"));

    // ntnQosQuickPolicyAction
    rbPanel = (RadioButtonPanel) getComponentAt(_ntnQosQuickPolicyAction);
    rbPanel.getButton("trtcm").doClick();
    rbPanel.removeButton(rbPanel.getButton("forward"));
    rbPanel.removeButton(rbPanel.getButton("pbits"));
    rbPanel.removeButton(rbPanel.getButton("rate"));
  }

  protected void resetChanges()
  {
    super.resetChanges();
    // The apply buttons follow the port list: after a reset with no ports they stay disabled.
    enableButtons(getApplyButtons(), !isPortListEmpty());
  }

  protected boolean isChanged(int i)
  {
    // Returning true for every index makes each field count as modified, whatever the user
    // actually edited.
    return true;
  }

  public void actionPerformed(ActionEvent ae)
  {
    String cmd = ((JButton) ae.getSource()).getActionCommand();
    if ((cmd.equals("Apply")) && (isPortListEmpty())) {
      // Focus moves to the port list so the user lands on the field the error names, and the
      // inherited Apply is never reached.
      getComponentAt(this._ntnQosQuickPolicyPortList).grabFocus();
      Util.errorMessage("Please select a port in PortList field");
      return;
    }
    super.actionPerformed(ae);
    // After the inherited Apply handling, the owning panel is refreshed so it reloads its
    // contents.
    if (cmd.equals("Apply"))
      this._parent.getOwnerPanel().refresh();
  }

  protected boolean isPortListEmpty()
  {
    FieldPanel fp = (FieldPanel) getComponentAt(this._ntnQosQuickPolicyPortList);
    // Only an empty text counts as no selection; the ports themselves are not parsed.
    return fp.getText().equals("");
  }

  protected SnmpVar getComponentValue(int i)
    throws NumberFormatException, SnmpException
  {
    // Control and action are answered from constants rather than their radio panels, so the sent
    // values stay create (2) and trtcm (4) whatever the panels show.
    if (i == this._ntnQosQuickPolicyControl)
      return new SnmpInt(2);
    if (i == this._ntnQosQuickPolicyAction) {
      return new SnmpInt(4);
    }
    return super.getComponentValue(i);
  }
}
