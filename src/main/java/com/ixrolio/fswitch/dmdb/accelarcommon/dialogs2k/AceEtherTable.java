/*
 * Table of Ethernet ACE rows whose model decides which columns may be edited, based on the owning
 * ACL's action masks. The constructor resolves a column index for each Ethernet field. When the
 * inner model is created, it parses the ACL id from the end of the parent dialog's title and reads
 * the ACL's action id and type by SNMP GET. It then fetches four masks indexed by that pair and
 * turns them into per-field editable flags. isCellEditable answers from those flags for the
 * mask-governed columns and defers to the base row-level check for all others; a failed or empty
 * SNMP reply leaves every flag false.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.util.Array;

/**
 *    Table for ETHERNET ACE Table, rcFilterAceEthTable
 */
public class AceEtherTable extends AceTable
{
	/**
	 * Column indexes found by MIB variable name, which isCellEditable compares against the
	 * requested column.
	 */
	int _etherType;
	int _macSrcAddr;
	int _macSrcOper;
	int _macSrcPair;
	int _macDestAddr;
	int _macDestOper;
	int _macDestPair;
	int _dot1QvlanOper;
	int _dot1QVlanId;
	int _dot1Prior;
	int _dot1QVlanPair;


	/**
	 * Constructor.
	 */
	public AceEtherTable(String[] columns, DMDialog parent)
	{
		super(columns, parent);
		_etherType 			= getVarIndex("rcFilterAceEthEtherType");
		_macSrcAddr 		= getVarIndex("rcFilterAceEthMacSrcAddr");
		_macSrcOper 		= getVarIndex("rcFilterAceEthMacSrcOper");
		_macSrcPair			= getVarIndex("rcFilterAceEthMacSrcPair");
		_macDestAddr		= getVarIndex("rcFilterAceEthMacDstAddr");
		_macDestOper		= getVarIndex("rcFilterAceEthMacDstOper");
		_macDestPair		= getVarIndex("rcFilterAceEthMacDstPair");
		_dot1QvlanOper		= getVarIndex("rcFilterAceEthDot1QVlanOp");
		_dot1QVlanId		= getVarIndex("rcFilterAceEthDot1QVlanId");
		_dot1Prior			= getVarIndex("rcFilterAceEthDot1Priority");
		_dot1QVlanPair		= getVarIndex("rcFilterAceEthDot1QVlanPair");
	}

	/********************************************************
	 *	Creates the tables abstract table model
	*********************************************************/
	protected KTableModel createTableModel()
	{
		return new AceEtherTableModel(this);
	}


	class AceEtherTableModel extends EditTableModel
	{
		/**
		 * Action id and ACL type read from the ACL table; together they form the two-part index
		 * for the mask lookups.
		 */
		int _actId;
		int _aclType;
		String srcMask;

		/**
		 * Flags start false so that the columns they govern stay read-only unless a mask
		 * explicitly enables them.
		 */
		boolean _etherTypeEditable   = false;
		boolean _macSrcEdit          = false;
		boolean _macDestEdit         = false;
		boolean _dot1PrioEdit        = false;
		boolean _dot1VlanEdit        = false;

		/********************************************************
		 *	reads two objects from the Acl table to
		 *  support the cell level editable checks
		 ********************************************************/
		public AceEtherTableModel( DMPanel parent )
		{
			super( parent );

			SnmpPDU sendPDU, receivePDU;
			sendPDU = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(2) );

			// The title must end with a space followed by the ACL id, e.g. "... ACL 12" yields 12;
			// a non-numeric tail makes Integer.parseInt throw NumberFormatException.
			String title = AceEtherTable.this._parent.getTitle();
			int idxPos = title.lastIndexOf(' ');
			int actId =
			Integer.parseInt(title.substring(idxPos+1));

			// Both objects are indexed by the ACL id and fetched in one GET request.
			sendPDU.addNull( new SnmpOID(DMMibNode.get("rcFilterAclActId",
				Discover.getRootElement()).getOid(), actId) );
			sendPDU.addNull( new SnmpOID(DMMibNode.get("rcFilterAclType",
				Discover.getRootElement()).getOid(), actId) );

			receivePDU = null;
			try
			{
				receivePDU = Discover.getSession().send( sendPDU );
				if( receivePDU != null)
				{
					// Variables come back in request order: position 0 is the action id and
					// position 1 is the ACL type.
					_actId = ((SnmpInt)receivePDU.getVar(0)).getValue();
					_aclType = ((SnmpInt)receivePDU.getVar(1)).getValue();
	
					// see if any fields are editable
					checkCellEditable( new int[] { _actId, _aclType }  );
				}
			}
		catch( SnmpException se ) { SnmpLog.println( se ); }
		}

