package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.ui.ChangedCellRenderer;
import com.ixrolio.fswitch.lib.ui.DialogKeyListener;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.KTable;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

public class NtnSysClfrShowPatternDlg extends JDialog implements ActionListener {
	// data offset field's name is "Data ##" where ## is the number
	static final String[] _Headers = {"Offset", "Data 1", " 2", " 3",
									" 4", " 5", " 6", " 7", " 8", 
									"Position 1", " 2", " 3",
									" 4", " 5", " 6", " 7", " 8"};
	/**
	 * One width per header, in the same order and count as _Headers, because the constructor sets
	 * column i from colWidth[i].
	 */
	static final int[] colWidth = {55, 62, 30, 30, 30, 30, 30, 30, 30, 72, 30, 30, 30, 30, 30, 30, 30};
    static final String[] _Buttons = {"Close"};

	public KTableModel _model;

	KTable _table;
	
    AbstractButton[] _buttons;
    
    protected Array _pattern = new Array();
    
    static Hashtable _PatternDlgs = new Hashtable();
    
    boolean _editing = false; // true when the pattern can be edited
    
    // radio button items:
    static final String[] _ipChoice = {"IPv4", "IPv6"};
    static final String[] _ipChoice2 = {"IPv4", "IPv6", "non-IP"};
    static final String[] _formatChoice = {"tagged", "untagged"};
    static final String[] _versionChoice = {"version1", "version2"};
    
    // JCheckBox items:
    static final String[] _category = {"Dst MAC Addr", "Src MAC Addr",
    								"802.1p Priority", "VLAN ID",
    								"EtherType", "IP Version",
    								"DSCP", "Protocol/Next Header",
    								"Src IP Addr", "Dst IP Addr",
    								"Src L4 Port", "Dst L4 Port"
    };
    
    // the following templates are defined by [displacement, length]:
    static final int[][] _ipv4Template = {
    								{0, 6}, {6, 6},
    								{14, 1}, {14, 2},
    								{16, 2}, {18, 1},
    								{19, 1}, {27, 1},
    								{30, 4}, {34, 4},
    								{38, 2}, {40, 2}
    								
    };
    /**
     * IPv6 fields reach byte 61, so marking Dst L4 Port needs at least 8 rows.
     */
    static final int[][] _ipv6Template = {
    								{0, 6}, {6, 6},
    								{14, 1}, {14, 2},
    								{16, 2}, {18, 1},
    								{18, 2}, {24, 1},
    								{26, 16}, {42, 16},
    								{58, 2}, {60, 2}
    								
    };
	// displacement adjustments added to the template offsets for untagged frames
	static final int[] _untaggedBytOffset = {0, 0, 0, 0, 
											-4, -4, -4, -4,
											-4, -4, -4, -4
	};
	
	// POSITION: E0 means first 3 bits
	static final String[] _ipv4Pos8021p = { "E0" };
	static final String[] _ipv6Pos8021p = { "E0" };
	static final String[] _ipv4PosVlanId = { "0F", "FF" };
	static final String[] _ipv6PosVlanId = { "0F", "FF" };
	
	static final String[] _ipv4PosIpVersion = {"FF"};
	static final String[] _ipv6PosIpVersion = {"F0"};

	static final String[] _ipv4PosDscp = {"FC"};  
	/**
	 * In the IPv6 template DSCP spans two bytes starting at 18, so it carries two mask bytes.
	 */
	static final String[] _ipv6PosDscp = {"0F", "C0"};  
	// use generic Object, to hold String[] or null
	// the length has to be same as _category
	static final Object[] _ipv4Position = { null, null,
											_ipv4Pos8021p, _ipv4PosVlanId,
											null, _ipv4PosIpVersion,
											_ipv4PosDscp, null,
											null, null,
											null, null
	};
	/**
	 * This must match _category in length and order, since actionPerformed indexes both with the
	 * same check box index.
	 */
	static final Object[] _ipv6Position = { null, null,
											_ipv6Pos8021p, _ipv6PosVlanId,
											null, _ipv6PosIpVersion,
											_ipv6PosDscp, null,
											null, null,
											null, null
	};
	
