/*
 * Adds one row to the QoS policy table on a network device over SNMP, using an insert form whose
 * classifier, role, meter and action fields are drop-down lists. The constructor first walks
 * device tables with GETBULK requests to fill parallel label and index vectors, then looks up each
 * column's form position by name. buildComponent turns those vectors into combo boxes, and
 * actionPerformed keeps the classifier list, meter and action in step. getComponentValue maps each
 * combo position back to a device index. insert validates the input, may create a counter row
 * first, calls the superclass insert and destroys that counter row again if the insert fails.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

/**
 * The InsertForm for the QoS NtnQosPolicy Table
 */
public class NtnQosPolicyInsert extends InsertForm implements ActionListener
{
    /**
     * Each of these holds the form position that getVarIndex returns for the named column; insert
     * treats -1 as a column the form lacks, but only for meter and action.
     */
    int _ntnQosPolicyId;		    // policy ndx
    int _ntnQosPolicyLabel;		    // name
    int _ntnQosPolicyClassifierType;// blocked or individual clfrs
    int _ntnQosPolicyClassifierId;	// id for chosen clfr/blk
    int _ntnQosPolicyInterfaceRoles;// high/normal/low interfaces
    int _ntnQosPolicyInterfaceIndex;// interface
    int _ntnQosPolicyPrecedence;    // prec
    int _ntnQosPolicyMeter;		    // meter
    int _ntnQosPolicyAction;		// action
    int _ntnQosPolicyNonMatchAction;// action
    int _ntnQosPolicyStatsType;		// see stats type var
    int _ntnQosPolicyStats;		    // index. readonly.
    
    /**
     * Set only as a side effect of getComponentValue on the stats type column; when it is nonzero,
     * insert creates a counter row.
     */
    int _statsType = 0; // 0 means no stats
    /**
     * Index of the counter row created by the current insert attempt; buildInsertPDU adds it to
     * the row only when it is nonzero.
     */
    int _nextStatsIndex = 0; // 0 indicates failure or none
    
    /**
     * Label and index vectors come in parallel pairs: element i of each describes the same device
     * row, and getComponentValue uses a combo's selected position to read the index vector, so the
     * two must stay aligned.
     */
    Vector profiles = new Vector(10);
    Vector profileIndeces = new Vector(10);
    Vector meters = new Vector(10);
    Vector meterIndeces = new Vector(10);
    Vector clfrs = new Vector(10);
    Vector clfrIndeces = new Vector(10);
    /**
     * These three run in parallel; a flag of 0 means that block's first-seen row had both meter
     * and action set to 0.
     */
    Vector clfrBlocks = new Vector(10);
    Vector clfrBlockIndeces = new Vector(10);
    Vector clfrBlockMeterActionFlag = new Vector(10);
    /**
     * Role strings only, with no index vector, so the role combo's value comes from the superclass
     * getComponentValue.
     */
    Vector roles = new Vector(10);
    
    /**
     * Label of position 0 in both the profiles and meters lists, which map that position to index
     * 0.
     */
    String noneStr = "None";
    
    JComboBox _clfrCbox;
    JComboBox _roleCbox;
    JComboBox _meterCbox;
    JComboBox _inProfileActionCBox;
    JComboBox _outOfProfileActionCBox;
    /**
     * Taken in build from buttons 0 and 1 of the classifier type panel; getComponentValue and
     * actionPerformed read them to choose between classifiers and blocks.
     */
    JToggleButton _clfrRb;		    // invidual classifires radio button
    JToggleButton _clfrBlockRb;	    // classifer blocks radio button

