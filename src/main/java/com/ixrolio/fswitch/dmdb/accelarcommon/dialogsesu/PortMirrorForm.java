/*
 * Edit form for port mirroring that turns on automatic port selection in the target port chooser.
 * It refuses to apply settings whose target port also appears in the ingress or egress source set.
 * The three column indexes are resolved in the constructor and used by both build and set.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPortChooser;
import com.ixrolio.fswitch.dm.DMPortSet;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;

public class PortMirrorForm extends EditForm
{


    int _esuSwL2MirrorLogicTargetPort ;
    int _esuSwL2MirrorPortSourceIngress ;
    int _esuSwL2MirrorPortSourceEgress ;
    
    public PortMirrorForm(String[] columns, DMDialog parent)
    {
        super(columns, parent);
        _esuSwL2MirrorLogicTargetPort = getVarIndex("esuSwL2MirrorLogicTargetPort");
        _esuSwL2MirrorPortSourceIngress = 
                                        getVarIndex("esuSwL2MirrorPortSourceIngress"); 
        _esuSwL2MirrorPortSourceEgress = 
                                        getVarIndex("esuSwL2MirrorPortSourceEgress"); 
    }
    
    public void build()
    {
        super.build();
        DMPortChooser targetPort = (DMPortChooser)getComponentAt(_esuSwL2MirrorLogicTargetPort);
	    targetPort.setAutoSelectPort( true);
    }
    /**
     * Reads the target port number and both source port sets from the current values; the bit
     * checked is the target plus one, so target port 3 tests bit 4 in each set. A hit throws
     * SnmpException before super.set, so nothing is written.
     */
    protected void set() throws SnmpException
    {

        SnmpInt ipvalue ;
        int targetport ;
        PortSet sourceingress ;
        PortSet sourceeagress ;

        ipvalue = (SnmpInt)getComponentValue(_esuSwL2MirrorLogicTargetPort);
        targetport = ipvalue.getValue();   

        sourceingress = ((DMPortSet)_values[_esuSwL2MirrorPortSourceIngress]).getMembers();
        sourceeagress = ((DMPortSet)_values[_esuSwL2MirrorPortSourceEgress]).getMembers();
        if(sourceingress.getBit(targetport+1) || sourceeagress.getBit(targetport +1))
        {
             throw new SnmpException("The TargetPort can't be selected as a mirror port"
                                     + "(SourceIngress or SourceEgress).");
        }
        else
        {
            super.set();
        }
    }


}
