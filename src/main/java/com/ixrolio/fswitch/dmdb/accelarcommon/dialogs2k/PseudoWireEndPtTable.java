/*
 * Provides the pseudo-wire endpoint table with graph buttons, a clear-stats button, and an Apply
 * path that can ask for confirmation before risky edits. buildButtons picks the button layout from
 * a version comparison, and valueChanged repeats that comparison to know how many buttons exist.
 * The clear-stats button sends one SNMP set for the selected row and then reloads the table. The
 * graph buttons open a statistics dialog keyed by the row index and retitle it. On Apply, a yes/no
 * prompt comes before the base class applies the changes only when some changed row is up or
 * transport-down and some changed cell lies in one of the listed columns.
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

public class PseudoWireEndPtTable extends EditTable
{

    /**
     * Device version, read when the table is created; compareVersions against baseVersion chooses
     * between the three-button and two-button layouts.
     */
    int [] version = DmId.getVersion();
    int [] baseVersion = {4,2,0};

    /**
     * MIB variable that clearStatInfo writes with the value 1 to clear a row's counters;
     * actionPerformed also passes it to clearStatInfo as a token.
     */
    private static final String CLEAR_STATS_ATTRIBUTE = "rcPwEndptClearStats";

    /**
     * Column index of the operational state; on Apply it is read for each changed row to decide
     * whether a confirmation prompt is needed.
     */
    int _operState = getVarIndex("rcPwEndptOperState");
    /**
     * Column indices of the editable variables that trigger the traffic-loss prompt on Apply when
     * their cells change; they are matched against Cell._col.
     */
    int _ingressCosProfile =  getVarIndex("rcPwEndptIngressCosProfileName");
    int _egressCosProfile =  getVarIndex("rcPwEndptEgressCosProfileName");
    int _ingressPolicer =  getVarIndex("rcPwEndptIngressPolicer");
    int _egressPolicer =  getVarIndex("rcPwEndptEgressPolicer");
    int _priMapping =  getVarIndex("rcPwEndptPriMapping");
    int _priOverride =  getVarIndex("rcPwEndptPriOverride");
    int _bpduTraffic =  getVarIndex("rcPwEndptBpduTraffic");
    int _qtags =  getVarIndex("rcPwEndptQtags");
    int _outerQtag =  getVarIndex("rcPwEndptOuterQtag");
    int _inVcLabel =  getVarIndex("rcPwEndptInVcLabel");
    int _outVcLabel =  getVarIndex("rcPwEndptOutVcLabel");
    int _nextHopMac =  getVarIndex("rcPwEndptNextHopMac");
    int _colorBasedRemarking =  getVarIndex("rcPwEndptColorBasedRemarking");
    int _dropRedColorPackets =  getVarIndex("rcPwEndptDropRedColorPackets");
    int _policingOption =  getVarIndex("rcPwEndptPolicingOption");
    int _priOverrideType =  getVarIndex("rcPwEndptPriOverrideType");
    int _userLabel1 =  getVarIndex("rcPwEndptUserLabel1");
    int _userLabel2 =  getVarIndex("rcPwEndptUserLabel2");

    public PseudoWireEndPtTable (String[] columnNames,DMDialog parent) {
        super(columnNames,parent);
    }

    /**
     * When compareVersions of baseVersion against the device version is zero or more, separate
     * octet and frame graph buttons are created; otherwise a single Graph button is created.
     * super.buildButtons runs only after _button is filled.
     */
    public void buildButtons () {
        if(DmId.compareVersions(baseVersion,version) >= 0){
            _button = createCustomButtons(new String[]{"Graph(Octets)...","Graph(Frames)...","ClearStats..."},this);
        }
        else{
            _button = createCustomButtons(new String[]{"Graph...","ClearStats..."},this);
        }

        super.buildButtons();
    }

    /**
     * Enables the custom buttons only while a row is selected. The version test must match the one
     * in buildButtons, because the three-button branch reads _button[2], which only exists in that
     * layout. Nothing runs, not even super.valueChanged, until the buttons exist.
     */
    public void valueChanged(ListSelectionEvent e) {
        if (_button != null) {
            DefaultListSelectionModel lsm = (DefaultListSelectionModel)e.getSource();
            boolean state = !lsm.isSelectionEmpty();
            if(DmId.compareVersions(baseVersion,version) >= 0)  {
                _button[0].setEnabled(state);  //set enable/disable the graph buttons
                _button[1].setEnabled(state);
                _button[2].setEnabled(state);
            }
            else{
                _button[0].setEnabled(state);  //set enable/disable the graph buttons
                _button[1].setEnabled(state);
            }
            super.valueChanged(e);
        }
    }

    /**
     * Acts only for the clear-stats variable. It builds a one-variable SET request whose OID is
     * the MIB node's OID for the first physical element, extended by the selected row's index,
     * with the value 1.
     */
    protected void clearStatInfo(String varName){
        if(varName.equals(CLEAR_STATS_ATTRIBUTE)) {
            int[] index = getIndex(_table.getSelectedRow());
            SnmpPDU clearReq = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
            if(varName.equals(CLEAR_STATS_ATTRIBUTE)) {
                //clear stats
                clearReq.addVar(new SnmpOID(
                    DMMibNode.get(
                        CLEAR_STATS_ATTRIBUTE,
                        getParent().getFirstPhysicalElement()).getOid(),
                        index),
                        new SnmpInt(1));
            }
            // A failed send is only logged; get() still runs, so the table is reloaded either way.
            try {
                (Discover.getSession()).send(clearReq);
            }
            catch (SnmpException ex) {SnmpLog.println(ex);}
            get();
        }
    }

    /**
     * Dispatches on the button's action command; any command not handled here, including those
     * from buttons added by the base class, goes to super.actionPerformed.
     */
    public void actionPerformed(ActionEvent e){
      JButton button = (JButton)e.getSource();
      String actionCommand = button.getActionCommand();
      if (actionCommand.equals("ClearStats...")) {
        clearStatInfo(CLEAR_STATS_ATTRIBUTE);
     }
      else if (actionCommand.equals("Graph...")) {
            int[] index;
            DMDialog dialog = null;
            String name;
            String title;

            // Returns without action when no row is selected, since getSelectedRow gives -1 then.
            if ((_table.getSelectedRow()) == -1) return;
                index = getIndex(_table.getSelectedRow());
                // The single Graph button takes the endpoint name from column 3, while the octet
                // and frame buttons below take it from column 4.
                name = getValueAt(_table.getSelectedRow(),3).toString();
                dialog = DialogListener.getInstance().dialogAction(
                  "pwEndptStats",
                  index);

                if (dialog != null) {
                    // The title uses the first two index parts. For example, index {5, 2} with
                    // name PW-5 gives "... - Statistics, PW Endpoint PwIndex = 5, TlsIndex = 2,
                    // Name = PW-5".
                    title = Discover.getDeviceName() +
                    " - Statistics, PW Endpoint " +
                    "PwIndex = " + index[0] + ", " +
                    "TlsIndex = " + index[1] + ", " +
                    "Name = " + name;
                    dialog.setTitle(title);
                }
        }
        else if (actionCommand.equals("Graph(Octets)...")) {
            int[] index;
            DMDialog dialog = null;
            String name;
            String title;

            if ((_table.getSelectedRow()) == -1) return;
                index = getIndex(_table.getSelectedRow());
                name = getValueAt(_table.getSelectedRow(),4).toString();
                // Opens the same pwEndptStats dialog as the single Graph button.
                dialog = DialogListener.getInstance().dialogAction(
                  "pwEndptStats",
                  index);

                if (dialog != null) {
                    title = Discover.getDeviceName() +
                    " - Statistics, PW Endpoint " +
                    "PwIndex = " + index[0] + ", " +
                    "TlsIndex = " + index[1] + ", " +
                    "Name = " + name;
                    dialog.setTitle(title);
                }
        }

        else if (actionCommand.equals("Graph(Frames)...")) {
            int[] index;
            DMDialog dialog = null;
            String name;
            String title;

            if ((_table.getSelectedRow()) == -1) return;
                index = getIndex(_table.getSelectedRow());
                name = getValueAt(_table.getSelectedRow(),4).toString();
                    // Differs from the octet branch only in opening the pwEndptFrameStats dialog.
                    dialog = DialogListener.getInstance().dialogAction(
                  "pwEndptFrameStats",
                  index);

                if (dialog != null) {
                        title = Discover.getDeviceName() +
                                " - Statistics, PW Endpoint " +
                                "PwIndex = " + index[0] + ", " +
                                "TlsIndex = " + index[1] + ", " +
                                "Name = " + name;
                                dialog.setTitle(title);
                }
        }

        else if (actionCommand.equals("Apply")) {
            // Stays empty until a changed row reports its oper state; any final value other than
            // up or transport-down skips the prompt.
            String operStatus = "";
            boolean ingressCosProfileChange = false;
            boolean egressCosProfileChange = false;
            boolean ingressPolicerChange = false;
            boolean egressPolicerChange = false;
            boolean priMappingChange = false;
            boolean priOverrideChange = false;
            boolean bpduTrafficChange = false;
            boolean QtagsChange = false;
            boolean OuterQtagChange = false;
            boolean InVcLabelChange = false;
            boolean OutVcLabelChange = false;
            boolean NextHopMacChange = false;
            boolean ColorBasedRemarkingChange = false;
            boolean DropRedColorPktsChange = false;
            boolean PolicingOptionChange = false;
            boolean PriOverrideTypeChange = false;
            boolean UserLabel1Change = false;
            boolean UserLabel2Change = false;


            // Committing an in-progress edit first puts it into the changed set that isChanged and
            // getChanged read.
            if (_table.isEditing()) {
                _table.getDefaultEditor(Object.class).stopCellEditing();
            }

            if(_tableModel.isChanged()) {
               // The oper state is read from the rows holding changed cells. It decides whether
               // the traffic-loss prompt is needed.
               Array cells = _tableModel.getChanged();
               // Stops at the first changed row whose oper state is up or transport-down, so
               // operStatus holds that value; otherwise the loop ends holding the last changed
               // row's state.
               for (int i=0; i<cells.size() && !operStatus.equals("up") && !operStatus.equals("transport-down"); i++) {
                   operStatus = getValueAt(((Cell)cells.elementAt(i))._row, _operState).toString();
               }
               // No changed row is up or transport-down, so the changes are applied without
               // asking.
               if (!operStatus.equals("up") && !operStatus.equals("transport-down")) {
                    super.actionPerformed(e);
                    return;
                }
                else {
                    // Stops at the first changed cell in any listed column, so at most one flag is
                    // set; that is enough, since the test below only needs to know that some
                    // listed column was hit. Cells in other columns are passed over.
                    for (int i=0; i<cells.size(); i++) {
                        Cell cell = (Cell)cells.elementAt(i);
                        if (cell._col == _ingressCosProfile) {
                            ingressCosProfileChange = true;
                            break;
                        }
                        else if (cell._col == _egressCosProfile) {
                            egressCosProfileChange = true;
                            break;
                        }
                        else if (cell._col == _ingressPolicer) {
                            ingressPolicerChange = true;
                            break;
                        }
                        else if (cell._col == _egressPolicer) {
                            egressPolicerChange = true;
                            break;
                        }
                        else if (cell._col == _priMapping) {
                            priMappingChange = true;
                            break;
                        }
                        else if (cell._col == _priOverride) {
                            priOverrideChange = true;
                            break;
                        }
                        else if (cell._col == _bpduTraffic) {
                            bpduTrafficChange = true;
                            break;
                        }
                        else if (cell._col == _qtags) {
                            QtagsChange = true;
                            break;
                        }
                        else if (cell._col == _outerQtag) {
                            OuterQtagChange = true;
                            break;
                        }
                        else if (cell._col == _inVcLabel) {
                            InVcLabelChange = true;
                            break;
                        }
                        else if (cell._col == _outVcLabel) {
                            OutVcLabelChange = true;
                            break;
                        }
                        else if (cell._col == _nextHopMac) {
                            NextHopMacChange = true;
                            break;
                        }
                        else if (cell._col == _colorBasedRemarking) {
                            ColorBasedRemarkingChange = true;
                            break;
                        }

                        else if (cell._col == _dropRedColorPackets) {
                            DropRedColorPktsChange = true;
                            break;
                        }

                        else if (cell._col == _policingOption) {
                            PolicingOptionChange = true;
                            break;
                        }

                        else if (cell._col == _priOverrideType) {
                            PriOverrideTypeChange = true;
                            break;
                        }
                        else if (cell._col == _userLabel1) {
                            UserLabel1Change = true;
                            break;
                        }

                        else if (cell._col == _userLabel2) {
                            UserLabel2Change = true;
                            break;
                        }

                    }
                    // No listed column changed, so the edits are applied without a prompt.
                    if (!(ingressCosProfileChange || egressCosProfileChange || ingressPolicerChange ||
                          egressPolicerChange || priMappingChange || priOverrideChange ||
                          bpduTrafficChange || QtagsChange || OuterQtagChange || InVcLabelChange ||
                          OutVcLabelChange || NextHopMacChange || ColorBasedRemarkingChange ||
                          DropRedColorPktsChange || PolicingOptionChange || PriOverrideTypeChange ||
                          UserLabel1Change || UserLabel2Change)) {
                          super.actionPerformed(e);
                          return;
                     } else {
                          JFrame parentFrame = (JFrame)
                          SwingUtilities.windowForComponent(_parent);
                          String message =
                          "\nModifying fields results in some traffic loss. Do you wish to continue?\n";
                          String title = DeviceManager._AppName;
                          // The base class applies the changes only on Yes; No or closing the
                          // dialog returns without calling it.
                          if (JOptionPane.showConfirmDialog(parentFrame, message, title, JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                              super.actionPerformed(e);
                          }
                          return;
                     }
                }
            }
            else {
                // Nothing changed, so the base class handles Apply as usual.
                super.actionPerformed(e);
            }
        } else {
            super.actionPerformed(e);
        }
    }
}