 		/********************************************************
		 *	checks the masks that decide which table cells
		 		are editable.
		*********************************************************/
		public void checkCellEditable( int[] nodeIdx )
		{
			SnmpPDU sendPDU, receivePDU;
			// All four mask OIDs share the same {actId, aclType} index and go out in a single
			// request.
			sendPDU = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(4) );

			// table level cells
			sendPDU.addNull( new SnmpOID(         // rcFilterActEtherTypeMask
				DMMibNode.get("rcFilterActEtherTypeMask",
				Discover.getRootElement()).getOid(), nodeIdx ) );
			sendPDU.addNull( new SnmpOID(         // rcFilterActMacSrcMask
				DMMibNode.get("rcFilterActMacSrcMask",
				Discover.getRootElement()).getOid(), nodeIdx ) );
			sendPDU.addNull( new SnmpOID(         // rcFilterActMacDstMask
				DMMibNode.get("rcFilterActMacDstMask",
				Discover.getRootElement()).getOid(), nodeIdx ) );
			sendPDU.addNull( new SnmpOID(         // rcFilterActDot1QVlanIdMask
				DMMibNode.get("rcFilterActDot1QVlanIdMask",
				Discover.getRootElement()).getOid(), nodeIdx ) );

			receivePDU = null;
			try
			{
				// send one snmp request for all masks
				receivePDU = Discover.getSession().send( sendPDU );
				if( receivePDU != null)
				{
		    		// one variable for each mask field
					SnmpInt _etherTypeMask = (SnmpInt)receivePDU.getVar(0);
					int etherTypeMask = _etherTypeMask.getValue();
					// Any positive ether-type mask enables the ether-type column; zero leaves it
					// read-only.
					if( etherTypeMask > 0 )
						_etherTypeEditable = true;

					byte[] maskBits = ((SnmpString)receivePDU.getVar(1)).getValue();
					// The MAC mask is an octet string. Any non-zero byte enables all three source
					// MAC columns, while an empty or all-zero mask keeps them read-only.
					for( int i=0; i<maskBits.length; i++)
					{
						if((maskBits[i] & 0xFF) != 0)    // mask value found
						{
							_macSrcEdit = true;
							break;
						}
					}
					// The destination MAC mask follows the same rule and controls the three
					// destination columns.
					maskBits = ((SnmpString)receivePDU.getVar(2)).getValue();
					for( int i=0; i<maskBits.length; i++)
					{
						if((maskBits[i] & 0xFF) != 0)    // mask value found
						{
							_macDestEdit = true;
							break;
						}
					}

					// bit 15-13 priority mask, bit 11-0 vlan mask
					int dot1QMask = ((SnmpInt)receivePDU.getVar(3)).getValue();
					// 0xE000 keeps bits 15-13, so a mask of 0x2000 enables only priority, 0x00FF
					// enables only VLAN, and 0xE0FF enables both; bit 12 affects neither.
					if( (dot1QMask & 0xE000 ) != 0  )
						_dot1PrioEdit = true;
					if( (dot1QMask & 0xFFF  ) != 0  )
						_dot1VlanEdit = true;
				}
			}
			catch( SnmpException se )
			{
				SnmpLog.println(se);
			}

			// Flags are only ever set to true, so calling this again can widen editability but
			// never narrow it.
			return;
		}


		/********************************************************
		 support 2 kinds of editable checks, cell level and row level.
		*********************************************************/
		public boolean isCellEditable(int row, int col)
		{
			// if the table is empty, no editables
			if( getRowCount() == 0 )
			return false;

			// check all the ones for table level editable first
			if( col == _etherType)
			return _etherTypeEditable;

			// Address, operator and pair columns for the source MAC share one flag.
			if( col == _macSrcAddr ||
				col == _macSrcOper ||  col == _macSrcPair )
			return _macSrcEdit;

			// The destination MAC columns likewise share the destination-mask flag.
			if( col == _macDestAddr ||
				col == _macDestOper ||  col == _macDestPair )
			return _macDestEdit;

			// VLAN operator, id and pair follow the VLAN bits of the 802.1Q mask, while the
			// priority column below follows the priority bits.
			if( col == _dot1QvlanOper || col == _dot1QVlanId ||
				col == _dot1QVlanPair )
			return _dot1VlanEdit;

			if( col == _dot1Prior	)
			return _dot1PrioEdit;

			// now check for row level editable
			return super.isCellEditable( row, col );
		}


	}

}
