/*
 * Builds a Swing dialog that shows or edits an LLDP-MED coordinate-based location held as a
 * 16-byte array, and converts between that array and decimal text. Bytes 0–4 hold latitude, 5–9
 * longitude, 10–14 altitude and 15 the map datum, each 5-byte field big-endian. updateData decodes
 * an array into editable widgets, or into plain labels in read-only mode. Pressing Ok runs
 * collectData, which encodes the widgets back into a new array and hands it to the edit table.
 * isDataValid runs the same static decoders in verify mode to check an array without touching any
 * widget.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.ui.DialogSeparator;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Defines a <code>LldpCoordinateBasedDlg</code>to create/edit coordinate-based LLDP-MED location dialog.
 */
public class LldpCoordinateBasedDlg extends JDialog implements ActionListener {

    /**
     * Row labels for edit mode; each null pads the rows that hold the radio panel and separator
     * under a text field, so this array has the same length (10) as _value in that mode.
     */
    static protected final String []_labels = {"Latitude:",             null, null,
                                     "Longitude:",            null, null,
                                     "Altitude:",             null, null,
                                     "Map Datum:",
			             };

    /**
     * Row labels for read-only mode, one per field, in the order that LATITUDE through MAPDATUM
     * index into _value.
     */
    static protected final String []_labels2 = {"Latitude:", "Longitude:", "Altitude:",
                                      "Map Datum:",
			             };
    /**
     * These indexes address _value only in read-only mode; in edit mode _value holds ten widgets
     * laid out as in _labels.
     */
    static protected int LATITUDE   = 0;
    static protected int LONGITUDE  = 1;
    static protected int ALTITUDE   = 2;
    static protected int MAPDATUM   = 3;

    /**
     * Datum names shown to the user, paired by position with the codes in _datumValue.
     */
    static protected final String []_datumChoice = {"WGS84",
				          "NAD83/NAVD88",
				          "NAD83/MLLW",
				         };
    /**
     * Codes stored in byte 15; code 0 means no datum, which isDataValid accepts and updateData
     * leaves unselected.
     */
    static protected final int []_datumValue = {1, 2, 3};

    /**
     * Units are matched back from a decoded string by their first letter, so entries need distinct
     * initials; each is paired by position with the type code in _altitudeValue, which sits in the
     * top four bits of the altitude field.
     */
    static protected final String []_altitudeType = {"meters", "floors"};
    static protected final int []_altitudeValue = {1, 2};

    /**
     * Index 0 is the positive direction and index 1 the negative one; updateData relies on index 1
     * meaning a '-' sign.
     */
    static protected final String []_latitudeChoice = {"North", "South"};
    static protected final int []_latitudeValue = {1, -1};

    static protected final String []_longitudeChoice = {"East", "West"};
    static protected final int []_longitudeValue = {1, -1};

    static protected final String []_tipString = {};

    /**
     * Initial text of every read-only label until updateData overwrites it.
     */
    static protected String _fillingString = "__________________________________________________";
    protected FieldPanel  _latitudeFieldPanel;
    protected FieldPanel  _longitudeFieldPanel;
    protected FieldPanel  _altitudeFieldPanel;
    protected RadioButtonPanel _latitudeRbp;
    protected RadioButtonPanel _longitudeRbp;
    protected RadioButtonPanel _altitudeRbp;
    protected RadioButtonPanel _datumRbp;

    /**
     * In edit mode the ten widgets matching _labels rows; in read-only mode one JLabel per
     * _labels2 row.
     */
    protected JComponent[] _value;

    static protected final String []_Buttons = {"Ok", "Close"};

    /**
     * Holds the array last passed to updateData or built by collectData, kept by reference.
     */
    byte[] _coordinateBaseBytes;

    protected EditTable _editTable;
    protected boolean  _readOnly = false;

