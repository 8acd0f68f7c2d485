/*
 * Shows BGP route entries for one address family and opens a summary dialog for the selected
 * route. Column positions are looked up by attribute name when the table is constructed.
 * skipCurrentRow uses the prefix-type column to hide rows of the other family, chosen through
 * setInetAddressType. The "Route/Comm Attr" button is enabled only while a row is selected.
 * Pressing it passes the row's path attribute index to the "editBgpRouteSummary" dialog, titled
 * with the route prefix and peer address.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class BgpRouteTable1 extends EditTable {
	
    String _Labels[]= { "Route/Comm Attr"};
    /**
     * Position of the "Route/Comm Attr" button in _button, which buildButtons fills from _Labels.
     */
    int _routeCommAttr = 0;
    int _rcIpBgpTmpAfPathAttrIndex = -1;
    
    public static final int IPv4 = 1;
    public static final int IPv6 = 2;
    
    int _rcIpBgpTmpNlriPrefixType  = -1;
    int _inetAddressType = IPv4;
    int _rcIpBgpTmpNlriPrefix = -1;
    int _rcIpBgpTmpPeerAfRemoteAddr = -1;

    public BgpRouteTable1(String columnLabels[], DMDialog parent) {
    super(columnLabels, parent);
    // -1 marks a column that was not found; for the prefix type column skipCurrentRow then keeps
    // every row.
    _rcIpBgpTmpAfPathAttrIndex = getVarIndex("rcIpBgpTmpAfPathAttrIndex");
    _rcIpBgpTmpNlriPrefixType = getVarIndex("rcIpBgpTmpNlriPrefixType");
    _rcIpBgpTmpNlriPrefix = getVarIndex("rcIpBgpTmpNlriPrefix");
    _rcIpBgpTmpPeerAfRemoteAddr = getVarIndex("rcIpBgpTmpPeerAfRemoteAddr");
   
    }

  public void buildButtons(){
    _button = createCustomButtons(_Labels, this);
    super.buildButtons();
    }
  
  public int getInetAddressType() {
  	return _inetAddressType;
  }
  
  public void setInetAddressType(int inetAdress) {
  	_inetAddressType = inetAdress;
  }
  
  public void valueChanged(ListSelectionEvent e) {
        boolean enable = true;
        DefaultListSelectionModel mSel = (DefaultListSelectionModel) e.getSource();
        if (mSel.isSelectionEmpty()) {
            enable = false;
        }
        _button[_routeCommAttr].setEnabled(enable);
   }
    
    protected boolean skipCurrentRow(Object obj[]) {
        // In IPv4 mode only rows typed "ipv6" are hidden, in any other mode only rows typed
        // "ipv4"; rows with other values are kept in both modes.
        if (_rcIpBgpTmpNlriPrefixType != -1) {
        	 String str = obj[_rcIpBgpTmpNlriPrefixType].toString();
        	 try {
                if (_inetAddressType == IPv4) {
        	       if (str.equals("ipv6"))
        	         return true;
        	       else
        	       	 return false;
                }
                else {
                	if (str.equals("ipv4"))
        	         return true;
        	        else
        	       	   return false;
                }        	 
        	 }catch(Exception e) {
                // Any failure while testing the cell keeps the row.
                return false;
        	 }
        }
        else
        	return false;
        
    }
    
   public void actionPerformed(ActionEvent e) {
    	    String label = ((JButton)e.getSource()).getText();
		    int[] index = null;
		   if (label.equals("Route/Comm Attr")) {
   	        // With no row selected the button press does nothing.
   	        if (_table.getSelectedRow() == -1)
                 return ;
  		    String pathAttrInd = getValueAt(_table.getSelectedRow(),_rcIpBgpTmpAfPathAttrIndex).toString() ;
  		    String ipPrefix = getValueAt(_table.getSelectedRow(),_rcIpBgpTmpNlriPrefix).toString () ;
  		    String peerRemAddr =  getValueAt(_table.getSelectedRow(),_rcIpBgpTmpPeerAfRemoteAddr).toString ();
  		    index = new int[1];
  		    // The path attribute cell must hold a decimal number; it becomes the single-element
  		    // index passed to the summary dialog.
  		    index[0] = Integer.parseInt(pathAttrInd);   		    
  		   	if (label.equals("Route/Comm Attr")) {
  		   	   // dialogAction may return null, and then no title is set.
  		   	   DMDialog dialog = DialogListener.getInstance().dialogAction("editBgpRouteSummary", index);
  		   	   if (dialog != null) {
                  dialog.setTitle(Discover.getDeviceName()+ " BGP Route: "+ ipPrefix+"/" +peerRemAddr);
		   	   }
  		   	    
  		    }
		 }
		    else
		    	super.actionPerformed(e);
    } 
 
}