    protected JComponent[] _value; // radio button panels followed by check boxes
    int _controlOffset = 2; // index into _value[] of the first check box
    RadioButtonPanel _ipChoiceRadio, _formatChoiceRadio, _versionChoiceRadio;
    int _currentIpChoice = 0; 
    int _currentFormatChoice = 0; // 0 = tagged, 1 = untagged
    NtnSystemClfrInsert _ntnSystemClfrInsert;
    int _rowKnt = 10; // rows of data to display
    boolean _nonIpsupported = false; 	// by default, false
    boolean _allowVersion = false; 	// by default, false

    // Shows the pattern; it is editable when an insert dialog receives the result
    public NtnSysClfrShowPatternDlg(JFrame frame, byte[] data, 
    				byte[] position, String entryKey, 
    				int pktFormat, NtnSystemClfrInsert ntnSystemClfrInsert,
    				int rows, boolean nonIpSupported, int ver, boolean allowVersion) {
		super (frame, "System Classifier Element " + entryKey + " Pattern (Data/Position)");
		// Zero or a negative value keeps the default of 10 rows.
		if (rows > 0)
			_rowKnt = rows;
		_nonIpsupported = nonIpSupported;
		_allowVersion = allowVersion;
		
		_ntnSystemClfrInsert = ntnSystemClfrInsert;
		// Editing is on exactly when an insert dialog is given. Only then does buildControlPanel
		// run and create the radio panels, check boxes and _value.
		if (_ntnSystemClfrInsert == null)
			_editing = false;
		else
			_editing = true;
		
		// pktFormat 0 means untagged and any other value means tagged, the reverse of the radio
		// indices. The constructors that pass 0 therefore show untagged.
		if (pktFormat == 0)
			_currentFormatChoice =1; // untagged 
		else
			_currentFormatChoice = 0;// tagged
		_currentIpChoice = mapIpVersion(ver);
		
		prepareData(data, position);		
        _model = new KTableModel();
        _model.setHeaders(_Headers);
        _model.setData(_pattern);// now _pattern is used directly
        
        // all fields are unavailable unless in editing mode.
        boolean[] av = new boolean[_Headers.length];
		// The offset column is never editable, even when editing.
		av[0] = false;  // offset is read_only
        for (int i = 1; i < av.length; i++)
            av[i] = _editing;
        _model.setEditable(av); 

        _table = new KTable(_model);
        _table.setCellSelectionEnabled(_editing); 

		// right aligned cells
		ChangedCellRenderer ccr = new ChangedCellRenderer();
		ccr.setHorizontalAlignment(SwingConstants.RIGHT);
        _table.setDefaultRenderer(Object.class, ccr);
        
		JScrollPane scrollPane = new JScrollPane(_table);
		// sum up the column widths for the preferred size
		for (int i = 0; i < colWidth.length; i++)
			_table.getColumnModel().getColumn(i).setPreferredWidth(colWidth[i]);
		int w = colWidth[0];
		for (int i = 1; i < colWidth.length; i++)
			w += colWidth[i];
		// 20 pixels of height per row.
		scrollPane.setPreferredSize(new Dimension(w, 20 * _rowKnt));
		setResizable(true);
		if (_editing) {
			JLabel label1 = new JLabel("Pattern(in hex):");
			JComponent[] co1 = { label1, scrollPane };
			// label & scroll pane inside a panel, this label is like a title.
			JComponent[] co2 = { buildControlPanel(), DialogUtil.buildPanel(co1) };
			JPanel minus = new JPanel(new FlowLayout());
			for (int i = 0; i < co2.length; i++)
				minus.add(co2[i]);
			DialogUtil.buildDialog(this, frame, minus);
			
		} else {
			_buttons = DialogUtil.buildButtons(_Buttons, this);
			DialogUtil.buildDialog(this, frame, scrollPane, _buttons);
		}
		
        setResizable(true);
        new DialogKeyListener(this);
	}
	public NtnSysClfrShowPatternDlg(JFrame frame, byte[] data, 
										byte[] position, String entryKey, 
										int pktFormat, NtnSystemClfrInsert ntnSystemClfrInsert,
										int rows, boolean nonIpSupported, int ver) {
		this(frame, data, position, entryKey, pktFormat, 
				ntnSystemClfrInsert, rows, nonIpSupported, ver, false);
	}
	public NtnSysClfrShowPatternDlg(JFrame frame, byte[] data, 
										byte[] position, String entryKey, 
										int pktFormat, NtnSystemClfrInsert ntnSystemClfrInsert,
										int rows, boolean nonIpSupported) {
		this(frame, data, position, entryKey, pktFormat,
				ntnSystemClfrInsert, rows, nonIpSupported, -1);
	}

