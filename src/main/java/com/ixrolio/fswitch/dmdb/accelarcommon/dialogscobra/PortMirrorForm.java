/*
 * Port-mirroring form that turns on auto-select in the target-port chooser after building. On set,
 * it refuses to write and throws an SnmpException when the target port is also an ingress or
 * egress source port.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPortChooser;
import com.ixrolio.fswitch.dm.DMPortSet;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;

public class PortMirrorForm extends EditForm
{
    int _swL2MirrorLogicTargetPort  = getVarIndex("swL2MirrorLogicTargetPort");
    int _swL2MirrorPortSourceIngress= getVarIndex("swL2MirrorPortSourceIngress");    
    int _swL2MirrorPortSourceEgress = getVarIndex("swL2MirrorPortSourceEgress"); 	

	public PortMirrorForm(String[] caps, DMDialog parent)
	{
		super (caps,parent);
	}

	public void build()
	{
		super.build();
		// The target-port component must be a DMPortChooser for this cast to work.
		DMPortChooser comp = 
			(DMPortChooser)getComponentAt(_swL2MirrorLogicTargetPort);
		comp.setAutoSelectPort(true);
	}

	protected void set() throws SnmpException {
		SnmpInt TargetPort = (SnmpInt)getComponentValue(_swL2MirrorLogicTargetPort);
		PortSet SourceIngress = ((DMPortSet)_values[_swL2MirrorPortSourceIngress]).getMembers();
		PortSet SourceEgress = ((DMPortSet)_values[_swL2MirrorPortSourceEgress]).getMembers();
		// Source bits are one above the port value, so target port 7 is checked as bit 8 in both
		// sets.
		boolean valid=true;

		// Check if the target is in the source list
		if(SourceIngress.getBit(TargetPort.getValue() + 1) ||
		   SourceEgress.getBit(TargetPort.getValue() + 1))
			valid=false;
		
		// super.set() is reached only when neither source set holds the target port.
		if(valid)
			super.set();
		else
			throw new SnmpException("The TargetPort can't be selected as a mirror port(SourceIngress or SourceEgress).");
	}
}//end PortMirrorForm
