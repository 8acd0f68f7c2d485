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
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;

/**
 ** IsIdEndPt Edit Table. Creates extra buttons and handles their actions.
 **/

public class IsidEndPtTable extends EditTable {
    
    /**
     ** Holds both the version in use to display this dialog.  Since the base version
     ***is not going to change, but the one running a test may, we need to keep track
     ***of both.
     **/
    int[] version = DmId.getVersion();
    /**
     ** Holds the base version the dialog was first written to run on.
     **/
    int[] baseVersion = { 4, 2, 0 };
    /**
     ** Again holds the lowest version an additional table/field was added, or changed
     ***to be supported upon.
     **/
    int[] baseVersion1 = { 5, 1, 0 };
    /**
     ** Again holds a version number of the lowest version additional tables/fields
     ***were added, or changed upon.
     **/
    int[] baseVersion2 = { 6, 0, 0 };
    
    /**
     ** Index into the table so we can see which column was changed when running
     ***the actionPerformed method.
     **/
    int _operState        =   getVarIndex( "rcIsidEndptOperState"     );    
    /**
     ** Index into the table so we can see which column was changed when running
     ***the actionPerformed method.
     **/
    int _connectType      =   getVarIndex( "rcIsidEndptConnectType"   );    
    /**
     ** Index into the table so we can see which column was changed when running
     ***the actionPerformed method.
     **/
    int _remoteMacAddr    =   getVarIndex( "rcIsidEndptRemoteMacAddr" );    
    /**
     ** Index into the table so we can see which column was changed when running
     ***the actionPerformed method.
     **/
    int _ingressCosProfile = getVarIndex("rcIsidEndptIngressCosProfileName");    
    /**
     ** Index into the table so we can see which column was changed when running
     ***the actionPerformed method.
     **/
    int _egressCosProfile = getVarIndex("rcIsidEndptEgressCosProfileName");    
    /**
     ** Index into the table so we can see which column was changed when running
     ***the actionPerformed method.
     **/
    int _ingressPolicer = getVarIndex("rcIsidEndptIngressPolicer");    
    /**
     ** Index into the table so we can see which column was changed when running
     ***the actionPerformed method.
     **/
    int _egressPolicer = getVarIndex("rcIsidEndptEgressPolicer");    
    /**
     ** Index into the table so we can see which column was changed when running
     ***the actionPerformed method.
     **/
    int _priMapping = getVarIndex("rcIsidEndptPriMapping");    
    /**
     ** Index into the table so we can see which column was changed when running
     ***the actionPerformed method.
     **/
    int _priOverride = getVarIndex("rcIsidEndptPriOverride");    
    /**
     ** Index into the table so we can see which column was changed when running
     ***the actionPerformed method.
     **/
    int _bpduTraffic = getVarIndex("rcIsidEndptBpduTraffic");    
    /**
     ** Index into the table so we can see which column was changed when running
     ***the actionPerformed method.
     **/
    int _serviceType =  getVarIndex ("rcIsidEndptServiceType");
    /**
     ** Index into the table so we can see which column was changed when running
     ***the actionPerformed method.
     **/
    int _qtags = getVarIndex ("rcIsidEndptQtags");
    /**
     ** Index into the table so we can see which column was changed when running
     ***the actionPerformed method.
     **/
    int _outerQtag = getVarIndex ("rcIsidEndptOuterQtag");
    /**
     ** Index into the table so we can see which column was changed when running
     ***the actionPerformed method.
     **/
    int _trunkGroup = getVarIndex ("rcIsidEndptTrunkGroup");
    /**
     ** Index into the table so we can see which column was changed when running
     ***the actionPerformed method.
     **/
    int _mepList = getVarIndex ("rcIsidEndptMepList");
    /**
     ** Index into the table so we can see which column was changed when running
     ***the actionPerformed method.
     **/
    int _clientMepList = getVarIndex ("rcIsidEndptClientMepList");
    /**
     ** Index into the table so we can see which column was changed when running
     ***the actionPerformed method.
     **/
    int _defaultIsid    = getVarIndex("rcIsidEndptDefaultIsid");
    /**
     ** Index into the table so we can see which column was changed when running
     ***the actionPerformed method.
     **/
    int _userLabel1 = getVarIndex("rcIsidEndptUserLabel1");
    /**
     ** Index into the table so we can see which column was changed when running
     ***the actionPerformed method.
     **/
    int _userLabel2 = getVarIndex("rcIsidEndptUserLabel2");
    
