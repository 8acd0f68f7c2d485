/*
 * Edit form for the CPU management Ethernet port: it reads the address, mask, auto-negotiation,
 * duplex, speed and BOOTP settings and writes them back. The constructor resolves the variable
 * indices first, and buildForm then uses them to fetch the widgets. On newer device versions,
 * changing any setting that depends on the address also highlights the address field. In table
 * mode it marks the address column changed for that row. set() asks the user to confirm any change
 * that affects the address or mask, and sends nothing if the user declines.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.ChangedCellRenderer;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

public class MgmtPortForm extends EditForm {
    /**
     * Confirmation text used in single-row mode when _sendIpAlong is false.
     */
    static String msg = new String("Warning: " +
      "Changing Addr/Mask will cause the existing session " +
      "to terminate.\n\nDo you want to continue?");
    /**
     * Confirmation text used in table mode, and in single-row mode when _sendIpAlong is true.
     */
    static String msg2 = new String("Warning: " +
      "Changing Addr/Mask or related configuration will cause "
      + "the existing session to terminate.\n\nDo you want to continue?");
    /**
     * These hold the positions returned by getVarIndex for each port variable, and they are used
     * both to look up widgets and to compare indices in setComponentValue.
     */
    int _autoNegotiate;
    int _adminDuplex;
    int _adminSpeed;
    int _portAddr;
    int _portMask;
    int _bootp;
    JComponent _portAddrComponent;
    JComponent _maskComponent;
    JComponent _autoNegoComponent;
    /**
     * Holds the mask and auto-negotiate widgets, every duplex and speed toggle button, and the
     * BOOTP widget; it is filled only when _sendIpAlong is true, so otherwise it stays empty.
     */
    Vector _dependingComponents = new Vector();
    /**
     * When true, changes to the mask, auto-negotiation, duplex, speed or BOOTP setting also flag
     * the address, so that the address is sent with them.
     */
    boolean _sendIpAlong = false;
    boolean _routeTable;
    static final String routeLabel[] = { "Route..." };
    /**
     * Both stay -1 until buildTable finds a column of that exact name, and -1 turns off the column
     * marking in set().
     */
    int _addressColumn = -1;
    int _maskColumn = -1;
    
    /**
     * _routeTable starts false, so the Route button appears only if setRouteTable(true) is called
     * before buildButtons.
     */
    public MgmtPortForm(String[] labels, DMDialog parent) {
        super(labels, parent);
        _routeTable = false;

        _portAddr = getVarIndex("rc2kCpuEthernetPortAddr");
        _portMask = getVarIndex("rc2kCpuEthernetPortMask");
        _autoNegotiate = getVarIndex("rc2kCpuEthernetPortAutoNegotiate");
	_adminDuplex   = getVarIndex("rc2kCpuEthernetPortAdminDuplex");
	_adminSpeed    = getVarIndex("rc2kCpuEthernetPortAdminSpeed");
	_bootp         = getVarIndex("rc2kCpuEthernetPortEnableBootp");

        // Track all components for this port for highlighting change,
        // since the Ip addr/mask has to be sent along with changes
        // on AutoNegotiate and related settings
        int[] version = DmId.getVersion();
        // _sendIpAlong is turned on only when DmId.compareVersions(4.0.0, running version) returns
        // zero or more.
        if (DmId.compareVersions(new int[] {4,0,0}, version) >= 0 ) {
            _sendIpAlong = true;
        }
    }
    
    public void setRouteTable(boolean val) {
        _routeTable = val;
    }
    
    /**
     * The custom Route button is created and enabled before the base class builds its own buttons.
     */
    public void buildButtons() {
        if (_routeTable) {
            JButton[] routeButtons = createCustomButtons(routeLabel, this);
            if (routeButtons.length > 0) {
                routeButtons[0].setEnabled(true);
            }
        }
        super.buildButtons();
    }
    
    protected void buildForm() {
        // build the form
        super.buildForm();
        _portAddrComponent = getComponentAt(_portAddr);
        _maskComponent = getComponentAt(_portMask);  // mgmt ip mask
        
        AutoNegoListener listener = new AutoNegoListener();
        
        // The auto-negotiate widget must be a JCheckBox; in any other case the cast throws.
        JCheckBox autoNegoComp = (JCheckBox)getComponentAt(_autoNegotiate);
        autoNegoComp.addActionListener(listener);

        // The widgets are gathered here, after super.buildForm, because getComponentAt can only
        // return them once the form exists.
        if (_sendIpAlong == true) {
            _dependingComponents.addElement(getComponentAt(_portMask));
            _dependingComponents.addElement(getComponentAt(_autoNegotiate));

            // AdminDuplex && AdminSpeed
            RadioButtonPanel duplexRB = (RadioButtonPanel)
              getComponentAt(_adminDuplex);
            // Each radio button is stored on its own so that a change reported for any single
            // button matches in setChanged.
            int buttonCnt = duplexRB.getButtonCount();
            for (int i = 0; i < buttonCnt; i++ ) {
                JToggleButton button = duplexRB.getButton(i);
                _dependingComponents.addElement(button);
            }
            RadioButtonPanel speedRB = (RadioButtonPanel)
              getComponentAt(_adminSpeed);
            int speedButtonCnt = speedRB.getButtonCount();
            for (int i = 0; i < speedButtonCnt; i++ ) {
                JToggleButton button = speedRB.getButton(i);
                _dependingComponents.addElement(button);
            }
            // enable Bootp
            _dependingComponents.addElement(getComponentAt(_bootp));
        }
        
    }

    /**
     * The column indices are reset before each search so that a rebuilt table never keeps stale
     * positions; only the first column named exactly "Addr" or "Mask" is kept.
     */
    protected void buildTable() {
        super.buildTable();

        _addressColumn = -1;
        _maskColumn    = -1;

        int size = _tableModel.getColumnCount ();
        for (int i = 0; i < size; i++) {
            if (_tableModel.getColumnName(i).compareTo("Addr") == 0) {
                _addressColumn = i;
                break;
            }
        }
        for (int i = 0; i < size; i++) {
            if (_tableModel.getColumnName(i).compareTo("Mask") == 0) {
                _maskColumn = i;
                break;
            }
        }
            
    }
    
    /**
     * After the base class shows the value, an auto-negotiate value of 2 enables the duplex and
     * speed fields and any other value disables them, matching AutoNegoListener, where a ticked
     * box disables them.
     */
    protected void setComponentValue(int index, SnmpVar value) {
        super.setComponentValue(index, value);

        if (index == _autoNegotiate) {
            SnmpInt snmpBooleanVar = (SnmpInt)value;
            int autoNego = snmpBooleanVar.getValue();
            setEnabled(_adminDuplex, (autoNego == 2));
            setEnabled(_adminSpeed,  (autoNego == 2));
        }
    }    

    /**
     * Besides the base class marking, it switches the address field to the changed font when the
     * field is one of _dependingComponents, so the user sees that the address will be resent; it
     * needs buildForm to have run first.
     */
    public void setChanged(JComponent field) {
        super.setChanged(field);
        if (_sendIpAlong == false) { 
            return;
        }

        boolean found = false;
        int sz = _dependingComponents.size();
        for (int i = 0; i < sz; i++) {
            JComponent comp = (JComponent)_dependingComponents.elementAt(i);
            if (field.equals(comp)) {
                found = true;
                break;
            }
        }
        if (found == false) {
            return;
        }
        _portAddrComponent.setFont(ChangedCellRenderer.getChangeFont());
    }    

    /**
     * Every action source is assumed to be a JButton; the Route label opens the
     * "cpuPortRouteTable" dialog for index 0 and adds " - Route Table" to the parent's title.
     */
    public void actionPerformed(ActionEvent e) {
        if (((JButton)e.getSource()).getText().equals(routeLabel[0])) {
            int[] index = { 0 };
            DMDialog d = DialogListener.getInstance().
              dialogAction("cpuPortRouteTable", index, null);
            if (d != null) {
                d.setTitle(_parent.getTitle() + " - Route Table");
            }
        } else {
            super.actionPerformed(e);
        }
    }
    
    /**
     * Table and single-row modes are handled separately, and both can return early on a "No"
     * answer so that super.set() never runs.
     */
    protected void set() throws SnmpException {
        boolean thrillerRide = DmId.isThrillRide(Discover.getDeviceType());

        if (isMultiple() == true) {
            // Process multiple
            if (_table.isEditing()) {
                // Stopping the editor commits the cell being typed into the model, so getChanged
                // includes it.
                _table.getDefaultEditor(Object.class).stopCellEditing();
            }
            if (_tableModel.isChanged() == true) {
                boolean ipChanged = false;
                boolean doPrepInsert = false;

                Array changedVect = _tableModel.getChanged();
                int len  = changedVect.size();

                // For example, on a device where _sendIpAlong is true, editing AdminSpeed in row 3
                // marks (3, _addressColumn) changed and sets ipChanged, so the user is asked
                // before anything is sent.
                for (int i = 0; i < len; i++) {
                    Cell cell = (Cell) changedVect.elementAt(i);
                    int col = cell._col;
                    String colName = _tableModel.getColumnName(col);
                    if (colName.compareTo("Addr") == 0) {
                        // On a device for which isThrillRide is true, an address edit also marks
                        // the same row's mask as changed, but only if a Mask column was found.
                        if (thrillerRide == true) {
                          // mark mask changed too, so the ip addr
                          // is not sent along without the mask
                            if (_maskColumn != -1) {
                                _tableModel.setChanged(cell._row,
                                                       _maskColumn);
                                doPrepInsert = true;
                            }
                        }
                        ipChanged = true;
                    } else if (_sendIpAlong == true &&
                               _addressColumn != -1) {
                        // The match is by substring, so any column whose name contains one of
                        // these words counts.
                        if (colName.indexOf("Mask") >= 0 ||
                            colName.indexOf("AutoNegotiate") >= 0 ||
                            colName.indexOf("AdminDuplex") >= 0 ||
                            colName.indexOf("AdminSpeed") >= 0 ||
                            colName.indexOf("Bootp") >= 0)  {
                            _tableModel.setChanged(cell._row,
                                                   _addressColumn);
                            doPrepInsert = true;
                            ipChanged = true;
                        }
                    }
                }
                if (doPrepInsert == true) {
                    // This repaints the table so that the cells marked above show up as changed.
                    _tableModel.fireTableDataChanged();
                }
                if (ipChanged == true) {
                    JFrame parentFrame = (JFrame)
                      SwingUtilities.windowForComponent(_parent);
                    if (JOptionPane.showConfirmDialog (parentFrame,
                                                       msg2,
                                                       DeviceManager._AppName,
                                                       JOptionPane.YES_NO_OPTION) ==
                        JOptionPane.NO_OPTION) {
                        // In table mode a "No" leaves the edits in the model, because resetChanges
                        // is not called here.
                        return;
                    }
                }
            }
        } else {
            // This is the single-row form of the mask marking above, done before the check below
            // so that the mask goes out with the address.
            if (thrillerRide == true) {
                if (isChanged(_portAddr)) {
                    setChanged(_maskComponent);
                }
            }
            // Only address or mask changes prompt here; a "No" discards every pending edit through
            // resetChanges.
            if (isChanged(_portAddr) || isChanged(_portMask)) {
                JFrame parentFrame = (JFrame)
                  SwingUtilities.windowForComponent(_parent);
                if (_sendIpAlong == true) {
                    if (JOptionPane.showConfirmDialog (parentFrame,
                                                       msg2,
                                                       DeviceManager._AppName,
                                                       JOptionPane.YES_NO_OPTION) ==
                        JOptionPane.NO_OPTION) {
                        resetChanges();
                        return;
                    }
                } else {
                    if (JOptionPane.showConfirmDialog (parentFrame,
                                                       msg,
                                                       DeviceManager._AppName,
                                                       JOptionPane.YES_NO_OPTION) ==
                        JOptionPane.NO_OPTION) {
                        resetChanges();
                        return;
                    }
                }
            }
        }
        super.set();
    }
    
    /**
     * Ticking the box labelled "AutoNegotiate" disables duplex and speed, and clearing it enables
     * them again.
     */
    class AutoNegoListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            JToggleButton source = (JToggleButton)e.getSource();
            if (source.getText().equals("AutoNegotiate")) {
                setEnabled(_adminDuplex, !source.isSelected());
                setEnabled(_adminSpeed,  !source.isSelected());
            }
        } 
    }
}
