/*
 * Edits or shows one civic address as a byte array of the form length byte, subtype byte, two
 * country-code bytes, then repeated type, length and value triples. The constructor builds one row
 * per label: a country-code field panel, a separator, and 23 text fields, or plain labels in
 * read-only mode. updateData clears the rows and fills them by parsing such an array, and
 * isDataValid checks the same layout without a dialog. On Ok, collectData reads the fields back,
 * builds a new array and hands it to the LldpMedLocationTable given as the edit table.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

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

public class LldpCivicAddressDlg extends JDialog
implements ActionListener
{

/**
 * CALENGTH_MAX caps one field's text, and LCI_LENGTH_MAX caps the whole array, including its four
 * header bytes.
 */
protected static int CALENGTH_MAX = 255;
protected static int LCI_LENGTH_MAX = 255;
byte _civicAddressBytes[];

/**
 * _labels, _CAtype, _tipString and _width are parallel arrays with 25 entries each. Row i uses
 * entry i of all four: index 0 is the country code, index 1 is the separator, and indexes 2 to 24
 * are the typed fields.
 */
protected static final String _labels[] = {
	"Country Code:", "", "State:", "County:", "City:", "City District:", 
	"Block (Neighborhood, block):", "Street:", "Leading street direction:", 
	"Trailing street suffix:", "Street suffix:", "House number:", "House number suffix:", 
	"Landmark or vanity address:",  "Additional Location info:", "Name (Residence and office occupant):",
	"Postal/Zip code:", "Building (structure):", "Apartment (suite):", "Floor:", "Room number:", 
	"Place type:", "Postal community name:", "Post office box (P.O.Box):", "Additional Code:"
};

/**
 * _CAtype[i] is the type byte written for field i; parsing maps a type byte back to i by searching
 * from index 2.
 */
protected static final byte _CAtype[] = {
		 00,00,01,02,03,04,05,06,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32
};

protected static final String _tipString[] = {
	"Example: US (United States), CA (Canada), DE (Germany)", "", "State example: CA, NJ",
	"County example: Alameda", "City example: Sunnyvale", "City District example: Santa Clara",
	"Neighborhood block example: 3", "Street example: Great America Pkwy",
	 "Leading street direction example: N",
	"Trailing street suffix example: SW", "Street suffix example: Ave, Blvd",
	"House number example: 123", "House number suffix example: A, 1/2", 
	"Landmark or vanity address example: Columbia University",
	"Additional Location info example: South Wing",
	"Name (Residence and office occupant) example: Joe's Barbershop",
	"Postal/Zip code example: 95054",
	"Building/structure example: Low Library", "Apartment/suite example: Apt 42", 
	"Floor example: 8", "Room number example: 450F", "Place type example: office",
	"Postal community name example: Leonia", "P.O.Box example: 12345",
	"Additional Code example: 13203000003"
};

/**
 * Widths set the text field columns and, in read-only mode, the length of the underscore
 * placeholder taken from _fillingString.
 */
protected static final int _width[] = {
	6, 0, 15, 20, 20, 20, 12, 25, 10, 15, 15, 15, 12, 25, 25, 25, 15, 25, 15, 10, 15, 20, 25, 15, 15
};

protected FieldPanel _countryCodeFieldPanel;
protected JComponent _value[];

protected static final String _Buttons[] = {
	"Ok", "Close"
};

protected EditTable _editTable;
protected boolean _readOnly=false;

/**
 * editTable must be an LldpMedLocationTable, or collectData fails with a ClassCastException when
 * Ok is pressed.
 */
