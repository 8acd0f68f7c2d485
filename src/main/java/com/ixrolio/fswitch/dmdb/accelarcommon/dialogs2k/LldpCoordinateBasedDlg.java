/*
 * Edits or displays a 16-byte coordinate location in a Swing dialog and converts between that byte
 * form and text. Bytes 0–4 hold latitude and 5–9 hold longitude, each as a 6-bit resolution
 * followed by a 34-bit two's-complement value with 25 fraction bits. Bytes 10–14 hold altitude as
 * a 4-bit type, a 6-bit resolution and a 30-bit two's-complement value with 8 fraction bits; byte
 * 15 is the map datum. updateData decodes bytes into the widgets (or into labels when read-only).
 * Ok runs collectData, which encodes the widgets and hands the result to the owning table;
 * isDataValid checks bytes without any dialog.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.ui.DialogSeparator;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * In edit mode the dialog shows text fields and radio groups; in read-only mode it shows one label
 * per coordinate and hides Ok.
 */
public class LldpCoordinateBasedDlg extends JDialog implements ActionListener {

    /**
     * Last 16-byte location loaded by updateData or built by collectData.
     */
    byte[] _coordinateBaseBytes;
    
    /**
     * Labels for edit mode: each null leaves a label slot empty so that the radio group and the
     * separator line up under their field, giving ten rows to match _value.
     */
    protected static final String[] _labels = {
        "Latitude:", null, null,
        "Longitude:", null, null,
        "Altitude:", null, null,
        "Map Datum:"
    };
    /**
     * Labels for read-only mode, one row per coordinate; LATITUDE to MAPDATUM index these rows,
     * not the ten edit-mode rows.
     */
    protected static final String[] _labels2 = {
        "Latitude:",
        "Longitude:",
        "Altitude:",
        "Map Datum:"
    };
    protected static int LATITUDE       = 0;
    protected static int LONGITUDE      = 1;
    protected static int ALTITUDE       = 2;
    protected static int MAPDATUM       = 3;

    /**
     * Each choice label is encoded as the value at the same index; these are the only non-zero
     * datum codes isDataValid accepts.
     */
    protected static final String[] _datumChoice = {"WGS84", "NAD83/NAVD88", "NAD83/MLLW"};
    protected static final int[] _datumValue = {1, 2, 3};

    /**
     * The first letter of each type ('m', 'f') is what decodeAltitudeBytes returns and what
     * updateData matches on, so the two names must start with different letters.
     */
    protected static final String[] _altitudeType = {"meters", "floors"};
    protected static final int[] _altitudeValue = {1, 2};
    
    /**
     * Hemisphere multipliers applied to the unsigned degree value typed by the user.
     */
    protected static final String[] _latitudeChoice = {"North", "South"};
    protected static final int[] _latitudeValue = {1, -1};

    protected static final String[] _longitudeChoice = {"East", "West"};
    protected static final int[] _longitudeValue = {1, -1};
 
    protected static final String[] _tipString = new String[0];
    /**
     * Long placeholder text given to every read-only label before the panel and dialog are built.
     */
    protected static String _fillingString = "__________________________________________________";

    protected FieldPanel _latitudeFieldPanel;
    protected FieldPanel _longitudeFieldPanel;
    protected FieldPanel _altitudeFieldPanel;
    
    protected RadioButtonPanel _latitudeRbp;
    protected RadioButtonPanel _longitudeRbp;    
    protected RadioButtonPanel _altitudeRbp;
    protected RadioButtonPanel _datumRbp;
    
    /**
     * Row components: ten in edit mode, four JLabels in read-only mode.
     */
    protected JComponent[] _value;
    protected static final String[] _Buttons = {"Ok", "Close"};

    /**
     * Must be an LldpMedLocationTable, because collectData casts it to one to deliver the new
     * bytes.
     */
    protected EditTable _editTable;
    protected boolean _readOnly = false;

