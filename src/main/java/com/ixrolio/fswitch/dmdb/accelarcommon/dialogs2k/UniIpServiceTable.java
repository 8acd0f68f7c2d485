/*
 * Edit table for UNI IP services that adds statistics and clear-statistics buttons and guards
 * Apply. buildButtons() picks the button set by device version, valueChanged() enables those
 * buttons only while a row is selected, and actionPerformed() opens per-row statistics dialogs,
 * sends a statistics clear SET for the selected row, or, for Apply on an operationally up row,
 * asks for confirmation before committing edits to traffic-affecting columns. Other commands go to
 * the base table.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;

public class UniIpServiceTable extends EditTable
{

    /**
     * The version is read once per instance; buildButtons() and valueChanged() compare it with
     * baseVersion1 so both agree on the button layout.
     */
    int[] version = DmId.getVersion();
    /**
     * Column indexes of the oper state and of the six columns whose change on an up row triggers
     * the traffic-loss confirmation.
     */
    int _operState, _ingressCosProfile, _egressCosProfile, _ingressPolicer,
	        _egressPolicer, _priMapping, _priOverride;
    int[] baseVersion1 = {6,0,0};
    /**
     * Custom buttons in the order created by buildButtons(); valueChanged() addresses them by
     * position, so the two must change together.
     */
    protected JButton [] _button;

    public UniIpServiceTable(String[] args, DMDialog parent)
    {
        super(args, parent);
	_operState = getVarIndex("rcTlsUniIpServiceOperState");
	_ingressCosProfile = getVarIndex("rcTlsUniIpServiceIngressCosProfileName");
	_egressCosProfile = getVarIndex("rcTlsUniIpServiceEgressCosProfileName");
	_ingressPolicer = getVarIndex("rcTlsUniIpServiceIngressPolicer");
	_egressPolicer = getVarIndex("rcTlsUniIpServiceEgressPolicer");
	_priMapping = getVarIndex("rcTlsUniIpServicePriMapping");
	_priOverride = getVarIndex("rcTlsUniIpServicePriOverride");
    }

    public void buildButtons()
    {
	// When compareVersions(baseVersion1, version) is zero or positive there are five buttons, one
	// per counter dialog plus ClearStats; otherwise there are two, Graph... and ClearStats....
	if (DmId.compareVersions(baseVersion1, version) >= 0)
	{
	    _button = createCustomButtons(new String[] {"RxOctets", "TxOctets",
	                   "RxFrames" ,"TxFrames", "ClearStats"}, this);
	}
	if (DmId.compareVersions(baseVersion1, version) < 0)
	{
	    _button = createCustomButtons(new String[] {"Graph...", "ClearStats..."}, this);
	}
	super.buildButtons();
    }

    /**
     * Enables or disables the custom buttons depending on whether a row
     * is selected or not.
     * Fired when the user changes the selection on the JTable.
     */
    public void valueChanged(ListSelectionEvent evt)
    {
	// Before the buttons exist nothing is done, including the base selection handling.
	if (_button != null)
	{
            boolean enableButtons = !((DefaultListSelectionModel)
            evt.getSource()).isSelectionEmpty();
	    if (DmId.compareVersions(baseVersion1, version) >= 0)
	    {
	    _button[0].setEnabled(enableButtons);
	    _button[1].setEnabled(enableButtons);
	    _button[2].setEnabled(enableButtons);
	    _button[3].setEnabled(enableButtons);
	    _button[4].setEnabled(enableButtons);
	    }
	    if (DmId.compareVersions(baseVersion1, version) < 0)
	    {
	    _button[0].setEnabled(enableButtons);
	    _button[1].setEnabled(enableButtons);
	    }
	    super.valueChanged (evt);
	}
    }
    protected void clearStatInfo(String btnName)
    {
        if (btnName.equals("rcTlsUniIpServiceStatsClear"))
        {
            // The clear OID is the rcTlsUniIpServiceStatsClear column under the selected row's
            // index, set to 1 in a one-variable SET. A send failure is only logged, and get()
            // reloads the table either way.
            int[] indices = getIndex(_table.getSelectedRow());
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));

            {
                if (btnName.equals("rcTlsUniIpServiceStatsClear"))
                {
                    SnmpOID oid = new SnmpOID(DMMibNode.get ("rcTlsUniIpServiceStatsClear",
                                    getParent().getFirstPhysicalElement()).getOid(), indices);
                    pdu.addVar (oid, new SnmpInt(1));
                }
            }

            try
            {
                Discover.getSession().send (pdu);
            }
            catch (SnmpException e)
            {
                SnmpLog.println (e);
            }
            get();
        }
    }

    /**
     * Handles the statistics, clear and apply buttons.
     */
    public void actionPerformed(ActionEvent evt)
    {
	String cmd = ((JButton)evt.getSource()).getActionCommand();

        if (cmd.equals("Graph..."))
	{
	    DMDialog dialog;

	    int row = _table.getSelectedRow();
	    if (row == -1)
		return;
	    // Graph... passes the full row index to the dialog, while the per-counter buttons below
	    // pass only column 0's integer value as a one-element index.
	    int[] indices = getIndex(_table.getSelectedRow());
	    dialog = DialogListener.getInstance().dialogAction("uniIpServiceStats",
		                                                        indices);
	    if (dialog != null)
	        dialog.setTitle(Discover.getDeviceName() +
		  " - Statistics, UNI IP Service " + indices[0]);
	}
	else if (cmd.equals("ClearStats") || cmd.equals("ClearStats..."))      
	{
            clearStatInfo("rcTlsUniIpServiceStatsClear");
	}
	else if (cmd.equals("RxFrames"))
	{
	    DMDialog dialog;
	    int row = _table.getSelectedRow();
	    if (row == -1)
		return;
	    int[] index = new int[1];
	    // The cast expects column 0 to hold an SnmpInt; with value 7 the dialog title ends with "=
	    // 7".
	    index[0] = ((SnmpInt)getValueAt(_table.getSelectedRow(),0)).getValue();

	    dialog = DialogListener.getInstance().dialogAction("uniIpServiceRxFrameStats",
									   index);
	    if (dialog != null)
	        dialog.setTitle(Discover.getDeviceName() +
			      " - Statistics, UNI IP Service = " + index[0]);
	}
	else if (cmd.equals("TxFrames"))
	{
	     DMDialog dialog; 
	     int row = _table.getSelectedRow();
	     if (row == -1)
		 return;
	    int[] index = new int[1];
	    index[0] = ((SnmpInt)getValueAt(_table.getSelectedRow(),0)).getValue();

	    dialog = DialogListener.getInstance().dialogAction("uniIpServiceTxFrameStats",
									   index);
	    if (dialog != null)
	        dialog.setTitle(Discover.getDeviceName() +
			      " - Statistics, UNI IP Service = " + index[0]);
	}
	else if (cmd.equals("RxOctets"))
	{
	     DMDialog dialog;
	     int row = _table.getSelectedRow();
	     if (row == -1)
		 return;
	     int[] index = new int[1];
	     index[0] = ((SnmpInt)getValueAt(_table.getSelectedRow(),0)).getValue();

	      dialog = DialogListener.getInstance().dialogAction("uniIpServiceRxOctetStats",
									      index);
	     if (dialog != null)
	         dialog.setTitle(Discover.getDeviceName() +
			       " - Statistics, UNI IP Service = " + index[0]);
	}
	else if (cmd.equals("TxOctets"))
	{
	    DMDialog dialog;
	    int row = _table.getSelectedRow();
	    if (row == -1)
		return;
	    int[] index = new int[1];
	    index[0] = ((SnmpInt)getValueAt(_table.getSelectedRow(),0)).getValue();

	    dialog = DialogListener.getInstance().dialogAction("uniIpServiceTxOctetStats",
									   index);
	    if (dialog != null)
	        dialog.setTitle(Discover.getDeviceName() +
			      " - Statistics, UNI IP Service = " + index[0]);
	}
	else if (cmd.equals("Apply"))
	{
	    int i, col;
	    boolean ingressProfA=false, egressProfA=false, ingressPolA=false,
		    egressPolA=false, priMappingA=false, priOverrideA=false;

	    // The oper state comes from the selected row, or is empty when none is selected, in which
	    // case pending edits go straight to the base Apply.
	    String opState = _table.getSelectedRow() == -1 ? "" : getValueAt(_table.getSelectedRow(), _operState).toString();

	    // Stopping the active editor first makes an in-progress cell edit count in isChanged() and
	    // getChanged().
	    if (_table.isEditing())
	        _table.getDefaultEditor(Object.class).stopCellEditing();
	    if (_tableModel.isChanged())
	    {
	        if (opState.equals("up"))
		{
		    Array arrEdit = _tableModel.getChanged();

		    // The scan stops at the first changed cell in one of the six guarded columns, so at
		    // most one flag is set, and that one is enough to ask.
		    for (i = 0; i < arrEdit.size(); i++)
		    {
		        Cell cell = (Cell) arrEdit.elementAt(i);
			col = cell._col;
			if (col == _ingressCosProfile)
			{
			    ingressProfA=true;
			    break;
			}
			if (col == _egressCosProfile)
			{
			    egressProfA=true;
			    break;
			}
			if (col == _ingressPolicer)
			{
			    ingressPolA=true;
			    break;
			}
			if (col == _egressPolicer)
			{
			    egressPolA=true;
			    break;
			}
			if (col == _priMapping)
			{
			    priMappingA=true;
			    break;
			}
			if (col == _priOverride)
			{
			    priOverrideA=true;
			    break;
			}
		    }
		    if (ingressProfA==true || egressProfA==true ||
		        ingressPolA==true || egressPolA==true ||
			priMappingA==true || priOverrideA==true)
		    {
		        // Answering yes applies the pending edits through the base handler; answering no
		        // returns without applying them.
		        int opt = JOptionPane.showConfirmDialog(
				  (JFrame) SwingUtilities.windowForComponent(_parent),
                                   "\nModifying fields results in some traffic loss. Do you wish to continue?\n",
                                    DeviceManager._AppName,JOptionPane.YES_NO_OPTION);
			if (opt == JOptionPane.YES_OPTION)
			    super.actionPerformed(evt);
                         return;
		    }
		    else
		    {
		        super.actionPerformed (evt);
			return;
		    }
		}
		else
		    super.actionPerformed(evt);
	    }
	    else
	    {
	        super.actionPerformed(evt);
		return;
	    }
	}
	else
	{
	    super.actionPerformed(evt);
	    return;
	}
    }
}