	public NtnSysClfrShowPatternDlg(JFrame frame, byte[] data, 
										byte[] position, String entryKey, 
										int pktFormat, NtnSystemClfrInsert ntnSystemClfrInsert) {
		this(frame, data, position, entryKey, pktFormat, 
				ntnSystemClfrInsert, 0, false);
	}

	public NtnSysClfrShowPatternDlg(JFrame frame, byte[] data, 
										byte[] position, String entryKey) {
		this(frame, data, position, entryKey, 0, null, 0, false);
	}

	public NtnSysClfrShowPatternDlg(JFrame frame, byte[] data, 
										byte[] position, String entryKey, int rows) {
		this(frame, data, position, entryKey, 0, null, rows, false);
	}

	JPanel buildControlPanel() {
		// This runs once, from the constructor; a second call would raise _controlOffset again.
		if ( _allowVersion )
			_controlOffset++;
		// With the version panel, slots 0 to 2 are radio panels and the check boxes start at 3,
		// giving 15 slots; without it they start at 2.
		_value = new JComponent[_category.length + _controlOffset];
		int total_choice = _ipChoice.length;
		if (_nonIpsupported) {
			_ipChoiceRadio = new RadioButtonPanel(_ipChoice2);
			total_choice = _ipChoice2.length;
		}
		else
			_ipChoiceRadio = new RadioButtonPanel(_ipChoice);

		_ipChoiceRadio.setSelected(_currentIpChoice);
		_formatChoiceRadio = new RadioButtonPanel(_formatChoice);
		_formatChoiceRadio.setSelected(_currentFormatChoice);
		
		// Only the buttons that exist are wired: 2, or 3 when non-IP is supported.
		for (int i = 0; i < total_choice; i++)
			_ipChoiceRadio.getButton(i).addActionListener(this);
		_value[0] = _ipChoiceRadio; 
		for (int i = 0; i < _formatChoice.length; i++)
			_formatChoiceRadio.getButton(i).addActionListener(this);
		_value[1] = _formatChoiceRadio;
		_versionChoiceRadio = new RadioButtonPanel(_versionChoice);
		_versionChoiceRadio.setSelected(0); // default to version1
		// force to version2 and hide the radio buttons if only version2 patterns are allowed
		if (_ntnSystemClfrInsert != null) {
			if (_ntnSystemClfrInsert._onlyAllowVersion2) {
				_versionChoiceRadio.setSelected(1);
				_versionChoiceRadio.setVisible(false);
			}
		}
		if ( _allowVersion )
			_value[2] = _versionChoiceRadio; // _controlOffset == 3
		for (int i = 0; i < _category.length; i++) {
			_value[i + _controlOffset] = new JCheckBox(_category[i]);
			((JCheckBox)_value[i + _controlOffset]).addActionListener(this);
		}
		return DialogUtil.buildPanel(_value);
	}
	// fills _pattern with rows of 8 data and 8 position bytes as hex strings
	void prepareData(byte[] data, byte[] position) {
		_pattern.clear();
		int base;
		String hexStr; 
		for (int i = 0; i < _rowKnt; i++) {
			base = i * 8;
			int idx = 0;
			// Slot 0 holds the offset, followed by 8 data and 8 position strings.
			Object[] row = new Object[_Headers.length + 2];
			// For example, row 2 shows 17.
			row[idx++] = new Integer(base + 1); // index to 1st byte
			for (int j = base; j < base + 8; j++) {
				if ((data == null) || (j >= data.length))
					row[idx++] = new String("00");
				else {
					// Masking with 0xFF turns a negative byte into 0..255, so -1 shows as "ff"
					// rather than "ffffffff".
					hexStr = Integer.toHexString(data[j] & 0xFF); // only 1 byte
					if (hexStr.length() < 2) // leading 0
						hexStr = "0" + hexStr;
					row[idx++] = new String(hexStr);
				}//if-else
			}// for j
			for (int j = base; j < base + 8; j++) {
				if ((position == null) || (j >= position.length))
					row[idx++] = new String("00");
				else {
					hexStr = Integer.toHexString(position[j] & 0xFF); // only 1 byte
					if (hexStr.length() < 2) // leading 0
						hexStr = "0" + hexStr;
					row[idx++] = new String(hexStr);
				}//if-else
			}// for j
			_pattern.addElement(row);
		}//for i
	}// prepareData
	// updateData
	// allows NO change if corresponding parameter is set -1
	public void updateData(byte[] data, byte[] position, int pktFormat, int ver) {
		updateData(data, position, pktFormat, ver, -1);
	}
	// updateData
	// allows NO change if corresponding parameter is set -1
	public void updateData(byte[] data, byte[] position, int pktFormat, int ver, int versionSel) {
		// The radio panels exist only in editing mode. A view-only dialog must pass -1 for
		// pktFormat and ver.
		if (pktFormat != -1) {
			if (pktFormat == 0)
				_currentFormatChoice =1;
			else
				_currentFormatChoice = 0;
			_formatChoiceRadio.setSelected(_currentFormatChoice);
		}
		if (ver != -1) {
			_currentIpChoice = mapIpVersion(ver);
			_ipChoiceRadio.setSelected(_currentIpChoice);
		}
		// don't bother to change _versionChoiceRadio button unless _allowVersion flag is set true
		if (_allowVersion && _versionChoiceRadio != null && versionSel != -1) {
			_versionChoiceRadio.setSelected(versionSel);
		}

		prepareData(data, position);
		_model.fireTableDataChanged();
	}// updateData
	// marks (or clears) the data/position bytes of a field in the table
	void updatePattern(int offset, int length, String[] val, boolean shouldSelect) {
		// find the table row for the 1st byte
		int row = offset / 8;
		Object[] r = (Object[])_pattern.elementAt(row);
				
		String s, dup, dp, dn, dq;
		// field characteristics are byte based (even with ipv6 addrs etc)
		for (int i = 0; i < length; i++) {
			int tmp = (offset + i) / 8;
			// Column 0 holds the offset, so frame byte n goes to row n/8, data column n%8+1 and
			// position column n%8+9. For example, byte 14 goes to row 1, data column 7 and
			// position column 15.
			int idx = ((offset + i) % 8) + 1; 
			
			// move to the next row when the field crosses it
			if (tmp != row) {
				row = tmp;	
				r = (Object[])_pattern.elementAt(row);
			}
			if (shouldSelect) {
				// A mask byte is merged one nibble at a time. A non-zero mask nibble turns the
				// data nibble into X and copies itself into the position. A zero nibble keeps the
				// current data and position. This is how 802.1p (E0) and VLAN ID (0F) share byte
				// 14 without erasing each other.
				if ((val != null) && (i < val.length)) {
					dup = (String)r[idx]; // current data
					dp = (String)r[idx + 8]; // current position
					s = val[i];
					dn = "";
					dq = "";
					// each non-zero nibble of the position mask is wildcarded in the data
					if (s.charAt(0) != '0') {
						dn += "X";
						dq += s.charAt(0); // position
					}//if
					else {
						dn += dup.charAt(0);
						dq += dp.charAt(0);
					}
					if (s.charAt(1) != '0') {
						dn += "X";
						dq += s.charAt(1);
					}//if
					else {
						dn += dup.charAt(1);
						dq += dp.charAt(1);
					}
					r[idx] = new String(dn); // data
					r[idx + 8] = new String(dq); // position
				} else {
					// Fields without a mask are wildcarded as whole bytes.
					r[idx] = new String("XX");
					r[idx + 8] = new String("FF");
				}
			} else if ((val != null) && (i < val.length)) {
				// Deselecting clears only the nibbles the mask covers, so unchecking VLAN ID
				// leaves the 802.1p bits of byte 14 marked.
				dup = (String)r[idx]; // current data
				dp = (String)r[idx + 8]; // current position
				s = val[i];
				dn = "";
				dq = "";
				// each non-zero nibble of the position mask is cleared
				if (s.charAt(0) != '0') {
					dn += "0";
					dq += "0";
				}//if
				else {
					dn += dup.charAt(0);
					dq += dp.charAt(0);
				}// else
				if (s.charAt(1) != '0') {
					dn += "0";
					dq += "0";
				}//if
				else {
					dn += dup.charAt(1);
					dq += dp.charAt(1);
				}// else
				
				r[idx]= new String(dn); // data
				r[idx + 8] = new String(dq); // position
			} else {
				// Without a mask, deselecting zeroes the whole byte, even if another selected
				// field shares it.
				r[idx] = new String("00");
				r[idx + 8] = new String("00");
			}
		}//for i
		_model.fireTableDataChanged();
	}// updatePattern
	
