/*
 * Insert form for a QoS egress queue set template. It defaults the max-queues radio panel to eight
 * queues and warns before inserting when the apply box is checked. On 8k devices other than OE8k
 * that pass the version check, it swaps the port-members field for a chooser. That chooser reads
 * the radio panel when its port dialog opens and enables only the slots or ports whose card type
 * suits the chosen queue count.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMPortSet;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.jnm.PortEditor;
import com.ixrolio.fswitch.lib.jnm.PortPanel;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JOptionPane;

public class QosEqsInsert extends InsertForm
{
    /**
     * insert uses _apply to index _values, buildComponent compares _eqsPortMembersInx with pos,
     * and build uses _eqsMaxQueuesInx to find the radio panel.
     */
    int _apply;
    int[] baseVersion = {4,0};
    int[] version = DmId.getVersion();
    int _eqsPortMembersInx;
    int _eqsMaxQueuesInx;
    RadioButtonPanel  _queueRadioButtonPanel;

    /**
     * Positions in the max-queues radio panel; the chooser compares getSelected against them.
     */
    private static final int EIGHT_QUEUE = 0;
    private static final int SIXTYFOUR_QUEUE = 1;

    public QosEqsInsert(InsertDialog parent, EditTable editTable) {
        super(parent, editTable);
        _apply = getVarIndex("rcPrQosTxQueueTemplateApply");
        _eqsPortMembersInx =  getVarIndex("rcPrQosTxQueueTemplatePortMembers");
        _eqsMaxQueuesInx =  getVarIndex("rcPrQosTxQueueTemplateMaxQueues");
    }


    public void insert() throws SnmpException, Exception {
        // The warning is only informational: super.insert runs however the dialog is closed.
        if (((JCheckBox)_values[_apply]).isSelected()) {
                JOptionPane.showMessageDialog (null,
                "The Egress Queue Set QoS change made will take effect ONLY after the configuration is saved \n" +
                "and the system is rebooted.",
                "Warning", JOptionPane.WARNING_MESSAGE);
        }
       super.insert();
    }

    public JComponent buildComponent(String varName, MibNode node, int pos) {
         // pos is compared with the port-members column index, so only that one field is replaced,
         // and only when the device and version conditions all hold.
         if(DmId.is8k(((com.ixrolio.fswitch.dm.Discover.getDeviceType()))) &&
            !(DmId.isOE8k(((com.ixrolio.fswitch.dm.Discover.getDeviceType())))) &&
            DmId.compareVersions(baseVersion,version) >= 0  && pos == _eqsPortMembersInx ) {
            return new EQSPortChooser(varName, this);
        }
        else {
            return super.buildComponent(varName, node, pos);
        }
    }

    public void build() {
        super.build();
        // Kept in a field so the port chooser can read the current queue choice each time its
        // dialog opens.
        _queueRadioButtonPanel = (RadioButtonPanel) getComponentAt(_eqsMaxQueuesInx);
        _queueRadioButtonPanel.setSelected(EIGHT_QUEUE);
    }

    class EQSPortChooser extends DMPortSet{
        public EQSPortChooser(String varName, EditForm editForm) {
            super(varName, editForm);
        }

        public void showPortDialog(PortEditor dialog, JComponent parentPanel) {

            dialog.setModal(true);
            PortPanel panel = dialog.getPortPanel();
            Chassis chassis = (Chassis)Discover.getRootElement();

            // i is the zero-based panel row and slot the one-based slot number; each row is
            // disabled first and enabled again only when its card qualifies.
            for (int i =0; i < chassis.getSlotCount(); i++) {
                panel.setEnableRow(i, false);
                int slot = i+1;
                if (chassis.isQosEqsNonLegacyCards(slot)) {
                    if (_queueRadioButtonPanel.getSelected() == EIGHT_QUEUE) {
                        // these two card types only get a subset of their ports enabled
                        if (chassis.getSlotCardType(slot) == 607277346 || chassis.getSlotCardType(slot) == 607277338)  {
                            PortSet _portSet =  PortSet.parse(slot + "/1,-," + slot + "/33", Discover.getRoot());
                            panel.setEnabled(_portSet, true);
                        }
                        else if (QosEqsTable.isEightQueue(chassis.getSlotCardType(slot))){
                            panel.setEnableRow(i, true);
                        }
                    }
                    else if (_queueRadioButtonPanel.getSelected() == SIXTYFOUR_QUEUE) {
                        if (chassis.getSlotCardType(slot) == 607277346 || chassis.getSlotCardType(slot) == 607277338)  {
                            PortSet _portSet =  PortSet.parse(slot + "/33," + slot + "/34", Discover.getRoot());
                            panel.setEnabled(_portSet, true);
                        }
                        else if (QosEqsTable.isSixtyFourQueue(chassis.getSlotCardType(slot))){
                            panel.setEnableRow(i, true);
                        }
                    }
                }
                else {
                    panel.setEnableRow(i, false);
                }
            }
            // The base dialog is shown only after the enabling pass, so the user sees just the
            // qualifying rows and ports enabled.
            super.showPortDialog(dialog,parentPanel);
        }
    }
}
