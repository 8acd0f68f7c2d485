/*
 * Discovers the stacked chassis of the device over SNMP and turns them into vertical positions for
 * drawing. DiscoverChildren walks s5ChasComType and keeps every returned OID in the static table.
 * For each chassis entry it takes the type from the last sub-identifier of the value and the
 * position from the OID, filling gaps with down slots. It then asks for an MDA type per slot,
 * gated by isValidChasType against that table, so the walk must come first. Results land in
 * per-model offset arrays, which stay null when no such chassis was found.
 */
package com.ixrolio.fswitch.dmdb.baystack.v1.elements;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

public class BayStack extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack
{
	static Array	s5ChasComTypeTable;
	
	protected void DiscoverChildren()
	{
		// Each stack slot is 131 units tall; a chassis in slot n, counting from 0, sits at y = 131
		// * n.
		BayStackChasHeight = 131;
		// Reset so that models absent from this discovery stay null instead of keeping results of
		// an earlier call.
		_Chassis350_12Pos = null;	
		_Chassis350_24Pos = null;	
		_Chassis350_200_12Pos = null;
		_Chassis350_200_24Pos = null;
		_Chassis410_24Pos = null;
		_Chassis450_24Pos = null;	
		_Chassis450_12Pos = null;	
		_Chassis450_12FPos = null;
		_Chassis450_200_24Pos = null;
		_Chassis450_200_12Pos = null;
		_chasDwnPos = null;
		
		// set up temporary array
		Array tmpChas350_12Pos = new Array();
		Array tmpChas350_24Pos = new Array();
		Array tmpChas350_200_12Pos = new Array();
		Array tmpChas350_200_24Pos = new Array();
		Array tmpChas410_24Pos = new Array();
		Array tmpChas450_24Pos = new Array();
		Array tmpChas450_12Pos = new Array();
		Array tmpChas450_12FPos = new Array();
		Array tmpChas450_200_24Pos = new Array();
		Array tmpChas450_200_12Pos = new Array();
		Array tmpchasDwnPos = new Array();
		// Rebuilt on every discovery and static, so isValidChasType sees the latest walk for all
		// instances.
		s5ChasComTypeTable = new Array();
		
		// _numChas counts slots used so far, including down slots and chassis of unlisted type.
		_numChas = 0;
		if(_chasType !=null) _chasType.clear();
		// Room for eight per-slot MDA types; entries never set stay 0.
		_mdaType = new int [8];

		//
		//find type of each chassis and determine its position
		//
		String chasTypeWalk[] = {"s5ChasComType"};
		Array array = new SnmpTable(Discover.getRootElement().getPEInfo().getMibNodes())
			.get(Discover.getSession(), chasTypeWalk);

		int[] chasOID = {1,3,6,1,4,1,45,1,6,3,3,1,1,4,8}; 

		for(int index = 0; index < array.size(); index++)
		{
			SnmpVarBind varBind = (SnmpVarBind)array.elementAt(index);
			SnmpOID oid = varBind.getOid();
			// Every returned OID is recorded, not only those under chasOID, for the later MDA
			// checks.
			s5ChasComTypeTable.addElement(new SnmpOID(oid.getValue()));
			if(oid.startsWith(chasOID))
			{
				int typeValue[] = ((SnmpOID)varBind.getVar()).getValue();
				int chassisType = typeValue[typeValue.length - 1];

				// get the position from the oid
				int chassisPos;
				// Drops the first 32 characters of the OID text and keeps what precedes the last
				// ".0" as the 1-based position; a remainder of "3.0" gives 3.
				String temp = oid.toString().substring(32);
				chassisPos = Integer.parseInt(temp.substring(0,temp.lastIndexOf(".0")));
				
				//add any empty spaces
				if( chassisPos != (_numChas + 1)){
					while (chassisPos != (_numChas + 1) && _numChas < 8 )
					{
						tmpchasDwnPos.addElement(new Integer(BayStackChasHeight * _numChas));
						_numChas++;
					}
				}
				// A type not listed here still takes its slot, because _numChas is increased
				// below, but it gets no offset entry.
				switch(chassisType)
				{
				case 653:
					// Chassis 450-24T
					tmpChas450_24Pos.addElement(new
						Integer(BayStackChasHeight * _numChas));
					break;
				case 654:
					// Chassis 450-12T
					tmpChas450_12Pos.addElement(new
						Integer(BayStackChasHeight * _numChas));
					break;
				case 655:
					// Chassis 410-24T
					tmpChas410_24Pos.addElement(new
						Integer(BayStackChasHeight * _numChas));
					break;
				case 667:
					// Chassis 450-200-24T
					tmpChas450_200_24Pos.addElement(new
						Integer(BayStackChasHeight * _numChas));
					break;
				case 671:
					// Chassis 350-24T
					tmpChas350_24Pos.addElement(new
						Integer(BayStackChasHeight * _numChas));
					break;
				case 672:
					// Chassis 350-12T
					tmpChas350_12Pos.addElement(new
						Integer(BayStackChasHeight * _numChas));
					break;
				case 674:
					// Chassis 450-200-12T
					tmpChas450_200_12Pos.addElement(new
						Integer(BayStackChasHeight * _numChas));
					break;
				case 675:
					// Chassis 350-200-24T
					tmpChas350_200_24Pos.addElement(new
						Integer(BayStackChasHeight * _numChas));
					break;
				case 676:
					// Chassis 350-200-12T
					tmpChas350_200_12Pos.addElement(new
						Integer(BayStackChasHeight * _numChas));
					break;
				case 681:
					// Chassis 450-12F
					tmpChas450_12FPos.addElement(new
						Integer(BayStackChasHeight * _numChas));
					break;
				default:
					break;
				}	
				_numChas++;
			}
		}
		int mdaStartOID[] = {1,3,6,1,4,1,45,1,6,3,3,1,1,4,3,0,0};
		for( int index=0; index<_numChas; index++ )
		{
			try
			{
				// Sets sub-identifier 15 to slot*5+1 with a 1-based slot, so slot 1 asks for 6 and
				// slot 2 for 11.
				mdaStartOID[15]=(index+1)*5+1;
	
				// Go out and determine the type of MDA for each chassis.
				if( isValidChasType( mdaStartOID ) )
				{
				  SnmpOID mdaTypeVar = new SnmpOID(mdaStartOID);
					mdaTypeVar = (SnmpOID)Discover.getSession().get(mdaTypeVar);
					int mdaValue[] = mdaTypeVar.getValue();
					_mdaType[index] = mdaValue[mdaValue.length - 1];
				}
				else
					_mdaType[index] = 0;
			}
			catch( Exception ex )
			{
				// Any SNMP or cast failure for one chassis leaves its MDA type 0, and the loop
				// goes on to the next.
				_mdaType[index] = 0;
			}
		}
		
		//assign them into the class variables
		if(tmpChas350_12Pos.size() != 0)
		{
			_Chassis350_12Pos = new int [tmpChas350_12Pos.size()][2];
			for(int i = 0; i < tmpChas350_12Pos.size(); i++)
			{
				_Chassis350_12Pos[i][0] = 0;
				_Chassis350_12Pos[i][1] = ((Integer)tmpChas350_12Pos.elementAt(i)).intValue();
			}
		}	
		if(tmpChas350_24Pos.size() != 0)
		{
			_Chassis350_24Pos = new int [tmpChas350_24Pos.size()][2];
			for(int i = 0; i < tmpChas350_24Pos.size(); i++)
			{
				_Chassis350_24Pos[i][0] = 0;
				_Chassis350_24Pos[i][1] = ((Integer)tmpChas350_24Pos.elementAt(i)).intValue();
			}
		}	
		if(tmpChas350_200_12Pos.size() != 0)
		{
			_Chassis350_200_12Pos = new int [tmpChas350_200_12Pos.size()][2];
			for(int i = 0; i < tmpChas350_200_12Pos.size(); i++)
			{
				_Chassis350_200_12Pos[i][0] = 0;
				_Chassis350_200_12Pos[i][1] = ((Integer)tmpChas350_200_12Pos.elementAt(i)).intValue();
			}
		}	
		if(tmpChas350_200_24Pos.size() != 0)
		{
			_Chassis350_200_24Pos = new int [tmpChas350_200_24Pos.size()][2];
			for(int i = 0; i < tmpChas350_200_24Pos.size(); i++)
			{
				_Chassis350_200_24Pos[i][0] = 0;
				_Chassis350_200_24Pos[i][1] = ((Integer)tmpChas350_200_24Pos.elementAt(i)).intValue();
			}
		}	
		if(tmpChas410_24Pos.size() != 0)
		{
			_Chassis410_24Pos = new int [tmpChas410_24Pos.size()][2];
			for(int i = 0; i < tmpChas410_24Pos.size(); i++)
			{
				_Chassis410_24Pos[i][0] = 0;
				_Chassis410_24Pos[i][1] = ((Integer)tmpChas410_24Pos.elementAt(i)).intValue();
			}
		}	
		if(tmpChas450_24Pos.size() != 0)
		{
			_Chassis450_24Pos = new int[tmpChas450_24Pos.size()][2];
			for(int i = 0; i < tmpChas450_24Pos.size(); i++)
			{
				_Chassis450_24Pos[i][1] = 0;
				_Chassis450_24Pos[i][1] = ((Integer)tmpChas450_24Pos.elementAt(i)).intValue();
			}
		}	
		if(tmpChas450_12Pos.size() != 0)
		{
			_Chassis450_12Pos = new int[tmpChas450_12Pos.size()][2];
			for(int i = 0; i < tmpChas450_12Pos.size(); i++)
			{
				_Chassis450_12Pos[i][0] = 0;
				_Chassis450_12Pos[i][1] = ((Integer)tmpChas450_12Pos.elementAt(i)).intValue();
			}
		}	
		if(tmpChas450_12FPos.size() != 0)
		{
			_Chassis450_12FPos = new int[tmpChas450_12FPos.size()][2];
			for(int i = 0; i < tmpChas450_12FPos.size(); i++)
			{
				_Chassis450_12FPos[i][0] = 0;
				_Chassis450_12FPos[i][1] = ((Integer)tmpChas450_12FPos.elementAt(i)).intValue();
			}
		}	
		if(tmpChas450_200_24Pos.size() != 0)
		{
			_Chassis450_200_24Pos = new int[tmpChas450_200_24Pos.size()][2];
			for(int i = 0; i < tmpChas450_200_24Pos.size(); i++)
			{
				_Chassis450_200_24Pos[i][0] = 0;
				_Chassis450_200_24Pos[i][1] = ((Integer)tmpChas450_200_24Pos.elementAt(i)).intValue();
			}
		}	
		if(tmpChas450_200_12Pos.size() != 0)
		{
			_Chassis450_200_12Pos = new int[tmpChas450_200_12Pos.size()][2];
			for(int i = 0; i < tmpChas450_200_12Pos.size(); i++)
			{
				_Chassis450_200_12Pos[i][0] = 0;
				_Chassis450_200_12Pos[i][1] = ((Integer)tmpChas450_200_12Pos.elementAt(i)).intValue();
			}
		}	
		if(tmpchasDwnPos.size() != 0)
		{
			_chasDwnPos = new int[tmpchasDwnPos.size()][2];
			for(int i = 0; i < tmpchasDwnPos.size(); i++)
			{
				_chasDwnPos[i][0] = 0;
				_chasDwnPos[i][1] = ((Integer)tmpchasDwnPos.elementAt(i)).intValue();
			}
		}	
	}

	/**
	 * Linear scan of the OIDs from the last walk; it returns true as soon as a stored OID starts
	 * with the given one, false when none does.
	 */
	public static final boolean isValidChasType(int[] oid)
	{
		// Check to see if oid is in table
		boolean valid = false;
		for( int i=0; i<s5ChasComTypeTable.size(); i++ )
		{
			SnmpOID chasOid = (SnmpOID)s5ChasComTypeTable.elementAt( i );
			if( chasOid.startsWith( oid ) )
			{
				valid = true;
				break;
			}
		}
		return valid;
	}	
	
	/**
	 * Constant false; no device query is made.
	 */
	public boolean isVersion2c()
	{
		return false;
	}
	// get the MainDialogClass
	static Class MainDialogClass;
	/**
	 * Loads the v1 Dialogs class by name on the first call and caches it in the static field for
	 * later calls.
	 */
	public Class getDialogClass(){
		if(MainDialogClass == null) {
			MainDialogClass = classForName("com.ixrolio.fswitch.dmdb.baystack.v1.dialogs.Dialogs");
		}
		return MainDialogClass;
	}
	
	static Class classForName(String name) {
		// A missing class is rethrown as NoClassDefFoundError, an Error, so callers need not
		// handle a checked exception.
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	
}
