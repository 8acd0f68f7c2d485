/*
 * Insert form for UNI IP service rows that, after build(), fills the priority mapping and both CoS
 * profile name fields with defaults when they are empty, and before inserting derives a default
 * service name from the address and VLAN.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import javax.swing.JTextField;

public class UniIpServiceInsert extends InsertForm
{
    int _ingressCosProfileName, _egressCosProfileName, _priMapping,
	    _vlanId, _serviceAddr, _serviceName;

    public UniIpServiceInsert (InsertDialog parent, EditTable table)
    {
        super(parent, table);
	_ingressCosProfileName = getVarIndex("rcTlsUniIpServiceIngressCosProfileName");
	_egressCosProfileName = getVarIndex("rcTlsUniIpServiceEgressCosProfileName");
	_priMapping = getVarIndex("rcTlsUniIpServicePriMapping");
	_vlanId = getVarIndex("rcTlsUniIpServiceCustIpVlan");
	_serviceAddr = getVarIndex("rcTlsUniIpServiceAddr");
	_serviceName = getVarIndex("rcTlsUniIpServiceName");
    }

    public void build ()
    {
        super.build();

	// Defaults are written only into empty fields, so values already present after super.build()
	// are kept.
	String priMapStr = getComponentText(_priMapping);
	if (priMapStr.length() <= 0)
	    ((JTextField)getComponentAt(_priMapping)).setText("00:00:02:04:00:06:06:07");

	String ingressStr = getComponentText(_ingressCosProfileName);
	if (ingressStr.length() <= 0)
	    setComponentText (_ingressCosProfileName, "DEFAULT_MGT_PROFILE");

	String egressStr = getComponentText(_egressCosProfileName);
	if (egressStr.length() <= 0)
	    setComponentText (_egressCosProfileName, "DEFAULT_MGT_PROFILE");
    }

    public void insert () throws SnmpException, Exception
    {
	int val = Integer.parseInt (((FieldPanel)getComponentAt(_vlanId)).getText());
	byte[] b = SnmpIpAddress.parse (getComponentText(_serviceAddr));
	String s = SnmpIpAddress.toString (b);

	String name = getComponentText(_serviceName);
	if (name.length() <= 0 || name.startsWith("UNI-"))
	    setComponentText (_serviceName, "UNI-" + s + "-VLAN-" + val);

        super.insert();
    }
}
