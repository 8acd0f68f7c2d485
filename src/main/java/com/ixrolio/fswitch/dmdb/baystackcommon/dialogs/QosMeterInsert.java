package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

public class QosMeterInsert extends LookupInc0Insert implements ActionListener, FocusListener
{
    int		_qosMeterCommittedRate;
    int		_qosMeterCommittedBurst;
    int		_qosMeterDuration;
    int		_qosMeterDataSpecification;
    int		_qosMeterMedConfAction;

    long _bucketSize[] = { 2047, 4095, 8191, 16383, 32767, 65535, 131071 };
    Object _burstSize[] = { "2047", "4095", "8191", "16383", "32767", "65535" };
    long _burstSizeLong [] =  { 2047, 4095, 8191, 16383, 32767, 65535} ;

    int 	_minDuration = 0;
    
    JTextField _committedRateT;		// committed rate, in Kbps
    JTextField _committedBurstT;		// committed burst, in Kbps
    JComboBox _durationCBox;		// duration
    JLabel	_durationUnits;		// duration Units label

    JToggleButton _noMeteredDataTb;
    JToggleButton _meteredDataTb;
    JToggleButton _restrictedTb;

    int   _version[];
    int   _baseVersion[]= { 3, 1 };
    MibNode	_ntnQosConfigIfcClassRestrictionsNode;

    public QosMeterInsert(InsertDialog dialog, EditTable table)
    {
    	super(dialog, table);

    	_qosMeterCommittedRate	       = getVarIndex("qosMeterCommittedRate");
    	_qosMeterCommittedBurst   = getVarIndex("qosMeterCommittedBurst");
    	_qosMeterDuration		       = getVarIndex("qosMeterDuration");
    	_qosMeterDataSpecification    = getVarIndex("qosMeterDataSpecification");
    	_qosMeterMedConfAction     = getVarIndex("qosMeterMedConfAction");

	_version =  DmId.getVersion();
	_ntnQosConfigIfcClassRestrictionsNode = DMMibNode.get("ntnQosConfigIfcClassRestrictions",
    		getParent().getFirstPhysicalElement());
    }
    
    protected void insert()  throws SnmpException, Exception
    {
        if (!_noMeteredDataTb.isSelected()) {
        int cRate = Integer.parseInt(getComponentText(_qosMeterCommittedRate));
        int cBurst = Integer.parseInt(getComponentText(_qosMeterCommittedBurst));
        // Both values are in Kbps. The maximum burst must be strictly above the committed rate, so
        // equal values are rejected too. The check runs before super.insert(), so nothing is sent
        // on failure.
        if (cBurst <= cRate)
              throw new SnmpException("CommittedBurst cannot be less than CommittedRate");
        }

   	// focusLost() can leave the box empty when no bucket gives a usable duration. An empty box
   	// means there is no bucket to send as the burst.
   	if (_durationCBox.getItemCount()<1)
		throw new SnmpException("You must select a duration first.");

        super.insert();
    }

    // override the build to:
    // - set the initial enabled state of the controls
    // - relabel fields depending on the agent version
    protected void build()
    {
	super.build();
    	enableControls();

	// relabel the qosMeterCommittedBurst to MaximumBurstRate
	_labels[_qosMeterCommittedBurst].setText("MaximumBurstRate");
	// Relabels for the MeterType layout when compareVersions(3.1, agent version) is zero or more,
	// and hides the first radio button.
	if(DmId.compareVersions(_baseVersion, _version) >= 0) {
		_labels[_qosMeterDataSpecification].setText("MeterType");
		_meteredDataTb.setText("unrestricted");
		_noMeteredDataTb.setVisible(false);
	}
    }

    // override to provide special components
    protected JComponent buildComponent(String name, MibNode node, int idx)
    {

    	if (idx == _qosMeterDuration) {
    		_durationCBox = new JComboBox();
    		_durationCBox.removeAllItems();
    		// The placeholder is a plain String, not a durationEntry, so getComponentValue()
    		// rejects it until focusLost() fills real durations.
    		_durationCBox.addItem(new String("XXXXXXXX"));	// just to improve the display

		_durationUnits = new JLabel("milliseconds");

		JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		panel.add(_durationCBox);
		panel.add(_durationUnits);
		panel.revalidate();
		return panel;
	}

    	JComponent c = super.buildComponent(name, node, idx);

       	if (idx == _qosMeterCommittedRate) {
    		// add listener
    		((FieldPanel)c).getComponent(0).addFocusListener(this);
    		((JLabel) ((FieldPanel)c).getComponent(1)).setText("Kbps");
    	}

    	if (idx == _qosMeterCommittedBurst) {
    		// add listener
    		((FieldPanel)c).getComponent(0).addFocusListener(this);
    		((JLabel) ((FieldPanel)c).getComponent(1)).setText("Kbps");
    	}

    	if (idx == _qosMeterDataSpecification) {
    		// keep the radio buttons and listen to them
    		_noMeteredDataTb = ((RadioButtonPanel)c).getButton(0);
    		_meteredDataTb = ((RadioButtonPanel)c).getButton(1);
    		_restrictedTb = ((RadioButtonPanel)c).getButton(2);

    		_noMeteredDataTb.addActionListener(this);
    		_meteredDataTb.addActionListener(this);	
		if (_restrictedTb != null)
	    		_restrictedTb.addActionListener(this);
    	}

    	return c;
    }