public LldpCivicAddressDlg(JFrame jframe, EditTable editTable, boolean readOnly) {
	super(jframe);
	_editTable=editTable;
	_readOnly=readOnly;

	JLabel alabel[] = DialogUtil.buildLabels(_labels);
	_value = new JComponent[_tipString.length];
	// In read-only mode _countryCodeFieldPanel stays null, and every _value entry from index 2 on
	// is a JLabel.
	if(!_readOnly) {
		_countryCodeFieldPanel=new FieldPanel(_width[0], new JLabel("(2 upper case letters)"));
		_countryCodeFieldPanel.getField().setToolTipText(_tipString[0]);
		_value[0] = _countryCodeFieldPanel;
	} else {
		_value[0] = new JLabel();
		((JLabel)_value[0]).setText(_fillingString.substring(0, _width[0]));
	}
	_value[1] = new DialogSeparator();
	// The loop runs over _tipString.length, so _value, _labels and _width must have at least that
	// many entries.
	for(int i=2;i<_tipString.length;i++) {
		if(!_readOnly) {
			final JTextField tf=new JTextField(_width[i]);
			tf.setToolTipText(_tipString[i]);
			_value[i] = tf;
		} else {
			_value[i] = new JLabel();
			((JLabel)_value[i]).setText(_fillingString.substring(0, _width[i]));
		}

	}
	JPanel jpanel = DialogUtil.buildPanel(alabel, _value);
	JScrollPane jscrollpane = new JScrollPane(jpanel);
	JButton ajbutton[] = DialogUtil.buildButtons(_Buttons, this);
	// Hiding Ok makes collectData unreachable in read-only mode, where its JTextField casts and
	// the country panel would fail.
	if (_readOnly) {
		ajbutton[0].setEnabled(false);
		ajbutton[0].setVisible(false);
	}
	DialogUtil.buildDialog(this, jframe, jscrollpane, ajbutton);
	setResizable(true);
}

/**
 * Buttons are told apart by the first letter of their text: 'O' for Ok and 'C' for Close. If
 * collectData throws, its message is shown and the dialog stays open.
 */
public void actionPerformed(ActionEvent actionevent) {
	JButton jbutton = (JButton)actionevent.getSource();
	char c = jbutton.getText().charAt(0);
	if (c == 'O') {
		try {
			collectData();
			setVisible(false);
		} catch (Exception exception) {
			Util.errorMessage(this, exception.getMessage());
		}
	} else if (c == 'C') {
		setVisible(false);
	}
}

/**
 * Null or empty input counts as valid, meaning no address.
 */
public static boolean isDataValid(byte b[]) {
	if (b == null || b.length == 0)
		return(true);

	if (b.length < 4)			// 1 length + 1 Subtype + 2 CC
		return(false);
	// The first byte must equal the number of bytes after it, so a 6-byte array needs b[0] == 5.
	if ((b[0] & 0xff) != (b.length - 1))
		return(false);

	// Example: {5, 2, 'U', 'S', t, 0}, where t matches _CAtype[3]. At p=4, t is found, p becomes
	// 5, len is 0, p becomes 6, and the method returns true.
	int p = 4;
	while (p < b.length) {
		int fieldIndex = -1;
		byte CAType = b[p++];
		for(int i=2; i<_CAtype.length; i++)
			if(CAType == _CAtype[i]) {
				fieldIndex = i;
				break;
			}
		if(fieldIndex == -1)
			return(false);
		// A type byte with no following length byte makes the array invalid.
		if(p >= b.length)
			return(false);
		int len = b[p++];
		p += (len & 0xff);
		if(p > b.length)
			return(false);
	}
	return(true);
}

/**
 * The fields are cleared before the null and length checks, so bad input leaves an empty form.
 */
