package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * Insert form for classifier components, with dropdowns for the IP, L2 and
 * System classifier elements.
 */
public class NtnClfrComponentInsert extends InsertForm implements ActionListener {
    int		_ntnClfrComponentId, _ntnClfrComponentSpecificIP,
		_ntnClfrComponentSpecificL2, _ntnClfrComponentSpecificSystem,
		_ntnClfrComponentSetId, _ntnClfrComponentLabel;
    JComboBox	_IpClassifierCbox = new JComboBox(),
		_L2ClassifierCbox = new JComboBox(),
		_SystemClassifierCbox = new JComboBox();
    Vector	_IpClassifierOIDs = new Vector(15),
		_L2ClassifierOIDs = new Vector(15),
                _SystemClassifierOIDs = new Vector(15),
		_SystemClassifierPattern = new Vector(15);
    SnmpUnsignedInt	_nextFreeIdVar = null;

    /**
     * Looks up the column indexes, prefetches the next free id and fills the dropdowns from the
     * device. A column the MIB lacks gives index -1, and the System list is built only when its
     * column exists.
     */
    public NtnClfrComponentInsert(InsertDialog parent, EditTable table) {
	super(parent, table);
	_extraWidth = 50;

	_ntnClfrComponentId = getVarIndex("ntnClfrComponentId");
	_ntnClfrComponentSpecificIP = getVarIndex("ntnClfrComponentSpecificIP");
	_ntnClfrComponentSpecificL2 = getVarIndex("ntnClfrComponentSpecificL2");
        _ntnClfrComponentSpecificSystem = getVarIndex("ntnClfrComponentSpecificSystem");
	_ntnClfrComponentSetId = getVarIndex("ntnClfrComponentSetId");
	_ntnClfrComponentLabel = getVarIndex("ntnClfrComponentLabel");

	//lookup next available id
	_nextFreeIdVar = (SnmpUnsignedInt)getNextFreeId();
	// Index 0 of every box is "none", so each parallel vector starts with a null. A selected box
	// index then reads the matching OID or pattern flag straight from its vector.
	_IpClassifierOIDs.addElement(null);
	_L2ClassifierOIDs.addElement(null);
        _SystemClassifierOIDs.addElement(null);
	_SystemClassifierPattern.addElement(null);

	//generate storage lists
	String[]	dsvars = {"ntnDsMultiFieldClfrStatus",
					"ntnDsMultiFieldClfrLabel" };
	String[]	l2vars = {"ntnL2MultiFieldClfrStatus",
					"ntnL2MultiFieldClfrLabel" };
	_IpClassifierCbox.addItem(new String("none"));
	_L2ClassifierCbox.addItem(new String("none"));
        _SystemClassifierCbox.addItem(new String("none"));
	generateExtensionList(_IpClassifierCbox, dsvars,
					"ntnDsMultiFieldClfrStorage",
					_IpClassifierOIDs );
	generateExtensionList(_L2ClassifierCbox, l2vars,
					"ntnL2MultiFieldClfrStorage",
					_L2ClassifierOIDs );
        if (_ntnClfrComponentSpecificSystem != -1) {
	  String[]      sv = {"ntnSystemClfrStatus", "ntnSystemClfrLabel" };
          generateExtensionList2(_SystemClassifierCbox, sv,
                                      "ntnSystemClfrPatternData",
                                      "ntnSystemClfrPatternPosition",
                                      "ntnSystemClfrStorage",
                                      _SystemClassifierOIDs, _SystemClassifierPattern);
        }
    }

    protected void build() {
	super.build();

	//label the specific rows
	_labels[_ntnClfrComponentSpecificIP].setText("IP Classifier Element");
	_labels[_ntnClfrComponentSpecificL2].setText("L2 Classifier Element");
        if (_ntnClfrComponentSpecificSystem != -1)
          _labels[_ntnClfrComponentSpecificSystem].setText("System Classifier Element");

	//set the id to be the next free
	if (_nextFreeIdVar != null) {
	    ((FieldPanel)_values[_ntnClfrComponentId]).setText(_nextFreeIdVar.toString());
	}
	//set the id and setId components to be invisible
	if (_ntnClfrComponentId != -1)
	    setComponentVisibleAt(_ntnClfrComponentId, false);
	if (_ntnClfrComponentSetId != -1)
	    setComponentVisibleAt(_ntnClfrComponentSetId, false);
    }