    /**
     ** A button array that holds a number of buttons that were specific to this
     ***dialog, normaly the action listener would be defined in the sub-class for the
     ***for the buttons. Any time a button is selected the listener refers back to 
     ***this table to determine what action to take place.
     **/
    // Buttons created from the dialog to attach to this table.
    protected JButton _button[];
    
    /**
     ** Static string containing the value used as the action command for the
     ***the rate limit button . For this button name is also the action
     ***command.
     **/
    private final static String RATELIMIT = "RateLimit";
    /**
     ** Constructor.  Uses the cstr of the super class.
     ** @see     EditTable
     **/
    public IsidEndPtTable(String cols[], DMDialog parent) {
        super (cols, parent);
    }

    /**
     ** Buttons specific to this table are created based on the version of the device
     ***being worked with.  In general since only additional buttons are expected
     ***no extra logic is needed.
     **/
    public void buildButtons() {
        // The tests split versions into bands at baseVersion2, baseVersion1 and baseVersion. Every
        // version meets at least one test, and with the base versions in ascending order only one,
        // so _button is assigned once.
        if(DmId.compareVersions(baseVersion2, version) >= 0) {
            // Nine buttons, enabled as indices 0 to 8 in valueChanged, so a name added or removed
            // here needs the same change there. RATELIMIT is both the label and the action
            // command.
            String names[] = { "MEP", "MIP", RATELIMIT, "RxOctets", "TxOctets",
                               "RxFrames", "TxFrames", "CfmRtLimit", "ClearStats" };
            _button = createCustomButtons(names, this);
        }
        if (DmId.compareVersions(baseVersion1, version) >= 0 &&
            DmId.compareVersions(baseVersion2, version) < 0) {
            // Five buttons, enabled as indices 0 to 4 in valueChanged.
            String names[] = { "MEP", "MIP", "Graph(Octets)...",
                               "Graph(Frames)...", "ClearStats..." };
            _button = createCustomButtons(names, this);
        }
        if (DmId.compareVersions(baseVersion, version) >= 0 &&
            DmId.compareVersions(baseVersion1, version) < 0) {
            // Four buttons, enabled as indices 0 to 3 in valueChanged.
            String names[] = { "CFM-VID", "Graph(Octets)...",
                               "Graph(Frames)...", "ClearStats..." };
            _button = createCustomButtons(names, this);
        }
        if (DmId.compareVersions(baseVersion, version) < 0) {
            // Three buttons, enabled as indices 0 to 2 in valueChanged.
            String names[] = { "CFM-VID", "Graph...", "ClearStats..." };
            _button = createCustomButtons(names, this);
        }
        super.buildButtons();
    }
    
    /**
     ** Method run when a select is made in the dialog.  This method is responsible
     ***for enabling the buttons used in the IsidEndPoint dialog.
     ** @params event The listdselect event information from the table on what
     *** was selected.
     **/
    public void valueChanged(ListSelectionEvent event) {
        // _button stays null until buildButtons has run, and the index checks below assume the
        // array that method built.
        if (_button != null) {
            // The source is cast straight to DefaultListSelectionModel, so the table must keep
            // that selection model or this throws ClassCastException.
            DefaultListSelectionModel model =
                // DefaultListSelectionModel
                (DefaultListSelectionModel) event.getSource();
            
            // With no row selected every custom button is disabled, since each of their actions
            // works on the selected row.
            boolean enabled = true;
            if (model.isSelectionEmpty()) {
                enabled = false;
            }
            
            // These bands must match buildButtons exactly. Enabling an index past the array built
            // there throws ArrayIndexOutOfBoundsException.
            if(DmId.compareVersions(baseVersion2, version) >= 0) {
                //Enable the Custom Buttons in the panel for selecting.
                _button[0].setEnabled( enabled );
                _button[1].setEnabled( enabled );
                _button[2].setEnabled( enabled );
                _button[3].setEnabled( enabled );
                _button[4].setEnabled( enabled );
                _button[5].setEnabled( enabled );
                _button[6].setEnabled( enabled );
                _button[7].setEnabled( enabled );
                _button[8].setEnabled( enabled );
            }
            if (DmId.compareVersions(baseVersion1, version) >= 0 && 
                DmId.compareVersions(baseVersion2, version) < 0) {
                //Enable the Custom Buttons in the panel for selecting.
                _button[0].setEnabled( enabled );
                _button[1].setEnabled( enabled );
                _button[2].setEnabled( enabled );
                _button[3].setEnabled( enabled );
                _button[4].setEnabled( enabled );
            }
            if (DmId.compareVersions(baseVersion, version) >= 0 &&
                DmId.compareVersions(baseVersion1, version) < 0) {
                //Enable the Custom Buttons in the panel for selecting.
                _button[0].setEnabled( enabled );
                _button[1].setEnabled( enabled );
                _button[2].setEnabled( enabled );
                _button[3].setEnabled( enabled );
            }
            if (DmId.compareVersions(baseVersion, version) < 0) {
                _button[0].setEnabled(enabled);
                _button[1].setEnabled(enabled);
                _button[2].setEnabled(enabled);
            }
            super.valueChanged(event);
        }
    }
    
