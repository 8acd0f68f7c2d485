/*
 * Table of TLS IP service rows. Its button set depends on how DmId.compareVersions ranks {6,0,0}
 * against DmId.getVersion(). buildButtons stores the custom buttons in _button, valueChanged
 * enables them only while a row is selected, and actionPerformed routes each button by its action
 * command. Statistics buttons open dialogs keyed by the selected row. ClearStats sends an SNMP SET
 * and then reloads the table. Apply asks for confirmation when the selected row's oper state is
 * "up" and a watched column has changed. Column indexes are looked up by MIB variable name in
 * final field initializers, which run right after the super constructor returns.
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

public class CustIpVlanTable extends EditTable {
	
	/**
	 * Constructor for CustIpVlanTable, simply passing in and out all parameters
	 * 
	 * @param varlist MibVariables associated with this table.
	 * 
	 * @param parent Parent dialog.
	 */
	public CustIpVlanTable(String[]varlist, DMDialog parent) {
		super(varlist, parent);
	}
	
	/**
	 * build all of the buttons
	 * 
	 */
	public void buildButtons() {
                // The two conditions cover every comparison result, so exactly one button set is
                // created. Non-negative gets five statistics buttons and negative gets Graph...
                // and ClearStats.... The order of each array decides which _button slot
                // valueChanged toggles.
                if (DmId.compareVersions(baseVersion1, version) >= 0) {
                    String[] buttons = {"RxOctets", "TxOctets", "RxFrames", "TxFrames",  "ClearStats"};
                    _button = createCustomButtons(buttons, CustIpVlanTable.this);
                }
                if (DmId.compareVersions(baseVersion1, version) < 0) {
                    String[] oldbuttons = {"Graph...", "ClearStats..."};
                    _button = createCustomButtons(oldbuttons, CustIpVlanTable.this);
                }
                // Called after _button is set, so the custom buttons exist before the base class
                // adds its own.
                super.buildButtons();
        }	
	
	/**
	 * This method sets the buttons to enabled/disabled 
	 * based on selection from the Table
	 * 
	 * @param e the ListSelectionEvent passed in due to the change in selection
	 *
	 */
        public void valueChanged(ListSelectionEvent e) {
                // Returns early while no custom buttons have been built.
                if (_button == null)
                    return;
                // Assumes the event source is the table's DefaultListSelectionModel. Any other
                // source would throw ClassCastException here.
                boolean selectionEmpty = ((DefaultListSelectionModel)e.getSource()).isSelectionEmpty();
                // Enables every custom button only while a row is selected: all five in the newer
                // layout, or both in the older one.
                if (DmId.compareVersions(baseVersion1, version) >= 0) {
                    _button[0].setEnabled(!selectionEmpty);
                    _button[1].setEnabled(!selectionEmpty);
                    _button[2].setEnabled(!selectionEmpty);
                    _button[3].setEnabled(!selectionEmpty);
                     _button[4].setEnabled(!selectionEmpty);
                }
                if (DmId.compareVersions(baseVersion1, version) < 0) {
                    _button[0].setEnabled(!selectionEmpty);
                    _button[1].setEnabled(!selectionEmpty);
                }
                
                super.valueChanged(e);
        }
        
        protected void clearStatInfo(String action) {
            // Does nothing for any other action name.
            if (action.equals("rcTlsIpServiceClearStats")) 
            {
               int[] index=getIndex(_table.getSelectedRow());        
                SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
                if (action.equals("rcTlsIpServiceClearStats")) 
                {
                    // The OID is the rcTlsIpServiceClearStats column for the first physical
                    // element, followed by the selected row's index. Setting it to 1 asks the
                    // device to clear that row's counters.
                    pdu.addVar(new SnmpOID(DMMibNode.get("rcTlsIpServiceClearStats",getParent().getFirstPhysicalElement()).getOid(),index), new SnmpInt(1));
                }
                // A failed send is only logged, and get() reloads the table whether or not the SET
                // succeeded.
                try 
                {
                    Discover.getSession().send(pdu);
                }
                catch (SnmpException ee) 
                {
                    SnmpLog.println(ee);
                }                
                get();
            }
        }
  
	/**
	 * This method takes the action passed in from the Button press and
	 * uses this to bring up a proper DMDialog 
	 * 
	 * @param e The action event associated with the button press
	 */
  	public void actionPerformed(ActionEvent e) {
                String command = ((JButton)e.getSource()).getActionCommand();
                if (command.equals("Graph...")) {
                    // Graph uses the full row index from getIndex. The title shows index[0] as the
                    // TLS index and index[1] as the customer IP VLAN.
                    if (_table.getSelectedRow() == -1) return;
                    int[] index = getIndex(_table.getSelectedRow());
                    DMDialog d = DialogListener.getInstance().dialogAction("custIpVlanStats", index);
                    if (d != null)
                        d.setTitle(Discover.getDeviceName() + " - Statistics, TLS Index " + index[0] + ", Cust Ip Vlan = " + index[1] );
                }
                else if (command.equals("ClearStats") || command.equals("ClearStats...")){
                    clearStatInfo("rcTlsIpServiceClearStats");
                }
                else if (command.equals("RxFrames")) 
                {
                    if (_table.getSelectedRow() == -1) return;
                    // Per-counter dialogs get a one-element index taken from column 0 of the
                    // selected row, not from getIndex. A row whose column 0 holds 1234 opens with
                    // index {1234} and the title ending "TLS Index = 1234".
                    int[] index = {((SnmpInt) getValueAt(_table.getSelectedRow(), 0)).getValue()};
                    DMDialog d = DialogListener.getInstance().dialogAction("ipServiceRxFrameStats", index);
                    if (d != null)
                        d.setTitle(Discover.getDeviceName() + " - Statistics, TLS Index = " + index[0] );
                }
                else if (command.equals("TxFrames")) 
                {
                    // Same pattern as RxFrames, but it opens the transmit-frame statistics dialog.
                    if (_table.getSelectedRow() == -1) return;
                    int[] index = {((SnmpInt) getValueAt(_table.getSelectedRow(), 0)).getValue()};
                    DMDialog d = DialogListener.getInstance().dialogAction("ipServiceTxFrameStats", index);
                    if (d != null)
                        d.setTitle(Discover.getDeviceName() + " - Statistics, TLS Index = " + index[0] );
                }
                else if (command.equals("RxOctets")) 
                {
                    // Same pattern as RxFrames, but it opens the receive-octet statistics dialog.
                    if (_table.getSelectedRow() == -1) return;
                    int[] index = {((SnmpInt) getValueAt(_table.getSelectedRow(), 0)).getValue()};
                    DMDialog d = DialogListener.getInstance().dialogAction("ipServiceRxOctetStats", index);
                    if (d != null)
                        d.setTitle(Discover.getDeviceName() + " - Statistics, TLS Index = " + index[0] );
                }
                else if (command.equals("TxOctets")) 
                {
                    // Same pattern as RxFrames, but it opens the transmit-octet statistics dialog.
                    if (_table.getSelectedRow() == -1) return;
                    int[] index = {((SnmpInt) getValueAt(_table.getSelectedRow(), 0)).getValue()};
                    DMDialog d = DialogListener.getInstance().dialogAction("ipServiceTxOctetStats", index);
                    if (d != null)
                        d.setTitle(Discover.getDeviceName() + " - Statistics, TLS Index = " + index[0] );
                }
                else if (command.equals("Apply")) 
                {
                    // Each flag is set to 1 when its watched column appears among the pending
                    // changes. Only their combined OR is used below.
                    int nameChanged = 0;
                    int serviceProviderIpVlanChanged = 0;
                    int ingressCosProfileNameChanged = 0;
                    int egressCosProfileNameChanged = 0;
                    int ingressPolicerChanged = 0;
                    int egressPolicerChanged = 0;
                    int actionChanged = 0;
                    int adminStateChanged = 0;
                    int priMappingChanged = 0;
                    int priOverrideChanged = 0;
                    

                    // With no row selected operState is "", so Apply skips the confirmation.
                    String operState = _table.getSelectedRow() == -1 ? "" : getValueAt(_table.getSelectedRow(), _operState).toString();

                    // Ends any cell edit in progress so the typed value reaches the model before
                    // isChanged is checked.
                    if (_table.isEditing() ) 
                    {
                            _table.getDefaultEditor(Object.class).stopCellEditing();
                    }

                    // Applies without asking when nothing has changed or the selected row is not
                    // "up".
                    if (!_tableModel.isChanged() || !operState.equals("up")) 
                    {
                            super.actionPerformed(e);
                    }
                    else 
                    {
                            Array changes = _tableModel.getChanged();
                            // Stops at the first change in a watched column, because any one of
                            // them is enough to prompt. Changes to other columns set no flag.
                            for (int i = 0; i < changes.size(); i++) 
                            {
                                    Cell change = (Cell)changes.elementAt(i);
                                    if (change._col == _serviceProviderIpVlan) 
                                    {
                                            serviceProviderIpVlanChanged = 1;
                                            break;
                                    }
                                    else if (change._col == _name) 
                                    {
                                            nameChanged = 1;
                                            break;
                                    }
                                    else if (change._col == _ingressCosProfileName) 
                                    {
                                            ingressCosProfileNameChanged = 1;
                                            break;
                                    }
                                    else if (change._col == _egressCosProfileName) 
                                    {
                                            egressCosProfileNameChanged = 1;
                                            break;
                                    }
                                    else if (change._col == _ingressPolicer) 
                                    {
                                            ingressPolicerChanged = 1;
                                            break;
                                    }
                                    else if (change._col == _egressPolicer) 
                                    {
                                            egressPolicerChanged = 1;
                                            break;
                                    }
                                    else if (change._col == _action) 
                                    {
                                            actionChanged = 1;
                                            break;
                                    }
                                    else if (change._col == _adminState) 
                                    {
                                            adminStateChanged = 1;
                                            break;
                                    }
                                    else if (change._col == _priMapping) 
                                    {
                                            priMappingChanged = 1;
                                            break;
                                    }
                                    else if (change._col == _priOverride) 
                                    {
                                            priOverrideChanged = 1;
                                            break;
                                    }
                            }

                            // Any watched change asks before applying. Answering No returns
                            // without calling super.actionPerformed, so nothing is sent.
                            if ((serviceProviderIpVlanChanged != 0 || 
                                            nameChanged != 0 ||
                                            ingressCosProfileNameChanged != 0 ||
                                            egressCosProfileNameChanged != 0 ||
                                            ingressPolicerChanged != 0 ||
                                            egressPolicerChanged != 0 ||
                                            actionChanged != 0 ||
                                            adminStateChanged != 0 ||
                                            priMappingChanged != 0 || 
                                            priOverrideChanged != 0)) 
                            {
                                if (JOptionPane.showConfirmDialog(
                                    (JFrame)SwingUtilities.windowForComponent(_parent),
                                        "\nModifying fields results in some traffic loss. Do you wish to continue? \n",
                                            DeviceManager._AppName,
                                                JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) 
                                {
                                    super.actionPerformed(e);
                                }
                            }
                            else
                            {
                                // Changes touch only unwatched columns, so the apply goes ahead
                                // without a prompt.
                                super.actionPerformed(e);
                            }

                    }
                }
                else 
                {
                    // Any other command goes to EditTable's default handling.
                    super.actionPerformed(e);
                }
        }

        /**
         * Stays null until buildButtons runs. Slot order follows the button array chosen there.
         */
        protected JButton[] _button;
        /**
         * Column indexes are resolved once per table by MIB variable name and compared with
         * Cell._col in actionPerformed.
         */
        private final int _serviceProviderIpVlan=getVarIndex("rcTlsIpServiceServiceProviderIpVlan");
        private final int _name=getVarIndex("rcTlsIpServiceName");
        private final int _ingressCosProfileName = getVarIndex("rcTlsIpServiceIngressCosProfileName");
	private final int _egressCosProfileName = getVarIndex("rcTlsIpServiceEgressCosProfileName");
        private final int _ingressPolicer = getVarIndex("rcTlsIpServiceIngressPolicer");
        private final int _egressPolicer = getVarIndex("rcTlsIpServiceEgressPolicer");
        private final int _action = getVarIndex("rcTlsIpServiceAction");
        private final int _adminState = getVarIndex("rcTlsIpServiceAdminState");
        private final int _priMapping = getVarIndex("rcTlsIpServicePriMapping");
        private final int _priOverride = getVarIndex("rcTlsIpServicePriOverride");
        /**
         * Only read to check whether the selected row's value prints as "up".
         */
        private final int _operState = getVarIndex("rcTlsIpServiceOperState");
        int[] version = DmId.getVersion();
    /**
     * Compared with the device version from DmId.getVersion() in buildButtons and valueChanged to
     * choose the button layout.
     */
    int[] baseVersion1 = { 6, 0, 0 };     
}