    protected void insert() throws SnmpException, Exception {

	//verify that the user selected at least one classifier
	int	ipInd = _IpClassifierCbox.getSelectedIndex();
	int	l2Ind = _L2ClassifierCbox.getSelectedIndex();
        int     system_Ind = -1;
        if (_ntnClfrComponentSpecificSystem != -1) {
	  system_Ind = _SystemClassifierCbox.getSelectedIndex();
          if ( (ipInd<= 0) && (l2Ind <= 0) && (system_Ind <= 0) ) {
	     throw new SnmpException("You must select at least one of the IP Classifier element,\nL2 Classifier element, or System Classifier element");
          }
        }
        else if ( (ipInd<= 0) && (l2Ind <= 0)) {
	    // User failed to specify one or the other!
	    throw new SnmpException("You must select either IP Classifier element\nor L2 Classifier element, or both");
        }

        // A System element with pattern data must be inserted alone. Its entry in
        // _SystemClassifierPattern is non-null when either pattern column held a value.
        if ( (system_Ind > 0) && (_SystemClassifierPattern.elementAt(system_Ind) != null) && ((ipInd > 0) || (l2Ind > 0)) ) {
          throw new SnmpException("The selected System Classifier Element contains Pattern.\nPattern matching not supported with other classification data.\nWith this System classifier element, you can not select\nIP or L2 classifier element anymore.");
        }

	// Kept so the failure path can put the first id back in the field after later rows replaced
	// it.
	String	newId = ((FieldPanel)(_values[_ntnClfrComponentId])).getText();
	// These are the ids of rows already created, slot 0 for IP and slot 1 for L2. -1 means not
	// created, and only these rows are removed on failure.
	int[]	existingIds = { -1, -1 };

	try {
	    //insert one ds element?
	    if (ipInd > 0) {
		// Each selection becomes its own component row. The other boxes are set to index 0 so
		// getComponentValue gives null for them during this super.insert().
		if (l2Ind > 0)
		    //unselect the l2 element
		    _L2ClassifierCbox.setSelectedIndex(0);
                if (system_Ind > 0)
		    _SystemClassifierCbox.setSelectedIndex(0);
		    // Here, this method will actually insert only DS Classifier element
		    super.insert();
		existingIds[0] = Integer.parseInt(newId);
	    }

	    //insert one l2 element?
	    if (l2Ind > 0) {
		_L2ClassifierCbox.setSelectedIndex(l2Ind);
		// The IP row used the first id, so the L2 row needs a freshly fetched one. Without an IP
		// row, the prefilled id is still unused.
		if (ipInd > 0) {
		    //ok, get the next free id
		    _nextFreeIdVar = (SnmpUnsignedInt)getNextFreeId();
		    if (_nextFreeIdVar != null) {
			((FieldPanel)_values[_ntnClfrComponentId]).setText(_nextFreeIdVar.toString());
		    }
		    //unselect the ip element
		    _IpClassifierCbox.setSelectedIndex(0);
		}
                if (system_Ind > 0)
		    _SystemClassifierCbox.setSelectedIndex(0);
	        // Here, this method will actually insert only L2 Classifier element
		super.insert();
		// This reads the field rather than newId, because the id may have been replaced above.
		existingIds[1] = Integer.parseInt(((FieldPanel)_values[_ntnClfrComponentId]).getText());
	    }

            //insert one system element?
            if (system_Ind > 0) {

                _SystemClassifierCbox.setSelectedIndex(system_Ind);
                if (ipInd > 0) {
                  //unselect the ip element
                  _IpClassifierCbox.setSelectedIndex(0);
                }
                if (l2Ind > 0) {
		  //unselect the l2 element
                  _L2ClassifierCbox.setSelectedIndex(0);
                }
                // A new id is fetched only when an earlier row already used the current one.
                if ((ipInd > 0) || (l2Ind > 0)) {
                  // Instead of inserting both System classifier element and DS or L2
                  // we need to get next free for the System classifier element
                  _nextFreeIdVar = (SnmpUnsignedInt)getNextFreeId();
                  if (_nextFreeIdVar != null) {
                    ((FieldPanel)_values[_ntnClfrComponentId]).setText(_nextFreeIdVar.toString());
                  }
                }
		// Here, this method will actually insert only System Classifier element
                super.insert();
            }
	} catch (Exception e) {
	    // On failure, the id field and the user's selections are restored, then destroy is
	    // written to each created row. Send errors are ignored so the original exception is the
	    // one rethrown.
	    if (existingIds[0] != -1 || existingIds[1] != -1) {
		//clean up any insert that succeeded
		((FieldPanel)_values[_ntnClfrComponentId]).setText(newId);
		if (ipInd > 0)
		    _IpClassifierCbox.setSelectedIndex(ipInd);
		if (l2Ind > 0)
		    _L2ClassifierCbox.setSelectedIndex(l2Ind);
                if (system_Ind > 0)
		    _SystemClassifierCbox.setSelectedIndex(system_Ind);

		if (existingIds[0] != -1) {
		    try {
			SnmpPDU	patch = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
			//set top level
			patch.addVar(new SnmpOID(DMMibNode.get(
				"ntnClfrComponentStatus",getParent().getFirstPhysicalElement()).getOid(), existingIds[0]),
						new SnmpInt(SnmpPDU.ROWSTATUS_DESTROY));
			Discover.getSession().send(patch);
		    } catch (Exception e2) {}
		}
		//clean up any insert that succeeded
		if (existingIds[1] != -1) {
		    try {
			SnmpPDU	patch = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
			//set top level
			patch.addVar(new SnmpOID(DMMibNode.get(
				"ntnClfrComponentStatus",getParent().getFirstPhysicalElement()).getOid(), existingIds[1]),
						new SnmpInt(SnmpPDU.ROWSTATUS_DESTROY));
			Discover.getSession().send(patch);
		    } catch (Exception e2) {}
		}
	    }
	    throw e;
	}
    }