    /**
     * Constructor
     */
    public NtnQosPolicyInsert(InsertDialog parent, EditTable table)
    {
        super(parent,table);
        
        // The lists are filled before the combo boxes that copy them are built. Each generator
        // swallows its own errors, so an unreachable device leaves a list empty; profiles and
        // meters still keep their None entry.
        generateProfileActionLists();
        generateRoles();
        generateMeters();
        generateClfrs();
        generateClfrBlocks();
        
        // These positions drive buildComponent, getComponentValue, insert and build, so each must
        // resolve to the right column before those methods run.
        _ntnQosPolicyId =  
            getVarIndex("ntnQosPolicyId");
        _ntnQosPolicyLabel =  
            getVarIndex("ntnQosPolicyLabel");
        _ntnQosPolicyClassifierType =  
            getVarIndex("ntnQosPolicyClassifierType");
        _ntnQosPolicyClassifierId =  
            getVarIndex("ntnQosPolicyClassifierId");
        _ntnQosPolicyInterfaceRoles =  
            getVarIndex("ntnQosPolicyInterfaceRoles");
        _ntnQosPolicyInterfaceIndex =  
            getVarIndex("ntnQosPolicyInterfaceIndex");
        _ntnQosPolicyPrecedence =  
            getVarIndex("ntnQosPolicyPrecedence");
        _ntnQosPolicyMeter =  
            getVarIndex("ntnQosPolicyMeter");
        _ntnQosPolicyAction =  
            getVarIndex("ntnQosPolicyAction");
        _ntnQosPolicyNonMatchAction =  
            getVarIndex("ntnQosPolicyNonMatchAction");
        _ntnQosPolicyStatsType =  
            getVarIndex("ntnQosPolicyStatsType");
        _ntnQosPolicyStats =  
            getVarIndex("ntnQosPolicyStats");
    }
    
    
    protected void build()
    {
        // The code below relies on buildComponent having already set _clfrCbox and _meterCbox
        // during the superclass build.
        super.build();
        
        // hide stats entry
        setComponentVisibleAt(_ntnQosPolicyStats, false);
        
        // Button 0 (individual classifiers) starts selected, to match the classifier combo, which
        // buildComponent fills from clfrs.
        _clfrRb = ((RadioButtonPanel) 
            getComponentAt(_ntnQosPolicyClassifierType)).getButton(0);
        _clfrRb.setSelected(true);
        _clfrRb.addActionListener(this);
        
        _clfrBlockRb = ((RadioButtonPanel) 
            getComponentAt(_ntnQosPolicyClassifierType)).getButton(1);
        _clfrBlockRb.setSelected(false);
        _clfrBlockRb.addActionListener(this);

        // Both combos report to actionPerformed, which re-enables or clears the meter and action
        // fields when they change.
        _clfrCbox.addActionListener(this);
        _meterCbox.addActionListener(this);
    }

    protected JComponent buildComponent(
        String fieldName, MibNode mibNode, int index)
    {
        // For five columns, the default editor is replaced by a combo box whose position i matches
        // element i of the paired index vector.
        if(index == _ntnQosPolicyInterfaceRoles){
            _roleCbox = new JComboBox(roles);
            
            return _roleCbox;
        }

        
        if(index == _ntnQosPolicyClassifierId){
            // Filled with individual classifiers to match the initially selected button;
            // actionPerformed clears and refills it when the classifier type changes.
            _clfrCbox = new JComboBox();
            for(int i = 0; i < clfrs.size(); i++){
                _clfrCbox.addItem(clfrs.elementAt(i));
            }
			
            return _clfrCbox;
        }

        
        if(index == _ntnQosPolicyMeter){
            _meterCbox = new JComboBox(meters);

            return _meterCbox;
        }

        if(index == _ntnQosPolicyAction){
            // Both action combos use the profiles list, so profileIndeces maps either combo's
            // position to an action index.
            _inProfileActionCBox = new JComboBox(profiles);		

            return _inProfileActionCBox;
        }

        if(index == _ntnQosPolicyNonMatchAction){
            _outOfProfileActionCBox = new JComboBox(profiles);		

            return _outOfProfileActionCBox;
        }
			
        return super.buildComponent(fieldName, mibNode, index);
    }