    /**
     * Sign and altitude type taken from the radio groups by collectData just before encoding.
     */
    protected int _latitudeSign = 1;
    protected int _longitudeSign = 1;    
    protected int _altitudeAT = 1;
    
    /**
     * Builds either the edit or the read-only rows, then wraps them in a scroll pane with Ok/Close
     * buttons; call updateData afterwards to fill in values.
     */
    public LldpCoordinateBasedDlg(JFrame f, EditTable editTable, boolean readOnly) {
        super(f);
        
        _editTable = editTable;
        _readOnly = readOnly;
        
        int fieldCount = 0;
        JLabel[] labels;
        if (!_readOnly) {
            labels = DialogUtil.buildLabels(_labels);        
            // fieldCount walks the array in the same order as _labels, so each component sits
            // beside its label or empty slot.
            _value = new JComponent[_labels.length];
            _latitudeFieldPanel = new FieldPanel(15, new JLabel(" 0..90.00 degrees (not including 90.00, e.g., 1.554)"));
            _latitudeRbp = new RadioButtonPanel(_latitudeChoice, " of the equator");
            _value[fieldCount++] = _latitudeFieldPanel;
            _value[fieldCount++] = _latitudeRbp;
            _value[fieldCount++] = new DialogSeparator();
            
            _longitudeFieldPanel = new FieldPanel(15, new JLabel(" 0..180.00 degrees (not including 180.00, e.g., 1.35)"));
            _longitudeRbp = new RadioButtonPanel(_longitudeChoice, " of the prime meridian");
            _value[fieldCount++] = _longitudeFieldPanel;
            _value[fieldCount++] = _longitudeRbp;
            _value[fieldCount++] = new DialogSeparator();
            
            _altitudeFieldPanel = new FieldPanel(25, new JLabel(" -4194303.fraction..4194303.fraction (e.g., 123.45)"));
            _altitudeRbp = new RadioButtonPanel(_altitudeType);
            _value[fieldCount++] = _altitudeFieldPanel;
            _value[fieldCount++] = _altitudeRbp;
            _value[fieldCount++] = new DialogSeparator();
            
            _datumRbp = new RadioButtonPanel(_datumChoice);
            _value[fieldCount++] = _datumRbp;
            
        }
        else {
            labels = DialogUtil.buildLabels(_labels2);        
            _value = new JComponent[_labels2.length];
            for (int i = 0; i < _value.length; i++) {
                _value[i] = new JLabel();
                ((JLabel)_value[i]).setText(_fillingString);
            }
        }
        JPanel ps = DialogUtil.buildPanel(labels, _value);
        JScrollPane dataPane = new JScrollPane(ps);
        
        JButton[] buttons = DialogUtil.buildButtons(_Buttons, this);
        // buttons[0] is "Ok"; read-only dialogs can only be closed.
        if (_readOnly) {
            buttons[0].setEnabled(false);
            buttons[0].setVisible(false);
        }
        DialogUtil.buildDialog(this, f, dataPane, buttons);
        this.setResizable(true);

    }
  
    /**
     * Dispatches on the first letter of the button text, so the button names must start with 'O'
     * and 'C'.
     */
    public void actionPerformed(ActionEvent ae) {
        JButton i = (JButton) ae.getSource();
        char c = i.getText().charAt(0);
        if (c == 'O') {
            try {
                collectData();
                this.setVisible(false);
            }
            catch (Exception e) {
                // A validation failure keeps the dialog open and shows the message, so the user
                // can correct the input.
                Util.errorMessage(this, e.getMessage());
            }
        }
        else if (c == 'C')
            this.setVisible(false);        
    }
    
