/*
 * Builds and reads the insert form for a multi-field traffic classifier row: source and
 * destination address with mask length, IP protocol, and source and destination layer-4 port
 * ranges. Each port or protocol field is a bordered panel with "Ignore", "Pre-defined" and
 * "User-defined" radio buttons. actionPerformed enables only the widgets of the chosen button, and
 * focusLost keeps each range's end at or above its start. At insert time, getComponentValue turns
 * the chosen widgets into SNMP values for every column index. The max-port and prefix-length
 * columns are hidden because their values come from the combined panels.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.StringTokenizer;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.EtchedBorder;

/**
 * The form listens to its own radio buttons and port text fields. Actions and focus changes it
 * does not handle are passed to InsertForm.
 */
public class NtnDSMultiFieldClfrInsert extends InsertForm 
	implements ActionListener, FocusListener
{
	/**
	 * Column indices returned by getVarIndex in the constructor. They are compared against the
	 * index argument of buildComponent and getComponentValue to choose each column's custom
	 * handling.
	 */
	int _ntnDsMultiFieldClfrAddrType;
	int _ntnDsMultiFieldClfrDstAddr;
	int _ntnDsMultiFieldClfrSrcAddr;
	int _ntnDsMultiFieldClfrProtocol;
	int _ntnDsMultiFieldClfrDstL4PortMin;
	int _ntnDsMultiFieldClfrDstL4PortMax;
	int _ntnDsMultiFieldClfrSrcL4PortMin;
	int _ntnDsMultiFieldClfrSrcL4PortMax;
	int _ntnDsMultiFieldClfrDstPrefixLength;
	int _ntnDsMultiFieldClfrSrcPrefixLength;
	int _ntnDsMultiFieldClfrStorage;
	int _ntnDsMultiFieldClfrLabel;
	/**
	 * When true, the end of the first user-defined port range is picked from a combo box filled by
	 * calcMinMaxRanges, instead of being typed into a text field.
	 */
	boolean _useComboboxFlag = true;
	/**
	 * Passed to calcMinMaxRanges. When true, the end-value combo lists every aligned end for a
	 * nonzero even start, not only the widest one.
	 */
	boolean _allowAllRangeFlag = false;
	/**
	 * Adds a second user-defined option per port, labelled "Range", using the *T2 text fields. The
	 * first option is then labelled "Bit".
	 */
	boolean _bBitAndRangeFlag = false;

    /**
     * Start and end text fields of the user-defined port ranges. The *T2 fields exist only in
     * bit-and-range mode, and the *MaxT fields only when the combo box is not used.
     */
    JTextField _srcPortMinT, _dstPortMinT,_srcPortMaxT, _dstPortMaxT;
    JTextField _srcPortMinT2, _dstPortMinT2,_srcPortMaxT2, _dstPortMaxT2;
	/**
	 * End-value combos used in combo mode. Their items are Integer objects, which
	 * getComponentValue casts back.
	 */
	JComboBox _srcPortMaxCbox, _dstPortMaxCbox;

	/**
	 * One ButtonGroup per field keeps exactly one mode selected. "Ignore" starts selected, so
	 * getComponentValue always finds a selected button.
	 */
	JRadioButton _ignoreSrcPortRb;
	JRadioButton _ignoreDstPortRb;
	JRadioButton _ignoreProtocolRb;

	JRadioButton _useUserDefinedSrcPortRb;
	JRadioButton _useUserDefinedDstPortRb;

	JRadioButton _useUserDefinedProtocolRb;
	JRadioButton _useUserDefinedSrcPortRb2;
	JRadioButton _useUserDefinedDstPortRb2;

	JRadioButton _usePredefinedSrcPortRb;
	JRadioButton _usePredefinedDstPortRb;
	JRadioButton _usePredefinedProtocolRb;

	ButtonGroup _srcButtonGroup;
	ButtonGroup _dstButtonGroup;
	ButtonGroup _protocolButtonGroup;

	JLabel _srcToL, _dstToL, _srcRangeL, _dstRangeL;
	JLabel _protocolRangeL;
    JLabel _srcToL2, _dstToL2, _srcRangeL2, _dstRangeL2;

	JTextField _srcAddrT, _dstAddrT,_protocolT,_srcMaskLenT,_dstMaskLenT;
	JComboBox  _predefinedSrcPortCbox, _predefinedDstPortCbox;
	JComboBox _predefinedProtocolCbox;
	/**
	 * Parallel arrays: the selected index of a pre-defined port combo picks the number from
	 * portVals. For example, index 5 "HTTP (80)" yields 80 for both the start and end of the
	 * range.
	 */
	String[] portStrs = new String[] {
		"TFTP (69)", "FTP Control (21)", "FTP Data (20)", "Telnet (23)",
		"SMTP (25)",         "HTTP (80)",       "HTTPS (443)"       };
	int[]    portVals = new int[] {
		69,       21,      20,     23,     25,     80,   443 };
	/**
	 * Parallel arrays for the protocol combo. Index 1 is not read from protocolVals:
	 * getComponentValue chooses 1 or 58 from the address type, and actionPerformed relabels that
	 * entry.
	 */
	String[] protocolStrs = new String[] {  
		"TCP (6)", "ICMP (1)", "IGMP (2)", "UDP (17)", "RSVP (46)"};
	int[]    protocolVals = new int[] { 
		6,     1,        2,     17,       46    };

	public NtnDSMultiFieldClfrInsert(InsertDialog parent, EditTable editTable) 
	{
		super(parent, editTable);

		// The mode flags are read only from an NtnDSMultiFieldClfrTable. Any other table keeps the
		// field defaults: combo on, all-range off, bit-and-range off.
		if (editTable instanceof NtnDSMultiFieldClfrTable) {
			_useComboboxFlag = 
			((NtnDSMultiFieldClfrTable)editTable).getUseComboboxFlag();
			_allowAllRangeFlag = 
			((NtnDSMultiFieldClfrTable)editTable).getAllRangeFlag();
			_bBitAndRangeFlag = 
			((NtnDSMultiFieldClfrTable)editTable).getBitAndRangeFlag();
			// Bit-and-range mode always uses the combo for the first range's end. Only the second,
			// plain-range option uses a free text field for its end.
			if (_bBitAndRangeFlag) {
			    _useComboboxFlag = true;
			}
		}
		
		
       	// Indices are looked up by MIB column name. They must be set before build runs, because
       	// buildComponent and build compare against them.
       	_ntnDsMultiFieldClfrAddrType  = 
				getVarIndex("ntnDsMultiFieldClfrAddrType");
		_ntnDsMultiFieldClfrSrcAddr = 
				getVarIndex("ntnDsMultiFieldClfrSrcAddr");
		_ntnDsMultiFieldClfrDstAddr = 
				getVarIndex("ntnDsMultiFieldClfrDstAddr");
		_ntnDsMultiFieldClfrSrcPrefixLength = 
				getVarIndex("ntnDsMultiFieldClfrSrcPrefixLength");
		_ntnDsMultiFieldClfrDstPrefixLength = 
				getVarIndex("ntnDsMultiFieldClfrDstPrefixLength");
		_ntnDsMultiFieldClfrProtocol = 
				getVarIndex("ntnDsMultiFieldClfrProtocol");
		_ntnDsMultiFieldClfrDstL4PortMin =
				getVarIndex("ntnDsMultiFieldClfrDstL4PortMin");
		_ntnDsMultiFieldClfrDstL4PortMax =
				getVarIndex("ntnDsMultiFieldClfrDstL4PortMax");
		_ntnDsMultiFieldClfrSrcL4PortMin =
				getVarIndex("ntnDsMultiFieldClfrSrcL4PortMin");
		_ntnDsMultiFieldClfrSrcL4PortMax = 
				getVarIndex("ntnDsMultiFieldClfrSrcL4PortMax");
		_ntnDsMultiFieldClfrStorage = 
				getVarIndex("ntnDsMultiFieldClfrStorage");
		_ntnDsMultiFieldClfrLabel = 
				getVarIndex("ntnDsMultiFieldClfrLabel");
		
		// The radio buttons and combos are created here, not in buildComponent. The button groups
		// can then be complete before buildComponent adds the buttons to their panels.
		_predefinedProtocolCbox = new JComboBox(protocolStrs);
		_predefinedProtocolCbox.setSelectedIndex(0);
		
		_ignoreProtocolRb = new JRadioButton("Ignore   ");
		_ignoreProtocolRb.addActionListener(this);
		// "Ignore" is selected by default. This matches buildComponent, which starts every
		// dependent widget disabled.
		_ignoreProtocolRb.setSelected(true);

		_usePredefinedProtocolRb = new JRadioButton("Pre-defined:");
		_usePredefinedProtocolRb.addActionListener(this);

		_useUserDefinedProtocolRb= new JRadioButton("User-defined:");
		_useUserDefinedProtocolRb.addActionListener(this);

		_protocolButtonGroup = new ButtonGroup();
		_protocolButtonGroup.add(_ignoreProtocolRb);
		_protocolButtonGroup.add(_usePredefinedProtocolRb);
		_protocolButtonGroup.add(_useUserDefinedProtocolRb);


		_predefinedSrcPortCbox = new JComboBox(portStrs);
		_predefinedSrcPortCbox.setSelectedIndex(0);

		_predefinedDstPortCbox = new JComboBox(portStrs);
		_predefinedDstPortCbox.setSelectedIndex(0);

		_ignoreSrcPortRb = new JRadioButton("Ignore   ");
		_ignoreSrcPortRb.addActionListener(this);
		_ignoreSrcPortRb.setSelected(true);

		_usePredefinedSrcPortRb = new JRadioButton("Pre-defined:");
		_usePredefinedSrcPortRb.addActionListener(this);

		// In bit-and-range mode each port field gets two user-defined buttons. Otherwise the
		// second button stays null, so every use of it is guarded by _bBitAndRangeFlag.
		if (_bBitAndRangeFlag) {
			_useUserDefinedSrcPortRb = 
					new JRadioButton("User-defined(Bit):");
			_useUserDefinedSrcPortRb.addActionListener(this);
			_useUserDefinedSrcPortRb2 = 
					new JRadioButton("User-defined(Range):");
			_useUserDefinedSrcPortRb2.addActionListener(this);
		} else {
			_useUserDefinedSrcPortRb = new JRadioButton("User-defined Range:");
			_useUserDefinedSrcPortRb.addActionListener(this);
		}

		// A fourth button joins the group only in bit-and-range mode, keeping the four source
		// choices mutually exclusive.
		_srcButtonGroup = new ButtonGroup();
		_srcButtonGroup.add(_ignoreSrcPortRb);
		_srcButtonGroup.add(_usePredefinedSrcPortRb);
		_srcButtonGroup.add(_useUserDefinedSrcPortRb);
		if (_bBitAndRangeFlag)
			_srcButtonGroup.add(_useUserDefinedSrcPortRb2);

		_ignoreDstPortRb = new JRadioButton("Ignore   ");
		_ignoreDstPortRb.addActionListener(this);
		_ignoreDstPortRb.setSelected(true);

		_usePredefinedDstPortRb = new JRadioButton("Pre-defined:");
		_usePredefinedDstPortRb.addActionListener(this);

		if (_bBitAndRangeFlag) {
			_useUserDefinedDstPortRb = 
					new JRadioButton("User-defined(Bit):");
			_useUserDefinedDstPortRb.addActionListener(this);
			_useUserDefinedDstPortRb2 = 
					new JRadioButton("User-defined(Range):");
			_useUserDefinedDstPortRb2.addActionListener(this);
		} else {
			_useUserDefinedDstPortRb = new JRadioButton("User-defined Range:");
			_useUserDefinedDstPortRb.addActionListener(this);
		}

		_dstButtonGroup = new ButtonGroup();
		_dstButtonGroup.add(_ignoreDstPortRb);
		_dstButtonGroup.add(_usePredefinedDstPortRb);
		_dstButtonGroup.add(_useUserDefinedDstPortRb);
		if (_bBitAndRangeFlag)
			_dstButtonGroup.add(_useUserDefinedDstPortRb2);

	}
	/**
	 * After the base form is laid out, this hides the max-port, storage and prefix-length rows
	 * along with their labels. Their values are read from the combined port and address panels
	 * instead. It then registers this form on both address-type buttons so actionPerformed can
	 * reset the address fields and the ICMP entry.
	 */
	protected void build() {
	    super.build();
	    _labels[_ntnDsMultiFieldClfrDstL4PortMax].setVisible(false);
	    _labels[_ntnDsMultiFieldClfrSrcL4PortMax].setVisible(false);
	    _labels[_ntnDsMultiFieldClfrStorage ].setVisible(false);
	    _labels[_ntnDsMultiFieldClfrSrcPrefixLength].setVisible(false);
	    _labels[_ntnDsMultiFieldClfrDstPrefixLength].setVisible(false);
	    getComponentAt(_ntnDsMultiFieldClfrDstL4PortMax).setVisible(false);
	    getComponentAt(_ntnDsMultiFieldClfrSrcL4PortMax).setVisible(false);
	    getComponentAt(_ntnDsMultiFieldClfrStorage ).setVisible(false);
	    getComponentAt(_ntnDsMultiFieldClfrSrcPrefixLength).setVisible(false);
	    getComponentAt(_ntnDsMultiFieldClfrDstPrefixLength).setVisible(false);
	    ((RadioButtonPanel)getComponentAt(_ntnDsMultiFieldClfrAddrType)).getButton(0).addActionListener(this);
	    ((RadioButtonPanel)getComponentAt(_ntnDsMultiFieldClfrAddrType)).getButton(1).addActionListener(this);
	}

	/**
	 * SrcAddr and DstAddr must be non-blank, judged after trimming. Otherwise the insert stops
	 * with an SnmpException before anything is sent.
	 */
	protected void insert() throws SnmpException, Exception
	{
	    if (_srcAddrT.getText().trim().length() < 1)
	        throw new SnmpException("SrcAddr is required.");
	    if (_dstAddrT.getText().trim().length() < 1)
	        throw new SnmpException("DstAddr is required.");

	    // Only reached once both address fields have text. Their format is checked later, by
	    // getAddrVar.
	    super.insert();
	}
	/**
	 * Returns the widget for one column. The source and destination address columns carry their
	 * mask-length field. The min-port columns build the whole port panel, including the hidden max
	 * column's widget. The protocol column builds its three-way panel. Every other column uses the
	 * base widget.
	 */
	protected JComponent buildComponent(String descr, MibNode node, int index)
	{
	    if (index == _ntnDsMultiFieldClfrSrcAddr) {
		_srcAddrT = new JTextField(14);
		_srcAddrT.setText("0.0.0.0");
		_srcMaskLenT = new JTextField(5);
		_srcMaskLenT.setText("0");
		JPanel jp = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		jp.add(_srcAddrT);
		jp.add(new JLabel("    MaskLength: "));
		jp.add(_srcMaskLenT);
		return jp;
	    }
	    if (index == _ntnDsMultiFieldClfrDstAddr) {
		_dstAddrT = new JTextField(14);
		_dstAddrT.setText("0.0.0.0");
		_dstMaskLenT = new JTextField(5);
		_dstMaskLenT.setText("0");
		JPanel jp = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		jp.add(_dstAddrT);
		jp.add(new JLabel("    MaskLength: "));
		jp.add(_dstMaskLenT);
		return jp;
	    }
	    /*
	     * ntnDsMultiFieldClfrSrcL4PortMin is used to build a panel 
	     * also includes ntnDsMultiFieldClfrSrcL4PortMax
	     */
	    else if (index == _ntnDsMultiFieldClfrSrcL4PortMin) {

		// The start field gets a focus listener so focusLost can check it and adjust the end value
		// when the user leaves it.
		_srcPortMinT = new JTextField(4);
		_srcPortMinT.setText("0");
		_srcPortMinT.addFocusListener(this);
		// The combo gets a placeholder item of 1, which calcMinMaxRanges replaces below once it
		// runs with start 0.
		if (_useComboboxFlag) {
		    _srcPortMaxCbox = new JComboBox();
		    _srcPortMaxCbox.removeAllItems();
			_srcPortMaxCbox.addItem(new Integer(1));
		}
		else {
		    _srcPortMaxT = new JTextField(5);
		    _srcPortMaxT.setText("0");
		}

				JPanel jp = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
            	jp.setBorder(new EtchedBorder());
		jp.add(_ignoreSrcPortRb);
		jp.add(_usePredefinedSrcPortRb);
		jp.add(_predefinedSrcPortCbox);
		jp.add(new JLabel("   "));
		jp.add(_useUserDefinedSrcPortRb);
		jp.add(_srcPortMinT);
		_srcToL = new JLabel(" to ");
		jp.add(_srcToL);
		if (_useComboboxFlag) {
		    // With start 0 this fills the combo with 1, 3, 7, ... 65535 and selects 1.
		    calcMinMaxRanges(0, 65535, _srcPortMaxCbox, _allowAllRangeFlag);
		    jp.add(_srcPortMaxCbox);
		}
		else
		    jp.add(_srcPortMaxT);
		_srcRangeL = new JLabel(" (0..65535) ");
		jp.add(_srcRangeL);

		// Everything except the radio buttons starts disabled, because "Ignore" is selected.
		// actionPerformed re-enables the widgets when another mode is chosen.
		_predefinedSrcPortCbox.setEnabled(false);
		_srcPortMinT.setEnabled(false);
		_srcToL.setEnabled(false);
		if (_useComboboxFlag)
		    _srcPortMaxCbox.setEnabled(false);
		else
		    _srcPortMaxT.setEnabled(false);
		_srcRangeL.setEnabled(false);
		// The second, range-style option has its own start and end text fields. Only its start is
		// checked by focusLost.
		if (_bBitAndRangeFlag) {
			_srcPortMinT2 = new JTextField(4);
			_srcPortMinT2.setText("0");
			_srcPortMinT2.addFocusListener(this);
			_srcPortMaxT2 = new JTextField(5);
			_srcPortMaxT2.setText("0");
			jp.add(new JLabel("   "));
			jp.add(_useUserDefinedSrcPortRb2);
			jp.add(_srcPortMinT2);
			_srcToL2 = new JLabel(" to ");
			jp.add(_srcToL2);
			jp.add(_srcPortMaxT2);
			_srcRangeL2 = new JLabel(" (0..65535) ");
			// Hiding the first range's hint leaves one " (0..65535) " label, after the second
			// range.
			_srcRangeL.setVisible(false);
			jp.add(_srcRangeL2);

			_srcPortMinT2.setEnabled(false);
			_srcToL2.setEnabled(false);
			_srcPortMaxT2.setEnabled(false);
			_srcRangeL2.setEnabled(false);
		}
		jp.revalidate();
		return jp;
	    }
	    /*
	     * ntnDsMultiFieldClfrDstL4PortMin is used to build a panel 
	     * also includes ntnDsMultiFieldClfrDstL4PortMax
	     */
	    else if (index == _ntnDsMultiFieldClfrDstL4PortMin) {

		// Same layout and defaults as the source port panel, using the destination widgets and
		// button group.
		_dstPortMinT = new JTextField(4);
		_dstPortMinT.setText("0");
		_dstPortMinT.addFocusListener(this);
		if (_useComboboxFlag) {
		    _dstPortMaxCbox = new JComboBox();
		    _dstPortMaxCbox.removeAllItems();
			_dstPortMaxCbox.addItem(new Integer(1));
		}
		else {
		    _dstPortMaxT = new JTextField(5);
		    _dstPortMaxT.setText("0");
		}

				JPanel jp = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
            	jp.setBorder(new EtchedBorder());
		jp.add(_ignoreDstPortRb);
		jp.add(_usePredefinedDstPortRb);
		jp.add(_predefinedDstPortCbox);
		jp.add(new JLabel("   "));
		jp.add(_useUserDefinedDstPortRb);
		jp.add(_dstPortMinT);
		_dstToL = new JLabel(" to ");
		jp.add(_dstToL);
		if (_useComboboxFlag) {
		    calcMinMaxRanges(0, 65535, _dstPortMaxCbox, _allowAllRangeFlag);
		    jp.add(_dstPortMaxCbox);
		}
		else
		    jp.add(_dstPortMaxT);
		_dstRangeL = new JLabel(" (0..65535) ");
		jp.add(_dstRangeL);
		

		_predefinedDstPortCbox.setEnabled(false);
		_dstPortMinT.setEnabled(false);
		_dstToL.setEnabled(false);
		if (_useComboboxFlag)
		    _dstPortMaxCbox.setEnabled(false);
		else
		    _dstPortMaxT.setEnabled(false);
		_dstRangeL.setEnabled(false);	
			
		if (_bBitAndRangeFlag) {
			_dstPortMinT2 = new JTextField(4);
			_dstPortMinT2.setText("0");
			_dstPortMinT2.addFocusListener(this);
			_dstPortMaxT2 = new JTextField(5);
			_dstPortMaxT2.setText("0");
			jp.add(new JLabel("   "));
			jp.add(_useUserDefinedDstPortRb2);
			jp.add(_dstPortMinT2);
			_dstToL2 = new JLabel(" to ");
			jp.add(_dstToL2);
			jp.add(_dstPortMaxT2);
			_dstRangeL2 = new JLabel(" (0..65535) ");
			_dstRangeL.setVisible(false);
			jp.add(_dstRangeL2);

			_dstPortMinT2.setEnabled(false);
			_dstToL2.setEnabled(false);
			_dstPortMaxT2.setEnabled(false);
			_dstRangeL2.setEnabled(false);
		}
		jp.revalidate();
		return jp;
	    }
	    else if (index == _ntnDsMultiFieldClfrProtocol) {
		// The protocol text field has no default text. It stays disabled until "User-defined" is
		// chosen.
		_protocolT = new JTextField(5);

				JPanel jp = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
            	jp.setBorder(new EtchedBorder());
		jp.add(_ignoreProtocolRb);
		jp.add(_usePredefinedProtocolRb);
		jp.add(_predefinedProtocolCbox);
		jp.add(new JLabel("   "));
		jp.add(_useUserDefinedProtocolRb);
		jp.add(_protocolT);
		_protocolRangeL = new JLabel(" (0..255) ");
		jp.add(_protocolRangeL);
		

		_predefinedProtocolCbox.setEnabled(false);
		_protocolT.setEnabled(false);
		_protocolRangeL.setEnabled(false);
		jp.revalidate();
		return jp;
	    }
	    else {
		// Columns without custom handling, including the hidden max-port and prefix-length rows,
		// get the base widget. build then hides some of these.
		return super.buildComponent(descr, node, index);
	    }
	}
	/**
	 * Values come from the composite widgets, not from the base form's per-column components.
	 * Ignore maps a port range to 0..65535. Pre-defined maps both ends to the chosen port.
	 * User-defined reads the start and end widgets of the selected option.
	 */
	protected SnmpVar getComponentValue(int index) 
		throws NumberFormatException, SnmpException
	{
	    if (index == _ntnDsMultiFieldClfrSrcL4PortMin) {
		// The bit-and-range test comes before the second button's isSelected call. When the flag
		// is off, that button is null and must not be touched.
		if (_ignoreSrcPortRb.isSelected())
		    return new SnmpUnsignedInt(0L);
		else if (_usePredefinedSrcPortRb.isSelected())
		    return new SnmpUnsignedInt(portVals[
					     _predefinedSrcPortCbox.getSelectedIndex()]);
		else if (_useUserDefinedSrcPortRb.isSelected())
		    return new SnmpUnsignedInt(_srcPortMinT.getText().trim());
		else if (_bBitAndRangeFlag && _useUserDefinedSrcPortRb2.isSelected())
		    return new SnmpUnsignedInt(_srcPortMinT2.getText().trim());
	    }
	    // In combo mode the end is the selected Integer item. In the other case, or for the second
	    // option, it is the text of the matching end field.
	    if (index == _ntnDsMultiFieldClfrSrcL4PortMax) {
		if (_ignoreSrcPortRb.isSelected())
		    return new SnmpUnsignedInt(65535L);
		else if (_usePredefinedSrcPortRb.isSelected())
		    return new SnmpUnsignedInt(portVals[
					     _predefinedSrcPortCbox.getSelectedIndex()]);
		else if (_useUserDefinedSrcPortRb.isSelected())
		    if (_useComboboxFlag)
			return new SnmpUnsignedInt(
				((Integer)_srcPortMaxCbox.getSelectedItem()).longValue());
		    else
			return new SnmpUnsignedInt(_srcPortMaxT.getText().trim());
		else if (_bBitAndRangeFlag && _useUserDefinedSrcPortRb2.isSelected())
		    return new SnmpUnsignedInt(_srcPortMaxT2.getText().trim());
	    }
	    if (index == _ntnDsMultiFieldClfrDstL4PortMin) {
		if (_ignoreDstPortRb.isSelected())
		    return new SnmpUnsignedInt(0L);
		else if (_usePredefinedDstPortRb.isSelected())
		    return new SnmpUnsignedInt(portVals[
					     _predefinedDstPortCbox.getSelectedIndex()]);
		else if (_useUserDefinedDstPortRb.isSelected())
		    return new SnmpUnsignedInt(_dstPortMinT.getText().trim());
		else if (_bBitAndRangeFlag && _useUserDefinedDstPortRb2.isSelected())
		    return new SnmpUnsignedInt(_dstPortMinT2.getText().trim());
	    }
	    if (index == _ntnDsMultiFieldClfrDstL4PortMax) {
		if (_ignoreDstPortRb.isSelected())
		    return new SnmpUnsignedInt(65535L);
		else if (_usePredefinedDstPortRb.isSelected())
		    return new SnmpUnsignedInt(portVals[
					     _predefinedDstPortCbox.getSelectedIndex()]);
		else if (_useUserDefinedDstPortRb.isSelected())
		    if (_useComboboxFlag)
			return new SnmpUnsignedInt(
				((Integer)_dstPortMaxCbox.getSelectedItem()).longValue());
		    else
			return new SnmpUnsignedInt(_dstPortMaxT.getText().trim());
		else if (_bBitAndRangeFlag && _useUserDefinedDstPortRb2.isSelected())
		    return new SnmpUnsignedInt(_dstPortMaxT2.getText().trim());
	    }
	    // Ignore sends 255, and User-defined sends the typed text.
	    if (index == _ntnDsMultiFieldClfrProtocol) {
		if (_ignoreProtocolRb.isSelected())
		    return new SnmpUnsignedInt(255L);
		else if (_usePredefinedProtocolRb.isSelected()) {
			// The ICMP entry reports protocol 1 when the address-type column's value prints as
			// "1", and 58 otherwise.
			if (_predefinedProtocolCbox.getSelectedIndex() == 1) {
				// 1 is index for icmp
				if (getComponentValue(_ntnDsMultiFieldClfrAddrType).toString().equals("1"))
					return new SnmpUnsignedInt(1L);
				else
					return new SnmpUnsignedInt(58L);
			} else 
		    	return new SnmpUnsignedInt(protocolVals[
					     _predefinedProtocolCbox.getSelectedIndex()]);
		}
		else
		    return new SnmpUnsignedInt(_protocolT.getText().trim());
	    }

	    // Both addresses are converted by getAddrVar, which follows the current address-type
	    // selection.
	    if (index == _ntnDsMultiFieldClfrSrcAddr) {
		return getAddrVar(_srcAddrT.getText().trim());
	    }
	    // Prefix lengths come from the mask-length fields inside the address panels, because their
	    // own rows are hidden by build.
	    if (index == _ntnDsMultiFieldClfrSrcPrefixLength) {
		return new SnmpUnsignedInt(_srcMaskLenT.getText().trim());
	    }
	    if (index == _ntnDsMultiFieldClfrDstAddr) {
		return getAddrVar(_dstAddrT.getText().trim());
	    }
	    if (index == _ntnDsMultiFieldClfrDstPrefixLength) {
		return new SnmpUnsignedInt(_dstMaskLenT.getText().trim());
	    }

	    // if no label is typed then return null
	    if (index == _ntnDsMultiFieldClfrLabel) {
		// The cast expects the label column's base component to be a JTextField.
		String s = ((JTextField)_values[_ntnDsMultiFieldClfrLabel]).getText().trim();
		if (s.length() == 0)
		    return null;
	    }

		// Every column not handled above, including a non-empty label, is read by the base form.
		return super.getComponentValue(index);
	}

    	/**
    	 * Each radio-button group enables only the widgets of its selected mode and moves focus
    	 * into them. An address-type change resets both addresses and relabels the ICMP entry.
    	 * Other sources go to the base form.
    	 */
    	public void actionPerformed(ActionEvent e)
	{
	    if (e.getSource() == _ignoreSrcPortRb ||
			    e.getSource() == _usePredefinedSrcPortRb ||
			    e.getSource() == _useUserDefinedSrcPortRb||
			    e.getSource() == _useUserDefinedSrcPortRb2){
		// The selected states are read after the ButtonGroup has updated them, so one pass sets
		// every widget correctly whichever button fired.
		boolean bUsePredefined = _usePredefinedSrcPortRb.isSelected();
		boolean bUseUserDefined = _useUserDefinedSrcPortRb.isSelected();
		_predefinedSrcPortCbox.setEnabled(bUsePredefined);
		_srcPortMinT.setEnabled(bUseUserDefined);
		_srcToL.setEnabled(bUseUserDefined);
		if (_useComboboxFlag)
		    _srcPortMaxCbox.setEnabled(bUseUserDefined);
		else
		    _srcPortMaxT.setEnabled(bUseUserDefined);
		_srcRangeL.setEnabled(bUseUserDefined);
		if (bUseUserDefined)
		    _srcPortMinT.requestFocus();
		if (bUsePredefined)
		    _predefinedSrcPortCbox.requestFocus();
		// When the second option is chosen, the first option's widgets have already been disabled
		// above. Focus then moves to the second start field.
		if (_bBitAndRangeFlag) {
			boolean bUseUserDefined2 = _useUserDefinedSrcPortRb2.isSelected();
			_srcPortMinT2.setEnabled(bUseUserDefined2);
			_srcToL2.setEnabled(bUseUserDefined2);
			_srcPortMaxT2.setEnabled(bUseUserDefined2);
			_srcRangeL2.setEnabled(bUseUserDefined2);
			if (bUseUserDefined2)
			    _srcPortMinT2.requestFocus();
		}
	    }
	    else if (e.getSource() == _ignoreDstPortRb ||
			    e.getSource() == _usePredefinedDstPortRb ||
			    e.getSource() == _useUserDefinedDstPortRb||
			    e.getSource() == _useUserDefinedDstPortRb2){
		// Mirrors the source branch for the destination port widgets.
		boolean bUsePredefined = _usePredefinedDstPortRb.isSelected();
		boolean bUseUserDefined = _useUserDefinedDstPortRb.isSelected();
		_predefinedDstPortCbox.setEnabled(bUsePredefined);
		_dstPortMinT.setEnabled(bUseUserDefined);
		_dstToL.setEnabled(bUseUserDefined);
		if (_useComboboxFlag)
		    _dstPortMaxCbox.setEnabled(bUseUserDefined);
		else
		    _dstPortMaxT.setEnabled(bUseUserDefined);
		_dstRangeL.setEnabled(bUseUserDefined);
		if (bUseUserDefined)
		    _dstPortMinT.requestFocus();
		if (bUsePredefined)
		    _predefinedDstPortCbox.requestFocus();
		if (_bBitAndRangeFlag) {
			boolean bUseUserDefined2 = _useUserDefinedDstPortRb2.isSelected();
			_dstPortMinT2.setEnabled(bUseUserDefined2);
			_dstToL2.setEnabled(bUseUserDefined2);
			_dstPortMaxT2.setEnabled(bUseUserDefined2);
			_dstRangeL2.setEnabled(bUseUserDefined2);
			if (bUseUserDefined2)
			    _dstPortMinT2.requestFocus();
		}
	    }
	    else if (e.getSource() == _ignoreProtocolRb ||
			    e.getSource() == _usePredefinedProtocolRb ||
			    e.getSource() == _useUserDefinedProtocolRb) {
		// Protocol has one user-defined option, so only the text field and its range hint follow
		// that button.
		boolean bUsePredefined = _usePredefinedProtocolRb.isSelected();
		boolean bUseUserDefined = _useUserDefinedProtocolRb.isSelected();
		_predefinedProtocolCbox.setEnabled(bUsePredefined);
		_protocolT.setEnabled(bUseUserDefined);
		_protocolRangeL.setEnabled(bUseUserDefined);
		if (bUseUserDefined)
		    _protocolT.requestFocus();
		if (bUsePredefined)
		    _predefinedProtocolCbox.requestFocus();
	    }

	    // address type switched: reset the addresses and relabel the ICMP entry
       		else if (e.getSource() == ((RadioButtonPanel)getComponentAt(_ntnDsMultiFieldClfrAddrType)).getButton(0) || e.getSource() == ((RadioButtonPanel)getComponentAt(_ntnDsMultiFieldClfrAddrType)).getButton(1)) {
			// Selection 0 restores the dotted four-part zero address and the "ICMP (1)" label. Any
			// other selection writes the eight-group colon form expected by getAddrVar and the
			// "ICMP (58)" label.
			int addrType = ((RadioButtonPanel)getComponentAt(_ntnDsMultiFieldClfrAddrType)).getSelected();
			int defCbox = _predefinedProtocolCbox.getSelectedIndex();
			if (addrType == 0) {
				_srcAddrT.setText("0.0.0.0");
				_dstAddrT.setText("0.0.0.0");	
				// The entry at index 1 is replaced, then the previous index is re-selected, so a
				// user who had chosen ICMP keeps it under the new label.
				_predefinedProtocolCbox.removeItemAt(1);
				_predefinedProtocolCbox.insertItemAt(new String("ICMP (1)"),1);
				_predefinedProtocolCbox.setSelectedIndex(defCbox);
				// The combo's panel is re-validated so it can lay out again for the changed label
				// text.
				Container parent = _predefinedProtocolCbox.getParent();
				parent.validate();
			} else {
				_srcAddrT.setText("0:0:0:0:0:0:0:0");
				_dstAddrT.setText("0:0:0:0:0:0:0:0");
				_predefinedProtocolCbox.removeItemAt(1);
				_predefinedProtocolCbox.insertItemAt(new String("ICMP (58)"),1);
				_predefinedProtocolCbox.setSelectedIndex(defCbox);
				Container parent = _predefinedProtocolCbox.getParent();
				parent.validate();
		
			}
		} else {
	    	    // Events from buttons this form does not own are left to InsertForm.
	    	    super.actionPerformed(e);
		}
	}

	/**
	 * Runs when a start field loses focus. An out-of-range or non-numeric start brings up a
	 * warning and is reset to 0. The matching end is then kept valid: in combo mode its list is
	 * rebuilt, and otherwise an end below the start is raised to the start.
	 */
	public void focusLost(FocusEvent e)
	{
	    // Temporary focus loss, such as switching windows, is ignored, so the warning is not shown
	    // while the user is still editing.
	    if (e.isTemporary())
		return;

	    int iMinPort;
	    if (e.getSource() == _srcPortMinT) {
		// The default of -1 makes an empty or non-numeric field fail the range test. For example,
		// "abc" becomes -1, then the field is reset to "0".
		iMinPort = getTextFieldNum(_srcPortMinT, -1);
		if (iMinPort < 0 || iMinPort > 65535) {
		    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(_parent),
					"Src L4 Port range must start between 0-65535",
					DeviceManager._AppName);
		    _srcPortMinT.setText("0");
		    iMinPort = 0;
		}

		// Rebuilding the end combo selects the start itself. For example, a start of 80 gives
		// choices 80 and 95.
		if (_useComboboxFlag)
		    calcMinMaxRanges(iMinPort,65535,_srcPortMaxCbox, _allowAllRangeFlag);
		else {
		    // An empty end also reads as -1, so it is set to the start. For example, a start of
		    // 100 with an end of 50 turns the end into "100".
		    int iMaxPort = getTextFieldNum(_srcPortMaxT, -1);
		    if (iMaxPort < iMinPort)
			_srcPortMaxT.setText(""+iMinPort);
		}
	    }
	    else if (e.getSource() == _srcPortMinT2) {
		// The second source range always uses text fields, so only the end-below-start correction
		// applies.
		iMinPort = getTextFieldNum(_srcPortMinT2, -1);
		if (iMinPort < 0 || iMinPort > 65535) {
		    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(_parent),
					"Src L4 Port range must start between 0-65535",
					DeviceManager._AppName);
		    _srcPortMinT2.setText("0");
		    iMinPort = 0;
		}

		// The second range's end field has no focus listener, so this is where it gets corrected.
		int iMaxPort = getTextFieldNum(_srcPortMaxT2, -1);
		if (iMaxPort < iMinPort)
			_srcPortMaxT2.setText(""+iMinPort);
	    }
	    else if (e.getSource() == _dstPortMinT) {
		// Same checks as the source start field, with the destination message and widgets.
		iMinPort = getTextFieldNum(_dstPortMinT, -1);
		if (iMinPort < 0 || iMinPort > 65535) {
		    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(_parent),
					"Dst L4 Port range must start between 0-65535",
					DeviceManager._AppName);
		    _dstPortMinT.setText("0");
		    iMinPort = 0;
		}

		if (_useComboboxFlag)
		    calcMinMaxRanges(iMinPort,65535,_dstPortMaxCbox, _allowAllRangeFlag);
		else {
		    int iMaxPort = getTextFieldNum(_dstPortMaxT, -1);
		    if (iMaxPort < iMinPort)
			_dstPortMaxT.setText(""+iMinPort);
		}
	    }
	    else if (e.getSource() == _dstPortMinT2) {
		iMinPort = getTextFieldNum(_dstPortMinT2, -1);
		if (iMinPort < 0 || iMinPort > 65535) {
		    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(_parent),
					"Dst L4 Port range must start between 0-65535",
					DeviceManager._AppName);
		    _dstPortMinT2.setText("0");
		    iMinPort = 0;
		}

		int iMaxPort = getTextFieldNum(_dstPortMaxT2, -1);
		if (iMaxPort < iMinPort)
			_dstPortMaxT2.setText(""+iMinPort);
	    }

	}

	// parses the field as an integer, or returns iDefault if empty or not a number
	int getTextFieldNum(JTextField jtf, int iDefault)
	{
	    // Example: " 12 " gives 12. An empty field or "x1" gives iDefault. "-5" gives -5, which
	    // focusLost then rejects by its range test.
	    int iVal = iDefault;
	    String s = jtf.getText().trim();
	    if (s.length() > 0) {
		try {
		    iVal = Integer.parseInt(s);
		}
		catch (Exception ex) {
			iVal = iDefault;
		}
	    }
	    return iVal;
	}

	/**
	 * Focus gain needs no handling. The method exists because FocusListener requires it.
	 */
	public void focusGained(FocusEvent e)
	{
	}

	/**
	 * Fills the combo with end values that make the range iMin..end aligned to a power of two, and
	 * selects the first item. An odd start allows only itself. A start of 0 allows 2^n-1. A
	 * nonzero even start allows iMin + 2^n - 1 for each power 2^n dividing iMin.
	 */
	protected static void calcMinMaxRanges(int iMin, int iMax, JComboBox jcbox, boolean bAllowAllRange)
	{
	    int i,j,k,N;
	    // Old items are cleared first, because focusLost calls this again each time the start
	    // changes.
	    jcbox.removeAllItems();

	    // Min is an odd number, so end value is Min value
	    if (iMin%2 == 1) {
	        // Example: iMin 23 gives the single choice 23, a one-port range.
	        jcbox.addItem(new Integer(iMin));
		return;
	    }

	    // Min is even number, so calc the number of end values
	    if (iMin == 0) {
		// j doubles on each of at most 16 passes, giving ends 1, 3, 7, ... 65535. The loop stops
		// before any end above iMax.
		j = 1; k = 0;
		for (i=0;i < 16;i++) {
		    j *= 2;
		    int iEndVal = j - 1;
		    if (k<iMin && iMin<iEndVal) 
	 		jcbox.addItem(new Integer(iMin));
		    if (iEndVal > iMax)
		        break;
	            // k remembers the previous end, so the check above compares iMin against the span
	            // since the last end.
	            jcbox.addItem(new Integer(iEndVal));
		    k = iEndVal;
		}
		jcbox.setSelectedIndex(0);
	    }
	    else {
		// Each pass halves j while it stays even, and doubles k. Example: iMin 8 gives ends 9, 11
		// and 15, then j becomes 1 (odd) and the loop stops.
		j = iMin; k = 1;
		Array iEndVals = new Array();
		while (j > 0) {
		   if (j%2 == 1)
			break;
		   j >>= 1;
		   k *= 2;
		   // k equals the largest power of two tried so far that divides iMin, so iMin..iMin+k-1
		   // stays aligned.
		   int iEndVal2  = iMin + (k-1);
	           iEndVals.addElement(new Integer(iEndVal2));
		}

	        // The start itself is always the first choice and the selected default. For iMin 8 the
	        // list begins with 8.
	        jcbox.addItem(new Integer(iMin));

		if (iEndVals.size() > 0) {
			int iEndVal = 0;
			// find default vlaue
			for (i = iEndVals.size()-1; i >= 0; i--) {
			    N = ((Integer)iEndVals.elementAt(i)).intValue();
			    if (N <= iMax) {
				iEndVal = i;
				break;
			    }
			}

			// For iMin 8, all-range gives 8, 9, 11, 15. Without it the list is 8, 15.
			if (bAllowAllRange == true) {
	            	// add all possible end values into the list
			    for (i = 0; i < iEndVals.size(); i++) {
			        jcbox.addItem(iEndVals.elementAt(i));
			    }
			}
			else {
	            	// add one default range into the list
			    jcbox.addItem(iEndVals.elementAt(iEndVal));
			}
		}
		// Index 0 is the start value, so the default range covers a single port.
		jcbox.setSelectedIndex(0);
	   }
	}


	/**
	 * Converts address text into octets according to the address-type selection: 4 bytes via
	 * SnmpIpAddress for selection 0, and 16 bytes from eight hexadecimal groups otherwise. The
	 * bytes are returned as an SnmpString.
	 */
	protected SnmpVar getAddrVar(String s)  throws SnmpException
	{
		int type = ((RadioButtonPanel)getComponentAt(_ntnDsMultiFieldClfrAddrType)).getSelected();
		byte[] addrbytes;
		
            if (type == 0)
            {
               // parse it.
			   SnmpIpAddress addrObj = new SnmpIpAddress(s);
			   // Parsing and any format errors are left to SnmpIpAddress, which runs before the
			   // octets are taken.
			   addrbytes = addrObj.getValue();
             } else {
				int len;
                // The tokenizer skips empty tokens, so shortened "::" forms give fewer than eight
                // groups and are rejected by the count check.
                StringTokenizer st = new StringTokenizer(s,":");
                if ( st.countTokens() != 8)
                    throw new SnmpException("Malformed IPv6 Address: format must be x:x:x:x:x:x:x:x, where x=0..ffff (hex-decimal)");
                // bytes are twice as big
                len = st.countTokens() *2;
                // count advances two bytes per group, ending at 16 for a well-formed address.
                int count = 0;
		  	
                // each subfield in IPv6 is 2 bytes
				addrbytes = new byte[len];
                while (st.hasMoreTokens()) {
                    String piece = st.nextToken();
                    // A non-hex group makes Integer.parseInt throw NumberFormatException. A
                    // leading minus sign parses but fails the range check below.
                    int value = Integer.parseInt(piece,16);
                    if (value < 0 ||
                        value > 65535)
                        throw new SnmpException("Malformed IPv6 Address. Valid range is 0..ffff (hex-decimal) per subfield");
                    // High byte first. For example, group "fe80" gives bytes 0xfe then 0x80, and
                    // "1" gives 0x00 then 0x01.
                    addrbytes[count++] = (byte)(value >> 8);
                    addrbytes[count++] = (byte)value;
                }
            }
		// Both address types come back as an octet string, not as an SNMP IpAddress value.
		return new SnmpString(addrbytes);		
	}
}
