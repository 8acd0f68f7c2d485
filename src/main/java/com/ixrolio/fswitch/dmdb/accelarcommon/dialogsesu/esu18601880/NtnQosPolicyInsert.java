/*
 * Builds the insert form for a QoS policy row. In the constructor it walks several SNMP tables
 * with GETBULK to fill label lists, and parallel index lists, for roles, actions, meters,
 * classifiers and classifier blocks. buildComponent swaps the matching form rows for combo boxes
 * over those lists, and getComponentValue turns selections back into device indexes by position.
 * The classifier-type radio buttons and the classifier and meter combos decide which of the meter
 * and in-profile action rows are enabled. On insert the form validates its fields and may first
 * create a row in the counter table, whose index buildInsertPDU adds to the request; that row is
 * destroyed again if the insert fails.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880.Chassis;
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
 * Acts as its own listener for the classifier-type buttons and the classifier and meter combos;
 * events from any other source go to the superclass handler.
 */
public class NtnQosPolicyInsert extends InsertForm implements ActionListener
{
    /**
     * Row positions of each policy column in the form, looked up by name in the constructor.
     * buildComponent and getComponentValue compare row numbers against them, and insert treats -1
     * as the column being absent from the form.
     */
    int _ntnQosPolicyId;
    int _ntnQosPolicyLabel;
    int _ntnQosPolicyClassifierType;
    int _ntnQosPolicyClassifierId;
    int _ntnQosPolicyInterfaceRoles;
    int _ntnQosPolicyInterfaceIndex;
    int _ntnQosPolicyPrecedence;
    int _ntnQosPolicyMeter;
    int _ntnQosPolicyAction;
    int _ntnQosPolicyNonMatchAction;
    int _ntnQosPolicyStatsType;
    int _ntnQosPolicyStats;

    /**
     * Last stats type read from the form. getComponentValue sets it as a side effect, and insert
     * reads it to decide whether a counter row is needed.
     */
    int _statsType=0;
    /**
     * Index of the counter-table row created for the current insert attempt, or 0 when there is
     * none; buildInsertPDU adds it to the request only when it is nonzero.
     */
    int _nextStatsIndex=0;

    /**
     * Each label vector is paired with the index vector after it: the combo item at position k
     * maps to the index at position k. Profiles and meters start with a None entry holding index
     * 0, so position 0 means no selection.
     */
    Vector profiles=new Vector(10);
	Vector profileIndeces= new Vector(10);
    Vector meters=new Vector(10);
	Vector meterIndeces=new Vector(10);
    /**
     * Holds one classifier label per distinct set id; clfrIndeces holds those set ids, not row
     * indexes.
     */
    Vector clfrs=new Vector(10);
    Vector clfrIndeces=new Vector(10);
    /**
     * Holds one entry per distinct block number, with clfrBlockIndeces holding the block numbers.
     */
    Vector clfrBlocks=new Vector(10);
    Vector clfrBlockIndeces=new Vector(10);
    // per classifier block: 0 when it has neither a meter nor an action
    Vector clfrBlockMeterActionFlag=new Vector(10);
    /**
     * Role strings only; no index list is kept, so the roles row's value is read by the
     * superclass.
     */
    Vector roles=new Vector(10);
    /**
     * Label of the first profile and meter entry; getComponentValue maps a selected item equal to
     * it to index 0.
     */
    String noneStr="None";

	JComboBox _clfrCbox;
    JComboBox _roleCbox;
    JComboBox _meterCbox;
    JComboBox _inProfileActionCBox;
    JComboBox _outOfProfileActionCBox;

	/**
	 * Buttons 0 and 1 of the classifier-type radio panel. Which one is selected decides whether
	 * the classifier combo lists classifiers or classifier blocks.
	 */
	JToggleButton _clfrRb;
	JToggleButton _clfrBlockRb;

    /**
     * Compared with the device version in generateMeters, but only for device type 64.
     */
    private static final int[] BASEVERSION = { 3, 6, 0 };