    /**
     * Clears every widget first, so that null input, bytes of the wrong length or an undecodable
     * field all leave that field blank rather than showing a previous value.
     */
    public void updateData(byte[] value) {
        _coordinateBaseBytes = value;
        if (!_readOnly) {
            _latitudeFieldPanel.setText("");
            _longitudeFieldPanel.setText("");
            _altitudeFieldPanel.setText("");
            _latitudeRbp.setSelected(0);
            _longitudeRbp.setSelected(0);
            _altitudeRbp.setSelected(0);
            _datumRbp.clearSelection();
        }
        else {
            for (int i = 0; i < _value.length; i++) {
                ((JLabel)_value[i]).setText("       ");
            }
        }
        // Anything other than exactly 16 bytes is ignored after the reset.
        if (_coordinateBaseBytes == null || _coordinateBaseBytes.length != 16)
            return;
        
        //decode
        int index, k;

        // Byte 15 is the datum; codes outside _datumValue leave no datum selected.
        long datumInt = (value[15]&0xff);
        index = -1;
        for (k = 0 ; k < _datumValue.length; k++) {
            if (datumInt == _datumValue[k]) {
                index = k;
                break;
            }
        }
        if (index >= 0) {
            if (!_readOnly)
                _datumRbp.setSelected(index);
            else
                ((JLabel)_value[MAPDATUM]).setText(" " + _datumChoice[index]);
        }
        
        // One 5-byte buffer is reused for all three fields; each arraycopy overwrites all five
        // bytes.
        byte[] latLongValue = new byte[5];
        try {
            System.arraycopy(value, 0, latLongValue, 0, 5);
            String decodedString = decodeLatLongBytes(latLongValue,90,false);
            
            if (!_readOnly) {
                // Decoded strings start with '+' or '-'; only South needs setting because the
                // reset above already selected North. An all-zero field decodes to "", so charAt
                // throws and the empty catch leaves the field blank.
                if (decodedString.charAt(0) == '-')
                    _latitudeRbp.setSelected(1);
                // substring(1) drops the sign, since the hemisphere radio carries it.
                _latitudeFieldPanel.setText(decodedString.substring(1));
            }
            else {                
                String replyString = " " + decodedString.substring(1) + " (degrees) ";
                if (decodedString.charAt(0) == '-')
                    replyString += _latitudeChoice[1];
                else
                    replyString += _latitudeChoice[0];
                
                replyString += " of the equator";
                
                ((JLabel)_value[LATITUDE]).setText(replyString);
            
            }
        }
        catch (Exception e) {}
        
        try {
            System.arraycopy(value, 5, latLongValue, 0, 5);

            String decodedString = decodeLatLongBytes(latLongValue,180,false);
            
            if (!_readOnly) {
                if (decodedString.charAt(0) == '-')
                    _longitudeRbp.setSelected(1);
                _longitudeFieldPanel.setText(decodedString.substring(1));
            }
            else {
                String replyString = " " + decodedString.substring(1) + " (degrees) ";
                if (decodedString.charAt(0) == '-')
                    replyString += _longitudeChoice[1];
                else
                    replyString += _longitudeChoice[0];
                
                replyString += " of the prime meridian";

                ((JLabel)_value[LONGITUDE]).setText(replyString);            
            }
        }
        catch (Exception e) {}        
        
        
        try {
            System.arraycopy(value, 10, latLongValue, 0, 5);

            // Result is type letter, then sign, then number, e.g. "m+123.5"; the sign stays in the
            // text field because altitude is signed.
            String decodedString = decodeAltitudeBytes(latLongValue,4194304,false);
            
            // Unknown type letters leave index at -1, so no altitude radio is changed and the
            // label shows no unit.
            char c = decodedString.charAt(0);
            index = -1;
            for (k = 0; k < _altitudeType.length; k++) {
                if (c == _altitudeType[k].charAt(0)) {
                    index = k;
                    break;
                }
            }
            
            if (!_readOnly) {
                if (index >= 0)
                    _altitudeRbp.setSelected(index);
                _altitudeFieldPanel.setText(decodedString.substring(1));
            }
            else {
                String replyString = " " + decodedString.substring(1) + " ";
                if (index >= 0)
                    replyString += "(" + _altitudeType[index] + ")";                

                ((JLabel)_value[ALTITUDE]).setText(replyString);
            }
        }
        catch (Exception e) {}                
        
    }
    
