/*
 * Edit table for spanning tree groups that limits which ports can be chosen and asks for
 * confirmation before port changes are committed. build installs a cell editor for port-set cells
 * that titles the editor with the row's STG id and disables the not-allowed ports, which it reads
 * once from the agent. updatePortMembers lists each chosen port whose rcVlanPortPerformTagging
 * value is 2 and whose VLAN id is non-zero, and asks the user to confirm. Both StgInsert and this
 * table's actionPerformed, for commands starting with A, call it before committing.
 * formatSnmpVarBindExceptionMessage adds a note on WSM-capable devices when STG 25 is refused.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPortSetCellEditor;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.jnm.PortSetEditor;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

//------------------------------------------------------------------------
// This class implements the STG edit table.
//------------------------------------------------------------------------
public class StgTable extends EditTable {
    /**
     * Column of rcStgPortMembers, used to find changed port-member cells and their old and new
     * values.
     */
    int _rcStgPortMembers=getVarIndex("rcStgPortMembers");
    
    public StgTable(String[] columnNames, DMDialog parent) {
        super(columnNames, parent);
    }

    public void build() {
        super.build();
        // Every PortSet column in this table now opens with the STG-aware editor below.
        _table.setDefaultEditor(PortSet.class, new StgPortSetCellEditor());
    }
    
    class StgPortSetCellEditor extends DMPortSetCellEditor {
        /**
         * Not-allowed ports from rcStgNotAllowedPorts.0, kept for the editor's lifetime once
         * fetched; it stays null after a failed read, so the next open tries again.
         */
        PortSet _notAllowed = null;

        protected void setContext(PortSetEditor portEditor, int row, int column) {
            // Column 0 holds the STG id, so a row with id 5 gets its title suffixed with ", STG
            // 5".
            int stgId = ((SnmpInt)StgTable.this.getValueAt(row, 0)).getValue();
            String title = portEditor.getTitle();
            portEditor.setTitle(title + ", STG " + stgId);

            if (_notAllowed == null) {
                 try {
                    SnmpVar var = Discover.getSession().get(new SnmpOID(
                            DMMibNode.get("rcStgNotAllowedPorts",
                            Discover.getRootElement()).getOid(), 0));
                    _notAllowed = new PortSet( ((SnmpString)var).getValue(),
                            Discover.getRoot());

                    // Enabling all ports first clears any earlier disabling before the not-allowed
                    // set is applied; the order matters, because the second call only turns ports
                    // off.
                    portEditor.getPortPanel().setEnabled(true);
                    portEditor.getPortPanel().setEnabled(_notAllowed, false);
                 } catch (SnmpException e) {
                     // On failure the panel's enabled state is left as it was.
                     SnmpLog.println(e);
                 }
            }
            else {
                portEditor.getPortPanel().setEnabled(true);
                portEditor.getPortPanel().setEnabled(_notAllowed, false);
            }
        }
    }

