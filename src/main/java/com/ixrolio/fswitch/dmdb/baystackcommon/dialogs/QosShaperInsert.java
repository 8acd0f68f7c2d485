/*
 * Insert form for a QoS shaping entry that checks the committed rate and derives the burst size
 * from a chosen duration. Focus listeners on the rate and burst-rate fields call focusLost, which
 * rebuilds the duration combo box from those two numbers. getComponentValue then turns the
 * selected duration back into one of six fixed burst sizes. build and buildComponent must run
 * first, because focusLost and getComponentValue use _durationCBox, which buildComponent creates.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.FlowLayout;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class QosShaperInsert extends LookupInc0Insert implements FocusListener {

	
	/**
	 * Column indexes of the rate, burst-size and duration variables, looked up by name in the
	 * constructor and compared against j in the overrides.
	 */
	int _ntnQosShapingParamsRate;
	int _ntnQosShapingParamsBurstSize;
	int _ntnQosShapingParamsDuration;
	
	/**
	 * Burst sizes as text and as numbers; both arrays must keep the same length and order, since a
	 * durationEntry's _idx indexes _burstSizeLong while loop bounds use _burstSize.length.
	 */
	Object[] _burstSize = { "2047", "4095", "8191", "16383", "32767", "65535" };
	long[] _burstSizeLong = { 2047, 4095, 8191, 16383, 32767, 65535 };
	
	JComboBox _burstSizeCombobox;
	JComboBox _durationCBox;

	/**
	 * Combo box item that pairs a computed duration with the burst-size index it came from;
	 * toString gives the number shown in the list.
	 */
	class durationEntry {
		public int _duration;
		public int _idx;
		
		public durationEntry(int duration, int idx) {
			_duration = duration;
			_idx = idx;
		}
		
		public String toString() {
			return "" + _duration;
		}
	}
	
	public QosShaperInsert(InsertDialog p,EditTable et)  
	{
		super(p,et);
		
		_ntnQosShapingParamsRate = getVarIndex("ntnQosShapingParamsRate");
		_ntnQosShapingParamsBurstSize = getVarIndex("ntnQosShapingParamsBurstSize");
		_ntnQosShapingParamsDuration = getVarIndex("ntnQosShapingParamsDuration");						
	}


	//------------------------------------------------------------------
	// Over-ridden to set the BurstSize label to "MaximumBurstRate"
	//------------------------------------------------------------------
	protected void build()  
	{
	    super.build();
	    // Only the visible label changes; the variable sent is still ntnQosShapingParamsBurstSize.
	    _labels[_ntnQosShapingParamsBurstSize].setText("MaximumBurstRate");
	}


	//------------------------------------------------------------------
	// Provide the duration combo box, and focus listeners on rate and
	// burst size fields
	//------------------------------------------------------------------

	protected JComponent buildComponent(String name, MibNode mibNode, int j)
    {
    	if (j == _ntnQosShapingParamsDuration) {
    		// The duration field is a combo box instead of the default field, and it starts with
    		// only the placeholder item, so no duration can be sent until focusLost fills it.
    		_durationCBox = new JComboBox();
    		_durationCBox.removeAllItems();
    		_durationCBox.addItem(new String("XXXXXXXX"));

    		JPanel panel = new JPanel(new FlowLayout(0,0,0));
    		panel.add(_durationCBox);
    		panel.add(new JLabel("milliseconds"));
    		panel.revalidate();
    		
    		return panel;
    	}
    	
    	JComponent comp = super.buildComponent(name, mibNode, j);
    	    	
    	if (j == _ntnQosShapingParamsRate) {
    		FieldPanel fp = (FieldPanel) comp;
    		// Component 0 of the field panel is the input, so leaving it triggers focusLost and
    		// the durations are refreshed.
    		fp.getComponent(0).addFocusListener(this);
    	}    		
    	if (j == _ntnQosShapingParamsBurstSize) {
    		FieldPanel fp = (FieldPanel) comp;
    		fp.getComponent(0).addFocusListener(this);
    		
    		// Change unit label to be Kbps
    		JLabel label = (JLabel) fp.getComponent(1);
    		label.setText("Kbps");
    	}   		
    	
    	return comp;
    }

	//------------------------------------------------------------------
	// Provide the burst size value via the selected duration entry
	//------------------------------------------------------------------
	protected SnmpVar  getComponentValue(int j)
		throws NumberFormatException, SnmpException
	{
		if (j == _ntnQosShapingParamsRate) {
			SnmpVar v = super.getComponentValue(j);
			SnmpUnsignedInt sui = (SnmpUnsignedInt) v;
			long l = sui.getValue();
			// Example: 640 passes, while 0 and 100 are rejected.
			if (l == 0 || (l % 64) != 0) {
				throw new SnmpException("Shaping Rate must be non-zero and multiple of 64");
			}
			return v;
		}
		else if (j == _ntnQosShapingParamsBurstSize) {
			if (_durationCBox.getItemCount() < 1 || _durationCBox.getSelectedIndex() >= _burstSize.length) {
				throw new SnmpException("Must select one Duration");
			}
			Object o = _durationCBox.getSelectedItem();
			if (o instanceof durationEntry) {
				durationEntry de = (durationEntry) o;
				// The value sent is the fixed burst size for the entry's index, not the burst rate
				// the user typed; an entry with _idx 1 sends 4095.
				return new SnmpUnsignedInt(_burstSizeLong[de._idx]);
			}
			// Reached when the placeholder string is the selected item.
			throw new SnmpException("Please select a Duration.");
		} else if (j == _ntnQosShapingParamsDuration) {
			// Duration sends no value of its own; it only selects the burst size above.
			return null;
		}
		else {
			return super.getComponentValue(j);
		}
	}    


	/**
	 * Computes round(size * 8 / (brate - rate)) for the burst size at startIdx, or returns -1 when
	 * that result is below 1; an out-of-range startIdx is treated as 0. Example: rate 1000, brate
	 * 2000, idx 0 gives 2047*8/1000 + 0.5 = 16.876, truncated to 16. If the first size tried gives
	 * less than 1, the loop can go on to larger sizes, but iszero still forces -1.
	 */
	int calculateBurstDuration(long rate, long brate, int startIdx) throws SnmpException {

		if (brate <= rate)
			throw new SnmpException("BurstRate should be greater than CommittedRate.");
		
		if (startIdx < 0 || startIdx >= _burstSize.length)
			startIdx = 0;
		
		long duration = -1;
		boolean iszero = false;
		for (int i = startIdx; i < _burstSize.length; i++) {
			duration = (long)((_burstSizeLong[i] * 8.0) / ((brate*1.0) - (rate*1.0)) + 0.5);
			if (duration < 1)
				iszero = true;
			else
				break;
		}
		
		if (duration < 1)
			return -1;

		if (iszero)
			return -1;
		
		if (duration < 0)
			duration = 0;
		
		return (int) duration;
	}
	
	
	//------------------------------------------------------------------
	// Fill the duration combo box on focus lost on rate or brate
	//------------------------------------------------------------------
	public void focusLost(FocusEvent e)
	{
		// A temporary focus loss is ignored, so the list is not rebuilt.
		if (e.isTemporary()) return;
		
		int rate = 0;
		int brate = 0;
		try {
			rate = Integer.parseInt(getComponentText(_ntnQosShapingParamsRate));
			if ( (rate % 64) != 0 || rate == 0) {
				Util.warningMessage((JFrame) SwingUtilities.windowForComponent(_parent), 
					"Shaping Rate must be non-zero and a multiple of 64", 
					DeviceManager._AppName);
				// Rounds up to the next multiple of 64: 100 becomes 128 and 0 becomes 64. The
				// field is then rewritten and read again.
				rate = ((rate + 64) / 64) * 64;
				String s = String.valueOf(rate);
				setComponentText(_ntnQosShapingParamsRate, s);
				rate = Integer.parseInt(getComponentText(_ntnQosShapingParamsRate));
			}
			brate = Integer.parseInt(getComponentText(_ntnQosShapingParamsBurstSize));
		} catch (Exception ee) {
			// Input that will not parse in either field zeroes both, so only the placeholder is
			// shown.
			rate = 0;
			brate = 0;
		}

		_durationCBox.removeAllItems();
		if (rate > 0 && brate > 0) {
			try {
				int[] durations = new int[_burstSize.length];
				
				for (int i = 0; i < _burstSize.length; i++) {
					// One duration is computed per burst size, and sizes that give -1 are left
					// out.
					durations[i] = calculateBurstDuration(rate, brate, i);
					if (durations[i] > 0) {
						//Is this duration already in the list? if yes -- don't add to combo box
						boolean found = false;
						// Only the first index that gives a particular duration is kept, so that
						// index's burst size is the one sent later.
						for (int j = 0; j < i; j++) 
						{
							if (durations[i] == durations[j]) 
							{
								found = true;
								break;
							}
						}
						if (!found)
							_durationCBox.addItem(new durationEntry(durations[i], i));
					}
				}
			} catch (Exception ee) {
				// A burst rate not above the rate makes calculateBurstDuration throw; the list
				// falls back to the placeholder and the exception message is shown.
				_durationCBox.removeAllItems();
				_durationCBox.addItem(new String("XXXXXXXX"));
				Util.warningMessage ((JFrame) SwingUtilities.windowForComponent(_parent),
						ee.getMessage(), DeviceManager._AppName);
			}
		} else {
			_durationCBox.addItem(new String("XXXXXXXX"));
		}
	}
	
	
	public void focusGained(FocusEvent e)
	{
	}

}
