/*
 * Insert form for UNI rows that names a row from its address and, when the device version check
 * passes, handles a Q-in-Q ether type field: build() ties its enabled state to the service type
 * buttons, getComponentValue() checks its colon format, and insert() fills a default name first.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.util.StringUtil;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;
import javax.swing.JToggleButton;

public class UniInsert extends InsertForm
{

    int[] version = DmId.getVersion();
    int _uniAddr, _uniName, _serviceType, _qinqEtherType;
    int[] baseVersion = {4,0,0,0};

    public UniInsert (InsertDialog parent, EditTable table)
    {
        super(parent, table);
	_qinqEtherType = -1;
	_uniAddr = getVarIndex("rcTlsUniAddr");
	_uniName = getVarIndex("rcTlsUniName");
	_serviceType = getVarIndex("rcTlsUniServiceType");
	// _qinqEtherType stays -1 unless compareVersions returns a negative value, and build() and
	// getComponentValue() both skip the ether type handling in that case.
	if (DmId.compareVersions(baseVersion, version) < 0)
	    _qinqEtherType = getVarIndex("rcTlsUniQinqEtherType");
    }

    public void build ()
    {
        super.build();

	if ((_serviceType != -1) && (_qinqEtherType != -1))
	{
	    // Button 0 always gets the listener, buttons 1 to 4 only if present; clicking button 1
	    // then runs it once so the ether type field starts in the state matching that selection.
	    stListener obj = new stListener();
	    ((RadioButtonPanel)getComponentAt(_serviceType)).getButton(0).addActionListener(obj);
	    for (int i=1; i<=4; i++)
	    {
		if (((RadioButtonPanel)getComponentAt(_serviceType)).getButton(i) != null)
		    ((RadioButtonPanel)getComponentAt(_serviceType)).getButton(i).addActionListener(obj);
	    }

	    ((RadioButtonPanel)getComponentAt(_serviceType)).getButton(1).doClick();
	}
    }

    class stListener implements ActionListener
    {
        public void actionPerformed (ActionEvent e)
	{
	    JToggleButton button = (JToggleButton)e.getSource();

	    // Only the qnq1 and qnq2 service types enable the ether type field; other labels leave its
	    // state unchanged.
	    if (button.getText().equals("tlstransparent"))
		setEnabled (_qinqEtherType, false);
	    else if (button.getText().equals("tlsswitched"))
		setEnabled (_qinqEtherType, false);
	    else if (button.getText().equals("qnq1"))
		setEnabled (_qinqEtherType, true);
	    else if (button.getText().equals("qnq2"))
		setEnabled (_qinqEtherType, true);
	}
    }

    public void insert () throws SnmpException, Exception
    {
	byte[] b = SnmpIpAddress.parse (getComponentText(_uniAddr));
	String s = SnmpIpAddress.toString (b);

	String name = getComponentText(_uniName);
	if (name.length() <= 0 || name.startsWith("UNI-"))
	    setComponentText (_uniName, "UNI-" + s);
        super.insert();
    }
     public SnmpVar getComponentValue(int i) throws NumberFormatException, SnmpException
     {
	if (DmId.compareVersions(baseVersion, version) < 0)
	    if (i == _qinqEtherType)
	    {
		String s = ((JTextField)_values[i]).getText().trim();
		if (s.length() > 0)
		{
		    s = s.toLowerCase();
		    // Only values containing a colon are checked here: there must be four tokens, the
		    // first two must not parse above hex 0 and the third must be 0 to 0xff, so
		    // "00:00:81:00" passes; anything else throws before the base conversion.
		    if (s.indexOf(":") >= 0)
		    {
		        int val=0;
                        String delim = ":";
                        String[] token = StringUtil.tokenize (s, delim);

		        if(token.length==4){
			     Integer.parseInt(token[0],16);
		             for (int ii=0; ii<3; ii++)
		             {
			         val = Integer.parseInt (token[ii],16);
				 if(ii<2)
			         {
			             if(val>0)
			                throw new SnmpException("Please use 00:00:xx:xx format. Range is 00:00:00:00..00:00:ff:ff");
			         }
				 else
			         {
			             if(val<00 || val>255)
			                throw new SnmpException("Please use 00:00:xx:xx format. " +
							"Range is 00:00:00:00..00:00:ff:ff");
			         }
		             }
			}
		        else
			    throw new SnmpException("Please use 00:00:xx:xx format. Range is 00:00:00:00..00:00:ff:ff");
		    }
		}
	    }
	return super.getComponentValue(i);
    }
}
