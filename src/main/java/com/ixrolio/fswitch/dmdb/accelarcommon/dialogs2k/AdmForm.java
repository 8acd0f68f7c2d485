/*
 * Edits two interface address values as dotted decimal text, storing each as a four-byte
 * SnmpString. When a value is shown, setComponentValue lets EditForm fill the field first and then
 * replaces its text with the dotted form. When a value is read back, getComponentValue rejects
 * text with more than four parts, parses the rest and turns any NumberFormatException into an
 * SnmpException that names the variable. Every other index goes to EditForm.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

import java.util.StringTokenizer;

import javax.swing.JTextField;

public class AdmForm extends EditForm {
    /**
     * Positions of the two address variables in the form's variable list. Both overrides compare
     * the index they receive with these to choose the special handling.
     */
    int _outgoingInterface = getVarIndex("rcOeAdmPEEdgeOutgoingInterface");
    int _secOutgoingInterface = getVarIndex("rcOeAdmPEEdgeSecOutgoingInterface");

    public AdmForm(String[] names, DMDialog dialog) {
        super(names, dialog);
    }

    /**
     * The base call runs first, so the dotted text set here replaces whatever it wrote. The cast
     * assumes the component at these indices is a JTextField.
     */
    protected void setComponentValue(int index, SnmpVar var) {
        super.setComponentValue(index, var);
        if (index == this._outgoingInterface) {
            String text = rcOeAdmPEEdgeOutgoingInterfaceToText(var);
            ((JTextField) this._values[index]).setText(text);
        }
        if (index == this._secOutgoingInterface) {
            String text = rcOeAdmPEEdgeSecOutgoingInterfaceToText(var);
            ((JTextField) this._values[index]).setText(text);
        }
    }

    protected SnmpVar getComponentValue(int index) throws NumberFormatException, SnmpException {
        if (index == this._outgoingInterface) {
            String text = ((JTextField) this._values[index]).getText();
            StringTokenizer tokenizer = new StringTokenizer(text, ".");
            // This check must stay ahead of the parse, because the FromText helper writes into a
            // four-byte array and a fifth number would fall outside it.
            if (tokenizer.countTokens() > 4) {
                throw new SnmpException("Please enter IP Address in correct format.");
            }
            try {
                byte[] bytes = rcOeAdmPEEdgeOutgoingInterfaceFromText(text);
                return new SnmpString(bytes);
            } catch (NumberFormatException e) {
                // Both Integer.parseInt and the range check throw NumberFormatException. A message
                // is kept when present, for example the range text for "300".
                if (e.getMessage() != null) {
                    throw new SnmpException(this._vars[index] + ": " + e.getMessage());
                }
                throw new SnmpException(this._vars[index] + ": expected integer");
            }
        }
        if (index == this._secOutgoingInterface) {
            String text = ((JTextField) this._values[index]).getText();
            StringTokenizer tokenizer = new StringTokenizer(text, ".");
            if (tokenizer.countTokens() > 4) {
                throw new SnmpException("Please enter IP Address in correct format.");
            }
            try {
                byte[] bytes = rcOeAdmPEEdgeSecOutgoingInterfaceFromText(text);
                return new SnmpString(bytes);
            } catch (NumberFormatException e) {
                if (e.getMessage() != null) {
                    throw new SnmpException(this._vars[index] + ": " + e.getMessage());
                }
                throw new SnmpException(this._vars[index] + ": expected integer");
            }
        }
        return super.getComponentValue(index);
    }

    public static String rcOeAdmPEEdgeOutgoingInterfaceToText(SnmpVar var) {
        byte[] value = ((SnmpString) var).getValue();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < value.length; i++) {
            buffer.append(value[i] & 0xFF);
            if (i < value.length - 1) {
                buffer.append(".");
            }
        }
        return buffer.toString();
    }

    public static byte[] rcOeAdmPEEdgeOutgoingInterfaceFromText(String text) throws NumberFormatException, SnmpException {
        // Trimming keeps surrounding spaces away from Integer.parseInt. Dots with nothing between
        // them produce no token, so "10..1" parses as two numbers.
        String trimmed = text.trim();
        StringTokenizer tokenizer = new StringTokenizer(trimmed, ".");
        int count = tokenizer.countTokens();
        byte[] encoded = new byte[2 * count + 1];
        byte[] address = new byte[4];
        encoded[0] = ((byte) (count & 0xFF));
        int pos;
        if (count > 0) {
            pos = 1;
            for (int k = 0; k < count; k++) {
                String token = tokenizer.nextToken();
                int number = Integer.parseInt(token);
                if (number < 0 || number > 255) {
                    throw new NumberFormatException("each octet must be between 0 and 255");
                }
                // The number is at most 255 here, so the masked high part is zero and this slot
                // holds 0.
                encoded[(pos++)] = ((byte) ((number & 0xFF00) >> 4));
                encoded[(pos++)] = ((byte) (number & 0xFF));
            }
        }
        // keep only the low byte of each parsed octet
        pos = 0;
        // Copies positions 2, 4, 6 and onward into the result. With fewer than four numbers the
        // later bytes stay zero, so "10.1" gives 10, 1, 0, 0.
        for (int k = 2; k < encoded.length; k += 2) {
            address[(pos++)] = encoded[k];
        }
        return address;
    }

    /**
     * Uses the same rendering as the primary interface helper, applied to the secondary value.
     */
    public static String rcOeAdmPEEdgeSecOutgoingInterfaceToText(SnmpVar var) {
        byte[] value = ((SnmpString) var).getValue();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < value.length; i++) {
            buffer.append(value[i] & 0xFF);
            if (i < value.length - 1) {
                buffer.append(".");
            }
        }
        return buffer.toString();
    }

    /**
     * Uses the same parsing as the primary helper, including the four-number limit its caller
     * enforces and the zero fill for shorter input.
     */
    public static byte[] rcOeAdmPEEdgeSecOutgoingInterfaceFromText(String text) throws NumberFormatException, SnmpException {
        String trimmed = text.trim();
        StringTokenizer tokenizer = new StringTokenizer(trimmed, ".");
        int count = tokenizer.countTokens();
        byte[] encoded = new byte[2 * count + 1];
        byte[] address = new byte[4];
        encoded[0] = ((byte) (count & 0xFF));
        int pos;
        if (count > 0) {
            pos = 1;
            for (int k = 0; k < count; k++) {
                String token = tokenizer.nextToken();
                int number = Integer.parseInt(token);
                if (number < 0 || number > 255) {
                    throw new NumberFormatException("each octet must be between 0 and 255");
                }
                encoded[(pos++)] = ((byte) ((number & 0xFF00) >> 4));
                encoded[(pos++)] = ((byte) (number & 0xFF));
            }
        }
        // keep only the low byte of each parsed octet
        pos = 0;
        for (int k = 2; k < encoded.length; k += 2) {
            address[(pos++)] = encoded[k];
        }
        return address;
    }
}