    /**
     * Fills every choice list from the device before looking up the column positions. Each list
     * walk swallows its own errors, so a failed walk leaves a shorter or empty list instead of
     * stopping the form.
     */
    public NtnQosPolicyInsert( InsertDialog dialog, EditTable etbl )
    {
        super(dialog,etbl);
        generateProfileActionLists();
        generateRoles();
	    generateMeters();
        generateClfrs();
        generateClfrBlocks();
        _ntnQosPolicyId= getVarIndex("ntnQosPolicyId");
        _ntnQosPolicyLabel= getVarIndex("ntnQosPolicyLabel");
        _ntnQosPolicyClassifierType= getVarIndex("ntnQosPolicyClassifierType");
        _ntnQosPolicyClassifierId= getVarIndex("ntnQosPolicyClassifierId");
        _ntnQosPolicyInterfaceRoles= getVarIndex("ntnQosPolicyInterfaceRoles");
        _ntnQosPolicyInterfaceIndex= getVarIndex("ntnQosPolicyInterfaceIndex");
        _ntnQosPolicyPrecedence= getVarIndex("ntnQosPolicyPrecedence");
        _ntnQosPolicyMeter= getVarIndex("ntnQosPolicyMeter");
        _ntnQosPolicyAction= getVarIndex("ntnQosPolicyAction");
        _ntnQosPolicyNonMatchAction= getVarIndex("ntnQosPolicyNonMatchAction");
        _ntnQosPolicyStatsType= getVarIndex("ntnQosPolicyStatsType");
        _ntnQosPolicyStats= getVarIndex("ntnQosPolicyStats");
    }

    /**
     * After the superclass lays out the rows, hides the stats column and starts in classifier
     * mode. The stats value is supplied by buildInsertPDU rather than typed in. Then registers the
     * listeners on the buttons and on the combos that buildComponent created for their rows.
     */
    protected void build()
    {
        super.build();
        setComponentVisibleAt(_ntnQosPolicyStats, false);

        _clfrRb = ((RadioButtonPanel)getComponentAt(_ntnQosPolicyClassifierType)).getButton(0);
        // Classifier mode is selected first to match the combo, which buildComponent filled with
        // classifiers rather than blocks.
        _clfrRb.setSelected(true);
        _clfrRb.addActionListener(this);

        _clfrBlockRb = ((RadioButtonPanel)getComponentAt(_ntnQosPolicyClassifierType)).getButton(1);
        _clfrBlockRb.setSelected(false);
        _clfrBlockRb.addActionListener(this);

        // The meter and action rows start enabled; only events from these two combos and the
        // buttons change that.
        _clfrCbox.addActionListener(this);
        _meterCbox.addActionListener(this);


    }

    /**
     * Replaces the roles, classifier, meter, in-profile action and non-match action rows with
     * combo boxes over the lists filled in the constructor; every other row gets the superclass
     * component. The combos are kept in fields so getComponentValue and actionPerformed can read
     * and reset them.
     */
    protected JComponent buildComponent(String labelStr, MibNode node,
                                        int row)
    {
        if(row == _ntnQosPolicyInterfaceRoles) {
            _roleCbox= new JComboBox(roles);
            return(_roleCbox);
        }
	    else if(row == _ntnQosPolicyClassifierId) {
            // Filled item by item from clfrs, so the same combo can later be emptied and refilled
            // with block labels.
            _clfrCbox= new JComboBox();
            for(int x = 0; x<clfrs.size(); x++){
                _clfrCbox.addItem(clfrs.elementAt(x));
            }

            return(_clfrCbox);
        }
        else if(row == _ntnQosPolicyMeter) {
            _meterCbox= new JComboBox(meters);
            return(_meterCbox);
        }
        else if(row == _ntnQosPolicyAction) {
            // Both action combos are built over the profiles list, so position 0 is None in each.
            _inProfileActionCBox= new JComboBox(profiles);
            return(_inProfileActionCBox);
        }
        else if(row == _ntnQosPolicyNonMatchAction) {
            _outOfProfileActionCBox= new JComboBox(profiles);
            return(_outOfProfileActionCBox);
        }
        return(super.buildComponent(labelStr, node, row));
    }

