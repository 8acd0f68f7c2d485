/*
 * Edits the rows listed under one ISID endpoint, which the opening table identifies only through
 * the dialog title it sets. build reads the endpoint id and TLS index back out of that title and
 * keeps them as ints. getIsidEndPtOperState uses them as a two-part SNMP index to read the
 * endpoint's oper state. actionPerformed asks for confirmation before Insert... or Delete when
 * that state reads 1. build must run before any button action, or both ints stay 0.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class IsidEndptCvidClientMepTable extends EditTable {

    private static final String ISID_ENDPT_OPERSTATE =
      "rcIsidEndptOperState";
    private int isidEndptId;
    private int tlsIndex;
    
    public IsidEndptCvidClientMepTable(String cols[], DMDialog parent) {
        super(cols, parent);
    }

    public void build() {
        super.build();
        
        // Get the isid end point id from the title
        String title = this.getParent().getTitle();
        // The label is 19 characters, so +20 also skips the space after it: for "Dev - Isid End
        // Point Id = 5, TLS Index = 3" the rest is "5, TLS Index = 3" and the first comma token is
        // "5".
        int startCut = title.indexOf("Isid End Point Id =") + 20;
        String isidEndPointId = title.substring(startCut, title.length());
        StringTokenizer token = new StringTokenizer(isidEndPointId, ",");
        isidEndPointId = token.nextToken();
        
        isidEndptId = Integer.parseInt(isidEndPointId);
        
        // Get the tls index from the title
        startCut = title.indexOf("TLS Index =") + 12;
        String tlsIndexStr = title.substring(startCut, title.length());
        // Everything after "TLS Index = " is taken, so the title must end with the number: "3"
        // parses to 3, while any trailing text makes parseInt throw NumberFormatException.
        tlsIndex = Integer.parseInt(tlsIndexStr);
    }
    
    /**
     * Reads rcIsidEndptOperState with a GET. Returns
     * true only for the integer 1. A null reply, an error status, another type or an SnmpException
     * all give false, and then no warning is shown.
     */
    private boolean getIsidEndPtOperState() {
        
        boolean status = false;
        int index[] = new int[2];
        index[0] = this.isidEndptId;
        index[1] = this.tlsIndex;
        
        PhysicalElement p = this.getParent().getFirstPhysicalElement();
        SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
        int msgOID[] = DMMibNode.get(ISID_ENDPT_OPERSTATE, p).getOid();
        // The endpoint id and then the TLS index are appended to the column OID, and the null
        // value is the placeholder a GET request carries.
        pdu.addNull(new SnmpOID(msgOID, index));
        try {
            SnmpPDU resp = Discover.getSession().send(pdu);
            if(resp != null && resp.getError(0) == 0) {
               if(resp.getVar(0) instanceof SnmpInt) {
                  int val = ((SnmpInt)resp.getVar(0)).getValue();
                  if(val == 1)
                     status = true;
                  else
                     status = false;
               }
            }
        }
        catch(SnmpException se) {}
        return status;
    }
    
    public void actionPerformed(ActionEvent event) {
        
        String cmd = ((JButton)event.getSource()).getActionCommand();
        
        // Only these two commands are gated, and because of short-circuit evaluation the GET runs
        // only for them; answering No drops the action, and any other command goes straight to the
        // base table.
        if((cmd.equals("Insert...") || cmd.equals("Delete")) && getIsidEndPtOperState() == true) {
            int reply = JOptionPane.showConfirmDialog(
              (JFrame)SwingUtilities.windowForComponent(this._parent), 
              "\nChanging the parameters of an endpoint may result in traffic loss. " +
              "Do you want to continue?\n", DeviceManager._AppName, JOptionPane.YES_NO_OPTION);
            if (reply == JOptionPane.YES_OPTION)
                super.actionPerformed(event); 
        }
        else
            super.actionPerformed(event);
    }
}