    public void actionPerformed(ActionEvent evt) {
	//remember which button was pressed
	char	c = ((JButton)evt.getSource()).getText().charAt(0);

	super.actionPerformed(evt);

	//refresh the table when the button's label starts with 'I'
	if (c == 'I') {
	    _table.get();
	}
    }

    /**
     * The three specific columns use the prebuilt dropdowns. The set id field is prefilled from
     * ntnClfrComponentSetNextFree; if that request fails, the field keeps its default text.
     */
    protected JComponent buildComponent(String sValue, MibNode node, int ind) {
        if (ind == _ntnClfrComponentSpecificIP) {
            return (_IpClassifierCbox);
        }
        if (ind == _ntnClfrComponentSpecificL2) {
            return (_L2ClassifierCbox);
        }
        if (ind == _ntnClfrComponentSpecificSystem) {
            return (_SystemClassifierCbox);
        }
	JComponent	ret = super.buildComponent(sValue, node, ind);
	if (ind == _ntnClfrComponentSetId) {
	    //find the next free id and place in the field
	    try {
		SnmpPDU	get = new SnmpPDU(SnmpPDU.GET_REQ_MSG,
						new Array(1));
		get.addNull(new SnmpOID(DMMibNode.get(
		   "ntnClfrComponentSetNextFree", getParent().getFirstPhysicalElement()).getOid(),0));
		SnmpVar v = Discover.getSession().send(get).getVar(0);
		((JTextField)(((FieldPanel)ret).getComponent(0))).setText(v.toString());
	    } catch (Exception e) {}
	}
	return(ret);
    }

    /**
     * Returning null leaves a column out. That happens for an all-blank label, or for a specific
     * column whose box shows "none". Other columns use the default conversion.
     */
    protected SnmpVar getComponentValue(int ind) throws NumberFormatException, SnmpException {
	SnmpVar	var = null;

	// exclude the empty label field
	if (ind == _ntnClfrComponentLabel) {
	    if (((JTextField)_values[_ntnClfrComponentLabel]).
		getText().trim().length() == 0)
		return(null);
	}
	else if (ind == _ntnClfrComponentSpecificIP) {
	    //is the specific id in use
	    int i = _IpClassifierCbox.getSelectedIndex();
	    if (i > 0)
		var = (SnmpOID)_IpClassifierOIDs.elementAt(i);
	    return(var);
	} else if (ind == _ntnClfrComponentSpecificL2) {
	    //is the specific id in use
	    int i = _L2ClassifierCbox.getSelectedIndex();
	    if (i > 0)
		var = (SnmpOID)_L2ClassifierOIDs.elementAt(i);
	    return(var);
	} else if (ind == _ntnClfrComponentSpecificSystem) {
	    //is the specific id in use
	    int i = _SystemClassifierCbox.getSelectedIndex();
	    if (i > 0)
		var = (SnmpOID)_SystemClassifierOIDs.elementAt(i);
	    return(var);
	}
	return(super.getComponentValue(ind));
    }