    /**
     * Checks the classifier, name and precedence. It then requires a meter or an in-profile action
     * when both rows are enabled; when a block that already has a meter or action is chosen, both
     * rows are disabled and the check is skipped. The steps after validation run in order: stats
     * type, counter row, enabling, then the superclass insert, which builds the request through
     * buildInsertPDU.
     */
    protected void insert() throws SnmpException, Exception
    {
        // An empty combo means the device returned no classifiers, or no blocks, for the chosen
        // mode.
        if(_clfrCbox.getItemCount() < 1) {
            throw new SnmpException("You must select a Classifier.");
        }

	    if(((JTextField)getComponentAt(_ntnQosPolicyLabel)).
	       getText().length() < 1) {
            ((JTextField)getComponentAt(_ntnQosPolicyLabel)).requestFocus();
            throw new SnmpException("Name is required.");
        }

        // The precedence row is a FieldPanel whose first child is the text field checked here.
        JTextField precedenceCpnt;
	    precedenceCpnt=(JTextField)((FieldPanel)getComponentAt(
                                    _ntnQosPolicyPrecedence)).
            getComponent(0);

        if(precedenceCpnt.getText().length() < 1) {
            precedenceCpnt.requestFocus();
            throw new SnmpException("Precedence is required.");
        }


        // Both values come from getComponentValue, so a None selection reads as 0.
        int meterIndx= (int)((SnmpUnsignedInt)
                             getComponentValue(_ntnQosPolicyMeter)). getValue();
        int actionIndx= (int)((SnmpUnsignedInt)
                              getComponentValue(_ntnQosPolicyAction)).getValue();


        // For example, meter None and action None with both rows enabled fails here. Meter 7 with
        // action None passes, since choosing a meter forces the action to None and disables it.
        if (_meterCbox.isEnabled() && (meterIndx == 0) &&
            _inProfileActionCBox.isEnabled() && (actionIndx == 0))
        {
            throw new SnmpException("You must select either a Meter or Action");
        }

        // sets _statsType
        getComponentValue(_ntnQosPolicyStatsType);

        // Cleared so that an index left from an earlier attempt is not added to this request.
        _nextStatsIndex = 0; // reset
        if(_statsType != 0) {
            // The counter row is created before the policy insert so its index can go into the
            // same request; with stats type 0 no row is made.
            _nextStatsIndex= addQosCountActEntry();
        }

        boolean enable_meter = true;
        boolean enable_action = true;

        // Enable meter and action so their values are sent with the insert.
        if (_ntnQosPolicyMeter != -1)
        {
            // Remembers each row's current enabled state so the catch block can restore it if the
            // insert fails.
            enable_meter = _values[_ntnQosPolicyMeter].isEnabled();
            setEnabled(_ntnQosPolicyMeter,true);
        }

        if (_ntnQosPolicyAction != -1)
        {
            enable_action = _values[_ntnQosPolicyAction].isEnabled();
            setEnabled(_ntnQosPolicyAction,true);
        }

        // On success the rows stay enabled and the counter row stays in use; only a failure undoes
        // both.
        try
        {
            super.insert();
        }
        catch(Exception ex)
        {
            if (_ntnQosPolicyMeter != -1)
                setEnabled(_ntnQosPolicyMeter,enable_meter);

            if (_ntnQosPolicyAction != -1)
                setEnabled(_ntnQosPolicyAction,enable_action);

            // The counter row made for this attempt is not used by any policy, so remove it.
            if (_nextStatsIndex != 0) {
                removeQosCountActEntry(_nextStatsIndex);
                _nextStatsIndex = 0;
            }

            // The original exception is rethrown after cleanup, so the caller still sees the
            // failure.
            throw ex;
        }
    }

    /**
     * When insert created a counter row, adds the stats column to the superclass request. Its
     * instance comes from insertOid, so the new policy row carries that counter index.
     */
    protected SnmpPDU buildInsertPDU(int[] insertOid, SnmpVar[] data)
    {
        SnmpPDU pdu=super.buildInsertPDU(insertOid, data);
        if (_nextStatsIndex!=0) {
            SnmpOID snmpOid = new SnmpOID(_mibNodes[_ntnQosPolicyStats].
                                          getOid(), insertOid);
            pdu.addVar(new SnmpVarBind(snmpOid,
                                       new SnmpUnsignedInt(_nextStatsIndex)));
        }
        return(pdu);
    }