    /**
     * Encodes the widgets into 16 bytes and sends them to the table; any thrown message is shown
     * by actionPerformed.
     */
    void collectData()
    throws
        Exception
    {
        // No datum selected encodes as 0, which isDataValid accepts.
        int datum = 0;
        int index = _datumRbp.getSelected();
        if (index >= 0)
            datum = _datumValue[index];
        
        index = _latitudeRbp.getSelected();
        // Each radio group must have a selection; after updateData they always do, because it
        // selects index 0.
        if (index == -1)
            throw new Exception("Please make a selection for Latitude.");
        _latitudeSign = _latitudeValue[index];
        
        index = _longitudeRbp.getSelected();
        if (index == -1)
            throw new Exception("Please make a selection for Longitude.");        
        _longitudeSign = _longitudeValue[index];
        
        index = _altitudeRbp.getSelected();
        if (index == -1)
            throw new Exception("Please make a selection for Altitude.");        
        _altitudeAT = _altitudeValue[index];
        
        String latString = _latitudeFieldPanel.getText().trim();
        String longString = _longitudeFieldPanel.getText().trim();
        String altString = _altitudeFieldPanel.getText().trim();
        
        // An empty text field encodes as 0, producing an all-zero 5-byte field that decoding shows
        // as blank.
        long latLong = constructLatLongBytes(latString,_latitudeSign, 90, 34);
        long longInt = constructLatLongBytes(longString,_longitudeSign, 180, 34);
        long altLong = constructAltitudeBytes(altString,30, _altitudeAT);

        // Filled from the end: each 40-bit value is written low byte first moving backwards,
        // giving big-endian order within bytes 0–4, 5–9 and 10–14. For example, latitude 1.5 North
        // becomes 88 03 00 00 00.
        byte[] result = new byte[16];
        int i;
        long oneByte = 0xff;
        index = result.length - 1;
        result[index--] = (byte)datum;
        for (i = 0; i < 5; i++) {
            result[index--] = (byte)(altLong & oneByte);
            altLong >>= 8;
        }
        for (i = 0; i < 5; i++) {
            result[index--] = (byte)(longInt & oneByte);
            longInt >>= 8;
        }        
        for (i = 0; i < 5; i++) {
            result[index--] = (byte)(latLong & oneByte);
            latLong >>= 8;
        }
        // Assigned before handing to the table so this dialog keeps the same bytes it sent.
        _coordinateBaseBytes = result;
        ((LldpMedLocationTable)_editTable).assignNewLocation(_coordinateBaseBytes);
    }
    
