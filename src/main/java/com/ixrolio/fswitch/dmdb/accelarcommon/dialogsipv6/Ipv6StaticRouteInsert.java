/*
 * Insert form for IPv6 static routes, built on Ipv6IfInsert, that maps empty inputs to zero values
 * when the row is written. An unset interface panel yields ifIndex 0, and an empty next hop yields
 * the all-zero address. When the next hop is empty or zero, insert temporarily lowers the
 * preference field's lower bound to 0 and clears that field, then restores the bound after the
 * parent's insert.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IfIndexPanel;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpIpv6Address;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import javax.swing.JTextField;

public class Ipv6StaticRouteInsert extends Ipv6IfInsert {
    
    int _nextHop;
    int _preference;
    
    public Ipv6StaticRouteInsert(InsertDialog parent, EditTable table) {
        super(parent, table);
        // Set in the constructor, ahead of build, so the inherited code sees this value when the
        // form is built; build likewise sets _callerType before calling super.build.
        _ifIndexType = 4;
        _nextHop = getVarIndex("rcIpv6StaticRouteNextHop");
        _preference = getVarIndex("rcIpv6StaticRoutePreference");
    }
    
    public void build() {
        _callerType = 4;
        super.build();
    }
    
    public SnmpVar getComponentValue(int i) throws NumberFormatException, SnmpException {
 
        if ( i == _ifIndex) {
            if (_values[i] instanceof IfIndexPanel) {
                int ifIndex = ((IfIndexPanel)_values[i]).getIfIndexValue();
                // A value of -1 from the panel means no interface was chosen, and it is sent as 0.
                if (ifIndex == -1) {
                    return new SnmpInt(0);
                } else {
                return new SnmpInt(ifIndex);
                }
            } else   {
                super.getComponentValue(i);        
            }
        } else if (i == _nextHop) {
            if (((JTextField)_values[i]).getText().compareTo("") == 0) {
                return new SnmpIpv6Address("0:0:0:0:0:0:0:0");
            } 
                return super.getComponentValue(i);
            } 
        return super.getComponentValue(i);
    }
    protected void insert() throws SnmpException, Exception  {
        // If nextHop is empty or 0:0:0:0:0:0:0:0, the preference lower bound is dropped to 0 and the field cleared
        String text = ((JTextField)_values[_nextHop]).getText();
        boolean zeroNextHop = false;
        int oldLo = -2;
    
        if (text.compareTo("") == 0) {
            zeroNextHop = true;
        } else {
            // The typed text is parsed and compared by its toString form, not by the raw input.
            String str = new SnmpIpv6Address(text).toString();
            
            if (str.compareTo("0:0:0:0:0:0:0:0") == 0) {
                zeroNextHop = true;
            } 
        }

        if (zeroNextHop) {
            // The old bound is kept so the shared mib node gets its prior range back once the
            // insert has run.
            oldLo = _mibNodes[_preference].getLo();
            _mibNodes[_preference].setLo((short)0);
            ((FieldPanel)_values[_preference]).setText("");
        } 

        super.insert();
        
        if (zeroNextHop) {
            _mibNodes[_preference].setLo( (short) oldLo);
        }
     }

}
