/*
 * Adds a QoS meter row to the device over SNMP, using an insert dialog whose committed-rate and
 * maximum-burst fields determine which durations can be chosen. The constructor walks the base
 * action table to fill two pairs of label and OID lists, which back the in-profile and
 * out-of-profile action combo boxes. build and buildComponent put custom controls in place and
 * hide the helper columns. Whenever a rate field loses focus, focusLost checks both rates and
 * rebuilds the duration choices along with the bucket sizes behind them. insert then creates a
 * count-action row, then a token-bucket parameter row, then the meter row that points at both, and
 * destroys the first two if a later step fails.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

/**
 * Carries state from focusLost to insert: the entries in the duration combo and allowedBucketSizes
 * stay index-aligned, and insert refuses to run until that list has at least one entry.
 */
public class NtnQosMeterInsert extends LookupInc0Insert implements ActionListener,  FocusListener{
    // varBind indexes
    int _ntnQosMeterId;
    int _ntnQosMeterSucceedNext;
    int _ntnQosMeterFailNext;
    int _ntnQosMeterSpecific;
    int _ntnQosMeterDuration;
    int _ntnQosMeterMaximumBurstRate;
    int _ntnQosMeterOutOfProfileStats;
    int _ntnQosMeterInProfileAction;
    int _ntnQosMeterOutOfProfileAction;
    int _ntnQosMeterCommittedRate;
    int _ntnQosMeterCommittedBurstSize;
    int _ntnQosMeterLabel;

    /**
     * _profiles holds the labels shown in the in-profile combo, and _profileOIDS holds the
     * matching status-column OIDs at the same positions, so a combo's selected index picks its
     * OID; _profiles2 and _profileOIDS2 pair up the same way for the out-of-profile combo.
     */
    Vector  _profiles = new Vector(10); 
    Vector  _profiles2 = new Vector(10); 
    Vector  _profileOIDS = new Vector(10); 
    Vector  _profileOIDS2 = new Vector(10); 
    
    int      _qosMeterCommittedRate,_qosMeterCommittedBurst;
    /**
     * Candidate bucket sizes in ascending order, each double the one before. focusLost multiplies
     * them by 8 to get bits, so a duration in milliseconds can be derived from a rate in Kbps.
     */
    long[]   _bucketSize = { 4096,8192,16384,32768,65536,131072,262144,524288};
    /**
     * Holds Long bucket sizes in step with the duration combo's entries; it is empty until
     * focusLost has a valid rate pair that yields at least one duration.
     */
    Vector   allowedBucketSizes = new Vector();
    int     _minDuration = 0;           // in milliseconds

    JComboBox   _burstSizeCombobox;
    JTextField  _committedRateT;
    JTextField  _maximumBurstSizeT;
    JComboBox   _durationCBox;
    JComboBox   _inProfileActionCBox;
    JComboBox   _outOfProfileActionCBox;
    JLabel      _durationUnits;
    JToggleButton _noMeteredDataTb;
    JToggleButton _meteredDataTb;
    
    SnmpOID     _ntnQosMeterSpecificOID;

    int[] _version;
    int[] _baseVersion = { 4,1 };
    int[] _baseVersion42 = { 4,2 };
    /**
     * The constructor overwrites all four limits, so these initial values matter only until it
     * runs; _lowLimit2 is recomputed there as 65.
     */
    long     _maxLimit = 1023000;
    long     _maxLimit2 = 1023000;
    long     _lowLimit1 = 1000;
    long     _lowLimit2 = _lowLimit1+1;
    /**
     * Defaults to 64 unless the table is an NtnQosMeterTable that supplies its own granularity.
     */
    int     _granularity = 64;
    int[]   _granularities;
    int     _bucketType = 0;