    /**
     * Returns a 40-bit value: resolution in bits 34–39 and the signed degrees in bits 0–33 as 9
     * integer bits and 25 fraction bits. Example, "1.5" with sign 1: 1<<25 = 0x2000000, fraction
     * 0.5 gives 0x1000000, total 0x3000000, plus 34<<34. With sign -1 the value becomes
     * 0x3FD000000 after masking to 34 bits.
     */
    long constructLatLongBytes(String infoString, int sign, double maxValue, int bitResolution)
    throws
        Exception
    {
        long lresult = 0;
        if (infoString == null || infoString.length() == 0)
            return lresult;

        int integerPart = 0;
        int fractionPart = 0;
        double fraction = 0;

        double d = 0;
        try {
            d = Double.parseDouble(infoString);
        }
        catch (Exception e) {
            throw new Exception("Invalid number: " + infoString);
        }
        // Only a magnitude is accepted; the sign comes from the hemisphere radio, and maxValue
        // itself is excluded.
        if (d < 0 || d >= maxValue)
            throw new Exception("Number " + infoString + " is out of range.");

        if (bitResolution > 34)
            bitResolution = 34;

        integerPart = (int)d;

        fraction = d - integerPart;
        // Produces the fraction bits one at a time by doubling: each time the doubled remainder
        // reaches 1, a 1 bit is emitted and 1 is subtracted.
        if (bitResolution > 9 && fraction > 0) {
            int i;
            int fractionRes = bitResolution-9;
            for (i = 0; i < fractionRes; i++) {
                fractionPart <<= 1;
                fraction *= 2;
                if (fraction >= 1) {
                    fractionPart |= 1;
                    fraction -= 1;
                }
            }
            
            // Left-aligns the generated bits in the 25-bit fraction field when fewer than 25 were
            // produced.
            for (i = 0; i < 25-fractionRes; i++)
                fractionPart <<= 1;
        }
        long totalBits = 34;
        
        long totalValue = (((long)integerPart)<< 25) | fractionPart;
        // Multiplying by -1 and masking to 34 bits yields the two's-complement form that
        // decodeLatLongBytes detects through bit 33.
        totalValue *= sign;
        totalValue &= (1L<<totalBits)-1;
        
        // Clears the bits below the requested resolution.
        if (bitResolution < 34) {
            totalValue = (totalValue >> (34-bitResolution)) << (34-bitResolution);
        }

        // The resolution goes above the 34 value bits, forming the top 6 bits of the 5-byte field.
        totalValue |= ((long)bitResolution) << (totalBits);
        
        return totalValue;
    }

    /**
     * Like constructLatLongBytes but with 22 integer bits and 8 fraction bits in a 30-bit field;
     * the resolution is in bits 30–35 and the type in bits 36–39. Example, "123.5" in meters:
     * 123<<8 | 0x80 = 0x7B80, plus 30<<30 and 1<<36.
     */
    long constructAltitudeBytes(String infoString, int maxResolution, int type)
    throws
        Exception
    {
        long lresult = 0;
        if (infoString == null || infoString.length() == 0)
            return lresult;

        int sign = 1;
        double d = 0;
        try {
            d = Double.parseDouble(infoString);
        }
        catch (Exception e) {
            throw new Exception("Invalid number: " + infoString);
        }
        // Altitude takes its sign from the text itself, so the magnitude is encoded and negated
        // afterwards.
        if (d < 0)  {
            sign = -1;
            d *= -1;
        }
        if (d >= 4194304.0)
            throw new Exception("Number " + infoString + " is out of range.");

        long totalBits = 30;

        if (maxResolution > totalBits)
            maxResolution = (int)totalBits;

        int i;
        int integerPart = (int)d;
        int fractionPart = 0;
        double fraction = d - integerPart;
        // Same bit-by-bit fraction expansion as for latitude, with up to 8 bits, left-aligned in
        // the 8-bit field.
        if (maxResolution > 22 && fraction > 0) {
            int fractionRes = maxResolution-22;
            for (i = 0; i < fractionRes; i++) {
                fractionPart <<= 1;
                fraction *= 2;
                if (fraction >= 1) {
                    fractionPart |= 1;
                    fraction -= 1;
                }
            }
            
            for (i = 0; i < 8-fractionRes; i++)
                fractionPart <<= 1;
        }
        long totalValue = (((long)integerPart)<< 8) | fractionPart;
        totalValue *= sign;
        totalValue &= (1L<<totalBits)-1;
        
        if (maxResolution < totalBits) {
            totalValue = (totalValue >> (totalBits-maxResolution)) << (totalBits-maxResolution);
        }

        // altitude type occupies the top 4 bits of the 40-bit field
        lresult = (((long)type)<<36) | totalValue;
        lresult |= ((long)maxResolution)<<totalBits;
        return lresult;
    }