    /**
     * The Insert method.
     */
    protected void insert() throws SnmpException, Exception
    {
        // An empty combo means the device returned no classifiers or blocks of the chosen type;
        // this check also keeps getComponentValue from reading position -1.
        if(_clfrCbox.getItemCount() < 1)
        {
            throw new SnmpException("You must select a Classifier.");
        }
        
        // The label field must be non-empty; focus moves to it before the error is raised.
        if(((JTextField) getComponentAt(_ntnQosPolicyLabel)).
            getText().length() < 1)
        {
            ((JTextField) getComponentAt(_ntnQosPolicyLabel)).
                requestFocus();
            throw new SnmpException("Name is required.");
        }

        // The precedence column is wrapped in a FieldPanel whose first child is the text field.
        JTextField precText = (JTextField)
            ((FieldPanel) getComponentAt(_ntnQosPolicyPrecedence)).
            getComponent(0);
        
        if(precText.getText().length() < 1)
        {
            precText.requestFocus();
            throw new SnmpException("Precedence is required.");
        }
		
        // meter value
        int meterValue = (int) ((SnmpUnsignedInt)
                                getComponentValue(_ntnQosPolicyMeter)).
                                getValue();

        // in profile action value
        int inProfileAction = (int) ((SnmpUnsignedInt)
                                getComponentValue(_ntnQosPolicyAction)).
                                getValue();

        // Both values are 0 when None is chosen. The check only applies while both combos are
        // enabled: a block whose flag is 1 disables both and passes with 0 and 0. Choosing a meter
        // disables the action, so meter 7 with no action also passes.
        if(_meterCbox.isEnabled() &&
           meterValue == 0 && 
           _inProfileActionCBox.isEnabled() &&
           inProfileAction == 0)
        {
            throw new SnmpException(
                "You must select either a Meter or Action");
        }
		
        // updates _statsType as a side effect
        getComponentValue(_ntnQosPolicyStatsType);

        // Cleared on every attempt, so buildInsertPDU never adds a counter row left from an
        // earlier successful insert.
        _nextStatsIndex = 0;
		
        // addQosCountActEntry throws if the device reports no free index, which ends the insert
        // before any policy row is written.
        if(_statsType != 0)
        {
            _nextStatsIndex = addQosCountActEntry();
        } 
 
        // temporarily enable components so that a 0 value is written
        boolean wasMeterEnabled = true;
        boolean wasActionEnabled = true;
        
        if (_ntnQosPolicyMeter != -1)
        {
            // save state...will reset if insert fails
            wasMeterEnabled = _values[_ntnQosPolicyMeter].isEnabled();
            // After a successful insert the fields stay enabled; only the failure path below
            // restores their earlier state.
            setEnabled(_ntnQosPolicyMeter,true);
        }

        if (_ntnQosPolicyAction != -1)
        {
            // save state...will reset if insert fails
            wasActionEnabled = _values[_ntnQosPolicyAction].isEnabled();
            setEnabled(_ntnQosPolicyAction,true);
        }

        try
        {
            // The superclass writes the row; buildInsertPDU below adds the counter index to its
            // request.
            super.insert();
        } catch (Exception e)
        {
            if (_ntnQosPolicyMeter != -1)
            {
                setEnabled(_ntnQosPolicyMeter, wasMeterEnabled);
            }

            if (_ntnQosPolicyAction != -1)
            {
                setEnabled(_ntnQosPolicyAction, wasActionEnabled);
            }

            // The counter row made for this attempt is not used by any policy, so remove it.
            if(_nextStatsIndex != 0)
            {
                try
                {
                    // If the destroy request fails, the error is dropped, so the caller always
                    // gets the original insert exception.
                    SnmpPDU setPdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
                    // row status destroy
                    setPdu.addVar(new SnmpOID(DMMibNode.get("ntnQosCountActStatus",
                                      getParent().getFirstPhysicalElement()).getOid(),
                                      _nextStatsIndex),
                                  new SnmpInt(SnmpPDU.ROWSTATUS_DESTROY));
                    Discover.getSession().send(setPdu);
                } catch (Exception e2)
                {
                }
                // Cleared so that no later request refers to the destroyed row.
                _nextStatsIndex = 0;
            }
            
            throw e;
        }
    }
    
