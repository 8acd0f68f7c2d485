/*
 * Edits the packet-capture filter table, whose criteria are stored in groups of columns on each
 * row: a start value, a To value or mask, and an IsInverse flag. Before the inherited set sends
 * edits, set widens each changed cell to every column of its group on the same row, so a group is
 * always written together. actionPerformed shows a warning when a range start on the selected row
 * is zero, then passes the event on to the inherited handler whether or not it warned.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.table.TableCellEditor;

public class PcapFilterTable extends EditTable
{
	/**
	 * Column positions looked up by variable name; these initialisers run only after super(m, d)
	 * has returned.
	 */
	int _SrcMac = getVarIndex("rcDiagPcapFilterSrcMac");
	int _SrcMask = getVarIndex("rcDiagPcapFilterSrcMask");
	int _IsInverseSrcMac = getVarIndex("rcDiagPcapFilterIsInverseSrcMac");
	int _DstMac = getVarIndex("rcDiagPcapFilterDstMac");
	int _DstMask = getVarIndex("rcDiagPcapFilterDstMask");
	int _IsInverseDstMac = getVarIndex("rcDiagPcapFilterIsInverseDstMac");
	int _VlanId = getVarIndex("rcDiagPcapFilterVlanId");
	int _ToVlanId = getVarIndex("rcDiagPcapFilterToVlanId");
	int _IsInverseVlanId = getVarIndex("rcDiagPcapFilterIsInverseVlanId");
	int _Pbit = getVarIndex("rcDiagPcapFilterPbit");
	int _ToPbit = getVarIndex("rcDiagPcapFilterToPbit");
	int _IsInversePbit = getVarIndex("rcDiagPcapFilterIsInversePbit");
	int _EtherType = getVarIndex("rcDiagPcapFilterEtherType");
	int _ToEtherType = getVarIndex("rcDiagPcapFilterToEtherType");
	int _IsInverseEtherType = getVarIndex("rcDiagPcapFilterIsInverseEtherType");
	int _SrcIp = getVarIndex("rcDiagPcapFilterSrcIp");
	int _ToSrcIp = getVarIndex("rcDiagPcapFilterToSrcIp");
	int _IsInverseSrcIp = getVarIndex("rcDiagPcapFilterIsInverseSrcIp");
	int _DstIp = getVarIndex("rcDiagPcapFilterDstIp");
	int _ToDstIp = getVarIndex("rcDiagPcapFilterToDstIp");
	int _IsInverseDstIp = getVarIndex("rcDiagPcapFilterIsInverseDstIp");
	int _Dscp = getVarIndex("rcDiagPcapFilterDscp");
	int _ToDscp = getVarIndex("rcDiagPcapFilterToDscp");
	int _IsInverseDscp = getVarIndex("rcDiagPcapFilterIsInverseDscp");
	int _ProtocolType = getVarIndex("rcDiagPcapFilterProtocolType");
	int _ToProtocolType = getVarIndex("rcDiagPcapFilterToProtocolType");
	int _IsInverseProtocolType = getVarIndex("rcDiagPcapFilterIsInverseProtocolType");
	/**
	 * Assigned in the constructor body rather than by an initialiser, but likewise only after
	 * super(m, d).
	 */
	int _PbitMatchZero;
	int _DscpMatchZero = getVarIndex("rcDiagPcapFilterDscpMatchZero");

	public PcapFilterTable(String[] m, DMDialog d)
	{
		super(m, d);
		_PbitMatchZero = getVarIndex("rcDiagPcapFilterPbitMatchZero");
	}


	/* Need to set the "changed " for other attributes related to each
	   changed attribute */
	protected void set() throws SnmpException
	{
		// A cell still being edited holds its value in the editor, so stopping the edit first
		// commits that value to the model and lets getChanged include it.
		if (_table.isEditing())
		{
			TableCellEditor cellEditor = _table.getDefaultEditor(Object.class);
			cellEditor.stopCellEditing(); // set value
		}

		// getChanged yields the edited cells as Cell objects carrying _row and _col; on null the
		// loop is skipped, but super.set still runs.
		Array array = _tableModel.getChanged();

		if (array != null)
		{
			for (int i=0; i< array.size(); i++)
			{
				Cell mc = (Cell)array.elementAt(i);

				// MAC groups: editing the address, the mask or the IsInverse flag marks the other
				// two columns on the same row. For example, an edit at row 3 in _SrcMask also
				// marks _SrcMac and _IsInverseSrcMac at row 3.
				if (mc._col == _SrcMac)
				{
					((KTableModel)_table.getModel()).setChanged(mc._row, _SrcMask);
					((KTableModel)_table.getModel()).setChanged(mc._row, _IsInverseSrcMac);
				}

				 if (mc._col == _SrcMask)
				{
					((KTableModel)_table.getModel()).setChanged(mc._row, _SrcMac);
					((KTableModel)_table.getModel()).setChanged(mc._row, _IsInverseSrcMac);
				}

				  if (mc._col == _IsInverseSrcMac)
				{
					((KTableModel)_table.getModel()).setChanged(mc._row, _SrcMac);
					((KTableModel)_table.getModel()).setChanged(mc._row, _SrcMask);
				}

				 if (mc._col == _DstMac)
				{
					((KTableModel)_table.getModel()).setChanged(mc._row, _DstMask);
					((KTableModel)_table.getModel()).setChanged(mc._row, _IsInverseDstMac);
				}

				 if (mc._col == _DstMask)
				{
					((KTableModel)_table.getModel()).setChanged(mc._row, _DstMac);
					((KTableModel)_table.getModel()).setChanged(mc._row, _IsInverseDstMac);
				}

				 if (mc._col == _IsInverseDstMac)
				{
					((KTableModel)_table.getModel()).setChanged(mc._row, _DstMac);
					((KTableModel)_table.getModel()).setChanged(mc._row, _DstMask);
				}

				 // Range groups follow the same rule with a start column, a To column and an
				 // IsInverse flag; an edit at row 2 in _ToVlanId marks _VlanId and
				 // _IsInverseVlanId at row 2.
				 if (mc._col == _VlanId)
				{
					((KTableModel)_table.getModel()).setChanged(mc._row, _ToVlanId);
					((KTableModel)_table.getModel()).setChanged(mc._row, _IsInverseVlanId);
				}

				 if (mc._col == _ToVlanId)
				{
					((KTableModel)_table.getModel()).setChanged(mc._row, _VlanId);
					((KTableModel)_table.getModel()).setChanged(mc._row, _IsInverseVlanId);
				}

				 if (mc._col == _IsInverseVlanId)
				{
					((KTableModel)_table.getModel()).setChanged(mc._row, _VlanId);
					((KTableModel)_table.getModel()).setChanged(mc._row, _ToVlanId);
				}

				 if (mc._col == _Pbit)
				{
					((KTableModel)_table.getModel()).setChanged(mc._row, _ToPbit);
					((KTableModel)_table.getModel()).setChanged(mc._row, _IsInversePbit);
				}

				 if (mc._col == _ToPbit)
				{
					((KTableModel)_table.getModel()).setChanged(mc._row, _Pbit);
					((KTableModel)_table.getModel()).setChanged(mc._row, _IsInversePbit);
				}

				 if (mc._col == _IsInversePbit)
				{
					((KTableModel)_table.getModel()).setChanged(mc._row, _Pbit);
					((KTableModel)_table.getModel()).setChanged(mc._row, _ToPbit);
				}

				// The same three-way marking applies to EtherType, the source and destination IP
				// ranges, DSCP and protocol type below.
				if (mc._col == _EtherType)
				{
					((KTableModel)_table.getModel()).setChanged(mc._row, _ToEtherType);
					((KTableModel)_table.getModel()).setChanged(mc._row, _IsInverseEtherType);
				}

				if (mc._col == _ToEtherType)
				{
					((KTableModel)_table.getModel()).setChanged(mc._row, _EtherType);
					((KTableModel)_table.getModel()).setChanged(mc._row, _IsInverseEtherType);
				}

					if (mc._col == _IsInverseEtherType)
				{
					((KTableModel)_table.getModel()).setChanged(mc._row, _EtherType);
					((KTableModel)_table.getModel()).setChanged(mc._row, _ToEtherType);
				}

				 if (mc._col == _SrcIp)
				{
					((KTableModel)_table.getModel()).setChanged(mc._row, _ToSrcIp);
					((KTableModel)_table.getModel()).setChanged(mc._row, _IsInverseSrcIp);
				}

				 if (mc._col == _ToSrcIp)
				{
					((KTableModel)_table.getModel()).setChanged(mc._row, _SrcIp);
					((KTableModel)_table.getModel()).setChanged(mc._row, _IsInverseSrcIp);
				}

				 if (mc._col == _IsInverseSrcIp)
				{
					((KTableModel)_table.getModel()).setChanged(mc._row, _SrcIp);
					((KTableModel)_table.getModel()).setChanged(mc._row, _ToSrcIp);
				}


				if (mc._col == _DstIp)
				{
					((KTableModel)_table.getModel()).setChanged(mc._row, _ToDstIp);
					((KTableModel)_table.getModel()).setChanged(mc._row, _IsInverseDstIp);
				}

				if (mc._col == _ToDstIp)
				{
					((KTableModel)_table.getModel()).setChanged(mc._row, _DstIp);
					((KTableModel)_table.getModel()).setChanged(mc._row, _IsInverseDstIp);
				}

				if (mc._col == _IsInverseDstIp)
				{
					((KTableModel)_table.getModel()).setChanged(mc._row, _DstIp);
					((KTableModel)_table.getModel()).setChanged(mc._row, _ToDstIp);
				}

				if (mc._col == _Dscp)
				{
					((KTableModel)_table.getModel()).setChanged(mc._row, _ToDscp);
					((KTableModel)_table.getModel()).setChanged(mc._row, _IsInverseDscp);
				}

				if (mc._col == _ToDscp)
				{
					((KTableModel)_table.getModel()).setChanged(mc._row, _Dscp);
					((KTableModel)_table.getModel()).setChanged(mc._row, _IsInverseDscp);
				}

				if (mc._col == _IsInverseDscp)
				{
					((KTableModel)_table.getModel()).setChanged(mc._row, _Dscp);
					((KTableModel)_table.getModel()).setChanged(mc._row, _ToDscp);
				}

				if (mc._col == _ProtocolType)
				{
					((KTableModel)_table.getModel()).setChanged(mc._row, _ToProtocolType);
					((KTableModel)_table.getModel()).setChanged(mc._row, _IsInverseProtocolType);
				}

				if (mc._col == _ToProtocolType)
				{
					((KTableModel)_table.getModel()).setChanged(mc._row, _ProtocolType);
					((KTableModel)_table.getModel()).setChanged(mc._row, _IsInverseProtocolType);
				}

				if (mc._col == _IsInverseProtocolType)
				{
					((KTableModel)_table.getModel()).setChanged(mc._row, _ProtocolType);
					((KTableModel)_table.getModel()).setChanged(mc._row, _ToProtocolType);
				}

				// A MatchZero flag marks the start, To and IsInverse columns of its criterion, but
				// the link runs one way only: an edit to _Pbit does not mark _PbitMatchZero.
				if (mc._col == _PbitMatchZero)
				{
					((KTableModel)_table.getModel()).setChanged(mc._row, _Pbit);
					((KTableModel)_table.getModel()).setChanged(mc._row, _ToPbit);
					((KTableModel)_table.getModel()).setChanged(mc._row, _IsInversePbit);
				}

				if (mc._col == _DscpMatchZero)
				{
					((KTableModel)_table.getModel()).setChanged(mc._row, _Dscp);
					((KTableModel)_table.getModel()).setChanged(mc._row, _ToDscp);
					((KTableModel)_table.getModel()).setChanged(mc._row, _IsInverseDscp);
				}
			}

		}

		// Runs after the marking, so the inherited set works on the widened set of changed cells.
		super.set();
	}

	/**
	 * Only commands starting with 'A' get the zero check; every other command goes straight to the
	 * inherited handler.
	 */
	public void actionPerformed(ActionEvent e)
    {
		JButton b = (JButton) e.getSource();
		Object ob;

		if (b.getActionCommand().charAt(0) == 'A')
		{
			// Start columns of the five range criteria, checked on the currently selected row.
			int[] idx = {
						_VlanId, _EtherType, _ProtocolType, _Dscp, _Pbit
						 };

			for (int i=0; i<idx.length; i++)
			{
				ob = getValueAt(_table.getSelectedRow(), idx[i]);
				// Cells whose value is not an SnmpInt, null included, are skipped.
				if (ob instanceof SnmpInt)
				{
					if ( ((SnmpInt)ob).getValue() == 0)
					{
						String mes;

mes = "Warning:  Range value starting with Zero would disable the parameter.";

						JOptionPane.showMessageDialog(null, mes, "Warning", JOptionPane.WARNING_MESSAGE);
						// One warning is shown even if several starts are zero, and the event
						// still reaches the inherited handler below, so the warning never stops
						// the action.
						break;
					}
				}
			}
		}

        super.actionPerformed(e);
		}
}
