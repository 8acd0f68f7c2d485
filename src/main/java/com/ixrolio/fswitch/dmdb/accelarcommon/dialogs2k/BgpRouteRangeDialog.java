/*
 * Lets the user choose how the BGP route table is filtered: all routes, one exact prefix, or every
 * route under a shorter prefix. The dialog builds three labelled inputs, a radio group and two
 * text fields. Its "Set Range" handler checks them and passes type, prefix and prefix length to
 * the owning BgpRouteTable through its setters. The dialog fetches nothing itself; the table reads
 * the stored values the next time its get() runs. Building the dialog resets the table's type to
 * ALL, so the radio selection and the table start out the same.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class BgpRouteRangeDialog extends JDialog implements ActionListener {
	/**
	 * These values match the radio button positions in _TypeTexts, so a selection index can be
	 * passed straight to setType.
	 */
	static final int ALL = 0;
    static final int EXACT = 1;
    static final int RANGE = 2;
    
    /**
     * Slots line up with _labels: 0 is the type radio group, 1 the prefix text field and 2 the
     * prefix length field; the casts in actionPerformed rely on this order.
     */
    protected JComponent _values[] = new JComponent[3];
    protected JLabel _labels[] = new JLabel[3];

    protected static final String _LabelTexts[] = {
    	"Type:",
        "IpAddrPrefix:",
        "IpAddrPrefixLen:",
    };
    protected static final String _TypeTexts[] = {
    	"All",
        "Exact Prefix",
        "Longer Prefix",
    };
    protected static final String _Buttons[] = {
    	"Set Range",
        "Close"
    };
    
    protected EditTable _editTable;
    protected KTableModel _tableModel;
    protected int _rangeType;
    protected String _rangePrefix;
    protected int _rangePrefixLen;
    protected static final String ALL_REC_STR = "All records"; 
   
    public BgpRouteRangeDialog(JFrame parent, EditTable editTable) {
    super(parent);

    _editTable = editTable;
    if (_editTable != null)
       _tableModel = _editTable.getTableModel();

    for (int i=0; i<_labels.length; i++)
        _labels[i] = new JLabel(_LabelTexts[i], SwingConstants.RIGHT);
        _values [0] = new RadioButtonPanel(_TypeTexts,_TypeTexts.length);
        _values [1] = new JTextField(20);
        _values [2] = new JTextField(10);
        // Radio clicks also reach actionPerformed, which acts only on sources that are JButton
        // instances.
        for (int i = 0; i < _TypeTexts.length; i++ )
           ((RadioButtonPanel)_values [0]).getButton(i).addActionListener(this);
        ((RadioButtonPanel)_values [0]).setSelected(ALL);
        ((BgpRouteTable)_editTable).setType(ALL);
        DialogUtil.buildDialog(this, parent,  DialogUtil.buildPanel(_labels, _values, true), DialogUtil.buildButtons(_Buttons, this));
        this.setTitle("BGP Route Range ");
       
    }
    
    
    // Clears all address bits beyond prefixLen and returns the dotted address.
    String setPrefixWithLen(byte [] prefixBuff, int prefixLen)
    {
        int templen = prefixLen/8;
        int rem = prefixLen%8;
        for (int ii = 0; ii < prefixBuff.length; ii ++)
        {
          if (ii < templen) continue;
            else if (ii == templen) {
                // When rem is 0 the shift count becomes 8, which clears the whole byte because it
                // lies outside the prefix; with length 32 on a four-byte buffer this branch is
                // never reached and the address is unchanged.
                rem = 8 - rem;
                prefixBuff[ii] = (byte)(prefixBuff[ii] >> rem);
                prefixBuff[ii] = (byte)(prefixBuff[ii] << rem);
            }
            else if (ii > templen)
                prefixBuff[ii] = 0;
         }
         return SnmpIpAddress.toString(prefixBuff);
    }
     
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() instanceof JButton) {
           // Buttons are told apart by the first letter of their label, so "Set Range" and "Close"
           // must keep different initials.
           char command = ((JButton) e.getSource()).getText().charAt(0);
            switch(command) {
            case 'S':
                 try {
                      // -1 means no radio button is selected, which gives the message "Type:
                      // Please make a selection".
                      int range_type = ((RadioButtonPanel)_values [0]).getSelected ();
                      if (range_type == -1)
                          throw new Exception(_labels[0].getText()+ ' ' +"Please make a selection") ;
                      ((BgpRouteTable)_editTable).setType(range_type);
                      if (range_type != ALL) {
                         String rangePrefix = ((JTextField)_values [1]).getText();
                         String rangePrefixLen = ((JTextField)_values [2]).getText();
                         if (rangePrefix == null || rangePrefix.length() == 0 ||
                             rangePrefixLen ==null || rangePrefixLen.length()== 0)
                             throw new Exception("Please enter IpAddrPrefix and IpAddrPrefixLen.");
                         // A parse failure in either field throws, is shown as an error message,
                         // and leaves prefix and length unchanged.
                         byte[] buff = SnmpIpAddress.parse(rangePrefix);
                         int rangeLen = Integer.parseInt(rangePrefixLen);
                         // Only the longer-prefix case masks the address to its length; an exact
                         // prefix is stored as typed.
                         if (range_type == RANGE) {
                         	rangePrefix = setPrefixWithLen(buff, rangeLen);	
                         	((BgpRouteTable)_editTable).setPrefix(rangePrefix);
                         }
                         else
                           ((BgpRouteTable)_editTable).setPrefix(rangePrefix);
                      ((BgpRouteTable)_editTable).setPrefixLen (rangeLen);
                      }
                 }catch(Exception ex) {
                     Util.errorMessage(ex.getMessage());
                 }
                 break;
            case 'C':
                // Close only hides the dialog; the table keeps this instance and shows it again
                // later.
                super.setVisible(false);

                break;
            default:
                break;
            }

        }
    }



}
