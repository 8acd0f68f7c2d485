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

/* This class overrides EditTable to pop up a confirmation warning
 *  when someone tries to
 *         1. Insert an ISID Client MIP or
 *         2. Delete an ISID Client MIP
 *  while the operational state of the ISID endpoint is up.
 *
 *******/

public class IsidEndptCvidClientMipTable extends EditTable {
    
    /**
     * The parent dialog's title must already hold both "Isid End Point Id =" and "TLS Index =" by
     * the time build runs, because build reads them from it.
     */
    public IsidEndptCvidClientMipTable (String[] vars, DMDialog parent){
        super (vars, parent);
    }

    private final static String ISID_ENDPT_OPERSTATE = "rcIsidEndptOperState"; 
    // These get filled in when build is called. See below.
    private int isidEndptId;
    private int tlsIndex;

    /**
     * Takes the endpoint id and TLS index from the title. For example "... Isid End Point Id = 5,
     * TLS Index = 2" gives isidEndptId 5 and tlsIndex 2. If either marker is missing, parsing
     * fails with a NumberFormatException or reads the wrong text.
     */
    public void build () {
        super.build();

        // We have to parse the dialog title to get the vars that we need.
        final String TLS_INDEX = "TLS Index =";
        final String ISID_ENDPT_ID = "Isid End Point Id =";
        String title = getParent().getTitle(); 
        
        // Scan ahead to find the point where we have ISID End Pt ID (skipping the space after '=')
        int index = title.indexOf(ISID_ENDPT_ID);
        title = title.substring(index+ISID_ENDPT_ID.length()+1,title.length()); 
        // The id is everything up to the next comma, so it must be followed by a comma or end the
        // title.
        title = new StringTokenizer(title, ",").nextToken();
        isidEndptId = Integer.parseInt(title);
        
        // Scan ahead to find the point where we have TLS Index (skipping the space after '=')
        title = getParent().getTitle();
        index = title.indexOf(TLS_INDEX);
        title = title.substring(index+TLS_INDEX.length()+1,title.length()); 
        // Everything after the marker is parsed, so the TLS index must be the last item in the
        // title with nothing after it.
        tlsIndex = Integer.parseInt(title);
    }
    
    /**
     * Returns true only when the device answers with the integer 1 for this endpoint. A null
     * response, an error status, a non-integer value or an SnmpException all give false, and then
     * no warning is shown.
     */
    private boolean getIsidEndPtOperState() {
        // The row instance is the endpoint id followed by the TLS index, in that order.
        int[] index = new int [] {isidEndptId, tlsIndex};
        
        PhysicalElement pe = getParent().getFirstPhysicalElement();
        SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
        int[] oid = DMMibNode.get(ISID_ENDPT_OPERSTATE, pe).getOid();
        pdu.addNull(new SnmpOID(oid, index));
        SnmpPDU response = null;
        try {
            response = Discover.getSession().send(pdu);
            if (response != null && response.getError(0) == 0) {
                if (response.getVar(0) instanceof SnmpInt) {
                    int state = ((SnmpInt)response.getVar(0)).getValue();
                    if (state == 1)  // up
                        return true;
                }            
            }
        } catch (SnmpException se){
            return false;
        }
        return false;
    }
    
    /**
     * Only Insert... and Delete on an endpoint that is up ask for confirmation. Any answer but Yes
     * drops the action, and every other command goes straight to the base handler.
     */
    public void actionPerformed(ActionEvent e) {               
        String cmd = ((JButton)e.getSource()).getActionCommand();
        if (cmd.equals("Insert...") || cmd.equals("Delete")) {
            if (getIsidEndPtOperState()) {
                final String userWarning = "\nChanging the parameters of an endpoint may result in traffic loss. Do you want to continue?\n";
                JFrame f = (JFrame)SwingUtilities.windowForComponent(_parent);
                int ret = JOptionPane.showConfirmDialog(f,
                        userWarning, DeviceManager._AppName,
                        JOptionPane.YES_NO_OPTION);
                if (ret != JOptionPane.YES_OPTION) {
                    return;
                }
            }
        }
        super.actionPerformed(e);
    }
}