/*
    On WSM-capable devices, an error-status of 102 or 112 caused by an
    attempt to access STG 25 gets some extra information added below the
    normal error message, explaining that STG 25 is part of the default
    configuration.
*/
    protected String formatSnmpVarBindExceptionMessage(
            SnmpVarBindException snmpError){
        if (!DmId.isWSMCapable()) {
            return super.formatSnmpVarBindExceptionMessage(snmpError);
        }

        String errorStr = snmpError.getMessage();
        String extraInfo = "";
        int errorStatus = snmpError.getError();

        // Extra text is added only for statuses 102 and 112 whose failing variable has instance
        // 25; every other error returns the plain message.
        if (errorStatus == 102 || errorStatus == 112) {
            PhysicalElement pe =
                    getParent().getFirstPhysicalElement();
            String oidStr =
                    snmpError.getMibVariableNameAtErrorIndex(pe.getPEInfo().getMibNodes(),
                    pe.getPEInfo().getKeys());
            // Text after the first dot is taken as the STG id, so rcStgPortMembers.25 gives 25;
            // with no dot, indexOf returns -1 and the whole name is kept.
            String stgId = oidStr.substring(oidStr.indexOf('.')+1);
            if (stgId.equals("25")) {
                if (errorStatus == 102) {
                    extraInfo = new String(
                            "Can't modify/delete STG " + stgId +
                            ", it is part of the default configuration.");
                }
                else if (errorStatus == 112) {
                    extraInfo = new String(
                            "Can't modify STG " + stgId + "'s port members"+
                            ", it is part of the default configuration.");
                }
            }
            if (extraInfo.length() > 0) {
                extraInfo = "\nIt could be (for WSM card):\n"+extraInfo;
            }
        }

        return new String(errorStr+extraInfo);
    }

    public boolean updatePortMembers(PortSet portMemberRemoved){

        boolean bIsOK = true;
        String errmsg = "Each of the following ports will be removed from its original VLAN:\n";
        StringBuffer portList = new StringBuffer();
        String suffix = "Are you sure you want to do this?";
        String printList;

        // Bit i stands for the port with ifIndex i - 1, so bit 0 is never checked and bit 5
        // queries instance 4.
        for(int i=1; i<portMemberRemoved.size(); i++){
            if(portMemberRemoved.getBit(i)) {
                // A failed query leaves that port out of the list.
                try{
                    // One GET reads the port's rcVlanPortPerformTagging and rcVlanPortVlanIds
                    // values, which appear in that order in the reply.
                    SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(2));
                    pdu.addNull(new SnmpOID(DMMibNode.get("rcVlanPortPerformTagging",
                            getParent().getFirstPhysicalElement()).getOid(), i - 1));
                    pdu.addNull(new SnmpOID(DMMibNode.get("rcVlanPortVlanIds",
                            getParent().getFirstPhysicalElement()).getOid(), i - 1));

                    SnmpPDU reply = getSession().send(pdu);
                    if(reply != null){
                        int portTagType = ((SnmpInt)((SnmpVarBind)reply.getVariables().
                                            elementAt(0)).getVar()).getValue();
                        // Only ports whose tagging value is 2 and whose VLAN id octet string is
                        // exactly two bytes are listed.
                        if(portTagType == 2){
                            SnmpString portVlanIds = (SnmpString)((SnmpVarBind)reply.getVariables().
                                            elementAt(1)).getVar();
                            byte[] bytes = portVlanIds.getValue();
                            int vlanId;
                            if(bytes.length == 2){
                                // The two bytes form a big-endian id, so 0x01 0x2C gives 300; an
                                // id of 0 is not listed.
                                vlanId = ((bytes[0]&0xfF)<<8) + (bytes[1]&0xfF);
                                if(vlanId != 0){
                                    portList.append("    port " +
                                    Discover.getRoot().ifIndexToName(i - 1) +
                                    " from VLAN " + vlanId + "\n");
                                }
                            }
                        }
                    }
                }
                catch(SnmpException se){
                }
            }

            // Every bit from 1 onward is reset whether or not it was queried, so this call clears
            // the caller's set.
            portMemberRemoved.resetBit(i);
        }
        printList = portList.toString();
        // With nothing to list, the method returns true without asking.
        if(printList.length() > 0){
            String message = errmsg + printList + suffix;
            // Only an explicit No returns false; Yes or closing the dialog lets the change go
            // ahead.
            int i = JOptionPane.showConfirmDialog(
                                (JFrame) SwingUtilities.windowForComponent(
                                _parent), message,
                                DeviceManager._AppName,
                                JOptionPane.YES_NO_OPTION);

            // If the NO button is clicked, don't commit.
            if (i == JOptionPane.NO_OPTION)
                bIsOK = false;
        }

        return bIsOK;
    }

    public void actionPerformed(ActionEvent e) {
        boolean bIsOK = true;
            // Only commands starting with A check port-member changes; all others go straight to
            // the parent handler.
            if((((JButton)e.getSource()).getActionCommand()).charAt(0)=='A'){
                Array objs = _tableModel.getChanged();
                if(objs != null){
                for(int i = 0; i < objs.size(); i++){
                    Cell cell = (Cell)objs.elementAt(i);
                    if(cell._col == _rcStgPortMembers){
                        Object[] newBuff = (Object[])_data.elementAt(cell._row);
                        // Each data row keeps its original values as an extra array just past the
                        // _vars columns, which supplies the old port set to diff against.
                        Object[] oldBuff = (Object[])newBuff[_vars.length];
                        PortSet changeBits =
                                                        ((PortSet)newBuff[_rcStgPortMembers]).
                                        getDiffBits((PortSet)oldBuff[_rcStgPortMembers]);
                        // Declining returns before super.actionPerformed, so the parent handler is
                        // not reached for any of the changes.
                        bIsOK = updatePortMembers(changeBits);
                        if(!bIsOK)
                            return;
                    }
                }
            }
                super.actionPerformed(e);
            }
            else
                super.actionPerformed(e);
    }


}