	// validates the table and passes the patterns to the insert dialog
	void retrieveData() throws SnmpException {
		int tot = 8 * _rowKnt;
		byte [] data = new byte[8 * _rowKnt];
		byte [] position = new byte[8 * _rowKnt];

		boolean emptyData = true;
		for (int i = 0; i < _rowKnt; i++) {
			Object[] row = (Object[])_pattern.elementAt(i);
			int k = i * 8;
			// A cell that still shows X fails the hex parse, so Ok is refused until every marked
			// nibble holds a hex digit.
			for (int j = 0; j < 8; j++) {
				// both data/position have to be verified.
				data[k + j] = (byte)checkRange((String) row[j + 1], "Invalid Pattern Data: ");
				position[k + j] = (byte)checkRange((String) row[j + 1 + 8], "Invalid Pattern Position: ");
				// any non-zero byte means the pattern is not empty
				if ((data[k + j] != 0) || (position[k + j] != 0))
					emptyData = false;
			}//for j
		}//for i
		// An all-zero table sends null arrays; the null checks below turn a null hex string into
		// "".
		if (emptyData) {
			data = null;
			position = null;
		}
		// last 4 bytes should be only 0 if untagged format  
		else if (_currentFormatChoice == 1){
			// With the default 10 rows, tot is 80, so bytes 77 to 80 (1-based, as the message
			// prints them) must be zero.
			for (int i = tot - 4; i < tot; i++) {
				if ((data[i] != 0) || (position[i] != 0))
					throw new SnmpException("Last 4 bytes data/position, byte "+ (tot - 3)
							+ " - " + tot + ", must be 0,\n" + "they are reseved for VLAN untagged format.");
			}//for i
		}
		String patternData = SnmpString.toHexString(data);
		String patternPos = SnmpString.toHexString(position);
		if (patternData == null)
			patternData = "";
		if (patternPos == null)
			patternPos = "";

		int versionSel = -1;
		// if allowing the versionSel,
		if (_allowVersion && _versionChoiceRadio != null) {
			// pull through from the control panel
			versionSel = _versionChoiceRadio.getSelected();
		}
		_ntnSystemClfrInsert.setPatterns(patternData, patternPos, _currentFormatChoice, _currentIpChoice, versionSel);
	}//retrieveData
	
