/*
 * Shows one LLDP civic address as a country code plus labelled address rows, and converts it to
 * and from a byte array. updateData parses the bytes into the rows, and collectData builds bytes
 * from the rows when Ok is pressed and passes them to the location table; isDataValid is a static
 * check of the same layout. The layout is a byte counting the bytes after it, a fixed byte, two
 * country code bytes, then entries of type byte, length byte and value bytes. The static arrays
 * are parallel by row: index 0 is the country code, 1 a separator and 2 onward the address
 * elements. In read-only mode labels replace the text fields and the Ok button is hidden.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.ui.DialogSeparator;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * Dialog for viewing and editing an LLDP-MED civic address location.
 **/
public class LldpCivicAddressDlg extends JDialog implements ActionListener {

    /**
     * Upper bound on one element's trimmed length in collectData, so its length fits the single
     * length byte, which is read back with & 0xFF.
     */
    protected static int CALENGTH_MAX = 255;
    /**
     * Upper bound on the whole encoded array in collectData, so byte 0, which holds total-1, stays
     * within one unsigned byte.
     */
    protected static int LCI_LENGTH_MAX = 255;
    /**
     * Last bytes given to updateData or built by collectData; null or fewer than 4 bytes leaves
     * every row empty.
     */
    byte[] _civicAddressBytes;

    protected static final String[] _labels = {
	"Country Code:", "",
	"State:",
	"County:",
	"City:",
	"City District:",
	"Block (Neighborhood, block):",
	"Street:",
	"Leading street direction:",
	"Trailing street suffix:",
	"Street suffix:",
	"House number:",
	"House number suffix:",
	"Landmark or vanity address:",
	"Additional Location info:",
	"Name (Residence and office occupant):",
	"Postal/Zip code:",
	"Building (structure):",
	"Apartment (suite):",
	"Floor:",
	"Room number:",
	"Place type:",
	"Postal community name:",
	"Post office box (P.O.Box):",
	"Additional Code:"
    };

    /**
     * Type byte written before each element. Entries 0 and 1 are never matched because both
     * parsing loops start at index 2, so a matched index is also the row to fill.
     */
    protected static final byte[] _CAtype = {
	0x00,	//skip
	0x00,	//skip
	0x01,	//state
	0x02,	//county
	0x03,	//city
	0x04,	//city district
	0x05,	//block
	0x06,	//street
	0x10,	//leading street direction
	0x11,	//trailing street suffix
	0x12,	//street suffix
	0x13,	//house number
	0x14,	//house number suffix
	0x15,	//landmark or vanity address
	0x16,	//additional location info
	0x17,	//name
	0x18,	//postal/zip code
	0x19,	//building
	0x1A,	//apartment (suite)
	0x1B,	//floor
	0x1C,	//room number
	0x1D,	//place type
	0x1E,	//postal community name
	0x1F,	//post office box (PO BOX)
	0x20	//additional code
    };

    protected static final String[] _tipString = {
	"Example: US (United States), CA (Canada), DE (Germany)",
	"",
	"State example: CA, NJ",	//state
	"County example: Alameda",	//county
	"City example: Sunnyvale",	// city
	"City District example: Santa Clara",	// city district
	"Neighborhood block example: 3",	//block
	"Street example: Main St",	//street
	"Leading street direction example: N",	//leading street direction
	"Trailing street suffix example: SW",	//trailing street suffix
	"Street suffix example: Ave, Blvd",	//street suffix
	"House number example: 123",	//house number
	"House number suffix example: A, 1/2",	//house number suffix
	"Landmark or vanity address example: Columbia University",	//landmark or vanity address
	"Additional Location info example: South Wing",	//additional info
	"Name (Residence and office occupant) example: Joe's Barbershop",	//name
	"Postal/Zip code example: 99999",	//postal/zip code
	"Building/structure example: Low Library",	//building
	"Apartment/suite example: Apt 42",	//apartment
	"Floor example: 8",	//floor
	"Room number example: 450F",	//room number
	"Place type example: office",	//place type
	"Postal community name example: Leonia",	//postal community name
	"P.O.Box example: 12345",	//PO BOX
	"Additional Code example: 13203000003",	//additional code
    };

    /**
     * Text field columns, and also the count of filler characters in read-only labels, so no entry
     * may exceed the 50 characters of _fillingString.
     */
    protected static final int[] _width = {
	6, 0, 15, 20, 20, 20, 12, 25, 10, 15, 15, 15, 12, 25, 25, 25, 15, 25, 15, 10, 15, 20, 25, 15, 15
    };


