/*
 * Shows a BGP route table fetched by an SNMP GETNEXT walk, either complete, limited to one exact
 * prefix, or limited to all routes under a prefix. BgpRouteRangeDialog sets the filter through
 * setType, setPrefix and setPrefixLen. get() then normalises the filter and turns the prefix into
 * a four-octet start index before the inherited walk runs. buildGetPdu builds the first request
 * and also computes the upper bound that isEnd checks on each reply, so it must run before replies
 * are tested. The "Range..." button opens the dialog, which is created once and reused.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;

public class BgpRouteTable extends EditTable {       
      /**
       * Stays -1 until the dialog or get() sets it; get() treats a missing prefix as ALL.
       */
      int _rangeType = -1;
      String _rangePrefix = null; // display string String.
      int _rangePrefixLen;
      BgpRouteRangeDialog _rangeDialog = null;
      int _startInx [] = null; // For sent request.
      int _endInx [] = null; // Compared against returned request.
      static final String _Labels[]= { "Range..."};
      int _refButt;
  	  JButton _rangeButton;
  	  JButton _refreshButton;
    
      public BgpRouteTable(String columnLabels[], DMDialog parent) {
         super(columnLabels, parent);
      }
      
    @Override
    public void buildButtons() {    
      JButton buttons[] = createCustomButtons(_Labels, this);
      this._rangeButton = buttons[0];
      buttons[0].setEnabled(true);
      super.buildButtons();
    }
	
    public void setType (int rangeType) {
       _rangeType = rangeType;
    }
    
    public void setPrefix(String prefix) {
        _rangePrefix = prefix;
    }
    
    public void setPrefixLen(int plen) {
       _rangePrefixLen = plen;	
    }
    
    /**
     * Signed bytes become octets 0..255, e.g. byte -16 gives (-16+256)%256 = 240; the prefix must
     * parse to at least four bytes.
     */
    private void ip2Index() throws SnmpException{    	       	
	    byte[] buff = SnmpIpAddress.parse(_rangePrefix);
	    _startInx = new int[4];
	    for (int i = 0; i < 4; i ++) {
            _startInx[i] = ((int)buff[i] + 256) % 256;
	    }       
    }
    
   private void setRangeEnd() {
   	 if (_rangeType == BgpRouteRangeDialog.EXACT)
   	    _endInx = null;
   	 else if (_rangeType == BgpRouteRangeDialog.RANGE) {
   	 	_endInx = new int[5];
   	 	int templen = _rangePrefixLen/8;
        int rem = _rangePrefixLen%8;
        for (int ii = 0; ii < 4; ii ++) {
          if (ii < templen)
             _endInx[ii] = _startInx[ii];
          else if (ii > templen)
             _endInx[ii] = 0xff;
          else if (rem == 0)
                _endInx[ii] = 0xff;
          else {
                rem = 8 - rem;
                _endInx[ii] = _startInx[ii];
                // The loop sets bits 1 to rem-1 and the next statement sets bit 0, so exactly the
                // low rem bits end up set; rem is at most 7 here, so no cast produces a negative
                // byte.
                for (int jj = 1; jj < rem; jj++) {
                    _endInx[ii] |= (byte)(1 << jj);
                }
             _endInx[ii] |= (byte)1;
          }
        }
        _endInx[4] = 32;	
   	 }
   	 else 
   	 	_endInx = null;
   } 
 
    
    public void get() {
      clearData ();
    	if (_rangeType  == BgpRouteRangeDialog.ALL) {
    		_rangePrefix = "0.0.0.0";
    		_rangePrefixLen = 0;
    	}
      if (_rangePrefix == null) {
      	_rangeType = BgpRouteRangeDialog.ALL;
      	_rangePrefix = "0.0.0.0";
      	_rangePrefixLen = 0;
      }
      // If the prefix does not parse, the fetch stops silently after the data was cleared, so the
      // table shows empty.
      try {
    	  ip2Index();
      }catch(SnmpException e)
      {
      	return;
      }
      super.get();	
    }
    
    protected SnmpPDU buildGetPdu() {
        SnmpPDU pdu = new SnmpPDU(SnmpPDU.GETNEXT_REQ_MSG,
                new Array(_mibNodes.length));
        _parent.updatePduContext(pdu);
        _state = SnmpPDU.GETNEXT_REQ_MSG;
        // The OID index is the four prefix octets followed by a prefix length sub-id; for EXACT
        // the length is part of the start point, otherwise 0 starts below every length for that
        // address.
        int subIds[] = new int[_startInx.length +1]; // added mask. 
        int i = 0;
        for (i = 0;i < _startInx.length; i++) {
            subIds[i] = _startInx[i];
        }
        if (_rangeType == BgpRouteRangeDialog.EXACT)
        	subIds[i] =  _rangePrefixLen;        	
        else 
        	subIds[i] = 0;
         // isEnd reads _endInx, so the bound is recomputed for every new request.
         setRangeEnd ();    
        for (i = 0; i < _mibNodes.length; i++) {            
            pdu.addNull(new SnmpOID(_mibNodes[i].getOid(), subIds));
        }
        return pdu;
    }
    
    /**
     * endOfMibView, or leaving the first column, always ends the walk.
     */
    protected boolean isEnd(int inx [], SnmpVarBind vb) {
        if (vb.getError() == SnmpException.ENDOFMIBVIEW)
            return true;
        if (!SnmpOID.startsWith(_mibNodes[0].getOid(), vb.getOid().getValue()))
            return true;
        // EXACT ends once the returned OID no longer begins with the requested index.
        if (_rangeType == BgpRouteRangeDialog.EXACT)
           return !SnmpOID.startsWith(inx, vb.getOid().getValue());
        else if (_rangeType == BgpRouteRangeDialog.RANGE) {
            // For RANGE, replies that still share the requested index continue. Other replies end
            // the walk as soon as any of the five index sub-ids after the column OID is larger
            // than its _endInx entry, compared position by position.
            if (SnmpOID.startsWith(inx, vb.getOid().getValue())) 
            	return false;
            else {
            	int firstVarLen = _firstVar.length;
            	int endOfRead[] = vb.getOid().getValue();
            	for (int i = 0; i < _endInx.length; i++) {
            		if (endOfRead[firstVarLen + i] > _endInx[i])
            			return true;
            	}
            	return false;
            }
        }
        else if (_rangeType == BgpRouteRangeDialog.ALL)
         return !SnmpOID.startsWith(_firstVar, vb.getOid().getValue());
        else
        	return true;
    } 
    
    protected void endProcess() {
        // Once 35 or more rows have been read, the parent dialog is asked to repack.
        if (_data.size() >= 35)
            _parent.repack(this,true);
    }
    
    public void actionPerformed(ActionEvent e) {
        String command = ((JButton) e.getSource()).getActionCommand ();        
       if (command.equals(_Labels[0])) {
           // Each table has one range dialog: an open one is brought forward, otherwise it is
           // created on first use with the parent dialog's frame and then shown.
           if (_rangeDialog != null && _rangeDialog.isVisible()) {
            _rangeDialog.toFront();
        } else {
            if (_rangeDialog == null) {
                 JFrame parent = (JFrame) _parent.getParent();            
                 _rangeDialog = new BgpRouteRangeDialog( parent, this); 
            }
            _rangeDialog.setVisible(true);
        }       	
       }// Ends range process
       else if (((JButton)e.getSource()).getActionCommand().charAt(0) == 'C') {
	    	// A button whose action command starts with 'C' also disposes the range dialog before
	    	// the inherited handling.
	    	if (_rangeDialog != null)
             _rangeDialog.dispose();
	    	super.actionPerformed(e);		    	
		}
       else super.actionPerformed(e);
    }

}
