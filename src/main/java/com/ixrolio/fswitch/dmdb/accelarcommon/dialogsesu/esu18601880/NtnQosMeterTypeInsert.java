/*
 * Builds the Swing insert dialog for a QoS meter row and, on insert, creates the linked device
 * rows through SNMP. The constructor reads rate granularity from an NtnQosMeterTable, walks the
 * base action table with GETBULK to fill the action choice lists, resolves column positions and
 * fills the three meter types. buildComponent swaps several columns for custom combos and text
 * fields; focusLost rounds and range-checks the typed rates and rebuilds the duration choices
 * together with the matching bucket sizes; TypeListener switches which fields are editable for the
 * chosen meter type. insert then creates count-action, token-bucket-parameter and meter rows: one
 * of each for the simple token bucket, or two of each for the two trTCM types, with the peak rows
 * placed at the meter index plus 50000.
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
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

public class NtnQosMeterTypeInsert extends LookupInc0Insert implements ActionListener, FocusListener
{
   /**
    * Each of these ints is the position of a column among the dialog's variables, as returned by
    * getVarIndex; build, buildComponent and getComponentValue compare against them, and several
    * branches test for -1 so a column that getVarIndex reports as -1 is skipped.
    */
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
   int _ntnQosMeterPeakRate;
   int _ntnQosMeterPeakBurstSize;
   int _ntnQosMeterLabel;
   int _ntnQosMeterType;
   int _ntnQosMeterColorAction;
   int _ntnQosMeterRedProfileAction;
   /**
    * The label vectors and their OID vectors are parallel: the combo built on _profiles,
    * _profiles2 or _profiles3 has the same positions as _profileOIDS, _profileOIDS2 or
    * _profileOIDS3, so getComponentValue turns a selected index straight into an action row OID.
    */
   Vector _profiles = new Vector (10);
   Vector _profiles2 = new Vector (10);
   Vector _profileOIDS = new Vector (10);
   Vector _profileOIDS2 = new Vector (10);
   Vector _profiles3 = new Vector (10);
   Vector _profileOIDS3 = new Vector (10);
   /**
    * Parallel name and OID lists for the meter type combo; position 0 is the simple token bucket,
    * which insert and TypeListener treat differently from positions 1 and 2.
    */
   Vector _meterTypes = new Vector(3);
   Vector _meterTypeOids = new Vector(3);
   int _qosMeterCommittedRate;
   int _qosMeterCommittedBurst;
   /**
    * Burst sizes in bytes, smallest first; buildComponent shows each divided by 1024, so the first
    * entry 0x1000 appears as "4", and insert relies on this ascending order when it compares combo
    * indexes.
    */
   long[] _bucketSizeBB50 = {0x1000, 0x2000, 0x4000, 0x8000, 0x10000, 0x20000, 0x40000, 0x80000, 0x100000, 0x200000, 0x400000, 0x800000, 0x1000000};
   /**
    * Points at _bucketSizeBB50 once the constructor runs; focusLost derives one candidate duration
    * from each entry.
    */
   long[] _bucketSize;
   /**
    * Holds one Long bucket size per item currently in _durationCBox, in the same order, so
    * addQosTBParamEntry can pick the size by the duration index; when empty, insert refuses a
    * simple token bucket.
    */
   Vector allowedBucketSizes = new Vector ();
   int _minDuration = 0;

   JComboBox _burstSizeCombobox;
   JTextField _committedRateT;
   JTextField _maximumBurstSizeT;
   JTextField _peakRateT;
   JComboBox _durationCBox;
   JComboBox _commitedBurstSizeCBox;
   JComboBox _peakBurstSizeCBox;
   JComboBox _inProfileActionCBox;
   JComboBox _outOfProfileActionCBox;
   JComboBox _meterTypeCBox;
   JComboBox _colorActionCBox;

   JLabel _durationUnits;

   JToggleButton _noMeteredDataTb;  // not used
   JToggleButton _meteredDataTb;  // not used

   SnmpOID     _ntnQosMeterSpecificOID;

   int _version[];
   int _baseVersion[] = { 4,1 };
   int _baseVersion42[] = { 4,2 };
   /**
    * The constructor overrides these: rates must lie in 64..10230000 and the maximum burst rate in
    * 65..4294967295, the largest unsigned 32-bit value.
    */
   long _maxLimit = 1023000;
   long _maxLimit2 = 1023000;
   long _lowLimit1 = 1000;
   long _lowLimit2 = _lowLimit1 + 1;

   /**
    * Replaced in the constructor by the table's granularity, or by the first entry of
    * _granularities when that array is non-empty.
    */
   int _granularity = 1000;
   int []_granularities;
   int _bucketType = 0;

   /**
    * Prefix for the labels of peak rows: with a base index of 7, the peak row label is
    * "trtcmmeter50007".
    */
   static final String TRTCMLABEL = "trtcmmeter";
   

   /**
    * Constructor
    * @param parent          Parent dialog
    * @param table           Table to insert into
    */
   public NtnQosMeterTypeInsert (InsertDialog parent,EditTable table)
   {
      // The superclass must run first, because getParent(), used below when the action table is
      // walked, comes from it.
      super(parent,table);

      if (table instanceof NtnQosMeterTable) {
	 _granularity = ((NtnQosMeterTable) table).getGranularity();
	 _granularities = ((NtnQosMeterTable) table).getGranularities();
	 // A non-empty list wins over the single value, for example {64, 1000} makes the granularity
	 // 64; the other entries are only accepted as alternative multiples in focusLost.
	 if(_granularities!=null && _granularities.length>0) _granularity=_granularities[0];
	 _bucketType = ((NtnQosMeterTable) table).getBucketType();
      }
      _version = DmId.getVersion();

      // These overrides replace the field defaults, so every range check in focusLost uses the
      // values set here.
      _bucketSize = _bucketSizeBB50;
      _maxLimit = 10230000;
      _maxLimit2 = 4294967295L;
      _lowLimit1 = 64;
      _lowLimit2 = _lowLimit1 + 1;

      // Fills the action vectors that the combo boxes in buildComponent are created from, so it
      // runs while the dialog is being constructed.
      generateProfileActionLists();
      _ntnQosMeterId = getVarIndex("ntnQosMeterId");
      _ntnQosMeterSucceedNext = getVarIndex("ntnQosMeterSucceedNext");
      _ntnQosMeterFailNext = getVarIndex("ntnQosMeterFailNext");
      _ntnQosMeterSpecific = getVarIndex("ntnQosMeterSpecific");
      _ntnQosMeterLabel               = getVarIndex("ntnQosMeterLabel");
      _ntnQosMeterOutOfProfileStats   = getVarIndex("ntnQosMeterOutOfProfileStats");
      _ntnQosMeterInProfileAction = getVarIndex("ntnQosMeterInProfileAction");
      _ntnQosMeterOutOfProfileAction = getVarIndex("ntnQosMeterOutOfProfileAction");

      _ntnQosMeterDuration             = getVarIndex("ntnQosMeterDuration");
      _ntnQosMeterCommittedRate       = getVarIndex("ntnQosMeterCommittedRate");
      _ntnQosMeterCommittedBurstSize  = getVarIndex("ntnQosMeterCommittedBurstSize");
      _ntnQosMeterMaximumBurstRate    = getVarIndex("ntnQosMeterMaximumBurstRate");

      _ntnQosMeterType                = getVarIndex("ntnQosMeterType");
      _ntnQosMeterPeakRate            = getVarIndex("ntnQosMeterPeakRate");
      _ntnQosMeterPeakBurstSize       = getVarIndex("ntnQosMeterPeakBurstSize");
      _ntnQosMeterColorAction         = getVarIndex("ntnQosMeterColorAction");
      _ntnQosMeterRedProfileAction	= getVarIndex("ntnQosMeterRedProfileAction");

      // The types are added last; their order has to stay 0 simple, 1 and 2 trTCM, since insert
      // and TypeListener test those indexes.
      generateMeterTypes();
   }

   protected void build()
   {
      super.build();
      // These four columns are never typed by the user: succeed next, fail next and the
      // out-of-profile stats come from the action combos and the created rows, and the specific
      // pointer is the new token bucket row.
      _labels[_ntnQosMeterSucceedNext].setVisible(false);
      _labels[_ntnQosMeterFailNext].setVisible(false);
      _labels[_ntnQosMeterSpecific].setVisible(false);
      _labels[_ntnQosMeterOutOfProfileStats].setVisible(false);
      getComponentAt(_ntnQosMeterSucceedNext).setVisible(false);
      getComponentAt(_ntnQosMeterFailNext).setVisible(false);
      getComponentAt(_ntnQosMeterSpecific).setVisible(false);
      getComponentAt(_ntnQosMeterOutOfProfileStats).setVisible(false);

      // The type combo starts on the simple token bucket, so the trTCM-only fields start disabled
      // to match; TypeListener enables them later.
      if (_ntnQosMeterType > -1)
      {
         getComponentAt(_ntnQosMeterCommittedBurstSize).setEnabled(false);
         getComponentAt(_ntnQosMeterPeakBurstSize).setEnabled(false);
         getComponentAt(_ntnQosMeterPeakRate).setEnabled(false);
         getComponentAt(_ntnQosMeterColorAction).setEnabled(false);
         _labels[_ntnQosMeterInProfileAction].setText("In/Green Profile Action:");
         _labels[_ntnQosMeterOutOfProfileAction].setText("Out/Yellow Profile Action:");
         _labels[_ntnQosMeterColorAction].setText("Red Profile Action:");
      }

      // The red action is chosen through the color action combo instead, so this column is hidden.
      if (_ntnQosMeterRedProfileAction > -1)
      {
         _labels[_ntnQosMeterRedProfileAction].setVisible(false);
         getComponentAt(_ntnQosMeterRedProfileAction).setVisible(false);
      }
   }

   protected void insert() throws SnmpException, Exception
   {
      
      // A simple token bucket needs a duration to calculate the bucket size
      if (_meterTypeCBox.getSelectedIndex() == 0 &&
          allowedBucketSizes.size() < 1)
         throw new SnmpException("You must select a Duration first");
	 //check peak and committed value
	 if(_meterTypeCBox.getSelectedIndex() != 0 )
	 {
	      // Empty or non-numeric text throws NumberFormatException here, which leaves insert
	      // before any row is created.
	      int Prate=Integer.parseInt(_peakRateT.getText());
	      int Crate=Integer.parseInt(_committedRateT.getText());
	      if(Prate <= 0 || Crate <= 0)
		  throw new SnmpException("Peak/ Committed rate should be greater than 0");
              if(Prate <= Crate )
		  throw new SnmpException("Peak rate should be greater than Committed rate"); 
	      // The burst combos list sizes in ascending order, so comparing selected indexes compares
	      // the sizes; equal selections are rejected.
	      if(_peakBurstSizeCBox.getSelectedIndex() <= _commitedBurstSizeCBox.getSelectedIndex())
		  throw new SnmpException("Peak BurstSize should be greater than Committed rate");
         }
      if (_meterTypeCBox.getSelectedIndex() == 0)
         addQosMeterEntry(addQosCountActEntry(),addQosTBParamEntry());
      else
      {
         // Two count-action rows: the first goes to the peak meter row and the second to the
         // committed one, as addQosMeterTypeEntry uses them.
         int []countAct = new int[2];
         countAct[0] = addQosCountActEntry();
         countAct[1] = addQosCountActEntry();
         addQosMeterTypeEntry(countAct,addQosTBParamTypeEntry());
      }
   }

   /**
    * Add an entry to the ntnQosCountActTable
    * @exception         SnmpException          If there is a problem
    */
   protected int addQosCountActEntry () throws SnmpException, Exception
   {
      // Reads the next free index from a scalar, creates that row with createAndGo and returns the
      // index, which the meter row later stores as its out-of-profile stats value.
      int countIndex = 0;

      // Get next free index (SNMP GET)
      SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
      pdu.addNull(new SnmpOID(DMMibNode.get("ntnQosCountActNextFree", getParent().getFirstPhysicalElement()).getOid(), 0));
      // The cast assumes the agent answers with an unsigned integer; SNMP errors from this GET
      // propagate unchanged, while only the SET below is translated.
      SnmpUnsignedInt val = (SnmpUnsignedInt) Discover.getSession().send(pdu).getVar(0);
      int index = (int) val.getValue();
      // Zero is taken as the agent having no free index left.
      if (index == 0)
         throw new SnmpException("Unable to add entry to ntnQosCountActTable, returned next free index = 0");

      // Create row  (ACTION, SNMP SET)
      try
      {
         pdu = new SnmpPDU (SnmpPDU.SET_REQ_MSG, new Array(1));
         // Writing createAndGo to the status column creates and activates the row in one SET.
         pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosCountActStatus", getParent().getFirstPhysicalElement()).getOid(), index), new SnmpInt(SnmpPDU.ROWSTATUS_CREATEANDGO));
         Discover.getSession().send(pdu);
      } catch (SnmpException e)
      {
         // Replaces the raw SNMP error with the panel's more specific exception for this session.
         throw DMPanel.getSpecificSnmpException(Discover.getSession(), e);
      }
      return index;
   }

   /**
    * Creates the committed and peak token bucket rows from a single free index: for a next free
    * value of 12 the rows are 12 and 50012. The returned list holds the committed row's OID first
    * and the peak row's OID second, and addQosMeterTypeEntry reads them in that order.
    */
   protected List addQosTBParamTypeEntry() throws SnmpException, Exception
   {
      SnmpPDU pdu = null;
      SnmpOID sourceValue;

      // Get next free index (SNMP GET)
      pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
      pdu.addNull(new SnmpOID(DMMibNode.get("ntnQosTBParamNextFree", getParent().getFirstPhysicalElement()).getOid(), 0));
      SnmpUnsignedInt val = (SnmpUnsignedInt) Discover.getSession().send(pdu).getVar(0);
      int index = (int) val.getValue();
      if (index == 0)
         throw new SnmpException("Unable to add entry to ntnQosTBParamTable, returned next free index = 0");
      // Both rates are parsed again as ints here, in Kbps as typed; insert has already checked
      // them.
      int CRate = Integer.parseInt(_committedRateT.getText());
      int PRate = Integer.parseInt(_peakRateT.getText());

      // Create row (ACTION, SNMP SET)
      pdu = new SnmpPDU (SnmpPDU.SET_REQ_MSG, new Array(7));
      List oids = new ArrayList();
  
     // The burst combos list _bucketSizeBB50 in order, so the selected index picks the byte size
     // directly, for example index 0 gives 4096.
     int Crbb50 = (int)_bucketSizeBB50[_commitedBurstSizeCBox.getSelectedIndex()] ;
     int Prbb50 = (int)_bucketSizeBB50[_peakBurstSizeCBox.getSelectedIndex()] ;

      // First entry uses the committed rate and burst size
      pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosTBParamStatus", getParent().getFirstPhysicalElement()).getOid(), index), new SnmpInt(SnmpPDU.ROWSTATUS_CREATEANDGO));
      pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosTBParamRate", getParent().getFirstPhysicalElement()).getOid(), index), new SnmpUnsignedInt(CRate));
      pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosTBParamBurstSize", getParent().getFirstPhysicalElement()).getOid(), index), new SnmpInt(Crbb50));
      // The interval is sent as a fixed 8 for every row this dialog creates.
      pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosTBParamInterval", getParent().getFirstPhysicalElement()).getOid(), index), new SnmpUnsignedInt(8L));
      pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosTBParamType", getParent().getFirstPhysicalElement()).getOid(), index), getComponentValue(_ntnQosMeterType));
      String label = getComponentText(_ntnQosMeterLabel).trim();
      // The label column is only written when the user typed one; blank or whitespace-only text
      // leaves it out.
      if (label.length() > 0)
         pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosTBParamLabel", getParent().getFirstPhysicalElement()).getOid(), index), new SnmpString(label));
      SnmpPDU response = Discover.getSession().send(pdu);

      // A non-zero error status in the response is turned into an exception here instead of
      // relying on send to throw.
      if (response.getError() != 0)
         throw new SnmpException("Unable to add entry to ntnQosTBParamTable");

      // The first varbind is the status column of the new row; with its last arc set to the row
      // index, this OID becomes the meter's specific pointer.
      sourceValue = response.getVarBind(0).getOid();
      int []value = sourceValue.getValue();
      value[value.length-1] = index;
      oids.add(new SnmpOID(value));
      // The same PDU object is emptied and reused for the second row.
      pdu.reset(); 
        
       // Second entry uses the peak rate and burst size
       pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosTBParamStatus", getParent().getFirstPhysicalElement()).getOid(), index+50000), new SnmpInt(SnmpPDU.ROWSTATUS_CREATEANDGO));
       pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosTBParamRate", getParent().getFirstPhysicalElement()).getOid(), index+50000), new SnmpUnsignedInt(PRate));
       pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosTBParamBurstSize", getParent().getFirstPhysicalElement()).getOid(), index+50000), new SnmpInt(Prbb50));
       pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosTBParamInterval", getParent().getFirstPhysicalElement()).getOid(), index+50000), new SnmpUnsignedInt(8L));
       // The peak row only gets a label when the committed row has one, and it then uses the
       // generated prefix and index rather than the user's text.
       if (label.length() > 0)
          pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosTBParamLabel", getParent().getFirstPhysicalElement()).getOid(), index+50000), new SnmpString(TRTCMLABEL+(index+50000)));
       pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosTBParamType", getParent().getFirstPhysicalElement()).getOid(), index+50000), getComponentValue(_ntnQosMeterType));
       response.reset(); 
       response = Discover.getSession().send(pdu);
       // If this SET fails, the exception is thrown with the committed row already created a
       // moment earlier.
       if (response.getError() != 0)
          throw new SnmpException("Unable to add entry to ntnQosTBParamTable");
       sourceValue = response.getVarBind(0).getOid();
       value = sourceValue.getValue();
       value[value.length-1] = index+50000;
       oids.add(new SnmpOID(value));
      return oids;
   }



   /**
    * Add an entry to the ntnQosTBParamTable
    * @exception         SnmpException          If there is a problem
    */
   protected SnmpOID addQosTBParamEntry() throws SnmpException, Exception
   {
      SnmpPDU pdu = null;
      SnmpOID sourceValue;

      // Get next free index (SNMP GET)
      pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
      pdu.addNull(new SnmpOID(DMMibNode.get("ntnQosTBParamNextFree", getParent().getFirstPhysicalElement()).getOid(), 0));
         SnmpUnsignedInt val = (SnmpUnsignedInt) Discover.getSession().send(pdu).getVar(0);
         int index = (int) val.getValue();
         if (index == 0)
            throw new SnmpException("Unable to add entry to ntnQosTBParamTable, returned next free index = 0");
      int CRate = Integer.parseInt(_committedRateT.getText());

      // The burst size is the one paired with the chosen duration; with CR 1000 and maximum burst
      // rate 2000, the 33 ms item maps to 4096 bytes.
      int committedBurstRate = (int)((Long) allowedBucketSizes.elementAt(_durationCBox.getSelectedIndex())).longValue();

      // Create row (ACTION, SNMP SET)
      pdu = new SnmpPDU (SnmpPDU.SET_REQ_MSG, new Array(7));
      pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosTBParamStatus", getParent().getFirstPhysicalElement()).getOid(), index), new SnmpInt(SnmpPDU.ROWSTATUS_CREATEANDGO));
      pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosTBParamRate", getParent().getFirstPhysicalElement()).getOid(), index), new SnmpUnsignedInt(CRate));
      pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosTBParamBurstSize", getParent().getFirstPhysicalElement()).getOid(), index), new SnmpInt(committedBurstRate));
      pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosTBParamInterval", getParent().getFirstPhysicalElement()).getOid(), index), new SnmpUnsignedInt(8L));
      pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosTBParamType", getParent().getFirstPhysicalElement()).getOid(), index), getComponentValue(_ntnQosMeterType));
      String label = getComponentText(_ntnQosMeterLabel).trim();
      if (label.length() > 0)
         pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosTBParamLabel", getParent().getFirstPhysicalElement()).getOid(), index), new SnmpString(label));
      SnmpPDU response = Discover.getSession().send(pdu);
      if (response.getError() != 0)
         throw new SnmpException("Unable to add entry to ntnQosTBParamTable");
            sourceValue = response.getVarBind(0).getOid();
            int []value = sourceValue.getValue();
            value[value.length-1] = index;
 
   // The returned OID ends in the new row's index, so it names the row just created.
   return new SnmpOID(value);
 
   }

   /**
    * Add an entry to the ntnQosMeterTable
    * @param         countActIndex         Next free count action entry
    * @param         targetValue           OID of the newly created
    *                                               ntnQosTBparam entry
    * @exception         SnmpException          If there is a problem
    */
   protected void addQosMeterEntry (int countActIndex,SnmpOID targetValue) throws SnmpException, Exception
   {
      // Get index for the new entry
      int index = Integer.parseInt(getComponentText(_ntnQosMeterId));

      // Create the entry (SNMP SET)
      SnmpPDU pdu = new SnmpPDU (SnmpPDU.SET_REQ_MSG, new Array(6));
      pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosMeterStatus", getParent().getFirstPhysicalElement()).getOid(), index), new SnmpInt(SnmpPDU.ROWSTATUS_CREATEANDGO));
      pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosMeterSpecific", getParent().getFirstPhysicalElement()).getOid(), index), targetValue);
      // For these two columns getComponentValue returns the status OIDs of the actions selected in
      // the in-profile and out-of-profile combos.
      pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosMeterSucceedNext", getParent().getFirstPhysicalElement()).getOid(), index),
                 getComponentValue(_ntnQosMeterSucceedNext));
      pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosMeterFailNext", getParent().getFirstPhysicalElement()).getOid(), index),
                 getComponentValue(_ntnQosMeterFailNext));

      String label = getComponentText(_ntnQosMeterLabel).trim();
      if (label.length() > 0)
         pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosMeterLabel", getParent().getFirstPhysicalElement()).getOid(), index), new SnmpString(label));
      // The count-action index is sent as an unsigned integer in this column.
      pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosMeterOutOfProfileStats", getParent().getFirstPhysicalElement()).getOid(), index), new SnmpUnsignedInt(countActIndex));

      try
      {
         Discover.getSession().send(pdu);
      } catch (SnmpException e)
      {
         throw DMPanel.getSpecificSnmpException(Discover.getSession(), e);
      }
      // The refresh runs only when the SET succeeded, because a failure throws first.
      _table.refresh();
   }

   /**
    * Add the committed and peak entries to the ntnQosMeterTable
    * @param         countActIndex         Count action entries (peak, committed)
    * @param         targetValue           OIDs of the newly created
    *                                             ntnQosTBparam entries
    * @exception      SnmpException        If there is a problem
    */
   protected void addQosMeterTypeEntry(int[] countActIndex,List targetValue) throws SnmpException, Exception
   {

      // Get index for the new entry
      int index = Integer.parseInt(getComponentText(_ntnQosMeterId));

       // OID of the peak meter entry, used as fail next of the committed entry
       int[] createFailNext ={ 1,3,6,1,4,1,45,4,7,1,6,2,1,8,index+50000};
      SnmpOID failNextOID = new SnmpOID(createFailNext); 

      String label = getComponentText(_ntnQosMeterLabel).trim();

      SnmpPDU pdu = new SnmpPDU (SnmpPDU.SET_REQ_MSG, new Array(6));
      // For Peak Burst Size 
      pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosMeterStatus", getParent().getFirstPhysicalElement()).getOid(), index+50000), new SnmpInt(SnmpPDU.ROWSTATUS_CREATEANDGO));
      pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosMeterSpecific", getParent().getFirstPhysicalElement()).getOid(), index+50000), (SnmpOID) targetValue.get(1));
      // The peak row's succeed next is the out-of-profile (yellow) action and its fail next is the
      // color (red) action, matching the labels set in build.
      pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosMeterSucceedNext", getParent().getFirstPhysicalElement()).getOid(), index+50000),
                 getComponentValue(_ntnQosMeterFailNext));
      pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosMeterFailNext", getParent().getFirstPhysicalElement()).getOid(), index+50000),
                 getComponentValue(_ntnQosMeterColorAction));


      if (label.length() > 0)
         pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosMeterLabel", getParent().getFirstPhysicalElement()).getOid(), index+50000), new SnmpString(TRTCMLABEL+(index+50000)));

      // The first count-action index belongs to the peak row and the second, below, to the
      // committed row.
      pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosMeterOutOfProfileStats", getParent().getFirstPhysicalElement()).getOid(), index+50000), new SnmpUnsignedInt(countActIndex[0]));

      try
      {
         Discover.getSession().send(pdu);
      } catch (SnmpException e)
      {
         throw DMPanel.getSpecificSnmpException(Discover.getSession(), e);
      }

      // The PDU is emptied so the committed row's varbinds do not travel with the peak row's.
      pdu.reset();

     //  for commited Burst Size

      pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosMeterStatus", getParent().getFirstPhysicalElement()).getOid(), index), new SnmpInt(SnmpPDU.ROWSTATUS_CREATEANDGO));
      // Index 0 of the list is the committed token bucket row built by addQosTBParamTypeEntry.
      pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosMeterSpecific", getParent().getFirstPhysicalElement()).getOid(), index), (SnmpOID) targetValue.get(0));
      pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosMeterSucceedNext", getParent().getFirstPhysicalElement()).getOid(), index),
                 getComponentValue(_ntnQosMeterSucceedNext));
      pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosMeterFailNext", getParent().getFirstPhysicalElement()).getOid(), index),
                  failNextOID);
      if (label.length() > 0)
         pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosMeterLabel", getParent().getFirstPhysicalElement()).getOid(), index), new SnmpString(label));

      pdu.addVar(new SnmpOID(DMMibNode.get("ntnQosMeterOutOfProfileStats", getParent().getFirstPhysicalElement()).getOid(), index), new SnmpUnsignedInt(countActIndex[1]));

      try
      {
         Discover.getSession().send(pdu);
      } catch (SnmpException e)
      {
         throw DMPanel.getSpecificSnmpException(Discover.getSession(), e);
      }

      pdu.reset();
      // Only reached when both SETs succeeded.
      _table.refresh();
   }

   /**
    * Build appropriate component for the variable
    * @param varName      Variable name
    * @param node         MibNode associated with the variable
    * @param varIndex     Index in array
    * @return             Component
    */
   protected JComponent buildComponent(String varName,MibNode node,int varIndex)
   {
      // The duration combo starts with one placeholder item; focusLost replaces its items once
      // both rates are valid.
      if (varIndex == _ntnQosMeterDuration)
      {
         // Meter duration (ms)
         _durationCBox = new JComboBox();
         _durationCBox.removeAllItems();
         _durationCBox.addItem(new String ("XXXXXXXX"));
         _durationUnits = new JLabel("milliseconds");
         JPanel panel = new JPanel (new FlowLayout(FlowLayout.LEFT, 0, 0));
         panel.add(_durationCBox);
         panel.add(_durationUnits);
         panel.revalidate();
         return panel;
      }

      // Meter in-profile action
      if (varIndex == _ntnQosMeterInProfileAction) {
         // The in-profile combo lists every action kept by generateProfileActionLists, while the
         // out-of-profile and color combos use the narrower second and third lists.
         _inProfileActionCBox = new JComboBox(_profiles);
         return _inProfileActionCBox;
      }

      // Meter out-profile action
      if (varIndex == _ntnQosMeterOutOfProfileAction) {
         _outOfProfileActionCBox = new JComboBox(_profiles2);
         return _outOfProfileActionCBox;
      }

      // Meter type
      if (varIndex == _ntnQosMeterType &&
          _ntnQosMeterType > -1) {
         _meterTypeCBox = new JComboBox(_meterTypes);
         _meterTypeCBox.addActionListener(new TypeListener());
         return _meterTypeCBox;
      }

      // Committed Rate
      if (varIndex == _ntnQosMeterCommittedRate) {
         _committedRateT = new JTextField(10);
         _committedRateT.addFocusListener(this);
         JPanel panel = new JPanel (new FlowLayout(FlowLayout.LEFT, 0, 0));
         panel.add(_committedRateT);
	 // Lists every accepted multiple, for example granularity 64 with granularities {64, 1000}
	 // shows "multiple of 64 or 1000".
	 String mult=""+_granularity;
	 if(_granularities!=null){
	    for(int i=1;i<_granularities.length;i++)
	       mult=mult+" or "+_granularities[i];
	 }
         panel.add(new JLabel("Kbps (multiple of "+mult+", 1 Kbps = 1000 bits/sec)"));
         panel.revalidate();
         return panel;
      }

      // Peak Rate
      if (varIndex == _ntnQosMeterPeakRate) {
         _peakRateT = new JTextField(10);
         _peakRateT.addFocusListener(this);
         JPanel panel = new JPanel (new FlowLayout(FlowLayout.LEFT, 0, 0));
         panel.add(_peakRateT);
	 String mult=""+_granularity;
	 if(_granularities!=null){
	    for(int i=1;i<_granularities.length;i++)
	 mult=mult+" or "+_granularities[i];
	 }
	 // The peak rate only applies to the trTCM types, so it starts disabled like the other peak
	 // fields.
	 _peakRateT.setEnabled(false);
         panel.add(new JLabel("Kbps (multiple of "+mult+", 1 Kbps = 1000 bits/sec)"));
         panel.revalidate();
         return panel;
      }

      // Maximum burst size (Kbps)
      if (varIndex == _ntnQosMeterMaximumBurstRate)
      {
         _maximumBurstSizeT = new JTextField(10);
         // All three rate fields share this dialog as focus listener, so leaving any of them
         // recomputes the durations.
         _maximumBurstSizeT.addFocusListener(this);
         JPanel panel = new JPanel (new FlowLayout(FlowLayout.LEFT, 0, 0));
         panel.add(_maximumBurstSizeT);
         panel.add(new JLabel("Kbps (1 Kbps = 1000 bits/sec)"));
         panel.revalidate();
         return panel;
      }

      // Committed Burst Size (bytes)
      if (varIndex == _ntnQosMeterCommittedBurstSize &&
          _ntnQosMeterCommittedBurstSize > -1)
      {
         _commitedBurstSizeCBox = new JComboBox();
         // Thirteen entries, each the byte size divided by 1024, from 4 up to 16384.
         for(int i=0;i < _bucketSizeBB50.length;i++) {
            int resInKB = (int)(_bucketSizeBB50[i]/(1024));
            _commitedBurstSizeCBox.addItem(Integer.toString(resInKB));
         }
         // Enabled only by TypeListener when a trTCM type is chosen.
         _commitedBurstSizeCBox.setEnabled(false);
         JPanel panel = new JPanel (new FlowLayout(FlowLayout.LEFT, 0, 0));
         panel.add(_commitedBurstSizeCBox);
         panel.add(new JLabel("Multiples of 1024 bytes, 4 = 4096 bytes"));
         panel.revalidate();
         return panel;
      }

      // Peak Burst Size (bytes)
      if (varIndex == _ntnQosMeterPeakBurstSize &&
          _ntnQosMeterPeakBurstSize > -1)
      {
         _peakBurstSizeCBox = new JComboBox();
         for(int i=0;i < _bucketSizeBB50.length;i++) {
             int resInKB = (int)(_bucketSizeBB50[i]/(1024));
            _peakBurstSizeCBox.addItem(Integer.toString(resInKB));
         }
         _peakBurstSizeCBox.setEnabled(false);
         JPanel panel = new JPanel (new FlowLayout(FlowLayout.LEFT, 0, 0));
         panel.add(_peakBurstSizeCBox);
         panel.add(new JLabel("Multiples of 1024 bytes, 4 = 4096 bytes"));
         panel.revalidate();
         return panel;
      }

      // Red profile action
      if (varIndex == _ntnQosMeterColorAction &&
          _ntnQosMeterColorAction > -1) {
         // Backed by _profiles3, whose positions match _profileOIDS3 used in getComponentValue.
         _colorActionCBox = new JComboBox(_profiles3);
         return _colorActionCBox;
      }

      return super.buildComponent(varName,node,varIndex);
   }

   /**
    * Get value for the component corresponding to the given variable index
    * @param varIndex        Variable index
    * @return                Value of component
    */
   protected SnmpVar getComponentValue(int varIndex) throws NumberFormatException, SnmpException
   {
      // These columns return null because the insert methods write their values directly from the
      // custom components and never send them through this method.
      if (varIndex == _ntnQosMeterDuration ||
          varIndex == _ntnQosMeterInProfileAction ||
          varIndex == _ntnQosMeterOutOfProfileAction ||
          varIndex == _ntnQosMeterCommittedRate ||
          varIndex == _ntnQosMeterCommittedBurstSize ||
          varIndex == _ntnQosMeterMaximumBurstRate )
         return null;

      // The in-profile combo index picks the matching action status OID, for example the third
      // label gives the third OID in _profileOIDS.
      if (varIndex == _ntnQosMeterSucceedNext)
         return (SnmpOID) _profileOIDS.elementAt(_inProfileActionCBox.getSelectedIndex());

      if (varIndex == _ntnQosMeterFailNext)
         return (SnmpOID) _profileOIDS2.elementAt(_outOfProfileActionCBox.getSelectedIndex());

      // Resolves to the fixed type OID at the same position as the selected type name.
      if (varIndex == _ntnQosMeterType &&
          _ntnQosMeterType > -1)
         return (SnmpOID) _meterTypeOids.elementAt(_meterTypeCBox.getSelectedIndex());

      if (varIndex == _ntnQosMeterColorAction)
         return (SnmpOID) _profileOIDS3.elementAt(_colorActionCBox.getSelectedIndex());

      // Any other column falls back to the superclass's handling of generic components.
      return super.getComponentValue(varIndex);
   }

   public void focusLost(FocusEvent fe)
   {
      // Temporary focus loss, such as switching windows, leaves the fields alone.
      if (fe.isTemporary()) return;

      // All rates are expressed in kbps with a granularity of 1 or more kbps
      long CR;
	  long maximumBurstRate;
	  long PR ;
      boolean crOK = false;
	  boolean mbOK = false;
      boolean prOK = false;
	  boolean crRound = true;
      boolean prRound = true;
	  
      // Zero means no usable value; the duration list is only rebuilt when both CR and
      // maximumBurstRate stay above zero.
      CR = 0;
	  maximumBurstRate = 0;
	  PR = 0;
      try
      {
         // Get committed rate
         String crStr = _committedRateT.getText();
         if (crStr.length() > 0)
         {
            crOK = true;
	        CR = Long.parseLong(crStr);
	        // A multiple of 64 or of any later granularity is kept as typed; otherwise a value
	        // that is not a multiple of _granularity is rounded up, for example 1500 with
	        // granularity 1000 gives (2500/1000)*1000 = 2000.
	        if (CR % 64 == 0) crRound = false;
            if(crRound && _granularities!=null){
		for(int i = 1; i < _granularities.length; i++){
		    if (CR % _granularities[i] == 0) {
		    	crRound = false; break;
            }
	    	}
            }
	    if (crRound && CR % _granularity != 0)
            { 	
               CR = ((CR + _granularity) / _granularity) * _granularity;
	       Util.warningMessage((JFrame) SwingUtilities.windowForComponent(_parent),"Committed Rate rounded up to multiple of "+_granularity+" Kbps",DeviceManager._AppName);
            }
            // The field is rewritten even without rounding, so a value typed as "0100" is shown as
            // "100".
            _committedRateT.setText(Long.toString(CR));
            _committedRateT.invalidate();
         }
          // Get Bucket Size
         String mbrStr = _maximumBurstSizeT.getText();
         if (mbrStr.length()>0)
         {
            mbOK = true;
            maximumBurstRate = Long.parseLong(mbrStr);
         }
      } catch (Exception e)
      {
         CR = 0;
         maximumBurstRate = 0;
      }

      // The peak rate is parsed in its own try so a bad peak value does not clear the committed
      // rate.
      try
      {
	        // Get Peak rate
         String prStr = _peakRateT.getText();
         if (prStr.length() > 0)
         {
            prOK = true;
	        PR = Long.parseLong(prStr);
	        if (PR % 64 == 0) prRound = false;
            if (prRound && _granularities != null){
		for(int i = 1; i < _granularities.length; i++){
		    if (PR % _granularities[i] == 0) {
		    prRound = false; break;}
		}
            }
            
            if (prRound && PR % _granularity != 0) 
            { 	
               PR = ((PR + _granularity) / _granularity) * _granularity;
	       Util.warningMessage((JFrame) SwingUtilities.windowForComponent(_parent),"Peak Rate rounded up to multiple of "+_granularity+" Kbps",DeviceManager._AppName);
            } 
            _peakRateT.setText(Long.toString(PR));
            _peakRateT.invalidate();
         }
      } catch (Exception e)
      {
         PR = 0;
      }

	// Compare Maximum Burst rate to Committed Rate.
	if(mbOK && crOK && maximumBurstRate <= CR){
	    Util.warningMessage((JFrame) SwingUtilities.windowForComponent(_parent),"MaximumBurstSize must be greater than CommittedRate",DeviceManager._AppName);
	    maximumBurstRate = 0;
	}
         // Validate range of Committed Rate
         else if ((crOK && CR < _lowLimit1) || CR > _maxLimit)
         {
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(_parent),"CommittedRate out of Range ("+ _lowLimit1 + ".." + _maxLimit + ")",DeviceManager._AppName);
            crOK = false;
            CR = 0;
         }
	 // Validate range of Peak Rate
	 else if((prOK && PR < _lowLimit1) || PR > _maxLimit){
	     Util.warningMessage((JFrame) SwingUtilities.windowForComponent(_parent),"Peak Rate out of Range ("+ _lowLimit1 + ".." + _maxLimit + ")",DeviceManager._AppName);
	     prOK = false;
	     PR = 0;
	 }
         // Validate range of MaximumBurstSize
         else if ((mbOK && maximumBurstRate < _lowLimit2) || maximumBurstRate > _maxLimit2)
         {
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(_parent),"MaximumBurstSize out of Range ("+ _lowLimit2 + ".." + _maxLimit2 + ")",DeviceManager._AppName);
            maximumBurstRate = 0;
         }

         // Calculate Duration if both Committed Rate and Maximum Burst Size
         // are specified and in range

         _durationCBox.removeAllItems();
         allowedBucketSizes.removeAllElements();

         if (CR > 0 && maximumBurstRate > 0) {
            try {
               // Calculate the bucket sizes which are allowed and define the items in the
               // combo box
               int count = 0;
               int oldRes = 0;
               int newRes = 0;
               for (int idx = 0; idx < _bucketSize.length; idx++) {
                   // Round to the nearest millisecond
                  newRes = (int)((_bucketSize[idx]*8.0) /
                     ((maximumBurstRate*1.0)-(CR*1.0)) + 0.5);
                     // Only a change from the previous result adds an item, so repeated durations
                     // keep the smallest bucket size; since oldRes starts at 0, a duration that
                     // rounds to 0 ms is never offered.
                     if (newRes != oldRes) {
                       _durationCBox.addItem(new String(Integer.toString(newRes)));
                       allowedBucketSizes.addElement(new Long(_bucketSize[idx]));
                       count++;
                     }
                     oldRes=newRes;
               }
            } catch (Exception e)
            {
               // On any error the lists are reset to the placeholder state, which makes insert
               // reject a simple token bucket.
               _durationCBox.removeAllItems();
               allowedBucketSizes.removeAllElements();
               _durationCBox.addItem(new String ("XXXXXXXX"));
               Util.warningMessage((JFrame) SwingUtilities.windowForComponent(_parent),e.getMessage(),DeviceManager._AppName);
            }
         } else
            _durationCBox.addItem(new String ("XXXXXXXX"));
   }

   public void focusGained(FocusEvent  fe) {}

   /**
    * Walks the base action table with GETBULK and fills the action lists. Each kept row adds its
    * label to the display list and the OID of its status column, with the row index appended, to
    * the matching OID list.
    */
   protected void generateProfileActionLists()
   {
      try
      {
          SnmpPDU pdu = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG, new Array(4));
          int maxRepetitions = 15;
          // Up to 15 rows of four columns per request, so one response carries at most 60 varbinds
          // in row order: label, storage, priority, extension.
          pdu.setMaxRptr(maxRepetitions);

            // Walk the base action table, four columns per row
            //

         int start = 0;

         int []label = DMMibNode.get("ntnQosBaseActionLabel", getParent().getFirstPhysicalElement()).getOid();
         int []storage = DMMibNode.get("ntnQosBaseActionStorage", getParent().getFirstPhysicalElement()).getOid();
         int []status = DMMibNode.get("ntnQosBaseActionStatus", getParent().getFirstPhysicalElement()).getOid();
         int []priority = DMMibNode.get("ntnQosBaseActionUpdateUserPriority", getParent().getFirstPhysicalElement()).getOid();

         int []action = DMMibNode.get("ntnQosBaseActionExtension", getParent().getFirstPhysicalElement()).getOid();


         SnmpOID labelVar;
         SnmpOID storageVar;
         SnmpOID priorityVar;
         SnmpOID actionVar;
         int count = 0;
         SnmpVar snmpVar;

         boolean found = false;
         int index;

         do
         {
            // Build GET_BULK PDU
            pdu.reset();

            // Each request starts after the last index already seen; 0 starts at the beginning of
            // the table.
            labelVar = new SnmpOID(label,start);
            storageVar = new SnmpOID(storage,start);
            priorityVar = new SnmpOID(priority,start);
            actionVar = new SnmpOID(action,start);


               // Set up variable list for SNMP get
               pdu.addNull(labelVar);
               pdu.addNull(storageVar);
               pdu.addNull(priorityVar);
               pdu.addNull(actionVar);
               SnmpPDU response = Discover.getSession().send(pdu);
               index = 0;
               // Steps four varbinds at a time, one row per step, and stops once a returned OID
               // leaves the label column, meaning the table has ended.
               for (count=0;(count < (maxRepetitions*4)) && (found == false);count +=4)
               {
                  snmpVar = response.getVar(count);
                  SnmpOID resultOid = response.getVarBind(count).getOid();

                  if (resultOid.startsWith(label))
                  {
                     int[] result = resultOid.getValue();
                     index = result[result.length-1];

                     int st = ((SnmpInt)response.getVar(count+1)).getValue();
                      // Rows whose storage value is 1 are skipped entirely.
                      if (st != 1) {
		                  String labelText = ((SnmpString)snmpVar).toString();
                          _profiles.addElement(labelText);
                          _profileOIDS.addElement(new SnmpOID(status, index));
                          try {
                             // Only rows whose priority column reads 12 and whose extension OID
                             // prints as ".0.0" also enter the out-of-profile and color lists; a
                             // cast failure here skips just those two lists.
                             st = ((SnmpInt)response.getVar(count+2)).getValue();
                             String extensionOid = ((SnmpOID)response.getVar(count+3)).toString();
                             if(st == 12) {
                                if (extensionOid.equals(".0.0")) {
                                      _profiles2.addElement(labelText);
                                      _profileOIDS2.addElement(new SnmpOID(status, index));
                                      _profiles3.addElement(labelText);
                                      _profileOIDS3.addElement(new SnmpOID(status, index));

                                }
                             }
                          }
                          catch (Exception e) {
                          }

			      }
                   }
                   else
                      found = true;
                }
                // When a whole response held label rows, the next request resumes after its last
                // index.
                start = index;
            }
            while (!(found));
         } catch (Exception e)
         {
         }

   }

   /**
    * Method to generate the meter types
    *
    */
   protected void generateMeterTypes()
   {
      // The positions set here must match those the combo code assumes: 0 simple token bucket, 1
      // and 2 the trTCM types.
      _meterTypes.add(0,"SimpleTokenBucket");
      _meterTypeOids.add(0,new SnmpOID(".1.3.6.1.4.1.45.4.7.1.6.5.1"));
      _meterTypes.add(1,"TrTCMBlind");
      _meterTypeOids.add(1,new SnmpOID(".1.3.6.1.4.1.45.4.7.1.6.5.5"));
      _meterTypes.add(2,"TrTCMAware");
      _meterTypeOids.add(2,new SnmpOID(".1.3.6.1.4.1.45.4.7.1.6.5.6"));
   }

   /**
    * Keeps the editable fields in step with the meter type: indexes 1 and 2 enable the peak rate,
    * both burst combos and the color action and disable the maximum burst rate and duration, and
    * index 0 does the reverse.
    */
   class TypeListener implements ActionListener
   {
      public void actionPerformed(ActionEvent ae)
      {
         JComboBox cb = (JComboBox)ae.getSource();
         // Enable the fields that belong to the selected meter type
         boolean validTypeSelected = (cb.getSelectedIndex()==1 || cb.getSelectedIndex()==2);
         _commitedBurstSizeCBox.setEnabled(validTypeSelected);
         _peakBurstSizeCBox.setEnabled(validTypeSelected);
         _peakRateT.setEnabled(validTypeSelected);
         // The color action is reached through getComponentAt, the same way build disabled it.
         getComponentAt(_ntnQosMeterColorAction).setEnabled(validTypeSelected);
         _maximumBurstSizeT.setEnabled(!validTypeSelected);
         _durationCBox.setEnabled(!validTypeSelected);
      }
   }
}
