/*
 * Provides the insert form for TD continuity test rows. The constructor looks up column positions
 * by name. When DmId.compareVersions(baseVersion, version) returns 0, it also looks up the source
 * and destination port columns, and build() then hides those fields and sets the destination port
 * to "-1". build() fills in the test name from the test id, and buildComponent adds unit words to
 * some range labels. insert() reads the chosen TDI's mux mode over SNMP and shows a warning for
 * one-to-one mode before inserting.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.util.Array;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class TdcontInsert extends InsertForm {

    private int _id;
    private int _name;
    /**
     * A column position stays -1 when it is not looked up, so it never matches a real column in
     * buildComponent.
     */
    private int _tlsTestTdcSrcPortNum = -1;
    private int _tlsTestTdcDstPortNum = -1;
    private int _tlsTestTdcPeriodicRate = -1;
    private int _tlsTestTdcMulticastCnt = -1;
    private int _tlsTestTdcUnicastCnt = -1;
    private int _tlsTestTdcRttThreshold = -1;
    private int _tlsTestTdcPktTimeout = -1;
    /**
     * This is the rcTlsTdiMuxMode value that isTdiOneToOne treats as one-to-one.
     */
    private final static int TDIMUXMODEONETOONE =1;
    private int _tlsTestTdcTDI;

    int _tlsTDIfIndex = -1;
    int[] version = DmId.getVersion();
    int[] baseVersion = { 3, 5, 0 };

    public TdcontInsert(InsertDialog parent, EditTable table) {
    super(parent, table);
	// set up indexes of specific mibNodes for convenience
	_id = getVarIndex("rcTlsTestTdcTestId");
	_name = getVarIndex("rcTlsTestTdcName");
    // The port columns are looked up only under the same version condition that build() uses to
    // hide them.
    if (DmId.compareVersions(baseVersion, version) == 0){
    	_tlsTestTdcSrcPortNum = getVarIndex("rcTlsTestTdcSrcPortNum");
    	_tlsTestTdcDstPortNum = getVarIndex("rcTlsTestTdcDstPortNum");
    }
	_tlsTestTdcRttThreshold = getVarIndex("rcTlsTestTdcRttThreshold");
	_tlsTestTdcPeriodicRate = getVarIndex("rcTlsTestTdcPeriodicRate");
	_tlsTestTdcPktTimeout = getVarIndex("rcTlsTestTdcPktTimeout");
	_tlsTestTdcMulticastCnt = getVarIndex("rcTlsTestTdcMulticastCnt");
	_tlsTestTdcUnicastCnt = getVarIndex("rcTlsTestTdcUnicastCnt");
	_tlsTestTdcTDI = getVarIndex("rcTlsTestTdcTDI");
    
    }
    
    protected void build() {

        super.build();
        if (DmId.compareVersions(baseVersion, version) == 0){
	    _labels[_tlsTestTdcSrcPortNum].setVisible(false);
	    _labels[_tlsTestTdcDstPortNum].setVisible(false);
	    getComponentAt(_tlsTestTdcSrcPortNum).setVisible(false);
	    getComponentAt(_tlsTestTdcDstPortNum).setVisible(false);
	    // The hidden destination port still gets a value, "-1", so the insert has something to
	    // send for it.
	    setComponentText(this._tlsTestTdcDstPortNum, "-1");
	
        }
        
	// The id field must hold an integer or this throws. For example, id 5 gives the default name
	// "TEST-5".
	int val = Integer.parseInt(((FieldPanel)getComponentAt(_id)).getText());
	((JTextField)getComponentAt(_name)).setText("TEST-"+val);
    

    }
    
  
    public JComponent buildComponent(String label, MibNode node, int i){  

    JComponent c = super.buildComponent(label, node, i);

        if (i == _tlsTDIfIndex) {
    	   FieldPanel fp = (FieldPanel)c;
    	   JLabel lbl = (JLabel)fp.getComponent(1);
    	    
    	   // cap the TDI range and show it in the range label
    	   fp._max=14;
    	   lbl.setText(" "+fp._min+".."+fp._max);
        }
       
        if (i == _tlsTestTdcRttThreshold) {
    	   FieldPanel fp = (FieldPanel)c;
    	   JLabel lbl = (JLabel)fp.getComponent(1);
    	   // The unit is appended to the existing range text, so a label "X" becomes "X msecs".
    	   String s = lbl.getText() + " msecs";
    	   ((JLabel)fp.getComponent(1)).setText(s);
    		       }
       
        if (i ==  _tlsTestTdcPeriodicRate) {
    	   FieldPanel fp = (FieldPanel)c;
    	   JLabel lbl = (JLabel)fp.getComponent(1);
    	   String s = lbl.getText() + " mins";
    	   ((JLabel)fp.getComponent(1)).setText(s);
    		       }
       
        if (i == _tlsTestTdcPktTimeout) {
    	   FieldPanel fp = (FieldPanel)c;
    	   JLabel lbl = (JLabel)fp.getComponent(1);
    	   String s = lbl.getText() + " secs";
    	   ((JLabel)fp.getComponent(1)).setText(s);
    		       }
       
      return c;
    }
    
    private boolean isTdiOneToOne(int tdi) throws SnmpException {
    	boolean isOneToOne;
        
    	// A one-variable GET asks for the rcTlsTdiMuxMode instance at the TDI index, using the
    	// session from Discover.
    	SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
    	Chassis chassis = (Chassis)Discover.getRootElement();
    	MibNode tdiMuxModeNode = DMMibNode.get("rcTlsTdiMuxMode", chassis);
    	int[] tdiMuxMode = tdiMuxModeNode.getOid();
    	pdu.addNull(new SnmpOID(tdiMuxMode, tdi));	
        SnmpPDU response = Discover.getSession().send(pdu);
        // The result is true only when a response arrives, its first variable has error 0 and its
        // value equals TDIMUXMODEONETOONE. A missing response or an error gives false, while a
        // failure inside send itself propagates as SnmpException.
        if (response != null) {
      	  if (response.getError(0) == 0) {
      		int muxState = ((SnmpInt)response.getVar(0)).getValue();
      	
      	     if (muxState == TDIMUXMODEONETOONE) {
      	    	 isOneToOne = true;
      	     } else {
      	    	 isOneToOne = false;
      	     }
      	  }
      	    else
    	    {
    	    	isOneToOne = false;    		
    	    }
        }
        else
        {
        	isOneToOne = false;	
        }
        		
    	return isOneToOne;
        }
    protected void insert() throws Exception, SnmpException {
    	String tdiStr = getComponentText(_tlsTestTdcTDI);
    	// A null or blank TDI skips the mux check, and a TDI that is not a number throws
    	// NumberFormatException before anything is inserted.
    	if ( tdiStr != null && tdiStr.trim().length() > 0) {
        	int tdi = Integer.parseInt(tdiStr.trim());
        	if ( isTdiOneToOne(tdi) ) {   		    		         
        		// The message is only a warning, and the row is still inserted through
        		// super.insert() below.
        		JOptionPane.showMessageDialog (null, "For oneToone end-point user configured qtag shall be ignored. TDC test shall use end-point qtag." , "Warning", JOptionPane.WARNING_MESSAGE);
        	    }
        }

    	super.insert();
   }

 }
