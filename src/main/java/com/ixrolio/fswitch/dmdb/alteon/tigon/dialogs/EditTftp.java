/*
 * Drives a TFTP transfer over SNMP from a form whose Transfer button sends a set request. For a
 * set, sendPdu shows a progress dialog that cannot be closed, pauses status polling, saves the
 * session timeout and raises it to 120 * 1000, then sends asynchronously with this form as
 * listener. callback restores the saved timeout and polling while _dialog is set. When run is
 * invoked with _dialog set, it drops the first response, re-reads the form and closes the progress
 * dialog. Otherwise it reports success or failure from the text of component 6. A combo box
 * listener enables only the file-name fields that fit the chosen action.
 */
package com.ixrolio.fswitch.dmdb.alteon.tigon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dmdb.EMSEditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

public class EditTftp extends EMSEditForm {
  /**
   * Component positions used with setEnabled; they must match the order of the form's variables.
   */
  final static int CFGFILENAME = 1;

  final static int DUMPFILENAME = 2;

  final static int IMAGEFILENAME = 3;

  final static int IMAGE = 4;

  final static int ACTION = 5;

  /**
   * Session timeout saved before a transfer and restored in callback.
   */
  private int _originalTimeout;

  JDialog _dialog;

  public EditTftp(String[] vars, DMDialog parent) {
    super(vars, parent);
  }

  public void build() {
    super.buildWithoutLayout();
    for(int i = 0; i < _vars.length; i++) {
      // The status variable is shown as a read-only, word-wrapped two-row text area with a label
      // background; layoutForm and buildButtons run only in this branch, after the replacement
      // component is in place.
      if(_vars[i].equals("agTftpLastActionStatus")) {
        _values[i] = new JTextArea();
        ((JTextArea) _values[i]).setRows(2);
        ((JTextArea) _values[i]).setEditable(false);
        ((JTextArea) _values[i]).setLineWrap(true);
        ((JTextArea) _values[i]).setWrapStyleWord(true);
        ((JTextArea) _values[i]).setBackground((Color) UIManager.getDefaults()
          .get("Label.background"));
        layoutForm();
        buildButtons();
        break;
      }
    }
    AbstractButton button = getButton('s');
    // The button reads Transfer but keeps the "set" action command, so the superclass still treats
    // a click as a set.
    button.setText("Transfer");
    button.setActionCommand("set");
    ToggleListener listener = new ToggleListener();
    ((JComboBox) getComponentAt(ACTION)).addItemListener(listener);

    // Components 1 and 2, the config and dump file names, start disabled until an action is
    // chosen.
    for(int i = 1; i <= 2; i++) {
      setEnabled(i, false);
    }

  }

  /**
   * A column counts as changed exactly when its component is enabled, so fields disabled by the
   * action choice count as unchanged.
   */
  protected boolean isChanged(int col) {
    return getComponentAt(col).isEnabled();
  }

  protected void sendPdu(SnmpPDU pdu) throws SnmpException {
    // The transfer path applies only to set requests; all others go to the default
    // sender.
    if(pdu.getCommand() == SnmpPDU.SET_REQ_MSG) {
      // The wait cursor stays until run resets it once the transfer response is handled.
      _parent.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      _dialog = new JDialog(_parent, "Transfer in Progress", false);
      JTextArea message =
        new JTextArea("This operation may take a while.\n"
          + "Please wait patiently.");
      message.setEditable(false);
      message.setBackground((Color) UIManager.getDefaults().get(
        "Label.background"));
      message.setBorder(new EmptyBorder(5, 5, 5, 5));
      _dialog.getContentPane().add(message);
      _dialog.pack();
      _dialog.setLocationRelativeTo(_parent);
      _dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
      _dialog.setVisible(true);
      SnmpSession session = getSession();
      // Suspend status polling while the transfer runs.
      PhysicalView pv = Discover.getInstance().getView();
      if(pv.isStatusPollTimerEnabled()) {
        pv.setStatusTimer(false);
      }
      _originalTimeout = session.getTimeout();
      session.setTimeout(120 * 1000);
      session.send(pdu, this);
      // Clears the old status text so that a message from an earlier transfer is not read again as
      // this one's result.
      setComponentText(6, "");
      setStatus("Transfer in progress");
    }
    else {
      super.sendPdu(pdu);
    }
  }

  public void callback(SnmpSession session, int tran, SnmpPDU pdu,
    boolean valid) {
    // Only a transfer, marked by a non-null _dialog, changed the timeout and polling, so only then
    // are they restored.
    if(_dialog != null) {
      session.setTimeout(_originalTimeout);
      PhysicalView pv = Discover.getInstance().getView();
      if(pv.isStatusPollTimerEnabled()) {
        pv.setStatusTimer(true);
      }
    }
    super.callback(session, tran, pdu, valid);
  }

  public void run() {
    if(_dialog != null) {
      // Discards the first queued response and refreshes the form with get before closing the
      // progress dialog.
      _response.remove(0);
      get();
      _parent.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      _dialog.setVisible(false);
      _dialog = null;
    }
    else {
      super.run();
      String msg = getComponentText(6);
      // An empty status text leaves the status line unchanged.
      if(msg.length() == 0) {
        return;
      }
      // Any status text ending in "Success" counts as complete; every other non-empty text counts
      // as failed.
      if(msg.endsWith("Success")) {
        setStatus("Operation complete");
      }
      else {
        setStatus("Operation failed :-(");
      }
    }

  }

  class ToggleListener implements ItemListener {
    /**
     * An action starting with "img" enables the image and image file name, "cfg" enables the
     * config file name and "dump" enables the dump file name; any other value disables all four.
     */
    public void itemStateChanged(ItemEvent e) {
      JComboBox box = (JComboBox) e.getSource();
      String value = (String) box.getSelectedItem();
      setEnabled(IMAGE, value.startsWith("img"));
      setEnabled(IMAGEFILENAME, value.startsWith("img"));
      setEnabled(CFGFILENAME, value.startsWith("cfg"));
      setEnabled(DUMPFILENAME, value.startsWith("dump"));
    }
  }
}
