package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

/**
 * Dialog box for inserting entries into the NtnQosAccessAsgn table.
 */
public class NtnQosAccessAsgnInsert extends InsertForm
					implements ActionListener, FocusListener
{
    int _ntnQosAccessAsgnId;
    int _ntnQosAccessAsgnAclType;
    int _ntnQosAccessAsgnIfIndex;
    int _ntnQosAccessAsgnStorage;
    int _ntnQosAccessAsgnRate;
    int _ntnQosAccessAsgnMaxBurstRate;
    int _ntnQosAccessAsgnBurstSize;
    int _ntnQosAccessAsgnDuration;

    long[] _bucketSize;
    /**
     * Sizes are in bytes, because the duration loop multiplies by 8 to get bits. Each entry
     * doubles the one before, from 4 KB up to 8 MB, and the second list adds 16 MB.
     */
    long[] _bucketSize42 = {4*1024, 8*1024, 16*1024, 32*1024, 64*1024, 128*1024, 256*1024, 512*1024, 1024*1024, 2048*1024, 4096*1024, 8192*1024};
    long[] _bucketSizeBB50 = {4*1024, 8*1024, 16*1024, 32*1024, 64*1024, 128*1024, 256*1024, 512*1024, 1024*1024, 2048*1024, 4096*1024, 8192*1024, 16384*1024};

    /**
     * This list runs parallel to the items of _durationCBox, so item i's bucket size is element i.
     * It is empty whenever the combo holds only the placeholder.
     */
    Vector _allowedBucketSizes = new Vector();
    
    /**
     * These limits are in Kbps, the unit the rate fields show; 10230 * 1000 is 10,230,000.
     */
    long _maxLimit = 10230 * 1000;
    /**
     * This is the largest unsigned 32-bit value.
     */
    long _maxLimit2 = 4294967295L;
    long _lowLimit1 = 64;
    /**
     * One above the committed-rate floor, so even the lowest committed rate leaves room for a
     * larger burst rate.
     */
    long _lowLimit2 = _lowLimit1 + 1;

    JComboBox _durationCBox;
    JLabel _durationUnits;
    JTextField _committedRateT;
    JTextField _maximumBurstSizeT;
    /**
     * Placeholder shown in the duration combo while no duration can be computed. It has no
     * matching entry in _allowedBucketSizes.
     */
    String _xxxString = new String ("XXXXXXXX");

    int _bucketType = 0;

    /**
     * Constructor.
     *
     * @param	parent	Dialog
     * @param	table	Table for current variable.
     */  
    public NtnQosAccessAsgnInsert(InsertDialog parent, EditTable table) {
        super (parent, table);

        _ntnQosAccessAsgnId = getVarIndex("ntnQosAccessAsgnId");
        _ntnQosAccessAsgnAclType = getVarIndex("ntnQosAccessAsgnAclType");
        _ntnQosAccessAsgnIfIndex = getVarIndex("ntnQosAccessAsgnIfIndex");
        _ntnQosAccessAsgnStorage = getVarIndex("ntnQosAccessAsgnStorage");
        _ntnQosAccessAsgnRate = getVarIndex("ntnQosAccessAsgnRate");
        _ntnQosAccessAsgnMaxBurstRate = getVarIndex("ntnQosAccessAsgnMaxBurstRate");
        _ntnQosAccessAsgnBurstSize = getVarIndex("ntnQosAccessAsgnBurstSize");
        _ntnQosAccessAsgnDuration = getVarIndex("ntnQosAccessAsgnDuration");

        // Any other table type leaves _bucketType at 0, which selects the shorter list.
        if (table instanceof NtnQosAccessAsgnTable)
            _bucketType = ((NtnQosAccessAsgnTable)table).getBucketType();
                    

        // Bucket type 1 uses the larger list of bucket sizes
        if (_bucketType == 1)
            _bucketSize = _bucketSizeBB50;
        else
            _bucketSize = _bucketSize42;
    }
  
    /**
     * Creates and displays the underlying components that make up the dialog box.
     */
    protected void build() {
        // Initialize input components.
        super.build();

        setComponentVisibleAt (_ntnQosAccessAsgnId, false);

        if (_table instanceof NtnQosAccessAsgnTable && 
		((NtnQosAccessAsgnTable)_table).getNsnaSupportOnly())
	{
            setComponentVisibleAt (_ntnQosAccessAsgnAclType, false);
	}

        // Hide the interface, storage and burst size fields.
        setComponentVisibleAt (_ntnQosAccessAsgnIfIndex, false);
        setComponentVisibleAt (_ntnQosAccessAsgnStorage, false);
        // The burst size is still sent; it is taken from the bucket size behind the chosen
        // duration.
        setComponentVisibleAt (_ntnQosAccessAsgnBurstSize, false);
    }

    /**
     * Inserts a row into the table with the values entered into this dialog.
     */
    protected void insert() throws SnmpException, Exception {
	// Make sure they chose a valid entry from the _durationCBox. Cannot create an
        // Asg entry if a range is not created, duration not selected.
        if (_committedRateT.getText().length() > 0 &&
            Long.parseLong(_committedRateT.getText()) > 0 && 
            _allowedBucketSizes.size() < 1) 
	{
            // A positive rate with no bucket sizes means the duration list was never filled. An
            // empty or zero rate passes and is sent as 0.
            throw new SnmpException("You must select a Duration first");
        }
	else
	{
	    super.insert();
	}
    }

    /**
     * Creates the GUI components for inserting entries into the table.  All
     * of the components are basic except for the duration, which is a combo
     * box of durations, and the committed rate and maximum burst rate, which
     * are text fields with unit labels.
     *
     * @param name	OID string
     * @param node	MibNode
     * @param index	Index of the current variable.
     * @return	component	JComponent
     */ 
    protected JComponent buildComponent(String name, MibNode node, int index) {
        if (index == _ntnQosAccessAsgnDuration) {
            JComboBox combo = _durationCBox = new JComboBox();
            _durationCBox.removeAllItems();
            // The combo starts with only the placeholder; focusLost on either rate field replaces
            // it with real durations.
            _durationCBox.addItem(_xxxString);

            _durationUnits = new JLabel("milliseconds");
    
            JPanel panel = new JPanel (new FlowLayout(FlowLayout.LEFT, 0, 0));

            // This is the Combo Box itself (Selecting the Duration)
            panel.add (combo);

            // This is a strictly informational message.
            panel.add (_durationUnits);

            // Causes the panel to be laid out again so the components in it
            // can be drawn properly.
            panel.revalidate();

            return panel;

        } else if (index == _ntnQosAccessAsgnRate) {
            // Both rate fields must exist before focusLost runs, since it reads both whichever one
            // lost focus.
            _committedRateT = new JTextField (10);
            
            // This listener validates the CommittedRate, and then creates entries
            // in _durationCBox 
	    _committedRateT.addFocusListener(this);
    
            JPanel panel = new JPanel (new FlowLayout(FlowLayout.LEFT, 0, 0));

            // First TextBox - input for _committedRate
            panel.add (_committedRateT);

            // This is a strictly information message.
            panel.add (new JLabel("Kbps (multiple of 1000 or 64, 1 Kbps = 1000 bits/sec)"));

            // Causes the panel to be laid out again so the components in it
            // can be drawn properly.
            panel.revalidate();

            return panel;

        } else if (index == _ntnQosAccessAsgnMaxBurstRate) {
            _maximumBurstSizeT = new JTextField (10);

            // This listener validates MaxBurstSize, and then creates entries
            // in _durationCBox 
	    _maximumBurstSizeT.addFocusListener(this);
            
            JPanel panel = new JPanel (new FlowLayout(FlowLayout.LEFT, 0, 0));
    
            // Second TextBox - input for _maximumBurstSize
            panel.add (_maximumBurstSizeT);
    
            // This is a strictly information message.
            panel.add (new JLabel("Kbps (1 Kbps = 1000 bits/sec)"));
    
            // Causes the panel to be laid out again so the components in it
            // can be drawn properly.
            panel.revalidate();
    
            return panel;
        } 
    
        JComponent tf = super.buildComponent(name, node, index);
        // When only UBP is supported and NSNA-only is off, UBP is preselected and NSNA cannot be
        // chosen. A missing button is skipped.
        if (index == _ntnQosAccessAsgnAclType &&
	    _table instanceof NtnQosAccessAsgnTable &&
	    ((NtnQosAccessAsgnTable)_table).getNsnaSupportOnly() == false &&
	    ((NtnQosAccessAsgnTable)_table).getUbpSupportOnly() == true &&
            tf instanceof RadioButtonPanel)
	{
	    RadioButtonPanel rbp = (RadioButtonPanel)tf;
            JToggleButton jtb = rbp.getButton("UbpClfr");
	    if (jtb != null)
		jtb.setSelected(true);

            jtb = rbp.getButton("NsnaClfr");
	    if (jtb != null)
		jtb.setEnabled(false);
	}
        return tf;
    }

    /**
     * Returns the value of the component at the specified index.  The maximum
     * burst rate and duration are not sent; the burst size is taken from the
     * bucket size matching the selected duration.
     *
     * @param index	Index of the current variable.
     * @return	value	SnmpVar
     * @exception   SnmpException
     */ 
    protected SnmpVar getComponentValue(int index)
                              throws NumberFormatException, SnmpException {
    
        if (index == _ntnQosAccessAsgnMaxBurstRate) {
            // The maximum burst rate only serves to derive the duration list in focusLost.
            return null;

        } else if (index == _ntnQosAccessAsgnDuration) {
            return null;

        } else if (index == _ntnQosAccessAsgnRate) {
            // Return the value contianed in the text field
            long rate = 0;
            // Without computed bucket sizes the rate is sent as 0, whatever the field holds.
            if (_allowedBucketSizes.size() > 0) {
                // New Style entry
                rate = Long.parseLong(_committedRateT.getText());
            }
            return new SnmpUnsignedInt(rate);

        } else if (index == _ntnQosAccessAsgnBurstSize) {
            // Have _allowedBucketSizes pick a valid choice based off of the
            // selected index of the _durationCBox.
    
            int burstSize = 0;
            if (_allowedBucketSizes.size() > 0) {
                // This relies on the combo items and _allowedBucketSizes staying in step. The
                // largest size, 16,777,216, fits in an int.
                burstSize = (int)(((Long)_allowedBucketSizes.elementAt(
                        _durationCBox.getSelectedIndex())).longValue());
            }
            return new SnmpInt(burstSize);
        } 
    
        return super.getComponentValue(index);
    }

    public void focusGained(FocusEvent e)
    {
    }

    public void focusLost(FocusEvent e)
    {
        // Should not want to do anything if changing frames
        if (e.isTemporary())
            return;

        // Data conversions are necessary: first check for numeric and then process
        long committedRate = 0, maxBurstRate = 0;
        boolean hasCommittedRate = false, hasMaxBurstRate = false;
	boolean roundUp = true;

        try {
    	    if (_committedRateT.getText().length() > 0) {
                hasCommittedRate = true;
                committedRate = Long.parseLong(_committedRateT.getText());

		// A multiple of 64 is accepted as entered
		if ((committedRate % 64) == 0)
		    roundUp = false;

		if (roundUp && (committedRate % 1000) != 0)
		{
		    // Rounds up to the next 1000, so 1500 becomes 2000 and 100 becomes 1000. Exact
		    // multiples of 1000, and multiples of 64 such as 128, stay as typed.
		    committedRate = ((committedRate + 1000) / 1000) * 1000;
                    Util.warningMessage ((JFrame)SwingUtilities.windowForComponent(_parent), 
					"Committed Rate rounded up to multiple of 1000 Kbps", DeviceManager._AppName);
		}
                _committedRateT.setText(Long.toString(committedRate));
                _committedRateT.invalidate();
            }

            if (_maximumBurstSizeT.getText().length() > 0) {
                // Special case
                if (committedRate == 0) {
                    // With no usable committed rate (an empty field also counts as 0), the burst
                    // field is forced to 0, so no durations are built.
                    _maximumBurstSizeT.setText("0");
                    _maximumBurstSizeT.invalidate();
                }
                hasMaxBurstRate = true;
                maxBurstRate = Long.parseLong(_maximumBurstSizeT.getText());
            }
	} catch (Exception ex) {
            // Default values
            _committedRateT.setText("0");
            _committedRateT.invalidate();
            _maximumBurstSizeT.setText("0");
            _maximumBurstSizeT.invalidate();
            // A non-numeric entry resets both fields to 0, and the combo then falls back to the
            // placeholder.
            committedRate = maxBurstRate = 0;
        }

        // Try and catch the data entered and make sure its within the range of
        // valid values for the agent
        if (hasCommittedRate && hasMaxBurstRate && committedRate > 0 && maxBurstRate <= committedRate) {
            // Only the first failing check warns and zeroes its rate, and any zeroed rate empties
            // the duration list.
            Util.warningMessage ((JFrame)SwingUtilities.windowForComponent(_parent), "MaxBurstRate must be greater than CommittedRate", DeviceManager._AppName);
	    maxBurstRate = 0;

	} else if (hasCommittedRate && committedRate > 0 && (committedRate < _lowLimit1 || committedRate > _maxLimit)) {
            Util.warningMessage ((JFrame)SwingUtilities.windowForComponent(_parent), 
				 "CommittedRate out of Range (" + _lowLimit1 + ".." + _maxLimit + ")", DeviceManager._AppName); 
	    committedRate = 0;

	} else if (hasMaxBurstRate && maxBurstRate > 0 && (maxBurstRate < _lowLimit2 || maxBurstRate > _maxLimit2)) {
            Util.warningMessage ((JFrame)SwingUtilities.windowForComponent(_parent), 
				 "MaxBurstRate out of Range (" + _lowLimit2 + ".." + _maxLimit2 + ")", DeviceManager._AppName);
	    maxBurstRate = 0;
        }

        // The combo and the bucket list are cleared and refilled together so their indices stay
        // matched.
        _durationCBox.removeAllItems();
        _allowedBucketSizes.removeAllElements();
        // Both rates are positive here only if committed is in range and max is in range and above
        // it, so bburstRate is always positive.
        if (committedRate > 0 && maxBurstRate > 0) {
            try {
                long bburstRate = (maxBurstRate - committedRate);
            
                int j = 0;
                int lastDuration = 0;
                // Duration in milliseconds for each bucket size, skipping repeats
                for(int i = 0; i < _bucketSize.length; i++) {
                    // Kbps equals bits per millisecond, so bytes*8/Kbps gives milliseconds,
                    // rounded to the nearest. For example, committed 1000 and max 2000 give 1000;
                    // 4 KB is 32768 bits, or 32.768 ms, listed as 33.
                    int duration = (int)(_bucketSize[i]*8.0d/(bburstRate*1.0)+0.5);
                    // Durations never decrease, so a size that rounds to the duration just listed
                    // is skipped and the first such size is kept. Because lastDuration starts at
                    // 0, a duration that rounds to 0 ms is never offered.
                    if(duration != lastDuration) {
                        lastDuration = duration;
                        _durationCBox.addItem(new String(Integer.toString(duration)));
                        _allowedBucketSizes.addElement(new Long(_bucketSize[i]));
                        j++;
                    }
                }
            } catch(Exception ex) {
                // On failure only the placeholder is shown again, and insert then refuses a
                // positive rate.
                _durationCBox.removeAllItems();
                _allowedBucketSizes.removeAllElements();
                _durationCBox.addItem(_xxxString);
    
                Util.warningMessage ((JFrame)SwingUtilities.windowForComponent(_parent), ex.getMessage(), DeviceManager._AppName);
            }
        } else {
            _durationCBox.addItem(_xxxString);
        }
    }
}
