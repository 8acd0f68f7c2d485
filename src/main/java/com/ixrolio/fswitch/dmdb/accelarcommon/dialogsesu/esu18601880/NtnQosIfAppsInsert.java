package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPortChooser;
import com.ixrolio.fswitch.dm.DMPortSet;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.jnm.PortEditor;
import com.ixrolio.fswitch.lib.jnm.PortPanel;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import java.awt.event.ActionListener;

import javax.swing.JComponent;

//===========================================================================================
public class NtnQosIfAppsInsert extends InsertForm implements ActionListener {

    //------------
    // constructor
    //------------

    public NtnQosIfAppsInsert(InsertDialog  dmDialog,EditTable editTable) {
        super(dmDialog, editTable);
        _ntnQosIfAppsIfIndex         =  getVarIndex("ntnQosIfAppsIfIndex");
        _ntnQosIfAppsPorts           =  getVarIndex("ntnQosIfAppsPorts");
        _ntnQosIfAppsAppEnable       =  getVarIndex("ntnQosIfAppsAppEnable");
        _ntnQosIfAppsDefaultGateway  =  getVarIndex("ntnQosIfAppsDefaultGateway");
        _ntnQosIfAppsDHCPServer      =  getVarIndex("ntnQosIfAppsDHCPServer");
        MibNode node               =  DMMibNode.get("ntnQosIfAppsAppEnable",getParent().getFirstPhysicalElement());
        _ntnQosIfAppsAppEnableOid    =  node.getOid();
        node                         =  DMMibNode.get("ntnQosIfAppsIfType",getParent().getFirstPhysicalElement());
        _ntnQosIfAppsIfTypeOid       =  node.getOid();
        node                         =  DMMibNode.get("ntnQosIfAppsDHCPServer",getParent().getFirstPhysicalElement());
        _ntnQosIfAppsDHCPServerOid   =  node.getOid();
    }

    // ---------
    // protected
    // ----------

    //-------------------
    // protected   build
    //-------------------

    protected void build() {
        super.build();
        // The ifIndex field is hidden because insert fills it for each port. An index of -1 means
        // the default gateway column is absent, so that field is prefilled only when present,
        // while the DHCP server field is always prefilled.
        setComponentVisibleAt(_ntnQosIfAppsIfIndex, false);
        if (_ntnQosIfAppsDefaultGateway != -1) {
            setComponentText(_ntnQosIfAppsDefaultGateway, _defaultIpAddr);
        }
        setComponentText(_ntnQosIfAppsDHCPServer, _defaultIpAddr);
    }

    //---------------------
    // protected   insert
    //---------------------

    protected void insert() throws SnmpException, Exception {
        // A null port set and an empty index list raise the same message, so either case reads as
        // no selection.
        String error = "Ports are empty, please select port(s).";
        PortSet portSet = _ifAppsPortSet.getMembers();
        if (portSet == null) {
            throw new SnmpException(error);
        }
        int[] ifIndexes = portSet.toIfIndexes();
        if ((ifIndexes == null) || (ifIndexes.length == 0)) {
            throw new SnmpException(error);
        }
        // Each pass reuses the same form and overwrites only the ifIndex field. For example, ports
        // with indexes 3 and 7 give two super.insert calls, the first with ifIndex 3 and the
        // second with 7, sharing all other field values.
        for (int i=0;i<ifIndexes.length;i++) {
            int ifIndex  = ifIndexes[i];
            ((DMPortChooser) _values[_ntnQosIfAppsIfIndex]).setText(""+ifIndex);
            if (_ntnQosIfAppsDefaultGateway != -1) {
                String        defaultGateway = ((FieldPanel) _values[_ntnQosIfAppsDefaultGateway]).getText().trim();
                if ((defaultGateway == null) || (defaultGateway.length() == 0)) {
                    setComponentText(_ntnQosIfAppsDefaultGateway, _defaultIpAddr);
                }
            }
            String        dhcpServer = ((FieldPanel) _values[_ntnQosIfAppsDHCPServer]).getText().trim();
            if ((dhcpServer == null) || (dhcpServer.length() == 0)) {
                setComponentText(_ntnQosIfAppsDHCPServer, _defaultIpAddr);
            }
            // A failure ends the loop: super.insert calls already made for earlier ports are not
            // undone, and the port selection stays set because it is cleared only after the loop.
            // A commitFailed error gets a hint about interface resources, and other errors are
            // rethrown unchanged.
            try {
                super.insert();
            } catch (SnmpException x) {
                String msg  = x.getMessage();
                if (msg.indexOf("commitFailed") >= 0) {
                    msg += "\nInterface resources might not be adequate to support selected AppEnable";
                    throw new SnmpException(msg);
                }
                throw x;
            }
        }
        // Runs only after every port's insert has returned normally.
        _ifAppsPortSet.setMembers(null);
        _table.refresh();
    }

    //-----------------
    // protected buildComponent
    //---------------

    /* ports column uses a port set chooser */
    protected JComponent buildComponent(String     title,
                                        MibNode    node,
                                        int        index) {
        // The chooser is kept in _ifAppsPortSet because insert reads the selection from it.
        if (index == _ntnQosIfAppsPorts) {
            _ifAppsPortSet = new IfAppsPortSet(title, this);
            return _ifAppsPortSet;
        }

        /* if not one of the above... call parent */
        return super.buildComponent(title, node, index);
    }
    //-----------------    
    // protected getComponentValue
    //---------------

    protected SnmpVar getComponentValue(int i) throws
                                                NumberFormatException,
                                                SnmpException {
        /* stuff for ports */
        if (i == _ntnQosIfAppsPorts) {
            // The ports column has no value of its own; the selection reaches the rows only
            // through the ifIndex value insert sets for each port.
            return null;
        }
        return super.getComponentValue(i);

    } /* getComponentValue */

    // -----------
    // fields
    // -----------

    int _ntnQosIfAppsIfIndex,_ntnQosIfAppsPorts,_ntnQosIfAppsAppEnable,_ntnQosIfAppsDefaultGateway,_ntnQosIfAppsDHCPServer;
    IfAppsPortSet _ifAppsPortSet = null;
    int[]  _ntnQosIfAppsAppEnableOid,_ntnQosIfAppsIfTypeOid,_ntnQosIfAppsDHCPServerOid;
    /**
     * Prefill used for blank gateway and DHCP server fields in both build and insert.
     */
    String _defaultIpAddr = "0.0.0.0";

    /**
     * Port chooser for the ports column that limits selection to ports without an existing entry;
     * its dialog casts the outer form's table to NtnQosIfAppsTable.
     */
    class IfAppsPortSet extends DMPortSet {
        public IfAppsPortSet(String     title, EditForm       target) {
            super(title, target);
        } /* constructor */

        public void showPortDialog(PortEditor autoPortEditor, JComponent target) {

            // enable all ports, then disable those already defined in the table
            PortPanel portPanel = autoPortEditor.getPortPanel();
            portPanel.setEnabled(true);
            // The defined-port set comes from the table's last get and is null before any get has
            // run.
            portPanel.setEnabled(((NtnQosIfAppsTable) NtnQosIfAppsInsert.this._table).getDefinedPorts(),false);
            super.showPortDialog(autoPortEditor, target);

        } /* showPortDialog */
    }
}