    protected FieldPanel _countryCodeFieldPanel;
    /**
     * One component per row: FieldPanel or JLabel at 0, DialogSeparator at 1, JTextField or JLabel
     * from 2 on; the casts in updateData and collectData depend on this per mode.
     */
    protected JComponent _value[];

    protected static final String[] _Buttons = {
	"Ok",
	"Close"
    };

    protected EditTable _editTable;
    protected boolean _readOnly = false;
    protected static String _fillingString = "__________________________________________________";

    public LldpCivicAddressDlg(JFrame parent, EditTable table, boolean readOnly) {
	super(parent);
	_editTable = table;
	_readOnly = readOnly;

	JLabel labels[] = DialogUtil.buildLabels(_labels);
	// Sized from _tipString, so all parallel arrays must keep the same length.
	_value = new JComponent[_tipString.length];

	if (!_readOnly) {
	    _countryCodeFieldPanel = new FieldPanel(_width[0],
		    new JLabel("(2 upper case letters)"));
	    _countryCodeFieldPanel.getField().setToolTipText(_tipString[0]);
	    _value[0] = _countryCodeFieldPanel;
	} else {
	    _value[0] = new JLabel();
	    ((JLabel)(_value[0])).setText(_fillingString.substring(0, _width[0]));
	}
	_value[1] = new DialogSeparator();

	for (int i=2; i<_tipString.length; i++) {
	    if (!_readOnly) {
		JTextField text = new JTextField(_width[i]);
		text.setToolTipText(_tipString[i]);
		_value[i] = text;
	    } else {
		_value[i] = new JLabel();
		((JLabel) (_value[i])).setText(_fillingString.substring(0, _width[i]));
	    }
	}
	JPanel panel = DialogUtil.buildPanel(labels, _value);
	JScrollPane scrollPanel = new JScrollPane(panel);
	// Both buttons get this dialog as listener, so both clicks reach actionPerformed.
	JButton[] buttons = DialogUtil.buildButtons(_Buttons, this);

	// A read-only dialog can only be closed, so collectData, which casts rows to JTextField, is
	// not reached through Ok.
	if (_readOnly) {
	    buttons[0].setEnabled(false);
	    buttons[0].setVisible(false);
	}

	DialogUtil.buildDialog(this, parent, scrollPanel, buttons);
	this.setResizable(true);
    }

    //interface ActionListener
    public void actionPerformed(ActionEvent e) {
	// Buttons are told apart by first letter, 'O' for "Ok" and 'C' for "Close"; a label with
	// another first letter would do nothing.
	char ch = (((JButton)e.getSource()).getText().charAt(0));
	switch (ch) {
	    case 'O':
		// On failure the message is shown and the dialog stays open for correction.
		try {
		    collectData();
		    this.setVisible(false);
		} catch (Exception ex) {
		    Util.errorMessage(this, ex.getMessage());
		}
		break;
	    case 'C':
		this.setVisible(false);
		break;
	}
    }

    /**
     * Null or empty counts as valid. Otherwise byte 0 must equal the count of bytes after it, e.g.
     * a 16-byte array needs 15, and each entry from offset 4 needs a known type, a length byte and
     * a value ending inside the array; bytes 1 to 3 are not checked.
     */
    public static boolean isDataValid(byte[] data) {
	if ((data == null) || (data.length == 0)) {
	    return true;
	} else if (data.length < 4) {
	    return false;
	}
	//check data length
	if ((data[0] & 0xFF) != (data.length-1)) {
	    return false;
	}

	int offset = 4;
	while (offset < data.length) {
	    int type = -1;
	    byte b = data[offset++];
	    for (int i=2; i<_CAtype.length; i++) {
		if (b == _CAtype[i]) {
		    type = i;
		    break;
		}
	    }
	    // Unlike updateData, which skips unknown types, any unknown type fails validation here.
	    if (type == -1) {
		return false;
	    }
	    if (offset >= data.length) {
		return false;
	    }
	    int len = (data[offset++] & 0xFF);
	    offset += len;
	    if (offset > data.length) {
		return false;
	    }
	}
	return true;
    }