    /**
     * Set by collectData from the radio selections; they keep their last values between calls.
     */
    protected int _latitudeSign = 1;
    protected int _longitudeSign = 1;
    protected int _altitudeAT = 1;

/**
 * Constructor - inits the window.
 * @param parent   Component        Parent Frame.
 * @param editTable EditTable      Table to associate with this component.
 */
    public LldpCoordinateBasedDlg(
	JFrame    parent,
	EditTable editTable,
	boolean   readOnlyFlag)
    {
	super(parent);

	_editTable = editTable;
        _readOnly = readOnlyFlag;

        JLabel [] labels;
        int i = 0;

        // The field and radio panels are created only in this branch, so in read-only mode they
        // stay null and collectData must not run.
        if (_readOnly == false) {
            labels = DialogUtil.buildLabels (_labels);
	    _value = new JComponent[_labels.length];

            _latitudeFieldPanel = new FieldPanel(15,
                       new JLabel(" 0..90.00 degrees (not including 90.00, e.g., 1.554)"));
            _latitudeRbp = new RadioButtonPanel(_latitudeChoice,
                                                " of the equator");
            _value[i++] = _latitudeFieldPanel;
            _value[i++] = _latitudeRbp;
            _value[i++] = new DialogSeparator();

            _longitudeFieldPanel = new FieldPanel(15,
                       new JLabel(" 0..180.00 degrees (not including 180.00, e.g., 1.35)"));
            _longitudeRbp = new RadioButtonPanel(_longitudeChoice,
                                                " of the prime meridian");
            _value[i++] = _longitudeFieldPanel;
            _value[i++] = _longitudeRbp;
            _value[i++] = new DialogSeparator();

            _altitudeFieldPanel = new FieldPanel(25,
                       new JLabel(" -4194303.fraction..4194303.fraction (e.g., 123.45)"));
            _altitudeRbp = new RadioButtonPanel(_altitudeType);
            _value[i++] = _altitudeFieldPanel;
            _value[i++] = _altitudeRbp;
            _value[i++] = new DialogSeparator();

            _datumRbp = new RadioButtonPanel(_datumChoice);
            _value[i++] = _datumRbp;

        } else {
            labels = DialogUtil.buildLabels (_labels2);
            _value = new JComponent[_labels2.length];
            for (int j = 0; j < _value.length; j ++) {
                _value[j] = new JLabel();
                ((JLabel) _value[j]).setText(_fillingString);
            }
        }

        JPanel panel = DialogUtil.buildPanel (labels, _value);
        JScrollPane pane = new JScrollPane (panel);

	JButton[] buttons = DialogUtil.buildButtons (_Buttons, this);
        if (_readOnly) {
            // "Ok" is first in _Buttons, so buttons[0] is Ok; hiding it in read-only mode keeps
            // collectData, which reads the edit-only widgets, from being reached.
            buttons[0].setEnabled (false);
            buttons[0].setVisible (false);
        }

        DialogUtil.buildDialog(this, parent, pane, buttons);

        setResizable (true);
    }

/**
 * Callback method for buttons.
 * @param e ActionEvent Event that caused this method to be called.
 */
    public void actionPerformed(ActionEvent e)
    {
        // Dispatches on the first letter of the button text: 'O' for Ok, 'C' for Close; text
        // starting with any other letter is ignored.
        JButton source = (JButton) e.getSource();
	char ch = source.getText().charAt(0);

        if (ch == 'O') {
            // If encoding throws, its message is shown and the dialog stays open so the user can
            // correct the input.
            try {
                collectData();
	        setVisible (false);
            } catch (Exception exception) {
                Util.errorMessage(this, exception.getMessage());
	    }
        } else if (ch == 'C')
	    setVisible (false);
    }

    /*
     * check if the specified byte are valid.
     * return true if it is valid.
     */
    public static boolean isDataValid(byte[] coordinateBaseBytes) {
        // Byte 15 must be 0 or one of the _datumValue codes; index 15 is read before any length
        // check, so the array must hold at least 16 bytes.
        int map = coordinateBaseBytes[15] & 0x0FF;
        if ( map != 0) {
            int mapDatumIndex = -1;
            for (int j = 0; j < _datumValue.length; j ++) {
	        if ( map == _datumValue[j]) {
		    mapDatumIndex = j;
		    break;
                }
            }
            if (mapDatumIndex == -1)    // invalid map datum
                return false;
	}

        // Each field is copied into one scratch buffer and decoded with toVerify true, so a
        // resolution over its maximum, an unknown altitude type or an integer part at or above the
        // limit makes the method return false. All-zero fields decode to an empty string and pass.
        byte[] bytes = new byte[5];

     // latitude
        try {
            System.arraycopy(coordinateBaseBytes, 0, bytes, 0, 5);
            decodeLatLongBytes(bytes, 90L, true);
        } catch (Exception e) {
            return false;
        }

     // longitude
        try {
            System.arraycopy(coordinateBaseBytes, 5, bytes, 0, 5);
            decodeLatLongBytes(bytes, 180L, true);
        } catch (Exception e) {
            return false;
        }

     // altitude
        try {
            System.arraycopy(coordinateBaseBytes, 10, bytes, 0, 5);
            decodeAltitudeBytes(bytes, 4194304L, true);
        } catch (Exception e) {
            return false;
        }

     // everything is fine.
        return true;
    }