    /**
     ** Method used to clear the statistical table information for the selected
     ***row.
     **/
    // Clear the statistical info for the one selected row.
    protected void clearStatInfo(String varName) {

        // Only the clear-stats variable is handled; any other name does nothing.
        if (varName.equals("rcIsidEndptClearStats")) {
            int row = _table.getSelectedRow();
            // The selected row's index becomes the instance suffix of the OID, so only this row is
            // cleared.
            int index[] = getIndex(row);

            SnmpPDU pdu =
                new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
            
            // Sets rcIsidEndptClearStats to 1 for this row, using the MIB node of the first
            // physical element.
            if( varName.equals("rcIsidEndptClearStats") ) {
                // add a SNMP object to the request
                pdu.addVar(
                  new SnmpOID(DMMibNode.get("rcIsidEndptClearStats",
                    getParent().getFirstPhysicalElement()).getOid(), index),
                  new SnmpInt(1));
            }
            
            // A failed set is only logged. The table is re-read by get() either way, so the user
            // sees what the device now holds.
            try {
                Discover.getSession().send(pdu);
            }
            catch(SnmpException exc) {
                SnmpLog.println(exc);
            }
            
            get();  // resend the get
        }
    }

    /**
     * Dispatches on the button's action command. Version tests stop commands from other bands from
     * matching, and anything unmatched, including the base class's own buttons, goes to
     * super.actionPerformed.
     */
    public void actionPerformed(ActionEvent event) {
        String cmd = null; 
        
        // get the button's action command
        cmd = (((JButton)event.getSource()).getActionCommand());
        
        // call out to call the dialog
        if(DmId.compareVersions(baseVersion1, version) < 0 &&
           cmd.equals("CFM-VID")) {
            // Each row action returns quietly when nothing is selected, since the index comes from
            // the selected row.
            int row = _table.getSelectedRow();
            if (row == -1) {
                return;
            }
            int index[] = getIndex(row);
            // On older devices the CFM-VID button opens the same client MEP dialog that MEP opens
            // on newer ones.
            DMDialog dialog = DialogListener.getInstance().dialogAction(
              "editIsidEndptCvidClientMep", index, null);    
            if (dialog != null) {
                // IsidEndptCvidClientMepTable and both insert forms parse this title. The id is
                // read 20 characters after "Isid End Point Id =" up to the first comma, and the
                // TLS index 12 characters after "TLS Index =" to the end. Keep the wording,
                // spacing and order. Example: "... Isid End Point Id = 12, TLS Index = 3" yields
                // 12 and 3.
                dialog.setTitle(Discover.getDeviceName() + " - Isid End Point Id = " + 
                  index[0] + ", TLS Index = " + index[1]);
                // Places the dialog relative to the button that was pressed.
                Point pt = DialogUtil.getPointOnScreen(
                  new Point(0,0), (JButton)event.getSource(), dialog.getSize());
                dialog.setLocation(pt);
            }
            return;
        }
        
        if(DmId.compareVersions(baseVersion1, version) >= 0 &&
           cmd.equals("MEP")) {           
            int row = _table.getSelectedRow();
            if (row == -1) {
                return;
            }
            int index[] = getIndex(row);
            // Same dialog and title format as CFM-VID; the parsing rule noted there applies here
            // too.
            DMDialog dialog = DialogListener.getInstance().dialogAction(
              "editIsidEndptCvidClientMep", index, null);    
            if (dialog != null) {
                dialog.setTitle(Discover.getDeviceName() + " - Isid End Point Id = " + 
                  index[0] + ", TLS Index = " + index[1]);
                Point pt = DialogUtil.getPointOnScreen(
                  new Point(0,0), (JButton)event.getSource(), dialog.getSize());
                dialog.setLocation(pt);
            }
            return;
        }
        
        if(DmId.compareVersions(baseVersion1, version) >= 0 &&
           cmd.equals("MIP")) {
            // No selection means no index to open the MIP dialog for.
            if (_table.getSelectedRow() == -1)
                return;
            int index[] = getIndex(_table.getSelectedRow());
            // The MIP dialog gets the same title form, which IsidEndptCvidClientMipInsert parses.
            DMDialog dialog = DialogListener.getInstance().dialogAction(
              "editIsidEndptCvidClientMip", index, null);    
            if (dialog != null) {
                dialog.setTitle(Discover.getDeviceName() + " - Isid End Point Id = " + 
                  index[0] + ", TLS Index = " + index[1]);
                Point pt = DialogUtil.getPointOnScreen(
                  new Point(0,0), (JButton)event.getSource(), dialog.getSize());
                dialog.setLocation(pt);
            }
            return;
        }
        
        // From here on the tests form one if/else chain. The first matching command wins, and
        // unmatched commands reach the base class at the end.
        if( DmId.compareVersions(baseVersion, version) < 0 && 
            cmd.equals("Graph...")) {
            // display the dialog for the currently selected row
            int row = _table.getSelectedRow();
            if (row == -1) {
                return;
            }
            int index[] = getIndex(row);
            // Here the name in the title comes from column 3, while the other statistics commands
            // read column 7. Reordering the columns means changing these numbers.
            String devName = getValueAt(row,3).toString();
            DMDialog dialog = DialogListener.getInstance().dialogAction(
              "isidEndptStats", index);
            if( dialog != null ) {
                dialog.setTitle(
                  Discover.getDeviceName() + " - Statistics, ISID Endpoint IsidId = " + index[0] +
                  ", TlsIndex = " + index[1] + ", Name = " + devName);
            }
        }
        else if( DmId.compareVersions(baseVersion, version) >= 0 && 
                 cmd.equals("Graph(Octets)...")) {
            // display the dialog for the currently selected row
            int row = _table.getSelectedRow();
            if (row == -1) {
                return;
            }
            int index[] = getIndex(row);
            // Column 7 supplies the name shown in the statistics title for this and the later
            // commands.
            String devName = getValueAt(row,7).toString();
            DMDialog dialog = DialogListener.getInstance().dialogAction(
              "isidEndptStats", index);
            if( dialog != null ) {
                dialog.setTitle(
                  Discover.getDeviceName() + " - Statistics, ISID Endpoint IsidId = " + index[0] +
                  ", TlsIndex = " + index[1] + ", Name = " + devName);
            }
        } else if( DmId.compareVersions(baseVersion, version) >= 0 && 
                 cmd.equals("Graph(Frames)...")) {
            // display the dialog for the currently selected row
            int row = _table.getSelectedRow();
            if (row == -1) {
                return;
            }
            int index[] = getIndex(row);
            String devName = getValueAt(row,7).toString();
            DMDialog dialog = DialogListener.getInstance().dialogAction(
              "isidEndptFrameStats", index);
            if( dialog != null ) {
                dialog.setTitle(
                  Discover.getDeviceName() + " - Statistics, ISID Endpoint IsidId = " + index[0] +
                  ", TlsIndex = " + index[1] + ", Name = " + devName);
            }
        } else if(cmd.equals("ClearStats...") || cmd.equals("ClearStats")) {
            // The older "ClearStats..." label and the newer "ClearStats" both lead to the same
            // clear.
            clearStatInfo("rcIsidEndptClearStats");
        } else if(cmd.equals("RxOctets")) {
             // display the dialog for the currently selected row
            int row = _table.getSelectedRow();
            if (row == -1) {
                return;
            }
            int index[] = getIndex(row);
            String devName = getValueAt(row,7).toString();
            DMDialog dialog = DialogListener.getInstance().dialogAction(
              "isidEndptRxOctetStats", index);
            if( dialog != null ) {
                dialog.setTitle(
                  Discover.getDeviceName() + " - Statistics, ISID Endpoint IsidId = " + index[0] +
                  ", TlsIndex = " + index[1] + ", Name = " + devName);
            }
        } else if(cmd.equals("TxOctets")) {
            // display the dialog for the currently selected row
            int row = _table.getSelectedRow();
            if (row == -1) {
                return;
            }
            int index[] = getIndex(row);
            String devName = getValueAt(row,7).toString();
            DMDialog dialog = DialogListener.getInstance().dialogAction(
              "isidEndptTxOctetStats", index);
            if( dialog != null ) {
                dialog.setTitle(
                  Discover.getDeviceName() + " - Statistics, ISID Endpoint IsidId = " + index[0] +
                  ", TlsIndex = " + index[1] + ", Name = " + devName);
            }
        } else if(cmd.equals("RxFrames")) {
            // display the dialog for the currently selected row
            int row = _table.getSelectedRow();
            if (row == -1) {
                return;
            }
            int index[] = getIndex(row);
            String devName = getValueAt(row,7).toString();
            DMDialog dialog = DialogListener.getInstance().dialogAction(
              "isidEndptRxFrameStats", index);
            if( dialog != null ) {
                dialog.setTitle(
                  Discover.getDeviceName() + " - Statistics, ISID Endpoint IsidId = " + index[0] +
                  ", TlsIndex = " + index[1] + ", Name = " + devName);
            }
        } else if(cmd.equals("TxFrames")) {
            // display the dialog for the currently selected row
            int row = _table.getSelectedRow();
            if (row == -1) {
                return;
            }
            int index[] = getIndex(row);
            String devName = getValueAt(row,7).toString();
            DMDialog dialog = DialogListener.getInstance().dialogAction(
              "isidEndptTxFrameStats", index);
            if( dialog != null ) {
                dialog.setTitle(
                  Discover.getDeviceName() + " - Statistics, ISID Endpoint IsidId = " + index[0] +
                  ", TlsIndex = " + index[1] + ", Name = " + devName);
            }
        } else if(cmd.equals("CfmRtLimit")) {
            // display the dialog for the currently selected row
            int row = _table.getSelectedRow();
            if (row == -1) {
                return;
            }
            int index[] = getIndex(row);
            String devName = getValueAt(row,7).toString();
            DMDialog dialog = DialogListener.getInstance().dialogAction(
              "isidEndptCfmRtLimitStats", index);
            if( dialog != null )
                dialog.setTitle(
                  Discover.getDeviceName() + " - Statistics, ISID Endpoint IsidId = " + index[0] +
                  ", TlsIndex = " + index[1] + ", Name = " + devName);
        } else if(cmd.equals(RATELIMIT)) {
            // RATELIMIT is matched as the constant because the same string names the button in
            // buildButtons.
            int row = _table.getSelectedRow();
            if (row == -1) {
                return;
            }
            int index[] = getIndex(row);
            DMDialog dialog = DialogListener.getInstance().dialogAction(
              "editIsidEndptRateLimit", index, null);    
            if (dialog != null) {
                dialog.setTitle(Discover.getDeviceName() + " - Isid End Point Id = " + 
                  index[0] + ", TLS Index = " + index[1]);
                Point pt = DialogUtil.getPointOnScreen(
                  new Point(0,0), (JButton)event.getSource(), dialog.getSize());
                dialog.setLocation(pt);
            }
            return;
        } else if(cmd.equals("Apply") ) {
            // local variables for checking change states
            int connectTypeChg = 0;
            // Each flag is 0 or 1 and is only compared with 1.
            int ingressCosChg = 0; 
            int egressCosChg = 0;
            int ingressPolicerChg = 0;
            int egressPolicerChg = 0;
            int priMappingChg = 0;
            int priOverrideChg = 0;
            int bpduChg = 0;
            int serviceTypeChg = 0;
            int qtagsChg = 0;
            int outerQtagsChg = 0;
            int trunkGroupChg = 0;
            int mepListChg = 0;
            int clientMepListChg = 0;
            int defaultIsidChg = 0;
            int userLabel1Chg = 0;
            int userLabel2Chg = 0;
            int remoteMacAddrChg = 0;
            
            
            // The oper state of the selected row decides whether the traffic-loss warning is
            // shown.
            String operState = _table.getSelectedRow() == -1 ? "" : getValueAt(_table.getSelectedRow(), _operState)
              .toString();
            
            // Committing an open cell edit first puts the value in the model, so isChanged and
            // getChanged below see it. Without this the last typed value would be missed.
            if (this._table.isEditing())
                this._table.getDefaultEditor(Object.class).stopCellEditing();
            if (this._tableModel.isChanged() == true) {
                // Only a row in "up" or "transport-down" gets the warning; in any other state
                // changes are applied without asking.
                if (operState.equals("up") || operState.equals("transport-down")) {
                    int i = 0;
                    Array chg = this._tableModel.getChanged();
                    // Scans the changed cells for the first one in a watched column. Every match
                    // ends the loop, so at most one flag is set, which is enough because the flags
                    // are only tested together.
                    while (i < chg.size()) {
                        Cell c = (Cell)chg.elementAt(i);
                        if (c._col == _connectType) {
                            connectTypeChg = 1;
                            break;
                        }
                        else if (c._col == _remoteMacAddr) {
                            remoteMacAddrChg = 1;
                            break;
                        }
                        else if (c._col == _ingressCosProfile) {
                            ingressCosChg = 1;
                            break;
                        }
                        else if (c._col == _egressCosProfile) {
                            egressCosChg = 1;
                            break;
                        }
                        else if (c._col == _ingressPolicer) {
                            ingressPolicerChg = 1;
                            break;
                        }
                        else if (c._col == _egressPolicer) {
                            egressPolicerChg = 1;
                            break;
                        }
                        else if (c._col == _priMapping) {
                            priMappingChg = 1;
                        }
                        else if (c._col == _priOverride) {
                            priOverrideChg = 1;
                        }
                        else if (c._col == _bpduTraffic) {
                            bpduChg = 1;
                        }
                        else if (c._col == this._serviceType) {
                            serviceTypeChg = 1;
                        }
                        else if (c._col == this._qtags) {
                            qtagsChg = 1;
                        }
                        else if (c._col == this._outerQtag) {
                            outerQtagsChg = 1;
                        }
                        else if (c._col == this._trunkGroup) {
                            trunkGroupChg = 1;
                        }
                        else if (c._col == this._mepList) {
                            mepListChg = 1;
                        }
                        else if (c._col == this._clientMepList) {
                            clientMepListChg = 1;
                        }
                        else if (c._col == this._defaultIsid) {
                            defaultIsidChg = 1;
                        }
                        else if (c._col == this._userLabel1) {
                            userLabel1Chg = 1;
                        }
                        else if (c._col == this._userLabel2) {
                            userLabel2Chg = 1;
                        }
                        else {
                            i++;
                            continue;
                        }
                        break;
                    }
                    if (connectTypeChg == 1 || ingressCosChg == 1 || egressCosChg == 1 ||
                      ingressPolicerChg == 1 || egressPolicerChg == 1 || priMappingChg == 1 ||
                      priOverrideChg == 1 || bpduChg == 1 || serviceTypeChg == 1 || 
                      qtagsChg == 1 || outerQtagsChg == 1 || trunkGroupChg == 1 ||
                      mepListChg == 1 || clientMepListChg == 1 || defaultIsidChg == 1 ||
                      userLabel1Chg == 1 || userLabel2Chg == 1 || remoteMacAddrChg == 1) {
                        // Only an explicit Yes applies the changes. No, or closing the dialog,
                        // returns without calling the base class, so nothing is sent.
                        int reply = JOptionPane.showConfirmDialog(
                          (JFrame)SwingUtilities.windowForComponent(this._parent), 
                          "\nModifying fields results in some traffic loss. Do you wish to continue?\n",
                          DeviceManager._AppName, JOptionPane.YES_NO_OPTION);
                        if (reply == JOptionPane.YES_OPTION) {
                            super.actionPerformed(event);
                        }
                    }
                    else
                        super.actionPerformed(event);
                }
                else
                    super.actionPerformed(event);
            }
            else
                super.actionPerformed(event);
        }
        else
            super.actionPerformed(event);
    }
}