    //  overwrite default to show the rate in Kbps
    protected void setComponentValue(int idx, SnmpVar value)
    {
    	if(idx == _qosMeterCommittedRate)
    	{
	    // The agent value is in bytes per second. Dividing by 125 (1000 / 8) gives Kbps,
	    // truncated, e.g. 125000 -> 1000.
	    long kbps = ((SnmpUnsignedInt)value).getValue()/125;
	    setComponentText(_qosMeterCommittedRate, String.valueOf(kbps));
	}
	else
    		super.setComponentValue(idx, value);
    }

    //  overwrite default to convert the rate from Kbps
    //  Also use the duration combo box selection to calculate CommittedBurst
    protected SnmpVar getComponentValue(int idx) throws NumberFormatException, SnmpException
    {
	// The burst sent is the bucket size behind the selected duration, not the typed
	// MaximumBurstRate.
	if (idx == _qosMeterCommittedBurst) {
  		// the bucket size belonging to the selected duration
		if (_durationCBox.getItemCount() >= 1 && 
		    _durationCBox.getSelectedIndex() < _bucketSize.length) {
			// With no selection, getSelectedIndex() is -1 and passes the range test. The null item
			// then fails instanceof, so this still throws.
			Object selected = _durationCBox.getSelectedItem();
			if (selected instanceof durationEntry) {
		    		durationEntry duration = (durationEntry) selected;
		    		return new SnmpUnsignedInt(_bucketSize[duration._idx]);
			} else {
				throw new SnmpException("Please select a Duration.");
			}
		} else {
			throw new SnmpException("Please select a Duration.");
		}
	}
	else if(idx == _qosMeterCommittedRate)
	{
	    long rate = Long.parseLong(getComponentText(idx));
	    // Kbps to bytes per second, e.g. 1000 -> 125000, the inverse of setComponentValue().
	    rate *= 125;
	    return new SnmpUnsignedInt(rate);
	}
	else if(idx == _qosMeterDuration)
	{
	    // Duration has no SNMP value of its own; it only chooses the burst bucket.
	    return null;
	}
	else{
	    SnmpVar v = super.getComponentValue(idx);
	    if (idx == _qosMeterDataSpecification) {
	        // 4 is the "restricted" button value.
	        if (((SnmpInt)v).getValue() == 4) {  // if "restricted"
                      if (_ntnQosConfigIfcClassRestrictionsNode != null) {
                          // Defaults to 1, so a failed query or a non-integer reply lets the
                          // insert go ahead.
                          int classRestrictions = 1;
                          //  check QoS/COPS>QoS Agent...>Configuration, IfClassRestrictions field
                          try {
                              // This is a one-variable
                              // get of the scalar instance .0.
                              SnmpPDU pdu   = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
                              pdu.addNull(new SnmpOID(_ntnQosConfigIfcClassRestrictionsNode.getOid(), 0));
                              SnmpPDU rpdu = Discover.getSession().send(pdu);
                              if (rpdu != null ) {
                                  SnmpVar vb = rpdu.getVar(0);
                                  if (vb instanceof SnmpInt) {
                                      classRestrictions = ((SnmpInt)vb).getValue();
                                  }
                              } 
			  } catch (Exception e) {
                          }

                          // Only the value 1 allows a "restricted" meter.
                          if (classRestrictions != 1) {  // restricted only for unrestrictedOnly IFC class
                              throw new SnmpException("For \"restricted\" MeterType, please make sure that\n" +
                                      "QoS/COPS>QoS Agent...>Configuration, \"IfcClassRestrictions\" field should\n" +
                                      "have \"unrestrictedOnly\" value.");
			  }
                      }
                }
            }
	    return v;
	}
    }


    // Calculates the burst duration in milliseconds, rounded, for the given
    // committed rate and maximum burst rate, starting at bucket index idx:
    //
    //      duration = bucketSize bytes * 8 / (MaxBurst - CIR)
    //
    // If the duration is less than 1, the next larger bucket is tried.
    //
    // Return
	// positive number: the burst duration in milliseconds.
	// -1: a larger bucket had to be used, or the bucket is too small for the rate