    protected SnmpPDU buildInsertPDU(int[] instance, SnmpVar[] vars)
    {
        // getComponentValue returns null for the stats column, and its value is bound here
        // instead, under the same row instance as the other columns. For instance {5} and counter
        // index 12, the binding is ntnQosPolicyStats.5 = 12.
        SnmpPDU pdu = super.buildInsertPDU(instance, vars);
		
        if(_nextStatsIndex != 0)
        {
            SnmpOID oid = new SnmpOID(
                _mibNodes[_ntnQosPolicyStats].getOid(),
                instance);
		
            pdu.addVar(new SnmpVarBind(
                    oid,
                    new SnmpUnsignedInt(_nextStatsIndex)));
        }
		
        return pdu;
    }
    
    protected SnmpVar getComponentValue(int index)
        throws NumberFormatException, SnmpException
    {
        // Maps a combo position to the device index through the paired vector. For example, with
        // meters [None, m1] and meterIndeces [0, 7], position 1 gives 7; None gives 0 either way.
        if(index == _ntnQosPolicyMeter){
            if(_meterCbox.getSelectedItem().equals(noneStr)){
                return new SnmpUnsignedInt(0L);
            }
            return new SnmpUnsignedInt(
                meterIndeces.elementAt(
                    _meterCbox.getSelectedIndex()).toString());
        }
    
        if(index == _ntnQosPolicyAction){
            if(_inProfileActionCBox.getSelectedItem().equals(noneStr)){
                return new SnmpUnsignedInt(0L);
            }
            return new SnmpUnsignedInt(
                profileIndeces.elementAt(
                    _inProfileActionCBox.getSelectedIndex()).toString());
        }
    
        // No None test is needed here, because position 0 of profileIndeces already holds 0.
        if(index == _ntnQosPolicyNonMatchAction){
            return new SnmpUnsignedInt(
                profileIndeces.elementAt(
                    _outOfProfileActionCBox.getSelectedIndex()).toString());
        }

        if(index == _ntnQosPolicyClassifierId){
			// Which index vector is read depends on the radio button, matching the list that
			// actionPerformed last loaded into _clfrCbox.
			if(_clfrBlockRb.isSelected()){
                return new SnmpUnsignedInt(clfrBlockIndeces.
                    elementAt(_clfrCbox.getSelectedIndex()).toString());
			} else {
                return new SnmpUnsignedInt(clfrIndeces.
                    elementAt(_clfrCbox.getSelectedIndex()).toString());
		  }
        }
		
        if(index == _ntnQosPolicyStatsType)
        {			
            // The superclass value must be an SnmpInt here, or the cast throws. insert calls this
            // only to record _statsType.
            SnmpVar var = super.getComponentValue(index);
			
            _statsType = ((SnmpInt) var).getValue();
			
            // A stats type of 0 yields null, the same value returned for the stats column, whose
            // value buildInsertPDU adds instead.
            if(_statsType == 0)
            {
                return null;
            }
			
            return var;
        }
			
        if(index == _ntnQosPolicyStats)
        {
            return null;
        }

        return super.getComponentValue(index);
    }
    