    /**
     * Returns null when there is no response or on any failure. Callers then keep the current id
     * text.
     */
    protected SnmpVar getNextFreeId() {
	try {
	    //get next free id
	    SnmpPDU	get = new SnmpPDU(SnmpPDU.GET_REQ_MSG,
				      new Array(1));
	    get.addNull(new SnmpOID(DMMibNode.get(
		"ntnClfrComponentNextFree", getParent().getFirstPhysicalElement()).getOid(), 0));

	    SnmpPDU pdu = Discover.getSession().send(get);
	    if (pdu == null)
		return null;
	    return pdu.getVar(0);
	} catch (Exception e3) {}
	return(null);
    }

    /**
     * Pages through the classifier table with bulk requests and appends one item and one OID per
     * row whose storage value isn't 1. Any error ends the walk silently and keeps the items
     * already added.
     */
    protected void generateExtensionList(JComboBox cbox, String[] rowNames,
                String storageRow, Vector oidParallelArray) {

	try {
	    //fill the dropdown list using bulk requests
	    SnmpPDU	get = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG,
					  new Array(2));
	    int		num = 10; //request this many rows
	    get.setMaxRptr(num);

	    int	lastInd = 0;
	    boolean done = false;
	    // Status is requested first and storage second, so storage sits at i+1 and the optional
	    // label at i+2.
	    int[]	statusRowId = DMMibNode.get(rowNames[0],
						getParent().getFirstPhysicalElement()).getOid();
	    int[] 	labelRowId = null;
	    try {
		labelRowId = DMMibNode.get(rowNames[1], getParent().getFirstPhysicalElement()).getOid();
	    } catch (Exception e1) {}
	    int		rowIdCnt = rowNames.length;
	    int[]	storageRowId = DMMibNode.get(storageRow, getParent().getFirstPhysicalElement()).getOid();

	    while (!done) {
		//create the request pdu
		rowIdCnt = 2;
		get.reset();
		get.addNull(new SnmpOID(statusRowId, lastInd));
		get.addNull(new SnmpOID(storageRowId, lastInd));
		if (labelRowId != null) {
		    get.addNull(new SnmpOID(labelRowId, lastInd));
		    rowIdCnt++;
		}

		SnmpPDU	pdu = Discover.getSession().send(get);
		//loop thru the returned list and add it into the list
		IdName	idname = null;
		// Varbinds come back row by row in request order, rowIdCnt per row. For example, with a
		// label column rowIdCnt is 3 and num is 10, so rows start at varbinds 0, 3, ..., 27.
		for (int i=0; i < (num*rowIdCnt) && !done; i+=rowIdCnt) {
		    idname = null;
		    //stop once past the status column
		    SnmpOID	oid = pdu.getVarBind(i).getOid();
		    // Leaving the status column's prefix means the table is exhausted.
		    if (!oid.startsWith(statusRowId)) {
			done = true;
			break;
		    }

		    //get the index
		    int[]	v = oid.getValue();
		    // The last sub-id is the row index, and the next request continues after it.
		    lastInd = v[v.length-1];

		    //skip rows whose storage value is 1
		    SnmpInt		si = (SnmpInt)pdu.getVar(i+1);
		    if (si.getValue() != 1) {
			//ok, if the label is present, construct an IdName
			    oidParallelArray.addElement((new SnmpOID(v)));
			if (labelRowId != null) {
			    oid = pdu.getVarBind(i+2).getOid();
			    if (oid.startsWith(labelRowId)) {
				String n = "";
				//ok, get the name
				SnmpVar var = pdu.getVar(i+2);
				if (var instanceof SnmpString)
				    n = ((SnmpString)var).toString().trim();
				if (n.length() > 0)
				    idname = new IdName(lastInd, n);
			    }
			}
			// Rows without a non-blank label are listed by bare index.
			if (idname == null)
			  cbox.addItem(new Integer(lastInd));
			else
  			  cbox.addItem(idname);
		    }
		}
	    }
	} catch (Exception e) {}
	if (cbox.getItemCount() > 0)
	  cbox.setSelectedIndex(0);
    }


    /**
     * Same walk as generateExtensionList, but with the two pattern columns added. It also records
     * per row in oidParallelArray2 whether a pattern is set: null when both pattern data and
     * position are null.
     */
    protected void generateExtensionList2(JComboBox cbox, String[] rowNames,
                String patternDataRow, String patternPositionRow,
                String storageRow, Vector oidParallelArray, Vector oidParallelArray2) {

	try {
	    //fill the dropdown list using bulk requests
	    SnmpPDU	get = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG,
					  new Array(4));
	    int		num = 5; //request this many rows
	    get.setMaxRptr(num);

	    int	lastInd = 0;
	    boolean done = false;
	    int[]	statusRowId = DMMibNode.get(rowNames[0],
						getParent().getFirstPhysicalElement()).getOid();
	    int[] 	labelRowId = null;
	    try {
		labelRowId = DMMibNode.get(rowNames[1], getParent().getFirstPhysicalElement()).getOid();
	    } catch (Exception e1) {}
	    int		rowIdCnt = rowNames.length +2; // Pattern data + position in number of varbinds
	    int[]	storageRowId = DMMibNode.get(storageRow, getParent().getFirstPhysicalElement()).getOid();
	    int[]	patternRowId = DMMibNode.get(patternDataRow, getParent().getFirstPhysicalElement()).getOid();
	    int[]	posRowId = DMMibNode.get(patternPositionRow, getParent().getFirstPhysicalElement()).getOid();

	    while (!done) {
		//create the request pdu
		rowIdCnt = 4;
		get.reset();
		SnmpOID oid1 = new SnmpOID(statusRowId, lastInd);
		SnmpOID oid2 = new SnmpOID(patternRowId, lastInd);
		SnmpOID oid3 = new SnmpOID(posRowId, lastInd);
		SnmpOID oid4 = new SnmpOID(storageRowId, lastInd);
		get.addNull(oid1);
		get.addNull(oid2);
		get.addNull(oid3);
		get.addNull(oid4);
		if (labelRowId != null) {
		    get.addNull(new SnmpOID(labelRowId, lastInd));
		    rowIdCnt++;
		}

		SnmpPDU	pdu = Discover.getSession().send(get);
		//loop thru the returned list and add it into the list
		IdName	idname = null;
		// Each row holds status, pattern data, pattern position, storage, then the optional label,
		// so 4 or 5 varbinds. For example, with a label and num 5, rows start at 0, 5, 10, 15, 20.
		for (int i=0; i < (num*rowIdCnt) && !done; i+= rowIdCnt) {
		    idname = null;
		    //stop once past the status column
		    SnmpOID	oid = pdu.getVarBind(i).getOid();
		    if (!oid.startsWith(statusRowId)) {
			done = true;
			break;
		    }

		    //get the index
		    int[]	v = oid.getValue();
		    lastInd = v[v.length-1];

		    //skip rows whose storage value is 1
		    SnmpInt		si = (SnmpInt)pdu.getVar(i+3);
		    if (si.getValue() != 1) {
			//ok, if the label is present, construct an IdName
			    oidParallelArray.addElement((new SnmpOID(v)));
			    boolean pat = ((SnmpString)pdu.getVar(i+1)).isNull();
			    boolean pos = ((SnmpString)pdu.getVar(i+2)).isNull();
			    if ((pat == true) && (pos==true))
				oidParallelArray2.addElement(null);
			    else
				oidParallelArray2.addElement(new Integer(1)); // Just need something not null
			if (labelRowId != null) {
			    oid = pdu.getVarBind(i+4).getOid();
			    if (oid.startsWith(labelRowId)) {
				String n = "";
				//ok, get the name
				SnmpVar var = pdu.getVar(i+4);
				if (var instanceof SnmpString)
				    n = ((SnmpString)var).toString().trim();
				if (n.length() > 0)
				    idname = new IdName(lastInd, n);
			    }
			}
			if (idname == null)
			  cbox.addItem(new Integer(lastInd));
			else
  			  cbox.addItem(idname);
		    }
		}
	    }
	} catch (Exception e) {}
	if (cbox.getItemCount() > 0)
	  cbox.setSelectedIndex(0);
    }

}
