/*
 * Builds the insert form for a new system classifier entry and turns the user's entries into the
 * SNMP values that are sent. The constructor looks up each column's index and copies the row-count
 * and pattern settings from the owning table. It also asks the agent for the next free id. build
 * then hides the helper fields and the destination-type choices the agent lacks. getComponentValue
 * remaps and limits values as they are read. The "..." buttons on the two pattern fields open one
 * shared pattern dialog. That dialog writes its result back through setPatterns, and the dialog is
 * disposed when the form is cancelled, inserted or closed.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

/**
 * Insert form that also listens to its own "..." buttons; other buttons are passed on to the base
 * form's handler.
 */
public class NtnSystemClfrInsert extends  InsertForm
    implements ActionListener
{

    /**
     * Column positions in _values, from getVarIndex; several of them are checked against -1 before
     * use, which marks a column the agent's table lacks.
     */
    int _ntnSystemClfrId;
    int _ntnSystemClfrDestAddressType;
    int _ntnSystemClfrUnknownUcastFrames;
    int _ntnSystemClfrUnknownMcastFrames;
    int _ntnSystemClfrKnownMcastFrames;
    int _ntnSystemClfrBcastFrames;
    int _ntnSystemClfrPatternFormat;
    int _ntnSystemClfrPatternIpVersion;
    int _ntnSystemClfrPatternData;
    int _ntnSystemClfrPatternPosition;
    int _ntnSystemClfrLabel;
    /**
     * Stays -1 when the table has no version column; build, setPatterns and actionPerformed then
     * skip the version field.
     */
    int _ntnSystemClfrVersion = -1;
    
    int _ntnSystemClfrUnknownIpMcast;
    int _ntnSystemClfrKnownIpMcast;
    int _ntnSystemClfrUnknownNonIpMcast;
    int _ntnSystemClfrKnownNonIpMcast;
    int _ntnSystemClfrNonIpPkt;

    /**
     * Id read from the agent at construction, or -1 when it could not be read; build uses it to
     * decide whether the id field is filled in and hidden.
     */
    long _nextFreeId = -1;
    /**
     * Created on the first "..." click and reused on later clicks; it is disposed in cleanUp.
     */
    NtnSysClfrShowPatternDlg _patternDlg = null;
    /**
     * Defaults used when the owning table is not an NtnSystemClfrTable; otherwise the constructor
     * replaces them with the table's settings.
     */
    int _rowKnt = 10;
    boolean _nonIpsupported = false;
    boolean _forceNaWhenNoPattern = true;
    boolean _ignoreIpVersion = false;
	/**
	 * Set as a side effect while the version field is read in getComponentValue; the IP-version
	 * and pattern checks see it only if that field was read earlier in the same pass, and
	 * otherwise they see -1 or a value left from an earlier read.
	 */
	int _elementVersion = -1;
	
	/**
	 * When set, the "..." handler replaces the selected element version with 1 before passing it
	 * to an open pattern dialog.
	 */
	boolean _onlyAllowVersion2 = false;
	

    public NtnSystemClfrInsert(InsertDialog dialog, EditTable table)
    {
        super(dialog,table);
    
        _ntnSystemClfrId = getVarIndex("ntnSystemClfrId");
        _ntnSystemClfrDestAddressType = getVarIndex("ntnSystemClfrDestAddressType");
        _ntnSystemClfrUnknownUcastFrames = getVarIndex("ntnSystemClfrUnknownUcastFrames");
        _ntnSystemClfrUnknownMcastFrames = getVarIndex("ntnSystemClfrUnknownMcastFrames");
        _ntnSystemClfrKnownMcastFrames = getVarIndex("ntnSystemClfrKnownMcastFrames");
        _ntnSystemClfrBcastFrames =   getVarIndex("ntnSystemClfrBcastFrames");
        _ntnSystemClfrPatternFormat = getVarIndex("ntnSystemClfrPatternFormat");
        _ntnSystemClfrPatternIpVersion =   getVarIndex("ntnSystemClfrPatternIpVersion");
        _ntnSystemClfrPatternData = getVarIndex("ntnSystemClfrPatternData");
        _ntnSystemClfrPatternPosition = getVarIndex("ntnSystemClfrPatternPosition");
        _ntnSystemClfrLabel = getVarIndex("ntnSystemClfrLabel");
        
        _ntnSystemClfrVersion = getVarIndex("ntnSystemClfrVersion");
        
        _ntnSystemClfrUnknownIpMcast = getVarIndex("ntnSystemClfrUnknownIpMcast");
        _ntnSystemClfrKnownIpMcast   = getVarIndex("ntnSystemClfrKnownIpMcast");
        _ntnSystemClfrUnknownNonIpMcast = getVarIndex("ntnSystemClfrUnknownNonIpMcast");
        _ntnSystemClfrKnownNonIpMcast   = getVarIndex("ntnSystemClfrKnownNonIpMcast");
        _ntnSystemClfrNonIpPkt          = getVarIndex("ntnSystemClfrNonIpPkt");
        
        // The table's settings override the field defaults only for this table type; with any
        // other table the form keeps 10 rows and the listed flag defaults.
        if (table instanceof NtnSystemClfrTable)
        {
            _rowKnt = ((NtnSystemClfrTable)table).getRowCount();
            _nonIpsupported = ((NtnSystemClfrTable)table).getNonIpFlag();
            _forceNaWhenNoPattern = ((NtnSystemClfrTable)table).getForceNaWhenNoPattern();
            _ignoreIpVersion = ((NtnSystemClfrTable)table).getIgnoreIpVersion();
            _onlyAllowVersion2 = ((NtnSystemClfrTable)table).getOnlyAllowVersion2();
        }

        // Done after the indexes are known and before build runs, so build can prefill the id.
        _nextFreeId = getNextFreeId();

        // Clean up Dialog
        dialog.addWindowListener(new WindowAdapter() {
            // Closing the window by any route also disposes the pattern dialog, which is a
            // separate window and would otherwise stay open.
            public void windowClosed(WindowEvent e) {
                cleanUp();
            }
        });

    }

    /**
     * Safe to call more than once; dispose is only called when a dialog was ever created.
     */
    void cleanUp() {
        if (_patternDlg != null) {
            _patternDlg.dispose();
        }
    }
    

    
    /**
     * Lays out the base form, then hides the fields the user should not set directly, because
     * getComponentValue and setPatterns fill them from other inputs.
     */
    protected void build()
    {
        super.build();
        
        // With a known free id, for example 12, the field is set to "12" and hidden; with -1 the
        // field stays visible so the user enters the id.
        if (_ntnSystemClfrId != -1) {
            if (_nextFreeId != -1) {
                ((FieldPanel) _values[_ntnSystemClfrId]).setText(Long.toString(_nextFreeId));
                setComponentVisibleAt(_ntnSystemClfrId, false);
            } else {
                setComponentVisibleAt(_ntnSystemClfrId, true);
            }
        }
        
        // These checkboxes are driven by the destination address type choice in getComponentValue
        // rather than by the user.
        setComponentVisibleAt(_ntnSystemClfrUnknownUcastFrames, false);
        setComponentVisibleAt(_ntnSystemClfrUnknownMcastFrames, false);
        setComponentVisibleAt(_ntnSystemClfrKnownMcastFrames, false);
        if (_ntnSystemClfrUnknownIpMcast != -1)
           setComponentVisibleAt(_ntnSystemClfrUnknownIpMcast, false);
        if (_ntnSystemClfrKnownIpMcast != -1) 
           setComponentVisibleAt(_ntnSystemClfrKnownIpMcast, false);
        if (_ntnSystemClfrUnknownNonIpMcast != -1)
           setComponentVisibleAt(_ntnSystemClfrUnknownNonIpMcast, false);                
        if (_ntnSystemClfrKnownNonIpMcast != -1) 
           setComponentVisibleAt(_ntnSystemClfrKnownNonIpMcast, false);                 
        if (_ntnSystemClfrNonIpPkt != -1) 
           setComponentVisibleAt(_ntnSystemClfrNonIpPkt, false);
        if (_ntnSystemClfrBcastFrames != -1) 
           setComponentVisibleAt(_ntnSystemClfrBcastFrames, false);
        
        // The pattern format and IP version are set through setPatterns from the pattern dialog,
        // not edited here.
        setComponentVisibleAt(_ntnSystemClfrPatternFormat, false);
        if (_ntnSystemClfrPatternIpVersion != -1) 
           setComponentVisibleAt(_ntnSystemClfrPatternIpVersion, false);

        if (_ntnSystemClfrVersion != -1)
           setComponentVisibleAt(_ntnSystemClfrVersion, false);

        
        // A button missing from the panel is skipped, so panels that lack some choices still
        // build.
        if (_ntnSystemClfrDestAddressType != -1)
        {
            RadioButtonPanel p = (RadioButtonPanel)_values[_ntnSystemClfrDestAddressType];
            // Hide the destination address types the agent does not support.
            if (_ntnSystemClfrUnknownIpMcast == -1) 
            {
                JToggleButton b = p.getButton("UnknownIpMcast");
                if (b != null) {
                    b.setEnabled(false);
                    b.setVisible(false);           
                }
            }
            if (_ntnSystemClfrKnownIpMcast == -1) 
            {
                JToggleButton b = p.getButton("KnownIpMcast");
                if (b != null) {
                    b.setEnabled(false);
                    b.setVisible(false);           
                }
            }
            if (_ntnSystemClfrUnknownNonIpMcast == -1) 
            {
                JToggleButton b = p.getButton("UnknownNonIpMcast");
                if (b != null) {
                    b.setEnabled(false);
                    b.setVisible(false);           
                }
            }
            if (_ntnSystemClfrKnownNonIpMcast == -1) 
            {
                JToggleButton b = p.getButton("KnownNonIpMcast");
                if (b != null) {
                    b.setEnabled(false);
                    b.setVisible(false);           
                }
            }
            if (_ntnSystemClfrNonIpPkt == -1) 
            {
                JToggleButton b = p.getButton("NonIpPkt");
                if (b != null) {
                    b.setEnabled(false);
                    b.setVisible(false);           
                }
            }
        }
    }


    
    /**
     * The idx argument selects the field; dummy and node go unchanged to the base builder for
     * every other field.
     */
    protected JComponent buildComponent(String dummy, MibNode node, int idx)
    {
    	
        // If its one of the "pattern" fields, add the "..." button.
        if (idx == _ntnSystemClfrPatternData ||
            idx == _ntnSystemClfrPatternPosition)
        {
            // The button's text "..." is also its default Swing action command, which
            // actionPerformed uses to tell it apart from the form's own buttons.
            JButton b = new JButton("...");
            b.setMargin(Util.getNoBorder());
            b.addActionListener(this);
            // The text field and its button are wrapped together in one FieldPanel, which
            // getPatterns and setPatterns read and write through getText and setText.
            return new FieldPanel(45,b);
        } else {
            return super.buildComponent(dummy, node, idx);
        }
    }


    
    /**
     * Create the value object based on the type of component and
     * its location in the form.
     */
    protected SnmpVar getComponentValue(int i)
                                 throws NumberFormatException, SnmpException
    {
        // If label is empty, return null.
        if (i == _ntnSystemClfrLabel) {
            // A blank or all-space label is left out of the request instead of being sent as an
            // empty string.
            if (((JTextField)_values[_ntnSystemClfrLabel]).getText().trim().length() == 0) {
                return (SnmpVar)null;
            }
        }

        // Every other field first gets the base conversion, which may throw NumberFormatException
        // or SnmpException for bad input.
        SnmpVar sv = super.getComponentValue(i);

        if (i == _ntnSystemClfrVersion) {
            // We do not really want to send this, so save the value set
            // in this field and return null so we skip over it.
        	_elementVersion = ((SnmpInt)sv).getValue();
        	return null;
            
        } else if (i == _ntnSystemClfrDestAddressType) {
            // Based on what the user sets this to, select the matching
            // frame type checkbox and clear the others.
            int selected = ((SnmpInt) sv).getValue();
            ((JCheckBox)_values[_ntnSystemClfrUnknownUcastFrames]).setSelected(false);
            ((JCheckBox)_values[_ntnSystemClfrUnknownMcastFrames]).setSelected(false);
            ((JCheckBox)_values[_ntnSystemClfrKnownMcastFrames]).setSelected(false);
            if (_ntnSystemClfrUnknownIpMcast != -1) 
               ((JCheckBox)_values[_ntnSystemClfrUnknownIpMcast]).setSelected(false);
            if (_ntnSystemClfrKnownIpMcast != -1) 
               ((JCheckBox)_values[_ntnSystemClfrKnownIpMcast]).setSelected(false);
            if (_ntnSystemClfrUnknownNonIpMcast != -1) 
               ((JCheckBox)_values[_ntnSystemClfrUnknownNonIpMcast]).setSelected(false);
            if (_ntnSystemClfrKnownNonIpMcast != -1) 
               ((JCheckBox)_values[_ntnSystemClfrKnownNonIpMcast]).setSelected(false);
            if (_ntnSystemClfrNonIpPkt != -1) 
               ((JCheckBox)_values[_ntnSystemClfrNonIpPkt]).setSelected(false);
            if (_ntnSystemClfrBcastFrames != -1) 
               ((JCheckBox)_values[_ntnSystemClfrBcastFrames]).setSelected(false);

            // Selection values 2 to 10 each select one checkbox, for example 3 selects the unknown
            // multicast frames box. For 5 to 10 nothing is selected if that column is absent, and
            // any other value leaves every box cleared.
            switch (selected) 
            {
                case 2:
                    ((JCheckBox)_values[_ntnSystemClfrUnknownUcastFrames]).setSelected(true);
                    break;
                case 3:
                    ((JCheckBox)_values[_ntnSystemClfrUnknownMcastFrames]).setSelected(true);
                    break;
                case 4:
                    ((JCheckBox)_values[_ntnSystemClfrKnownMcastFrames]).setSelected(true);
                    break;
                case 5:
                    if (_ntnSystemClfrBcastFrames != -1) 
                       ((JCheckBox)_values[_ntnSystemClfrBcastFrames]).setSelected(true);
                    break;
                case 6:
                    if (_ntnSystemClfrUnknownIpMcast != -1) 
                       ((JCheckBox)_values[_ntnSystemClfrUnknownIpMcast]).setSelected(true);
                    break;
                case 7:
                    if (_ntnSystemClfrKnownIpMcast != -1) 
                       ((JCheckBox)_values[_ntnSystemClfrKnownIpMcast]).setSelected(true);
                    break;
                case 8:
                    if (_ntnSystemClfrUnknownNonIpMcast != -1) 
                       ((JCheckBox)_values[_ntnSystemClfrUnknownNonIpMcast]).setSelected(true);
                    break;       
                case 9:
                    if (_ntnSystemClfrKnownNonIpMcast != -1) 
                       ((JCheckBox)_values[_ntnSystemClfrKnownNonIpMcast]).setSelected(true);
                    break;    
                case 10:
                    if (_ntnSystemClfrNonIpPkt != -1) 
                       ((JCheckBox)_values[_ntnSystemClfrNonIpPkt]).setSelected(true);
                    break;     
                default:
                    break;   

            }
            // The address type itself is never sent; its choice reaches the request only through
            // the checkboxes.
            return null;

        } else if (i == _ntnSystemClfrPatternIpVersion) {
            // For element version 1 the IP version is always sent as 1, whatever the user picked;
            // otherwise the base value is returned at the end.
            if (_elementVersion == 1) {
                return new SnmpInt(1);
            }
            
        } else if (i == _ntnSystemClfrPatternData ||
                   i == _ntnSystemClfrPatternPosition)
        {
            // Strip off any string longer than rowCount*8 bytes,
            // or 80 bytes for element version 1.
            // Allow 4 bytes less when format 0 is selected.
            int maxlength = _rowKnt*8;
            if (_elementVersion == 1) {
                maxlength = 80;
            }
            // Example: with 10 rows the limit is 80 bytes, and with format choice 0 it drops to
            // 76, so a 100-byte pattern is cut to its first 76 bytes. Element version 1 uses 80
            // before the same reduction, whatever the row count.
            if (((RadioButtonPanel)_values[_ntnSystemClfrPatternFormat]).getSelected() == 0)
            {
                maxlength =  maxlength-4;
            }
            
            byte[] b = ((SnmpString)sv).getValue();
            // Values at or under the limit are returned unchanged.
            if (b.length > maxlength)
            {
                byte[] temp = new byte[maxlength];
                System.arraycopy(b, 0, temp, 0, maxlength);
                return new SnmpString(temp);
            }
        }
        return sv;
    }


    /**
     * Reads the pattern text from the given FieldPanel; returns null when it is blank after
     * trimming, so the pattern dialog gets null instead of an empty array.
     */
    byte[] getPatterns(int fieldNum) 
    {
        SnmpString ss;
        String s = ((FieldPanel)_values[fieldNum]).getText().trim();
        if (s.length() == 0) {
           return (byte[])null;
        }
        ss = new SnmpString(s,false);
        return ss.getValue();
    }         



    /**
     * Same as the five-argument form with version -1.
     */
    public void setPatterns(String dataString, String positionString,
                            int patternFormat, int ipVersion)
    {
    	setPatterns(dataString, positionString, patternFormat, ipVersion, -1);
    }
    

    /**
     * Called back with the user's choices. It sets the format, the IP version, the version and the
     * two pattern texts.
     */
    public void setPatterns(String dataString, String positionString,
                            int patternFormat, int ipVersion, int version)
    {
        // Only format 1 maps to panel choice 0; any other format maps to choice 1.
        if (patternFormat == 1) {
            ((RadioButtonPanel)_values[_ntnSystemClfrPatternFormat]).setSelected(0);
        } else {
            ((RadioButtonPanel)_values[_ntnSystemClfrPatternFormat]).setSelected(1);
        }
        if (_ntnSystemClfrPatternIpVersion != -1)
        {
            // When the option is on and both patterns are null or empty, the IP version is forced
            // to 3, which falls to the default case below.
            if (_forceNaWhenNoPattern && ((dataString == null || dataString.length() == 0) &&
                  (positionString == null || positionString.length() == 0)))
            {
            	ipVersion = 3;
            }
            // This override runs after the empty-pattern check, so with the flag set every call
            // ends on panel choice 0.
            if (_ignoreIpVersion) {
            	ipVersion = 3;
            }
            // The incoming value and the panel position differ: 1 selects choice 3, 2 selects
            // choice 1, 0 selects choice 2, and anything else selects choice 0.
            switch (ipVersion)
            {
                case 1:
                    ((RadioButtonPanel)_values[_ntnSystemClfrPatternIpVersion]).setSelected(3);
                    break;
                case 2:
                    ((RadioButtonPanel)_values[_ntnSystemClfrPatternIpVersion]).setSelected(1);
                    break;
                case 0:
                    ((RadioButtonPanel)_values[_ntnSystemClfrPatternIpVersion]).setSelected(2);
                    break;
                default:
                    ((RadioButtonPanel)_values[_ntnSystemClfrPatternIpVersion]).setSelected(0);
                    break; 
            }
        }
        
        // The version is applied as given, including -1 from the four-argument overload.
        if (_ntnSystemClfrVersion != -1) {
            ((RadioButtonPanel)_values[_ntnSystemClfrVersion]).setSelected(version);
        }
        
        ((FieldPanel)_values[_ntnSystemClfrPatternData]).setText(dataString);
        ((FieldPanel)_values[_ntnSystemClfrPatternPosition]).setText(positionString);

    }
    

    /**
     * Dispatches on the first character of the action command, so any command starting with '.',
     * 'C' or 'I' takes the matching branch.
     */
    public void actionPerformed(ActionEvent e)
    {
        int characterEntered = ((JButton)e.getSource()).getActionCommand().charAt(0);

        switch (characterEntered)
        {
            case '.':
            {
                // Both pattern fields share one dialog, so either "..." button shows the current
                // data and position together.
                byte[] data = getPatterns(_ntnSystemClfrPatternData);
                byte[] position = getPatterns(_ntnSystemClfrPatternPosition);
                String id = ((FieldPanel)_values[_ntnSystemClfrId]).getText();
                int fmt = ((RadioButtonPanel)_values[_ntnSystemClfrPatternFormat]).getSelected();
                // Defaults to 2 when the table has no IP version column; otherwise the selected
                // panel position is passed as it is.
                int version = 2;
                if (_ntnSystemClfrPatternIpVersion != -1) {
                    version = ((RadioButtonPanel)_values[_ntnSystemClfrPatternIpVersion]).getSelected();
                }
                int elementVersion = -1;
                if (_ntnSystemClfrVersion != -1) {
                    elementVersion = ((RadioButtonPanel)_values[_ntnSystemClfrVersion]).getSelected();
                    	
                    // This override happens only when the version column exists.
                    if (_onlyAllowVersion2) {
                        elementVersion = 1;
                    }
                }

                // The first click creates the dialog with the form's row count, non-IP flag and
                // whether a version column exists. Later clicks reuse it, push the current values
                // into it with the element version, and bring it to the front.
                if (_patternDlg == null)
                {
                    _patternDlg = new NtnSysClfrShowPatternDlg((JFrame)SwingUtilities.windowForComponent(_parent),
                                                               data, position, id, fmt,
                                                               this, _rowKnt, _nonIpsupported, version,
                                                               _ntnSystemClfrVersion >= 0);
                    _patternDlg.setVisible(true);
                }
                else
                {
                    _patternDlg.updateData(data, position, fmt, version, elementVersion);
                    _patternDlg.setVisible(true);
                    _patternDlg.toFront();
                }
                return;
            }
            
            // After the base form handles cancel or insert, the pattern dialog is disposed so it
            // does not outlive the form.
            case 'C':  // CANCEL
                super.actionPerformed(e);
                cleanUp();
                return;

            case 'I':  //INSERT
                super.actionPerformed(e);
                cleanUp();
                return;
            

            // Any other button gets the base behaviour alone and leaves the pattern dialog open.
            default: 
                super.actionPerformed(e);
                return;
        }
    }


    protected void insert() throws SnmpException, Exception
    {

        try
        {
            super.insert();
        }
        catch (Exception e)
        {
            throw e;
        }
    }

    
    /**
     * Sends one SNMP GET for instance 0 of ntnSystemClfrNextFree on the first physical element of
     * the parent. Returns the value, or -1 when there is no reply, the reply is not an unsigned
     * integer, or any exception is thrown.
     */
    protected long getNextFreeId() 
    {
        try {
            SnmpPDU query;
            SnmpVar value;
            Array vbs = new Array(1);
            MibNode node  = null;
            SnmpPDU result = null;
            
            query = new SnmpPDU(SnmpPDU.GET_REQ_MSG,vbs);
            node = DMMibNode.get("ntnSystemClfrNextFree",getParent().getFirstPhysicalElement());
            // The node's OID with a 0 suffix names the scalar instance; addNull puts it into the
            // request without a value.
            query.addNull( new SnmpOID(node.getOid(),0));
            result = Discover.getSession().send(query);
                        if (result == null) {
                            return -1;
                        }
              value = result.getVar(0);
              // A reply that is not an SnmpUnsignedInt, such as an error value, also counts as no
              // free id.
              if (!(value instanceof SnmpUnsignedInt)) {
                  return -1;
              }
                return ((SnmpUnsignedInt) value).getValue();
        
    } catch (Exception e) { }
    // Reached only after an exception, which is swallowed so that the form still opens with a
    // visible, editable id field.
    return -1;
    }
    
    
 


}