    int calculateBurstDuration(long CIR, long MaxBurst, int idx)
	throws SnmpException
    {
	// Also rejects equal rates, which would make the divisor below zero.
	if (MaxBurst <= CIR)
	    throw new SnmpException("MaximumBurstRate should be greater than CommittedRate.");
	
	boolean justScrollUp = false;

	long duration = -1;
	// An out-of-range start index falls back to the smallest bucket.
	if ( idx < 0 || idx >= _bucketSize.length)  { 
		idx = 0;
	}

  	// now, check requested burst size

   	long   burstSize = (long) (CIR * 1000 * 0.000615) / 8;
	int i;
   	for (i = idx; i< _bucketSize.length; i++) {
		// Bits in the bucket over the excess rate in Kbps give milliseconds, rounded. For example,
		// bucket 2047, MaxBurst 1000, CIR 500: 16376 / 500 + 0.5 = 33.
		duration = (long) (((double) _bucketSize[i]*8) / ( MaxBurst*1.0 - CIR*1.0 )+ 0.5);
		if (duration<1) {
	    		justScrollUp = true;
	    		// If every bucket fails, idx ends one past the table. The throw below keeps it
	    		// from being used as an index.
	    		idx = i + 1;
		} else {
			break;
		}
   	}
   	if (duration < 1) {	
		throw new SnmpException ("Cannot calculate the Burst Duration.\n" +
				     "Try changing the MaximumBurstRate or CommittedRate");
   	}

	// check 2: Test enter burst value is too high
	if (burstSize > _bucketSize[idx]) {
				 //  (need to change the CIR)
	        return -1;
	}

	// check 3: See if need to change the Duration
	if (justScrollUp) {
			// The bucket at the requested index was too small. The caller reaches the larger
			// bucket with its own index, so this one is skipped as -1.
			return -1;
	}

	// check 4: 
	if (duration < _minDuration) {
		duration = _minDuration;
	}
	return (int) duration;	
    }

    // focus event handlers
    public void focusGained(FocusEvent e)
    {
    }

    /**
     * Rebuilds the duration list whenever the rate or burst field loses focus.
     */
    public void focusLost(FocusEvent e)
    {	
    	// check null case before calculations.
    	if (e.isTemporary() == true)
	    return;
		
    	// try and convert to int
		
    	int CIR = 0;
    	int Burst = 0;
    	try {
		CIR     = Integer.parseInt(getComponentText(_qosMeterCommittedRate));
		Burst = Integer.parseInt(getComponentText(_qosMeterCommittedBurst));
    	}
    	catch (Exception e1) {
		// Non-numeric input is treated as zero, which restores the placeholder below.
		CIR = 0;
		Burst = 0;
    	}

    	// clear up _durationCBox
    	_durationCBox.removeAllItems();
    	if (CIR <= 0 || Burst <= 0) {
		_durationCBox.addItem(new String("XXXXXXXX"));	// just to improve the display
		return;
    	}

	try {
		// look at burst size table, fill duration box
		int[] durations = new int[_bucketSize.length];
		int idx;

		for (idx=0; idx<_bucketSize.length; idx++) {
			int dupItem = 0;
			// A -1 result is not listed.
			durations[idx] = calculateBurstDuration(CIR, Burst, idx);

			// If duplicate has been inserted, we do not need to add it to the list
			if (durations[idx] <= 0)
				continue;
				
			// Buckets run from smallest up, so for a repeated duration the smallest bucket is
			// kept.
			for(int dupId=0; dupId<idx; ++dupId)
			{
				if(durations[idx] == durations[dupId])
			    	{
					dupItem = 1;
			    		break;
			    	}
			}
			if(dupItem == 0)
			{
			    	_durationCBox.addItem(new durationEntry(durations[idx], idx));
			}
	    	}
		
	} catch (Exception e1) {
		_durationCBox.removeAllItems();
		_durationCBox.addItem(new String("XXXXXXXX"));	// just to improve the display
		Util.warningMessage((JFrame)SwingUtilities.windowForComponent(_parent),
							 e1.getMessage(), DeviceManager._AppName);
		return ;
	}
    }


    public void actionPerformed(ActionEvent ae)
    {
	// _restrictedTb is null when the radio panel has only two buttons.
	if (ae.getSource() == _noMeteredDataTb || ae.getSource() == _meteredDataTb 
		|| (_restrictedTb != null && ae.getSource() == _restrictedTb)) {
		enableControls();
	} else {
		super.actionPerformed(ae);
	}
    }

    protected void enableControls()
    {
	// The no-metered-data choice needs no rate, burst, duration or action, so those are disabled.
	if (_noMeteredDataTb.isSelected() ) {
		getComponentAt(_qosMeterCommittedRate).setEnabled(false);
		getComponentAt(_qosMeterCommittedBurst).setEnabled(false);
		_durationCBox.setEnabled(false);
		_durationUnits.setEnabled(false);
		getComponentAt(_qosMeterMedConfAction).setEnabled(false);
	} else {
		// set the values back to enable
		getComponentAt(_qosMeterCommittedRate).setEnabled(true);
		getComponentAt(_qosMeterCommittedBurst).setEnabled(true);
		_durationCBox.setEnabled(true);
		_durationUnits.setEnabled(true);
		getComponentAt(_qosMeterMedConfAction).setEnabled(true);
	}
    }


    // combo box entry pairing a burst duration with its bucket index
    class durationEntry {
	public int _duration, _idx;
	public durationEntry(int duration, int idx) {
		_duration = duration;
		_idx = idx;
	}

	public String toString()
	{
		return _duration +"";
	}
    }
} /* QosMeterInsert */