    public void actionPerformed(ActionEvent event)
    {
        // Switching the classifier type refills the classifier combo with the matching list and
        // resets meter and action to None.
        if(event.getSource() == _clfrRb || event.getSource() == _clfrBlockRb){ 
			_clfrCbox.removeAllItems();

			if(_clfrRb.isSelected()){
				for(int i = 0; i < clfrs.size(); i++){
					_clfrCbox.addItem(clfrs.elementAt(i));
				}
				if(clfrs.size() > 0) {
					_clfrCbox.setSelectedIndex(0);
				}
				_meterCbox.setSelectedIndex(0);
				_inProfileActionCBox.setSelectedIndex(0);
				// Individual classifiers always allow both a meter and an action.
				setEnabled(_ntnQosPolicyMeter, true);
				setEnabled(_ntnQosPolicyAction, true);
			} else {
				for(int i = 0; i < clfrBlocks.size(); i++){
					_clfrCbox.addItem(clfrBlocks.elementAt(i));
				}
				// With blocks, meter and action are enabled only when the first block's flag is 0,
				// meaning the block has neither of its own. A block whose row has meter 4 gets
				// flag 1, so both fields stay disabled at 0.
				boolean flag = false;
				if(clfrBlocks.size() > 0) {
					_clfrCbox.setSelectedIndex(0);
					if(((Integer)clfrBlockMeterActionFlag.elementAt(0))
						.intValue() == 0) {
						flag = true;
					}
				}
				_meterCbox.setSelectedIndex(0);
				_inProfileActionCBox.setSelectedIndex(0);
				setEnabled(_ntnQosPolicyMeter, flag);
				setEnabled(_ntnQosPolicyAction, flag);
			}
        } else if(event.getSource() == _meterCbox){
            // Position 0 is None. Any real meter resets the in-profile action to None and disables
            // it, so a policy gets either a meter or an action from this form, not both.
            if(_meterCbox.getSelectedIndex() == 0) {
                setEnabled(_ntnQosPolicyAction, true);
            } else {
                _inProfileActionCBox.setSelectedIndex(0);
                setEnabled(_ntnQosPolicyAction, false);
            }
        } else if(event.getSource() == _clfrCbox){
            if(_clfrBlockRb.isSelected()) {
                // Choosing another block checks that block's flag. idx is -1 while the combo is
                // empty, which leaves both fields disabled.
                int idx = _clfrCbox.getSelectedIndex();
                boolean flag = false;
                if(idx >= 0 && ((Integer)clfrBlockMeterActionFlag.elementAt(idx))
                    .intValue() == 0) {
					flag = true;
				}
				_meterCbox.setSelectedIndex(0);
				_inProfileActionCBox.setSelectedIndex(0);
				setEnabled(_ntnQosPolicyMeter, flag);
				setEnabled(_ntnQosPolicyAction, flag);
			}
		} else { 
            // Events from every other component go to the superclass.
            super.actionPerformed(event);
        }
    }
	
