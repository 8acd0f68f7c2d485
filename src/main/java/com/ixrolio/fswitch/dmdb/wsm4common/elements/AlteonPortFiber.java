/*
 * Draws a switch port that has an RJ45 connector and a fiber connector, and keeps them in step
 * with SNMP status. setStatus reads oper state, admin state and speed from consecutive varbinds
 * and packs the first two into _status. It colours only one connector: the RJ45 one when the speed
 * is not 1 Gbit/s, and the fiber one when it is exactly 1 Gbit/s; the other is repainted black.
 * The connectors are looked up once in the view and cached. The popup menu opens graph or edit
 * dialogs for the selected ports, or writes agPortNewCfgState through applyAll to enable or
 * disable them.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.elements;

import com.ixrolio.fswitch.dm.AbstractPort;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dm.StatusRule;
import com.ixrolio.fswitch.dm.TigonIf;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpGauge;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

//----------------------------------------------------------------------------
// AlteonPortFiber is an element that implements a port with dual type of connectors.
// Only one of the two connectors shows the port status at a time, chosen by the
// port speed.
//--------------------------------------------------------------------------
public class AlteonPortFiber extends AbstractPort implements ActionListener
{
	/**
	 * Built on the first getMenu call and reused after that.
	 */
	JPopupMenu _Menu;


	static Class[] _Children = {AlteonPortDualRj45Connector.class, 
						 AlteonPortDualFiberConnector.class};

	/**
	 * Child offsets returned by getChildPos; the _co variants, used for CO device types, swap the
	 * two coordinates, e.g. the fiber connector at {26,1} moves to {1,26}.
	 */
	static int[][] _PosRj45 = {{0,1}};
	static int[][] _PosRj45_co = {{1,0}};
	static int[][] _PosFiber = {{26,1}};
	static int[][] _PosFiber_co = {{1, 26}};

	/**
	 * setStatus reads these back as oper state at idx, admin state at idx+1 and speed at idx+2, so
	 * the order of every name list must stay the same.
	 */
	static final String[] _StatusVar = {"ifOperStatus",
								  "ifAdminStatus",
								  "ifSpeed",};
	static String[] _StatusVar10 = {"portInfoPhyIfOperStatus",
							  "agPortNewCfgState",
							  "portInfoSpeed"};

	public String[] getStatusVar()
	{
		// Returns no names when the parent polls none; the version test matches the one in
		// setStatus, so the chosen names and the decoding of their values stay paired.
		if ( getParent().getStatusVar() == null )
			return null;
		if (DmId.compareVersions(SnmpOID.stringToOid("10.0.0"), ((TigonIf)getParent()).getVersion()) >= 0 )
			return _StatusVar10;
		return _StatusVar;
	}
	/**
	 * _Status StatusRules of this port
	 */
	public static StatusRule[] _Status = 
	{
		new StatusRule(9, StatusRule._Colors[0]),
		new StatusRule(17, StatusRule._Colors[2]),
		new StatusRule(10, StatusRule._Colors[2]),
		new StatusRule(18, StatusRule._Colors[1]),
		new StatusRule(11, StatusRule._Colors[4]),
		new StatusRule(19, StatusRule._Colors[4]),
		new StatusRule(27, StatusRule._Colors[4]),
		new StatusRule(25, StatusRule._Colors[4])
	};

	public StatusRule[] getStatusRule()
	{
		return _Status;
	}

	public String getBitmap()
	{
		if (DmId.isCO(Discover.getDeviceType()))
			return "co_wsm4_port.gif";
		else
			return "wsm4_port.gif";
	}

	/**
	 * Index 0 holds the matching RJ45 connector and index 1 the element right after it in the
	 * view; getConnectors fills it on first use.
	 */
	PhysicalElement[] _connectors;

	public Class[] getChildren()
	{
		return _Children;
	}

	public int[][] getChildPos(Class subClass) 
	{
		boolean isCo = DmId.isCO(Discover.getDeviceType());
		if (subClass == AlteonPortDualRj45Connector.class)
		{
			if (isCo)
				return _PosRj45_co;
			return _PosRj45; 
		}
		else
		{
			if (isCo)
				return _PosFiber_co;
			return _PosFiber;
		}
	}


	public JPopupMenu getMenu()
	{
		if (_Menu == null)
		{
			String[] item = {null, "Edit", "Graph", "-", "Enable","Disable"};
			_Menu = buildMenu(item, this);
		}
		return _Menu;
	}

	//----------------------------------------------------------------------------
	// Implement ActionListener
	//----------------------------------------------------------------------------
	public void actionPerformed(ActionEvent event)
	{
		int match = 0;
        PhysicalElement[] selected;
		// Items are told apart by first letter; 'E' is shared by Edit and Enable, so that case
		// checks the full text.
		switch (((JMenuItem)event.getSource()).getText().charAt(0))
		{
			case 'G' :
			case 'M' :
				selected = getView().getSelected();
				// avoid opening the same dialog twice
				Vector dialogs = new Vector();
				// Each AlteonPortFiber in the selection, subclasses included, opens its graph
				// dialog, but a dialog name already opened in this pass is skipped, so three
				// selected ports that share one dialog open it once.
				for (int i = 0; i < selected.length; i++)
				{
					if (selected[i] instanceof AlteonPortFiber)
					{
						match = 0;
						for (int j = 0; j < dialogs.size(); j++)
						{
							if (((String)dialogs.elementAt(j)).equals(selected[i].getGraphDialog()))
							{
								match = 1;
								break;
							}	
						}
						if (match == 0)
						{
							getView().dialogAction(selected[i].getGraphDialog(),"");
							dialogs.addElement(selected[i].getGraphDialog());
						}	
					}	
				}
				break;
			case 'E' :
			case 'C' :
				if (((JMenuItem)event.getSource()).getText().equals("Enable"))
				{
                    // Writes 2 to agPortNewCfgState for the affected ports; Disable below writes
                    // 3.
                    applyAll("agPortNewCfgState", new SnmpInt(2));
				}
				else
				{
					selected = getView().getSelected();
					Vector dialogs5 = new Vector();
					for (int i = 0; i < selected.length; i++)
					{
						if (selected[i] instanceof AlteonPortFiber)
						{
							match = 0;
							for (int j = 0; j < dialogs5.size(); j++)
							{
								if (((String)dialogs5.elementAt(j)).equals(selected[i].getEditDialog()))
								{
									match = 1;
									break;
								}	
							}
							if (match == 0)
							{
								getView().dialogAction(selected[i].getEditDialog(),"");
								dialogs5.addElement(selected[i].getEditDialog());
							}	
						}	
					}
				}
				break;
			case 'D' :
                applyAll("agPortNewCfgState", new SnmpInt(3));
				break;
		}	
	}

	//----------------------------------------------------------------------------
	public void setStatus(Array status, int idx, PhysicalView view)
	{
		// Connectors are resolved on the first status update, when the view already holds its
		// elements.
		if (_connectors == null)
		{
			getConnectors();
		}

		int rxOper = ((SnmpInt)(((SnmpVarBind)status.elementAt(idx)).getVar())).getValue(); 
		int tx = ((SnmpInt)(((SnmpVarBind)status.elementAt(idx+1)).getVar())).getValue(); 
		long speed;
		if (DmId.compareVersions(SnmpOID.stringToOid("10.0.0"), ((TigonIf)getParent()).getVersion()) >= 0 )
		{
			// In this branch the admin value comes from agPortNewCfgState, where Enable writes 2
			// and Disable writes 3; the decrement turns these into 1 and 2 before packing.
			tx--;
			int speedVal = ((SnmpInt)(((SnmpVarBind)status.elementAt(idx+2)).getVar())).getValue(); 
			// Speed arrives as a code: 2 maps to 10 Mbit/s, 3 to 100 Mbit/s, and 1 or any other
			// value to 1 Gbit/s.
			switch (speedVal)
			{
				case 2:
					speed = 10000000;
					break;
				case 3:
					speed = 100000000;
					break;
				case 1:
				default:
					speed = 1000000000;
					break;
			}
		}
		else
		{
			speed = ((SnmpGauge)(((SnmpVarBind)status.elementAt(idx+2)).getVar())).getValue(); 
		}
		// Oper state goes in bit 3 and up and admin state in the low three bits, e.g. oper 1 and
		// admin 1 give 9, and oper 2 and admin 1 give 17, the kind of values the StatusRule tables
		// match.
		_status = (rxOper << 3) | tx;
		// Any speed other than exactly 1 Gbit/s colours the RJ45 connector; otherwise the fiber
		// connector is coloured.
		if (speed != 1000000000)
		{
			Rectangle r = _connectors[0].getRect();
			view.updateImage(_connectors[0].getImage(), r.x, r.y, Color.black);
			_connectors[0].applyStatusRule(_status, view, AbstractPort._Status);
			r = _connectors[1].getRect();
			view.updateImage(_connectors[1].getImage(), r.x, r.y, Color.black);
		}
		else
		{
			Rectangle r = _connectors[1].getRect();
			view.updateImage(_connectors[1].getImage(), r.x, r.y, Color.black);
			_connectors[1].applyStatusRule(_status, view, AbstractPort._Status);
			r = _connectors[0].getRect();
			view.updateImage(_connectors[0].getImage(), r.x, r.y, Color.black);
		}
		view.repaint();
	}

	//----------------------------------------------------------------------------
	public void disable()
	{
		// Greys out both connectors only once they have been resolved; the view is repainted
		// either way.
		if (_connectors != null)
		{
			getView().updateImage(_connectors[0].getImage(), _connectors[0].getRect(), Color.lightGray);
			getView().updateImage(_connectors[1].getImage(), _connectors[1].getRect(), Color.lightGray);
		}
		getView().repaint();
	}

	//----------------------------------------------------------------------------
	//----------------------------------------------------------------------------
	void getConnectors()
	{
		
		_connectors = new PhysicalElement[2];
		Array children = getView().getElements();
		int tmpSlot = getPlaceIndex()[0];
		int tmpPort = getIndex()[0];

		for (int i = 0; i < children.size(); i++)
		{
			PhysicalElement element = (PhysicalElement)children.elementAt(i);
			if (AlteonPortDualRj45Connector.class.isInstance(element))
			{
				if (element.getPlaceIndex()[0] == tmpSlot &&
					element.getIndex()[0] == tmpPort)
				{
					_connectors[0] = element;
					// Takes the fiber connector to be the element directly after the matching RJ45
					// connector; if no RJ45 connector matches, both entries stay null.
					_connectors[1] = (PhysicalElement)children.elementAt(i+1);
					break;
				}	
			}
		}
	}	

	public int[] getStatusIndex(int[] index)
	{
		int[] res = new int[1];
		// A slot/port pair maps port 1 to 3, port 2 to 4, and any other port to itself.
		if (index.length == 2)
		{
			res[0] = index[1]; 
			switch (index[1])
			{
				case 1:
					res[0] = 3;
					break;
				case 2: 
					res[0] = 4;
					break;
			}
		}
		// index is slot/port/replica
		else if (index.length == 3)
		{
					// For example, slot 2, port 3, replica 1 gives 128 + 2 + 0 + 32 = 162.
					res[0] = (index[0] << 6) + (index[1] - 1) + (index[2] - 1) + 32;
		}
		return res;
	}

	public String toString()
	{
		int[] place = getPlaceIndex();
		// The port number is shown offset by two, so place {1,1} prints Port 1/3.
		return new String("Port "+place[0]+"/"+(place[1]+2));
	}
    public SnmpSession getSession()
    {
        return getParent().getSession();
    }
	public boolean isSlotBounded()
	{
		return true;
	}
}
