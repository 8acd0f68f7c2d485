/*
 * Sets up the packet-classifier insert form so that the chosen rule value decides which match
 * field goes with it, and gives a new row a default name. The constructor looks up the rule column
 * and eight match-field columns. It then builds a table of rule-to-field pairings and installs it
 * only if the rule column was found. build runs after the superclass has made the fields and turns
 * the index field's number into the default name.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import javax.swing.JTextField;

public class PktClassInsert extends InsertForm
{
    // variable indices
    int _id;
    /**
     * Receives the generated default name in build().
     */
    int _name;

    /**
     * Rule column index; a result of -1 counts as not found and decides whether the enum rules are
     * installed.
     */
    int _rule;
    /**
     * Indices of the eight match fields that the rule value chooses between.
     */
    int _pbits;
    int _macAddr; 
    int _etherType;
    int _ipAddr;
    int _ipProtocol;
    int _tcpPort;
    int _udpPort;
    int _dscp; 


    public PktClassInsert(InsertDialog parent, EditTable table) {
        super(parent, table);
        _id = getVarIndex("esuSwL2PktClassIndex");
        _name = getVarIndex("esuSwL2PktClassName");
        _rule = getVarIndex("esuSwL2PktClassRule");
        if (_rule == -1) {
            // retry the lookup once
            _rule = getVarIndex("esuSwL2PktClassRule");
        }
        _pbits = getVarIndex("esuSwL2PktClassPbits");
        _macAddr = getVarIndex("esuSwL2PktClassMacAddr"); 
        _etherType = getVarIndex("esuSwL2PktClassEtype");
        _ipAddr = getVarIndex("esuSwL2PktClassIpAddr");
        _ipProtocol = getVarIndex("esuSwL2PktClassIpProt");
        _tcpPort = getVarIndex("esuSwL2PktClassTcpPort");
        _udpPort = getVarIndex("esuSwL2PktClassUdpPort");
        _dscp = getVarIndex("esuSwL2PktClassDscp"); 
        // Nine groups of eight entries, one group per rule value and one entry per match field, 72
        // in all. In each group the flag is true only for the field of the same kind; e.g.
        // "macaddr" flags _macAddr alone, and "port" flags none of the eight. To keep this
        // pattern, a new match field needs an entry in all nine groups, and a new rule value needs
        // a full group of eight.
        EnumRule enumRules[] = {
                new EnumRule(_rule, "port", _pbits, false),
                new EnumRule(_rule, "port", _macAddr, false),
                new EnumRule(_rule, "port", _etherType, false),
                new EnumRule(_rule, "port", _ipAddr, false),
                new EnumRule(_rule, "port", _ipProtocol, false),
                new EnumRule(_rule, "port", _tcpPort, false),
                new EnumRule(_rule, "port", _udpPort, false),
                new EnumRule(_rule, "port", _dscp, false),

                new EnumRule(_rule, "pbits", _pbits, true),
                new EnumRule(_rule, "pbits", _macAddr, false),
                new EnumRule(_rule, "pbits", _etherType, false),
                new EnumRule(_rule, "pbits", _ipAddr, false),
                new EnumRule(_rule, "pbits", _ipProtocol, false),
                new EnumRule(_rule, "pbits", _tcpPort, false),
                new EnumRule(_rule, "pbits", _udpPort, false),
                new EnumRule(_rule, "pbits", _dscp, false),

                new EnumRule(_rule, "macaddr", _pbits, false),
                new EnumRule(_rule, "macaddr", _macAddr, true),
                new EnumRule(_rule, "macaddr", _etherType, false),
                new EnumRule(_rule, "macaddr", _ipAddr, false),
                new EnumRule(_rule, "macaddr", _ipProtocol, false),
                new EnumRule(_rule, "macaddr", _tcpPort, false),
                new EnumRule(_rule, "macaddr", _udpPort, false),
                new EnumRule(_rule, "macaddr", _dscp, false),

                new EnumRule(_rule, "etype", _pbits, false),
                new EnumRule(_rule, "etype", _macAddr, false),
                new EnumRule(_rule, "etype", _etherType, true),
                new EnumRule(_rule, "etype", _ipAddr, false),
                new EnumRule(_rule, "etype", _ipProtocol, false),
                new EnumRule(_rule, "etype", _tcpPort, false),
                new EnumRule(_rule, "etype", _udpPort, false),
                new EnumRule(_rule, "etype", _dscp, false),

                new EnumRule(_rule, "ipaddr", _pbits, false),
                new EnumRule(_rule, "ipaddr", _macAddr, false),
                new EnumRule(_rule, "ipaddr", _etherType, false),
                new EnumRule(_rule, "ipaddr", _ipAddr, true),
                new EnumRule(_rule, "ipaddr", _ipProtocol, false),
                new EnumRule(_rule, "ipaddr", _tcpPort, false),
                new EnumRule(_rule, "ipaddr", _udpPort, false),
                new EnumRule(_rule, "ipaddr", _dscp, false),

                new EnumRule(_rule, "ipprot", _pbits, false),
                new EnumRule(_rule, "ipprot", _macAddr, false),
                new EnumRule(_rule, "ipprot", _etherType, false),
                new EnumRule(_rule, "ipprot", _ipAddr, false),
                new EnumRule(_rule, "ipprot", _ipProtocol, true),
                new EnumRule(_rule, "ipprot", _tcpPort, false),
                new EnumRule(_rule, "ipprot", _udpPort, false),
                new EnumRule(_rule, "ipprot", _dscp, false),

                new EnumRule(_rule, "tcpport", _pbits, false),
                new EnumRule(_rule, "tcpport", _macAddr, false),
                new EnumRule(_rule, "tcpport", _etherType, false),
                new EnumRule(_rule, "tcpport", _ipAddr, false),
                new EnumRule(_rule, "tcpport", _ipProtocol, false),
                new EnumRule(_rule, "tcpport", _tcpPort, true),
                new EnumRule(_rule, "tcpport", _udpPort, false),
                new EnumRule(_rule, "tcpport", _dscp, false),

                new EnumRule(_rule, "udpport", _pbits, false),
                new EnumRule(_rule, "udpport", _macAddr, false),
                new EnumRule(_rule, "udpport", _etherType, false),
                new EnumRule(_rule, "udpport", _ipAddr, false),
                new EnumRule(_rule, "udpport", _ipProtocol, false),
                new EnumRule(_rule, "udpport", _tcpPort, false),
                new EnumRule(_rule, "udpport", _udpPort, true),
                new EnumRule(_rule, "udpport", _dscp, false),

                new EnumRule(_rule, "dscp", _pbits, false),
                new EnumRule(_rule, "dscp", _macAddr, false),
                new EnumRule(_rule, "dscp", _etherType, false),
                new EnumRule(_rule, "dscp", _ipAddr, false),
                new EnumRule(_rule, "dscp", _ipProtocol, false),
                new EnumRule(_rule, "dscp", _tcpPort, false),
                new EnumRule(_rule, "dscp", _udpPort, false),
                new EnumRule(_rule, "dscp", _dscp, true),
        };
        // The array is built even when the lookup failed, with -1 as its rule variable, but it is
        // installed only when the rule column exists.
        if (_rule != -1) {  
            setEnumRules(enumRules);
        }
    }


    public void build()
    {
        super.build();
        // After super.build() the index field must hold a plain decimal integer, or parseInt
        // throws; e.g. 5 gives the default name PktClass_5.
        int id = Integer.parseInt(((FieldPanel)getComponentAt(_id)).getText());
        ((JTextField)getComponentAt(_name)).setText("PktClass_" + id);
    }

  }