    /**
     * Reverses constructLatLongBytes into a string "+deg.frac" or "-deg.frac"; an all-zero field
     * returns "". With verify false, an oversized resolution is clamped rather than rejected, but
     * an integer part at or above maxAbsInt always throws.
     */
    static String decodeLatLongBytes(byte[] bytes, long maxAbsInt, boolean verify)
    throws
        Exception
    {
        String result = "";
        int i;
        
        //verify
        if (bytes.length != 5)
            throw new Exception("5 bytes of data required");
        
        boolean allZeros = true;
        for (i = 0; i < bytes.length; i++) {
            if (bytes[i] != 0) {
                allZeros = false;
                break;
            }
        }
        if (allZeros)
            return result;

        // The top 6 bits of byte 0 are the resolution; the low 2 bits of byte 0 plus bytes 1–4
        // form the 34-bit value.
        int bitResolution = (bytes[0] & 0xfc)>>2;        
        if (bitResolution > 34) {
            bitResolution = 34;
            if (verify)
                throw new Exception("max. 34 resolution can be specified");
        }
        // Bit 1 of byte 0 is bit 33 of the value, its two's-complement sign.
        boolean isNegative = ((((bytes[0] & 0x2))>>1) > 0);
        long maxBits = 34;

        long totalValue = (bytes[0] & 0x3);
        for (i = 1; i < bytes.length; i++) {
            totalValue = totalValue*256 + (bytes[i] &0xff);
        }

        if (isNegative) {
            // Negating within 34 bits turns the stored value back into a magnitude, e.g.
            // 0x3FD000000 becomes 0x3000000.
            totalValue = ((~totalValue)+1) & ((1L<<maxBits)-1);
            result += "-";
        }
        else
            result += "+";

        if (bitResolution < 34) {
            totalValue = (totalValue >> (maxBits-bitResolution)) << (maxBits-bitResolution);
        }
        // The top 9 of the 34 bits are whole degrees; the low 25 bits are the binary fraction.
        long integerPart = totalValue >> 25;
        if (integerPart >= maxAbsInt)
            throw new Exception("out of range, upper limit is " + maxAbsInt);
        result += integerPart;

        long fractionPart = totalValue & ((1L<<25)-1);
        if (fractionPart == 0)
            return result;

        // Bit i (from the least significant) adds 2^-(25-i), so the top fraction bit adds 0.5.
        double fractionTotal = 0;        
        for (i = 0; i < 25; i++) {
            if ((fractionPart&1) > 0) {
                fractionTotal += (1.0/Math.pow(2.0, 25-i));                
            }
            fractionPart >>= 1;
        }
        // Adding 0.0000005 rounds to six decimals before truncation; for 0.5 the text "0.5000005"
        // is cut to "0.500000" and trailing zeros are stripped, giving ".5".
        String r = BigDecimal.valueOf(fractionTotal + 1.0/2000000.0).toPlainString();   //0.0000005 = 1.0/2000000
        int len = r.length();
        if (len > 8)
            len = 8;
        // Scans back from the sixth decimal to the last non-zero digit, leaving at least "0." plus
        // one digit.
        for (i = len-1; i > 1; i--) {
            if (r.charAt(i) != '0') {
                len = i+1;
                break;
            }
        }
        result += (r.substring(1,len));

        return result;
    }

