/*
 * Insert form for QoS egress counters in which four monitor-all check boxes each disable their
 * matching port, VLAN, queue or drop-precedence field. The column indices live in static fields,
 * so every new form overwrites values shared by all instances, and the inner listener reads them
 * through the outer class. build wires one shared listener to the four boxes and starts each
 * matching field disabled.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JToggleButton;

public class QosEgressCounterInsert extends InsertForm
{
    /**
     * Static column indices set by each constructor call; build and the listener both rely on
     * them.
     */
    static int _PortNum;
    static int _VlanId;
    static int _QueueId;
    static int _DropPrecLevel;
    static int _MonitorAllPorts;
    static int _MonitorAllVlans;
    static int _MonitorAllQueues;
    static int _MonitorAllDropPrecLevels;

    public QosEgressCounterInsert(InsertDialog parent, EditTable editTable)
    {
        super(parent, editTable);
        _PortNum = getVarIndex("rcQosEgressCounterPortNum");
        _VlanId = getVarIndex("rcQosEgressCounterVlanId");
        _QueueId = getVarIndex("rcQosEgressCounterQueueId");
        _DropPrecLevel = getVarIndex("rcQosEgressCounterDropPrecLevel");
        _MonitorAllPorts = getVarIndex("rcQosEgressCounterMonitorAllPorts");
        _MonitorAllVlans = getVarIndex("rcQosEgressCounterMonitorAllVlans");
        _MonitorAllQueues = getVarIndex("rcQosEgressCounterMonitorAllQueues");
        _MonitorAllDropPrecLevels = getVarIndex("rcQosEgressCounterMonitorAllDropPrecLevels");
    }

    public void build()
    {
        super.build();

        // One listener serves all four boxes and tells them apart by their label text.
        MonitorAllListener dmpl = new MonitorAllListener();

        // MonitorAllPorts Handling
        JCheckBox jcb = (JCheckBox) getComponentAt(_MonitorAllPorts);
        jcb.addActionListener(dmpl);
        // The field starts disabled and becomes editable only after its box fires an action while
        // unchecked.
        setEnabled(_PortNum, false);

        // MonitorAllVlans Handling
        jcb = (JCheckBox) getComponentAt(_MonitorAllVlans);
        jcb.addActionListener(dmpl);
        setEnabled(_VlanId, false);

        // MonitorAllQueues Handling
        jcb = (JCheckBox) getComponentAt(_MonitorAllQueues);
        jcb.addActionListener(dmpl);
        setEnabled(_QueueId, false);


        // MonitorAllDropPrecLevels Handling
        jcb = (JCheckBox) getComponentAt(_MonitorAllDropPrecLevels);
        jcb.addActionListener(dmpl);
        setEnabled(_DropPrecLevel, false);

    }

    class MonitorAllListener implements ActionListener
    {
        /**
         * Maps the box's label to its field, so the label must equal one of these four strings
         * exactly; a box with any other label is ignored.
         */
        public void actionPerformed(ActionEvent ev)
        {
            JToggleButton jtb = (JToggleButton) ev.getSource();

            // A checked "monitor all" box disables its matching field
            if (jtb.getText().equals("MonitorAllPorts")) 
            {
                // A checked box disables the field and an unchecked one enables it; for example,
                // unticking MonitorAllPorts makes the port number editable.
                boolean status = jtb.isSelected();
                setEnabled(_PortNum, !status);
            } 
            else if (jtb.getText().equals("MonitorAllVlans")) 
            {
                boolean status = jtb.isSelected();
                setEnabled(_VlanId, !status);
            } 
            else if (jtb.getText().equals("MonitorAllQueues")) 
            {
                boolean status = jtb.isSelected();
                setEnabled(_QueueId, !status);
            } 
            else if (jtb.getText().equals("MonitorAllDropPrecLevels")) 
            {
                boolean status = jtb.isSelected();
                setEnabled(_DropPrecLevel, !status);
            }

        }
    }
}
