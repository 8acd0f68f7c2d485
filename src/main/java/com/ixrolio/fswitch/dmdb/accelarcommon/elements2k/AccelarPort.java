/*
 * Models a switch port for the device manager. It maps slot/port indexes to SNMP row indexes and
 * keeps tooltip text from the port name and speed. It builds a popup menu whose form depends on
 * device type, software version and VRF manageability, with the device flags fixed at
 * construction. Menu choices go through actionPerformed, which opens a named dialog, hands off to
 * AbstractPort, or runs an SNMP operation on the view's selected ports through the view's session:
 * enabling RMON statistics or history rows, setting spanning-tree FastStart, or opening a probe
 * monitor page.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.AbstractPort;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.SystemAttrIf;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.AppletWrap;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Image;
import java.awt.event.ActionEvent;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

public class AccelarPort extends AbstractPort {
    protected boolean _addRmonMenu = true;
    protected boolean _addFstartMenu = true;
    protected boolean _isNewMenu = false;
    /**
     * The device type is read once per instance, and both flags below are fixed from it at
     * construction.
     */
    private int deviceType = Discover.getDeviceType();

    boolean isOPM = DmId.isOPMblade(deviceType);
    private boolean isOE8k = DmId.isOE8k(deviceType);

    /**
     * Switches to the new-style menu only on 8k devices where compareVersions of {4,1,0} against
     * the running version returns zero or more; otherwise getMenu uses the AbstractPort menu.
     */
    public AccelarPort() {
        // Use the new menu on 8k devices, depending on the software version.
        int[] version =  DmId.getVersion();
        int[] target = {4,1,0};
        if (DmId.is8k(Discover.getDeviceType())) {
            if (DmId.compareVersions(target, version) >= 0){
                _isNewMenu = true;
            }
        }
    }

    /**
      * @return the array of object identifiers, which need to be read
      *         for this port.
      */
    public String[] getStatusVar() {
        return null;
    }

    /**
      * @param idx the index.
      * @return the array of indexes for each object identifier.
      */
    public int[] getStatusIndex(int[] idx) {

        // Indexes of any length other than 2 or 3 leave the single result at 0.
        int[] index = new int[1];
        if (idx.length == 2) {
	  // Two-part slot/port indexes are converted to an ifIndex by the root element.
	  index[0] = Discover.getRoot().nameToIfIndex(idx[0], idx[1]);
	}  
	else if (idx.length == 3) {
	  // Three-part indexes are packed arithmetically: {2, 1, 1} gives (2<<6) + 0 + 0 + 32 = 160,
	  // and {1, 2, 3} gives 64 + 1 + 2 + 32 = 99.
	  index[0] = (idx[0]<<6) + (idx[1] - 1) + (idx[2] - 1) + 32;
	}
	return index;
    }

    /**
     * Return an image to update PoE status.
     * All the subclass having PoE should override this function
     * @return null for no PoE support
     */
    public Image getPoeImage(int status) {
	return null;
    }

    /**
     * Return the correct poe status. 
     */
    public int getPoeStatus(Array vbl) {
      return 0;
    }

    /*
     * Returns the element's own index.
     */
    public int[] getStatusVarIndex(int i) {
       // Hands back the element's own index array itself, so callers share it with this port.
       return _index; 
    }

    /*
     * Tool Tip stuff
     */
    String[] _tooltipVar = {"rcPortName", "rcPortOperSpeed"};
    /**
     * Filled by setTooltipInfo: slot 0 holds the port name and slot 1 the operating speed, in the
     * order of _tooltipVar.
     */
    String[] _tooltipText = {"", ""};
    
    public String[] getTooltipVar() {
      return _tooltipVar;
    }

    /**
     * @param idx the index.
     * @return the array of indexes for each object identifier.
     * It returns ifIndex. 
     */
    public int[] getTooptipVarIndex(int[] idx) {
      // Reads idx[1], so the index must have at least two components.
      int index[] = new int[1];
      index[0] = Discover.getRoot().nameToIfIndex(idx[0], idx[1]);
      return index;
    }

    /**
     * Stores the port name and operating speed for the tooltip.
     */
    public void setTooltipInfo(Array vbl, int i) {
      // An offset of -1 clears only the name, so speed text from an earlier call is kept.
      if (i != -1)
        {
          // A binding of an unexpected type is shown as empty text rather than failing.
          SnmpVar v = ((SnmpVarBind)vbl.elementAt(i)).getVar();
          if (v instanceof SnmpString)
	    {
              _tooltipText[0] = ((SnmpString)v).toString();
	    }
	  else 
	    _tooltipText[0] = "";
          // The speed binding must directly follow the name binding in the response.
          v = ((SnmpVarBind)vbl.elementAt(i+1)).getVar();
          if (v instanceof SnmpInt)
            {
              _tooltipText[1] = ((SnmpInt)v).toString();
            }
          else
            _tooltipText[1] = "";
        }
      else 
	_tooltipText[0] = "";
    }

    public String getTooltipString() {
      // For the name uplink and the speed 1000 this yields the toString label followed by ":
      // uplink (1000)".
      return toString() + ": " + _tooltipText[0] + " (" + _tooltipText[1] + ")";
    }



    /**
     * Labels and actions are parallel arrays: entry i of NewMenuActions is the dialog opened for
     * label i. Entry 0 is a placeholder that actionPerformed never matches, and a null action
     * hands the choice to AbstractPort.
     */
    final String[]  NewMenuItems   = {
      "",            
      "Edit General",
      "Edit IP",
      "Edit IPv6",
      "Graph",
      "-",
      "Enable",
      "Disable"
    };

    final String[]  NewMenuActions = {
      null, 
      "editPort",
      "editPortIp",
      "editPortIpv6",
      "graphPort",
      null,
      null,
      null
    };

    /**
     * OE 8k variant of the pair above, without the IPv6 entry; its indexes line up the same way.
     */
    final String[]  NewOEMenuItems   = {
      "",            
      "Edit General",
      "Edit IP",
      "Graph",
      "-",
      "Enable",
      "Disable"
    };

    final String[]  NewOEMenuActions = {
      null, 
      "editPort",
      "editPortIp",
      "graphPort",
      null,
      null,
      null
    };

    /**
     * Rebuilds the menu into the shared _Menu field on every call. For a port the current VRF
     * cannot manage, it shows an error and returns null instead of a menu.
     */
    public JPopupMenu getMenu() {

        String[][]   RmonItems = {
            { "Enable Rmon Stats", "1" },
            { "Enable Rmon History", "2" }
        };

        String[][]   FstartItems = {
            { "Enable FastStart", "3" },
            { "Disable FastStart", "4" }
        };

	String[][]   MntrItems = { { "Monitor", "5" } };

        // OE 8k devices take this branch whatever the version flag says, and only the labels are
        // passed to buildMenu.
        if (isOE8k) {
            _Menu = buildMenu(NewOEMenuItems, this);
        } else {
            // New style menu
            if (_isNewMenu && !isOPM && !isOE8k) {
                // If it is VRF device
                if (Discover._Dm._deviceCommandDispatcher.supportsVRF()) {
                    // If it is not managable port by VRF setting
                    if(((SystemAttrIf)Discover.getRoot()).isIfIndexManageable(_index[0])) {
                        // VRF menus get no RMON, FastStart or monitor items.
                        _Menu = buildMenu(NewMenuItems, NewMenuActions, this);
                        return _Menu;
                    } else {
                        // It's Non-Manageable Port, Show Message and thru away.
                        Util.errorMessage(Discover._Dm,
                                          "This Port can't be managed by VRF "+
                                   ((SystemAttrIf)Discover.getRoot()).getCurrentContextLabel());
                        return null;
                    }
                } else {
                    // No VRF, simply show it.
                    _Menu = buildMenu(NewMenuItems, NewMenuActions, this);
                }

            } else {
                // The legacy menu comes from AbstractPort, and the items below are appended to it.
                _Menu = super.getMenu();
            }
        }
        // Each added item carries a one-character action command that actionPerformed dispatches
        // on: 1 and 2 for RMON, 3 and 4 for FastStart, 5 for Monitor. OPM blades get no RMON or
        // FastStart items.
        if (_addRmonMenu && !isOPM) {
            // enable RMON menu
            _Menu.addSeparator();
            JMenuItem mi;
            for (int i=0; i < RmonItems.length; i++) {
                _Menu.add((mi=new JMenuItem(RmonItems[i][0]))).setActionCommand(RmonItems[i][1]);
                mi.addActionListener(this);
            }
        }
        if (_addFstartMenu && !isOPM) {
            // fast start Menu
            _Menu.addSeparator();
            JMenuItem mi;
            for (int i=0; i < FstartItems.length; i++) {
                _Menu.add((mi=new JMenuItem(FstartItems[i][0]))).setActionCommand(FstartItems[i][1]);
                mi.addActionListener(this);
            }
        }

	// Add the 'monitor' item for a single port when a probe card is present.
	if (getView().getSelected().length <= 1 &&
	    ((Chassis)Discover.getRootElement()).hasOrnaCard() > 0) {
	  // Monitor leads to monitorPort, which uses only the first selected port.
	  _Menu.addSeparator();
	  JMenuItem mi;
	  _Menu.add((mi = new JMenuItem(MntrItems[0][0]))).setActionCommand(MntrItems[0][1]);
	  mi.addActionListener(this);
	}
	return _Menu;
    }

    /**
     * For a port the current VRF cannot manage, shows an error and returns null so no dialog
     * opens. Otherwise the superclass choice wins, with editPort as the fallback.
     */
    public String getEditDialog() {
        // If it is VRF supported device
        if (Discover._Dm._deviceCommandDispatcher.supportsVRF()) {
            // If it is not managable port by VRF setting
            if(!((SystemAttrIf)Discover.getRoot()).isIfIndexManageable(_index[0])) {
                // It's Non-Manageable Port, Show Message and thru away.
                Util.errorMessage(Discover._Dm,
                                  "This Port can't be managed by VRF "+
                                  ((SystemAttrIf)Discover.getRoot()).getCurrentContextLabel());
                return null;
            }
        }

	String str = super.getEditDialog();
	if (str != null) return str;
        return "editPort";
    }

    /**
      * Overwrite to support VRF case.
      * @param st DialogMorph name
      */
    public boolean isEditDialog(String st) {
        // With the new menu, a dialog name belongs to this port when it starts with the edit
        // dialog name, so with editPort both editPortIp and editPortIpv6 match. A null edit
        // dialog, which also shows the VRF error, matches nothing.
        if (_isNewMenu) {
            if (null == getEditDialog())
              return false;
	    return st.startsWith(getEditDialog());
        } else {
            return super.isEditDialog(st);
        }
    }

    public void actionPerformed(ActionEvent e) {
        // Items without an explicit command report their label here, which is Swing's default, so
        // the loops below compare against labels.
        String selection = ((JMenuItem)e.getSource()).getActionCommand();

        if (_isNewMenu) {
            if (isOE8k) {
                // Loops start at 1 to skip the empty placeholder entry.
                for (int i = 1; i < NewOEMenuItems.length ; i++) {
                    if (selection.compareTo(NewOEMenuItems[i]) == 0) {
                        if (NewOEMenuActions[i] == null) {
                            super.actionPerformed(e);
                        } else {
                            getView().dialogAction(NewOEMenuActions[i], "");
                        }
                        return;
                    }
                }
            } else {
                for (int i = 1; i < NewMenuItems.length ; i++) {
                    if (selection.compareTo(NewMenuItems[i]) == 0) {
                        if (NewMenuActions[i] == null) {
                            super.actionPerformed(e);
                        } else {
                            getView().dialogAction(NewMenuActions[i], "");
                        }
                        return;
                    } else if (selection.indexOf(NewMenuItems[i]) == 0 &&
                               selection.contains(" (vrf ")) {
                        // A VRF-specific item has a label that begins with a base label and
                        // contains " (vrf "; its full text is passed to dialogAction as an extra
                        // argument.
                        String vrfLabel = ((JMenuItem)e.getSource()).getText();
                        getView().dialogAction(NewMenuActions[i], "", vrfLabel);
                        return;
                    }
                }
            }
        } else {
            // With the legacy menu, labels matching the new-style items are still routed the same
            // way.
            for (int i = 1; i < NewMenuItems.length ; i++) {
                if (selection.compareTo(NewMenuItems[i]) == 0) {
                    if (NewMenuActions[i] == null) {
                        super.actionPerformed(e);
                    } else {
                        getView().dialogAction(NewMenuActions[i], "");
                    }
                    return;
                } else if (selection.indexOf(NewMenuItems[i]) == 0 &&
                           selection.contains(" (vrf ")) {
                    String vrfLabel = ((JMenuItem)e.getSource()).getText();
                    getView().dialogAction(NewMenuActions[i], "", vrfLabel);
                    return;
                }
            }
        }

	try {
	    // Only the first character of the command is inspected, so a command not starting with 1
	    // to 5, such as Edit General, falls through to AbstractPort.
	    switch (((JMenuItem)e.getSource()).getActionCommand().charAt(0)) {
		case '1': 
		    enableRmonControl("etherStats");
		    return;
		case '2': 
		    enableRmonControl("historyControl");
		    return;
		case '3': 
		    fastStart(true);
		    return;
		case '4': 
		    fastStart(false);
		    return;		  
	        case '5':
		    monitorPort();
		    return;
		default:
		    break;
	    }
	}
	catch (Exception exception) { 
	    // An SNMP error ending in notWritable is shown as a hint, and any other failure is
	    // reported as it is; in both cases the event is not passed on.
	    if (exception.getMessage().endsWith("notWritable"))
      		Util.errorMessage(getView(), "Please enable RMON->Options");
            else
		Util.errorMessage(getView(), exception);
	    return;
	}
	super.actionPerformed(e);
    }

    /**
     * For each selected AccelarPort, configures the RMON control row that has the port's own
     * index. A first SET writes status 2, with the local host name as owner and the port's ifIndex
     * OID as data source, then a second SET writes status 1. Other selected elements are skipped,
     * and the first failing port ends the loop with an exception.
     */
    void enableRmonControl(String s) throws SnmpException, UnknownHostException {
	PhysicalElement[] sel = getView().getSelected();
	SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(3));
	for (int i = 0; i < sel.length; i++) {
	    if (sel[i] instanceof AccelarPort) {
	        pdu.reset();
	        SnmpOID oid = new SnmpOID(DMMibNode.get(s + "Status", this).getOid(), sel[i].getIndex());
	        pdu.addVar(oid , new SnmpInt(2));
		pdu.addVar(new SnmpOID(DMMibNode.get(s + "Owner", this).getOid(), sel[i].getIndex()), 
		    new SnmpString(InetAddress.getLocalHost().getHostName()));
		pdu.addVar(new SnmpOID(DMMibNode.get(s + "DataSource", this).getOid(), sel[i].getIndex()),
		    new SnmpOID(DMMibNode.get("ifIndex", this).getOid(), sel[i].getIndex()));
		try {
		    getView().getSession().send(pdu);
		}
		catch (SnmpException exception) {
		    // An inconsistentValue reply becomes a message naming the port and table, such as
		    // "Port X is already enabled for etherStats".
		    if (exception.getMessage().endsWith("inconsistentValue")) {
		       StringBuffer b = new StringBuffer(sel[i].toString());
		       b.append(" is already enabled for ");
		       b.append(s);
		       throw new SnmpException(b.toString());
		    }
		    else 
		      throw exception;
		}
		// The second SET runs only after the first has succeeded, and it reuses the same status
		// OID.
		pdu.reset();
		pdu.addVar(oid, new SnmpInt(1));
		getView().getSession().send(pdu);
	    }
	}
    }

    /**
     * Sets FastStart for the selected ports in three exchanges: a GET of the STG count and each
     * port's rcVlanPortType, a GETBULK of STG port membership, and one SET covering every selected
     * port. If any port's type reads 2, the user is asked whether to continue before anything is
     * written.
     */
    void fastStart(boolean enable) throws SnmpException {
	PhysicalElement[] sel = getView().getSelected();
	// Capacity is one slot for rcStgNumStgs plus one per selected
	// port.
	SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(sel.length + 1));
	pdu.addNull(new SnmpOID(DMMibNode.get("rcStgNumStgs", this).getOid(), 0));
	int[] stgPort = DMMibNode.get("rcVlanPortType", this).getOid();
	int i;
	for (i = 0; i < sel.length; i++)
	    if (sel[i] instanceof AccelarPort)
	        pdu.addNull(new SnmpOID(stgPort, sel[i].getIndex()));
	SnmpPDU response = getView().getSession().send(pdu);
	boolean b = false;
	// Starts at 1 because binding 0 holds the STG count, not a port type.
	for (i = 1; i < response.getVariableSize(); i++)
	    if (((SnmpInt)response.getVar(i)).getValue() == 2) {
		b = true;
		break;
	    }
	// A No answer stops here, before any value is written.
	if (b && (JOptionPane.NO_OPTION == JOptionPane.showConfirmDialog((JFrame)(SwingUtilities.windowForComponent(getView())), "Tagged Port(s) found, continue?", "DM", JOptionPane.YES_NO_OPTION)))
	    return;
	pdu.reset();
	// Max repetitions is set to the STG count, so one request
	// returns a member row per STG.
	pdu.setCommand(SnmpPDU.GETBULK_REQ_MSG);
	pdu.setMaxRptr(((SnmpInt)response.getVar(0)).getValue());
	int[] portSgt = DMMibNode.get("rcStgPortMembers", this).getOid();
	pdu.addNull(new SnmpOID(portSgt));
	response = getView().getSession().send(pdu);
	PortSet[] portSet = new PortSet[response.getVariables().size()];
	int[] stg = new int[response.getVariables().size()];
	for (i = 0; i < response.getVariables().size(); i++) {
	    SnmpVarBind vb = (SnmpVarBind)response.getVariables().elementAt(i);
	    portSet[i] = new PortSet(((SnmpString)vb.getVar()).getValue(), Discover.getRoot());
	    // The STG number is the OID component right after the rcStgPortMembers prefix.
	    stg[i] = vb.getOid().getValue()[portSgt.length];
	}
	pdu.reset();
	pdu.setCommand(SnmpPDU.SET_REQ_MSG);
	pdu.setCommunity(null);
	int[] portStart = DMMibNode.get("rcStgPortFastStart", this).getOid();
	SnmpInt start = new SnmpInt(enable?1:2);
	int[] in = new int[2];
	for (i = 0; i < sel.length; i++) {
	    if (sel[i] instanceof AccelarPort) {
		// Each port defaults to STG 1 and takes the first STG whose member set has bit port+1.
		// Port index 5 found in the row for STG 3 gives rcStgPortFastStart.5.3, set to 1 to enable
		// or 2 to disable.
		in[0] = sel[i].getIndex()[0];
		in[1] = 1;
		for (int j = 0; j < portSet.length; j++) {
		    if (portSet[j].getBit(in[0] + 1)) {
			in[1] = stg[j];
			break;
		    }
		}
		pdu.addVar(new SnmpOID(portStart, in), start);
	    }
	}
	getView().getSession().send(pdu);     
    }

    /**
     * Opens the probe module's WebMonitor page in the current window for the first selected port.
     * The page is addressed by the management IP read from rcOrnaXlr8600MgmtIpAddr.0 and carries
     * the port's first index as ifIndex plus a fixed set of views. Any failure is shown as an
     * error message.
     */
    void monitorPort() {
      String rval = "";
      try {
        SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
        pdu.addNull(new SnmpOID(DMMibNode.get("rcOrnaXlr8600MgmtIpAddr", this).getOid(), 0));
        SnmpPDU response = getView().getSession().send(pdu);
        // A null reply or an error on binding 0 raises an SnmpException, which the catch below
        // reports.
        if (response != null && (response.getError(0) == 0)) {
          SnmpIpAddress ipAddress = (SnmpIpAddress)response.getVar(0);
	  rval = "http://" + ipAddress.toString() + "/WebMonitor?";
          PhysicalElement[] sel = getView().getSelected();
          // With nothing selected, no page opens and no error is shown.
          if (null != sel && sel.length > 0) {
            rval += ("ifIndex=" + sel[0].getIndex()[0]);
            rval += "&view=health&view=topapps&view=topusers&view=topconv&view=rtm&view=vlan&view=cosmon";
            AppletWrap.showDocument(new URL(rval), "_self");
          }
        } else {
          throw new SnmpException("Can not get the IP address for Probe Module");
        }
      } catch (Exception e) {
        Util.errorMessage(getView(), e.getMessage());
      }
      // Prints the built address, or empty text if it was never built.
      System.out.println(rval);
    }

    /** 
     * Used by JTree.
     */
    public String toString() {
      // The label is whatever name the root maps the first index component to.
      return new String("Port " + Discover.getRoot().ifIndexToName(getIndex()[0]));
    }

    /**
      * @return true if the user can select this object.
      */
    public boolean isSelectable() {
      // Selectability follows the parent element.
      return getParent().isSelectable();
    }
}