    /**
     * Turns a combo selection into a device index by reading the paired index vector at the
     * selected position and parsing it through SnmpUnsignedInt. For example, meters [None, gold]
     * with meterIndeces [0, 7]: selecting gold at position 1 gives 7. Rows not handled here go to
     * the superclass.
     */
    protected SnmpVar getComponentValue(int indx)
		throws NumberFormatException, SnmpException
    {
        if((indx == _ntnQosPolicyMeter)) {
            if(_meterCbox.getSelectedItem().
		       equals(noneStr)) {
                return(new SnmpUnsignedInt(0L));
            }
            return(new SnmpUnsignedInt(
			       meterIndeces.
				elementAt(_meterCbox.getSelectedIndex()).
			       toString()));
        }
        else if((indx == _ntnQosPolicyAction)) {
            if(_inProfileActionCBox.getSelectedItem().
		       equals(noneStr)) {
                return(new SnmpUnsignedInt(0L));
            }
            return(new SnmpUnsignedInt(
		profileIndeces.
		 elementAt(_inProfileActionCBox.getSelectedIndex()).toString()));
        }
        else if((indx == _ntnQosPolicyNonMatchAction)) {
            return(new SnmpUnsignedInt(
	    profileIndeces.
	     elementAt(_outOfProfileActionCBox.getSelectedIndex()).toString()));
        }
        else if(indx == _ntnQosPolicyClassifierId) {
            if(_clfrBlockRb.isSelected()) {
                return(new SnmpUnsignedInt(
		clfrBlockIndeces.
		 elementAt(_clfrCbox.getSelectedIndex()).toString()));
            }
            else{
                return(new SnmpUnsignedInt(
		clfrIndeces.
		 elementAt(_clfrCbox.getSelectedIndex()).toString()));
            }
        }
        else if(indx == _ntnQosPolicyStatsType) {
            SnmpVar statsVal = super.getComponentValue(indx);
            _statsType=((SnmpInt)statsVal).getValue();
            if(_statsType == 0) {
                return(null);
            }
            return(statsVal);
        }
        else if (indx == _ntnQosPolicyStats)
        {
            // do not send this; we don't know what the index is
            return(null);
        }
        else {
            return(super.getComponentValue(indx));
        }
    }

    /**
     * Keeps the classifier combo, meter and in-profile action consistent. Switching modes reloads
     * the combo and resets both choices to None, and a block with its own meter or action disables
     * both rows. Choosing a meter disables the action, so at most one of them is set.
     */
    public void actionPerformed(ActionEvent ev)
    {
        if((ev.getSource() == _clfrRb) ||
           (ev.getSource() == _clfrBlockRb)) {
            // Emptied and refilled from whichever list matches the newly selected button.
            _clfrCbox.removeAllItems();

            if(_clfrRb.isSelected()) {
                for(int x=0; x < clfrs.size();x++) {
                    _clfrCbox.addItem(clfrs.elementAt(x));

                }
            	if(clfrs.size() > 0) {
                    _clfrCbox.setSelectedIndex(0);
                }
                // Position 0 of each combo is None, so this clears any earlier meter or action
                // choice.
                _meterCbox.setSelectedIndex(0);
                _inProfileActionCBox.setSelectedIndex(0);

                setEnabled(_ntnQosPolicyMeter,true);
                setEnabled(_ntnQosPolicyAction,true);
            }
            else {
                for(int x=0; x < clfrBlocks.size();x++) {
                    _clfrCbox.addItem(clfrBlocks.elementAt(x));
                }
                // In block mode the rows are enabled only if the first block's flag is 0; with no
                // blocks at all they stay disabled.
                boolean enable = false;
    	        if(clfrBlocks.size() > 0) {
                    _clfrCbox.setSelectedIndex(0);
                    if(((Integer)clfrBlockMeterActionFlag.
                        elementAt(0)).intValue() == 0)
                    {
                        enable = true;
                    }
                }
                _meterCbox.setSelectedIndex(0);
                _inProfileActionCBox.setSelectedIndex(0);
                setEnabled(_ntnQosPolicyMeter,enable);
                setEnabled(_ntnQosPolicyAction,enable);
            }
        }
        else if (ev.getSource()==_meterCbox) {
            // Position 0 is None: with no meter the action may be chosen, while any real meter
            // forces the action back to None and disables it.
            if (_meterCbox.getSelectedIndex() == 0) {
                setEnabled(_ntnQosPolicyAction,true);
            }
            else {
                _inProfileActionCBox.setSelectedIndex(0);
                setEnabled(_ntnQosPolicyAction,false);
            }
        }
        else if (ev.getSource()==_clfrCbox) {
            // Classifier changes matter only in block mode; in classifier mode both rows stay as
            // they are.
            if(_clfrBlockRb.isSelected()) {
                int indx = _clfrCbox.getSelectedIndex();
                boolean enable= false;
                // An index of -1 means nothing is selected, which leaves both rows disabled.
                if(indx >= 0){
                    if(((Integer)clfrBlockMeterActionFlag.
                        elementAt(indx)).intValue() == 0) {
                        enable = true;
                    }
                }
                _meterCbox.setSelectedIndex(0);
                _inProfileActionCBox.setSelectedIndex(0);



                setEnabled(_ntnQosPolicyMeter,enable);
                setEnabled(_ntnQosPolicyAction,enable);

            }
        }
        else {
            super.actionPerformed(ev);
        }
    }