public void updateData(byte b[]) {
	_civicAddressBytes = b;
	if(!_readOnly) {
		_countryCodeFieldPanel.setText("");
		for(int i=2; i<_value.length; i++)
			((JTextField)_value[i]).setText("");
	} else {
		((JLabel)_value[0]).setText("");
		for(int i=2; i<_value.length; i++)
			((JLabel)_value[i]).setText("");
	}

	// Unlike isDataValid, this method never checks the first byte against the array length.
	if(_civicAddressBytes == null || _civicAddressBytes.length < 4)
		return;
	int p = 2; // skip the length and subtype bytes = 2
	byte tmp[] = new byte[2];
	System.arraycopy(_civicAddressBytes, p, tmp, 0, 2);		// data[2-3] : CCODE
	String cc=new String(tmp);
	if(!_readOnly)
		_countryCodeFieldPanel.setText(cc);
	else
		((JLabel)_value[0]).setText(cc);

	// A value that runs past the end stops parsing, but fields filled from earlier triples keep
	// their text.
	for (p += 2; p < _civicAddressBytes.length; ) {		// p=4 here
		int fieldIndex = -1;
		byte CAType = _civicAddressBytes[p++];
		for(int i=2; i<_CAtype.length; i++)
			if(CAType == _CAtype[i]) {
				fieldIndex = i;
				break;
			}

		if(p >= _civicAddressBytes.length)
			return;
		// The length is masked to 0..255 so that it is never negative and p never moves backwards.
		int len = _civicAddressBytes[p++] & 0xff;
		// an unknown CA type is skipped together with its length and value
		if(fieldIndex > 0 && fieldIndex < _value.length) {
			// Values are decoded with new String(byte[]), which uses the platform default charset.
			if(p+len > _civicAddressBytes.length) {
				//not yet have enough data. return.
				return;
			}
			if (len > 0) {
				tmp = new byte[len];
				System.arraycopy(_civicAddressBytes, p, tmp, 0, len);
				String data=new String(tmp);
				if (!_readOnly)
					((JTextField)_value[fieldIndex]).setText(data);
				else
					((JLabel)_value[fieldIndex]).setText(data);				
			}
		}
		p += len;
	}	// done parsing
}

/**
 * The country code is upper-cased before its length check; only its length of two is enforced.
 */
void collectData() throws Exception {
	String cc=_countryCodeFieldPanel.getText().toUpperCase();
	if(cc.length() != 2)
		throw new Exception("Must enter 2 upper case letters for Country Code.");

	// Example: country "us" with Street "Main" and Floor "8" gives 4 + 5 + 2*2 = 13 bytes, and
	// a[0] = 12.
	int totalLength=4;		// 1 length + 1 Subtype + 2 CC
	int fieldNums=0;
	for(int i=2; i<_value.length; i++) {
		String data=((JTextField)_value[i]).getText().trim();
		if(data.length() > CALENGTH_MAX)
			throw new Exception("Can not enter more than "+CALENGTH_MAX+" characters for \""+_labels[i]+"\" field.");
		else if(data.length() > 0) {
			totalLength += data.length();
			fieldNums ++;
		}
	}
	// After this step the total is checked against LCI_LENGTH_MAX, so a[0] is at most 254 and fits
	// in a byte.
	totalLength += fieldNums * 2;		// 1 byte for CAtype and 1 byte for type length
	if(totalLength > LCI_LENGTH_MAX)
			throw new Exception("Too many characters total for civic address.");

	byte a[] = new byte[totalLength];
	// Subtype 0x02 is written as a fixed value; parsing skips this byte without reading it.
	a[0] = (byte)(totalLength - 1);
	a[1] = 0x02;
	a[2] = (byte)cc.charAt(0);
	a[3] = (byte)cc.charAt(1);
	int p = 4;
	for(int i=2; i<_value.length; i++) {
		String data=((JTextField)_value[i]).getText().trim();
		if(data.length() != 0) {
			a[p++] = _CAtype[i];
			// Each character is narrowed to its low 8 bits, so only single-byte characters survive
			// the round trip through updateData.
			a[p++] = (byte)data.length();
			for(int j=0; j<data.length(); j++) {
				a[p++] = (byte)data.charAt(j);
			}
		}
	}
	_civicAddressBytes = a;
	// The new array is kept in _civicAddressBytes and also passed to the table, which receives it
	// only after all checks pass.
	LldpMedLocationTable lldpMedLocationTable = (LldpMedLocationTable)_editTable;
	lldpMedLocationTable.assignNewLocation(a);
}

/**
 * The 50 underscores cover the largest width of 25, so the substring calls in the constructor stay
 * in range.
 */
protected static String _fillingString="__________________________________________________";

}
