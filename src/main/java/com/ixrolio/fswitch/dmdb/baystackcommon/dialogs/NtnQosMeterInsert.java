/*
 * Adds a QoS meter to the device over SNMP by creating three linked table rows in order: a
 * count/action row, a token-bucket parameter row, and the meter row that points at both. The
 * constructor picks the bucket-size table and rate limits from the table's bucket type and the
 * device version, and walks the base action table to fill the lists of in-profile and
 * out-of-profile actions. build hides the columns that insert fills by itself, and buildComponent
 * supplies the custom duration, action and rate widgets. focusLost checks the committed rate and
 * maximum burst rate and rebuilds the duration choices together with the parallel
 * allowedBucketSizes list, which insert requires to be non-empty.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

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
 * Insert form for a meter row whose related rows are created together with it; it listens for
 * focus changes on the two rate fields.
 */
public class NtnQosMeterInsert extends LookupInc0Insert implements ActionListener, FocusListener

 {
   /**
    * Row indices of the meter columns in this form, set once in the constructor from getVarIndex
    * and used by build, buildComponent and getComponentValue.
    */
   int _ntnQosMeterId;
   int _ntnQosMeterSucceedNext, _ntnQosMeterFailNext, _ntnQosMeterSpecific;
   int _ntnQosMeterDuration, _ntnQosMeterMaximumBurstRate;
   int _ntnQosMeterOutOfProfileStats;
   int _ntnQosMeterInProfileAction, _ntnQosMeterOutOfProfileAction;
   int _ntnQosMeterCommittedRate;
   int _ntnQosMeterCommittedBurstSize;
   int _ntnQosMeterLabel;

   /**
    * Each pair is parallel: the label at index i belongs to the action whose status OID is at
    * index i in _profileOIDS or _profileOIDS2. The combo boxes are built from the label vectors,
    * so a combo's selected index picks the OID.
    */
   Vector _profiles = new Vector(10), _profiles2 = new Vector(10);
   Vector _profileOIDS = new Vector(10), _profileOIDS2 = new Vector(10);

   int _qosMeterCommittedRate, _qosMeterCommittedBurst;
   /**
    * Candidate bucket sizes per device family, in ascending order; focusLost turns each into a
    * duration with size * 8 / (maximum burst rate - committed rate).
    */
   long[] _bucketSize30 = {16384, 20480, 32768, 45056, 77824, 143360, 274432, 524288};
   long[] _bucketSize41 = {4096, 8192, 16384, 32768, 65536, 131072, 262144, 524288};
   long[] _bucketSize42 = {4096, 8192, 16384, 32768, 65536, 131072, 262144, 524288, 1048576, 2097152, 4194304, 8388608};
   long[] _bucketSizeBB50 = {4096, 8192, 16384, 32768, 65536, 131072, 262144, 524288, 1048576, 2097152, 4194304, 8388608, 16777216};
   /**
    * Table chosen in the constructor: BB5.0 bucket type first, otherwise by device version.
    */
   long[] _bucketSize;
   /**
    * Long bucket sizes, one per item in _durationCBox and in the same order, so the selected
    * duration index gives the size to send.
    */
   Vector allowedBucketSizes;
   int _minDuration = 0;

   JComboBox _burstSizeCombobox;
   JTextField _committedRateT;
   JTextField _maximumBurstSizeT;
   JComboBox _durationCBox;
   JComboBox _inProfileActionCBox, _outOfProfileActionCBox;
   JLabel _durationUnits;
   JToggleButton _noMeteredDataTb;
   JToggleButton _meteredDataTb;
   SnmpOID _ntnQosMeterSpecificOID;

   /**
    * Device version from DmId, compared against the 4.1 and 4.2 bases to choose sizes, limits and
    * the multiple-of-64 rate rule.
    */
   int[] _version;
   int[] _baseVersion = {4,1};
   int[] _baseVersion42 = {4,2};

   /**
    * Accepted ranges: the committed rate must lie in _lowLimit1.._maxLimit and the maximum burst
    * rate in _lowLimit2.._maxLimit2; the defaults give 1000..1023000 and 1001..1023000.
    */
   long _maxLimit = 1023000;
   long _maxLimit2 = 1023000;
   long _lowLimit1 =  1000;
   long _lowLimit2 = _lowLimit1+1;

   /**
    * The committed rate is rounded up to a multiple of this value unless another accepted
    * granularity already divides it.
    */
   int _granularity = 1000;
   int[] _granularities;
   /**
    * 0 - Standard
    * 1 - BB5.0
    */
   int _bucketType = 0;

   /**
    * Settles limits and bucket sizes before the profile lists and column indices are read.
    */
   public NtnQosMeterInsert(InsertDialog parent, EditTable table) 
    {
      super(parent, table);

      allowedBucketSizes = new Vector();

      // Granularity and bucket type come from the table only when it is a NtnQosMeterTable;
      // otherwise the defaults of 1000 and standard buckets stay.
      if (table instanceof NtnQosMeterTable) 
       {
         _granularity = ((NtnQosMeterTable)table).getGranularity();
         _granularities = ((NtnQosMeterTable)table).getGranularities();
         // The first entry of the granularity list becomes the primary one used for rounding; the
         // remaining entries are only accepted as alternatives.
         if (_granularities != null && _granularities.length > 0)
            _granularity = _granularities[0];
         _bucketType = ((NtnQosMeterTable)table).getBucketType();
       }

      _version = DmId.getVersion();
      // Bucket type 1 takes precedence over any version check and gets the largest size table and
      // the wider limits.
      if (_bucketType == 1)
       {
         _bucketSize = _bucketSizeBB50;
         _maxLimit = 10230000L;
         _maxLimit2 = 4294967295L;

         _lowLimit1 = 64L;
         _lowLimit2 = _lowLimit1 + 1;
       }
      else if (DmId.compareVersions(_baseVersion, _version) >= 0) 
       {
         if (DmId.compareVersions(_baseVersion42, _version) >= 0)
          {
            _bucketSize = _bucketSize42;
            _maxLimit = 10230000L;
            _maxLimit2 = 4294967295L;

            _lowLimit1 = 64L;
            _lowLimit2 = _lowLimit1 + 1;
          }
         else
            _bucketSize = _bucketSize41;
       }
      else 
       {
         _bucketSize = _bucketSize30;
       }

      // Fills _profiles and _profiles2, from which the two action combo boxes are later built.
      generateProfileActionLists();

      _ntnQosMeterId = getVarIndex("ntnQosMeterId");
      _ntnQosMeterSucceedNext = getVarIndex("ntnQosMeterSucceedNext");
      _ntnQosMeterFailNext = getVarIndex("ntnQosMeterFailNext");
      _ntnQosMeterSpecific = getVarIndex("ntnQosMeterSpecific");
      _ntnQosMeterLabel = getVarIndex("ntnQosMeterLabel");
      _ntnQosMeterOutOfProfileStats = getVarIndex("ntnQosMeterOutOfProfileStats");
      _ntnQosMeterInProfileAction = getVarIndex("ntnQosMeterInProfileAction");
      _ntnQosMeterOutOfProfileAction = getVarIndex("ntnQosMeterOutOfProfileAction");
      _ntnQosMeterDuration = getVarIndex("ntnQosMeterDuration");
      _ntnQosMeterCommittedRate = getVarIndex("ntnQosMeterCommittedRate");
      _ntnQosMeterCommittedBurstSize = getVarIndex("ntnQosMeterCommittedBurstSize");
      _ntnQosMeterMaximumBurstRate = getVarIndex("ntnQosMeterMaximumBurstRate");
   }


   /**
    * Hides the columns that insert sets itself: the next actions come from the action combo boxes,
    * the specific OID from the token-bucket row, and the out-of-profile stats from the
    * count/action row index.
    */
   protected void build() 
    {
      super.build();
      // The id component is removed rather than hidden, and only when the column exists.
      if (_ntnQosMeterId != -1) removeComponentAt(_ntnQosMeterId);
      _labels[_ntnQosMeterSucceedNext].setVisible(false);
      _labels[_ntnQosMeterFailNext].setVisible(false);
      _labels[_ntnQosMeterSpecific].setVisible(false);
      _labels[_ntnQosMeterCommittedBurstSize].setVisible(false); // Since we are not setting this field, hide it
      _labels[_ntnQosMeterOutOfProfileStats].setVisible(false);
      getComponentAt(_ntnQosMeterSucceedNext).setVisible(false);
      getComponentAt(_ntnQosMeterFailNext).setVisible(false);
      getComponentAt(_ntnQosMeterSpecific).setVisible(false);
      getComponentAt(_ntnQosMeterCommittedBurstSize).setVisible(false); // Since we are not needing this field, hide it
      getComponentAt(_ntnQosMeterOutOfProfileStats).setVisible(false);
    }

   /**
    * Creates the three rows in order, since the meter row needs the count/action index and the
    * token-bucket row OID.
    */
   protected void insert() throws SnmpException, Exception 
    {
      // The list stays empty until focusLost has computed durations from two valid rates, so this
      // blocks inserts with no bucket size to send.
      if(allowedBucketSizes.size() < 1 )  // IF no allowed sizes then no insert
      	throw new SnmpException("You must select a Duration first");  

      // A failure here creates nothing, so it propagates without cleanup.
      int row = addQosCountActEntry();
      SnmpOID oid = null;
      try
       {
         oid = addQosTBParamEntry();
         addQosMeterEntry(row, oid);
       }
      catch (Exception e)
       {
         // Remove the supporting rows so none are left behind without a meter row.
         if (oid != null)
            destroyRow(oid);
         // The count/action row always exists at this point; for example, a non-numeric committed
         // rate makes addQosTBParamEntry throw with oid still null, so only this row is destroyed
         // before the exception is rethrown.
         destroyRow(new SnmpOID(DMMibNode.get("ntnQosCountActStatus", getParent().getFirstPhysicalElement()).getOid(), row));
         throw e;
       }
   }

   // Sets the given RowStatus column instance to destroy; failures are ignored.
   private void destroyRow(SnmpOID statusOid)
    {
      // Exceptions are swallowed so that a failed cleanup does not replace the exception insert is
      // about to rethrow.
      try
       {
         SnmpPDU request = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
         request.addVar(statusOid, new SnmpInt(SnmpPDU.ROWSTATUS_DESTROY));
         Discover.getSession().send(request);
       }
      catch (Exception e)
       {
       }
   }

   /**
    * Reads the NextFree scalar (instance .0) for a free index and creates the row there with
    * createAndGo; returns that index.
    */
   protected int addQosCountActEntry() throws SnmpException, Exception 
    {
      int row = 0;

      // snmpGet of ntnQosCountActNextFree
      SnmpPDU request = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
      SnmpOID getOID =
         new SnmpOID(DMMibNode.get("ntnQosCountActNextFree", getParent().getFirstPhysicalElement()).getOid(), 0);
      request.addNull(getOID);

      SnmpPDU response = Discover.getSession().send(request);
      // The cast expects the device to return an unsigned integer for NextFree; any other type
      // ends the insert with a ClassCastException.
      SnmpUnsignedInt nextFree = (SnmpUnsignedInt) response.getVar(0);
      row = (int) nextFree.getValue();

      // Zero means no free index was given, so the insert stops before anything is created.
      if(row == 0) 
       {
         throw new SnmpException("Unable to add entry to ntnQosCountActTable, returned next free index = 0");
       }

      // snmpSet ntnQosCountActStatus = CreateNRow
      SnmpPDU request2 = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
      SnmpOID setOID = new SnmpOID(
                       DMMibNode.get("ntnQosCountActStatus", getParent().getFirstPhysicalElement()).getOid(),
                         row);
      // createAndGo creates the row and activates it in one set.
      SnmpInt set1Value = new SnmpInt(SnmpPDU.ROWSTATUS_CREATEANDGO);
      request2.addVar(setOID, set1Value);

      try 
       {
         response = Discover.getSession().send(request2);
       } 
      catch (SnmpException e) 
       {
         // Replaces the raw SNMP error with the more specific exception DMPanel builds from the
         // session.
         throw DMPanel.getSpecificSnmpException(Discover.getSession(), e);
       }

      return row;
   }

   /**
    * Creates the token-bucket row with the committed rate, the bucket size for the chosen
    * duration, an interval and an optional label in one set, and returns the OID of its status
    * column instance.
    */
   protected SnmpOID addQosTBParamEntry() throws SnmpException, Exception 
    {
      SnmpOID createdRow = null;
      int row = 0;

      // snmpGet of ntnQosTBParamNextFree
      SnmpPDU request = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
      SnmpOID getOID =
         new SnmpOID(DMMibNode.get("ntnQosTBParamNextFree", getParent().getFirstPhysicalElement()).getOid(), 0);
      request.addNull(getOID);

      SnmpPDU response = Discover.getSession().send(request);
      SnmpUnsignedInt nextFree = (SnmpUnsignedInt) response.getVar(0);
      row = (int) nextFree.getValue();

      if(row == 0) 
       {
         throw new SnmpException("Unable to add entry to ntnQosTBParamTable, returned next free index = 0");
       }

      //Set objects for ntnQosTBParamTable entry CreateNRow + box value.

      int rate = Integer.parseInt(_committedRateT.getText());
      // The selected duration index maps to the matching bucket size because focusLost adds combo
      // items and allowedBucketSizes entries together.
      int bursts = (int) ((Long) allowedBucketSizes.elementAt(_durationCBox.getSelectedIndex()) ).longValue();

      SnmpPDU setPDU = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(6));

      //Set object ntnQosTBParamStatus.n = CreateNRow

      SnmpOID setOID = new SnmpOID(DMMibNode.get("ntnQosTBParamStatus", getParent().getFirstPhysicalElement()).getOid(), row);
      // createAndGo is added first; the OID built from the response depends on it
      // being var 0.
      SnmpVar setValue = new SnmpInt(SnmpPDU.ROWSTATUS_CREATEANDGO);
      setPDU.addVar(setOID, setValue);

      //Set object ntnQosTBParamRate.n = user-entered committed rate
      setOID = new SnmpOID(DMMibNode.get("ntnQosTBParamRate", getParent().getFirstPhysicalElement()).getOid(), row);
      setValue = new SnmpUnsignedInt(rate);
      setPDU.addVar(setOID, setValue);

      //Set object ntnQosTBParamBurstSize.n = bucket size for the selected duration

      setOID = new SnmpOID(DMMibNode.get("ntnQosTBParamBurstSize", getParent().getFirstPhysicalElement()).getOid(), row);
      setValue = new SnmpInt(bursts);
      setPDU.addVar(setOID, setValue);

      //Set object ntnQosTBParamInterval.n = 8

      setOID = new SnmpOID(DMMibNode.get("ntnQosTBParamInterval", getParent().getFirstPhysicalElement()).getOid(), row);
      // The interval is always sent as the fixed value 8.
      setValue = new SnmpUnsignedInt(8);
      setPDU.addVar(setOID, setValue);

    // Set object ntnQosTBParamLabel.n - description may contain spaces

      String label = getComponentText(_ntnQosMeterLabel).trim();
      // The label is trimmed and only sent when non-blank, so a blank label leaves the column at
      // the device's value.
      if (label.length() > 0) 
       {
         setOID = new SnmpOID(DMMibNode.get("ntnQosTBParamLabel", getParent().getFirstPhysicalElement()).getOid(), row);
         SnmpString DescString = new SnmpString(label);
         setPDU.addVar(setOID, DescString);
       }

      response = Discover.getSession().send(setPDU);

      // A set that returns an error status without throwing is turned into an exception here so
      // insert still cleans up.
      if(response.getError() != 0) 
       {
         throw new SnmpException("Unable to add entry to ntnQosTBParamTable");
       }

      // Build the OID of the created row from the first returned column
      int[] oidValue = response.getVarBind(0).getOid().getValue();
      oidValue[oidValue.length-1] = row;
      createdRow = new SnmpOID(oidValue);

      return createdRow;
   }

   /**
    * The row parameter arrives as the count/action index and is then reused for the meter's own
    * free index.
    */
   protected void addQosMeterEntry(int row, SnmpOID oid) throws SnmpException, Exception 
    {

      // Saved before row is overwritten, so the meter's out-of-profile stats column points at the
      // count/action row created first.
      int ofpStats = row;

      // snmpGet of ntnQosMeterNextFree
      SnmpPDU request = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
      SnmpOID getOID =
         new SnmpOID(DMMibNode.get("ntnQosMeterNextFree", getParent().getFirstPhysicalElement()).getOid(), 0);
      request.addNull(getOID);

      SnmpPDU response = Discover.getSession().send(request);
      SnmpUnsignedInt nextFree = (SnmpUnsignedInt) response.getVar(0);
      row = (int) nextFree.getValue();

      if(row == 0) 
       {
         throw new SnmpException("Unable to add entry to ntnQosMeterTable, returned next free index = 0");
       }

      //Set objects for ntnQosMeterTable new entry 

      SnmpPDU setPDU = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(6));

      // Set object ntnQosMeterStatus.n = CreateNRow

      SnmpOID setOID =
         new SnmpOID(DMMibNode.get("ntnQosMeterStatus", getParent().getFirstPhysicalElement()).getOid(), row);
      SnmpInt setValue = new SnmpInt(SnmpPDU.ROWSTATUS_CREATEANDGO);
      setPDU.addVar(setOID, setValue);

      // Set object ntnQosMeterSpecific.n = OID saved from tb table

      setOID = new SnmpOID(DMMibNode.get("ntnQosMeterSpecific", getParent().getFirstPhysicalElement()).getOid(), row);
      // Links the meter to the token-bucket row through that row's status OID.
      setPDU.addVar(setOID, oid);

      // Set object ntnQosMeterSucceedNext & FailNext = selected in/out of profile actions
      setOID = new SnmpOID(DMMibNode.get("ntnQosMeterSucceedNext", getParent().getFirstPhysicalElement()).getOid(), row);
      // Returns the status OID of the in-profile action chosen in its combo box; FailNext below
      // does the same for the out-of-profile box.
      SnmpVar succVar = getComponentValue(_ntnQosMeterSucceedNext);
      setPDU.addVar(setOID, succVar);

      setOID = new SnmpOID(DMMibNode.get("ntnQosMeterFailNext", getParent().getFirstPhysicalElement()).getOid(), row);
      SnmpVar failVar = getComponentValue(_ntnQosMeterFailNext);
      setPDU.addVar(setOID, failVar);

    // Set object ntnQosMeterLabel - may contain spaces

      String label = getComponentText(_ntnQosMeterLabel).trim();
      if (label.length() > 0) 
       {
         setOID = new SnmpOID(DMMibNode.get("ntnQosMeterLabel", getParent().getFirstPhysicalElement()).getOid(), row);
         SnmpString DescString = new SnmpString(label);
         setPDU.addVar(setOID, DescString);
       }

      setOID =
         new SnmpOID(DMMibNode.get("ntnQosMeterOutOfProfileStats", getParent().getFirstPhysicalElement()).getOid(),
                     row);
      SnmpUnsignedInt UIntVar = new SnmpUnsignedInt(ofpStats);
      setPDU.addVar(setOID, UIntVar);

      try 
       {
         response = Discover.getSession().send(setPDU);
       } 
      catch (SnmpException e) 
       {
         throw DMPanel.getSpecificSnmpException(Discover.getSession(), e);
       }

      // Refreshes the table only after the meter row set succeeds.
      _table.refresh();
   }

   // Builds the special input components for the duration, the profile
   // actions and the rates; all other rows use the superclass components.
   protected JComponent buildComponent(String storagetype, MibNode node, int row) 
   {
	   // The duration box shows a placeholder until focusLost fills it from the two rates.
	   if(row == _ntnQosMeterDuration) {
		   _durationCBox = new JComboBox();
		   _durationCBox.removeAllItems();
		   _durationCBox.addItem(new String("XXXXXXXX"));
		   _durationUnits = new JLabel("milliseconds");
		   JPanel event3Panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		   event3Panel.add(_durationCBox);
		   event3Panel.add(_durationUnits);
		   event3Panel.revalidate();
		   return event3Panel;
	   }

	   else if (row == _ntnQosMeterInProfileAction) {
		   // Built from _profiles, so its selected index is also an index into _profileOIDS.
		   _inProfileActionCBox = new JComboBox(_profiles);
		   return _inProfileActionCBox;
	   }
	   else if (row == _ntnQosMeterOutOfProfileAction) {

		   _outOfProfileActionCBox = new JComboBox(_profiles2);
		   return _outOfProfileActionCBox;
	   }
	   else if (row == _ntnQosMeterCommittedRate)  {
		   _committedRateT = new JTextField(10);
		   // Leaving the field triggers the range check and the recalculation of duration choices
		   // in focusLost.
		   _committedRateT.addFocusListener(this);
		   JPanel event3Panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		   event3Panel.add(_committedRateT);
		   String commrate = _granularity + "";
		   if (_granularities != null) {
			   for (int i=1; i<_granularities.length; i++) {
				   commrate += " or " + _granularities[i];
			   }
		   }
		   event3Panel.add(new JLabel("Kbps (multiple of "
				   + commrate + ", 1 Kbps = 1000 bits/sec)"));
		   event3Panel.revalidate();

		   return event3Panel;
	   }

	   else if (row == _ntnQosMeterMaximumBurstRate) 
	   {
		   _maximumBurstSizeT = new JTextField(10);
		   _maximumBurstSizeT.addFocusListener(this);
		   JPanel event3Panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		   event3Panel.add(_maximumBurstSizeT);
		   event3Panel.add(new JLabel("Kbps (1 Kbps = 1000 bits/sec)"));
		   event3Panel.revalidate();
		   return event3Panel;
	   }

	   else  {
		   // Every other column uses the superclass widget.
		   return super.buildComponent(storagetype, node, row);
	   }
   }


   /**
    * Maps a form row to the value sent for it; the action rows turn the combo selection into the
    * chosen action's status OID.
    */
   protected SnmpVar getComponentValue(int row) throws NumberFormatException, SnmpException 
    {
      SnmpVar value = null;

      // These rows are backed by custom widgets and yield null here; their values reach the device
      // through insert's own sets or the chosen bucket size.
      if (row == _ntnQosMeterDuration ||
         row == _ntnQosMeterInProfileAction ||
         row == _ntnQosMeterOutOfProfileAction ||
         row == _ntnQosMeterCommittedRate ||
         row == _ntnQosMeterCommittedBurstSize ||
         (row == _ntnQosMeterMaximumBurstRate)) 
       {
         return value;
       } 
      else if(row == _ntnQosMeterSucceedNext) 
       {
         // Uses the out-of-profile vector pair for FailNext below and the full vector pair here,
         // matching the lists each combo box was built from.
         value = (SnmpOID)_profileOIDS.elementAt(_inProfileActionCBox.getSelectedIndex());
         return value;
       } 
      else if(row == _ntnQosMeterFailNext) 
       {
         value = (SnmpOID)_profileOIDS2.elementAt(_outOfProfileActionCBox.getSelectedIndex());
         return value;
       }


      return super.getComponentValue(row);
   }

   /**
    * Validates both rates when a field loses focus for good, then rebuilds the duration choices
    * and allowedBucketSizes.
    */
   public void focusLost(FocusEvent fe) 
    {

      // Temporary focus loss, such as to another window, is ignored so no warning dialogs appear
      // while the user is away.
      if(fe.isTemporary()) return;

      long bigger = 0;
      long smaller = 0;
      int biggerFlag = 0;
      int smallerFlag = 0;
      int checkit = 1;

      try 
       {
         if(_committedRateT.getText().length() > 0) 
          {
            smallerFlag = 1;
            smaller = Long.parseLong(_committedRateT.getText());
            // On versions passing the 4.2 comparison, any multiple of 64 is accepted without
            // rounding.
            if (DmId.compareVersions(_baseVersion42, _version) >= 0) 
             {
               if((smaller % 64) == 0)
                  checkit = 0;
             }
            // Check if we have an acceptable value.  It's ok if the value is
            // an even multiple of any of the granularities.
            if (checkit != 0 && _granularities != null) {
               for (int i=1; i<_granularities.length; i++) {
                  if ((smaller % _granularities[i]) == 0) {
                     checkit = 0;
                     break;
                  }
               }
            }

            if(checkit != 0 && (smaller % _granularity) != 0) 
             {
               // Rounds up to the next multiple: with granularity 1000, 1500 becomes (1500 + 1000)
               // / 1000 * 1000 = 2000, and the field is rewritten with the result.
               smaller = (smaller + (long) _granularity) / (long) _granularity * (long) _granularity;
               Util.warningMessage((JFrame) SwingUtilities.windowForComponent(_parent), "Committed Rate rounded up to multiple of " + _granularity+ " Kbps", DeviceManager._AppName);
             }
            _committedRateT.setText(Long.toString(smaller));
            _committedRateT.invalidate();
          }
         if(_maximumBurstSizeT.getText().length() > 0) 
          {
            biggerFlag = 1;
            bigger = Long.parseLong(_maximumBurstSizeT.getText());
          }

       } catch(Exception e) 
       {
         bigger = 0;
         smaller = 0;
       }

      // At most one warning is shown, checked in this order: burst not above the rate, then rate
      // range, then burst range; each failure zeroes its value so no durations are offered.
      if(biggerFlag != 0 && smallerFlag != 0 && bigger <= smaller)
       {
         Util.warningMessage((JFrame) SwingUtilities.windowForComponent(_parent), "MaximumBurstSize must be greater than CommittedRate", DeviceManager._AppName);
         bigger = 0;
       } 
      else if((smallerFlag != 0 && (smaller < _lowLimit1)) || smaller > _maxLimit) 
       {
         Util.warningMessage((JFrame) SwingUtilities.windowForComponent(_parent), "CommittedRate out of Range (" +_lowLimit1 +".." + _maxLimit+")",DeviceManager._AppName);
         smaller = 0;
       } 
      else if((biggerFlag != 0 && (bigger < _lowLimit2)) || bigger > _maxLimit2) 
       {
         Util.warningMessage((JFrame) SwingUtilities.windowForComponent(_parent), "MaximumBurstSize out of Range (" +_lowLimit2 +".." + _maxLimit2+")",DeviceManager._AppName);
         bigger = 0;
       }

      // Both lists are cleared together so combo indices and bucket sizes stay aligned.
      _durationCBox.removeAllItems();
      allowedBucketSizes.removeAllElements();
      if(smaller > 0 && bigger > 0)
       {
         try 
          {
            int items=0;
            int holder = 0;

            for(int i = 0; i < _bucketSize.length; i++) 
             {
               // Duration in milliseconds, rounded to nearest: with burst 2000, rate 1000 and size
               // 16384, 16384 * 8 / 1000 + 0.5 gives 131.
               int calc = (int) ((_bucketSize[i] * 8.0 / (bigger * 1.0 - smaller * 1.0)) + 0.5);
               // Consecutive sizes that round to the same duration are offered only once, and
               // because holder starts at 0 a duration that rounds to 0 is skipped; with sizes in
               // ascending order the kept sizes are the smallest for each duration.
               if (calc != holder) 
                {
                  _durationCBox.addItem(new String(Integer.toString(calc))); 
                  allowedBucketSizes.addElement(new Long(_bucketSize[i])); 
                  items++;
                  holder = calc;
                }
             }
          }
         catch(Exception e)
          {
            // On any error empty out the boxes and report the problem
            _durationCBox.removeAllItems();
            allowedBucketSizes.removeAllElements();
            _durationCBox.addItem(new String("XXXXXXXX")); 
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(_parent), e.getMessage(), DeviceManager._AppName);
          }
       }
      else
       {
         // With no valid pair of rates only the placeholder is shown and allowedBucketSizes stays
         // empty, so insert refuses.
         _durationCBox.addItem(new String("XXXXXXXX")); 
       }
   }

   /**
    * Nothing to do on focus gain; the method exists for FocusListener.
    */
   public void focusGained(FocusEvent fe) 
    {
   }

   /**
    * Walks the base action table with get-bulk and adds each row's label and status OID to
    * _profiles and _profileOIDS, and also to the out-of-profile pair when its priority and
    * extension match.
    */
   protected void generateProfileActionLists() 
    {
      try 
       {

      // The following loop walks the ntnQosBaseActionTable with get-bulk
      // requests - retrieved items are label, storage, update user priority
      // and extension of each row
         SnmpPDU getNext = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG, new Array(4));
         // Used as the get-bulk max-repetitions, so each response carries up to 15 rows of four
         // columns.
         int maxtrys = 15;

         getNext.setMaxRptr(maxtrys);

         boolean finished = false;

         SnmpOID snmpOID;
         int[] oidValue;
         int indexValue = 0;
         int OID_LENGTH = 4;

         int[] iOIDlabel = DMMibNode.get("ntnQosBaseActionLabel", getParent().getFirstPhysicalElement()).getOid();
         int[] iOIDstorage = DMMibNode.get("ntnQosBaseActionStorage", getParent().getFirstPhysicalElement()).getOid();
         int[] iOIDstatus = DMMibNode.get("ntnQosBaseActionStatus", getParent().getFirstPhysicalElement()).getOid();
         int[] iOIDpriority =  DMMibNode.get("ntnQosBaseActionUpdateUserPriority", getParent().getFirstPhysicalElement()).getOid();
         int[] iOIDextension = DMMibNode.get("ntnQosBaseActionExtension", getParent().getFirstPhysicalElement()).getOid();

         do 
          {
            SnmpOID[] oids = new SnmpOID[OID_LENGTH];
            int oidIdx = 0;

            getNext.reset();

            // Each round starts after the last index seen, so the next response continues where
            // the previous one ended; the first round starts at index 0.
            snmpOID = new SnmpOID(iOIDlabel, indexValue);
            oids[oidIdx++] = snmpOID;
            snmpOID = new SnmpOID(iOIDstorage, indexValue);
            oids[oidIdx++] = snmpOID;
            snmpOID = new SnmpOID(iOIDpriority, indexValue);
            oids[oidIdx++] = snmpOID;
            snmpOID = new SnmpOID(iOIDextension, indexValue);
            oids[oidIdx++] = snmpOID;

            for( int j = 0; j < OID_LENGTH; j++ )
             {
               getNext.addNull(oids[j]);
             }

            SnmpPDU response = Discover.getSession().send(getNext);
            SnmpVar var = null;

         // Now construct vectors of labels (profiles) and their status OIDs

            for(int k = 0; (k < (maxtrys*OID_LENGTH)) &&(!finished); k+=OID_LENGTH) 
             {

               var = response.getVar(k);
         /***
          * Check to see if we've finished retrieving all the instance IDs 
          */
               SnmpOID id = response.getVarBind(k).getOid();

               // The walk ends once the label column's next OID leaves that column, meaning the
               // table is exhausted.
               if (!id.startsWith(iOIDlabel))
                {
                  finished = true;
                }
               else
                {
                  oidValue = id.getValue();
                  indexValue = oidValue[oidValue.length - 1];

                  int storage = ((SnmpInt) response.getVar(k+1)).getValue();
                  // Skip rows whose storage type is 1
                  if(storage != 1) 
                   {
                     SnmpString promptTmp = (SnmpString)var;
                     String label = promptTmp.toString();

                     _profiles.addElement(label);
                     SnmpOID oid = new SnmpOID(iOIDstatus, indexValue);
                     _profileOIDS.addElement(oid);
                     try 
                      {
                        int priority = ((SnmpInt) response.getVar(k+2)).getValue();
                        String getCompo = ((SnmpOID) response.getVar(k+3)).toString();
                        // Only actions with update user priority 12 and an extension of .0.0 are
                        // offered as out-of-profile actions; a failure reading these two values
                        // still leaves the action in the in-profile list.
                        if ((priority == 12) && (getCompo.equals(".0.0"))) 
                         {
                            _profiles2.addElement(label);
                            _profileOIDS2.addElement(oid);
                         }
                      } catch(Exception e) {}
                   }
                }
             }
          } while(!finished);
       } 
      catch(Exception e) 
       {

       }

   }
}
