/*
 * Insert form for a QoS access-assignment row. It replaces the raw rate, burst and duration fields
 * with a committed-rate box, a max-burst-rate box and a duration combo. When either rate box loses
 * focus, both rates are validated and the duration list is rebuilt, with _allowedBucketSizes
 * filled in step with the combo entries. getComponentValue later turns the chosen duration back
 * into a bucket size for the BurstSize field, which build keeps hidden. The table passed in picks
 * the bucket-size list and, through its NSNA-only and UBP-only flags, which ACL-type controls are
 * shown, while a listener on the ACL-type radio buttons enables SetPriority and IfIndex by button
 * text.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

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
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

public class NtnQosAccessAsgnInsert extends InsertForm
    implements ActionListener, FocusListener
{

    /**
     * Positions of each MIB variable in the form's component arrays, looked up by name in the
     * constructor; SetPriority and AclType are tested for a negative index before the code below
     * uses them.
     */
    int _ntnQosAccessAsgnId;
    int _ntnQosAccessAsgnAclType;
    int _ntnQosAccessAsgnIfIndex;
    int _ntnQosAccessAsgnStorage;
    int _ntnQosAccessAsgnRate;
    int _ntnQosAccessAsgnMaxBurstRate;
    int _ntnQosAccessAsgnBurstSize;
    int _ntnQosAccessAsgnDuration;
    int _ntnQosAccessAsgnSetPriority;
    /**
     * Bucket sizes used for the duration calculation; it points at one of the two lists below,
     * chosen in the constructor, and each entry is multiplied by 8 in focusLost to get bits.
     */
    long _bucketSize[];
    /**
     * Twelve sizes doubling from 4096 to 0x800000.
     */
    long _bucketSize42[] = {
        4096L, 8192L, 16384L, 32768L, 0x10000L, 0x20000L, 0x40000L, 0x80000L, 0x100000L, 0x200000L, 
        0x400000L, 0x800000L
    };
    /**
     * The same twelve sizes plus 0x1000000, used when the table reports bucket type 1.
     */
    long _bucketSizeBB50[] = {
        4096L, 8192L, 16384L, 32768L, 0x10000L, 0x20000L, 0x40000L, 0x80000L, 0x100000L, 0x200000L, 
        0x400000L, 0x800000L, 0x1000000L
    };
    /**
     * Bucket sizes, as Long, kept index-for-index with the duration combo's entries; it is empty
     * while the combo shows only the placeholder, which insert and getComponentValue read as no
     * duration being available.
     */
    Vector _allowedBucketSizes;
    /**
     * Upper bounds checked in focusLost: _maxLimit for the committed rate, _maxLimit2 for the max
     * burst rate.
     */
    long _maxLimit;
    long _maxLimit2;
    /**
     * Lower bounds for committed rate and max burst rate; the burst bound is one above the
     * committed one, 64 and 65.
     */
    long _lowLimit1;
    long _lowLimit2;
    JComboBox _durationCBox;
    JLabel _durationUnits;
    JTextField _committedRateT;
    JTextField _maximumBurstSizeT;
    /**
     * Placeholder shown in the duration combo whenever no durations can be computed.
     */
    String _xxxString;
    int _bucketType;
    int _aclType;

    public NtnQosAccessAsgnInsert(InsertDialog dialog, EditTable table)
    {
        super(dialog, table);
        _allowedBucketSizes = new Vector();
        _maxLimit = 10230000L;
        _maxLimit2 = 0xffffffffL;
        _lowLimit1 = 64L;
        _lowLimit2 = _lowLimit1 + 1L;
        _xxxString = new String("XXXXXXXX");
        _bucketType = 0;
        _aclType = 0;
        _ntnQosAccessAsgnId = getVarIndex("ntnQosAccessAsgnId");
        _ntnQosAccessAsgnAclType = getVarIndex("ntnQosAccessAsgnAclType");
        _ntnQosAccessAsgnIfIndex = getVarIndex("ntnQosAccessAsgnIfIndex");
        _ntnQosAccessAsgnStorage = getVarIndex("ntnQosAccessAsgnStorage");
        _ntnQosAccessAsgnRate = getVarIndex("ntnQosAccessAsgnRate");
        _ntnQosAccessAsgnMaxBurstRate = getVarIndex("ntnQosAccessAsgnMaxBurstRate");
        _ntnQosAccessAsgnBurstSize = getVarIndex("ntnQosAccessAsgnBurstSize");
        _ntnQosAccessAsgnDuration = getVarIndex("ntnQosAccessAsgnDuration");
        _ntnQosAccessAsgnSetPriority = getVarIndex("ntnQosAccessAsgnSetPriority");
        // Only an NtnQosAccessAsgnTable carries a bucket type; any other table keeps 0 and so the
        // 12-entry list.
        if(table instanceof NtnQosAccessAsgnTable)
            _bucketType = ((NtnQosAccessAsgnTable)table).getBucketType();
        if(_bucketType == 1)
            _bucketSize = _bucketSizeBB50;
        else
            _bucketSize = _bucketSize42;
    }

    protected void build()
    {
        super.build();
        setComponentVisibleAt(_ntnQosAccessAsgnId, false);
        setEnabled(_ntnQosAccessAsgnSetPriority, false);
        setEnabled(_ntnQosAccessAsgnIfIndex, false);
        // NSNA-only mode hides ACL type, priority and port; otherwise the type listener is wired
        // and, in UBP-only mode, the UBP classifier is preselected and the NSNA one hidden.
        if(_table instanceof NtnQosAccessAsgnTable)
            if(((NtnQosAccessAsgnTable)_table).getNsnaSupportOnly())
            {
                setComponentVisibleAt(_ntnQosAccessAsgnAclType, false);
                setComponentVisibleAt(_ntnQosAccessAsgnSetPriority, false);
                setComponentVisibleAt(_ntnQosAccessAsgnIfIndex, false);
            } else
            {
                if(_ntnQosAccessAsgnSetPriority >= 0)
                {
                    // One listener is shared by every ACL-type radio button; it reads the clicked
                    // button's text to decide which fields to enable.
                    TypeListner listener = new TypeListner();
                    RadioButtonPanel aclTypePanel = (RadioButtonPanel)getComponentAt(_ntnQosAccessAsgnAclType);
                    for(int i = 0; i < aclTypePanel.getButtonCount(); i++)
                    {
                        JToggleButton button = aclTypePanel.getButton(i);
                        if(button != null)
                            button.addActionListener(listener);
                    }

                    // In UBP-only mode SetPriority starts enabled, matching the UbpClfr button
                    // that is preselected below.
                    if(((NtnQosAccessAsgnTable)_table).getUbpSupportOnly())
                        setEnabled(_ntnQosAccessAsgnSetPriority, true);
                }
                if(((NtnQosAccessAsgnTable)_table).getUbpSupportOnly() && _ntnQosAccessAsgnAclType >= 0 && (_values[_ntnQosAccessAsgnAclType] instanceof RadioButtonPanel))
                {
                    RadioButtonPanel typePanel = (RadioButtonPanel)_values[_ntnQosAccessAsgnAclType];
                    JToggleButton ubpButton = typePanel.getButton("UbpClfr");
                    if(ubpButton != null)
                        ubpButton.setSelected(true);
                    JToggleButton nsnaButton = typePanel.getButton("NsnaClfr");
                    if(nsnaButton != null)
                    {
                        // Both disabled and hidden so NSNA cannot be chosen in UBP-only mode.
                        nsnaButton.setEnabled(false);
                        nsnaButton.setVisible(false);
                    }
                }
            }
        // BurstSize is never typed in; getComponentValue derives it from the duration selection.
        setComponentVisibleAt(_ntnQosAccessAsgnStorage, false);
        setComponentVisibleAt(_ntnQosAccessAsgnBurstSize, false);
    }

    protected void insert()
        throws SnmpException, Exception
    {
        // A positive committed rate with an empty bucket-size list means no duration, and so no
        // BurstSize, exists; the insert is refused before the base insert runs, and a non-numeric
        // rate makes parseLong throw here.
        if(_committedRateT.getText().length() > 0 && Long.parseLong(_committedRateT.getText()) > 0L && _allowedBucketSizes.size() < 1)
            throw new SnmpException("You must select a Duration first");
        boolean ifIndexEnabled = true;
        try
        {
            // IfIndex is force-enabled for the base insert; its earlier enabled state is kept so a
            // failure can restore it, while on success it stays enabled.
            if(_ntnQosAccessAsgnIfIndex >= 0)
                ifIndexEnabled = _values[_ntnQosAccessAsgnIfIndex].isEnabled();
            setEnabled(_ntnQosAccessAsgnIfIndex, true);
            super.insert();
        }
        catch(Exception e)
        {
            setEnabled(_ntnQosAccessAsgnIfIndex, ifIndexEnabled);
            throw e;
        }
    }

    protected JComponent buildComponent(String s, MibNode node, int i)
    {
        // Duration starts with only the placeholder; focusLost fills in real values.
        if(i == _ntnQosAccessAsgnDuration)
        {
            _durationCBox = new JComboBox();
            _durationCBox.removeAllItems();
            _durationCBox.addItem(_xxxString);
            _durationUnits = new JLabel("milliseconds");
            JPanel durationPanel = new JPanel(new FlowLayout(0, 0, 0));
            durationPanel.add(_durationCBox);
            durationPanel.add(_durationUnits);
            durationPanel.revalidate();
            return durationPanel;
        }
        // Both rate boxes get this form as focus listener, so leaving either one recalculates the
        // durations.
        if(i == _ntnQosAccessAsgnRate)
        {
            _committedRateT = new JTextField(10);
            _committedRateT.addFocusListener(this);
            JPanel ratePanel = new JPanel(new FlowLayout(0, 0, 0));
            ratePanel.add(_committedRateT);
            ratePanel.add(new JLabel("Kbps (multiple of 1000 or 64, 1 Kbps = 1000 bits/sec)"));
            ratePanel.revalidate();
            return ratePanel;
        }
        if(i == _ntnQosAccessAsgnMaxBurstRate)
        {
            _maximumBurstSizeT = new JTextField(10);
            _maximumBurstSizeT.addFocusListener(this);
            JPanel burstPanel = new JPanel(new FlowLayout(0, 0, 0));
            burstPanel.add(_maximumBurstSizeT);
            burstPanel.add(new JLabel("Kbps (1 Kbps = 1000 bits/sec)"));
            burstPanel.revalidate();
            return burstPanel;
        } else
        {
            return super.buildComponent(s, node, i);
        }
    }

    protected SnmpVar getComponentValue(int i)
        throws NumberFormatException, SnmpException
    {
        // Reading AclType caches it in _aclType for the IfIndex check below, which sees whatever
        // AclType was last read, or 0 if none yet.
        if(i == _ntnQosAccessAsgnAclType)
        {
            SnmpVar value = super.getComponentValue(i);
            _aclType = ((SnmpInt)value).getValue();
            return value;
        }
        // ACL type 10 requires a port: an IfIndex of 0 aborts value collection with a message.
        if(_aclType == 10 && i == _ntnQosAccessAsgnIfIndex && ((SnmpInt)super.getComponentValue(i)).getValue() == 0)
            throw new SnmpException("Please select a port for IfIndex field.");
        // These two fields yield null; their values only shape what is returned for Rate and
        // BurstSize.
        if(i == _ntnQosAccessAsgnMaxBurstRate || i == _ntnQosAccessAsgnDuration)
            return null;
        if(i == _ntnQosAccessAsgnRate)
        {
            long rate = 0L;
            // With no durations computed the rate is returned as 0 whatever the text box holds.
            if(_allowedBucketSizes.size() > 0)
                rate = Long.parseLong(_committedRateT.getText());
            return new SnmpUnsignedInt(rate);
        }
        if(i == _ntnQosAccessAsgnBurstSize)
        {
            int burstSize = 0;
            // The selected combo index picks the bucket size at the same position, since focusLost
            // builds both lists together; selecting the second duration gives the second stored
            // size.
            if(_allowedBucketSizes.size() > 0)
                burstSize = (int)((Long)_allowedBucketSizes.elementAt(_durationCBox.getSelectedIndex())).longValue();
            return new SnmpInt(burstSize);
        } else
        {
            return super.getComponentValue(i);
        }
    }

    public void focusGained(FocusEvent event)
    {
    }

    /**
     * Runs when either rate box loses focus; temporary losses such as switching windows are
     * ignored so only a real move validates.
     */
    public void focusLost(FocusEvent event)
    {
        if(event.isTemporary())
            return;
        long committedRate = 0L, maxBurstRate = 0L;
        int hasCommittedRate = 0;
        int hasMaxBurstRate = 0;
        // Stays 1 unless the rate divides by 64; only such rates are checked against 1000.
        int notMultipleOf64 = 1;
        try
        {
            if(_committedRateT.getText().length() > 0)
            {
                hasCommittedRate = 1;
                committedRate = Long.parseLong(_committedRateT.getText());
                if(committedRate % 64L == 0L)
                    notMultipleOf64 = 0;
                if(notMultipleOf64 != 0 && committedRate % 1000L != 0L)
                {
                    // Rounds up to the next multiple of 1000 Kbps: 1500 leaves remainder 28 by 64
                    // and is no multiple of 1000, so it becomes (1500+1000)/1000*1000 = 2000,
                    // while 128 divides by 64 and stays 128.
                    committedRate = (committedRate + 1000L) / 1000L * 1000L;
                    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(_parent), "Committed Rate rounded up to multiple of 1000 Kbps", DeviceManager._AppName);
                }
                _committedRateT.setText(Long.toString(committedRate));
                _committedRateT.invalidate();
            }
            if(_maximumBurstSizeT.getText().length() > 0)
            {
                // With no committed rate, any max burst rate text is reset to 0 before it is
                // parsed.
                if(committedRate == 0L)
                {
                    _maximumBurstSizeT.setText("0");
                    _maximumBurstSizeT.invalidate();
                }
                hasMaxBurstRate = 1;
                maxBurstRate = Long.parseLong(_maximumBurstSizeT.getText());
            }
        }
        catch(Exception e)
        {
            // Any parse failure resets both boxes to 0, so the duration list falls back to the
            // placeholder.
            _committedRateT.setText("0");
            _committedRateT.invalidate();
            _maximumBurstSizeT.setText("0");
            _maximumBurstSizeT.invalidate();
            committedRate = 0L;
            maxBurstRate = 0L;
        }
        // Only the first failing check warns; each zeroes its local rate, which leaves the
        // duration list with only the placeholder, but the text boxes keep what was typed.
        if(hasMaxBurstRate != 0 && hasCommittedRate != 0 && committedRate > 0L && maxBurstRate <= committedRate)
        {
            Util.warningMessage((JFrame)SwingUtilities.windowForComponent(_parent), "MaxBurstRate must be greater than CommittedRate", DeviceManager._AppName);
            maxBurstRate = 0L;
        } else
        if(hasCommittedRate != 0 && committedRate > 0L && (committedRate < _lowLimit1 || committedRate > _maxLimit))
        {
            Util.warningMessage((JFrame)SwingUtilities.windowForComponent(_parent), "CommittedRate out of Range (" + _lowLimit1 + ".." + _maxLimit + ")", DeviceManager._AppName);
            committedRate = 0L;
        } else
        if(hasMaxBurstRate != 0 && maxBurstRate > 0L && (maxBurstRate < _lowLimit2 || maxBurstRate > _maxLimit2))
        {
            Util.warningMessage((JFrame)SwingUtilities.windowForComponent(_parent), "MaxBurstRate out of Range (" + _lowLimit2 + ".." + _maxLimit2 + ")", DeviceManager._AppName);
            maxBurstRate = 0L;
        }
        // Combo and bucket list are always cleared together to keep their indices aligned.
        _durationCBox.removeAllItems();
        _allowedBucketSizes.removeAllElements();
        if(committedRate > 0L && maxBurstRate > 0L)
        {
            try
            {
                int count = 0;
                int lastDuration = 0;
                // duration in ms for each bucket size: bits / (burst rate - committed rate) in Kbps
                for(int b = 0; b < _bucketSize.length; b++)
                {
                    // Duration in ms is bucket bits divided by the burst-minus-committed rate in
                    // Kbps, rounded to nearest: 4096 bytes with 2000 and 1000 Kbps gives
                    // 32768/1000 = 32.768, plus 0.5, so 33 ms; the divisor is positive because an
                    // equal or lower burst rate was zeroed above.
                    int duration = (int)((double)_bucketSize[b] * 8D / ((double)maxBurstRate * 1.0D - (double)committedRate * 1.0D) + 0.5D);
                    // A size that rounds to the same duration as the one before it is skipped, so
                    // each combo entry maps to the smallest bucket giving that duration.
                    if(duration != lastDuration)
                    {
                        _durationCBox.addItem(new String(Integer.toString(duration)));
                        _allowedBucketSizes.addElement(new Long(_bucketSize[b]));
                        lastDuration = duration;
                        count++;
                    }
                }

            }
            catch(Exception e)
            {
                // On any failure the lists return to the placeholder state and the exception text
                // is shown.
                _durationCBox.removeAllItems();
                _allowedBucketSizes.removeAllElements();
                _durationCBox.addItem(_xxxString);
                Util.warningMessage((JFrame)SwingUtilities.windowForComponent(_parent), e.getMessage(), DeviceManager._AppName);
            }
        } else
        {
            _durationCBox.addItem(_xxxString);
        }
    }

    /**
     * Inner class so it can call the form's setEnabled with the form's field indices.
     */
    class TypeListner
        implements ActionListener
    {

        public void actionPerformed(ActionEvent event)
        {
            // Does nothing when SetPriority has no index.
            if(_ntnQosAccessAsgnSetPriority == -1)
                return;
            String text = ((JRadioButton)event.getSource()).getText();
            // Text with "Ubp" or "Traffic" enables SetPriority; only "Traffic" enables IfIndex;
            // any other button disables both.
            if(text.indexOf("Ubp") < 0 && text.indexOf("Traffic") < 0)
                setEnabled(_ntnQosAccessAsgnSetPriority, false);
            else
                setEnabled(_ntnQosAccessAsgnSetPriority, true);
            if(text.indexOf("Traffic") >= 0)
                setEnabled(_ntnQosAccessAsgnIfIndex, true);
            else
                setEnabled(_ntnQosAccessAsgnIfIndex, false);
        }
    }

}
