package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * VLAN table editor: hides spanning tree columns by mode, blocks some deletes and can read the
 * last column with a {VLAN id, 0} index.
 */
public class VlanTable extends EditTable
{
    static final int IP = 0;
    static final int MAC = 1;

    static final String _Labels[] = { "IP...", "Mac..." };

    static final String _brouterPortStr = "brouter port";

    protected int _rcVlanId;
    protected int _rcVlanType;
    protected int _rcVlanIfIndex;
    protected int _rcVlanStgId;
    protected int _rcVlanMstpInstance;
    protected int _rcVlanPortMembers;

    private final int esuMode;

    JButton _button[];
    DMDialog _editVLANMac;
    int _specialFlag;

	// Constructor
	public VlanTable(String s[], DMDialog dmdialog) {

		super(s, dmdialog);
		_specialFlag = 0;

		_rcVlanId = getVarIndex("rcVlanId");
		_rcVlanType = getVarIndex("rcVlanType");
		_rcVlanIfIndex = getVarIndex("rcVlanIfIndex");
		_rcVlanStgId = getVarIndex("rcVlanStgId");
		_rcVlanMstpInstance = getVarIndex("rcVlanMstpInstance");
		_rcVlanPortMembers = getVarIndex("rcVlanPortMembers");
		// Mode 4 hides the STG id, mode 3 hides both columns, and any other mode hides the MSTP
		// instance.
		if (_rcVlanMstpInstance != -1) {
			/*
			 * hide the spanning tree columns that do not apply to the
			 * current spanning tree operation mode
			 */
					switch (((Chassis) Discover
							.getRootElement()).getSpanningTreeOperationMode()) {
					case 4:
						setHiddenCols(new String[] { "rcVlanStgId", });
						break;
					case 3:
						setHiddenCols(new String[] { "rcVlanStgId",
								"rcVlanMstpInstance", });
						break;
					default:
						setHiddenCols(new String[] { "rcVlanMstpInstance", });
					}
		}

				// The ESU mode is read once, at construction.
				final Chassis chassis = (Chassis) Discover
						.getRootElement();
				esuMode = chassis.getEsuMode();
	}

	/**
	 * Sets the special handling mode; with 1 the last column is
	 * requested with the index {vlan, 0} when reading a row.
	 */
	public void setSpecialFlag(int specialflag) {
		_specialFlag = specialflag;
	}

	/**
	 * Overridden: to special case VLAN table
	 */
	protected SnmpPDU buildGetPDU(int index[]) {

		SnmpPDU snmppdu = super.buildGetPDU(index);
		/* re-request the last column with the index {vlan, 0} */
		if (_specialFlag != 1)
			return snmppdu;
		// This assumes the last varbind from the superclass is the last column in _mibNodes. It is
		// replaced by a null-valued request at {index[0], 0}.
		int j = _mibNodes.length;
		snmppdu.removeVar(j - 1);
		int lastColumnIndex[] = new int[2];
		lastColumnIndex[0] = index[0];
		lastColumnIndex[1] = 0;
		snmppdu.addNull(new SnmpOID(_mibNodes[j - 1].getOid(), lastColumnIndex));
		return snmppdu;
	}

	/* checks before delete processing */
	public void actionPerformed(ActionEvent actionevent) {
		// Commands starting with 'D' are treated as delete; all others pass straight to the
		// superclass.
		if (((JButton) actionevent.getSource()).getActionCommand().charAt(0) == 'D') {
			int selectedRows[] = _table.getSelectedRows();
			int k = selectedRows.length;
			/* refuse to delete the default vlan or a brouter port vlan */
			int i = 0;
			for (; i < k; i++) {
				int rowIndex[] = getIndex(selectedRows[i]);
				// One offending row cancels the whole deletion, so no selected row is deleted.
				if (esuMode == 1 && rowIndex[0] == 1) {
					Util.errorMessage(_parent,
							"Cannot delete Default vlan!");
					return;
				}
				if (_rcVlanPortMembers != -1) {
					Object portMembers = getValueAt(selectedRows[i], _rcVlanPortMembers);
					// Brouter VLANs are recognised only by this text appearing in the displayed
					// port members value.
					if (portMembers instanceof String
							&& ((String) portMembers).indexOf("brouter port") >= 0) {
						Util.errorMessage(_parent,"Cannot delete the vlan for brouter port!"
										+ "\n(Please remove IP address assigned to the brouter port first,"
										+ "\nthen Refresh the vlan table.)");
						return;
					}
				}
			}
			// confirm, since IGMP static entries may be removed too
						if ((esuMode == 2 || esuMode == 3)
								&& JOptionPane
										.showConfirmDialog(
												(JFrame) SwingUtilities
														.windowForComponent(_parent),
												"There may be IGMP static entries for this vlan which will be removed. You can navigate to IGMP -> Static Entries to verify this. \nDo you wich to continue? (Y/N) ",
												DeviceManager._AppName,
												JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
							// Anything other than an explicit Yes cancels, including closing
							// the dialog (CLOSED_OPTION).
							return;
			}
			super.actionPerformed(actionevent);

		} else

			super.actionPerformed(actionevent);
	}

	protected KTableModel createTableModel() {
		return new VlanTableModelBS(this);
	}

	class VlanTableModelBS extends EditTableModel {
		public VlanTableModelBS(DMPanel dmpanel) {
			super(dmpanel);
		}
	}
}
