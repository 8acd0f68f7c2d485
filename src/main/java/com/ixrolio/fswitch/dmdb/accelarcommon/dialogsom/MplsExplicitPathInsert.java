/*
 * An insert form for explicit-path hop rows that checks the entered hop list and hop index against
 * every row already in the owning table before anything is written. If an existing row has the
 * same pair and hop index 1, the user must answer Yes before it is overwritten. If an existing row
 * has the same pair and a hop index above 1, the insert is refused with a warning. Only when the
 * check passes does the base insert run and the dialog close.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom;

import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * MplsExplicitPathInsert class extends InsertForm.
 * Overwrites methods: build and insert.<p>
 * Deletes path option component from form.<br>
 * Asks the user before overwriting an existing StartAddress
 * (HopIndex=1) instance.<p>
 * Refuses modification of HopIndex &gt; 1 instances.<br>
 */

public class MplsExplicitPathInsert extends InsertForm {
  /**
   * Each column position is used both for the table cell and for the form component at the same
   * index.
   */
  int _hopListIndex   = getVarIndex("mplsTunnelHopListIndex");
  int _pathOptionIndex= getVarIndex("mplsTunnelHopPathOptionIndex");
  int _hopIndex       = getVarIndex("mplsTunnelHopIndex");

	public MplsExplicitPathInsert(InsertDialog parent,EditTable owner) {
		super(parent,owner);
	}

  public void build() {
    super.build();
    // Drops the path option field by its column position, so it is never shown on the form.
    removeComponentAt(_pathOptionIndex); // hidden attribute
  }

  protected void insert() throws SnmpException, Exception {
      // An empty table skips the loop and leaves matchFlag at 0, so the insert goes straight
      // through.
      int table_obs = _table.getTableModel().getRowCount();
      int matchFlag = 0;
      int mHopList;
      int mHopIndex;
      int hopList = 0;
      int hopIndex= 0;

      // The form values are the same on every pass, so only one of the two tests can ever succeed
      // for a given insert. For example, form 5/1 with a row 5/1 gives flag 1, form 5/3 with a row
      // 5/3 gives flag 3, and form 5/2 with no row 5/2 leaves flag 0.
      for(int iRow = 0; iRow < table_obs; iRow++) { // access row
        mHopList = (((SnmpInt)_table.getValueAt(iRow,_hopListIndex)).getValue());
        mHopIndex = (((SnmpInt)_table.getValueAt(iRow,_hopIndex)).getValue());

        hopList = (((SnmpInt)getComponentValue(_hopListIndex)).getValue());
        hopIndex = (((SnmpInt)getComponentValue(_hopIndex)).getValue());

        if ((hopList == mHopList) && (hopIndex == mHopIndex) && (hopIndex == 1)) {
          matchFlag = 1;
        }

        if ((hopList == mHopList) && (hopIndex == mHopIndex) && (hopIndex > 1)) { // do not modify these instances
          matchFlag = 3;
        }
      }

      if (matchFlag == 1) {
        String saMsg =  "\nStartAddress for ExplicitPath = " + hopList
                      + " already exists."
                      + "\n" + "Do you wish to overwrite it?"
                      + "\n" + "If Yes, please Refresh when done."
                      + "\n"
                      + "\n" + "NOTE: All instances of ExplicitPath = " + hopList
                      + " and HopIndex > 1"
                      + " will be deleted.";

        // The confirmation is parented to the window that holds the form.
        int answer = JOptionPane.showConfirmDialog((JFrame)SwingUtilities.windowForComponent(_parent), saMsg, DeviceManager._AppName, JOptionPane.YES_NO_OPTION );

        // Any answer other than Yes returns with nothing sent and the form still open.
        if (answer != JOptionPane.YES_OPTION) {
          return;
        }
      }

      if (matchFlag == 3) {
        int errorType = JOptionPane.WARNING_MESSAGE;
        String errorMsg = "Warning: Modification of HopIndex > 1 instance is not allowed.";
        JOptionPane.showMessageDialog(null, errorMsg, "Warning", errorType);

        // Returns with nothing sent, leaving the form open so the user can change the values.
        return;
      }

    try {  
      // The dialog is disposed only after the base insert returns normally. An SnmpException
      // reaches the caller with the dialog still open.
      super.insert();
      _parent.dispose();
      return;
    } catch(SnmpException e) {
      throw e;
    }
  }
}
