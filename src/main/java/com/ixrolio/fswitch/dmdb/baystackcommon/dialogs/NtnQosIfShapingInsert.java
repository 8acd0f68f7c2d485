/*
 * Builds the add form for interface shaping entries and, on insert, writes two linked SNMP rows
 * for each selected port: a token-bucket row in ntnQosTBParamTable and an ntnQosIfShapingTable row
 * that points to it. The constructor picks the bucket sizes and rate limits from the table's
 * bucket type and the device version. buildComponent creates the rate, burst and duration inputs,
 * and focusLost checks the rates and refills the duration choices together with a parallel list of
 * bucket sizes. insert() needs a duration to be chosen and ports to be selected, and it reads that
 * list by the combo box's selected index.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.DMPortSet;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.jnm.PortEditor;
import com.ixrolio.fswitch.lib.jnm.PortPanel;
import com.ixrolio.fswitch.lib.jnm.PortSet;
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
import javax.swing.SwingUtilities;

public class NtnQosIfShapingInsert extends LookupInc0Insert
                                   implements ActionListener, FocusListener {
    /**
     * Row indexes into the form, looked up by name in the constructor and compared with the row
     * passed to buildComponent and getComponentValue.
     */
    int _ntnQosIfShapingLabel;
    int _ntnQosIfShapingSpecific;
    int _ntnQosIfShapingPorts;
    int _ntnQosIfShapingShapingRate;
    int _ntnQosIfShapingMaximumBurstRate;
    int _ntnQosIfShapingBurstSize;
    int _ntnQosIfShapingDuration;
    /**
     * Set by buildComponent for the ports row; insert() reads its members and clears them once
     * every port has been added.
     */
    IfShapingPortSet _ifShapingPortSet = null;
    /**
     * Bucket sizes in bytes offered for the current device, chosen in the constructor from the
     * three tables below; focusLost turns each one into a duration in milliseconds.
     */
    long[] _bucketSize;
    /**
     * Eight sizes, doubling from 4096 to 524288; used when neither the bucket type nor the version
     * check picks a larger set.
     */
    long[] _bucketSize41 = { 4096, 8192, 16384, 
                             32768, 65536, 131072, 
                             262144, 524288 };
    /**
     * Twelve sizes, up to 8388608.
     */
    long[] _bucketSize42 = { 4096, 8192, 16384, 
                             32768, 65536, 131072, 
                             262144, 524288, 1048576,
                             2097152, 4194304, 8388608 };
    /**
     * Thirteen sizes, up to 16777216, used when the table reports bucket type 1.
     */
    long[] _bucketSizeBB50 = { 4096, 8192, 16384, 
                             32768, 65536, 131072, 
                             262144, 524288, 1048576,
                             2097152, 4194304, 8388608,
                             16777216 };
    /**
     * Bucket sizes as Long values, kept index for index with the items of _durationCBox so the
     * selected duration maps back to the bucket size sent to the device; empty until focusLost has
     * listed real durations.
     */
    Vector _allowedBucketSizes = new Vector();
    int _minDuration = 0;
    JComboBox _burstSizeCombobox;
    JTextField _committedRateT;
    JTextField _maximumBurstSizeT;
    JComboBox _durationCBox;
    JLabel _durationUnits;
    int[] _ntnQosTBParamNextFreeOid;
    int[] _ntnQosTBParamStatusOid;
    int[] _ntnQosTBParamRateOid;
    int[] _ntnQosTBParamBurstSizeOid;
    int[] _ntnQosTBParamIntervalOid;
    int[] _ntnQosTBParamLabelOid;
    int[] _ntnQosIfShapingStatusOid;
    int[] _ntnQosIfShapingSpecificOid;
    int[] _ntnQosIfShapingLabelOid;
    int [] _version;
    int[] _baseVersion42  = new int[] { 4,2 };
    /**
     * The committed rate must lie in _lowLimit1.._maxLimit and the maximum burst rate in
     * _lowLimit2.._maxLimit2, all in Kbps; these defaults stay in force only with the eight-size
     * bucket set.
     */
    long _maxLimit = 1023000;
    long _maxLimit2 = 1023000;
    long _lowLimit1 = 1000;
    /**
     * One above the committed-rate minimum, because the burst rate must be greater than the
     * committed rate.
     */
    long _lowLimit2 = _lowLimit1 + 1;
    /**
     * Step the committed rate is rounded up to; replaced by the table's first granularity when the
     * table supplies any.
     */
    int _granularity = 1000;
    int [] _granularities;
    int _bucketType = 0;

    public NtnQosIfShapingInsert(InsertDialog dialog, EditTable table) {
        super(dialog,table);

        // Granularity and bucket type come only from an NtnQosIfShapingTable; any other table
        // keeps the defaults of 1000 and type 0.
        if(table instanceof NtnQosIfShapingTable) {
            _granularity = ((NtnQosIfShapingTable)table).getGranularity();
            _granularities = ((NtnQosIfShapingTable)table).getGranularities();
            // The first entry of the list overrides getGranularity(); the remaining entries are
            // only accepted as alternative divisors in focusLost.
            if ( _granularities != null )
                if ( _granularities.length > 0 )
                    _granularity = _granularities[0];
            _bucketType = ((NtnQosIfShapingTable)table).getBucketType();
        }

        _version = DmId.getVersion();

        // Bucket type 1 takes precedence over the version check; both larger sets widen the rate
        // range to 64..10230000 and the burst range to 65..0xFFFFFFFF.
        if ( _bucketType == 1 ) {

            _bucketSize = _bucketSizeBB50;
            _maxLimit = 10230000;
            _maxLimit2 = 0xFFFFFFFFL;
            _lowLimit1 = 64;
            _lowLimit2 = _lowLimit1 + 1;

        } else if ( DmId.compareVersions( _baseVersion42, _version ) >= 0 ) {

            _bucketSize = _bucketSize42;
            _maxLimit = 10230000;
            _maxLimit2 = 0xFFFFFFFFL;
            _lowLimit1 = 64;
            _lowLimit2 = _lowLimit1 + 1;

        } else {

            _bucketSize = _bucketSize41;

        }

        _ntnQosIfShapingLabel = getVarIndex("ntnQosIfShapingLabel");
        _ntnQosIfShapingSpecific = getVarIndex("ntnQosIfShapingSpecific");
        _ntnQosIfShapingPorts = getVarIndex("ntnQosIfShapingPorts");
        _ntnQosIfShapingShapingRate = getVarIndex("ntnQosIfShapingShapingRate");
        _ntnQosIfShapingMaximumBurstRate = getVarIndex("ntnQosIfShapingMaximumBurstRate");
        _ntnQosIfShapingBurstSize = getVarIndex("ntnQosIfShapingBurstSize");
        _ntnQosIfShapingDuration = getVarIndex("ntnQosIfShapingDuration");

        // Column OIDs are resolved once for the parent's first physical element; a row index is
        // appended to them later for each SET or GET.
        _ntnQosTBParamNextFreeOid = DMMibNode.get("ntnQosTBParamNextFree", getParent().getFirstPhysicalElement()).getOid();
        _ntnQosTBParamStatusOid = DMMibNode.get("ntnQosTBParamStatus", getParent().getFirstPhysicalElement()).getOid();
        _ntnQosTBParamRateOid = DMMibNode.get("ntnQosTBParamRate", getParent().getFirstPhysicalElement()).getOid();
        _ntnQosTBParamBurstSizeOid = DMMibNode.get("ntnQosTBParamBurstSize", getParent().getFirstPhysicalElement() ).getOid();
        _ntnQosTBParamIntervalOid = DMMibNode.get("ntnQosTBParamInterval", getParent().getFirstPhysicalElement() ).getOid();
        _ntnQosTBParamLabelOid = DMMibNode.get("ntnQosTBParamLabel", getParent().getFirstPhysicalElement()).getOid();
        _ntnQosIfShapingStatusOid = DMMibNode.get("ntnQosIfShapingStatus", getParent().getFirstPhysicalElement()).getOid();
        _ntnQosIfShapingSpecificOid = DMMibNode.get("ntnQosIfShapingSpecific", getParent().getFirstPhysicalElement()).getOid();
        _ntnQosIfShapingLabelOid = DMMibNode.get("ntnQosIfShapingLabel", getParent().getFirstPhysicalElement()).getOid();
    }

    protected void build() {
        super.build();
        // Specific and BurstSize are filled in by insert() from the token-bucket row, so they are
        // hidden from the user.
        setComponentVisibleAt(_ntnQosIfShapingSpecific,false);
        setComponentVisibleAt(_ntnQosIfShapingBurstSize,false);
    }

    protected void insert() throws SnmpException, Exception {
        int portIndexes[];
        String emsg = "Ports are empty, please select port(s).";
        int i;

        // _allowedBucketSizes is non-empty only after focusLost has listed at least one duration,
        // so an empty list means there is no valid pair of rates yet.
        if(_allowedBucketSizes.size() < 1 )
            throw new SnmpException("You must select a Duration first");

        PortSet portSet = _ifShapingPortSet.getMembers();

        if(portSet == null) {
            throw (new SnmpException( emsg ));
        }
        portIndexes = portSet.toIfIndexes();

        if(portIndexes == null || portIndexes.length == 0) {
            throw (new SnmpException( emsg ));
        }

        // Each port gets its own token-bucket row followed by its shaping row; a failure ends the
        // loop, and rows already created for earlier ports stay in place.
        for(i=0; i < portIndexes.length; i++) {
            SnmpOID qosTBParamSpecific = addQosTBParamEntry(portIndexes[ i ]);
            try {
                addQosIfShapingEntry(portIndexes[ i ], qosTBParamSpecific);
            }
            catch(SnmpException e) {
                // Remove the orphaned entry we just created
                SnmpPDU orphanEntryPdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
                // qosTBParamSpecific is the ntnQosTBParamStatus instance of the new row, so
                // setting it to destroy removes that row; a failure of this cleanup is ignored so
                // that the original error is the one reported.
                orphanEntryPdu.addVar(qosTBParamSpecific, new SnmpInt(SnmpPDU.ROWSTATUS_DESTROY));
                try { Discover.getSession().send(orphanEntryPdu); } catch(SnmpException ex) {}
                throw(DMPanel.getSpecificSnmpException(Discover.getSession(),e));
            }
        }
        // Clearing the selection only after every port has succeeded keeps the ports selected for
        // another attempt when the insert fails.
        _ifShapingPortSet.setMembers(null);
        _table.refresh();
    }

    protected SnmpOID addQosTBParamEntry(int port)
            throws SnmpException, Exception {
        SnmpOID    qosTBParamSpecific = null;

        // Get next free entry from qosTBParamTable
        SnmpPDU getPDU = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
        // Instance 0 of the scalar ntnQosTBParamNextFree gives the index under which the new row
        // is created.
        getPDU.addNull(new SnmpOID(_ntnQosTBParamNextFreeOid,0));
        SnmpPDU res = Discover.getSession().send(getPDU);
        int freeEntry = (int)
            ((SnmpUnsignedInt)res.getVar(0)).getValue();
        // Zero means the agent has no free index, so nothing is created.
        if(freeEntry == 0)
            throw( new SnmpException(
                   "Unable to add entry to ntnQosTBParamTable, " +
                   "returned next free index = 0") );

        // Update the qosTBParamTable with specified values
        int committedRateVal = Integer.parseInt(_committedRateT.getText());
        // The combo box index picks the matching bucket size from _allowedBucketSizes, e.g. with
        // rates 1000 and 2000 Kbps the item "33" maps to 4096. The committed rate text is parsed
        // as an int, so an empty field throws NumberFormatException.
        int durationVal = (int)((Long)_allowedBucketSizes.elementAt(_durationCBox.getSelectedIndex())).longValue();
        SnmpPDU tbPDU = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(5));
        // A single createAndGo SET carries all five columns so the row is created already filled
        // in; the interval is always 8, and the label is the form's label with the port number
        // appended, e.g. label "shp" on port 5 gives "shp5".
        tbPDU.addVar(new SnmpOID(_ntnQosTBParamStatusOid, freeEntry), new SnmpInt(SnmpPDU.ROWSTATUS_CREATEANDGO));
        tbPDU.addVar(new SnmpOID(_ntnQosTBParamRateOid, freeEntry), new SnmpUnsignedInt(committedRateVal));
        tbPDU.addVar(new SnmpOID(_ntnQosTBParamBurstSizeOid, freeEntry), new SnmpInt(durationVal));
        tbPDU.addVar(new SnmpOID(_ntnQosTBParamIntervalOid, freeEntry), new SnmpUnsignedInt(8));
        tbPDU.addVar(new SnmpOID(_ntnQosTBParamLabelOid, freeEntry), new SnmpString(getComponentText(_ntnQosIfShapingLabel) + port));

        SnmpPDU tbRes = null;
        try {
            tbRes = Discover.getSession().send(tbPDU);

        }
        catch(SnmpException e) {
            throw(DMPanel.getSpecificSnmpException(Discover.getSession(),e));
        }

        // A non-zero error status fails the insert before any shaping row is written.
        if(tbRes.getError() != 0) {
            throw( new SnmpException("Unable to add entry to ntnQosTBParamTable") );
        }

        // Save the OID of the ntnQosTBParamTable entry just created
        int[] oid = tbRes.getVarBind(0).getOid().getValue();
        oid[ oid.length - 1 ] = freeEntry;
        qosTBParamSpecific = new SnmpOID( oid );

        return qosTBParamSpecific;
    }

    protected void addQosIfShapingEntry( int port,
                                         SnmpOID qosTBParamSpecific )
            throws SnmpException, Exception {

        SnmpPDU ifShapingPDU = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(6));
        // The shaping row is indexed by the port's ifIndex. A thrown send and a non-zero error
        // status both reach insert() as SnmpException, which destroys the token-bucket row.
        ifShapingPDU.addVar(new SnmpOID(_ntnQosIfShapingStatusOid,port),
                            new SnmpInt(SnmpPDU.ROWSTATUS_CREATEANDGO));
        ifShapingPDU.addVar(new SnmpOID(_ntnQosIfShapingSpecificOid,port),
                            qosTBParamSpecific);
        ifShapingPDU.addVar(new SnmpOID(_ntnQosIfShapingLabelOid,port),
                            new SnmpString(getComponentText(_ntnQosIfShapingLabel)));
        SnmpPDU ifShapingRes = Discover.getSession().send(ifShapingPDU);
        if(ifShapingRes.getError() != 0) {
            throw( new SnmpException("Unable to add entry to ntnQosIfShapingTable") );
        }
    }

    protected JComponent buildComponent(String key, MibNode node, int row) {
        // The ports row becomes the custom port set, kept in a field so insert() can read the
        // selected members.
        if (row == _ntnQosIfShapingPorts) {
            _ifShapingPortSet = new IfShapingPortSet(key, this);
            return _ifShapingPortSet;
        } 

        if (row == _ntnQosIfShapingDuration) {
            _durationCBox = new JComboBox();
            _durationCBox.removeAllItems();
            // Placeholder until focusLost can work out durations from both rates.
            _durationCBox.addItem(new String("XXXXXXXX"));

            // Create units labels
            _durationUnits = new JLabel("milliseconds");

            JPanel temp = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
            temp.add(_durationCBox);
            temp.add(_durationUnits);
            temp.revalidate();
            return temp;
        }

        if (row ==  _ntnQosIfShapingShapingRate) {
            _committedRateT = new JTextField(10);
            // Leaving either rate field triggers focusLost, which checks both rates again and
            // rebuilds the duration list.
            _committedRateT.addFocusListener(this);
            JPanel temp = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));

            temp.add(_committedRateT);
            // Builds the hint from all accepted steps, e.g. granularities {1000, 64} give
            // "multiple of 1000 or 64".
            String gr = "" + _granularity;
            if ( _granularities != null ) {
                for ( int i = 1; i < _granularities.length; i++ )
                    gr = gr + " or " + _granularities[i];
            }
            temp.add(new JLabel("Kbps (multiple of " + gr + ", 1 Kbps = 1000 bits/sec)"));
            temp.revalidate();
            return temp;
        }

        if (row ==  _ntnQosIfShapingMaximumBurstRate) {
            _maximumBurstSizeT = new JTextField(10);
            _maximumBurstSizeT.addFocusListener(this);
            JPanel temp = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
            temp.add(_maximumBurstSizeT);
            temp.add(new JLabel("Kbps (1 Kbps = 1000 bits/sec)"));
            temp.revalidate();
            return temp;
        }

        return (super.buildComponent(key, node, row));
    }

    protected SnmpVar getComponentValue(int row) 
        throws NumberFormatException, SnmpException {

        // These four rows reach the device through the token-bucket row that insert() builds, not
        // as plain column values, so they report no value of their own.
        if ( row == _ntnQosIfShapingDuration ||
             row == _ntnQosIfShapingShapingRate ||
             row == _ntnQosIfShapingBurstSize ||
             row == _ntnQosIfShapingMaximumBurstRate )
            return null;

        return super.getComponentValue(row);
    }

    public void focusLost(FocusEvent e)  {

        // A temporary focus loss leaves the fields and the duration list untouched.
        if(e.isTemporary()) return;

        long cRate   = 0;
        long mBSize  = 0;
        boolean cRateSet = false;
        boolean mBSizeSet = false;
        boolean div64 = false;

        try {
            if(_committedRateT.getText().length() > 0) {
                cRateSet = true;
                cRate = Long.parseLong(_committedRateT.getText());
                // On a device that passes the version check against 4.2, any multiple of 64 is
                // accepted as it is, and so is any multiple of a later granularity.
                if ( DmId.compareVersions( _baseVersion42, _version ) >= 0 ) {
                    if ( (cRate % 64) == 0 )
                        div64 = true;
                }
                if ((! div64) && ( _granularities != null ) ) {
                    for ( int i = 1; i < _granularities.length; i++ ) {
                        if ( (cRate % _granularities[i]) == 0 ) {
                            div64 = true;
                            break;
                        }
                    }
                }
                // Otherwise the rate is rounded up to the next multiple of _granularity: with
                // 1000, 1500 becomes 2500 and then 2000; an exact multiple is left unchanged.
                if((! div64) && (cRate % _granularity) != 0) {
                    cRate += _granularity;
                    cRate = (cRate / _granularity) * _granularity;
                    Util.warningMessage((JFrame)
                                        SwingUtilities.windowForComponent(_parent),
                                        "Committed Rate rounded up to multiple of " + _granularity + " Kbps",
                                        DeviceManager._AppName);
                }
                _committedRateT.setText(Long.toString(cRate));
                _committedRateT.invalidate();
            }
            if(_maximumBurstSizeT.getText().length() > 0) {
                mBSizeSet = true;
                mBSize = Long.parseLong(_maximumBurstSizeT.getText());
            }

        }
        catch(Exception ex) {
            // A non-numeric entry zeroes both rates, which leaves only the placeholder in the
            // duration list.
            cRate   = 0;
            mBSize  = 0;
        }
      
        // Only the first failing check shows a warning; each failure zeroes the offending value,
        // so the duration list falls back to the placeholder.
        if(mBSizeSet && cRateSet && (mBSize <= cRate)) {
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(_parent), 
                                "MaximumBurstSize must be greater than CommittedRate", DeviceManager._AppName);
            mBSize  = 0;
        }
        else if(cRateSet && (cRate < _lowLimit1 || cRate > _maxLimit)) {
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(_parent), 
                                "CommittedRate out of Range ("
                                + _lowLimit1 + ".." + _maxLimit +")", DeviceManager._AppName);
            cRate = 0;
        }
        else if(mBSizeSet && (mBSize < _lowLimit2 || mBSize > _maxLimit2)) {
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(_parent), 
                                "MaximumBurstSize out of Range ("
                                + _lowLimit2 + ".." + _maxLimit2 +")", DeviceManager._AppName);
            mBSize  = 0;
        }

        // The combo box and _allowedBucketSizes are cleared and refilled together so their indexes
        // stay aligned.
        _durationCBox.removeAllItems();
        _allowedBucketSizes.removeAllElements();

        if(cRate <= 0 || mBSize <= 0) {
            _durationCBox.addItem(new String("XXXXXXXX"));
        }
        else {
            try {
                int totalItems = 0;
                int i = 0;
                int lastReal = 0;

                double dCrate = (double) cRate * 1.0;
                double dMbs = (double) mBSize * 1.0;
                while ( i < _bucketSize.length ) {
                    // The duration in ms is the bucket size in bytes times 8, divided by the rate
                    // difference in Kbps and rounded: bucket 4096 with rates 1000 and 2000 gives
                    // 32768/1000 = 32.768, shown as 33.
                    int presentRealValue = (int) ((((double) _bucketSize[i] * 8.0)/(dMbs-dCrate) ) + 0.5);
                    // A duration equal to the previous one is skipped; since lastReal starts at 0,
                    // so is any that rounds to 0. If all of them do, the list stays empty and
                    // insert() asks for a duration.
                    if (presentRealValue != lastReal) {
                        _durationCBox.addItem(new String(Integer.toString(presentRealValue)));
                        _allowedBucketSizes.addElement(new Long(_bucketSize[i]));
                        lastReal = presentRealValue;
                        totalItems++;
                    }
                    i++;
                }
            }
            catch(Exception ex) {
                // On failure both lists are reset together and the placeholder is restored.
                _durationCBox.removeAllItems();
                _allowedBucketSizes.removeAllElements();
                _durationCBox.addItem(new String("XXXXXXXX"));
                Util.warningMessage((JFrame) SwingUtilities.windowForComponent(_parent), 
                                    ex.getMessage(), DeviceManager._AppName);
            }
        }
    }

    /**
     * Required by FocusListener; gaining focus needs no action.
     */
    public void focusGained(FocusEvent e)  {
    }

    // override PortSet.showPortDialog so that each time the port panel
    // dialog is shown, the ports already configured in the table are disabled.
    class IfShapingPortSet extends DMPortSet {
        public IfShapingPortSet(String key, EditForm addEditForm) {
            super(key, addEditForm);
        }

        public void showPortDialog(PortEditor portEditor,
                                   JComponent  comp) {
            PortPanel portPanel = portEditor.getPortPanel();
            // getDefinedPorts is rebuilt on each table read, so the disabled ports follow the
            // latest table contents; the cast needs the form's table to be an
            // NtnQosIfShapingTable.
            portPanel.setEnabled(true);
            portPanel.setEnabled(((NtnQosIfShapingTable)NtnQosIfShapingInsert.this._table).getDefinedPorts(),false);
            super.showPortDialog(portEditor,comp);
        }
    }
}