    /**
     * Reverses constructAltitudeBytes into the type's first letter, a sign and the number, e.g.
     * "m+123.5". An unknown type falls back to meters unless verify is set.
     */
    static String decodeAltitudeBytes(byte[] bytes, long maxAbsInt, boolean verify)
    throws
        Exception
    {
        String result = "";
        int i;
        
        //verify
        if (bytes.length != 5)
            throw new Exception("5 bytes of data required");
        
        boolean allZeros = true;
        for (i = 0; i < bytes.length; i++) {
            if (bytes[i] != 0) {
                allZeros = false;
                break;
            }
        }
        if (allZeros)
            return result;

        int index = (bytes[0] & 0xf0)>>4;
        
        int xindex = -1;
        for (i = 0 ; i < _altitudeValue.length; i++) {
            if (index == _altitudeValue[i]) {
                xindex = i;
                break;
            }
        }
        if (xindex == -1) {
            xindex = 0;
            if (verify)
                throw new Exception("invalid Altitude Type for altitude.");
        }
        result += _altitudeType[xindex].charAt(0);
        
        // The resolution spans the low nibble of byte 0 and the top 2 bits of byte 1.
        int bitResolution = ((bytes[0] & 0xf)*4) + ((bytes[1] & 0xc0)>>6);
        if (bitResolution > 30) {
            bitResolution = 30;
            if (verify)
                throw new Exception("max. 30 resolution can be specified for Altitude");
        }
        // Bit 5 of byte 1 is bit 29 of the 30-bit value, its sign bit.
        boolean isNegative = ((((bytes[1] & 0x20))>>5) > 0);
        long maxBits = 30;

        // The low 6 bits of byte 1 plus bytes 2–4 form the 30-bit value: 22 integer bits over 8
        // fraction bits.
        long totalValue = (bytes[1] & 0x3f);
        for (i = 2; i < bytes.length; i++) {
            totalValue = totalValue*256 + (bytes[i] &0xff);
        }

        if (isNegative) {
            totalValue = ((~totalValue)+1) & ((1L<<maxBits)-1);
            result += "-";
        }
        else
            result += "+";

        if (bitResolution < 30) {
            totalValue = (totalValue >> (maxBits-bitResolution)) << (maxBits-bitResolution);
        }
        
        long integerPart = totalValue >> 8;
        if (integerPart >= maxAbsInt)
            throw new Exception("out of range, upper limit is " + maxAbsInt);
        result += integerPart;

        long fractionPart = totalValue & ((1L<<8)-1);
        if (fractionPart == 0)
            return result;

        double fractionTotal = 0;        
        for (i = 0; i < 8; i++) {
            if ((fractionPart&1) > 0) {
                fractionTotal += (1.0/Math.pow(2.0, 8-i));                
            }
            fractionPart >>= 1;
        }
       // The smallest fraction step is 1/256, so plain string concatenation gives decimal text
       // here; the same six-digit rounding and trimming as for latitude follows.
       String r = "" + (fractionTotal + 1.0/2000000.0);   //0.0000005 = 1.0/2000000
        int len = r.length();
        if (len > 8)
            len = 8;
        for (i = len-1; i > 1; i--) {
            if (r.charAt(i) != '0') {
                len = i+1;
                break;
            }
        }

        result += (r.substring(1,len));
        return result;
    }

    /**
     * Checks bytes without touching any dialog; value must have at least 16 bytes because byte 15
     * is read before the try. Decoding uses verify=true, so out-of-range resolutions, unknown
     * altitude types and out-of-range degrees make it return false.
     */
    public static boolean isDataValid(byte[] value) {
        // A datum of 0 (none) is allowed; any other code must appear in _datumValue.
        long datumInt = (value[15]&0xff);
        if (datumInt != 0) {
            int index = -1;
            for (int k = 0 ; k < _datumValue.length; k++) {
                if (datumInt == _datumValue[k]) {
                    index = k;
                    break;
                }
            }
            if (index == -1)
                return false;
        }
        
        byte[] latLongValue = new byte[5];
        
        try {
            System.arraycopy(value, 0, latLongValue, 0, 5);
            decodeLatLongBytes(latLongValue,90,true);
            
            System.arraycopy(value, 5, latLongValue, 0, 5);
            decodeLatLongBytes(latLongValue,180,true);
            
            System.arraycopy(value, 10, latLongValue, 0, 5);
            decodeAltitudeBytes(latLongValue,4194304,true);            
        }
        catch (Exception e) {
            return false;
        }
        
        return true;
    }
    
}