	public void actionPerformed(ActionEvent event) {
        AbstractButton ab = (AbstractButton)event.getSource();
		// Comparing against _ipChoice2 covers both IP radio sets, because _ipChoice is its prefix.
		String action = ab.getActionCommand();
		// IP choice changed: clear the pattern and all JCheckBox(s)
		if ((action.compareTo(_ipChoice2[0]) == 0) ||
			(action.compareTo(_ipChoice2[1]) == 0) ||
			(action.compareTo(_ipChoice2[2]) == 0)) {
			int choice = _ipChoiceRadio.getSelected();
			if (choice == _currentIpChoice)
				return;// no change, do nothing
			_currentIpChoice = choice;
			// A new IP or format choice moves every template offset, so old marks and checked
			// boxes would point at the wrong bytes; both are cleared.
			updateData(null, null, -1, -1);// empty pattern is all 0x00
			for (int i = _controlOffset; i < _value.length; i++)
				((JCheckBox)_value[i]).setSelected(false); 
		}
		// format choice changed: clear the pattern and all JCheckBox(s)
		else if ((action.compareTo(_formatChoice[0]) == 0) ||
					(action.compareTo(_formatChoice[1]) == 0)) {
			int choice = _formatChoiceRadio.getSelected();// 0 = tagged, 1 = untagged
			if (choice == _currentFormatChoice)
				return;// no change, do nothing
			_currentFormatChoice = choice;
			updateData(null, null, -1, -1);// empty pattern is all 0x00
			for (int i = _controlOffset; i < _value.length; i++)
				((JCheckBox)_value[i]).setSelected(false); 

		} else {
			// stop editing and force update to data model on BUTTON press
			if (_editing && _table.isEditing())
				_table.getCellEditor().stopCellEditing();
			if(action.compareTo("Close") == 0) {
				setVisible(false);
				return;
			} 
			else if(action.compareTo("Ok") == 0) {
				// On a failed check the dialog stays open with the table as typed.
				try {
					retrieveData();
				} catch(SnmpException ex) {
					Util.errorMessage(this, ex);
					return;
				}
				setVisible(false);
			} 
			// in untagged packet case, user can't select any of:
			else if ((_currentFormatChoice == 1) && (ab instanceof JCheckBox) &&
					(action.startsWith("802.1p") || action.startsWith("VLAN ID"))) {
				((JCheckBox)ab).setSelected(false);
				return;
			}
			// in non-ip packet case user can't select any of: 
			else if ((_currentIpChoice == 2) && (ab instanceof JCheckBox) &&
					((action.indexOf("IP") >= 0) || (action.indexOf("L4") >= 0) ||
							(action.startsWith("DSCP") || action.startsWith("Protocol")))) {
				((JCheckBox)ab).setSelected(false);
				return;
			}
				
			// The version radio buttons reach this loop but match no category, so they only end
			// any cell edit.
			for (int i = 0; i < _category.length; i++) {
				if (action.compareTo(_category[i]) == 0) {
					// ok to select it
					boolean selected = ((JCheckBox)_value[i + _controlOffset]).isSelected();
					int offset = 0;
					int length = 0;
					String[] posVal = null;
					// for Ipv4
					if ((_currentIpChoice == 0) || (_currentIpChoice == 2)) {
						// Non-IP frames reuse the IPv4 offsets; only the boxes not refused above
						// can be checked then.
						offset = _ipv4Template[i][0];
						length = _ipv4Template[i][1];
						posVal = (String[])_ipv4Position[i];
					}// for Ipv4
					//for Ipv6
					else {
						offset = _ipv6Template[i][0];
						length = _ipv6Template[i][1];
						posVal = (String[])_ipv6Position[i];
					}

					// for untagged packet, adjust the displacement
					if (_currentFormatChoice == 1)
						offset += _untaggedBytOffset[i];
					// For untagged frames, fields from EtherType onward sit 4 bytes earlier; for
					// example, IPv4 Src IP Addr moves from 30 to 26. 802.1p and VLAN ID never get
					// here untagged, because their boxes are refused above.
					updatePattern( offset,  length,  posVal, selected);
				}// if..
			}// for i
		}// else
	}// actionPerformed

