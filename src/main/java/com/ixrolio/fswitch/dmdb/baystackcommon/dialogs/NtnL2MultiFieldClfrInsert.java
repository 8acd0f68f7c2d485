/*
 * Builds and checks the insert form for one row of a layer-2 multi-field classifier table,
 * replacing several generated fields with custom Swing panels. The constructor finds column
 * indices by name. build() then hides or relabels generated rows, and buildComponent() supplies
 * combined panels for the VLAN range, the inner-VLAN range and the MAC address/mask pairs.
 * getComponentValue() turns each column index back into an SNMP value read from those panels, and
 * sends 1..4094 while a range's Ignore box is checked. Checkbox actions enable or disable the
 * range controls, focus loss on a range start validates it and refills its end combo, and insert()
 * checks EtherType and 802.1p before passing on to the superclass.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpMacAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

//--------------------------------------------------------------------------
// Title:       The Insert Form class for a ntnL2MultiFieldClfr table.
// Description: This class derives from the InsertForm class and
//              customizes its build(), insert() and component processing.
//---------------------------------------------------------------------------

public class  NtnL2MultiFieldClfrInsert extends InsertForm implements ActionListener, FocusListener
{
   /**
    * Column positions looked up by MIB variable name in the constructor; they index _labels and
    * _values and pick out the special cases in buildComponent() and getComponentValue(), and
    * build() treats a negative VlanTag index as an absent column.
    */
   int _ntnL2MultiFieldClfrDstAddr, _ntnL2MultiFieldClfrDstAddrMask,
        _ntnL2MultiFieldClfrSrcAddr, _ntnL2MultiFieldClfrSrcAddrMask,
        _ntnL2MultiFieldClfrVlanTag, _ntnL2MultiFieldClfrEtherType,
        _ntnL2MultiFieldClfrUserPriority, _ntnL2MultiFieldClfrLabel,
        _ntnL2MultiFieldClfrVlanIdMin, _ntnL2MultiFieldClfrVlanIdMax,
        _ntnL2MultiFieldClfrIvidMin, _ntnL2MultiFieldClfrIvidMax;

   /**
    * The range and address controls are created in buildComponent() and stay null until it runs
    * for their column; getComponentValue() and both listeners read them directly rather than
    * through _values.
    */
   JComboBox _vlanMaxCbox;
   JComboBox _innerVlanMaxCbox;
   JCheckBox _ignoreVlanRangeCb;
   JCheckBox _ignoreInnerVlanRangeCb;
   JLabel _toL, _vlanRangeL;
   JLabel _toL2, _vlanRangeL2;
   JTextField _vlanMinT;
   JTextField _innerVlanMinT;
   JTextField _dstAddrT;
   JTextField _dstAddrMaskT;
   JTextField _srcAddrT;
   JTextField _srcAddrMaskT;
   boolean _bVlanTagChecking = false;  // 802.1p user priority checking

   // Form constructor
   public NtnL2MultiFieldClfrInsert(InsertDialog parent, EditTable table)
   {
      super( parent, table );
      _ntnL2MultiFieldClfrDstAddr = getVarIndex("ntnL2MultiFieldClfrDstAddr");
      _ntnL2MultiFieldClfrDstAddrMask = getVarIndex("ntnL2MultiFieldClfrDstAddrMask");
      _ntnL2MultiFieldClfrSrcAddr = getVarIndex("ntnL2MultiFieldClfrSrcAddr");
      _ntnL2MultiFieldClfrSrcAddrMask = getVarIndex("ntnL2MultiFieldClfrSrcAddrMask");
      _ntnL2MultiFieldClfrVlanTag = getVarIndex("ntnL2MultiFieldClfrVlanTag");
      _ntnL2MultiFieldClfrEtherType = getVarIndex("ntnL2MultiFieldClfrEtherType");
      _ntnL2MultiFieldClfrUserPriority = getVarIndex("ntnL2MultiFieldClfrUserPriority");
      _ntnL2MultiFieldClfrVlanIdMin = getVarIndex("ntnL2MultiFieldClfrVlanIdMin");
      _ntnL2MultiFieldClfrVlanIdMax = getVarIndex("ntnL2MultiFieldClfrVlanIdMax");
      _ntnL2MultiFieldClfrLabel = getVarIndex("ntnL2MultiFieldClfrLabel");
      _ntnL2MultiFieldClfrIvidMin = getVarIndex("ntnL2MultiFieldClfrIvidMin");
      _ntnL2MultiFieldClfrIvidMax = getVarIndex("ntnL2MultiFieldClfrIvidMax");
   }

   protected void build()
   {
      // The base build() must run first so that _labels, _values and the components exist before
      // they are hidden or relabelled below.
      super.build();

      // Show VlanIdMin/VlanIdMax as a single VlanRange field
      _labels[_ntnL2MultiFieldClfrVlanIdMax].setVisible(false);
      // VlanIdMax gets no row of its own; its value comes from the end combo in the VlanRange
      // panel built for VlanIdMin.
      getComponentAt(_ntnL2MultiFieldClfrVlanIdMax).setVisible(false);
      _labels[_ntnL2MultiFieldClfrVlanIdMin].setText("VlanRange");

      // hide the Dest/Src MAC Address MASK fields
      getComponentAt(_ntnL2MultiFieldClfrDstAddrMask).setVisible(false);
      // The masks are edited inside the address panels built for DstAddr and SrcAddr, so their
      // generated rows would only duplicate them.
      _labels[_ntnL2MultiFieldClfrDstAddrMask].setVisible(false);
      getComponentAt(_ntnL2MultiFieldClfrSrcAddrMask).setVisible(false);
      _labels[_ntnL2MultiFieldClfrSrcAddrMask].setVisible(false);

      // add "(0x0..0xFFFF, 0xFFFF=ignore)" after EtherType label
      FieldPanel fldPnl = (FieldPanel) getComponentAt(_ntnL2MultiFieldClfrEtherType);
      // Assumes the FieldPanel holds the text field at position 0 and a hint label at position 1;
      // the field is preset to 65535, the top of the range that insert() accepts.
      JLabel etherLabel = (JLabel) fldPnl.getComponent(1);
      etherLabel.setText(new String(" (0x0..0xFFFF, 0xFFFF=ignore)"));
      // preset EtherType to 0xFFFF (ignore)
      JTextField jtf = (JTextField) fldPnl.getComponent(0);
      jtf.setText(new String("0xFFFF"));

      // Remove doubleTagged if a 5500 but no 5600 switch is in the stack
      if ((BayStack.stackContains5600() == false) && 
         (BayStack.stackContains5500() == true) &&
         (_ntnL2MultiFieldClfrVlanTag >= 0) &&
         (_values[_ntnL2MultiFieldClfrVlanTag] instanceof RadioButtonPanel))
      {
         RadioButtonPanel tagPanel = (RadioButtonPanel)_values[_ntnL2MultiFieldClfrVlanTag];
         JToggleButton doubleTagged = tagPanel.getButton("doubleTagged");
         // getButton() can return null when the panel offers no such choice, and the test then
         // leaves the panel as it is.
         if (doubleTagged != null)
         {
            doubleTagged.setEnabled(false);
            doubleTagged.setVisible(false);
         }
      }

      // Remove InnerVlanIdMax field
      setComponentVisibleAt(_ntnL2MultiFieldClfrIvidMax, false);
   }


   /**
    * Runs two form-level checks in order and calls super.insert() only after both pass; any
    * SnmpException thrown here stops the insert and carries the message to the caller.
    */
   protected void insert() throws Exception, SnmpException
   {
      // verify EtherType is in valid range 0x0..0xFFFF or default 0xFFFF(ignore)
      try
      {
         // Reads the raw EtherType text from the FieldPanel set up in build(); a missing prefix is
         // added so that input typed as FFFF is handled like 0xFFFF.
         String etherTypeStr = ((JTextField)((FieldPanel)
               getComponentAt(_ntnL2MultiFieldClfrEtherType)).getComponent(0)).getText();

         if ( etherTypeStr.startsWith("0x") == false )
            etherTypeStr = new String( "0x" + etherTypeStr );

         // Normalize the hex string through SnmpString before parsing it
         String sNew = new SnmpString(etherTypeStr).toString();
         // Only an out-of-range value raises an error here; other exceptions raised while reading
         // or parsing the text are caught below and dropped, and the insert continues.
         int iVal = Integer.parseInt( sNew, 16 );

         if ( iVal < 0  ||  iVal > 65535 )
            throw new SnmpException("EtherType out of range: 0x0..0xFFFF");
      }
      catch (SnmpException e1)
      {
         // re-throw caught SnmpExceptions from above
         throw e1;
      }
      catch (Exception e2) { }

      // check 802.1p setting if needed
      if (_bVlanTagChecking == true)
      {
         // getComponentValue() for VlanTag is overridden below and throws when inner-VLAN
         // filtering is on without the required tag, so that check also runs here, before the
         // 802.1p test.
         int vlanTag = ((SnmpInt)getComponentValue(_ntnL2MultiFieldClfrVlanTag)).getValue();
         int pVal =    ((SnmpInt)getComponentValue(_ntnL2MultiFieldClfrUserPriority)).getValue();
         if ( pVal != 9 )  // 802.1p not ignored
         {
            if ( (vlanTag != 2) )  // requires a tagged VlanTag selection
               throw new SnmpException("Specifying 802.1p priority requires tagged VLAN frames");
         }
      }

      // Reached only when neither the EtherType check nor the 802.1p check has thrown.
      super.insert();   // inserts into table on switch
   }


   /**
    * Builds a custom panel for four columns and hands every other column to the base class; the
    * panel's inner controls are kept in fields because getComponentValue() reads them directly.
    */
   protected JComponent buildComponent(String name, MibNode node, int idx)
   {
      // special buildForm component processing
      if (idx == _ntnL2MultiFieldClfrVlanIdMin)
      {
         // Ignore starts checked, so the range controls below start disabled and
         // getComponentValue() reports 1..4094 until the user clears it.
         _ignoreVlanRangeCb = new JCheckBox("Ignore       ");
         _ignoreVlanRangeCb.addActionListener(this);
         _ignoreVlanRangeCb.setSelected(true);

         _vlanMinT = new JTextField(4);
         _vlanMinT.setText("1");
         _vlanMinT.addFocusListener(this);

         // The end combo starts with the single entry 1; focusLost() refills it once a start value
         // has been entered.
         _vlanMaxCbox = new JComboBox();
         _vlanMaxCbox.removeAllItems();
         _vlanMaxCbox.addItem(new Integer(1));

         JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
         panel.add(_ignoreVlanRangeCb);
         panel.add(_vlanMinT);
         _toL = new JLabel(" to ");
         panel.add(_toL);
         panel.add(_vlanMaxCbox);
         _vlanRangeL = new JLabel(" (1..4094)");
         panel.add(_vlanRangeL);

         _vlanMinT.setEnabled(false);
         _toL.setEnabled(false);
         _vlanMaxCbox.setEnabled(false);
         _vlanRangeL.setEnabled(false);

         panel.revalidate();
         return panel;
      }
      else if (idx == _ntnL2MultiFieldClfrIvidMin)
      {
         // Same layout as the VlanRange panel, for the inner VLAN; the IvidMax row is hidden in
         // build() and its value comes from this panel's combo.
         _ignoreInnerVlanRangeCb = new JCheckBox("Ignore       ");
         _ignoreInnerVlanRangeCb.addActionListener(this);
         _ignoreInnerVlanRangeCb.setSelected(true);

         _innerVlanMinT = new JTextField(4);
         _innerVlanMinT.setText("1");
         _innerVlanMinT.addFocusListener(this);

         _innerVlanMaxCbox = new JComboBox();
         _innerVlanMaxCbox.removeAllItems();
         _innerVlanMaxCbox.addItem(new Integer(1));

         JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
         panel.add(_ignoreInnerVlanRangeCb);
         panel.add(_innerVlanMinT);
         _toL2 = new JLabel(" to ");
         panel.add(_toL2);
         panel.add(_innerVlanMaxCbox);
         _vlanRangeL2 = new JLabel(" (1..4094)");
         panel.add(_vlanRangeL2);

         _innerVlanMinT.setEnabled(false);
         _toL2.setEnabled(false);
         _innerVlanMaxCbox.setEnabled(false);
         _vlanRangeL2.setEnabled(false);

         panel.revalidate();
         return panel;
      }
      else if (idx == _ntnL2MultiFieldClfrDstAddr)
      {
         // Address and mask share this one panel; the DstAddrMask row is hidden in build(), and
         // getComponentValue() reads _dstAddrMaskT for that column.
         _dstAddrT = new JTextField(17);
         _dstAddrMaskT = new JTextField(17);

         _dstAddrT.setText("00:00:00:00:00:00");
         _dstAddrMaskT.setText("00:00:00:00:00:00");

         JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
         panel.add(_dstAddrT);
         panel.add(new JLabel("  Mask:"));
         panel.add(_dstAddrMaskT);
         panel.add(new JLabel("   (00:00:00:00:00:00=ignore)"));

         panel.revalidate();
         return panel;
      }
      else if (idx == _ntnL2MultiFieldClfrSrcAddr)
      {
         // Mirror of the destination panel, for the source address and its mask.
         _srcAddrT = new JTextField(17);
         _srcAddrMaskT = new JTextField(17);

         _srcAddrT.setText("00:00:00:00:00:00");
         _srcAddrMaskT.setText("00:00:00:00:00:00");

         JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
         panel.add(_srcAddrT);
         panel.add(new JLabel("  Mask:"));
         panel.add(_srcAddrMaskT);
         panel.add(new JLabel("   (00:00:00:00:00:00=ignore)"));

         panel.revalidate();
         return panel;
      }
      else
      {
         // process all the rest of the components normally for buildComponent
         return super.buildComponent(name, node, idx);
      }
   }

   // Override this method to return SnmpVars for special components
   protected SnmpVar getComponentValue(int idx) throws NumberFormatException, SnmpException
   {
      // If VlanId is not being ignored, return the entered 'from' VlanId and
      // 'to' VlanId (VlanIdMin & VlanIdMax) values, otherwise return the
      // full 1..4094 range.
      if (idx == _ntnL2MultiFieldClfrVlanIdMin)
      {
         // The Ignore state wins over whatever the fields hold, so text left in the disabled
         // fields is not sent; with Ignore cleared, non-numeric start text throws
         // NumberFormatException to the caller.
         if (_ignoreVlanRangeCb.isSelected() == true)
            return (new SnmpInt(1));   // use 1 for ignore
         else
            return (new SnmpInt(Integer.parseInt(_vlanMinT.getText())));
      }
      else if (idx == _ntnL2MultiFieldClfrVlanIdMax)
      {
         // With Ignore cleared, the end is the combo's selected Integer; if the start field was
         // never left, the combo still holds only 1.
         if (_ignoreVlanRangeCb.isSelected() == true)
            return (new SnmpInt(4094));   // use 4094 for ignore
         else
            return (new SnmpInt(((Integer) _vlanMaxCbox.getSelectedItem()).intValue()));
      }
      else if (idx == _ntnL2MultiFieldClfrSrcAddr)
      {
         // Addresses and masks are read from the text fields inside the custom panels, not from
         // the hidden generated rows.
         return new SnmpMacAddress(_srcAddrT.getText());
      }
      else if (idx == _ntnL2MultiFieldClfrSrcAddrMask)
      {
         return new SnmpMacAddress(_srcAddrMaskT.getText());
      }
      else if (idx == _ntnL2MultiFieldClfrDstAddr)
      {
         return new SnmpMacAddress(_dstAddrT.getText());
      }
      else if (idx == _ntnL2MultiFieldClfrDstAddrMask)
      {
         return new SnmpMacAddress(_dstAddrMaskT.getText());
      }
      else if (idx == _ntnL2MultiFieldClfrLabel)
      {
         // check to see if Label is empty
         String nameStr = ((JTextField) _values[_ntnL2MultiFieldClfrLabel]).getText();
         // A non-blank label leaves this branch without returning and reaches the base
         // getComponentValue() at the end of the method.
         if (nameStr.trim().length() == 0)
           return (null);  // do not add a '' as the Label (empty)
      }
      // verify inner vlan filtering usage
      else if (idx == _ntnL2MultiFieldClfrVlanTag)
      {
         // The value itself comes from the base radio panel; this branch only adds the inner-VLAN
         // check.
         SnmpVar var = super.getComponentValue(idx);
         int vlanTag = ((SnmpInt) var).getValue();

         // Check for doubleTagged frames if Inner Vlan checking is enabled
         if (_ignoreInnerVlanRangeCb != null)
         {
            // The checkbox is null until the inner-VLAN panel has been built, so the check applies
            // only when that panel exists and its Ignore box is cleared.
            if (_ignoreInnerVlanRangeCb.isSelected() == false)
            {
               if (vlanTag != 4)
               {
                  throw( new SnmpException("InnerVlan Filtering requires doubleTagged VlanTag."));
               }
            }
         }

         return (var);
      }
      else if (idx == _ntnL2MultiFieldClfrIvidMin)
      {
         // The inner range follows the outer one: 1..4094 while ignored, otherwise the typed start
         // and the selected end.
         if (_ignoreInnerVlanRangeCb.isSelected() == true)
            return (new SnmpInt(1));   // use 1 for ignore
         else
            return (new SnmpInt(Integer.parseInt(_innerVlanMinT.getText())));
      }
      else if (idx == _ntnL2MultiFieldClfrIvidMax)
      {
         if (_ignoreInnerVlanRangeCb.isSelected() == true)
            return (new SnmpInt(4094));   // use 4094 for ignore
         else
            return (new SnmpInt(((Integer) _innerVlanMaxCbox.getSelectedItem()).intValue()));
      }
      // Every column not handled above, including a non-blank label, uses the base conversion.
      return (super.getComponentValue(idx));
   }


   /**
    * Handles the two Ignore checkboxes and forwards every other action to the base form.
    */
   public void actionPerformed(ActionEvent e)
   {
      if (e.getSource() == _ignoreVlanRangeCb)
      {
         boolean ignoreOn = _ignoreVlanRangeCb.isSelected();

         _vlanMinT.setEnabled(!ignoreOn);
         _toL.setEnabled(!ignoreOn);
         _vlanMaxCbox.setEnabled(!ignoreOn);
         _vlanRangeL.setEnabled(!ignoreOn);

         // Putting focus in the start field means that leaving it later fires focusLost(), which
         // validates the value and fills the end combo.
         _vlanMinT.requestFocus();
      }
      else if (e.getSource() == _ignoreInnerVlanRangeCb)
      {
         boolean ignoreOn = _ignoreInnerVlanRangeCb.isSelected();

         _innerVlanMinT.setEnabled(!ignoreOn);
         _toL2.setEnabled(!ignoreOn);
         _innerVlanMaxCbox.setEnabled(!ignoreOn);
         _vlanRangeL2.setEnabled(!ignoreOn);
         
         _innerVlanMinT.requestFocus();
      }
      else
         super.actionPerformed(e);  // passes on all unused actions to super class
   }

   public void focusLost(FocusEvent e)
   {
      // temporary focus loss ignore
	  if( e.isTemporary() )
		  return;

      // Empty text is left alone and the combo keeps its entries; anything non-numeric or outside
      // 1..4094 shows a warning and is reset to 1, so 'abc' and 5000 both become 1 before the end
      // combo is rebuilt.
      if (e.getSource() == _vlanMinT)
      {
         int val = 0;

         if (_vlanMinT.getText().length() > 0)
         {
            try {
               val = Integer.parseInt(_vlanMinT.getText());
            } catch (NumberFormatException nfe) {
               val = 0;
            }
            // A parse failure leaves val at 0, so it takes this branch too.
            if( val < 1 || val > 4094 )
            {
               Util.warningMessage((JFrame) SwingUtilities.windowForComponent(_parent),
                  "VlanRange must start between 1-4094",DeviceManager._AppName);
               val = 1;
               _vlanMinT.setText( "1" );
            }

            // recalc valid VlanIdMax range based on changing VlanIdMin value
            NtnDSMultiFieldClfrInsert.calcMinMaxRanges(val, 4094, _vlanMaxCbox, true);
         }
      }
      else if (e.getSource() == _innerVlanMinT)
      {
         // Same validation for the inner-VLAN start field, refilling the inner end combo.
         int val = 0;

         if (_innerVlanMinT.getText().length() > 0)
         {
            try {
               val = Integer.parseInt(_innerVlanMinT.getText());
            } catch (NumberFormatException nfe) {
               val = 0;
            }
            if( val < 1 || val > 4094 )
            {
               Util.warningMessage((JFrame) SwingUtilities.windowForComponent(_parent),
                  "InnerVlan must start between 1-4094",DeviceManager._AppName);
               val = 1;
               _innerVlanMinT.setText( "1" );
            }

            // recalc valid InnerVlanIdMax range based on changing InnerVlanIdMin value
            NtnDSMultiFieldClfrInsert.calcMinMaxRanges(val, 4094, _innerVlanMaxCbox, true);
         }
      }
   }

   /**
    * Nothing to do on focus gain; validation happens only when focus is lost.
    */
   public void focusGained(FocusEvent e) {}

   /**
    * Fills _vlanMaxCbox with the start value and, for an even start, the top of the aligned block
    * that shares its high bits, found by setting the start's trailing zero bits to one. For 12
    * (1100b) there are two trailing zeros, the mask is 11b and the end is 15, so the combo holds
    * 12 and 15. 2048 gives 4095, above 4094, so only 2048 is offered.
    */
   protected void calcVlanMaxRanges(int minVal)
   {
      int maxValidVal = 1;
      int maxVal = 4094;  // end of max valid range
      _vlanMaxCbox.removeAllItems();

      if (minVal%2 == 1)
      {
         _vlanMaxCbox.addItem(new Integer( minVal ));
         return;  // number is odd so MIN & MAX are the same
      }

      int cnt = 0;
      int newVal = minVal;
      int rem = newVal%2;
      // Counts trailing zero bits by shifting right until a one bit reaches the bottom; the newVal
      // > 0 test ends the loop for zero.
      while ((newVal > 0) && (rem != 1))
      {
         newVal >>=1;
         rem = newVal%2;
         cnt++;
      }

      int maxBitMask = 0;
      // Builds a mask of cnt one bits, for example 11b when cnt is 2.
      for(int x=0; x < cnt; x++)
         maxBitMask = ( maxBitMask << 1 ) | 1;

      maxValidVal = (minVal | maxBitMask);

      // add originally entered number
      _vlanMaxCbox.addItem(new Integer( minVal ));

      // add new max range if < end of max valid value
      if (maxValidVal <= maxVal)
         _vlanMaxCbox.addItem(new Integer( maxValidVal ));

      // The start value, the first entry, is selected by default.
      _vlanMaxCbox.setSelectedIndex( 0 );
   }

   /**
    * insert() runs the 802.1p check only while this flag is true; callers set it through the
    * setter below.
    */
   public boolean getVlanTagCheckingFlag()
   {
      return( _bVlanTagChecking );
   }
   public void setVlanTagCheckingFlag( boolean value )
   {
      _bVlanTagChecking = value;
   }
}
