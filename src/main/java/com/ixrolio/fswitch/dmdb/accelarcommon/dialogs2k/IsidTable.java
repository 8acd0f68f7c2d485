/*
 * Customizes the ISID table with version-dependent extra buttons. The device version picks which
 * buttons exist, and the same version tests decide how many are enabled on selection.
 * actionPerformed routes each command to a statistics or settings dialog for the selected ISID, to
 * an SNMP SET that clears counters or force-deletes the row, or to a check on Apply. The Apply
 * check warns about MAC table size and watermark edits and asks for confirmation before a
 * video-type change that could drop traffic, canceling Apply if declined.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;

public class IsidTable extends EditTable {

    /**
     * Device version, read once when the table is created; all version tests compare it with the
     * three base versions below.
     */
    int [] version = DmId.getVersion();
    int [] baseVersion = {4,2,0};      //The Base Version
    int [] baseVersion2 = {5,0,0};     //The Base Version
    int [] baseVersion3 = {6,0,0};     //The Base Version
    protected JButton _button[];

    public IsidTable (String [] vars, DMDialog parent) {
	super (vars, parent);
    }

    /**
     * Column positions of the named MIB variables, resolved at construction; the Apply check
     * compares changed cells and reads row values through these.
     */
    private int _isidId = getVarIndex ("rcIsidId");
    int _tblSize = getVarIndex ("rcIsidMacTblSize");
    int _waterMk = getVarIndex ("rcIsidMacTblWaterMk");
    int _videoType = getVarIndex ("rcIsidVideoType");
    int _igmpSnoop = getVarIndex ("rcIsidIgmpSnoop");

     /**
      * Four version tests each pick a button set of 10, 8, 7 or 3 custom buttons. Every version
      * matches at least one test, since the last catches whatever the third rejects, and a later
      * match would replace the earlier set. The chosen set is built before the standard buttons.
      */
     public void buildButtons(){
       // This 10-button set has separate Rx/Tx octet and frame buttons in place of the Graph
       // buttons of the other sets.
       if (DmId.compareVersions (baseVersion3, version) >= 0) {
             _button = createCustomButtons (new String [] {"RxOctets", "TxOctets", "RxFrames", "TxFrames","ClearStats","ForceDelete", "ClearVboStats", "NNIRateLimiter", "BcastOptStats", "VideoMPAcl"}, this);
            }

     if (DmId.compareVersions (baseVersion2, version) >= 0) {
        if (DmId.compareVersions (baseVersion3, version) < 0) {
             _button = createCustomButtons (new String [] {"Graph(Octets)","Graph(Frames)", "ClearStats","ForceDelete", "ClearVboStats", "NNIRateLimiter", "BcastOptStats", "VideoMPAcl"}, this);
         }
       }
     if (DmId.compareVersions (baseVersion, version) >= 0) {
        if (DmId.compareVersions (baseVersion2, version) < 0) {
             _button = createCustomButtons (new String [] {"Graph(Octets)", "Graph(Frames)", "ClearStats","ForceDelete", "ClearVboStats", "NNIRateLimiter", "BcastOptStats"}, this);
           }
        }
     // Only this set uses the plain Graph command, which actionPerformed accepts only under the
     // same test.
     if (DmId.compareVersions (baseVersion, version) < 0) {
			_button = createCustomButtons (new String [] {"Graph", "ClearStats","ForceDelete"}, this);
              }
      super.buildButtons();
    }

    public void valueChanged(ListSelectionEvent e) {
	// _button is null until buildButtons has run; in that case nothing here runs, including the
	// standard handler.
	if (_button != null) {
	    boolean enable = true;
	    DefaultListSelectionModel model =
	    (DefaultListSelectionModel)e.getSource();
	    enable = ! model.isSelectionEmpty ();
		// Each block repeats a buildButtons test and updates exactly the indexes of the set that
		// test created, so the ranges 0-9, 0-7, 0-6 and 0-2 must stay in step with the button
		// lists if either changes.
		if (DmId.compareVersions (baseVersion3, version) >= 0) {
	    	_button[0].setEnabled(enable);
           	_button[1].setEnabled(enable);
           	_button[2].setEnabled(enable);
           	_button[3].setEnabled(enable);
			_button[4].setEnabled(enable);
           	_button[5].setEnabled(enable);
           	_button[6].setEnabled(enable);
		_button[7].setEnabled(enable);
		_button[8].setEnabled(enable);
		_button[9].setEnabled(enable);
		}
		if (DmId.compareVersions (baseVersion2, version) >= 0) {
		   if (DmId.compareVersions (baseVersion3, version) < 0) {
			_button[0].setEnabled(enable);
            _button[1].setEnabled(enable);
            _button[2].setEnabled(enable);
            _button[3].setEnabled(enable);
			_button[4].setEnabled(enable);
            _button[5].setEnabled(enable);
            _button[6].setEnabled(enable);
			_button[7].setEnabled(enable);
		   }
		 }
		if (DmId.compareVersions (baseVersion, version) >= 0) {
                   if (DmId.compareVersions (baseVersion2, version) < 0) {
	      	_button[0].setEnabled(enable);
           	_button[1].setEnabled(enable);
           	_button[2].setEnabled(enable);
		_button[3].setEnabled(enable);
		_button[4].setEnabled(enable);
           	_button[5].setEnabled(enable);
           	_button[6].setEnabled(enable);
		}
		}
		if (DmId.compareVersions (baseVersion, version) < 0) {
	      	_button[0].setEnabled(enable);
           	_button[1].setEnabled(enable);
           	_button[2].setEnabled(enable);
	     }
	    super.valueChanged(e);
	}
    }



	/**
	 * Writes 1 to rcIsidForceDelete at the selected row's index as a single-variable SET; with no
	 * selection it returns before sending.
	 */
	protected void forceDelete() {
          if (_table.getSelectedRow () == -1) return;
		int[] index = getIndex (_table.getSelectedRow());
		PhysicalElement pe = getParent().getFirstPhysicalElement();
		SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
		MibNode mibNode = DMMibNode.get("rcIsidForceDelete", pe);
		pdu.addVar(new SnmpOID(mibNode.getOid(), index), new SnmpInt(1));
		SnmpPDU response = null;
		try {
			// The response is not examined; only a thrown SnmpException is handled.
			response = Discover.getSession().send(pdu);
		} catch (SnmpException ex) {
			// Error code 6434 is shown to the user in a message box; any other SNMP error only
			// goes to the SNMP log.
			if (ex.getError() == 6434) {
				Util.errorMessage (ex);
	       		} else { SnmpLog.println(ex); }
           	}
	}

    /**
     * Only the name rcIsidClearStats does anything: it sets that object to 1 for the selected row,
     * logs any SNMP error, and then get reloads the table so the cleared counters appear.
     */
    protected void clearStatInfo(String statName) {
	if (statName.equals("rcIsidClearStats")) {
	    int[] index = getIndex (_table.getSelectedRow());
	    SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
	    if (statName.equals("rcIsidClearStats")) {
		MibNode mibNode = DMMibNode.get("rcIsidClearStats", getParent().getFirstPhysicalElement());
		pdu.addVar(new SnmpOID(mibNode.getOid(), index), new SnmpInt(1));
	    }
	    try {
		Discover.getSession().send(pdu);
	    } catch (SnmpException ex) { SnmpLog.println(ex); }
	    get();
 	}
    }

    /**
     * Same pattern as clearStatInfo for rcIsidClearVboStats; any other name is ignored, and the
     * table is reloaded after the SET even if it failed.
     */
    protected void clearVboStatInfo(String statName) {
	if (statName.equals("rcIsidClearVboStats")) {
	    int[] index = getIndex (_table.getSelectedRow());
	    SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
	    if (statName.equals("rcIsidClearVboStats")) {
		MibNode mibNode = DMMibNode.get("rcIsidClearVboStats", getParent().getFirstPhysicalElement());
		pdu.addVar(new SnmpOID(mibNode.getOid(), index), new SnmpInt(1));
	    }
	    try {
		Discover.getSession().send(pdu);
	    } catch (SnmpException ex) { SnmpLog.println(ex); }
	    get();
 	}
    }

    /**
     * Dispatch is by action command text, tested in order; version-gated branches that fail their
     * test fall through to the later branches and finally to the standard handler.
     */
    public void actionPerformed (ActionEvent e) {
      String command = ((JButton)e.getSource()).getActionCommand();
      // Plain Graph is honored only where compareVersions with {4,2,0} is negative; Graph(Octets)
      // and Graph(Frames) need it non-negative, matching the button sets.
      if ((DmId.compareVersions (baseVersion, version) < 0)&&(command.equals("Graph"))){
        if (_table.getSelectedRow () == -1) return;
        // Column 0 must hold an SnmpInt ISID; its value alone becomes the one-element index for
        // the statistics dialog and the title.
        int[] id = {((SnmpInt)getValueAt(_table.getSelectedRow(),0)).getValue ()};
        DialogListener dl = DialogListener.getInstance();
        DMDialog dialog = dl.dialogAction ("isidStats", id);
        if (dialog != null) {
          dialog.setTitle (Discover.getDeviceName() + " - Statistics, ISID = " + id[0]);
        }
      } else if ((DmId.compareVersions (baseVersion, version) >= 0) &&(command.equals("Graph(Octets)"))){
        if (_table.getSelectedRow () == -1) return;
        int[] id = {((SnmpInt)getValueAt(_table.getSelectedRow(),0)).getValue ()};
        DialogListener dl = DialogListener.getInstance();
        DMDialog dialog = dl.dialogAction ("isidStats", id);
        if (dialog != null) {
          dialog.setTitle (Discover.getDeviceName() + " - Statistics, ISID = " + id[0]);
        }
      } else if ((DmId.compareVersions (baseVersion, version) >= 0) && (command.equals("Graph(Frames)"))){
        if (_table.getSelectedRow () == -1) return;
        int[] id = {((SnmpInt)getValueAt(_table.getSelectedRow(),0)).getValue ()};
        DialogListener dl = DialogListener.getInstance();
        DMDialog dialog = dl.dialogAction ("isidFrameStats", id);
        if (dialog != null) {
          dialog.setTitle (Discover.getDeviceName() + " - Statistics, ISID = " + id[0]);
        }
      } else if (command.equals("ClearStats")) {
        clearStatInfo ("rcIsidClearStats");
      } else if (command.equals("ForceDelete")) {
        // get and the Endpoint panel refresh run after forceDelete even when it returned early
        // with no selection.
        forceDelete ();
            	get();
            _parent.refreshPanel("Endpoint");
      } else if ((DmId.compareVersions (baseVersion, version) >= 0)&&(command.equals("ClearVboStats"))) {
        clearVboStatInfo ("rcIsidClearVboStats");
      } else if( (DmId.compareVersions (baseVersion, version) >= 0)&&(command.equals("NNIRateLimiter"))) {
        if (_table.getSelectedRow () == -1)  return;
        // Unlike the statistics branches, this dialog gets the full row index from getIndex, and
        // the title shows its first element.
        int[] id =  getIndex (_table.getSelectedRow());
        DialogListener dl = DialogListener.getInstance();
        DMDialog dialog = dl.dialogAction ("editNNIRateLimiter", id);
        if (dialog != null){
            dialog.setTitle(Discover.getDeviceName() + " - ISID = " + id[0]);
        }
    } else if((DmId.compareVersions (baseVersion, version) >= 0)&&(command.equals("BcastOptStats"))) {
        if (_table.getSelectedRow () == -1)  return;
        int[] id = {((SnmpInt)getValueAt(_table.getSelectedRow(),0)).getValue ()};

        DialogListener dl = DialogListener.getInstance();
        DMDialog dialog = dl.dialogAction ("isidBroadcastOptimizationStats", id);
        if (dialog != null){
            dialog.setTitle(Discover.getDeviceName() + " - Broadcast Optimization Statistics, ISID = " + id[0]);
        }
    } else if((DmId.compareVersions (baseVersion2, version) >= 0)&&(command.equals("VideoMPAcl"))) {
        if (_table.getSelectedRow () == -1)  return;
        int[] id = {((SnmpInt)getValueAt(_table.getSelectedRow(),0)).getValue ()};

        DialogListener dl = DialogListener.getInstance();
        DMDialog dialog = dl.dialogAction ("isidVideoMergePointACL", id);
        if (dialog != null){
            dialog.setTitle(Discover.getDeviceName() + " - Video Merge-Point ACL, ISID = " + id[0]);
        }
      } else if ((command.equals("RxOctets"))){
        if (_table.getSelectedRow () == -1) return;
        int[] id = {((SnmpInt)getValueAt(_table.getSelectedRow(),0)).getValue ()};
        DialogListener dl = DialogListener.getInstance();
        DMDialog dialog = dl.dialogAction ("isidRxOctetStats", id);
        if (dialog != null) {
          dialog.setTitle (Discover.getDeviceName() + " - Statistics, ISID = " + id[0]);
        }
      } else if (( command.equals("TxOctets"))){
        if (_table.getSelectedRow () == -1) return;
        int[] id = {((SnmpInt)getValueAt(_table.getSelectedRow(),0)).getValue ()};
        DialogListener dl = DialogListener.getInstance();
        DMDialog dialog = dl.dialogAction ("isidTxOctetStats", id);
        if (dialog != null) {
          dialog.setTitle (Discover.getDeviceName() + " - Statistics, ISID = " + id[0]);
        }
      } else if (( command.equals("RxFrames"))){
        if (_table.getSelectedRow () == -1) return;
        int[] id = {((SnmpInt)getValueAt(_table.getSelectedRow(),0)).getValue ()};
        DialogListener dl = DialogListener.getInstance();
        DMDialog dialog = dl.dialogAction ("isidRxFrameStats", id);
        if (dialog != null) {
          dialog.setTitle (Discover.getDeviceName() + " - Statistics, ISID = " + id[0]);
        }
      } else if ((command.equals("TxFrames"))){
        if (_table.getSelectedRow () == -1) return;
        int[] id = {((SnmpInt)getValueAt(_table.getSelectedRow(),0)).getValue ()};
        DialogListener dl = DialogListener.getInstance();
        DMDialog dialog = dl.dialogAction ("isidTxFrameStats", id);
        if (dialog != null) {
          dialog.setTitle (Discover.getDeviceName() + " - Statistics, ISID = " + id[0]);
        }
	} else if (command.equals("Apply")) {    // Print MAC table size/watermark messages

	    // Stopping the active editor first commits a half-typed value into the model, so isChanged
	    // and getChanged see it.
	    if (_table.isEditing()) {		// Shut down any active cell editor before Apply
		_table.getDefaultEditor(Object.class).stopCellEditing();
	    }

	    if (_tableModel.isChanged()) {

	      Array changed = _tableModel.getChanged();
	      boolean err1 = false, err2 = false, err3 = false;
	      int idx=0;
	      // The loop stops at the first changed cell in one of the three watched columns, so at
	      // most one flag is set; with cells changed in the watermark column and then the size
	      // column, only err2 is set.
	      for (idx=0; idx<changed.size(); idx++){
	          Cell changedCell = (Cell) changed.elementAt(idx);
	          if (changedCell._col == _tblSize){ err1 = true; break; }
	          if (changedCell._col == _waterMk){ err2 = true; break; }
	          if (changedCell._col == _videoType){ err3 = true; break; }
	      }

	      // Values come from the selected row, not from the rows of the changed cells.
	      int tblSize = ((SnmpInt)getValueAt(_table.getSelectedRow(), _tblSize)).getValue();
	      int waterMk = ((SnmpInt)getValueAt(_table.getSelectedRow(), _waterMk)).getValue();
	      String videoType = null;
	      String igmpSnoop = null;
	      // A -1 column index leaves the string null, which skips the video-type check below.
	      if (_videoType != -1) {
	          videoType = (getValueAt(_table.getSelectedRow(), _videoType)).toString();
	      }
	      if (_igmpSnoop != -1) {
	          igmpSnoop = (getValueAt(_table.getSelectedRow(), _igmpSnoop)).toString();
	      }


	      // Warnings for size and watermark edits are informational; after either, Apply still
	      // proceeds. For example, size edited to 0 with watermark 50 shows the reset message.
	      if (err1 && (tblSize == 0) && (waterMk > 0)) {
		String message = "MAC Table Watermark is reset to 0 when MAC Table Size is 0.";
		JOptionPane.showMessageDialog (null, message, "Warning", JOptionPane.WARNING_MESSAGE);
	      }

	      if (err2 && (tblSize == 0) && (waterMk > 0)) {
		String message = "MAC Table Watermark will be ignored when MAC Table Size is 0.";
		JOptionPane.showMessageDialog (null, message, "Warning", JOptionPane.WARNING_MESSAGE);
	      }

		// Asks only when the video-type column changed first among the watched ones, the new type
		// is targetIsid and IGMP snooping is enable; any answer but Yes returns before the
		// standard Apply, so nothing is sent.
		if (err3 && videoType!=null && videoType.equals("targetIsid")
		&& igmpSnoop!=null && igmpSnoop.equals("enable")) {
                   final String userWarning = "\nIgmpSnoop is enabled.  Setting I-SID VideoType to targetIsid may result in traffic loss.\n"
                                               + "Do you wish to continue?\n";
                   JFrame f = (JFrame)SwingUtilities.windowForComponent(_parent);
                   int ret = JOptionPane.showConfirmDialog(f, userWarning, DeviceManager._AppName, JOptionPane.YES_NO_OPTION);
                   if(ret != JOptionPane.YES_OPTION)
                       return;
	         }
	      }
	      // Runs for Apply whether or not the model had changes; only a declined confirmation
	      // skips it.
	      super.actionPerformed (e);
	}
	else super.actionPerformed (e);
    }
}