	public static Hashtable getHashtable() {
	    return _PatternDlgs;
	}//getHashtable
	
	int checkRange(String s, String message) throws SnmpException
    // prepends message to exception's
    // text if integer is out of range 0..255
    {
		int i = 0;
		boolean bad = false;
		try {
			// A radix-16 parse accepts a sign, so "-1" parses but fails the range check; "XX"
			// throws and is reported with the message prefix.
			i = Integer.parseInt(s.trim(), 16);
			if (i < 0 || i > 255)
			    bad = true;
		} catch (Exception ex) { bad = true; }
		if (bad)
			throw new SnmpException(message + s);
		return i;
	}// checkRange

	// maps the element's IP version value to the IP choice radio button index
	int mapIpVersion(int ver) {
		int rtn = 0;
		// ver 1 maps to non-IP only when non-IP is supported, otherwise to IPv4. ver 3 maps to
		// IPv6. Any other value, including the -1 passed by the shorter constructors, maps to
		// IPv4.
		switch (ver) {
			case 1:
				if (_nonIpsupported)
					rtn = 2; // 2 is offset into actionCommand [] too
				break;
			case 3:
				rtn = 1;
				break;
			default: break;
		}
		return rtn;
	}//mapIpVersion
}// NtnSysClfrShowPatternDlg