    /**
     * Clears every row first so nothing from earlier data remains, then fills the country code and
     * each matched element. A truncated entry ends parsing quietly, keeping rows already filled;
     * bytes become text in the platform default charset.
     */
    public void updateData(byte[] data) {
	this._civicAddressBytes = data;
	if (!_readOnly) {
	    _countryCodeFieldPanel.setText("");
	    for (int i=2; i<_value.length; i++) {
		((JTextField) _value[i]).setText("");
	    }
	} else {
	    ((JLabel) _value[0]).setText("");
	    for (int i=2; i<_value.length; i++) {
		((JLabel) _value[i]).setText("");
	    }
	}

	if ((_civicAddressBytes == null) || (_civicAddressBytes.length < 4)) {
	    return;
	}

	// The country code is taken from bytes 2 and 3; bytes 0 and 1 are not checked here.
	int i = 2;
	byte[] country = new byte[2];
	System.arraycopy(_civicAddressBytes, i, country, 0, 2);
	String cString = new String(country);
	if (!_readOnly) {
	    _countryCodeFieldPanel.setText(cString);
	} else {
	    ((JLabel) _value[0]).setText(cString);
	}

	i += 2;
	while (i < _civicAddressBytes.length) {
	    int type = -1;
	    byte b = _civicAddressBytes[i++];
	    for (int k=2; k<_CAtype.length; k++) {
		if (b == _CAtype[k]) {
		    type = k;
		    break;
		}
	    }
	    if (i >= _civicAddressBytes.length) {
		return;
	    }
	    // Every type reads a length byte; an unmatched type is skipped with its length and value.
	    int len = (_civicAddressBytes[i++] & 0xFF);
	    // type is either -1 or a row index from 2 on, so this test drops only unmatched types.
	    if ( (type > 0 ) && ( type < _value.length) ) {
		if ( (i + len) > _civicAddressBytes.length ) {
		    return;
		}
		if (len > 0) {
		    byte[] element = new byte[len];
		    System.arraycopy(_civicAddressBytes, i, element, 0, len);
		    String name = new String(element);
		    if (!_readOnly) {
			((JTextField) _value[type]).setText(name);
		    } else {
			((JLabel) _value[type]).setText(name);
		    }
		}
	    }
	    // Skips the value even for unmatched or zero-length entries, keeping the parser aligned.
	    i += len;
	}
    }

    /**
     * Example: country "us", Street "Main St" and Floor "8" give total = 4 + 7 + 1 + 2*2 = 16,
     * data[0] = 15, then 0x06, 7, "Main St", 0x1B, 1, "8".
     */
    void collectData() throws Exception {
	// Only the length is checked, so any two characters pass and are stored upper-cased.
	String upper = _countryCodeFieldPanel.getText().toUpperCase();
	if (upper.length() != 2) {
	    throw new Exception("Must enter 2 upper case letters for Country Code.");
	}

	int total = 4;
	int fields = 0;
	for (int i=2; i<_value.length; i++) {
	    String s = ((JTextField) _value[i]).getText().trim();
	    if (s.length() > CALENGTH_MAX) {
		throw new Exception("Can not enter more than " + CALENGTH_MAX +
		    " characters for \"" + _labels[i] + "\" field.");
	    } else if (s.length() > 0) {
		total += s.length();
		fields++;
	    }
	}

	// Each non-empty element adds one type byte and one length byte.
	total += fields*2;

	if (total > LCI_LENGTH_MAX) {
	    throw new Exception("Too many characters total for civic address.");
	}

	byte[] data = new byte[total];

	data[0] = (byte) (total-1);
	data[1] = (byte) 0x02;
	data[2] = (byte) upper.charAt(0);
	data[3] = (byte) upper.charAt(1);

	int offset = 4;
	for (int i=2; i<_value.length; i++) {
	    // Trims again as in the first pass so the written lengths match the computed total.
	    String s = ((JTextField) _value[i]).getText().trim();
	    if (s.length() == 0) {
		continue;
	    }
	    data[offset++] = _CAtype[i];
	    data[offset++] = (byte) s.length();
	    for (int k=0; k<s.length(); k++) {
		// Each char is narrowed to its low 8 bits, one byte per character.
		data[offset++] = (byte) s.charAt(k);
	    }
	}

	_civicAddressBytes = data;

	// The table given to the constructor must be an LldpMedLocationTable; the new bytes are kept
	// locally and handed to it.
	LldpMedLocationTable table = (LldpMedLocationTable) _editTable;
	table.assignNewLocation(data);
    }
}
