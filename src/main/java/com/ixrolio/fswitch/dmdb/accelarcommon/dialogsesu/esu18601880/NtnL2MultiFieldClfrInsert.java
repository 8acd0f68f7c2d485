/*
 * Builds and submits the insert form for a layer-2 multi-field classifier row. build and
 * buildComponent replace some default editors. The VLAN min and max rows share one panel with an
 * ignore checkbox, a start field and a combo box of allowed ends, and each MAC address row carries
 * its own mask field, so the separate max and mask rows are hidden. getComponentValue reads those
 * custom widgets back when insert submits the row, which happens only after the EtherType range
 * check and the priority-versus-tag rule pass. Leaving the start field recomputes the end choices
 * through calcVlanMaxRanges, and toggling the checkbox enables or disables the range widgets.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpMacAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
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
import javax.swing.SwingUtilities;

public class NtnL2MultiFieldClfrInsert extends InsertForm implements ActionListener, FocusListener{
    /**
     * Row indices looked up by MIB variable name in the constructor; each selects both the label
     * in _labels and the editor returned by getComponentAt.
     */
    int _ntnL2MultiFieldClfrDstAddr  ;
    int _ntnL2MultiFieldClfrDstAddrMask   ;
    int _ntnL2MultiFieldClfrSrcAddr		  ;
    int _ntnL2MultiFieldClfrSrcAddrMask  ;
    int _ntnL2MultiFieldClfrVlanTag  ;
    int _ntnL2MultiFieldClfrEtherType   ;
    int _ntnL2MultiFieldClfrUserPriority  ;
    int _ntnL2MultiFieldClfrLabel   ;
    int _ntnL2MultiFieldClfrVlanIdMin   ;	// VlanIdMin
    int _ntnL2MultiFieldClfrVlanIdMax   ;	// VlanIdMax
	
    /**
     * Created in buildComponent, so they exist only after the form is built; the listeners and
     * getComponentValue read them.
     */
    JComboBox _vlanMaxCbox;
    JCheckBox _ignoreVlanRangeCb;
    JLabel _toL;
    JLabel _vlanRangeL;
    JTextField _vlanMinT;
    JTextField _dstAddrT,_dstAddrMaskT, _srcAddrT,_srcAddrMaskT;


public NtnL2MultiFieldClfrInsert(InsertDialog dialog, EditTable table)
    {
	super(dialog, table);
	_ntnL2MultiFieldClfrDstAddr = getVarIndex("ntnL2MultiFieldClfrDstAddr");
	_ntnL2MultiFieldClfrDstAddrMask = getVarIndex("ntnL2MultiFieldClfrDstAddrMask");
	_ntnL2MultiFieldClfrSrcAddr = getVarIndex("ntnL2MultiFieldClfrSrcAddr");
	_ntnL2MultiFieldClfrSrcAddrMask = getVarIndex("ntnL2MultiFieldClfrSrcAddrMask");
	_ntnL2MultiFieldClfrVlanTag = getVarIndex("ntnL2MultiFieldClfrVlanTag");
	_ntnL2MultiFieldClfrEtherType = getVarIndex("ntnL2MultiFieldClfrEtherType");
	_ntnL2MultiFieldClfrUserPriority = getVarIndex("ntnL2MultiFieldClfrUserPriority");
	_ntnL2MultiFieldClfrLabel = getVarIndex("ntnL2MultiFieldClfrLabel");
	_ntnL2MultiFieldClfrVlanIdMin = getVarIndex("ntnL2MultiFieldClfrVlanIdMin");
	_ntnL2MultiFieldClfrVlanIdMax = getVarIndex("ntnL2MultiFieldClfrVlanIdMax");
    }

/**
 * Hides the VlanIdMax and mask rows because buildComponent puts their inputs into the VlanIdMin
 * and address panels, and relabels the VlanIdMin row for the combined range. Each mask row is
 * hidden only when its index is not -1; the VlanIdMax row is hidden in every case.
 */