    // routines for generating profile and action lists.

    protected void generateList(Vector labels, Vector index,
                                String labelBaseName, String indexBaseName)
    {

        // Walks two columns from row 0 with GETBULK, 15 repetitions per request. Replies
        // interleave the columns: the label is at x and the second column at x+1. Each request
        // restarts after the last row seen, and the walk ends when a returned OID leaves the label
        // column. Rows whose second column equals 1 are left out; each kept row adds its label and
        // its row index. Any exception ends the walk silently, keeping the rows already added.
        try {
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG,new Array(2));
            int maxrptr=15;
            pdu.setMaxRptr(maxrptr);
            boolean done=false;
            int nextRow=0;
            int[] labelOid = DMMibNode.get(labelBaseName,
                                           getParent().getFirstPhysicalElement()).
                getOid();
            int[] indexOid = DMMibNode.get(indexBaseName,
                                           getParent().getFirstPhysicalElement()).getOid();
            do {
                pdu.reset();
                SnmpOID labelInst= new SnmpOID(labelOid, nextRow);
                SnmpOID indexinst= new SnmpOID(indexOid, nextRow);
                pdu.addNull(labelInst);
                pdu.addNull(indexinst);
                SnmpPDU respPdu=Discover.getSession().send(pdu);

                // A reply is read for at most 2 × 15 = 30 bindings. If all of them are still in
                // the label column the loop runs out and another request starts after the last
                // row; rows 1 to 15 in the first reply lead to a request from row 15.
                for(int x = 0; (x < 2*maxrptr) && !done; x += 2) {
                    SnmpVar inst= respPdu.getVar(x);

                    SnmpOID oid = respPdu.getVarBind(x).getOid();
                    if (!oid.startsWith(labelOid))
                    {
                        done = true;
                        break;
                    }
                    int[] idxOid = oid.getValue();
                    // Only the last sub-id is kept, so the table is treated as having a single
                    // integer index.
                    nextRow = idxOid[idxOid.length - 1];
                    SnmpInt delInd = (SnmpInt) respPdu.getVar(x+1);
                    if (delInd.getValue() != 1)
                    {
                        labels.addElement(((SnmpString)inst).toString());
                        index.addElement(new Integer(nextRow));
                    }
                }
            } while (!done);
        }catch(Exception ex){
        }
    }

    // used for getting cblock lists
    protected void generateList2(Vector labels, // actual labels
                                 Vector index,  // index of list
                                 Vector meterIsThere, // 1 if the block has a meter or action
                                 String labelBaseName,// base names
                                 String meterBaseName,
                                 String actionBaseName,
                                 String indexBaseName,
                                 String indexInstStatus
        )
    {

        // Walks five block columns at once, reading up to 5 × 15 bindings per reply. In request
        // order these are label (x), meter (x+1), action (x+2), the indexBaseName column (x+3) and
        // the indexInstStatus column (x+4). An x+3 value of 1 drops the row, and the x+4 value is
        // used as the block number. Errors end the walk silently.
        try {
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG,new Array(5));

            int maxrptr=15;
            pdu.setMaxRptr(maxrptr);
            boolean done=false;
            int nextRow=0;
            int[] labelOid = DMMibNode.get(labelBaseName,
                                           getParent().getFirstPhysicalElement()).
                getOid();

            int[] meterOid = DMMibNode.get(meterBaseName,
                                           getParent().getFirstPhysicalElement()).
                getOid();

            int[] actionOid = DMMibNode.get(actionBaseName,
                                           getParent().getFirstPhysicalElement()).
                getOid();

            int[] indexOid = DMMibNode.get(indexBaseName,
                                           getParent().getFirstPhysicalElement()).getOid();

            int[] indexStatusOid = DMMibNode.get(indexInstStatus,
                                                 getParent().getFirstPhysicalElement()).getOid();

            do {
                pdu.reset();
                SnmpOID labelInst= new SnmpOID(labelOid, nextRow);
                SnmpOID indexinst= new SnmpOID(indexOid, nextRow);
                SnmpOID indexStatusInst= new SnmpOID(indexStatusOid, nextRow);

                pdu.addNull(labelInst);
                pdu.addNull(new SnmpOID(meterOid, nextRow));
                pdu.addNull(new SnmpOID(actionOid, nextRow));
                pdu.addNull(indexinst);
                pdu.addNull(indexStatusInst);
                SnmpPDU respPdu=Discover.getSession().send(pdu);

                for(int x = 0; (x < (5*maxrptr)) && !done; x+= 5) {
                    SnmpVar inst= respPdu.getVar(x);

                    SnmpOID oid = respPdu.getVarBind(x).getOid();
                    if (!oid.startsWith(labelOid)) {
                        done = true;
                        break;
                    }
                    int[] idxOid = oid.getValue();
                    nextRow = idxOid[idxOid.length - 1];
                    SnmpInt instStatus=(SnmpInt)respPdu.getVar(x+3);

                    if(instStatus.getValue() != 1) {
                        // add each block number only once
                        int blockNumber= (int)
                            ((SnmpUnsignedInt)respPdu.getVar(x+4)).getValue();
                        // Several rows can share a block number, and only the first row seen
                        // supplies the label and flag. For example, rows 3 and 4 both in block 2
                        // give one entry, taken from row 3.
                        boolean foundIt=false;
                        for (int i = index.size() - 1; i >= 0; i --)
                        {
                            int indexi = ((Integer) index.get(i)).intValue();
                            if (blockNumber == indexi)
                            {
                                foundIt = true;
                                break;
                            }
                        }
                        if(!foundIt) {
                            labels.addElement(((SnmpString)inst).toString());
                            // I need the index of the list
                            index.addElement(new Integer(blockNumber));
                            long meter= ((SnmpUnsignedInt)
                                       respPdu.getVar(x+1)).getValue();
                            long action=((SnmpUnsignedInt)
                                       respPdu.getVar(x+2)).getValue();
                            // A block counts as having a meter or action when either column is
                            // nonzero. actionPerformed uses this flag to decide whether the meter
                            // and action rows are enabled.
                            if(meter == 0 && action == 0) {
                                meterIsThere.
                                    addElement(new Integer(0));
                            }
                            else {
                                meterIsThere.
                                    addElement(new Integer(1));
                            }
                        }
                    }
                }
            } while (!done);
        }catch(Exception ex){
        }
    }





    protected void generateList3(Vector labels, Vector index,
                                String labelBaseName, String indexBaseName,
                                String setIdBaseName)
    {
        // Walks the label, second and set-id columns, three bindings per row. Rows whose second
        // column equals 1 are skipped, and the rest are grouped by set id, keeping the first row's
        // label for each. The set id, not the row index, goes into the index vector. Errors end
        // the walk silently.
        try {
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG,new Array(3));
            int maxrptr=15;
            pdu.setMaxRptr(maxrptr);
            boolean done=false;
            int nextRow=0;
            int[] labelOid = DMMibNode.get(labelBaseName,
                                           getParent().getFirstPhysicalElement()).
                getOid();

        int[] indexOid = DMMibNode.get(indexBaseName,
                                       getParent().getFirstPhysicalElement()).
            getOid();
        int[] setIdOid = DMMibNode.get(setIdBaseName,
                                           getParent().getFirstPhysicalElement()).
                getOid();
        do {
            pdu.reset();

            SnmpOID labelInst= new SnmpOID(labelOid, nextRow);
            SnmpOID indexinst= new SnmpOID(indexOid, nextRow);
            SnmpOID setIdInst= new SnmpOID(setIdOid, nextRow);

            pdu.addNull(labelInst);
            pdu.addNull(indexinst);
            pdu.addNull(setIdInst);
            SnmpPDU rpdu = Discover.getSession().send(pdu);

            for(int x = 0; (x < (3*maxrptr)) && !done; x+= 3) {
                SnmpVar inst= rpdu.getVar(x);
                SnmpOID oid = rpdu.getVarBind(x).getOid();
                if (!oid.startsWith(labelOid)) {
                    done = true;
                    break;
                }
                int[] idxOid = oid.getValue();
                nextRow = idxOid[idxOid.length - 1];

                // add each set id only once
                SnmpVar instStatus = rpdu.getVar(x+1);
                SnmpVar setIdVal = rpdu.getVar(x + 2);

                if(((SnmpInt)instStatus).getValue() != 1) {
                    int setIdInst2= (int)
                        ((SnmpUnsignedInt)setIdVal).getValue();

                    boolean foundIt=false;
                    // A linear scan over all entries added so far; its direction does not change
                    // the result, since a set id is only ever added once.
                    for (int i = index.size() - 1; i >= 0; i --)
                    {
                        int indexi = ((Integer) index.get(i)).intValue();
                        if (setIdInst2 == indexi)
                        {
                            foundIt = true;
                            break;
                        }
                    }
                    if(!foundIt) {
                        labels.addElement(((SnmpString)inst).toString());
                        // I need the index of the list
                        index.addElement(new Integer(setIdInst2));
                    }
                }
            }
        } while (!done);
        }catch(Exception ex){
        }

    }

    /**
     * Puts None at position 0, with index 0, ahead of the device's actions, so both action combos
     * start on None.
     */
    protected void generateProfileActionLists()
    {
        int[] ind={0,0};
        profiles.addElement(new String(noneStr));
        profileIndeces.addElement(new Integer(0));

        generateList(profiles,profileIndeces,"ntnQosBaseActionLabel",
                     "ntnQosBaseActionStorage");
    }

    /**
     * Adds the same None entry first, then the device's meters through the filtering overload
     * below.
     */
    protected void generateMeters()
    {
        int[] ind={0,0};
        meters.addElement(new String(noneStr));
        meterIndeces.addElement(new Integer(0));
        generateMeters(meters, meterIndeces,
                       "ntnQosMeterLabel",
                       "ntnQosMeterStorage");
    }

    /**
     * No None entry is added, so with no classifiers the combo is empty and insert refuses to
     * proceed.
     */
    protected void generateClfrs()
    {
        generateList3(clfrs,clfrIndeces,"ntnClfrComponentLabel",
                      "ntnClfrComponentStorage","ntnClfrComponentSetId");
    }


    /**
     * The meter and action columns are read along with each block to fill the flag vector.
     */
    protected void generateClfrBlocks()
    {
        generateList2(clfrBlocks,
                      clfrBlockIndeces,
                      clfrBlockMeterActionFlag,
                      "ntnClfrBlockLabel",
                      "ntnClfrBlockMeter",
                      "ntnClfrBlockAction",
                      "ntnClfrBlockStorage",
                      "ntnClfrBlockNumber");
    }


    /**
     * Walks one column, one binding per row, adding every role string in row order with no
     * filtering and no index. Stops when an OID leaves the column; errors end the walk silently.
     */
    protected void generateRoles()
    {
        try {
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG,new Array(2));
            int maxrptr=15;
        pdu.setMaxRptr(maxrptr);
        boolean done=false;
        int nextRow=0;
        int[] roleOid = DMMibNode.get("ntnQosInterfaceRoleRole",
                                      getParent().getFirstPhysicalElement()).
            getOid();

        do {
            pdu.reset();
            SnmpOID roleInst= new SnmpOID(roleOid, nextRow);

            pdu.addNull(roleInst);
            SnmpPDU respPdu=Discover.getSession().send(pdu);

            for(int x = 0; (x < maxrptr) && !done; x++) {
                SnmpVar inst= respPdu.getVar(x);
                SnmpOID oid = respPdu.getVarBind(x).getOid();
                if (!oid.startsWith(roleOid)) {
                    done = true;
                    break;
                }
                String role=((SnmpString)inst).toString();
                roles.addElement(role);
                int[] idxOid = oid.getValue();
                nextRow = idxOid[idxOid.length - 1];
            }
        } while (!done);

        }catch(Exception ex){
        }
    }

    /**
     * Reads the next free counter index at instance 0, then creates that row with a createAndGo
     * row status and returns its index. A next-free value of 0 is refused. A failed set is
     * rethrown in the form DMPanel.getSpecificSnmpException gives for the session, while errors
     * from the get propagate as they are.
     */
    protected int addQosCountActEntry() throws SnmpException, Exception
    {
        int nextFreeInd=0;

        SnmpPDU pdu=new SnmpPDU(SnmpPDU.GET_REQ_MSG,new Array(1));
        pdu.addNull(new SnmpOID(DMMibNode.get("ntnQosCountActNextFree",
                                              getParent().getFirstPhysicalElement()).getOid(), 0));
        pdu=Discover.getSession().send(pdu);

        nextFreeInd=(int)((SnmpUnsignedInt)pdu.getVar(0)).
            getValue();
        if(nextFreeInd == 0) {
            throw new SnmpException("Unable to add entry to ntnQosCountActTable, returned next free index = 0");
        }
        // try to add it
        try {
            SnmpPDU setPdu=new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));

            setPdu.addVar(new SnmpOID(DMMibNode.get("ntnQosCountActStatus",
                                                   getParent().
						    getFirstPhysicalElement()).getOid(),
                                      nextFreeInd),
                          new SnmpInt(SnmpPDU.ROWSTATUS_CREATEANDGO));
            Discover.getSession().send(setPdu);
        }
        catch (SnmpException ex) {
            throw DMPanel.getSpecificSnmpException(Discover.getSession(), ex);
        }
        return nextFreeInd;
    }

    /**
     * Destroys the given counter row and ignores any failure, since it runs while insert is
     * already rethrowing another exception.
     */
    private void removeQosCountActEntry(int index)
    {
        try {
            SnmpPDU setPdu=new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));

            setPdu.addVar(new SnmpOID(DMMibNode.get("ntnQosCountActStatus",
                                                   getParent().
                                                    getFirstPhysicalElement()).getOid(),
                                      index),
                          new SnmpInt(SnmpPDU.ROWSTATUS_DESTROY));
            Discover.getSession().send(setPdu);
        }
        catch (Exception ex) {
        }
    }


    /**
     * Same two-column walk as generateList, with one added row filter for device type 64 at or
     * below BASEVERSION.
     */
    protected void generateMeters(Vector labels, Vector index,
                                String labelBaseName, String indexBaseName)
    {

        try {
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG,new Array(2));
            int maxrptr=15;
            pdu.setMaxRptr(maxrptr);
            boolean done=false;
            int nextRow=0;
            int[] labelOid = DMMibNode.get(labelBaseName,
                                           getParent().getFirstPhysicalElement()).
                getOid();
            int[] indexOid = DMMibNode.get(indexBaseName,
                                           getParent().getFirstPhysicalElement()).getOid();

            // device type 64 running a version no newer than BASEVERSION
            // only gets meters with indexes up to 50000
            boolean is640x64 = Chassis.getDeviceType() == 64    &&
                               DmId.compareVersions(BASEVERSION, DmId.getVersion()) >= 0 ;


            do {
                pdu.reset();
                SnmpOID labelInst= new SnmpOID(labelOid, nextRow);
                SnmpOID indexinst= new SnmpOID(indexOid, nextRow);
                pdu.addNull(labelInst);
                pdu.addNull(indexinst);
                SnmpPDU respPdu=Discover.getSession().send(pdu);

                for(int x = 0; (x < 2*maxrptr) && !done; x += 2) {
                    SnmpVar inst= respPdu.getVar(x);

                    SnmpOID oid = respPdu.getVarBind(x).getOid();
                    if (!oid.startsWith(labelOid))
                    {
                        done = true;
                        break;
                    }
                    int[] idxOid = oid.getValue();
                    nextRow = idxOid[idxOid.length - 1];
                    SnmpInt delInd = (SnmpInt) respPdu.getVar(x+1);
                    if (delInd.getValue() != 1)
                    {
                        // skip all over 50000
                        if(is640x64) {
                            // Row 50000 is kept and row 50001 dropped. The walk still continues
                            // past dropped rows, since nextRow has already advanced.
                            if( nextRow <= 50000) {
                                labels.addElement(((SnmpString)inst).toString());
                                index.addElement(new Integer(nextRow));
                            }
                        }
                        else {
                            labels.addElement(((SnmpString)inst).toString());
                            index.addElement(new Integer(nextRow));
                        }
                    }
                }
            } while (!done);
        }catch(Exception ex){
        }
    }
}
