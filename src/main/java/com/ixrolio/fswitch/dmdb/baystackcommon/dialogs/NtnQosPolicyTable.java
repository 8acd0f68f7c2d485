/*
 * Shows QoS policy rows with their numeric classifier, meter and action ids replaced by labels,
 * and deletes each policy's linked counter row along with it. The constructor records the column
 * positions and loads the classifier and classifier-block label lists from the device with GETBULK
 * walks. modifyRowData then uses those lists, plus one GET per row, to rewrite each row. When
 * SetSupportStatsFlag(true) is called before buildButtons, a "Graph..." button opens aggregate or
 * individual statistics dialogs, chosen by the row's stats type and meter.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarFormat;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.DefaultListSelectionModel;
import javax.swing.event.ListSelectionEvent;

public class NtnQosPolicyTable extends EditTable {
	int _ntnQosPolicyId;
	int _ntnQosPolicyLabel;
	int _ntnQosPolicyClassifierType;
	int _ntnQosPolicyClassifierId;
	int _ntnQosPolicyInterfaceRoles;
	int _ntnQosPolicyPrecedence;
	int _ntnQosPolicyMeter;
	int _ntnQosPolicyAction;
	int _ntnQosPolicyNonMatchAction;
	int _ntnQosPolicyStatsType;
	int _ntnQosPolicyStats;
	int _ntnQosPolicyStorage;
	int _ntnQosPolicyStatus;

	/**
	 * Set again for each row in modifyRowData; it picks which label list resolves the classifier
	 * id.
	 */
	boolean clfrBlock = false;
	/**
	 * Parallel vectors filled by generateList: the label at position i belongs to the id at the
	 * same position of its paired index vector.
	 */
	Vector  clfrs = new Vector(10);
	Vector  clfrIndeces = new Vector(10);
	Vector  clfrBlocks = new Vector(10);
	Vector  clfrBlockIndeces = new Vector(10);

	boolean _supportStats = false;
	
	/**
	 * Base OID of the meter out-of-profile stats column; actionPerformed appends a meter id to
	 * read that meter's stats index.
	 */
	int[] _ntnQosMeterOutOfProfileStatsOid;

	public NtnQosPolicyTable(String[] ids, DMDialog parent) {
		super(ids, parent);

		_ntnQosPolicyId             = getVarIndex("ntnQosPolicyId");
		_ntnQosPolicyLabel          = getVarIndex("ntnQosPolicyLabel");
		_ntnQosPolicyClassifierType = getVarIndex("ntnQosPolicyClassifierType");
		_ntnQosPolicyClassifierId   = getVarIndex("ntnQosPolicyClassifierId");
		_ntnQosPolicyMeter          = getVarIndex("ntnQosPolicyMeter");
		_ntnQosPolicyAction         = getVarIndex("ntnQosPolicyAction");
		_ntnQosPolicyNonMatchAction = getVarIndex("ntnQosPolicyNonMatchAction");
		_ntnQosPolicyStatsType      = getVarIndex("ntnQosPolicyStatsType");
		_ntnQosPolicyStats          = getVarIndex("ntnQosPolicyStats");
		_ntnQosPolicyStorage        = getVarIndex("ntnQosPolicyStorage");
		_ntnQosPolicyStatus         = getVarIndex("ntnQosPolicyStatus");

		generateList(clfrs, clfrIndeces, "ntnClfrComponentLabel", "ntnClfrComponentSetId");
		generateList(clfrBlocks, clfrBlockIndeces, "ntnClfrBlockLabel", "ntnClfrBlockNumber");

		_ntnQosMeterOutOfProfileStatsOid = DMMibNode.get("ntnQosMeterOutOfProfileStats", getParent().getFirstPhysicalElement()).getOid();
	}

	/**
	 * Read by buildButtons, valueChanged and actionPerformed, so it must be set before
	 * buildButtons for the Graph button to exist.
	 */
	public void SetSupportStatsFlag(boolean value) { _supportStats = value; }
	public void buildButtons() {
		if (_supportStats) {
			String[] names = new String[1];
			names[0] = "Graph...";
			// The Graph button is created before the parent's buttons are built; valueChanged and
			// actionPerformed find it as _button[0].
			_button = createCustomButtons(names, this);
			super.buildButtons();
		}
		else {
			super.buildButtons();
		}
	}

	/**
	 * Rewrites one row in place for display. All ids are read first, because the cells are later
	 * replaced with labels of other types.
	 */
	protected void modifyRowData(Object[] values) {

		try {
			clfrBlock = false;
			String val = values[_ntnQosPolicyClassifierType].toString();
			// A classifier type whose text contains "Block" is resolved against the block list
			// instead of the component list.
			if (val.indexOf("Block") >= 0) {
				clfrBlock = true;
			}

			int rule = (int)(((SnmpUnsignedInt)values[_ntnQosPolicyClassifierId]).getValue());
			int meter = (int)(((SnmpUnsignedInt)values[_ntnQosPolicyMeter]).getValue());
			int action = (int)(((SnmpUnsignedInt)values[_ntnQosPolicyAction]).getValue());
			int nma = 0;
			// A position of -1 means the table has no non-match action column, so nma stays 0 and
			// that cell is never touched.
			if (_ntnQosPolicyNonMatchAction != -1) {
				nma = (int)(((SnmpUnsignedInt)values[_ntnQosPolicyNonMatchAction]).getValue());
			}
			int stats = (int)(((SnmpUnsignedInt)values[_ntnQosPolicyStats]).getValue());

			// A zero id means none, so only non-zero meter, action and non-match action ids add a
			// varbind, always in that order.
			SnmpPDU request = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(5));
			SnmpPDU response;
			int next = 0;

			if (clfrBlock) {
				values[_ntnQosPolicyClassifierId] = LabelLookup(clfrBlocks, clfrBlockIndeces, rule);
			}
			else {
				values[_ntnQosPolicyClassifierId] = LabelLookup(clfrs, clfrIndeces, rule);
			}
			if (meter != 0) {
				request.addNull(new SnmpOID(DMMibNode.get("ntnQosMeterLabel", getParent().getFirstPhysicalElement()).getOid(), meter));
			}
			if (action != 0) {
				request.addNull(new SnmpOID(DMMibNode.get("ntnQosBaseActionLabel", getParent().getFirstPhysicalElement()).getOid(), action));
			}
			if (nma != 0) {
				request.addNull(new SnmpOID(DMMibNode.get("ntnQosBaseActionLabel", getParent().getFirstPhysicalElement()).getOid(), nma));
			}

			response = Discover.getSession().send(request);
			
			// Answers are taken in the order they were added, using next. For example, with meter
			// 0, action 4 and nma 7, getVar(0) is the label of action 4 and getVar(1) the label of
			// action 7.
			if (meter != 0) {
				values[_ntnQosPolicyMeter] = new SnmpVarFormat(response.getVar(next++).toString(), (SnmpUnsignedInt)values[_ntnQosPolicyMeter]);
			}
			else {
				values[_ntnQosPolicyMeter] = new SnmpVarFormat("none", (SnmpUnsignedInt)values[_ntnQosPolicyMeter]);
			}
			if (action != 0) {
				values[_ntnQosPolicyAction] = new String(response.getVar(next++).toString());
			}
			else {
				values[_ntnQosPolicyAction] = new String("none");
			}
			if (_ntnQosPolicyNonMatchAction != -1) {
				if (nma != 0) {
					values[_ntnQosPolicyNonMatchAction] = new String(response.getVar(next++).toString());
				}
				else {
					values[_ntnQosPolicyNonMatchAction] = new String("none");
				}
			}

			// "none" here is what valueChanged checks to disable the Graph button.
			if (stats == 0) {
				values[_ntnQosPolicyStatsType] = new String("none");
			}
		}
		catch (Exception e) {
			// Keep the meter cell in the SnmpVarFormat form that actionPerformed reads back.
			if (values[_ntnQosPolicyMeter] instanceof SnmpUnsignedInt) {
				values[_ntnQosPolicyMeter] = new SnmpVarFormat(values[_ntnQosPolicyMeter].toString(), (SnmpUnsignedInt)values[_ntnQosPolicyMeter]);
			}
		}
	}

	/**
	 * For each selected row with a non-zero stats index, queues a destroy on ntnQosCountActStatus.
	 * These batches are built while the rows are still in the table and are sent only after the
	 * parent delete succeeds, so a failed delete leaves the counters in place. At most limit
	 * varbinds go in one PDU, and limit is capped at 150. For example, 320 rows with stats give
	 * PDUs of 150, 150 and 20.
	 */
	protected void delete() throws SnmpException {
        int selectedRows[] = _table.getSelectedRows();

		int limit = _maxVarBindInPdu;
		if (limit > 150) limit = 150;

		Vector pdus = new Vector();
		SnmpPDU request = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());

		int[] oid = DMMibNode.get("ntnQosCountActStatus", getParent().getFirstPhysicalElement()).getOid();
		SnmpUnsignedInt index;
		int ridx = 0, n = 0;

        for (int i = 0; i < selectedRows.length; i++) {
			// The check runs before each add, so a full PDU is queued and a new one is started
			// only when another row follows.
			if (n >= limit) {
				pdus.addElement(request);
				request = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
				n = 0;
			}
			index = (SnmpUnsignedInt)getValueAt(selectedRows[i], _ntnQosPolicyStats);
			ridx = (int)(index.getValue());
			if (ridx != 0) {
				request.addVar(new SnmpOID(oid, ridx) , new SnmpInt(SnmpPDU.ROWSTATUS_DESTROY));
				n++;
			}
		}

		pdus.addElement(request);
		try {
			super.delete();
		} 
		catch (SnmpException e) {
			throw e;
		}
		for (int i = 0; i < pdus.size(); i++) {
			sendDeletePdu((SnmpPDU)pdus.elementAt(i));
		}
		pdus.clear();
		pdus = null;
	}

	/**
	 * Walks the label and id columns side by side with GETBULK, 15 repetitions at a time,
	 * restarting each round from the last row index seen. It stops at the first varbind outside
	 * the label subtree. Only the first label seen for each id is kept. Any exception ends the
	 * walk quietly and leaves the lists as far as they got.
	 */
	protected void generateList(Vector labels, Vector indeces, String labelStr, String idStr) {
		try {
			SnmpPDU request = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG, new Array(2));
			request.setMaxRptr(15);
			SnmpPDU response;
			SnmpVar var;
			SnmpOID varBindOid;
			int width;
			int next = 0;
			boolean done = false;
			int n, id, j, k, val;

			int[] label_oid = DMMibNode.get(labelStr, getParent().getFirstPhysicalElement()).getOid();
			int[] id_oid = DMMibNode.get(idStr, getParent().getFirstPhysicalElement()).getOid();

			while (!done) {
				request.reset();

				SnmpOID label_var_oid = new SnmpOID(label_oid, next);
				SnmpOID id_var_oid = new SnmpOID(id_oid, next);

				request.addNull(label_var_oid);
				request.addNull(id_var_oid);

				response = Discover.getSession().send(request);

				width = 2;
				n = 15;
				// Varbinds come in pairs (label at j, id at j+1), so j steps by 2 over at most 15
				// pairs per response.
				for (j = 0; j < n*width && done == false; j += width) {
					var = response.getVar(j);
					varBindOid = response.getVarBind(j).getOid();
					if (varBindOid.startsWith(label_oid)) {
						// the last OID component is the row index to continue from
						next = varBindOid.getValue()[varBindOid.getValue().length - 1];
						id = (int)((SnmpUnsignedInt)response.getVar(j+1)).getValue();
						k = indeces.size();
						val = 0;
						// Scans the ids collected so far, from the end, to skip duplicates.
						for (k--; k >=0; k--) {
							if (id == ((Integer)(indeces.get(k))).intValue()) {
								val++;
								break;
							}
						}
						if (val == 0) {
							labels.addElement(((SnmpString)var).toString());	
							indeces.addElement(new Integer(id));
						}
					}
					else {
						done = true;
						break;
					}
				}
			}
		} catch (Exception e) {}
	}

	/**
	 * Returns the label paired with id, or its decimal text when no entry matches; for example, 12
	 * gives "12".
	 */
	protected String LabelLookup(Vector labels, Vector indeces, int id) {
		for (int i = 0; i < indeces.size(); i++) {
			if (id == ((Integer)(indeces.get(i))).intValue()) {
				return (String)(labels.get(i));
			}
		}
		return (""+id);
	}
			
	public void valueChanged(ListSelectionEvent e) {
		DefaultListSelectionModel lsm = (DefaultListSelectionModel)e.getSource();
		boolean selection = !lsm.isSelectionEmpty();
		if (_supportStats) {
			if (selection) {
				// Only the first selected row decides whether Graph is enabled.
				String val = getValueAt(_table.getSelectedRow(), _ntnQosPolicyStatsType).toString();
				_button[0].setEnabled(!val.equals("none"));
			}
			else {
				_button[0].setEnabled(false);
			}
		}
		valueChanged();
	}
			
	public void actionPerformed(ActionEvent e) {
		if (_supportStats &&
			_button != null && e.getSource() == _button[0]) {
			int row = _table.getSelectedRow();
			if (row == -1) return;
			int[] index = getIndex(row);
			String label = getValueAt(row, _ntnQosPolicyLabel).toString();
			String statsType = getValueAt(row, _ntnQosPolicyStatsType).toString();
			// The meter cell must hold the SnmpVarFormat that modifyRowData, or its catch, stored;
			// the raw meter id is taken back out of it.
			SnmpUnsignedInt m = (SnmpUnsignedInt)((SnmpVarFormat)getValueAt(row, _ntnQosPolicyMeter)).getSnmpVar();
			int meter = (int)(m.getValue());
			m = (SnmpUnsignedInt)getValueAt(row, _ntnQosPolicyStats);
			int stats = (int)(m.getValue());

			// Aggregate stats use the row's stats index. When the meter has a non-zero
			// out-of-profile stats index, that index is passed as well to the two-index dialog. A
			// failed read counts as 0 and falls back to the one-index dialog.
			if (statsType.compareToIgnoreCase("aggregate") == 0) {

				int[] indices = new int[1];
				int outOfProfileIndex = 0;

				if (meter > 0) {
					try {
						SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
						pdu.addNull(new SnmpOID(_ntnQosMeterOutOfProfileStatsOid, meter));

						SnmpPDU resp = Discover.getSession().send(pdu);

						outOfProfileIndex = (int)(((SnmpUnsignedInt)(resp).getVar(0)).getValue());
					}
					catch (Exception exc) {
						outOfProfileIndex = 0;
					}
				}

				if (outOfProfileIndex > 0) {

					indices = new int[2];
					indices[0] = stats;
					indices[1] = outOfProfileIndex;

					DMDialog d = DialogListener.getInstance().dialogAction("policyAggregateStats2", indices);
					if (d != null) {
						d.setTitle(Discover.getDeviceName() + " - " + label + ", Aggregate Stats");
					}
				}
				else {

					indices[0] = stats;

					DMDialog d = DialogListener.getInstance().dialogAction("policyAggregateStats1", indices);
					if (d != null) {
						d.setTitle(Discover.getDeviceName() + " - " + label + ", Aggregate Stats");
					}
				}
			}
			else if (statsType.compareToIgnoreCase("individual") == 0) {
				// Individual stats pass the row's table index; whether a meter is set chooses
				// between the two dialog variants.
				if (meter > 0) {
					DMDialog d = DialogListener.getInstance().dialogAction("policyInidividualStats2", index);
					if (d != null) {
						d.setTitle(Discover.getDeviceName() + " - " + label + ", Individual Stats");
					}
				}
				else {
					DMDialog d = DialogListener.getInstance().dialogAction("policyInidividualStats1", index);
					if (d != null) {
						d.setTitle(Discover.getDeviceName() + " - " + label + ", Individual Stats");
					}
				}
			}
			return;
		}

		// Events other than the Graph button are handled by the parent.
		super.actionPerformed(e);
	}
}
