/*
 * Edit form for an ATM port that keeps dependent fields consistent. The UNI version field and the
 * component after it follow the signaling enable checkbox. Framing and loopback choices that do
 * not suit the port's media type are disabled as values load. The VPI bits entry is checked
 * against an upper limit set by the displayed line speed, and its label gets an extra note that
 * setNumVpiBitsNote can replace.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JToggleButton;

/**
 * The edit dialog for ATM port information.
 *
 * @see com.ixrolio.fswitch.dm.EditForm
 */
public class EditAtmPort extends EditForm 
{

    int _rc2kAtmPortMediaType;
    int _rc2kAtmPortNumVpiBits;
    int _rc2kAtmPortSignalingEnable;
    int _rc2kAtmPortUniVersion;
    int _rc2kAtmPortLineSpeed;
    int _rc2kAtmPortFramingMode;
    int _rc2kAtmPortLoopBackMode;

    /**
     * Appended to the VPI bits label when that component is built; a later setNumVpiBitsNote call
     * does not change a label already built.
     */
    String _numVpiBitsNote = "(OC12)  1..6(OC3)";
    int _AtmPortMediaTypeValue = 0;

    public EditAtmPort (String [] args, DMDialog dialog) 
    {
	super(args, dialog);

	_rc2kAtmPortMediaType = getVarIndex("rc2kAtmPortMediaType");
	_rc2kAtmPortNumVpiBits = getVarIndex("rc2kAtmPortNumVpiBits");
	_rc2kAtmPortSignalingEnable = getVarIndex("rc2kAtmPortSignalingEnable");
	_rc2kAtmPortUniVersion = getVarIndex("rc2kAtmPortUniVersion");
	_rc2kAtmPortLineSpeed = getVarIndex("rc2kAtmPortLineSpeed");
	_rc2kAtmPortFramingMode = getVarIndex("rc2kAtmPortFramingMode");
	_rc2kAtmPortLoopBackMode = getVarIndex("rc2kAtmPortLoopBackMode");
    }

    @Override
    protected void buildForm()
    {
	super.buildForm();
        ToggleListener toggleListener = new ToggleListener();

	if (_rc2kAtmPortSignalingEnable != -1) {
		JCheckBox jcb = (JCheckBox)getComponentAt(_rc2kAtmPortSignalingEnable);
        	jcb.addActionListener(toggleListener);
		// The initial state follows the checkbox as built; later clicks go through ToggleListener
		// and later loads through setComponentValue.
		setEnabled(_rc2kAtmPortUniVersion, jcb.isSelected());
		setEnabled(_rc2kAtmPortUniVersion + 1, jcb.isSelected());
        }	
    }

    @Override
    public JComponent buildComponent (String encnUrl, MibNode mibNode,
				      int valueSyntaxIx) 
    {
	// The test compares the syntax index with the variable index stored for rc2kAtmPortNumVpiBits;
	// on a match, the label at child 1 of the FieldPanel gets the note appended.
	if (valueSyntaxIx == _rc2kAtmPortNumVpiBits) {
	    FieldPanel fp = (FieldPanel)super.buildComponent(encnUrl,
						mibNode, valueSyntaxIx);
	    JLabel label = (JLabel)fp.getComponent(1);	
	    String text = label.getText();
	
	    label.setText(text + _numVpiBitsNote);

	    return fp;	
	}
	else
	    return super.buildComponent(encnUrl, mibNode, valueSyntaxIx);
    }

    @Override
    protected void setComponentValue (int index, SnmpVar snmpVar) 
    {
	super.setComponentValue(index, snmpVar);

	if (index == _rc2kAtmPortSignalingEnable) {
	    if (snmpVar.getType() == 2) {	/* ASN.1 INTEGER */
		setEnabled(_rc2kAtmPortUniVersion,
		   ((SnmpInt)snmpVar).getValue() == 1);
		setEnabled(_rc2kAtmPortUniVersion + 1,
                   ((SnmpInt)snmpVar).getValue() == 1);
	    }	
	}	
	// Media type value 3 disables the SONET and SDH framing buttons and the internal and external
	// loopback buttons; any other value disables the DS3 ones. Buttons are never enabled again
	// here, so a disabled choice stays disabled for the life of the form.
	if (index == _rc2kAtmPortMediaType) {
	   if (((SnmpInt)snmpVar).getValue() == 3) {
		grayoutRadioButton(_rc2kAtmPortFramingMode, "sonet");
		grayoutRadioButton(_rc2kAtmPortFramingMode, "sdh");
		grayoutRadioButton(_rc2kAtmPortLoopBackMode, "internal");
		grayoutRadioButton(_rc2kAtmPortLoopBackMode, "external");
	   }
	   else {		
		grayoutRadioButton(_rc2kAtmPortFramingMode, "ds3CbitAdm");
		grayoutRadioButton(_rc2kAtmPortFramingMode, "ds3CbitPlcp");
		grayoutRadioButton(_rc2kAtmPortFramingMode, "ds3M23Adm");
		grayoutRadioButton(_rc2kAtmPortFramingMode, "ds3M23Plcp");
		grayoutRadioButton(_rc2kAtmPortLoopBackMode, "ds3PayloadLoop");
		grayoutRadioButton(_rc2kAtmPortLoopBackMode, "ds3DiagLoop");
		grayoutRadioButton(_rc2kAtmPortLoopBackMode, "ds3LineLoop");
	   }
	}
    }

    public void setNumVpiBitsNote(String note) {
	_numVpiBitsNote = note;
    }
    
    protected SnmpVar getVarFromString(String value, int syntaxIdx)
                    throws SnmpException {

	SnmpVar retVar = super.getVarFromString(value, syntaxIdx);

	/* Check for Vpi Bits range. */
	if (syntaxIdx == _rc2kAtmPortNumVpiBits) {

	    // Only the upper limit is checked here, taken from the line speed label: 6 for oc3c, 7 for
	    // ds3 and 8 otherwise. Example: with line speed oc3c, an entry of 7 gives 7 > 6, so an
	    // SnmpException naming the variable is thrown.
	    int maxValue = 8;

	    String txt = ((JLabel)_values[_rc2kAtmPortLineSpeed]).getText();
	    if (txt.compareTo("oc3c") == 0)
		maxValue = 6;
	    else if (txt.compareTo("ds3") == 0)
		maxValue = 7;

	    if (((SnmpInt)retVar).getValue() > maxValue) {
		throw new SnmpException(_vars[syntaxIdx] +
		": not in range");
	    }
	}
        return retVar;
    }

    protected  void grayoutRadioButton(int id_index, String id_string) {
	JToggleButton jr = ((RadioButtonPanel)getComponentAt(id_index)).getButton(id_string);
	// A panel without that button is left as it is.
	if (jr != null) 
		jr.setEnabled(false);
    }

    class ToggleListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            JToggleButton sendingButton = (JToggleButton)e.getSource();
            // Only a button labelled SignalingEnable is acted on.
            if (sendingButton.getText().equals("SignalingEnable")) {
            	setEnabled(_rc2kAtmPortUniVersion,
		   sendingButton.isSelected());
		setEnabled(_rc2kAtmPortUniVersion + 1,
                   sendingButton.isSelected());
            }
        }
    }
}