    /**
     * Constructs dialog.
     */
    public NtnQosMeterInsert(InsertDialog insertDialog, EditTable table) {
        
        super(insertDialog, table);
        // Granularity settings come only from an NtnQosMeterTable; for any other table the
        // granularity stays 64 and _granularities stays null.
        if (table instanceof NtnQosMeterTable) {
            _granularity = ((NtnQosMeterTable)table).getGranularity();
            _granularities = ((NtnQosMeterTable)table).getGranularities();
            if (_granularities != null && _granularities.length > 0) {
                // The first listed granularity replaces the single one; focusLost also accepts a
                // rate that is a multiple of any later entry.
                _granularity = _granularities[0];
            }
            _bucketType = ((NtnQosMeterTable)table).getBucketType();
        }
        // Prep Values for the rest of the methods to use
        
        _version = DmId.getVersion();
        
        // Committed rate must be 64..10230000 Kbps; maximum burst must be 65..4294967295, which is
        // the largest unsigned 32-bit value.
        _maxLimit     = 10230000;
        _maxLimit2    = 4294967295L;
        _lowLimit1    = 64;
        _lowLimit2    = _lowLimit1+1;
        
        // Runs SNMP requests against the parent's first physical element while the dialog is being
        // constructed.
        generateProfileActionLists();               
        

        // Column positions are looked up by name; build, buildComponent and getComponentValue test
        // against these indexes.
        _ntnQosMeterId         = getVarIndex("ntnQosMeterId");
        _ntnQosMeterSucceedNext       = getVarIndex("ntnQosMeterSucceedNext");
        _ntnQosMeterFailNext          = getVarIndex("ntnQosMeterFailNext");
        _ntnQosMeterSpecific   = getVarIndex("ntnQosMeterSpecific");
        _ntnQosMeterLabel   = getVarIndex("ntnQosMeterLabel");
        _ntnQosMeterOutOfProfileStats       = getVarIndex("ntnQosMeterOutOfProfileStats");
        _ntnQosMeterInProfileAction   = getVarIndex("ntnQosMeterInProfileAction");
        _ntnQosMeterOutOfProfileAction   = getVarIndex("ntnQosMeterOutOfProfileAction");
        _ntnQosMeterDuration                   = getVarIndex("ntnQosMeterDuration");
        _ntnQosMeterCommittedRate                   = getVarIndex("ntnQosMeterCommittedRate");
        _ntnQosMeterCommittedBurstSize             = getVarIndex("ntnQosMeterCommittedBurstSize");
        _ntnQosMeterMaximumBurstRate = getVarIndex("ntnQosMeterMaximumBurstRate");
    }

    protected void build() {
        
        super.build();
        
        // Hide component panel for non-display only items.

        _labels[_ntnQosMeterSucceedNext].setVisible(false);
        // SucceedNext and FailNext come from the action combos, Specific from the new token-bucket
        // row, and OutOfProfileStats from the count-action row, so their labels and fields are
        // hidden along with CommittedBurstSize.
        _labels[_ntnQosMeterFailNext].setVisible(false);
        _labels[_ntnQosMeterSpecific].setVisible(false);
        _labels[_ntnQosMeterCommittedBurstSize].setVisible(false);
        _labels[_ntnQosMeterOutOfProfileStats].setVisible(false);
        
        getComponentAt(_ntnQosMeterSucceedNext).setVisible(false);
        getComponentAt(_ntnQosMeterFailNext).setVisible(false);
        getComponentAt(_ntnQosMeterSpecific).setVisible(false);
        getComponentAt(_ntnQosMeterCommittedBurstSize).setVisible(false);
        getComponentAt(_ntnQosMeterOutOfProfileStats).setVisible(false);
                
    }

    protected void insert()
      throws SnmpException, Exception 
    {
        // Only focusLost fills allowedBucketSizes, and only when both rates are valid and at least
        // one non-zero duration results.
        if ( allowedBucketSizes.size() < 1 ) {
            throw new SnmpException("You must select a Duration first");
        }
        // Runs outside the try: if creating the count-action row fails, no row exists yet and
        // there is nothing to undo.
        int outOfProfileStats = addQosCountActEntry();
        SnmpOID oid2 = null;
        try {
            oid2 = addQosTBParamEntry();    
            addQosMeterEntry( outOfProfileStats , oid2);
        }
        catch (Exception ex) {
            // Remove the supporting rows so none are left behind without a meter row.
            if (oid2 != null) {
                // oid2 is the status-column instance of the token-bucket row, so setting it to
                // destroy removes that row; it is still null if addQosTBParamEntry itself threw.
                destroyRow(oid2);
            }
            // The count-action row is destroyed through its status column at the index
            // addQosCountActEntry returned.
            destroyRow(new SnmpOID(DMMibNode.get("ntnQosCountActStatus",getParent().getFirstPhysicalElement()).getOid(),
                                outOfProfileStats));
            // destroyRow swallows its own errors, so the exception rethrown here is the one that
            // caused the cleanup.
            throw ex;
        }
    }

