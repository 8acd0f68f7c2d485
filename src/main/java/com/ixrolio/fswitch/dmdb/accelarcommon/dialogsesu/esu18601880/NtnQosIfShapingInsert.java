/*
 * Builds the insert form for interface shaping entries and writes each new entry as two linked
 * SNMP rows. The constructor reads rate granularities and bucket type from the owning table, and
 * the device version, to choose bucket sizes and rate limits; it then resolves column indices and
 * OIDs. buildComponent supplies hand-made widgets for rate, maximum burst and duration. focusLost
 * validates the two rates and refills the duration list together with the parallel
 * _allowedBucketSizes vector. insert needs a filled duration list: for each chosen port it creates
 * a token bucket parameter row, then a shaping row pointing to it, and destroys the bucket row if
 * the second step fails.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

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

public class NtnQosIfShapingInsert extends LookupInc0Insert implements ActionListener, FocusListener
{

	/**
	 * Column positions in the form, looked up by name in the constructor; buildComponent and
	 * getComponentValue compare against them.
	 */
	int _ntnQosIfShapingLabel;
	int _ntnQosIfShapingSpecific;
	int _ntnQosIfShapingPorts;
	int _ntnQosIfShapingShapingRate;
	int _ntnQosIfShapingMaximumBurstRate;
	int _ntnQosIfShapingBurstSize;
	int _ntnQosIfShapingDuration;

	/**
	 * Created by buildComponent for the ports column and null until then, so insert relies on the
	 * form having been built.
	 */
	IfShapingPortSet _ifShapingPortSet=null;

	long[]	_bucketSize;			/* set below based on bucketType and version */
	/**
	 * Candidate bucket sizes in bytes, as ascending powers of two; the 4.1 table stops at 524288,
	 * the 4.2 table at 8388608 and the BB50 table at 16777216.
	 */
	long[]	_bucketSize41 = {4096l, 8192l, 16384l, 32768l, 65536l, 131072l, 262144l, 524288l};
	long[]	_bucketSize42 = {4096l, 8192l, 16384l, 32768l, 65536l, 131072l, 262144l, 524288l,
				1048576l, 2097152l, 4194304l, 8388608l};
	long[]	_bucketSizeBB50 = {4096l, 8192l, 16384l, 32768l, 65536l, 131072l, 262144l, 524288l,
				1048576l, 2097152l, 4194304l, 8388608l, 16777216l};

	/**
	 * Holds Long bucket sizes whose positions match the entries of _durationCBox, so the selected
	 * duration index picks the burst size written to the device; it is empty while the combobox
	 * shows only its placeholder.
	 */
	Vector 		_allowedBucketSizes = new Vector();
	int 		_minDuration = 0;
	
	JComboBox _burstSizeCombobox;
	JTextField _committedRateT;
	JTextField _maximumBurstSizeT;
	JComboBox _durationCBox;
	JLabel _durationUnits;

	/**
	 * Column OIDs of the bucket parameter and shaping tables, resolved once in the constructor
	 * against the parent's first physical element; a row index is appended when each PDU is built.
	 */
	int[] _ntnQosTBParamNextFreeOid ;
	int[] _ntnQosTBParamStatusOid   ;
	int[] _ntnQosTBParamRateOid 	  ;
	int[] _ntnQosTBParamBurstSizeOid  ;
	int[] _ntnQosTBParamIntervalOid  ;
	int[] _ntnQosTBParamLabelOid 	  ;
	int[] _ntnQosIfShapingStatusOid  ;
	int[] _ntnQosIfShapingSpecificOid  ;
	int[] _ntnQosIfShapingLabelOid;

	int[] _version;
	int[] _baseVersion42 = {4,2};
	
	/**
	 * Defaults that hold when neither the BB50 nor the version branch applies: committed rate
	 * 1000..1023000 Kbps, with the same upper limit for maximum burst.
	 */
	long _maxLimit = 1023000;
	long _maxLimit2 = 1023000;
	long _lowLimit1 = 1000;
	/**
	 * Burst lower bound sits one above the rate lower bound because focusLost requires burst to
	 * exceed rate.
	 */
	long _lowLimit2 = _lowLimit1+1;
	
	/**
	 * Rate step used for rounding; replaced by the table's first granularity when the table
	 * supplies any.
	 */
	int _granularity = 1000;
	int[] _granularities;
	
	/* if BB50, switch to a new bucketType which extends bucket entries */
	/* otherwise, do not distiguish bucket types */
	int _bucketType = 0;	// 1: BB50 bucket sizes

	public NtnQosIfShapingInsert (InsertDialog parent, EditTable table)
	{
		super(parent, table);

		if (table instanceof NtnQosIfShapingTable) {
			_granularity = ((NtnQosIfShapingTable)table).getGranularity();
			_granularities = ((NtnQosIfShapingTable)table).getGranularities();
			// A non-empty granularities array overrides the single granularity, so its first entry
			// is the rounding step and the rest are only accepted alternatives.
			if (_granularities != null && _granularities.length > 0) {
				_granularity = _granularities[0];
			}
			_bucketType = ((NtnQosIfShapingTable)table).getBucketType();
		}
		_version = DmId.getVersion();

		// BB50 bucket type and 4.2 or later firmware allow larger bucket sizes and rate limits
		if (_bucketType == 1) {
			_bucketSize = _bucketSizeBB50;
			_maxLimit = 10230000;
			// 4294967295 is the largest unsigned 32-bit value.
			_maxLimit2 = 4294967295l;
			_lowLimit1 = 64;
			_lowLimit2 = _lowLimit1+1;
		} else if (DmId.compareVersions(_baseVersion42,_version)>=0) {
			_bucketSize = _bucketSize42;
			_maxLimit = 10230000;
			_maxLimit2 = 4294967295l;
			_lowLimit1 = 64;
			_lowLimit2 = _lowLimit1+1;
		} else {
			// Keeps the eight-entry table and the default limits.
			_bucketSize = _bucketSize41;
		}

		// need to get all indices
		_ntnQosIfShapingLabel = getVarIndex("ntnQosIfShapingLabel");
        _ntnQosIfShapingSpecific = getVarIndex("ntnQosIfShapingSpecific");
        _ntnQosIfShapingPorts = getVarIndex("ntnQosIfShapingPorts");
        _ntnQosIfShapingShapingRate = getVarIndex("ntnQosIfShapingShapingRate");
        _ntnQosIfShapingMaximumBurstRate = getVarIndex("ntnQosIfShapingMaximumBurstRate");
        _ntnQosIfShapingBurstSize = getVarIndex("ntnQosIfShapingBurstSize");
        _ntnQosIfShapingDuration = getVarIndex("ntnQosIfShapingDuration");

		_ntnQosTBParamNextFreeOid = DMMibNode.get("ntnQosTBParamNextFree",getParent().getFirstPhysicalElement()).getOid();
		_ntnQosTBParamStatusOid   = DMMibNode.get("ntnQosTBParamStatus",getParent().getFirstPhysicalElement()).getOid();
		_ntnQosTBParamRateOid 	  = DMMibNode.get("ntnQosTBParamRate",getParent().getFirstPhysicalElement()).getOid();
		_ntnQosTBParamBurstSizeOid  = DMMibNode.get("ntnQosTBParamBurstSize",getParent().getFirstPhysicalElement()).getOid();
		_ntnQosTBParamIntervalOid  = DMMibNode.get("ntnQosTBParamInterval",getParent().getFirstPhysicalElement()).getOid();
		_ntnQosTBParamLabelOid 	  = DMMibNode.get("ntnQosTBParamLabel",getParent().getFirstPhysicalElement()).getOid();
		_ntnQosIfShapingStatusOid  = DMMibNode.get("ntnQosIfShapingStatus",getParent().getFirstPhysicalElement()).getOid();
		_ntnQosIfShapingSpecificOid  = DMMibNode.get("ntnQosIfShapingSpecific",getParent().getFirstPhysicalElement()).getOid();
		_ntnQosIfShapingLabelOid = DMMibNode.get("ntnQosIfShapingLabel",getParent().getFirstPhysicalElement()).getOid();
	}
	protected void build ()
    {
        super.build();
        // need to hide this and will just manully create it
        setComponentVisibleAt (_ntnQosIfShapingSpecific, false);
		setComponentVisibleAt (_ntnQosIfShapingBurstSize, false);
	}

	// create and add the entry to the ntnQosTBParamTable in device and then
	// the entry in ntnQosIfShapingTable
	protected void insert () throws SnmpException, Exception
	{
		// An empty _allowedBucketSizes means focusLost never produced a valid duration list, so no
		// burst size can be chosen.
		if (_allowedBucketSizes.size()<1) {
			throw new SnmpException("You must select a Duration first");
		}
		SnmpOID ntnQosTBParamSpecific;
		String warningMsg = "Ports are empty, please select port(s).";
		PortSet ps = _ifShapingPortSet.getMembers();
		int [] ports=null;
		if (ps != null) {
			ports = ps.toIfIndexes();
		}
		// A null set, a null index array or zero ports all stop the insert before anything is
		// sent.
		if (ps == null || ports == null || ports.length==0)
		{
			throw new SnmpException(warningMsg);
		}
		for (int i=0; i<ports.length; i++)
		{
			// Each port gets its own bucket row, so n ports create n bucket rows and n shaping
			// rows.
			ntnQosTBParamSpecific = addQosTBParamEntry(ports[i]);
			try
			{
				addQosIfShapingEntry(ports[i], ntnQosTBParamSpecific);
			}
			catch (SnmpException e)
			{
				// Rolls back the bucket row just made by setting destroy on its status OID; a
				// failure here is swallowed so the original error is the one reported. Rows made
				// for earlier ports stay in place.
				SnmpPDU pdu;
				pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
				pdu.addVar(ntnQosTBParamSpecific,new SnmpInt(SnmpPDU.ROWSTATUS_DESTROY));
				try {
					Discover.getSession().send(pdu);
				} catch (SnmpException e0) {}
				throw DMPanel.getSpecificSnmpException(Discover.getSession(), e);
			}
		}
		_ifShapingPortSet.setMembers(null);
        _table.refresh();
	}
	/**
	 * Reserves an index from the next free scalar, then creates the bucket row with the rate, the
	 * burst bytes tied to the chosen duration, interval 8 and a label of form label plus port
	 * number, e.g. label "shape" and port 5 give "shape5". Returns the row's status OID, which
	 * insert both stores in the shaping row and uses for rollback.
	 */
	protected SnmpOID addQosTBParamEntry(int port) throws SnmpException, Exception
	{
		SnmpPDU pdu;
		SnmpPDU reply;
		SnmpOID oid = null;
		int newIndex = 0;

		pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
		pdu.addNull (new SnmpOID(_ntnQosTBParamNextFreeOid, 0));
		reply = Discover.getSession().send(pdu);
		newIndex = (int) (((SnmpUnsignedInt)reply.getVar(0)).getValue());
		// A zero index means the device offered no free row.
		if (newIndex == 0)
		{
			throw new SnmpException("Unable to add entry to ntnQosTBParamTable, returned next free index = 0");
		}
		// Parses the text focusLost already rounded; a non-numeric or too large value throws
		// NumberFormatException out of insert.
		int rate = Integer.parseInt(_committedRateT.getText());
		// The duration index doubles as the index into _allowedBucketSizes because focusLost fills
		// both lists in step.
		int burst = (int)((Long)_allowedBucketSizes.elementAt(_durationCBox.getSelectedIndex())).longValue();
		pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(5));
		// With createAndGo all columns must be in this one PDU.
		pdu.addVar (new SnmpOID(_ntnQosTBParamStatusOid, newIndex), new SnmpInt(SnmpPDU.ROWSTATUS_CREATEANDGO));
		pdu.addVar (new SnmpOID(_ntnQosTBParamRateOid, newIndex), new SnmpUnsignedInt(rate));
		pdu.addVar (new SnmpOID(_ntnQosTBParamBurstSizeOid, newIndex), new SnmpInt(burst));
		pdu.addVar (new SnmpOID(_ntnQosTBParamIntervalOid, newIndex), new SnmpUnsignedInt(8L));
		pdu.addVar (new SnmpOID(_ntnQosTBParamLabelOid, newIndex), new SnmpString(getComponentText(_ntnQosIfShapingLabel)+port));

		reply = null;
		try
		{
			reply = Discover.getSession().send (pdu);
		}
		catch (SnmpException e)
		{
			throw DMPanel.getSpecificSnmpException(Discover.getSession(), e);
		}
		if (reply.getError() != 0)
			throw new SnmpException("Unable to add entry to ntnQosTBParamTable");
		// Built from the first varbind of the reply, which was sent as the status column, with its
		// last sub-identifier forced to newIndex.
		int[] value = reply.getVarBind(0).getOid().getValue();
		value[value.length-1] = newIndex;
		oid = new SnmpOID(value);
		return oid;
	}
	/**
	 * Creates the shaping row indexed by the port ifIndex in one createAndGo PDU and links it to
	 * the bucket row by OID; its label has no port suffix, unlike the bucket row's. Any
	 * SnmpException goes back to insert, which rolls back.
	 */
	protected void addQosIfShapingEntry(int port, SnmpOID ntnQosTBParamSpecific) throws SnmpException, Exception
	{
		SnmpPDU pdu;
		pdu = new SnmpPDU (SnmpPDU.SET_REQ_MSG, new Array(6));
		pdu.addVar (new SnmpOID(_ntnQosIfShapingStatusOid, port),
				new SnmpInt(SnmpPDU.ROWSTATUS_CREATEANDGO));
		pdu.addVar (new SnmpOID(_ntnQosIfShapingSpecificOid, port),
				ntnQosTBParamSpecific);
		pdu.addVar (new SnmpOID(_ntnQosIfShapingLabelOid, port),
				new SnmpString(getComponentText(_ntnQosIfShapingLabel)));
		Discover.getSession().send(pdu);
	}

	protected JComponent buildComponent (String label, MibNode var, int index)
	{
		// Replaces the default widgets of four columns; any other column uses the base builder.
		if (index == _ntnQosIfShapingPorts)
		{
			_ifShapingPortSet = new IfShapingPortSet(label, this);
			return (_ifShapingPortSet);
		}
		else if (index == _ntnQosIfShapingDuration)
		{
			_durationCBox = new JComboBox();
			_durationCBox.removeAllItems();
			// Placeholder until focusLost computes real durations.
			_durationCBox.addItem(new String("XXXXXXXX"));
			_durationUnits = new JLabel ("milliseconds");
			JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
			panel.add (_durationCBox);
			panel.add (_durationUnits);
			panel.revalidate();
			return panel;
		}
		else if (index== _ntnQosIfShapingShapingRate)
		{
			_committedRateT = new JTextField (10);
			// Losing focus on either rate field triggers validation and a rebuild of the duration
			// list.
			_committedRateT.addFocusListener (this);
			JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
			panel.add (_committedRateT);
			// Lists each accepted step, e.g. granularities {1000, 64} show "multiple of 1000 or
			// 64".
			String aux = ""+_granularity;
			if (_granularities != null) {
				for (int i=1;i<_granularities.length; i++) {
					aux += " or "+_granularities[i];
				}
			}
			panel.add(new JLabel("Kbps (multiple of "+aux+", 1 Kbps = 1000 bits/sec)"));
			panel.revalidate();
			return panel;
		}
		else if (index== _ntnQosIfShapingMaximumBurstRate)
		{
			_maximumBurstSizeT = new JTextField (10);
			_maximumBurstSizeT.addFocusListener (this);
			JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
			panel.add (_maximumBurstSizeT);
			panel.add(new JLabel("Kbps (1 Kbps = 1000 bits/sec)"));
			panel.revalidate();
			return panel;

		}
		else return super.buildComponent(label, var, index);
	}
	/** below are N/A for insert operations. */
	protected SnmpVar getComponentValue(int opt) throws NumberFormatException, SnmpException
	{
		// These columns come from the hand-built widgets and the bucket row, so the base form gets
		// null for them.
		if (opt==_ntnQosIfShapingDuration
			|| opt==_ntnQosIfShapingShapingRate
			|| opt==_ntnQosIfShapingBurstSize
			|| opt==_ntnQosIfShapingMaximumBurstRate)

			return null;
		return super.getComponentValue(opt);
	}

	public void focusGained(FocusEvent e) {
	}
	public void focusLost(FocusEvent e) {
		// Temporary focus changes, such as switching windows, skip validation.
		if (e.isTemporary()) {
			return;
		}
		long rate = 0;
		long burst = 0;
		boolean rateVal = false;
		boolean burstVal = false;
		boolean roundIt = true;
		try {
			if (_committedRateT.getText().length()>0) {
				rateVal = true;
				String text = _committedRateT.getText();
				rate = Long.parseLong(text);
				// When the version comparison holds, any multiple of 64 is kept as typed.
				if (DmId.compareVersions(_baseVersion42,_version)>=0 && rate%64==0) {
					roundIt = false;
				}
				// Any other listed granularity that divides the rate also avoids rounding.
				if (roundIt && _granularities != null) {
					for (int i=1; i<_granularities.length; i++) {
						if (rate%_granularities[i] == 0) {
							roundIt = false;
							break;
						}
					}
				}
				if (roundIt && rate%_granularity!=0) {
					// Rounds up to the next step: with step 1000, 1500 becomes
					// (1500+1000)/1000*1000 = 2000.
					rate = (rate+_granularity)/_granularity*_granularity;
					Util.warningMessage((JFrame)SwingUtilities.windowForComponent(_parent),
							"Committed Rate rounded up to multiple of "+_granularity+" Kbps",
							DeviceManager._AppName);
				}
				_committedRateT.setText(Long.toString(rate));
				_committedRateT.invalidate();
			}
			if (_maximumBurstSizeT.getText().length()>0) {
				burstVal = true;
				burst = Long.parseLong(_maximumBurstSizeT.getText());
			}

		} catch (Exception ex) {
			// A parse failure zeroes both values, so no durations are listed, though one of the
			// checks below may still warn.
			rate = 0;
			burst = 0;
		}
		// Only the first failed check warns; the failing value is zeroed so the duration list
		// falls back to the placeholder.
		if (burstVal && rateVal && burst <= rate) {
			Util.warningMessage((JFrame) SwingUtilities.windowForComponent(_parent),
							"MaximumBurstSize must be greater than CommittedRate",
							DeviceManager._AppName);
			burst = 0;
		} else if (rateVal && (rate<_lowLimit1 || rate > _maxLimit)){
			Util.warningMessage((JFrame) SwingUtilities.windowForComponent(_parent),
							"CommittedRate out of Range ("+_lowLimit1+".."+_maxLimit+")",
							DeviceManager._AppName);
			rate = 0;
		} else if (burstVal && (burst <_lowLimit2 || burst > _maxLimit2)) {
			Util.warningMessage((JFrame) SwingUtilities.windowForComponent(_parent),
							"MaximumBurstSize out of Range ("+_lowLimit2+".."+_maxLimit2+")",
							DeviceManager._AppName);
			burst = 0;
		}
		// Both lists are cleared together to keep their positions aligned.
		_durationCBox.removeAllItems();
		_allowedBucketSizes.removeAllElements();
		if (rate > 0 && burst > 0) {
			try {
				int count = 0;
				int idur = 0;
				for (int i=0; i<_bucketSize.length; i++) {
					// Duration in ms = bucket bytes * 8 / (burst - rate) Kbps, rounded: bucket
					// 4096, burst 2000, rate 1000 gives 32768/1000 + 0.5 = 33.
					int dur = (int)(_bucketSize[i]*8.0/(burst*1.0-rate*1.0)+0.5);
					// Sizes ascend, so durations never fall; a duration equal to the previous one,
					// or 0 at the start, is skipped, keeping the smallest bucket for each
					// duration.
					if (dur != idur) {
						_durationCBox.addItem(new String(Integer.toString(dur)));
						_allowedBucketSizes.addElement(new Long(_bucketSize[i]));
						count++;
						idur = dur;
					}
				}
			} catch (Exception ex) {
				_durationCBox.removeAllItems();
				_allowedBucketSizes.removeAllElements();
				_durationCBox.addItem(new String("XXXXXXXX"));
				Util.warningMessage((JFrame) SwingUtilities.windowForComponent(_parent),
							ex.getMessage(),
							DeviceManager._AppName);
			}
		} else {
			_durationCBox.addItem(new String("XXXXXXXX"));
		}
	}

	/**
	 * Port chooser that greys out ports which already have a shaping row.
	 */
	class IfShapingPortSet extends DMPortSet {
		public IfShapingPortSet(String label, EditForm form) {
			super(label, form);
		}
		public void showPortDialog(PortEditor pe,JComponent from) {
			PortPanel pp = pe.getPortPanel();

			pp.setEnabled(true);
			// Enables every port first, then disables those recorded by the table's last get; the
			// cast needs the form's table to be an NtnQosIfShapingTable.
			pp.setEnabled(((NtnQosIfShapingTable)NtnQosIfShapingInsert.this._table).getDefinedPorts(),false);

			super.showPortDialog(pe, from);
		}
	}
}
