/*
 * Builds the child element classes for a chassis view from SNMP data, and records per-slot state
 * that child elements read later. On its first call for any class, getChildSubclass fills a table
 * of MDA types and first interface indexes, keyed by slot and MDA. For Card, it then derives each
 * slot's numeric card type and GBIC port table from the discovered class names. For PowerSupply,
 * it picks a class for each supply from its operational status. getChildPos routes a child class
 * to the layout arrays that subclasses provide.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements1k.CorpLogo;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

public class Chassis
	extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis
{
/**
 * Shared by every subclass shown, since none of them overrides getBitmapDirectory.
 */
static final String BitmapDirectory = "/com/ixrolio/fswitch/dmdb/accelarcommon/bitmapsco/";

public String getBitmapDirectory() {
	return BitmapDirectory;	
}


/**
 * Returns one class per child position, with null where no class applies, or returns null for
 * classes other than Card and PowerSupply.
 */
public Class[] getChildSubclass(Class cls) {

	// Runs once per chassis, because the flag stays 1 afterwards. Rows are keyed by 1-based slot
	// and MDA numbers, so slot 3, MDA 2 lands in [2][1]. Pairs with no row keep 0, which the Mda
	// subclasses treat as having no interface index.
	if( _MdaDiscovered==0 ) {
		_MdaType=new int[getCardPos().length][8];
		_MdaFirstIfIndex=new int[getCardPos().length][8];
		_MdaDiscovered=1;
		String [] tag1 = {"rc2kMdaCardSlotNum", "rc2kMdaCardMdaNum", "rc2kMdaCardType", "rc2kMdaCardFirstIfIndex"};
		Array tmpArray1 = new SnmpTable(getPEInfo().getMibNodes())
			.get(Discover.getSession(), tag1);
		for (int i =0; i < tmpArray1.size(); i++) {
			SnmpVarBind[] vbl2 = (SnmpVarBind[])tmpArray1.elementAt(i);
			int slot = ((SnmpInt)vbl2[0].getVar()).getValue();
			int mda = ((SnmpInt)vbl2[1].getVar()).getValue();
			_MdaType[slot-1][mda-1]=((SnmpInt)vbl2[2].getVar()).getValue();
			_MdaFirstIfIndex[slot-1][mda-1]=((SnmpInt)vbl2[3].getVar()).getValue();
		}
	}

	if (cls == Card.class ) {

		// One entry per card position, null for a slot without a card class.
		Class EleOne[] = discoverChildSubClass(cls, "rc2kCardFrontType");

		_slotCount=EleOne.length;
		_slotCardType = new int[_slotCount];
		// Row 0 is unused, so 0-based slot i is stored at i+1. Card types not listed below leave
		// their row null.
		_gbicPorts=new int [_slotCount+1][];

		for (int i = 0 ; i < _slotCount; i++) {
			// no card class for this slot
			if (EleOne[i] == null) {
				_slotCardType[i]=0;
			} else {
			String rt=EleOne[i].toString();
			// Takes the text after the first underscore: a name ending Card_540168464 parses to
			// 540168464 and gets a 16-entry table. A name without an underscore parses whole,
			// throws, and gives type 0.
			String ty=rt.substring(rt.indexOf('_')+1, rt.length());
			try {
			    _slotCardType[i]=Integer.parseInt(ty);
			    // size the GBIC port table for the card type
            	if( 	   _slotCardType[i]==540168456  ||
						_slotCardType[i]==808603912 ||
						_slotCardType[i]==573722888) {
		            _gbicPorts[i+1]=new int[8];
            	} else if (_slotCardType[i]==540168464) {
		            _gbicPorts[i+1]=new int[16];
		        } else if (_slotCardType[i]==539033888 ||
						_slotCardType[i]==572588320 ) {
		            _gbicPorts[i+1]=new int[34];
		        } else if (_slotCardType[i]==540168452) {
		            _gbicPorts[i+1]=new int[4];
				} else if (_slotCardType[i]==1077039368) {
					_gbicPorts[i+1]=new int[8];
				} else if (_slotCardType[i]==607277342 ||
						_slotCardType[i]==607310110) {
                	_gbicPorts[i+1]=new int[30];
				} else if ( _slotCardType[i] == 607346947 ||
						_slotCardType[i] == 607338755 ) {
                	_gbicPorts[i+1]=new int[3];
				} else if ( _slotCardType[i] == 607277360 ||
						    _slotCardType[i] == 607310128 ) {
                	_gbicPorts[i+1]=new int[48];
				} else if ( _slotCardType[i] == 607338764 ) {
                	_gbicPorts[i+1]=new int[12];
				} else if ( _slotCardType[i] == 607277346 ) {
                	_gbicPorts[i+1]=new int[34];
				} else if ( _slotCardType[i] == 607277338 ) {
                	_gbicPorts[i+1]=new int[26];
				} else if ( _slotCardType[i] == 607338758 ) {
                	_gbicPorts[i+1]=new int[6];
				}
			} catch (NumberFormatException e) {
		    _slotCardType[i]=0;
			}
			}

		}
		return (EleOne);
	} else if (cls == PowerSupply.class ) {

		int psCount = getChildPos(cls).length;
		Class EleOne[] = new Class[psCount];
		_psStat = new boolean[EleOne.length];
		String [] tag1 = {"rcChasPowerSupplyOperStatus"};
		// Fetches at most psCount rows of supply status.
		Array tmpArray1 = new SnmpTable(getPEInfo().getMibNodes())
			.get(getSession(), tag1, psCount , 0);

		if( tmpArray1.size() > 0 ) {
			String parent = cls.getName();
			for ( int i = 0; i < tmpArray1.size(); i++ ) {
				 SnmpVarBind vb = (SnmpVarBind)tmpArray1.elementAt(i);
				 int[] oid = vb.getOid().getValue();
				 // The last OID component is the 1-based supply number, so a row ending in .3
				 // fills index 2. Rows at or beyond psCount are skipped, and supplies with no row
				 // stay null.
				 int addr = oid[oid.length-1];
				 int index = addr - 1;
				 if(  index < psCount  ) {
					 int value = ((SnmpInt)vb.getVar()).getValue();
					 try {
						 // Status 2 selects the class named with a _2 suffix and stores false in
						 // _psStat. Any other value keeps the base class and stores true.
						 if( value != 2 ) {
							 _psStat[index] = true;
							 EleOne[index] = Class.forName(parent);
						 } else {
							 _psStat[index] = false;
							 EleOne[index] = Class.forName(parent+"_2");
						 }
					 } catch ( ClassNotFoundException e ) {
						 // Falls back to the requested class when the named class cannot be
						 // loaded.
						 EleOne[index] = cls;
					 }
				 }
			}
		}
		return (EleOne);
	} else {
	    return (null);
	}
}
/**
 * Any class other than Card, PowerSupply and CorpLogo, fans included, gets the fan positions.
 */
public int[][] getChildPos( Class cls ) {
        if( cls==Card.class ) {
		return  getCardPos();
	} else if( cls==PowerSupply.class ) {
		return  getPSPos();
	} else if( cls==CorpLogo.class ) {
		return  getCorpLogoPos();
	} else {
		return  getFanPos();
	}
}
}