protected void build()
    {
        super.build();
        _labels[_ntnL2MultiFieldClfrVlanIdMax].setVisible(false);
        getComponentAt(_ntnL2MultiFieldClfrVlanIdMax).setVisible(false);
        _labels[_ntnL2MultiFieldClfrVlanIdMin].setText("VlanRange");

	if (_ntnL2MultiFieldClfrDstAddrMask > -1)
        {
	    getComponentAt(_ntnL2MultiFieldClfrDstAddrMask).setVisible(false);
	    _labels[_ntnL2MultiFieldClfrDstAddrMask].setVisible(false);	       
	}

	if (_ntnL2MultiFieldClfrSrcAddrMask > -1)
        {
	    getComponentAt(_ntnL2MultiFieldClfrSrcAddrMask).setVisible(false);
	    _labels[_ntnL2MultiFieldClfrSrcAddrMask].setVisible(false);
	}

	// The EtherType editor is a FieldPanel whose child 0 is the text field and child 1 the hint
	// label; it starts at 0xFFFF, which the hint calls ignore.
	JComponent compo=getComponentAt(_ntnL2MultiFieldClfrEtherType);
	((JLabel)((FieldPanel)compo).getComponent(1)).setText(new String(" (0x0..0xFFFF, 0xFFFF=ignore)"));
	((JTextField)((FieldPanel)compo).getComponent(0)).setText(new String("0xFFFF"));

    }

  /**
   * The checks run before super.insert, so a bad EtherType or a bad priority and tag combination
   * throws and nothing is submitted.
   */
  protected void insert()  throws Exception, SnmpException
  {
      
        validateHexControls(_ntnL2MultiFieldClfrEtherType);

        if (!isPriorityValnTagComboValid())   
            throw new SnmpException("Specifying 802.1p priority requires tagged VLAN frames");

        super.insert();
  }   

    protected JComponent buildComponent(String label, MibNode node, int row)
    {
    	// The range starts as ignored with its controls disabled. The combo box is seeded with 1
    	// to match the start field's 1 until focusLost recomputes it.
    	if (row == _ntnL2MultiFieldClfrVlanIdMin)
	{
	    _ignoreVlanRangeCb = new JCheckBox("Ignore       ");
	    _ignoreVlanRangeCb.addActionListener(this);
	    _ignoreVlanRangeCb.setSelected(true);
	    
	    _vlanMinT = new JTextField(4);
	    _vlanMinT.setText("1");
	    _vlanMinT.addFocusListener(this);

	    _vlanMaxCbox = new JComboBox();
	    _vlanMaxCbox.removeAllItems();
	    _vlanMaxCbox.addItem(new Integer(1));

	    JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
	    panel.add(_ignoreVlanRangeCb);
	    panel.add(_vlanMinT);    
	    _toL=new JLabel(" to ");
	    panel.add(_toL);
	    panel.add(_vlanMaxCbox);
	    _vlanRangeL=new JLabel(" (1..4094)");
	    panel.add(_vlanRangeL);
	    _vlanMinT.setEnabled(false);_toL.setEnabled(false);
	    _vlanMaxCbox.setEnabled(false);_vlanRangeL.setEnabled(false);
	    
	    panel.revalidate();
	    return(panel);
	}
    	else if (row == _ntnL2MultiFieldClfrDstAddr)
        {
	    // The mask field lives in the address panel, and getComponentValue returns it as the value
	    // of the hidden mask row.
	    _dstAddrT=new JTextField(17);
	    _dstAddrMaskT=new JTextField(17);
	    _dstAddrT.setText("00:00:00:00:00:00");
	    _dstAddrMaskT.setText("00:00:00:00:00:00");
	    JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
	    panel.add(_dstAddrT);
	    panel.add(new JLabel("  Mask:")); 
	    panel.add(_dstAddrMaskT);
	    panel.add(new JLabel("   (00:00:00:00:00:00=ignore)"));
	    panel.revalidate();	    
          return(panel);
        }
    	else if (row == _ntnL2MultiFieldClfrSrcAddr)
	{
	    _srcAddrT=new JTextField(17);
	    _srcAddrMaskT=new JTextField(17);
	    _srcAddrT.setText("00:00:00:00:00:00");
	    _srcAddrMaskT.setText("00:00:00:00:00:00");
	    
	    JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
	    panel.add(_srcAddrT);
	    panel.add(new JLabel("  Mask:")); 
	    panel.add(_srcAddrMaskT);
	    panel.add(new JLabel("   (00:00:00:00:00:00=ignore)"));
	    panel.revalidate();	    
          return(panel);
        }        
        else
	    return super.buildComponent(label, node, row);
    }
    
    
    protected SnmpVar getComponentValue(int row)  throws NumberFormatException,  SnmpException
    {
    	// With ignore selected, the range reports 1 to 4094, the whole allowed span. Otherwise the
    	// start text is parsed, so non-numeric text throws a NumberFormatException to the caller.
    	if (row == _ntnL2MultiFieldClfrVlanIdMin)
        {
	    return(_ignoreVlanRangeCb.isSelected()?new SnmpInt(1):new SnmpInt(Integer.parseInt(_vlanMinT.getText())));
    	}
    	else if (row == _ntnL2MultiFieldClfrVlanIdMax)
	{
	    // The selected item is cast to Integer because buildComponent and calcVlanMaxRanges add
	    // only Integer items.
	    return(_ignoreVlanRangeCb.isSelected()?new SnmpInt(4094):new SnmpInt(((Integer)_vlanMaxCbox.getSelectedItem()).intValue()));
	}
    	else if (row == _ntnL2MultiFieldClfrSrcAddr)
	{
          // Each MAC address and its mask come from the custom text fields, not from the default
          // editors of those rows.
          return(new SnmpMacAddress(_srcAddrT.getText()));
	}
    	else if (row == _ntnL2MultiFieldClfrSrcAddrMask)
	{
        return(new SnmpMacAddress( _srcAddrMaskT.getText()));
	}
    	else if (row == _ntnL2MultiFieldClfrDstAddr)
	{
          return(new SnmpMacAddress(_dstAddrT.getText()));
	}
    	else if (row == _ntnL2MultiFieldClfrDstAddrMask)
	{
        return(new SnmpMacAddress(_dstAddrMaskT.getText()));
	}
    	else if(row == _ntnL2MultiFieldClfrLabel)
	{
	    // Blank label text yields null instead of going through the parent conversion.
	    String tmp = ((JTextField)_values[_ntnL2MultiFieldClfrLabel]).getText().trim(); 
	    return ( (tmp.length() == 0) ? null : super.getComponentValue(row) );
	}    	
    	else
            return super.getComponentValue(row);
    }

    
    public void actionPerformed(ActionEvent e)
    {
    	if (e.getSource() == _ignoreVlanRangeCb)
	{
	    // Focus is requested for the start field, so leaving it later fires focusLost and rebuilds
	    // the end choices.
	    boolean b = _ignoreVlanRangeCb.isSelected();
	    _vlanMinT.setEnabled(!b);_toL.setEnabled(!b);
	    _vlanMaxCbox.setEnabled(!b);_vlanRangeL.setEnabled(!b);
	    _vlanMinT.requestFocus();
	}
	else
	    super.actionPerformed(e);
    }
    
    
        public void focusLost(FocusEvent fe)
    {
	// A temporary focus loss, such as switching to another window, is ignored, so the range is not
	// checked while the user is away.
	if (fe.isTemporary())
            return;
	
	int vlanIdMin = 0;
	// Empty text skips the check and leaves the combo box unchanged. Non-numeric text counts
	// as out of range.
	if (_vlanMinT.getText().length() > 0)
	{	    
	    try
	    {
		vlanIdMin = Integer.parseInt(_vlanMinT.getText());
	    }
	    catch (NumberFormatException e)
	    {
		vlanIdMin = 0;
	    }
	    // After the warning, an out-of-range start is reset to 1, and the combo box below is
	    // rebuilt for 1.
	    if (vlanIdMin < 1 || vlanIdMin > 4094)
	    {
		Util.warningMessage((JFrame)SwingUtilities.windowForComponent(_parent),
				    "Vlan range must start between 1-4094",
				    DeviceManager._AppName);
		vlanIdMin=1;_vlanMinT.setText("1");
	    }
	    calcVlanMaxRanges(vlanIdMin);
	}
    }
    
    
    public void focusGained(FocusEvent fe)
    {
    }

    
    /**
     * Fills the end combo box with the values that close an aligned block starting at vlanIdMin:
     * the start itself, plus the start with all of its trailing zero bits set when that stays
     * within 4094. For 12, binary 1100, two trailing zeros give mask 3 and ends 12 and 15. For
     * 4094 the end would be 4095, so only 4094 is offered. An odd start such as 7 offers only 7.
     */
    protected void calcVlanMaxRanges(int vlanIdMin)
    {
	int vlanIdMax = 0;
	final int absMinVlanId = 1, absMaxVlanId = 4094;
	
	_vlanMaxCbox.removeAllItems();

	if (vlanIdMin%2 == 1) // if vlan id is odd, or if element is leaf of binary tree
	{
	    _vlanMaxCbox.addItem(new Integer(vlanIdMin)); // range has only one value, which is vlanIdMin
	    return;
	}
	else    // vlan id is even
	{
	    int nMaskBits = 0;
	    int nLoop = vlanIdMin;
	    // Counts the trailing zero bits of vlanIdMin; nMask then gets that many low one bits.
	    while (nLoop > 0 && nLoop%2 != 1)   // determine number of bits the original vlanIdMin is shifted to
	    {
		nMaskBits++;
		nLoop = nLoop>>1;
	    }

	    int nMask = 0;				// construct bits mask
	    for (int i = 0; i < nMaskBits; i++)
		nMask = (nMask<<1)  | 1;

	    vlanIdMax = vlanIdMin | nMask;	// do or of mask and original vlanIdMin
	    
	    _vlanMaxCbox.addItem(new Integer(vlanIdMin));	// must always add original vlanIdMin
	    if (vlanIdMax <= absMaxVlanId)
		_vlanMaxCbox.addItem(new Integer(vlanIdMax));
	}
			
	// Selects the start value as the default end; the odd-start branch returns before this line.
	_vlanMaxCbox.setSelectedIndex(0);
    }

    /**
     * Adds a 0x prefix when the text lacks one, and throws an SnmpException when the parsed value
     * is outside 0..65535, the range of a 16-bit EtherType.
     */
    private void validateHexControls(int nFirstIndex) throws Exception, SnmpException
    {// numerical validation on a 16 bit word
        int nValue = 0;
          
        try
        {  
            FieldPanel fp = (FieldPanel)(getComponentAt(nFirstIndex));
            String sText =  ((JTextField)(fp.getComponent(0))).getText();
            if (!sText.startsWith("0x"))
                sText = new String("0x" + sText);

            SnmpString snmpString = new SnmpString(sText);
            nValue = Integer.parseInt(snmpString.toString(), 16);
            if (nValue < 0 || nValue > 65535)
                throw new SnmpException("EtherType out of range: 0x0..0xFFFF");
        }
        catch (SnmpException snmpe) 
        { 
           throw snmpe; 
        }
        catch (Exception e) {}
    }        


  protected boolean isPriorityValnTagComboValid() throws SnmpException {

    // Checked only when the form has a VlanTag row. Both values come through getComponentValue, so
    // they reflect what the user entered.
    if ( _ntnL2MultiFieldClfrVlanTag > -1) {

        int nVlanTag    = ( (SnmpInt) getComponentValue(_ntnL2MultiFieldClfrVlanTag) ).getValue();

        // a user priority other than 9 is only valid with a vlan tag of 2
        if (    ( (SnmpInt) getComponentValue(_ntnL2MultiFieldClfrUserPriority) ).getValue() != 9
             && nVlanTag != 2 ) {

            return false;
        }

    }
	
    // Without a VlanTag row, any priority is accepted.
    return true;
  }
}
