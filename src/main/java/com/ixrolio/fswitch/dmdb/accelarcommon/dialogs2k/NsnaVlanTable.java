/*
 * Edits the NSNA vlan table. It hides rows for vlans that are not port-based or whose interface
 * index falls in the hardware port range, and cross-checks color, filter-set and NSNAS settings
 * before changes go to the device. skipCurrentRow sends one GET per row, using the two vlan OIDs
 * the constructor resolved. applyChanges clears three static caches, runs crosscheckNsnaVlans over
 * the changed cells and only then calls the superclass apply. Each check is off until its setter
 * enables it, and the inner model decides which filter-set and yellow-subnet columns can be edited
 * from the row's color.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.util.Array;

public class NsnaVlanTable extends EditInetTable
{
    /**
     * Column indices from getVarIndex. The filter-set columns are later tested against -1, so a
     * label missing from the dialog switches off the checks that use it.
     */
    int _nsnaVlanId;
    int _nsnaVlanColor;
    int _nsnaVlanFilterSetName;
    int _nsnaVlanFilterSetId;
    int _nsnaVlanYellowSubnetType;
    int _rcVlanIfIndex;
    /**
     * Base OIDs with no instance part; skipCurrentRow appends the vlan id to build each instance
     * OID.
     */
    int _rcVlanTypeOid[];
    int _rcVlanIfIndexOid[];
    /**
     * Upper bound from getIfIndexRangeHi(0). A vlan ifIndex at or below it hides the row.
     */
    int _portMaxIf;

    /**
     * Switches read by crosscheckNsnaVlans, all false until a setter turns them on.
     */
    boolean _checkVoipVlan = false;
    boolean _checkColorFilterPair = false;
    boolean _checkNsnas = false;
    boolean _checkingColor = false;
    boolean _checkingFilterSet = false;

    /**
     * Static caches shared by every instance. The is...Exist queries fill them on first use, and
     * applyChanges clears them.
     */
    static Array _nsnaVlanColorArray = null;
    static Array _ntnQosAccessAsgnArray = null;
    static Array _nsnaNsnasArray = null;


    public NsnaVlanTable (String[] labels, DMDialog dialog)
    {
        super (labels, dialog);
        _nsnaVlanId = getVarIndex("nsnaVlanId");
        _nsnaVlanColor = getVarIndex("nsnaVlanColor");
        _nsnaVlanFilterSetName = getVarIndex("nsnaVlanFilterSetName");
        _nsnaVlanFilterSetId = getVarIndex("nsnaVlanFilterSetId");
        _nsnaVlanYellowSubnetType = getVarIndex("nsnaVlanYellowSubnetType");

        _rcVlanIfIndex = getVarIndex("rcVlanIfIndex");
        MibNode node = DMMibNode.get("rcVlanType", getParent().getFirstPhysicalElement());
        _rcVlanTypeOid = node.getOid();
        node = DMMibNode.get("rcVlanIfIndex", getParent().getFirstPhysicalElement());
        _rcVlanIfIndexOid = node.getOid();

        _portMaxIf = Discover.getRoot().getIfIndexRangeHi(0);
    }

    /**
     * Skip the row if the corresponding vlan is not port based, or if its
     * rcVlanIfIndex lies within the physical port ifIndex range.
     * 
     * @param elements values of the current row
     * @return true if the row should be skipped; false otherwise.
     */
    protected boolean skipCurrentRow(Object[] elements)
    {
	SnmpVar idVar = (SnmpVar)elements[_nsnaVlanId];
	try {
	    if (idVar instanceof SnmpInt) {
		int vid = ((SnmpInt)idVar).getValue();
		// Both variables travel in one GET, so reply index 0 is the type and index 1 the ifIndex,
		// in the order of addNull.
		SnmpPDU request = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(2));
		request.addNull(new SnmpOID(_rcVlanTypeOid, vid));
		request.addNull(new SnmpOID(_rcVlanIfIndexOid, vid));

		SnmpPDU reply = Discover.getSession().send(request);
		SnmpVar var = reply.getVar(0);
		// Only an integer type other than 1 hides the row. An error or a non-integer value falls
		// through to the ifIndex test.
		if (var instanceof SnmpInt && ((SnmpInt)var).getValue() != 1) {
		    /* if vlan type is not byPort, skip the row */
		    return true;
		}

		var = reply.getVar(1);
		if (var instanceof SnmpInt) {
		    /*
		     * if vlan ifIndex lies within the hardware
		     * port range, skip the row */
		    int n = ((SnmpInt)var).getValue();
		    // For example, with _portMaxIf 64 a vlan ifIndex of 64 is hidden and 65 is kept.
		    if (n <= _portMaxIf)
			return true;
		}
	    }
	} catch (Exception e) {
	}

	// Reached for a by-port vlan above the port range, a non-integer id, or any exception from the
	// request; all of these keep the row.
	return false;
    }

    /**
     * Fetches the nsnaNsnasPort column once and caches it. Any row counts as an existing NSNAS
     * subnet until applyChanges clears the cache.
     */
    protected static boolean isNsnasExist() {
	if (_nsnaNsnasArray == null) {
	    SnmpTable st = new SnmpTable(Discover.getRootElement().getPEInfo().getMibNodes());
	    String[] nsnasLabels = new String[1];
	    nsnasLabels[0] = "nsnaNsnasPort";
	    _nsnaNsnasArray = st.get(Discover.getSession(), nsnasLabels, 0, 0);
	}

        if (_nsnaNsnasArray.isEmpty())
	    return false;
	return true;
    }

    /**
     * Scans the cached nsnaVlanColor column and stops at the first red or yellow vlan.
     */
    protected static boolean isRedYellowNsnaVlanExist () {

	if (_nsnaVlanColorArray == null) {
	    SnmpTable st = new SnmpTable (Discover.getRootElement().getPEInfo().getMibNodes());
	    String[] labels = new String[1];
	    labels[0] = "nsnaVlanColor";
	    _nsnaVlanColorArray = st.get(Discover.getSession(), labels, 40, 0);
	}

	for (int i = 0; i < _nsnaVlanColorArray.size(); i++) {
	    SnmpVarBind vb = (SnmpVarBind) _nsnaVlanColorArray.elementAt(i);
	    SnmpVar var = vb.getVar();
	    if (var instanceof SnmpInt) {
		int n = ((SnmpInt)var).getValue();
		if (n == 2 || n == 4) {
		    /* red || yellow */
		    return true;
		}
	    }
	}
	return false;
    }

    /**
     * Looks for an access-assignment row whose type is 8 and whose name equals filterSetName,
     * using a case-sensitive compareTo.
     */
    protected static boolean isFilterSetNameExist (String filterSetName) {
	/* Query table ntnQosAccessAsgnTable */

	if (_ntnQosAccessAsgnArray == null) {
	    SnmpTable st = new SnmpTable (Discover.getRootElement().getPEInfo().getMibNodes());
	    String[] labels = new String[2];
	    labels[0] = "ntnQosAccessAsgnAclType";
	    labels[1] = "ntnQosAccessAsgnName";
	    _ntnQosAccessAsgnArray = st.get(Discover.getSession(), labels, 20, 0);
	}

	for (int i = 0; i < _ntnQosAccessAsgnArray.size(); i++) {
	    // With two labels, each element is an array of bindings in label order: [0] type, [1]
	    // name.
	    SnmpVarBind[] vbs = (SnmpVarBind[]) _ntnQosAccessAsgnArray.elementAt(i);
	    SnmpVar var = vbs[0].getVar();

	    if (var instanceof SnmpInt) {
		/* 8 - is in NsnaSet */
		if (((SnmpInt)var).getValue() == 8) {
		    /* ntnQosAccessAsgnName index 1 */
		    var = vbs[1].getVar();
		    if (var instanceof SnmpString) {
			if (((SnmpString) var).toString().compareTo(filterSetName) == 0) {
			    /* found a same name */
			    return true;
			}
		    }
		}
	    }
	}
	return false;
    }

    protected KTableModel createTableModel ()
    {
	return new NsnaVlanTableModel (this);
    }

    /**
     * apply changes to devices.
     *
     */
    public void applyChanges() throws SnmpException {
	// Dropping the caches first makes the checks query current device tables rather than data from
	// an earlier apply.
	_nsnaVlanColorArray = null;
	_ntnQosAccessAsgnArray = null;
	_nsnaNsnasArray = null;

	// If any check throws, super.applyChanges never runs, so nothing is written.
	crosscheckNsnaVlans(getTableModel().getChanged());
	super.applyChanges();
    }

    /**
     * Walks the changed cells in order and throws on the first broken rule. Color cells get the
     * NSNAS, color-change, filter-pair and voip checks. Cells in the three columns starting at
     * _nsnaVlanYellowSubnetType get the name check, once per run of consecutive cells from the
     * same row.
     */
    void crosscheckNsnaVlans(Array changeCells) throws SnmpException
    {
	int size = changeCells.size();
	int lastRow=-1;
	for (int i = 0; i < size; i++) {
	    Cell cell = (Cell)changeCells.elementAt(i);
	    String vlanId;
	    String nsnaColor;

	    if (cell._col == _nsnaVlanColor) {
		nsnaColor = getValueAt(cell._row, _nsnaVlanColor).toString();
		// Any of the four NSNA colors needs an NSNAS subnet; none skips this check.
		if (_checkNsnas && (nsnaColor.compareTo("red") == 0 ||
			 nsnaColor.compareTo("yellow") == 0 || nsnaColor.compareTo("green") == 0
				    || nsnaColor.compareTo("voip") == 0) &&
				    !isNsnasExist()) {
		    throw new SnmpException("NSNAS subnet does not exist.\nPlease configure NSNAS first.\n(Edit>Security>NSNA>NSNAS)");
		}

		// With no original value, the old color stays empty and the change-color rule below does
		// not apply.
		String oldNsnaColor = "";
		Object originalColor = _tableModel.getOriginalValue(cell._row, _nsnaVlanColor);
		if (originalColor != null)
		    oldNsnaColor = originalColor.toString();

		// A direct move between two non-none colors is refused. For example, red to green throws,
		// while red to none or none to green passes.
		if (_checkingColor && oldNsnaColor.length() > 0 &&
		    nsnaColor.compareTo(oldNsnaColor) != 0 &&
		    nsnaColor.compareTo("none") != 0 &&
		    oldNsnaColor.compareTo("none") != 0) {
		    throw new SnmpException("Cannot change color of existing NSNA vlan, must first clear the color,\nchange NsnaColor to none.");
		}

		if (_checkColorFilterPair && (nsnaColor.compareTo("red") == 0 ||
					      nsnaColor.compareTo("green") == 0 || 
					      nsnaColor.compareTo("yellow") == 0)) {
		    // Red, green or yellow needs a changed filter-set name or id in the same row. A column
		    // absent from the dialog (-1) counts as unchanged.
		    if ((_nsnaVlanFilterSetName == -1 || !_tableModel.isChanged(cell._row, _nsnaVlanFilterSetName)) &&
			(_nsnaVlanFilterSetId == -1 || !_tableModel.isChanged(cell._row,  _nsnaVlanFilterSetId))) {
			vlanId = getValueAt(cell._row, _nsnaVlanId).toString();
			throw new SnmpException("Please assign "+nsnaColor+" FilterSet for vlan "+vlanId);
		    }
		}
		else if (_checkVoipVlan && ((nsnaColor.compareTo("voip") == 0) || (nsnaColor.compareTo("none") == 0 &&
		    oldNsnaColor.compareTo("voip") == 0))) {
		    
		    // Covers both setting a row to voip and clearing a row that was voip; either is
		    // refused while red or yellow vlans exist.
		    if (isRedYellowNsnaVlanExist()) {
			if (nsnaColor.compareTo("voip") == 0) {
			    throw new SnmpException("\"voip\" vlan should be created before red & yellow vlan.\n" +
				    "Currently, red or yellow vlans already exist,\n" +
				    "please delete them, change NsnaColor to none, first."); 
			} else {
			    throw new SnmpException("Currently, red or yellow vlans already exist,\n" +
			    "please delete them, change NsnaColor to none, first\nbefore deleting the voip vlan.");
			}
		    }
		}
	    } else if (_checkingFilterSet && lastRow != cell._row &&
		       cell._col >= _nsnaVlanYellowSubnetType && 
		       cell._col < (_nsnaVlanYellowSubnetType + 3)) {
		// Keeps the next consecutive cell of this row from repeating the device query.
		lastRow=cell._row;
		if (_nsnaVlanFilterSetName != -1 && 
		    isFilterSetNameExist(getValueAt(cell._row, _nsnaVlanFilterSetName).toString())) {
		    vlanId = getValueAt(cell._row, _nsnaVlanId).toString();
		    throw new SnmpException("The FilterSetName for vlan "+vlanId+" already exists.\n"+
			"Please check the QoS Nsna Set and the associated Classifiers.\n"+
			"(QoS>QoS NSNA>Set and QoS>QoS NSNA>Classifier)\n\n"+
			"Either delete the existing Set and its associated classifiers first\n"+
			"or assign a new FilterSetName.\n");
		}
	    }
	}
    }

    /**
     * Each setter enables one check in crosscheckNsnaVlans; setCheckingNsnaAll sets all five at
     * once.
     */
    public void setCheckVoipVlan (boolean b) {
	_checkVoipVlan = b;
    }

    public void setCheckingNsnas(boolean b) {
	_checkNsnas = b;
    }

    public void setCheckColorFilterPair (boolean b) {
	_checkColorFilterPair = b;
    }

    public void setCheckingColor(boolean b) {
	_checkingColor = b;
    }

    public void setCheckingFilterSet(boolean b) {
	_checkingFilterSet = b;
    }

    public void setCheckingNsnaAll (boolean b) {
	_checkVoipVlan = b;
	_checkNsnas = b;
	_checkColorFilterPair = b;
	_checkingColor = b;
	_checkingFilterSet = b;
    }

    /**
     * Gates the filter-set and yellow-subnet columns by the row's current color; every other
     * column uses the default rule.
     */
    class NsnaVlanTableModel extends EditTableModel {
	public NsnaVlanTableModel(DMPanel panel) {
	    super(panel);
	}

        public boolean isCellEditable(int row, int column) {
            if (getRowCount() == 0) {
                return false;
            } else if ((column == _nsnaVlanFilterSetName) ||
                    (column == _nsnaVlanFilterSetId) ||
                    ((column >= _nsnaVlanYellowSubnetType) && 
                    (column < (_nsnaVlanYellowSubnetType + 3)))) {
                String nsnaColor = getValueAt(row, _nsnaVlanColor).toString();

                // Yellow rows may edit every gated column whose MIB node is read-write.
                if (nsnaColor.compareTo("yellow") == 0) {
                    if (_mibNodes[column].getAccess() == MibNode.READ_WRITE)
                        return true;
                    else
                        return false;
                } else if (((nsnaColor.compareTo("red") == 0) ||
                        (nsnaColor.compareTo("green") == 0)) &&
                        ((column == _nsnaVlanFilterSetName) ||
                        (column == _nsnaVlanFilterSetId))) {
                    // Red and green rows may edit only the filter-set name and id, never the
                    // yellow-subnet columns.
                    return true;
                } else {
                    // Any other color, including none, locks all gated columns.
                    return false;
                }
            } else {
                return super.isCellEditable(row, column);
            }
        }
    }
}