    /**
     * Sets the given RowStatus column instance to destroy; failures are ignored.
     */
    private void destroyRow(SnmpOID statusOid) {
        try {
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
            pdu.addVar(statusOid, new SnmpInt(SnmpPDU.ROWSTATUS_DESTROY));
            Discover.getSession().send(pdu);
        }
        catch (Exception ex) {
        }
    }

    /**
     * 
     * Adds an entry to the ntnQosCountActTable.
     * 
     * @return int 
     */
    protected int addQosCountActEntry()
        throws SnmpException, Exception 
    {
        int nextIndex = 0;
        // Need to get the next free index first
        SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
        // NextFree is a scalar, so its value is read at instance 0.
        SnmpOID oid =new SnmpOID(DMMibNode.get("ntnQosCountActNextFree",getParent().getFirstPhysicalElement()).getOid(),0);
        pdu.addNull(oid);
        SnmpPDU pdu1 = Discover.getSession().send(pdu);
        SnmpUnsignedInt tmp = (SnmpUnsignedInt)pdu1.getVar(0);
        nextIndex = (int)tmp.getValue();

        // A next-free value of 0 means the agent offered no index, so no row is created.
        if (nextIndex != 0) {
            // Now add the entry to the table. With RowStatus createAndGo the row is created and
            // made active by a single set.
            try {
                pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG,new Array(1));
                pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosCountActStatus",getParent().getFirstPhysicalElement()).getOid(),
                                    nextIndex),new SnmpInt(SnmpPDU.ROWSTATUS_CREATEANDGO));
                Discover.getSession().send(pdu);
            }
            catch (SnmpException ex) {
                // Converted by DMPanel into a more specific exception for the session before it
                // reaches insert.
                throw DMPanel.getSpecificSnmpException( Discover.getSession(),ex);
            }
        } else {
            throw new SnmpException("Unable to add entry to ntnQosCountActTable, returned next free index = 0");
        }
        // The caller stores this index in the meter's OutOfProfileStats column and also uses it
        // for cleanup.
        return nextIndex;
    }

    /**
     * <p>
     * Adds an entry to the ntnQosTBParamTable.
     * <p>
     * @return OID
     */
    protected SnmpOID addQosTBParamEntry()
        throws SnmpException, Exception 
    {
        SnmpOID oid = null;

        // We first need to retireve the ntnQosTBParamNextFree
        SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
        oid = new SnmpOID(DMMibNode.get("ntnQosTBParamNextFree",getParent().getFirstPhysicalElement()).getOid(),0);
        pdu.addNull(oid);

        SnmpPDU pdu1 = Discover.getSession().send(pdu);
        SnmpUnsignedInt tmp = (SnmpUnsignedInt)pdu1.getVar(0);
        int nextFree = (int)tmp.getValue();

        if ( nextFree == 0 ) {
            throw new SnmpException("Unable to add entry to ntnQosTBParamTable, returned next free index = 0");
        }
        
        int rate,size,interval;
        
        // parseInt throws on empty or non-numeric text; insert's catch then removes the
        // count-action row that was already created.
        rate = Integer.parseInt( _committedRateT.getText() );
        // The duration combo's selected index picks the bucket size at the same position. For
        // example, if the durations are 33 and 66 from buckets 4096 and 8192, choosing 66 sends
        // 8192.
        size = (int)( ( (Long) allowedBucketSizes.elementAt( _durationCBox.getSelectedIndex() ) ).longValue() );
        // The interval is always 8; no field in the dialog sets it.
        interval = 8;


        
        // The createAndGo status travels in the same SET as the column values, so the row is
        // created and activated in a single request.
        SnmpPDU pdu2 = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(6));
        pdu2.addVar(new SnmpOID(DMMibNode.get("ntnQosTBParamStatus",getParent().getFirstPhysicalElement()).getOid(), nextFree), new SnmpInt(SnmpPDU.ROWSTATUS_CREATEANDGO));
        pdu2.addVar(new SnmpOID(DMMibNode.get("ntnQosTBParamRate",getParent().getFirstPhysicalElement()).getOid(), nextFree),
                            new SnmpUnsignedInt(rate));
        pdu2.addVar(new SnmpOID(DMMibNode.get("ntnQosTBParamBurstSize",getParent().getFirstPhysicalElement()).getOid(), nextFree),
                            new SnmpInt(size));
        pdu2.addVar(new SnmpOID(DMMibNode.get("ntnQosTBParamInterval",getParent().getFirstPhysicalElement()).getOid(), nextFree),
                            new SnmpUnsignedInt(interval));
                            
         // The label is sent only when it is non-blank after trimming; the same text is also
         // written into the meter row.
         String strValue = getComponentText(_ntnQosMeterLabel).trim();
         if (strValue.length() > 0) 
        	 pdu2.addVar(new SnmpOID(DMMibNode.get("ntnQosTBParamLabel", getParent().getFirstPhysicalElement()).getOid(), nextFree), new SnmpString(strValue));
                            
        SnmpPDU pdu3 = Discover.getSession().send(pdu2);
        // A non-zero error status becomes an exception, and insert then cleans up the count-action
        // row.
        if (pdu3.getError() == 0) {
            // The first varbind is the status column; setting its last sub-identifier to nextFree
            // gives the status instance OID, which becomes the meter's Specific value.
            int oidVal[] = pdu3.getVarBind(0).getOid().getValue();
            oidVal[oidVal.length-1] = nextFree;
            oid = new SnmpOID(oidVal);
        }
        else 
        {
            throw new SnmpException("Unable to add entry to ntnQosTBParamTable");
        }
        return(oid);
    }

    /**
     * 
     * Adds an entry to the ntnQosMeterTable.
     * 
     */
    protected void addQosMeterEntry(int outOfProfileStats, SnmpOID oid)
        throws SnmpException, Exception 
    {
        // The meter row's index is taken from the Id field's text; non-numeric text throws
        // NumberFormatException before any SET is sent.
        int index = Integer.parseInt(getComponentText(_ntnQosMeterId));

        SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG,new Array(6));
        pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosMeterStatus",getParent().getFirstPhysicalElement()).getOid(),index),new SnmpInt(SnmpPDU.ROWSTATUS_CREATEANDGO));
        pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosMeterSpecific",getParent().getFirstPhysicalElement()).getOid(),index),oid);
        // getComponentValue turns the in-profile and out-of-profile combo selections into action
        // status OIDs for SucceedNext and FailNext.
        pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosMeterSucceedNext",getParent().getFirstPhysicalElement()).getOid(),index),
            getComponentValue(_ntnQosMeterSucceedNext));
        pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosMeterFailNext",getParent().getFirstPhysicalElement()).getOid(),index),
            getComponentValue(_ntnQosMeterFailNext));
        
         String strValue = getComponentText(_ntnQosMeterLabel).trim();
         if (strValue.length() > 0) 
        	 pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosMeterLabel", getParent().getFirstPhysicalElement()).getOid(), index), new SnmpString(strValue));
        // Links the meter to the count-action row created first.
        pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosMeterOutOfProfileStats",getParent().getFirstPhysicalElement()).getOid(),index),
            new SnmpUnsignedInt(outOfProfileStats));
        try {
            Discover.getSession().send(pdu);
        }
        catch (SnmpException ex) {
            throw DMPanel.getSpecificSnmpException( Discover.getSession(),ex);
        }
        // Runs only after the SET succeeds, so the table shows the new row.
        _table.refresh();
    }

    protected JComponent buildComponent(String label, MibNode node, int index) {
        if ( index == _ntnQosMeterDuration ) {
            _durationCBox = new JComboBox();
            _durationCBox.removeAllItems();
            // A placeholder item that stays until focusLost can compute real durations.
            _durationCBox.addItem(new String("XXXXXXXX"));
            _durationUnits = new JLabel("milliseconds");

            JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
            p.add( _durationCBox);
            p.add(_durationUnits);
            p.revalidate();
            return(p);
        }
        else if ( index == _ntnQosMeterInProfileAction ) {
            // Both combos are built over the label vectors, so a selected index lines up with the
            // same position in the matching OID vector.
            _inProfileActionCBox = new JComboBox(_profiles);
            return( _inProfileActionCBox );

        }
        else if ( index == _ntnQosMeterOutOfProfileAction ) {
            _outOfProfileActionCBox = new JComboBox(_profiles2);
            return( _outOfProfileActionCBox );

        }
        else if ( index == _ntnQosMeterCommittedRate ) {
            _committedRateT = new JTextField(10);            
            _committedRateT.addFocusListener(this);
        
            JPanel p = new JPanel( new FlowLayout(FlowLayout.LEFT,0,0));
            p.add( _committedRateT );
            // Lists every accepted granularity; for example, granularities {64, 1000} produce
            // "multiple of 64 or 1000".
            String gStr = "" + _granularity;
            if (_granularities != null) {
                for (int ix=1;ix < _granularities.length; ix++) {
                    gStr += " or " + _granularities[ix]; 
                }
            }
            p.add( new JLabel("Kbps (multiple of " + gStr + ", 1 Kbps = 1000 bits/sec)") );
            p.revalidate();
            return(p);
        }
        else if ( index == _ntnQosMeterMaximumBurstRate ) {
        
            _maximumBurstSizeT = new JTextField(10);
            _maximumBurstSizeT.addFocusListener(this);
        
            JPanel p = new JPanel( new FlowLayout(FlowLayout.LEFT,0,0));
            p.add( _maximumBurstSizeT );
            p.add( new JLabel("Kbps (1 Kbps = 1000 bits/sec)") );
            p.revalidate();
            return(p);
        }
        
        // All other columns get the base class's standard component.
        return(super.buildComponent(label,node,index));
    }

    protected SnmpVar getComponentValue(int index) throws NumberFormatException, SnmpException {
    
        // For these columns getComponentValue returns null; their values come from the dialog's
        // own text fields and combos and are sent by addQosTBParamEntry.
        if ( index == _ntnQosMeterDuration) {
            return(null);
        }
        else if ( index == _ntnQosMeterInProfileAction) {
            return(null);
        }
        else if ( index == _ntnQosMeterOutOfProfileAction) {
            return(null);
        }
        else if ( index == _ntnQosMeterCommittedRate) {
            return(null);
        }
        else if ( index == _ntnQosMeterCommittedBurstSize) {
            return(null);
        }
        else if ( index == _ntnQosMeterMaximumBurstRate) {
            return(null);
        }
        else if ( index == _ntnQosMeterSucceedNext) { 
            // If the action list is empty, the selected index is -1 and elementAt throws; this
            // happens inside insert's try, so the supporting rows are destroyed.
            return((SnmpOID)_profileOIDS.elementAt(_inProfileActionCBox.getSelectedIndex()));
        }
        else if ( index == _ntnQosMeterFailNext) {
            return((SnmpOID)_profileOIDS2.elementAt(_outOfProfileActionCBox.getSelectedIndex()));
        }

        return(super.getComponentValue(index));
    }

    public void focusLost(FocusEvent arg) {
        // Temporary focus loss, such as switching to another window, does not trigger validation.
        if ( arg.isTemporary() ) {
            return;
        }
        
        long    cIRate = 0;
        long    maxBurstSize = 0;
        boolean cIValid = false;
        boolean maxValid = false;
        
        int rounddown = 1;
        
        try {
        
            // First Commmitted Information Rate
            if ( _committedRateT.getText().length() > 0 ) {
                cIValid = true;
                cIRate =  Long.parseLong(_committedRateT.getText());
				// When DmId.compareVersions of {4,2} against the device version is non-negative,
				// any multiple of 64 is accepted without rounding.
				if (DmId.compareVersions(_baseVersion42, _version) >= 0) {        
                    if (cIRate % 64 == 0) {
                        rounddown = 0;
                    }                    
				}
                // A rate that is an exact multiple of any extra granularity is also kept as
                // entered.
                if (rounddown > 0  && _granularities != null) {
                    for (int ix=1;ix < _granularities.length; ix++) {
                        if (cIRate % _granularities[ix] == 0) {
                            rounddown = 0;
                            break;
                        }
                    }                    
                }

                // Rounds up to the next multiple. For example, with granularity 64, a rate of 100
                // gives (164/64)*64 = 128; exact multiples never reach this branch.
                if (rounddown > 0  && cIRate % _granularity != 0) {
                    cIRate = ((cIRate + _granularity)/_granularity)*_granularity;
                    Util.warningMessage((JFrame)(SwingUtilities.windowForComponent(_parent)), "Committed Rate rounded up to multiple of " + _granularity + " Kbps", DeviceManager._AppName);
                }
                // Writes the possibly rounded value back, so addQosTBParamEntry later parses the
                // normalized rate.
                _committedRateT.setText(Long.toString(cIRate));
                _committedRateT.invalidate();
            }

            // Max Burst Size
            if (_maximumBurstSizeT.getText().length() > 0) {
                maxValid = true;
                maxBurstSize = Long.parseLong(_maximumBurstSizeT.getText());
            }
        }
        catch(Exception ex) {
            // A parse failure zeroes both values but leaves the valid flags set, so one of the
            // checks below reports the field.
            cIRate = 0;
            maxBurstSize = 0;
        }

        // The checks run in order and only the first one that fails is reported; the pairing check
        // zeroes the burst, so any later loop never divides by zero or by a negative difference.
        if (maxValid && cIValid && (maxBurstSize <= cIRate)) {
            Util.warningMessage((JFrame)(SwingUtilities.windowForComponent(_parent)), "MaximumBurstSize must be greater than CommittedRate", DeviceManager._AppName);
            maxBurstSize = 0;
        }
        else if (!((cIValid && (cIRate >= _lowLimit1 && cIRate <= _maxLimit)) || !cIValid)) {
            Util.warningMessage((JFrame)(SwingUtilities.windowForComponent(_parent)), "CommittedRate out of Range (" + _lowLimit1 + ".." + _maxLimit + ")", DeviceManager._AppName);
            cIRate = 0;
        }
        else if (!((maxValid && (maxBurstSize >= _lowLimit2 && maxBurstSize <= _maxLimit2)) || !maxValid)) {
            Util.warningMessage((JFrame)(SwingUtilities.windowForComponent(_parent)), "MaximumBurstSize out of Range (" + _lowLimit2 + ".." + _maxLimit2 + ")", DeviceManager._AppName);
            maxBurstSize = 0;
        }
        // The duration list is rebuilt on every non-temporary focus loss, so any earlier duration
        // selection is lost.
        _durationCBox.removeAllItems(); 
        allowedBucketSizes.removeAllElements();

        if ( cIRate > 0 && maxBurstSize > 0) {                   // Out of Range Exception all ready  taken care of above
            try {
                int cnt=0;
                int lastValue = 0;
                int dVal;
                for ( int i = 0 ; i< _bucketSize.length ; i++ ) {
                    // Duration in ms = bucket bits / (max burst − committed rate), rounded. For
                    // example, with 2000 and 1000 Kbps, a 4096 bucket gives 32768/1000 + 0.5 → 33,
                    // and an 8192 bucket gives 66.
                    dVal =(int)((_bucketSize[i]*8.0)/(maxBurstSize*1.0-cIRate*1.0) + 0.5);
                    // Bucket sizes ascend, so equal durations come out next to each other and only
                    // the first is kept. lastValue starts at 0, so a duration rounding to 0 is
                    // never offered; if every size rounds to 0, the list stays empty and insert
                    // refuses to run.
                    if (dVal !=lastValue ) {
                        _durationCBox.addItem( new String(Integer.toString(dVal)));
                        allowedBucketSizes.addElement(new Long(_bucketSize[i]));
                        cnt++;
                        lastValue=dVal;
                    }
                }
            }
            catch (Exception ex)  {
                // On any error the combo is reset to the placeholder and the bucket list is
                // cleared, so insert rejects the dialog.
                _durationCBox.removeAllItems();
                allowedBucketSizes.removeAllElements();
                _durationCBox.addItem( new String("XXXXXXXX"));
                Util.warningMessage((JFrame)(SwingUtilities.windowForComponent(_parent)), ex.getMessage(), DeviceManager._AppName);
            }
        }
        else {
            // one of the two values is zero or invalid
            _durationCBox.addItem( new String("XXXXXXXX"));
        }
    }

    public void focusGained(FocusEvent arg) {
    }

    protected void generateProfileActionLists() {

        // Any exception ends the walk silently and keeps the entries gathered so far, so the
        // combos may show fewer actions.
        try {
            // One GETBULK request for four columns with 15 repetitions returns up to 60 varbinds,
            // in groups of four per row.
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG,new Array(4));

            int MAX_RPTRS = 15;
            pdu.setMaxRptr(MAX_RPTRS);

            int index = 0;
            int[] labelOid     = DMMibNode.get("ntnQosBaseActionLabel",getParent().getFirstPhysicalElement()).getOid();
            int[] storageOid   = DMMibNode.get("ntnQosBaseActionStorage",getParent().getFirstPhysicalElement()).getOid();
            int[] statusOid    = DMMibNode.get("ntnQosBaseActionStatus",getParent().getFirstPhysicalElement()).getOid();
            int[] priorityOid  = DMMibNode.get("ntnQosBaseActionUpdateUserPriority",getParent().getFirstPhysicalElement()).getOid();
            int[] extensionOid = DMMibNode.get("ntnQosBaseActionExtension",getParent().getFirstPhysicalElement()).getOid();
            
        
            String extension;
            int type;
            int action;

            boolean done = false;

            while (!done) {
                // Each round reuses the PDU and asks for the rows after the last index seen; the
                // first round starts from 0.
                pdu.reset();

                SnmpOID oid2= new SnmpOID(labelOid,index);
                SnmpOID oid3= new SnmpOID(storageOid,index);
                SnmpOID oid5= new SnmpOID(priorityOid,index);
                SnmpOID oid6= new SnmpOID(extensionOid,index);

                pdu.addNull(oid2);
                pdu.addNull(oid3);
                pdu.addNull(oid5);
                pdu.addNull(oid6);

                SnmpPDU pdu1 = Discover.getSession().send(pdu);
                
                SnmpVar msg = null;
                int i;
                // Steps one row at a time: label, storage, update user priority and extension, in
                // the order they were added to the request.
                for  ( i= 0 ; i< MAX_RPTRS*4&&!done; i+=4  ) {

                    msg = pdu1.getVar(i);
                    oid2 = pdu1.getVarBind(i).getOid();

                    // Once the returned OID leaves the label column, the table has been fully
                    // read.
                    if ( oid2.startsWith(labelOid)) {

                        // Get the instance index
                        int insOid[] = oid2.getValue();
                        // The instance index is the last sub-identifier; it becomes the starting
                        // point of the next request, which continues after that row.
                        index=insOid[insOid.length -1];
                        
                        type = ((SnmpInt)pdu1.getVar(i+1)).getValue();
                        // Rows whose storage value is 1 appear in neither list.
                        if ( type != 1) {
                            String label = ((SnmpString)msg).toString();
                            _profiles.addElement(label);
                            _profileOIDS.addElement( new SnmpOID( statusOid, index));
                            
                            // out-of-profile actions also need the user priority value and extension checked
                            try {
                             action = ((SnmpInt)pdu1.getVar(i+2)).getValue();
                             extension = ((SnmpOID)pdu1.getVar(i+3)).toString();
                             // The out-of-profile list also requires a priority value of 12 and an
                             // extension of ".0.0"; if reading either value fails, the row stays
                             // only in the in-profile list.
                             if ( action == 12 && extension.equals(".0.0")) {
                                _profiles2.addElement( label);
                                _profileOIDS2.addElement( new SnmpOID( statusOid, index));
                            }
                            } catch (Exception ex) {
                            }
                        }
                    
                    }
                    else {
                        done = true;
                    }
                 } // for
            }  // while
        } // try
        catch (Exception ex) {}
    }

}