    public void updateData(byte[] coordinateBaseBytes)
    {
        _coordinateBaseBytes = coordinateBaseBytes;
	int i;

        // Resets every widget first so values from an earlier call never remain, even when the new
        // array is rejected below; edit mode defaults radios to index 0 (North, East, meters) and
        // leaves the datum unselected.
        if (_readOnly == false) {
            _latitudeFieldPanel.setText("");
            _longitudeFieldPanel.setText("");
            _altitudeFieldPanel.setText("");
            _latitudeRbp.setSelected(0);
            _longitudeRbp.setSelected(0);
            _altitudeRbp.setSelected(0);
            _datumRbp.clearSelection();
        } else {
            for (i = 0; i < _value.length; i ++)
                ((JLabel) _value[i]).setText("       ");
        }

	// A null or wrong-length array leaves the dialog in the cleared state.
	if ((_coordinateBaseBytes == null) || (_coordinateBaseBytes.length != 16))
            return;

     // get Map Datum
        int map = coordinateBaseBytes[15] & 0x0FF;

        int mapDatumIndex = -1;
        for (i = 0; i < _datumValue.length; i ++)
	    if ( map == _datumValue[i]) {
		mapDatumIndex = i;
		break;
            }
        // An unknown datum code matches no index and leaves the datum row empty.
        if (mapDatumIndex >= 0)
            if (_readOnly == false) {
                _datumRbp.setSelected(mapDatumIndex);
            } else {
                ((JLabel) _value[MAPDATUM]).setText(" " + _datumChoice[mapDatumIndex]);
            }
	

        byte[] bytes = new byte[5];

     // latitude
        try {
            System.arraycopy(coordinateBaseBytes, 0, bytes, 0, 5);
            // The result is a sign then digits, e.g. "-1.5"; only '-' needs handling since the
            // radio was reset to North, and substring(1) drops the sign. An all-zero field decodes
            // to "", so charAt(0) throws and the empty catch leaves the row blank, as it does for
            // any decode error.
            String str = decodeLatLongBytes(bytes, 90L, false);
            if (_readOnly == false) {
                if (str.charAt(0) == '-')
                    _latitudeRbp.setSelected(1); // south
                _latitudeFieldPanel.setText(str.substring(1));
            } else {
                String label = " " + str.substring(1) + " (degrees) ";
                if (str.charAt(0) == '-')
                    label = label + _latitudeChoice[1]; // south
                else
                    label = label + _latitudeChoice[0]; // north
                label = label + " of the equator";
                ((JLabel) _value[LATITUDE]).setText(label);
            }
        } catch (Exception e) {
        }

     // longitude
        try {
            System.arraycopy(coordinateBaseBytes, 5, bytes, 0, 5);
            String str = decodeLatLongBytes(bytes, 180L, false);
            if (_readOnly == false) {
                if (str.charAt(0) == '-')
                    _longitudeRbp.setSelected(1); // West
                _longitudeFieldPanel.setText(str.substring(1));
            } else {
                String label = " " + str.substring(1) + " (degrees) ";
                if (str.charAt(0) == '-')
                    label = label + _longitudeChoice[1]; // west
                else
                    label = label + _longitudeChoice[0]; // east
                label = label + " of the prime meridian";
                ((JLabel) _value[LONGITUDE]).setText(label);
            }
        } catch (Exception e) {
        }

     // Altitude
        try {
            System.arraycopy(coordinateBaseBytes, 10, bytes, 0, 5);
            String str = decodeAltitudeBytes(bytes, 4194304L, false);
            // The decoded string begins with the unit letter and then the sign, e.g.
            // "m+123.449219"; the letter is matched to a radio index, and in edit mode the field
            // keeps the sign character.
            char altitudeUnit = str.charAt(0);
            int altitudeTypeIndex = -1;
            for (i = 0; i < _altitudeType.length; i ++)
                if (altitudeUnit == _altitudeType[i].charAt(0)) {
                    altitudeTypeIndex = i;
                    break;
                }
            if (_readOnly == false) {
                if (altitudeTypeIndex >= 0)
                    _altitudeRbp.setSelected(altitudeTypeIndex);
                str = str.substring(1);
                _altitudeFieldPanel.setText(str);
            } else {
                str = " " + str.substring(1) + " ";
                if (altitudeTypeIndex >= 0)
                    str = str + "(" + _altitudeType[altitudeTypeIndex] + ")";
                ((JLabel) _value[ALTITUDE]).setText(str);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Reads every widget, encodes the three fields and the datum into a new 16-byte array, and
     * passes it on only if every step succeeded; any exception propagates to actionPerformed.
     */
    void collectData()
        throws Exception
    {
	int mapDatumIndex;
        // No datum selection stores code 0; otherwise the position maps to its code, e.g. index 1
        // gives 2.
        int selectedMapDatum = _datumRbp.getSelected();

        if (selectedMapDatum >= 0)
	    mapDatumIndex = _datumValue[selectedMapDatum];
        else
            mapDatumIndex = 0;

        // getSelected returns -1 when nothing is chosen; the thrown message reaches the user
        // through actionPerformed.
        int selectedLatitudeIndex = _latitudeRbp.getSelected();
	if (selectedLatitudeIndex == -1)
	    throw new Exception("Please make a selection for Latitude.");
	_latitudeSign  = _latitudeValue[selectedLatitudeIndex];

        int selectedLongitudeIndex = _longitudeRbp.getSelected();
	if (selectedLongitudeIndex == -1)
	    throw new Exception("Please make a selection for Longitude.");
	_longitudeSign  = _longitudeValue[selectedLongitudeIndex];

        int selectedAltitudeIndex = _altitudeRbp.getSelected();
	if (selectedAltitudeIndex == -1)
	    throw new Exception("Please make a selection for Altitude.");
	_altitudeAT  = _altitudeValue[selectedAltitudeIndex];

        // Empty text makes the encoders return 0, producing an all-zero field that the decoders
        // treat as absent.
        String latitude = _latitudeFieldPanel.getText().trim();
	String longitude = _longitudeFieldPanel.getText().trim();
        String altitude = _altitudeFieldPanel.getText().trim();

     // latitude
        long lBytesLatitude = constructLatLongBytes(
                            latitude,
			    _latitudeSign,
			    90.0,
			    34);

     // longitude
        long lBytesLongitude = constructLatLongBytes(
                            longitude,
			    _longitudeSign,
			    180.0,
			    34);

     // altitude
        long lBytesAltitude = constructAltitudeBytes(
                            altitude,
			    30,
			    _altitudeAT);

     // construct coordinateBaseBytes
        byte[] bytes = new byte[16];
	// Filling runs from the end: the datum goes to byte 15, then each field's lowest byte first,
	// so altitude lands in 10–14, longitude in 5–9 and latitude in 0–4, each big-endian. Five
	// bytes keep the low 40 bits of each long, which is exactly what the encoders set.
	int end = bytes.length - 1;

     // set map datum
        bytes[end--] = (byte) mapDatumIndex;

     // altitude
	for (int i = 0; i < 5; i ++) {
            bytes[end --] = (byte) (lBytesAltitude & 0xFF);
            lBytesAltitude >>= 8;
        }

     // longitude
	for (int i = 0; i < 5; i ++) {
            bytes[end --] = (byte) (lBytesLongitude & 0xFF);
            lBytesLongitude >>= 8;
        }

     // latitude
	for (int i = 0; i < 5; i ++) {
            bytes[end --] = (byte) (lBytesLatitude & 0xFF);
            lBytesLatitude >>= 8;
        }

        // The cast that follows requires the edit table given to the constructor to be an
        // LldpMedLocationTable.
        _coordinateBaseBytes = bytes;

     // assign_new_location
        ((LldpMedLocationTable)(_editTable)).assignNewLocation(bytes);
    }


    /**
     * Builds a 40-bit value: resolution in bits 34–39 and a 34-bit two's-complement fixed-point
     * number in bits 0–33 with 9 integer bits and 25 fraction bits. Example: "1.5" North at
     * resolution 34 gives 0x3000000 and bytes 88 03 00 00 00; South negates to 0x3FD000000, giving
     * 8B FD 00 00 00.
     */
    long constructLatLongBytes(
                    String text,
                    int    sign,
                    double upperLimit, // 90 for latitude, 180 for longitude
                    int    resolution)
        throws Exception
    {
        // Empty input encodes as 0, with no resolution bits set.
        if ((text == null) || (text.length() == 0))
            return 0L;

	double dValue = 0.0;
        try {
	    dValue = Double.parseDouble(text);
        } catch (Exception exception) {
            throw new Exception("Invalid number: " + text);
	}

     // dValue must be in [0..upperLimit)
        if ((dValue < 0.0) || (dValue >= upperLimit))
            throw new Exception("Number " + text + " is out of range.");

     // resolution - number of valid bits of the 34 bit number (9 integer bits plus fraction bits)
        if (resolution > 34)
            resolution = 34;

     // convert to binary
        int intValue = (int) dValue;
        int fracValue = 0;

        double fraction = dValue - intValue;
        // Fraction bits come from repeated doubling, most significant first; 0.5 sets the first of
        // 25 bits, giving 0x1000000. With resolution 9 or less, or no fraction, only the integer
        // part is kept.
        if ((resolution > 9) && (fraction > 0.0)) {
            int fracBits = resolution - 9;
            for (int i = 0; i < fracBits; i ++) {
                fracValue = fracValue << 1;
                fraction = 2.0 * fraction;
                if (fraction >= 1.0) {
                    fracValue |= 0x01;
                    fraction -= 1.0;
                }
            }
            // Left-aligns the generated bits so the fraction always spans 25 bits whatever the
            // resolution.
            int addShift = 25 - fracBits;
            for (int i = 0; i < addShift; i ++)
                fracValue = fracValue << 1;
        }
        long lBytes = ((long)intValue << 25) | (long)fracValue;

     // set sign bit
        lBytes *= sign;
     // Java doesn't support sign-bit, it treats long as signed.
     // clear sign bit artificially.
        lBytes &= 0x3FFFFFFFFL;

     // clear non-used bits to 0
        if (resolution < 34) {
            // Example: resolution 20 clears the low 14 bits, keeping 9 integer and 11 fraction
            // bits.
            int toShift = 34 - resolution;
	    lBytes = (lBytes >> toShift) << toShift;
        }

     // set resolution bits
	lBytes |= ((long)resolution << 34);
        // Resolution 34 is 0x22, which shifted into the top six bits makes the first byte 0x88 for
        // a positive value.
        return lBytes;
    }


    /**
     * Same scheme for altitude: type code in bits 36–39, resolution in bits 30–35 and a 30-bit
     * two's-complement value with 22 integer and 8 fraction bits. Example: 123.45 meters at
     * resolution 30 gives fraction 0x73, value 0x7B73 and bytes 17 80 00 7B 73.
     */
    long constructAltitudeBytes(
                    String text,
                    int    resolution,
                    int    altitudeValue)
        throws Exception
    {
        if ((text == null) || (text.length() == 0))
            return 0L;

	double dValue = 0.0;
        try {
	    dValue = Double.parseDouble(text);
        } catch (Exception exception) {
            throw new Exception("Invalid number: " + text);
	}
        // Unlike latitude and longitude, the sign comes from the text, so the magnitude is
        // range-checked and the sign reapplied after encoding.
        int sign = 1;
        if (dValue < 0.0) {
	    sign = -1;
            dValue *= -1.0;
        }

     // dValue must be in [0..4194304)
        if (dValue >= 4194304.)
            throw new Exception("Number " + text + " is out of range.");

     // resolution - number of valid bits of the 30 bit number (22 integer bits plus fraction bits)
        if (resolution > 30)
            resolution = 30;

     // convert to binary
        int intValue = (int) dValue;
        int fracValue = 0;

        double fraction = dValue - intValue;
        // Doubling 0.45 eight times yields bits 01110011, i.e. 0x73.
        if ((resolution > 22) && (fraction > 0.0)) {
            int fracBits = resolution - 22;
            for (int i = 0; i < fracBits; i ++) {
                fracValue = fracValue << 1;
                fraction = 2.0 * fraction;
                if (fraction >= 1.0) {
                    fracValue |= 0x01;
                    fraction -= 1.0;
                }
            }
            // Left-aligns the fraction to 8 bits whatever the resolution.
            int addShift = 8 - fracBits;
            for (int i = 0; i < addShift; i ++)
                fracValue = fracValue << 1;
        }
        long lBytes = ((long)intValue << 8) | (long)fracValue;

     // set sign bit
        lBytes *= sign;
     // Java doesn't support sign-bit, it treats long as signed.
     // clear sign bit artificially.
        lBytes &= 0x3FFFFFFFL;

     // clear non-used bits to 0
        if (resolution < 30) {
            int toShift = 30 - resolution;
	    lBytes = (lBytes >> toShift) << toShift;
        }

     // set resolution and altitude bits
	lBytes |= ((long)altitudeValue << 36) | ((long)resolution << 30);
        // The result carries the type code from _altitudeValue, e.g. 1 for meters, above the
        // resolution bits.
        return lBytes;
    }


    /**
     * Decodes a latitude or longitude field to text: "" when all five bytes are zero, otherwise
     * "+" or "-", integer degrees and up to six decimals. With toVerify false a resolution above
     * 34 is clamped instead of rejected; an integer part at or above upperLimit throws in either
     * mode.
     */
    static String decodeLatLongBytes(
                    byte[] bytes,
                    long   upperLimit, // 90 for latitude, 180 for longitude
                    boolean toVerify)
	throws Exception
    {
        String returnValue = "";

        if (bytes.length != 5)
	    throw new Exception("5 bytes of data required");

     // see if all bytes are 0.
        int notAll0 = 1;
        int i;
        for (i = 0; i < bytes.length; i ++)
            if (bytes[i] != 0) {
                notAll0 = 0;
                break;
            }
        if (notAll0 != 0)
            return returnValue;

     // resolution
        int resolution = (bytes[0] & 0x0FC) >> 2;
        // Resolution is the top six bits of byte 0; its low two bits start the 34-bit value, with
        // 0x02 as that value's sign bit.
        if (resolution > 34) {
            resolution = 34;
            if (toVerify == true)
	        throw new Exception("max. 34 resolution can be specified");
        }

     // sign bit value
        int sign = (bytes[0] & 0x02) >> 1;

     // combine coordinate into a long integer
        long coordinate = (bytes[0] & 0x003) ;

        for (i = 1; i < bytes.length; i ++)
            coordinate = coordinate * 256 + (0x0FF & bytes[i]);

     // sign-magnitude value
        if (sign > 0) {
            // A set sign bit means two's complement, so negating within 34 bits recovers the
            // magnitude, e.g. 0x3FD000000 becomes 0x3000000.
            coordinate = (~coordinate + 1) & 0x3FFFFFFFFL;
            returnValue = returnValue + "-";
        } else
            returnValue = returnValue + "+";

     // clear non-used bits to 0
        if (resolution < 34) {
            int toShift = 34 - resolution;
	    coordinate = (coordinate >> toShift) << toShift;
        }

     // figure out number of degrees
        long tmp = coordinate >> 25;
        // Degrees sit above the 25 fraction bits: 0x3000000 >> 25 = 1.
        if (tmp >= upperLimit) {
            throw new Exception("out of range, upper limit is " + upperLimit);
        } else
            returnValue = returnValue + tmp;

     // figure out fraction bits
        coordinate = coordinate & 0x01FFFFFF;
        if (coordinate == 0L)
            return returnValue;

        double fraction = 0.0;
        // Bit i from the bottom weighs 2^-(25-i), so bit 24 adds 0.5.
        for (i = 0; i < 25; i ++) {
            if ((coordinate & 0x01L) > 0)
                fraction += 1.0 / Math.pow(2.0, (double) (25 - i));
            coordinate = coordinate >> 1;
        }

     // remove last decimal value which could have error
        String fracString = BigDecimal.valueOf(fraction + 0.0000005).toPlainString();
	// Adding 0.0000005 rounds at the sixth decimal; the text is cut to at most "0." plus six
	// digits, trailing zeros are dropped and the leading "0" removed. Example: 0.5 becomes
	// "0.5000005", cut to "0.500000", trimmed to ".5", giving "+1.5".
	int toCut = fracString.length();
        if (toCut > 8)
	    toCut = 8;
        for (i = toCut - 1; i > 1; i --) {
            if (fracString.charAt(i) != '0') {
	        toCut = i + 1;
	        break;
            }
        }
	returnValue = returnValue + fracString.substring(1, toCut);

        return returnValue;
    }

    /**
     * Decodes an altitude field: the result starts with the unit's first letter, then the sign,
     * the integer part and up to six decimals. An unknown type code falls back to meters unless
     * toVerify is set.
     */
    static String decodeAltitudeBytes(
                    byte[] bytes,
                    long   upperLimit,
                    boolean toVerify)
	throws Exception
    {
        String returnValue = "";

        if (bytes.length != 5)
	    throw new Exception("5 bytes of data required");

     // see if all bytes are 0.
        int notAll0 = 1;
        int i;
        for (i = 0; i < bytes.length; i ++)
            if (bytes[i] != 0) {
                notAll0 = 0;
                break;
            }
        if (notAll0 != 0)
            return returnValue;

     // altitude type
        int altitudeType = (bytes[0] & 0x00F0) >> 4;
        // The type code is the high nibble of byte 0 and must match an _altitudeValue entry.
        int altitudeTypeIndex = -1;
        for (i = 0; i < _altitudeValue.length; i ++)
            if (altitudeType == _altitudeValue[i]) {
        	altitudeTypeIndex = i;
    	        break;
	    }
        if (altitudeTypeIndex == -1) {
            altitudeTypeIndex = 0;
            if (toVerify == true)
		throw new Exception("invalid Altitude Type for altitude.");
        }
        returnValue = returnValue + _altitudeType[altitudeTypeIndex].charAt(0);

     // resolution
        int resolution =   ((bytes[0] & 0x0F) * 4)
                         + ((bytes[1] & 0x0C0) >> 6);
        // Resolution spans the low nibble of byte 0 and the top two bits of byte 1, e.g. 0x17 and
        // 0x80 give 7*4+2 = 30; bit 0x20 of byte 1 is the sign of the 30-bit value.
        if (resolution > 30) {
            resolution = 30;
            if (toVerify == true)
	        throw new Exception("max. 30 resolution can be specified for Altitude");
        }

     // sign bit value
        int sign = (bytes[1] & 0x20) >> 5;

     // combine altitude into a long integer
        long altitude = bytes[1] & 0x03F;

        for (i = 2; i < bytes.length; i ++)
            altitude = altitude * 256 + (0x0FF & bytes[i]);

     // sign-magnitude value
        if (sign > 0) {
            // Negating within 30 bits turns a two's-complement value back into its magnitude.
            altitude = (~altitude + 1) & 0x3FFFFFFFL;
            returnValue = returnValue + "-";
        } else
            returnValue = returnValue + "+";

     // clear non-used bits to 0
        if (resolution < 30) {
            int toShift = 30 - resolution;
	    altitude = (altitude >> toShift) << toShift;
        }

     // check if out of range
        long tmp = altitude >> 8;
        // The integer part sits above 8 fraction bits: 0x7B73 >> 8 = 123.
        if (tmp >= upperLimit)
            throw new Exception("out of range, upper limit is " + upperLimit);
        returnValue = returnValue + tmp;

     // figure out fraction bits
        altitude = altitude & 0x0FF;
        if (altitude == 0L)
            return returnValue;

        double fraction = 0.0;
        // Bit i from the bottom weighs 2^-(8-i); 0x73 sums to 0.44921875.
        for (i = 0; i < 8; i ++) {
            if ((altitude & 0x01L) > 0)
                fraction += 1.0 / Math.pow(2.0, (double) (8 - i));
            altitude = altitude >> 1;
        }

     // remove last decimal value which could have error
        String fracString = "" + (fraction + 0.0000005);
	// Same rounding and trimming as latitude: 0.44921875 plus 0.0000005 is cut to "0.449219", so
	// the example decodes to "m+123.449219". The smallest nonzero fraction here is 1/256, which
	// Double.toString still prints in plain decimal form.
	int toCut = fracString.length();
        if (toCut > 8)
	    toCut = 8;
        for (i = toCut - 1; i > 1; i --) {
            if (fracString.charAt(i) != '0') {
	        toCut = i + 1;
	        break;
            }
        }
	returnValue = returnValue + fracString.substring(1, toCut);

        return returnValue;
    }

}