    // generic list generator. use for filling combo boxes
    protected void generateList(Vector labelList, Vector indexList,
	     String componentLabel, String componentStorage) {
		// Walks a label column and a storage column together, 15 rows per GETBULK request, each
		// request starting after index nextOid. Responses come as pairs (label, storage) for the
		// same row. The walk ends at the first label OID outside the column. Any exception also
		// ends it quietly and keeps the rows already added.
		try {
			boolean end = false;
			
			Array varBinds = new Array(2);
			int maxRepetitions = 15;
			SnmpPDU pdu = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG, varBinds);
			pdu.setMaxRptr(maxRepetitions);
			int nextOid = 0;
			SnmpOID primaryOid;
			SnmpOID secondaryOid;
	
			int[] pOid  = DMMibNode.get(componentLabel, getParent().getFirstPhysicalElement()).getOid();
			int[] sOid  = DMMibNode.get(componentStorage, getParent().getFirstPhysicalElement()).getOid();
	
			do {
				pdu.reset();
				primaryOid = new SnmpOID(pOid, nextOid);
				secondaryOid = new SnmpOID(sOid, nextOid);
				pdu.addNull(primaryOid);
				pdu.addNull(secondaryOid);
	
				SnmpPDU retPdu = null;
				int resultNextOid = 0;
				retPdu = Discover.getSession().send(pdu);
				for (int iret = 0;
					 iret < maxRepetitions * 2 && end == false;
					 iret+=2)
				{
					SnmpVar var = null;
					SnmpOID oid = null;
					
					// get the mib object type
					var = retPdu.getVar(iret);
	
					oid = retPdu.getVarBind(iret).getOid();
	
					// are there more?
					if (!oid.startsWith(pOid)) {
						end = true;   // no, setup quit variable
					} else {
						int[] nOid = oid.getValue();
	
						// The row index is taken as the last sub-identifier of the returned OID
						// and becomes the start of the next request.
						resultNextOid = nOid[nOid.length - 1];
						SnmpInt storagevar;
						// skip read-only entries
						if ((storagevar = (SnmpInt)retPdu.getVar(iret + 1)).getValue() != 
						1) {
							labelList.addElement(
								((SnmpString)var).
								toString());
								indexList.addElement(
							new Integer(resultNextOid));
						}
					}
				}
	
				// For example, if the rows in a response end at index 40, the next request asks
				// for rows after 40.
				nextOid = resultNextOid;
			} while (end == false);
		} catch (Exception e) {
		}
	}

	// generic list generator. use for filling QosClfr Block Table
	protected void generateList2(Vector labelList, Vector indexList, 
		Vector fla, String componentLabel, String componentMeter,
		String componentAction, String componentStorage, 
		String componentNumber) {
		// Walks five block columns in groups of five: label, meter, action, storage and number. It
		// follows the same paging and stop rules as generateList, but keys its lists by block
		// number rather than row index.
		try {
			boolean end = false;
			
			Array varBinds = new Array(5);
			int maxRepetitions = 15;
			SnmpPDU pdu = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG, varBinds);
			pdu.setMaxRptr(maxRepetitions);
			int nextOid = 0;
			SnmpOID primaryOid;
			SnmpOID secondaryOid;
	
			int[] pOid  = DMMibNode.get(componentLabel, getParent().getFirstPhysicalElement()).getOid();
			int[] mOid  = DMMibNode.get(componentMeter, getParent().getFirstPhysicalElement()).getOid();
			int[] aOid  = DMMibNode.get(componentAction, getParent().getFirstPhysicalElement()).getOid();
			int[] sOid  = DMMibNode.get(componentStorage, getParent().getFirstPhysicalElement()).getOid();
			int[] bOid  = DMMibNode.get(componentNumber, getParent().getFirstPhysicalElement()).getOid();
	
			do {
				pdu.reset();
				primaryOid = new SnmpOID(pOid, nextOid);
				secondaryOid = new SnmpOID(sOid, nextOid);
				pdu.addNull(primaryOid);
				pdu.addNull(new SnmpOID(mOid, nextOid));
				pdu.addNull(new SnmpOID(aOid, nextOid));
				pdu.addNull(secondaryOid);
				pdu.addNull(new SnmpOID(bOid, nextOid));
	
				SnmpPDU retPdu = null;
				int resultNextOid = 0;
				retPdu = Discover.getSession().send(pdu);
				for (int iret = 0;
					 iret < maxRepetitions * 5 && end == false;
					 iret+=5)
				{
					SnmpVar var = null;
					SnmpOID oid = null;
					
					// get the mib object type
					var = retPdu.getVar(iret);
	
					oid = retPdu.getVarBind(iret).getOid();
	
					// are there more?
					if (!oid.startsWith(pOid)) {
						end = true;   // no, setup quit variable
					} else {
						int[] nOid = oid.getValue();
	
						resultNextOid = nOid[nOid.length - 1];
						SnmpInt storagevar;
						// skip read-only entries
						if ((storagevar = (SnmpInt)retPdu.getVar(iret + 3)).getValue() != 
						1) {
							// Several rows can share a block number; only the first one seen is
							// kept. For example, if rows 1 and 2 both have number 10, row 2 is
							// skipped, and row 1's meter and action alone set the flag.
							int num =
							(int)((SnmpUnsignedInt)retPdu.getVar(iret + 4)).
							getValue();
							boolean dupEntry = false;
							for(int i = indexList.size() - 1; i >= 0; 
								i--){
								if(num == 
								((Integer)indexList.get(i)).intValue()){
									dupEntry = true;
									break;
									}
							}
							if(!dupEntry) {
								labelList.addElement(
									((SnmpString)var).
									toString());
								indexList.addElement(
									new Integer(num));
								long meter = 
								((SnmpUnsignedInt)retPdu.getVar(iret + 1)).getValue();
								long action = 
								((SnmpUnsignedInt)retPdu.getVar(iret + 2)).getValue();
								// Flag 0 means the block has no meter and no action, which is what
								// actionPerformed checks before enabling those fields.
								if(meter == 0 && action == 0) {
									fla.addElement(new 
									Integer(0));
								} else {
									fla.addElement(new 
									Integer(1));
								}
										}
						}
					}
				}
	
				nextOid = resultNextOid;
			} while (end == false);
		} catch (Exception e) {
		}
	}
	
	// generic list generator. use for filling QosClfr Component Table
	protected void generateList3(Vector labelList, Vector indexList, 
		String componentLabel, String componentStorage, String
		componentSetId) {
		// Walks label, storage and set id columns in groups of three and keys the classifier list
		// by set id. It keeps the first label seen for each id, so the combo offers one entry per
		// classifier set.
		try {
			boolean end = false;
			
			Array varBinds = new Array(3);
			int maxRepetitions = 15;
			SnmpPDU pdu = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG, varBinds);
			pdu.setMaxRptr(maxRepetitions);
			int nextOid = 0;
			SnmpOID primaryOid;
			SnmpOID secondaryOid;
			SnmpOID sId_rowOid;
	
			int[] pOid  = DMMibNode.get(componentLabel, getParent().getFirstPhysicalElement()).getOid();
			int[] sOid  = DMMibNode.get(componentStorage, getParent().getFirstPhysicalElement()).getOid();
			int[] idOid  = DMMibNode.get(componentSetId, getParent().getFirstPhysicalElement()).getOid();
	
			do {
				pdu.reset();
				primaryOid = new SnmpOID(pOid, nextOid);
				secondaryOid = new SnmpOID(sOid, nextOid);
				sId_rowOid = new SnmpOID(idOid, nextOid);
				pdu.addNull(primaryOid);
				pdu.addNull(secondaryOid);
				pdu.addNull(sId_rowOid);
	
				SnmpPDU retPdu = null;
				int resultNextOid = 0;
				retPdu = Discover.getSession().send(pdu);
				for (int iret = 0;
					 iret < maxRepetitions * 3 && end == false;
					 iret+=3)
				{
					SnmpVar var = null;
					SnmpOID oid = null;
					
					// get the mib object type
					var = retPdu.getVar(iret);
	
					oid = retPdu.getVarBind(iret).getOid();
	
					// are there more?
					if (!oid.startsWith(pOid)) {
						end = true;   // no, setup quit variable
					} else {
						int[] nOid = oid.getValue();
	
						resultNextOid = nOid[nOid.length - 1];
						SnmpVar storageVar = retPdu.getVar(iret + 1);
						SnmpVar setIdVar = retPdu.getVar(iret + 2);
						// skip read-only entries
						if (((SnmpInt)storageVar).getValue() != 
						1) {
							int num = (int)((SnmpUnsignedInt)setIdVar).getValue();
							boolean dupEntry = false;
							for(int i = indexList.size() - 1; i >= 0; 
								i--){
								if(num == 
								((Integer)indexList.get(i)).intValue()){
									dupEntry = true;
									break;
									}
							}
							if(!dupEntry) {
								labelList.addElement(
									((SnmpString)var).
									toString());
								indexList.addElement(
									new Integer(num));
							}
						}
					}
				}
	
				nextOid = resultNextOid;
			} while (end == false);
		} catch (Exception e) {
		}
	}
	
	// fill the profiles combo box
    protected void generateProfileActionLists() {
		int[] indexTarget = new int[] {0, 0};

		// add the 'none' option	
		profiles.addElement(new String(noneStr));
		// None sits at position 0 with index 0, so getComponentValue turns that choice into 0.
		profileIndeces.addElement(new Integer(0));
		
		// add the items from the tables
		generateList(profiles, profileIndeces,
			"ntnQosBaseActionLabel",
			"ntnQosBaseActionStorage");
    }

	// fill in the meter combo box
    protected void generateMeters() {
		int[] indexTarget = new int[] {0, 0};

		// add the 'none' option	
		meters.addElement(new String(noneStr));
		// Same None entry at position 0 as for profiles, which the meter checks in actionPerformed
		// and insert rely on.
		meterIndeces.addElement(new Integer(0));
		
		// add the items from the tables
		generateList(meters, meterIndeces,
			"ntnQosMeterLabel",
			"ntnQosMeterStorage");
    }
	
	protected void generateClfrs() { 
		// Classifiers are listed by set id, so the value written is a set id, not a component row
		// index.
		generateList3(clfrs, clfrIndeces,
			"ntnClfrComponentLabel",
			"ntnClfrComponentStorage",
			"ntnClfrComponentSetId");
	}
	
	protected void generateClfrBlocks() {
		// Fills the block lists together with the meter/action flag that actionPerformed reads.
		generateList2(clfrBlocks, clfrBlockIndeces, 
			clfrBlockMeterActionFlag,
			"ntnClfrBlockLabel",
			"ntnClfrBlockMeter",
			"ntnClfrBlockAction",
			"ntnClfrBlockStorage",
			"ntnClfrBlockNumber");
	}
	
	/**
	 * Walks the single role column with one binding per row, so iret steps by 1. Every returned
	 * role string is kept, with no storage filter and no index. Any exception ends the walk
	 * quietly.
	 */
	protected void generateRoles() {
		try {
			boolean end = false;
			
			Array varBinds = new Array(2);
			int maxRepetitions = 15;
			SnmpPDU pdu = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG, varBinds);
			pdu.setMaxRptr(maxRepetitions);
			int nextOid = 0;
	
			int[] pOid  = DMMibNode.get(
				"ntnQosInterfaceRoleRole", getParent().getFirstPhysicalElement()).getOid();
	
			do {
				pdu.reset();
				pdu.addNull(new SnmpOID(pOid, nextOid));
	
				SnmpPDU retPdu = null;
				int resultNextOid = 0;
				retPdu = Discover.getSession().send(pdu);
				for (int iret = 0; iret < maxRepetitions && end == false; iret++) {
					SnmpVar var = null;
					SnmpOID oid = null;
					
					// get the mib object type
					var = retPdu.getVar(iret);
	
					oid = retPdu.getVarBind(iret).getOid();
	
					// are there more?
					if (!oid.startsWith(pOid)) {
						end = true;   // no, setup quit variable
					} else {
						String tmp = ((SnmpString)var).toString();
						roles.addElement(tmp);
						
						int[] nOid = oid.getValue();
						resultNextOid = nOid[nOid.length - 1];
					}
				}
	
				nextOid = resultNextOid;
			} while (end == false);
		} catch (Exception e) {
		}
	}
	
	/**
	 * Adds an entry to the ntnQosCountActTable, using ntnQosCountActNextFree.
 	 *
	 * @return the next free index
	 */
	protected int addQosCountActEntry() throws SnmpException, Exception
	{
		// Reads instance 0 of the next-free column to find a counter row index, then creates that
		// row with createAndGo and returns its index.
		int nRetValue = 0;

		SnmpPDU pdu = new SnmpPDU(
			SnmpPDU.GET_REQ_MSG, new Array(1));

		pdu.addNull(
			new SnmpOID(
				DMMibNode.
				get("ntnQosCountActNextFree", getParent().getFirstPhysicalElement()).
				getOid(), 0));
		
		SnmpPDU response = Discover.getSession().send(pdu);
		
		int nNextFreeIndex = 
		(int)((SnmpUnsignedInt)response.getVar(0)).getValue();
		
		// A next-free value of 0 means the device offers no row, so the insert stops here.
		if(nNextFreeIndex == 0)
		{
			throw new SnmpException(
				"Unable to add entry to ntnQosCountActTable, "
				+ "returned next free index = 0");
		}
		
		// build the pdu
		try
		{
			SnmpPDU setPdu = new SnmpPDU(
				SnmpPDU.SET_REQ_MSG, new Array(1));
		
			// row status createAndGo
			setPdu.addVar( 
				new SnmpOID(
					DMMibNode.get("ntnQosCountActStatus", 
					getParent().getFirstPhysicalElement()).
					getOid(),
					nNextFreeIndex),
				new SnmpInt(SnmpPDU.ROWSTATUS_CREATEANDGO));
		
			Discover.getSession().send(setPdu);
		
			nRetValue = nNextFreeIndex;
		} catch (SnmpException e)
		{
			// Only a failure of the create request is converted by DMPanel; an exception from the
			// earlier read passes through unchanged.
			throw DMPanel.getSpecificSnmpException(
				Discover.getSession(), e);
		}
		
		return nRetValue;
	}
	
}
