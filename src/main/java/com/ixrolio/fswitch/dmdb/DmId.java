/*
 * Identifies a managed device from its SNMP sysObjectID and sysDescr and turns that into the name
 * of the element package that manages it, for example "accelar2k.v313.elements.Chassis8610". get()
 * first sets the shared static _type from the OID. It then calls a per-family version parser,
 * which stores the parsed software version in the static _version and maps it through a table of
 * version ranges with getVersionFromTable. Later predicates such as isWSMCapable, compareVersion
 * and matchType read _type and _version, so they only mean something after get() has run for the
 * current device. For some chassis get() also walks an SNMP table to add per-blade sessions to the
 * shared session table, and the version checks may show dialogs or throw to stop management.
 */
package com.ixrolio.fswitch.dmdb;

import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Toolkit;
import java.net.SocketException;
import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * Static-only holder whose private constructor prevents instances. All device state lives in the
 * static fields _type and _version, so each call to get() replaces whatever the previous
 * identification left there.
 */
public class DmId
{

	public final static int TYPE_NOTALTEON  = 0;			// CONSTANT to represent not an ALTEON
	public final static int TYPE_AS180              = 1;
	public final static int TYPE_AS180e             = 2;
	public final static int TYPE_AD2                = 3;
	public final static int TYPE_AD3                = 4;
	public final static int TYPE_AS110              = 5;
	public final static int TYPE_AD                 = 6;
	public final static int TYPE_CD                 = 7;
	public final static int TYPE_AS184              = 8;
	public final static int TYPE_AD4                = 9;
	public final static int TYPE_AS708              = 10;
	public final static int TYPE_AS714              = 11;
	public final static int TYPE_AS308              = 12;
	public final static int TYPE_AS316              = 13;
	public final static int TYPE_AS324              = 14;
	public final static int TYPE_AS332              = 15;
	public final static int TYPE_AS340              = 16;
	public final static int TYPE_A780_10    = 17;
	public final static int TYPE_UNKNOWNALTEON      = 10000;// CONSTANT to represent an unknown ALTEON
	
	/**
	 * Passport-family type codes. get() stores the sysObjectID component right after the
	 * _SysIdAccelar prefix in _type and compares it with these, so each value must equal that
	 * component; for example, an OID made of the prefix followed by 30 gives A8610. Several of
	 * these numbers are also used by the BayStack index constants below, so what a _type value
	 * means depends on which branch of get() set it.
	 */
	public final static int ACB = 0;
	public final static int A1100 = 2;
	public final static int A1250 = 6;
	public final static int A1150 = 7;
	public final static int A1200 = 8;
	public final static int A1050 = 9;
	public final static int A2400 = 280887562;
	public final static int A8610 = 30;
	public final static int A8606 = 31;
	public final static int A8110 = 32;
	public final static int A8106 = 33;
	public final static int A8603 = 34;
	public final static int A8103 = 35;
	public final static int A8110co = 36;
	public final static int A8610co = 37;
	public final static int Aom8010 = 38;
	public final static int Aom8010co = 39;
	public final static int Aom8003 = 100;
	public final static int Aom8006 = 41;
	public final static int A1424 = 42;
	public final static int A1648 = 43;
	public final static int A1612 = 44;
	public final static int A1624 = 45;
	public final static int Aesu1800 = 46;
	public final static int A8310 = 47;
	public final static int A8306 = 48;
	public final static int ATR8010 = 49;
	public final static int ATR8006 = 50;
	public final static int Aesu1850 = 51;
	public final static int Aesu1850dc = 52;
	public final static int Aesu1800dc = 53;
	public final static int A8611co = 54;
	public final static int A8603R = 55;

	public static int _NumPorts = 0;
	
	public final static boolean  isWSMCapable()
	{
		if (isMarconi())
			return false;
		
		// 8k capable
		final int []min4WSM = {3, 5, 0};
		// Any 8000-series or OE code qualifies from 3.5.0 upward, whatever the ranges below say.
		if ( is8k(_type) || isOE8k(_type))
		{
			// compareVersion returns a value of 0 or more when the given minimum is at or below
			// _version, so this reads as _version >= 3.5.0. A _version shorter than three
			// components, such as [3,5], compares as older.
			if (compareVersion(min4WSM) >= 0)
				return true;
		}
		if ( _type == A8610 || _type == A8606 || _type == A8603) {
			if (IsWithinVersionRange("3.1.3.0", "3.2.0.0", true, false) ) {
				return true;
			}
			if (IsWithinVersionRange("3.2.1.0", "3.4.0.0", true, false) ) {
				return true;				
			}
		}
		// The 8610co code gets only the second window, so a 8610co on 3.1.3 is not WSM capable
		// unless it also passed the 3.5.0 test above.
		if ( _type == A8610co ) {
			if (IsWithinVersionRange("3.2.1.0", "3.4.0.0", true, false) ) {
				return true;
			}
		}

		return false;
	}

	public final static boolean  isTigon()
	{
    	return false;
	}


	/**
	 * Pure test of the passed code, independent of _type and _version, so callers can ask about
	 * any code; true only for the five 1000-series values.
	 */
	public final static boolean  is1k(int t)
	{
			return   t == A1050
					|| t == A1100
					|| t == A1200
					|| t == A1150
					|| t == A1250 
					;
		}

	/**
	 * Accepts the 8000-series codes, including ACB and the four Aom blade codes. For a listed code
	 * the result also depends on the sysDescr text that Discover holds.
	 */
	public final static boolean  is8k(int t)
	{
		boolean isIt =    t == A8610
			|| t == A8606
			|| t == A8603
			|| t == A8110
			|| t == A8106
			|| t == A8103
			|| t == A8110co
			|| t == A8610co
			|| t == A8611co
			|| t == A8603R
			|| t == Aom8010 
			|| t == Aom8010co 
			|| t == Aom8003
			|| t == Aom8006
			|| t == ACB
			;
	        if (isIt) {
	            if (Discover.getSysDescr().indexOf("OE)") != -1 && Discover.getSysDescr().indexOf("oe)") != -1) {
			        isIt = false;
	            } else {
			        isIt = true;
	            }
		}
		return isIt;
	}

	/**
	 * Only the 86xx-style codes qualify, and only when the sysDescr that Discover holds contains
	 * "OE)" or "oe)", the same marker get() uses to choose the oe8600 packages and getOE8kVersion.
	 */
	public final static boolean  isOE8k(int t)
	{
		boolean isIt =    t == A8610
			|| t == A8606
			|| t == A8603
			|| t == A8610co
			|| t == A8611co
			|| t == A8603R
			;
	        if (isIt) {
	            if (Discover.getSysDescr().indexOf("OE)") != -1 || Discover.getSysDescr().indexOf("oe)") != -1) {
			        isIt = true;
	            } else {
			        isIt = false;
	            }
		}
		return isIt;
	}

	/**
	 * True for the four codes with a "co" suffix. It tests the passed value only, so a BayStack
	 * index with the same number also answers true.
	 */
	public final static boolean  isCO(int t)
	{
		return    t == A8110co
			|| t == A8610co
			|| t == Aom8010co
			|| t == A8611co
			;
	}

	public final static boolean  isMarvinGarden(int t)
	{
			return    t == A8110
				|| t == A8106
				|| t == A8103
				|| t == A8110co
				;
		}
	
	/**
	 * Matches exactly the Aom blade codes, which get() sends to getOM8kVersion and the om8k
	 * packages.
	 */
	public final static boolean  isOPMblade(int t)
	{
			return    t == Aom8010
				|| t == Aom8010co
				|| t == Aom8003
				|| t == Aom8006
				;
		}
    public final static boolean is2400(int t)
    {
        return t == A2400; 
    }
        
        /**
         * OID prefix tested by isPassport and by the first branch of get(). Its length also gives
         * the index of the component that get() reads as the type code, so changing its length
         * shifts which component becomes _type.
         */
        static int _SysIdAccelar [] = {1,3,6,1,4,1,2272 };
	/**
	 * Checks only the prefix. Unlike get(), it ignores the project target, so it can answer true
	 * for a device that get() would still reject.
	 */
	public final static boolean isPassport(SnmpOID sysid)
	{

        // Not Nortel
        if (!sysid.startsWith(_SysIdAccelar))
            return false;

		return true;
	}

	/**
	 * Compares the static project target held by DeviceManager; isWSMCapable returns false
	 * whenever this is true.
	 */
	public final static boolean isMarconi() {	
            return DeviceManager._ProjectTarget == DeviceManager.PROJECT_TARGET_MARCONI;
	}

	/**
	 * True for the four 14xx/16xx codes. isERS1600 below is the same set without A1424.
	 */
	public final static boolean  isCobra(int t)
	{
		return    t == A1424
			|| t == A1648
			|| t == A1612
			|| t == A1624
			;
	}
	
	public final static boolean  isERS1600(int t)
	{
		return    t == A1648
			|| t == A1612
			|| t == A1624
			;
        }
	
	/**
	 * Matches the four codes that get() routes to getThrillRideVersion and the pp8300 packages.
	 */
	public final static boolean  isThrillRide(int t)
	{
		return    t == A8306
			|| t == A8310
                        || t == ATR8006
                        || t == ATR8010
			;
	}


	public final static boolean  isESU1800(int t)
	{

		return    t == Aesu1800
                        || t == Aesu1800dc
			;
	}
	
	public final static boolean  isESU1850(int t)
	{

		return    t == Aesu1850
                        || t == Aesu1850dc
			;
	}
	
    /**
     * Shorter prefix that selects the second branch of get(); every row of _SysIdBayStack begins
     * with it.
     */
    static int _SysIdBayStackPrefix []	=	{ 1,3,6,1,4,1,45,3 };

	/**
	 * Index constants: each value is a row number in _SysIdBayStack, because getBayStackType
	 * returns the matching row and get() switches on it. New rows and constants must therefore be
	 * kept in the same order.
	 */
	public final static int B303 = 0;
	public final static int B310 = 1;
	public final static int B350 = 2;
	public final static int B410 = 3;
	public final static int B450 = 4;
	public final static int B8010 = 5;
	public final static int B460 = 6;
	public final static int B420 = 7;
	public final static int HORNET = 8;
	public final static int B380 = 9;
	public final static int B470 = 10;
	public final static int ESM1450 = 11;
	public final static int ESM1400 = 12;
	public final static int B460_PWR = 13;
	public final static int FIBERTIGER = 14;
        public final static int B5510_24 = 15;
        public final static int B5510_48 = 16;
        public final static int CONDOR_24 = 17;
        public final static int HBIRD_48 = 18;
        public final static int HBIRD_24 = 19;
        public final static int COOLHANDLUKE_24T = 20;
        public final static int COOLHANDLUKE_24G = 21;
        public final static int B5520_24 = 22;
        public final static int B5520_48 = 23;
        public final static int B3510_24 = 24;
        public final static int B5530_24 = 25;
        public final static int B470_24_PWR = 26;
        public final static int B470_48_PWR = 27;
        public final static int BES1010_24 = 28;
        public final static int BES1010_48 = 29;
        public final static int BES1020_24_PWR = 30;
        public final static int BES1020_48_PWR = 31;
        public final static int BES2010_24 = 32;
        public final static int BES2010_48 = 33;
        public final static int BES2020_24_PWR = 34;
        public final static int BES2020_48_PWR = 35;
        public final static int BES110_24 = 36;
        public final static int BES110_48 = 37;
        public final static int BES120_24_PWR = 38;
        public final static int BES120_48_PWR = 39;
        public final static int BES210_24 = 40;
        public final static int BES210_48 = 41;
        public final static int BES220_24_PWR = 42;
        public final static int BES220_48_PWR = 43;
        public final static int ERS4548 = 44;
        public final static int ERS4548_PWR = 45;
        public final static int ERS4550 = 46;
        public final static int ERS4550_PWR = 47;
        public final static int ERS4526 = 48;
        public final static int ERS2500_26 = 49;
        public final static int ERS2500_26_PWR = 50;
        public final static int ERS2500_50 = 51;
        public final static int ERS2500_50_PWR = 52;
        public final static int ERS_4526GTX_PWR = 53;
        public final static int ERS_4526GTX = 54;
        public final static int ERS_4524GT = 55;
        public final static int ERS_4526T_PWR = 56;
        public final static int ERS_4526T = 57;
        public final static int ERS_5698TFD_PWR = 58;
        public final static int ERS_5698TFD = 59;
        public final static int ERS_5650TD_PWR = 60;
        public final static int ERS_5650TD = 61;
        public final static int ERS_5632FD = 62;
        public final static int ESU_1860T = 63;
        public final static int ESU_1880S = 64;
        public final static int ESU_1860V = 65;
        public final static int ESU_1860S = 66;
        public final static int ESU_1860B = 67;
        public final static int ERS_4524GT_PWR = 68;
        public final static int WC_8180 = 69;


	/**
	 * getBayStackType tries the rows in order and the first row that is a prefix of the
	 * sysObjectID wins. Rows 24 and 25 end one level higher than their neighbours, so any deeper
	 * OID under them maps to those rows. A row placed after a shorter row that it extends can
	 * never be reached.
	 */
	static int _SysIdBayStack [][] =
	{
		{1,3,6,1,4,1,45,3,32,1},								// 00 B303
		{1,3,6,1,4,1,45,3,32,2},								// 01 B310
		{1,3,6,1,4,1,45,3,30,2},								// 02 B350
		{1,3,6,1,4,1,45,3,36,1},								// 03 B410
		{1,3,6,1,4,1,45,3,35,1},								// 04 B450
		{1,3,6,1,4,1,45,3,38,1},								// 05 B8010
		{1,3,6,1,4,1,45,3,40,1},								// 06 B460
		{1,3,6,1,4,1,45,3,43,1},								// 07 B420
		{1,3,6,1,4,1,45,3,44,1},								// 08 HORNET
		{1,3,6,1,4,1,45,3,45,1},								// 09 B380
		{1,3,6,1,4,1,45,3,46,1},								// 10 B470
		{1,3,6,1,4,1,45,3,47,1},								// 11 ESM1450
		{1,3,6,1,4,1,45,3,48,1},								// 12 ESM1400
		{1,3,6,1,4,1,45,3,49,1},								// 13 B460_PWR
		{1,3,6,1,4,1,45,3,51,1},								// 14 FIBERTIGER
		{1,3,6,1,4,1,45,3,52,1},								// 15 B5510_24
		{1,3,6,1,4,1,45,3,53,1},								// 16 B5510_48
		{1,3,6,1,4,1,45,3,54,1},								// 17 CONDOR_24
		{1,3,6,1,4,1,45,3,57,1},								// 18 HBIRD_48
		{1,3,6,1,4,1,45,3,57,2},								// 19 HBIRD_24
		{1,3,6,1,4,1,45,3,61,1},								// 20 COOLHANDLUKE_24T
		{1,3,6,1,4,1,45,3,61,2},								// 21 COOLHANDLUKE_24G
		{1,3,6,1,4,1,45,3,59,1},								// 22 B5520_24
		{1,3,6,1,4,1,45,3,59,2},								// 23 B5520_48
		{1,3,6,1,4,1,45,3,66},									// 24 B3510_24
		{1,3,6,1,4,1,45,3,65},									// 25 B5530_24
		{1,3,6,1,4,1,45,3,63,1},								// 26 B470_24_PWR
		{1,3,6,1,4,1,45,3,64,1},								// 27 B470_48_PWR
		{1,3,6,1,4,1,45,3,68,1,1},								// 28 BES1010_24
		{1,3,6,1,4,1,45,3,68,1,2},								// 29 BES1010_48
		{1,3,6,1,4,1,45,3,68,1,3},								// 30 BES1020_24_PWR
		{1,3,6,1,4,1,45,3,68,1,4},								// 31 BES1020_48_PWR
		{1,3,6,1,4,1,45,3,68,1,5},								// 32 BES2010_24
		{1,3,6,1,4,1,45,3,68,1,6},								// 33 BES2010_48
		{1,3,6,1,4,1,45,3,68,1,7},								// 34 BES2020_24_PWR
		{1,3,6,1,4,1,45,3,68,1,8},								// 35 BES2020_48_PWR

		{1,3,6,1,4,1,45,3,68,2,1},								// 36 BES110_24
		{1,3,6,1,4,1,45,3,68,2,2},								// 37 BES110_48
		{1,3,6,1,4,1,45,3,68,2,3},								// 38 BES120_24_PWR
		{1,3,6,1,4,1,45,3,68,2,4},								// 39 BES120_48_PWR
		{1,3,6,1,4,1,45,3,68,2,5},								// 40 BES210_24
		{1,3,6,1,4,1,45,3,68,2,6},								// 41 BES210_48
		{1,3,6,1,4,1,45,3,68,2,7},								// 42 BES220_24_PWR
		{1,3,6,1,4,1,45,3,68,2,8},								// 43 BES220_48_PWR
                
		{1,3,6,1,4,1,45,3,71,1},								// 44 ERS4548
		{1,3,6,1,4,1,45,3,71,2},								// 45 ERS4548_PWR
		{1,3,6,1,4,1,45,3,71,3},								// 46 ERS4550
		{1,3,6,1,4,1,45,3,71,4},								// 47 ERS4550_PWR
		{1,3,6,1,4,1,45,3,71,5},								// 48 ERS4526
		{1,3,6,1,4,1,45,3,72,1},								// 49 ERS2500_26
		{1,3,6,1,4,1,45,3,72,2},								// 50 ERS2500_26_PWR
		{1,3,6,1,4,1,45,3,72,3},								// 51 ERS2500_50
		{1,3,6,1,4,1,45,3,72,4},								// 52 ERS2500_50_PWR
		{1,3,6,1,4,1,45,3,71,6},								// 53 ERS_4526GTX_PWR
		{1,3,6,1,4,1,45,3,71,7},								// 54 ERS_4526GTX
		{1,3,6,1,4,1,45,3,71,8},								// 55 ERS_4524GT
		{1,3,6,1,4,1,45,3,71,9},								// 56 ERS_4526T_PWR
		{1,3,6,1,4,1,45,3,71,10},								// 57 ERS_4526T
		
		{1,3,6,1,4,1,45,3,74,1},								// 58 ERS_5698TFD_PWR
		{1,3,6,1,4,1,45,3,74,2},								// 59 ERS_5698TFD
		{1,3,6,1,4,1,45,3,74,3},								// 60 ERS_5650TD_PWR
		{1,3,6,1,4,1,45,3,74,4},								// 61 ERS_5650TD
		{1,3,6,1,4,1,45,3,74,5},								// 62 ERS_5632FD
		
		{1,3,6,1,4,1,45,3,75,1},								// 63 ESU_1860T
		{1,3,6,1,4,1,45,3,75,2},								// 64 ESU_1880S
		{1,3,6,1,4,1,45,3,75,3},								// 65 ESU_1860V
		{1,3,6,1,4,1,45,3,75,4},								// 66 ESU_1860S
		{1,3,6,1,4,1,45,3,75,5},								// 67 ESU_1860B
		
		{1,3,6,1,4,1,45,3,71,11},								// 68 ERS_4524GT_PWR
		{1,3,6,1,4,1,45,3,77,1},								// 69 WC_8180
	};

	public final static int B350_24 = 671;
	public final static int B350_12 = 672;
	public final static int B350_200_24 = 675;
	public final static int B350_200_12 = 676;
	public final static int B450_24 = 653;
	public final static int B450_12 = 654;
	public final static int B410_24 = 655;
	public final static int B450_200_24 = 667;
	public final static int B450_200_12 = 674;
	public final static int B450_12F = 681;
	public final static int B310_24 = 691;
	public final static int B460_24 = 668;
	public final static int B460_24_PWR = 730;
	public final static int B420_24T = 720;
	public final static int B425_24T = 737;
	public final static int B425_48T = 741;
	public final static int B325_24T = 742001;
	public final static int B325_24G = 742002;
	public final static int HORNET_12 = 722;
 	public final static int B380_24T = 723;
 	public final static int B380_24F = 731;
 	
 	public final static int B5510_24T = 732;
 	public final static int B5510_48T = 733;
 	public final static int B5520_24T_PWR = 739;
 	public final static int B5520_48T_PWR = 740;
 	public final static int B470_48 = 726;
 	public final static int B470_24 = 734;
 	public final static int ESM_1450 = 728;
 	public final static int ESM_1400 = 729;
 	public final static int B470_24T_PWR = 744;
 	public final static int B470_48T_PWR = 745;
 	public final static int B5530_24TFD = 747;
 	public final static int B3510_24T = 748;
        public final static int BES1010_24T = 750;
        public final static int BES1010_48T = 751;
        public final static int BES1020_24T_PWR = 752;
        public final static int BES1020_48T_PWR = 753;
        public final static int BES2010_24T = 754;
        public final static int BES2010_48T = 755;
        public final static int BES2020_24T_PWR = 756;
        public final static int BES2020_48T_PWR = 757;
        public final static int BES110_24T = 758;
        public final static int BES110_48T = 759;
        public final static int BES120_24T_PWR = 760;
        public final static int BES120_48T_PWR = 761;
        public final static int BES210_24T = 762;
        public final static int BES210_48T = 763;
        public final static int BES220_24T_PWR = 764;
        public final static int BES220_48T_PWR = 765;
        public final static int ERS4548GT = 766;
        public final static int ERS4548GT_PWR = 767;
        public final static int ERS4550T = 768;
        public final static int ERS4550T_PWR = 769;
        public final static int ERS4526FX = 770;
        public final static int ERS2500_26T = 771;
        public final static int ERS2500_26T_PWR = 772;
        public final static int ERS2500_50T = 773;
        public final static int ERS2500_50T_PWR = 774;
        public final static int ERS4526GTX_PWR = 775;
        public final static int ERS4526GTX = 776;
        public final static int ERS4524GT = 777;
        public final static int ERS4526T = 778;
        public final static int ERS4526T_PWR = 779;
        public final static int ERS4524GT_PWR = 795;
     	public final static int ERS5698TFD_PWR = 781;
    	public final static int ERS5698TFD = 782;
    	public final static int ERS5650TD_PWR = 783;
    	public final static int ERS5650TD = 784;
    	public final static int ERS5632FD = 785;
        public final static int WC8180 = 798;
        
        
	/**
	 * Value of _type before any get() call. getBayStackType returns the same -1 when nothing
	 * matches, and no case in get() handles it, so such a device ends in the "Unsupported device"
	 * exception.
	 */
	public final static int DM_INVALIDTYPE     	= -1;

	/**
	 * Overwritten at the start of each branch of get(), even when that call later throws. It holds
	 * either a Passport code taken from the OID or a _SysIdBayStack row index.
	 */
	private static int		_type 						= DM_INVALIDTYPE;	// correspond to the array index
	/**
	 * Parsed software version as an integer array, written by every version parser and sometimes
	 * replaced by getVersionFromTable or getAccelarVersion. It is null until the first parse and
	 * again after releaseAllocatedResources, and compareVersion, the String form of
	 * IsWithinVersionRange and versionString() dereference it.
	 */
	private static int[]	_version 					= null;
        /**
         * Sentinel keys in the version tables: getVersionFromTable throws for UNSUPPORTED, and for
         * DOWNGRADE it warns and steps back to an earlier "v" key.
         */
        static final        String UNSUPPORTED         = "UNSUPPORTED";
        static final        String DOWNGRADE           = "DOWNGRADE";
			 
        public static int getType()
        {
            return _type;
        }

        public static int [] getVersion()
        {
            return _version;
        }
        
        public static String versionString(int [] v)
        {
            StringBuffer ver = new StringBuffer();
            for(int i = 0; i < v.length; i++)
            {
                if (i != 0)
                    ver.append(".");
                ver.append(v[i]);
            }
            return ver.toString();
        }

	/**
	 * Formats the current _version, so it needs a completed parse first.
	 */
	public static  String versionString()
	{
            return versionString(_version);
	}

		/**
		 * Returns the index of the first row of _SysIdBayStack that is a prefix of sysid, or -1
		 * when none is. get() stores that index directly in _type.
		 */
		public static int getBayStackType(int [] sysid)
		{
			for (int i = 0; i < _SysIdBayStack.length; i++)
			{
				if (SnmpOID.startsWith(_SysIdBayStack[i],sysid))
					return i;
			}
			return -1;
		}

		private DmId()
	{
	}

	/**
	 * Returns the element package name for the device and leaves _type and, through the parsers,
	 * _version set for later queries. In the Passport branch the type code is the OID component
	 * right after _SysIdAccelar. The version key comes from the parser for that family, and the
	 * switch then appends the chassis class. Every path that does not return throws SnmpException,
	 * and the parsers may also throw a plain Exception when the user declines an old-version
	 * warning.
	 */
	public static String get(SnmpOID sysObjectId, String sysdesc) throws SnmpException, Exception
	{
		String	key = new String();

		/*
		 * Passport platform
		 */
		if(sysObjectId.startsWith(_SysIdAccelar)
                                 && DeviceManager._ProjectTarget == DeviceManager.PROJECT_TARGET_NORTEL)
		{
			// define _type
			_type = sysObjectId.getValue()[_SysIdAccelar.length];

			// An Aom8010 is managed only when its sysDescr starts with "OPT"; any other Aom8010 is
			// rejected before any version is parsed.
			if ( (_type == Aom8010) && !sysdesc.startsWith("OPT") )
            {
				throw new SnmpException("Unsupported device: " + sysObjectId);
            }

			// Treat OPM blades
			if ( ((_type >= Aom8010) && (_type <= Aom8006)) || (_type == Aom8003) )
			{
				// The range test covers codes 38 to 41: Aom8010, Aom8010co, the unnamed 40 and
				// Aom8006. Aom8003 is 100, outside that range, so it is tested separately.
				key = getOM8kVersion(sysdesc);
			} // 1424
			else if (_type == A1424) {
				key = getPP1424Version(sysdesc);
			} // 16xx
			else if (_type == A1648 || _type == A1612 || _type == A1624) {
				key = getPP1600Version(sysdesc);
			} // 1800
			else if (_type == Aesu1800 || _type == Aesu1800dc) {
				key = getESU1800Version(sysdesc);
			} // 1850
			else if (_type == Aesu1850 || _type == Aesu1850dc) {
				key = getESU1850Version(sysdesc);
			} // thrillride
			else if (_type == A8306 || _type == A8310 || _type == ATR8006 || _type == ATR8010) {
				key = getThrillRideVersion(sysdesc);
			} 
			else {
				// The remaining codes (1000, 8000 and ACB) choose a parser by the same marker text
				// as the chassis cases below: without "OE)" or "oe)" the Accelar table applies,
				// otherwise the OE table.
				if ((sysdesc.indexOf("OE)") == ((-1)))
								&& (sysdesc.indexOf("oe)") == ((-1)))) {
					key = getAccelarVersion(sysdesc);
				} else {
					key = getOE8kVersion(sysdesc);
				}
		    }
			
			// Builds the name as family, version key, "elements" and chassis class. A _type with
			// no case here, for example code 40, leaves the switch after its version was parsed
			// and reaches the exception at the end.
			switch(_type)
			{
				
				case ACB:
				{
					return "accelar2k." + key + ".elements.ChassisCB";
				}	// "ACB"
				
				case A1150:
				{
					return "accelar1k." + key + ".elements.Chassis1150";
				}
				case A1250:
				{
					return "accelar1k." + key + ".elements.Chassis1250";
				}
				
				case A1100:
				{
					return "accelar1k." + key + ".elements.Chassis1100";
				}
				
				case A1050:
				{
					return "accelar1k." + key + ".elements.Chassis1050";
				}	// 1050
				
				case A1200:
				{
					return "accelar1k." + key + ".elements.Chassis1200";
				}	// 1200
				
				// A2400 ignores the parsed key and always uses the v300 packages. It chooses the
				// 8100 chassis only when "3.0.2" appears anywhere in sysDescr.
				case A2400:
                {
                    if (sysdesc.indexOf("3.0.2") != -1) {
                        return "accelar2k.v300.elements.Chassis8100";
                    } else {
                        return "accelar2k.v300.elements.Chassis8600";
                    }
                }					// 2400
                                
                // For the 86xx chassis the marker splits how they are managed: OE devices get the
                // oe8600 package and only call Discover.getSessionTable(), while the others get
                // accelar2k and have setupSessionTable add per-blade sessions to that table.
                case A8610:
				{
					if ((sysdesc.indexOf("OE)") != ((-1)))
								|| (sysdesc.indexOf("oe)") != ((-1)))) {
                        Discover.getSessionTable();
						return "oe8600." + key + ".elements.Chassis8610";
					} else {
						setupSessionTable(Discover.getSessionTable());
						return "accelar2k." + key + ".elements.Chassis8610";
					} 
				}

				case A8606:
				{
					if ((sysdesc.indexOf("OE)") != ((-1)))
								|| (sysdesc.indexOf("oe)") != ((-1)))) {
                        Discover.getSessionTable();
						return "oe8600." + key + ".elements.Chassis8606";
					} else {
						setupSessionTable(Discover.getSessionTable());
						return "accelar2k." + key + ".elements.Chassis8606";
					} 
				}

				case A8603:
				{
					if ((sysdesc.indexOf("OE)") != ((-1)))
								|| (sysdesc.indexOf("oe)") != ((-1)))) {
                        Discover.getSessionTable();
						return "oe8600." + key + ".elements.Chassis8603";
					} else {
						setupSessionTable(Discover.getSessionTable());
						return "accelar2k." + key + ".elements.Chassis8603";
					} 
				}

				// The 81xx chassis never test the OE marker and never populate blade sessions.
				case A8103:
				{
					return "accelar2k." + key + ".elements.Chassis8103";					
				}

				case A8110:
				{
					return "accelar2k." + key + ".elements.Chassis8110";					
				}

				case A8106:
				{
					return "accelar2k." + key + ".elements.Chassis8106";					
				}

				case A8110co:
				{
					return "accelar2k." + key + ".elements.Chassis8110co";
				}
                          
				case A8610co:
				{
					if ((sysdesc.indexOf("OE)") != ((-1)))
								|| (sysdesc.indexOf("oe)") != ((-1)))) {
                        Discover.getSessionTable();
						return "oe8600." + key + ".elements.Chassis8610co";
					} else {
						setupSessionTable(Discover.getSessionTable());
						return "accelar2k." + key + ".elements.Chassis8610co";
					} 
				}

				case A8611co:
				{
					if ((sysdesc.indexOf("OE)") != ((-1)))
								|| (sysdesc.indexOf("oe)") != ((-1)))) {
                        Discover.getSessionTable();
						return "oe8600." + key + ".elements.Chassis8611co";
					} else {
						// a non-OE 8611co is handled with the 8603R elements
						setupSessionTable(Discover.getSessionTable());
						return "accelar2k." + key + ".elements.Chassis8603R";
					} 
				}

                                
               // Blade chassis use the om8k packages and, like the OE chassis, do not walk the
               // blade table.
               case Aom8010:
               {
            	   	Discover.getSessionTable();
					return "om8k." + key + ".elements.ChassisOm8010";
               }
               
               case Aom8010co:
               {
               		Discover.getSessionTable();
					return "om8k." + key + ".elements.ChassisOm8010co";
               }

               case Aom8006:
               {
            	   	Discover.getSessionTable();
					return "om8k." + key + ".elements.ChassisOm8006";
               }
                               
               case Aom8003:
               {
            	   	Discover.getSessionTable();
					return "om8k." + key + ".elements.ChassisOm8003";
               }
				case A8603R:
				{
					if ((sysdesc.indexOf("OE)") != ((-1)))
								|| (sysdesc.indexOf("oe)") != ((-1)))) {
                        Discover.getSessionTable();
						return "oe8600." + key + ".elements.Chassis8603R";
					} else {
						setupSessionTable(Discover.getSessionTable());
						return "accelar2k." + key + ".elements.Chassis8603R";
					} 
				}
				// The 14xx, 16xx, ESU and 83xx families map one code to one chassis class. The ATR
				// codes reuse the 8606 and 8610 class names inside pp8300.
				case A1424:
				{
					return "pp1424." + key + ".elements.Chassis1424";
				}
				case A1648:
				{
					return "pp1600." + key + ".elements.Chassis1648";
				} 
				case A1612:
				{
					return "pp1600." + key + ".elements.Chassis1612";
				} 
				case A1624:
				{
					return "pp1600." + key + ".elements.Chassis1624";
				} 
				case Aesu1800:
				{
					return "esu1800." + key + ".elements.ChassisESU1800";
				} 
				case Aesu1800dc:
				{
					return "esu1800." + key + ".elements.ChassisESU1800dc";
				} 
				case Aesu1850:
				{
					return "esu1850." + key + ".elements.ChassisESU1850";
				} 
				case Aesu1850dc:
				{
					return "esu1850." + key + ".elements.ChassisESU1850dc";
				} 
				case A8306:
				{
					return "pp8300." + key + ".elements.Chassis8306";
				} 
				case A8310:
				{
					return "pp8300." + key + ".elements.Chassis8310";
				} 
				case ATR8006:
				{
					return "pp8300." + key + ".elements.Chassis8606";
				} 
				case ATR8010:
				{
					return "pp8300." + key + ".elements.Chassis8610";
				} 

			}

		} else if (sysObjectId.startsWith(_SysIdBayStackPrefix) && DeviceManager._ProjectTarget == DeviceManager.PROJECT_TARGET_NORTEL) {
			// Here _type becomes a row index, so the case labels below are the BayStack index
			// constants, not the Passport codes above.
			_type = getBayStackType(sysObjectId.getValue());
			switch (_type) {
			case B303:
			{
				return getHurricaneVersion("Rev: 2", sysdesc, "Chassis310_24");
			}
			case B310: {
				return getHurricaneVersion("Rev: 1-1", sysdesc, "Chassis310_24");
			}

			// These three share the generic baystack packages. Their version comes from
			// getBayStackVersion, which maps by leading digits rather than by a range table.
			case B350:
			case B410:
			case B450: {
				return getBayStackVersion(sysdesc, "BayStack");
			}

			case B8010: {
				return getMarvingardensVersion(sysdesc, "Chassis8010");
			}

			// B470_24_PWR and B470_48_PWR go straight to the falcon parser. B470 and CONDOR_24 go
			// through getCondorVersion, which reaches falcon only for v300.
			case B460:
			case B470_24_PWR:
			case B470_48_PWR:
			{
				return getFalconVersion(sysdesc, "BayStack");
			}
			case B420:
			{
				return getMiniMeVersion(sysdesc, "BayStack");
			}
			case HORNET:
			{
				return getHornetVersion(sysdesc, "BayStack");
			}
			case B380:
			case FIBERTIGER:
			{
				return getTigerVersion(sysdesc, "BayStack");
			}
			case B470:
			case CONDOR_24:
			{
				return getCondorVersion(sysdesc, "BayStack");
			}
			case ESM1450:
			case ESM1400:
			{
				return getHerculesVersion(sysdesc, "BayStack");
			}
			case B460_PWR:
			{
				return getHarrierVersion(sysdesc, "BayStack");
			}
			// The whole 55xx/56xx group shares one flagship table; all of these models get the
			// same version key for the same software.
			case B5510_24:
			case B5510_48:
			case B5520_24:
			case B5520_48:
			case B5530_24:
			case ERS_5698TFD_PWR:
			case ERS_5698TFD:
			case ERS_5650TD_PWR:
			case ERS_5650TD:
			case ERS_5632FD:
			{
				return getFlagshipVersion(sysdesc, "BayStack");
			}
			case HBIRD_48:
			case HBIRD_24:
			{
				return getHummingbirdVersion(sysdesc, "BayStack");
			}
			case COOLHANDLUKE_24T:
			case COOLHANDLUKE_24G:
			{
				return getCoolhandlukeVersion(sysdesc, "BayStack");
			}
			case B3510_24:
			{
				return getDraglineVersion(sysdesc, "BayStack");
			}
                        case ERS4548:
                        case ERS4548_PWR:
                        case ERS4550:
                        case ERS4550_PWR:
                        case ERS4526:
                        case ERS_4526GTX_PWR:
                        case ERS_4526GTX:
                        case ERS_4524GT:
                        case ERS_4526T_PWR:
                        case ERS_4526T:
                        case ERS_4524GT_PWR: {
				return getBotanyBayVersion(sysdesc, "BayStack");
                        }
                        case ERS2500_26:
                        case ERS2500_26_PWR:
                        case ERS2500_50:
                        case ERS2500_50_PWR: {
				return getPlatypusVersion(sysdesc, "BayStack");
                        }
			// The ESU parsers return a name ending in ".elements.", so the chassis class is
			// appended here. ESU_1860B reuses the 1860S parser and package.
			case ESU_1880S:
			{
				return getESU1880SVersion(sysdesc)+"ChassisESU1880S";
			}
			case ESU_1860S:
			{
				return getESU1860SVersion(sysdesc)+"ChassisESU1860S";
			}
			case ESU_1860B:
			{
				return getESU1860SVersion(sysdesc)+"ChassisESU1860B";
			}
			case WC_8180:
                        {
                            return getWirelessControllerVersion(sysdesc, "BayStack");
			}
			}
		}
		// Reached for a sysObjectID under neither prefix, for a project target other than
		// PROJECT_TARGET_NORTEL, and for any type that no case returns, such as the BES rows,
		// ESU_1860T or ESU_1860V.
		throw new SnmpException("Unsupported device: " + sysObjectId);
	}

	/**
	 * Overload used by every parser shown here. Passing null means a DOWNGRADE fallback takes
	 * _version from the lower bound of the row it settles on.
	 */
	static String getVersionFromTable(String[][] table, String descr) throws SnmpException {
		return getVersionFromTable(table, descr, null);
	}
	
	/**
	 * Each table row is {lower bound, key}, and row i covers its bound inclusive up to the next
	 * row's bound exclusive, so rows must be in ascending order. The search reads _version, which
	 * the caller must set first. The result is a key such as "v313". Obsolete and UNSUPPORTED keys
	 * throw, and DOWNGRADE is replaced by an earlier usable key.
	 */
	static String getVersionFromTable(String[][] table, String descr, int[] version) throws SnmpException {
 		String ver = "";
 		String intendedTargetVersionFromPropertySection = Discover._Dm.getIntendedTargeVersion();
 		
 		String tempVer = new String();

 		// A non-empty intended target version, with any leading "@" removed, replaces the parsed
 		// _version, so the search below uses it instead of the device's own version. For example,
 		// "@4.1.0" selects the 4.1.0 row of the Accelar table.
 		if (intendedTargetVersionFromPropertySection != null && intendedTargetVersionFromPropertySection.length() > 0){
             tempVer = intendedTargetVersionFromPropertySection;
             if (intendedTargetVersionFromPropertySection.startsWith("@")) {
                     tempVer = intendedTargetVersionFromPropertySection.substring(1);
             }
 		}

 		if(tempVer.length() > 0){
 			_version = SnmpOID.stringToOid(tempVer);
 		}
 		
        int len = table.length-1, retVal = len;
        ver = table[len][1];
        for(int i=0; i < len; i++)
        {
            if(IsWithinVersionRange(table[i][0], table[i+1][0], true, false))
            {
                ver = table[i][1];
                retVal = i;
                break;
            }
        }
        // The message is the whole description followed by OBSOLETE_MSG.
        if (ver.compareTo("obsolete") == 0)
        	throw new SnmpException(descr + OBSOLETE_MSG);
        
        if (ver.compareTo(UNSUPPORTED) == 0)
        	throw new SnmpException(badVersion(descr));
        
        // Example with the flagship table: version 6.2.1 lies beyond the last bound, so ver is
        // DOWNGRADE and retVal is 10. Row 9 is v610, so the result is v610 and _version becomes
        // [6,1].
        if (ver.compareTo(DOWNGRADE) == 0)
        {
        	Util.informationMessage(Discover._Dm, "You are attempting to use an older version of JDM code " + 
                                                 "\nwith a newer version of software code for this device " + 
                                                 " \nyou are managing.  Please visit support.example to get the " + 
                                                 " \n latest JDM software.", "JDM Mismatched");
            // Fall back to the nearest supported version below the device's version.
        	for (int i = retVal-1; i >= 0; i--)
        	{
        		// If no earlier key starts with "v", the method returns the last key it examined,
        		// or DOWNGRADE itself when that is the first row, and _version stays unchanged.
        		ver = table[i][1];   
        		if (ver.startsWith("v"))
        		{
    				// A caller-supplied version wins over the row's bound, so _version then need
    				// not equal the bound of the key that is returned.
    				if (version != null) {
    					_version = version;
    				} else {
    					_version = SnmpOID.stringToOid(table[i][0]);
    				}
        			break;
        		}
        	}
        }
        return ver;
	}
	

	final static String AccelarLicVersions[] = { "v370" };
	public static boolean isLicencing(int type,String sysdesc) {
            return false;
        }

	/**
	 * Parses the text between the first '(' and the first ')' of sysDescr, applies the hard-coded
	 * version properties and the low-working-version check, then maps the result through the
	 * Accelar table. A description lacking either bracket throws the unsupported-version
	 * exception.
	 */
	static String getAccelarVersion(String descr) throws SnmpException, Exception
	{
		String ver = descr;
		int open = descr.indexOf('(');
	    int close = descr.indexOf(')');
        if ((open != ((-1))) && (close != ((-1)))) {
            int inhardcode = 0;

            Discover.getInstance();
            // A hard-coded version property replaces the device's version entirely and later skips
            // the table.
            if (Discover._Dm.getHardCodeVersionProperty() != null) {
                Discover.getInstance();
				ver = Discover._Dm.getHardCodeVersionProperty();
				inhardcode = 1;
            } else {
            	ver = descr.substring(open + 1, close);
            }

    		Discover.getInstance();
    		if (Discover._Dm.getHardCodeEngVersionProperty() != null)
    		if (compareVersions(ver, "0.0.0") == 0
    				|| compareVersions(ver, "0.0.0.0") == 0) {
        		Discover.getInstance();
                ver = Discover._Dm.getHardCodeEngVersionProperty();
                inhardcode = 1;
    		}

			// _version must be set before isDevicePassLowWorkingVersion, which compares against
			// it. A bare Exception from that check ends identification when the user declines.
			_version = SnmpOID.stringToOid(ver);

			// check compatability
			if (!isDevicePassLowWorkingVersion()) throw new Exception();
            if (inhardcode != 0) {
				StringBuffer ver1 = new StringBuffer("v");
				for (int i = 0; i < _version.length; i++) {
					ver1.append(Integer.toString( _version[i]));
				}
				return ver1.toString();
			}

            // Several ranges reuse an older key, for example 2.0.7 and 3.1.4 map back to v205 and
            // v312. The 3.0.x range throws as obsolete, 5.2.0 up to 7.0.0 falls back to v510, and
            // 7.0.0 and above are refused.
            String[][] sAccelar =
            { 	
            {	"0.0.0",	"v200"},
    		{	"2.0.0",	"v200"},
		{	"2.0.4",	"v204"},
		{       "2.0.5",        "v205"},
                { 	"2.0.6",	"v206"},
                {       "2.0.7",        "v205"},
                { 	"2.1.0",	"v210"},
                 {	"2.1.2",	"v212"},
                 {	"3.0.0",	"obsolete"},
                 {	"3.1.0",	"v310"},
                               {	"3.1.1",	"v311"},
                               {	"3.1.2",	"v312"},
                               {	"3.1.3",	"v313"},
                               {	"3.1.4",	"v312"},
                               {	"3.2.0",	"v320"},
                               {	"3.2.1",	"v321"},
                               {	"3.2.2",	"v322"},
                               {	"3.2.3",	"v323"},
                               {	"3.3.0",	"v330"},
                               {	"3.3.1",	"v331"},
                               {	"3.3.2.1",	"v3321"},
                               {	"3.5.0",	"v350"},
                               {	"3.5.2",	"v352"},
                               {	"3.5.4",	"v354"},
                               {	"3.7.0",	"v370"},
          		       	{	"3.7.0.1",	"v3701"},
          		       	{	"3.7.0.2",	"v3702"},
          		       {	"3.7.2",	"v372"},
          		       {	"3.7.3",	"v373"},
                               {	"3.7.5",	"v3750"},
          		       {	"3.7.6",	"v376"},
                               {	"4.0.0",	"v400"},
                               {	"4.0.1",	"v400"},
                               {	"4.0.80",	"v410"},
                               {	"4.1.0",	"v410"},
                               {	"4.1.1",	"v411"},
                               {	"4.1.4",	"v414"},
                               {	"4.1.5.9",	"v4159"},
                               {	"4.1.6.0",	"v414"},
                               {	"5.0.0",	"v500"},
                               {	"5.0.1.0",	"v5010"},
                               {	"5.0.88.0",	"v5088"},
                               {	"5.1.0",	"v510"},
                               {	"5.2.0",	"DOWNGRADE"},
                               { 	"7.0.0",	"UNSUPPORTED"}
            };
            
            // The lookup may replace _version with an intended target version, but the adjustment
            // below still tests the device's own version string.
            String chassisVer = getVersionFromTable(sAccelar, descr);

    		// Versions from 4.0.80 up to 4.1.0 are treated as 4.1.0.0
    		if ((compareVersions("4.0.80", ver) >= 0) && 
            	(compareVersions("4.1.0", ver) < 0))
    		{
    			_version = SnmpOID.stringToOid("4.1.0.0");
    		}
    		return chassisVer;

		} else {
			throw new SnmpException(badVersion(descr));
		}
	}

	/**
	 * Parser for OE devices. It drops the last two characters of the bracketed text before
	 * parsing. Unlike getAccelarVersion, it applies no hard-coded version property and no
	 * low-working-version check.
	 */
	static String getOE8kVersion(String descr) throws SnmpException
	{
		String ver = descr;
		int open = ver.indexOf('(');
		int close = ver.indexOf(')');
		String tempVer;
		if ((open != ((-1))) && (close != ((-1)))) {
			ver = ver.substring(open + 1, close);
			// The bracket must hold at least two characters. When the first ')' is the one in the
			// "OE)" marker, this strips the marker letters, for example "3.5.0OE" becomes "3.5.0".
			tempVer = ver.substring(0, ver.length() - 2);
			_version = SnmpOID.stringToOid(tempVer);
            // Only the range from 6.0.0 up to 6.0.1 is refused, and versions below 3.5.0 fall to
            // the last row, v602. There is no DOWNGRADE row.
            String[][] sOE8k =	{
        		{	"3.5.0",	"v350"},
                         {	"3.5.1",	"v351"},
                         {	"3.5.1.2",	"v3512"},
                         {	"3.5.1.4",	"v351"},
                         {	"3.5.3",	"v353"},
                         {	"3.5.3.1",	"v3531"},
                         {	"3.5.4",	"v354"},
                               {	"3.6.0",	"v360"},
			       {	"3.6.1",	"v361"},
			       {	"3.6.2", 	"v362"},
			       {	"4.0.0",	"v400"},
			       {	"4.0.1",	"v401"},
			       {	"4.0.2", 	"v402"},
			       {	"4.1.0",	"v410"},
			       {	"4.1.1",	"v411"},
			       {	"4.2.0",	"v420"},
			       {	"5.0.0",	"v500"},
			       {	"5.0.1",	"v501"},
			       {	"5.1.0",	"v510"},
			       {	"5.2.0",	"v520"},
			       {	"6.0.0",	"UNSUPPORTED"},
			       {	"6.0.1",	"v601"},
			       {	"6.0.2",	"v602"}
			};
			return getVersionFromTable(sOE8k, descr);
		}
		throw new SnmpException(badVersion(descr));
    }
		 
	/**
	 * Versions below 2.1.0 are refused as UNSUPPORTED, and 2.1.0 and above map to v210.
	 */
	static String getPP1424Version(String descr) throws SnmpException
	{
		String ver = descr;
		int open = ver.indexOf('(');
		int close = ver.indexOf(')');
		if ((open != ((-1))) && (close != ((-1)))) {
			_version = SnmpOID.stringToOid(descr.substring(open + 1, close));
            String[][] sPP1424 =	{
                {   "0.0.0",       "UNSUPPORTED"},
                {	"2.1.0",	"v210"}
            };
            return getVersionFromTable(sPP1424, descr);                   
		}
		throw new SnmpException(badVersion(descr));
    }
	
	/**
	 * The range from 2.2.0 up to 3.0.0 is DOWNGRADE and falls back to v218 with _version 2.1.8;
	 * 3.0.0 and above are refused.
	 */
	static String getPP1600Version(String descr) throws SnmpException
	{
		String ver = descr;
		int open = ver.indexOf('(');
		int close = ver.indexOf(')');
		if ((open != ((-1))) && (close != ((-1)))) {
			_version = SnmpOID.stringToOid(descr.substring(open + 1, close));				
            String[][] sPP1600 =	{
            	{	"1.0.0",	"v100"},
            	{	"1.0.1.1",	"v1011"},
            	{	"1.0.2",	"v100"},
            	{	"1.1.0",	"v110"},
                         {	"1.2.0",	"v120"},
                               {	"2.0.0",	"v200"},
                         {	"2.1.0",	"v210"},
                         {	"2.1.3",	"v213"},
                         {	"2.1.8",	"v218"},
                         {	"2.2.0",	"DOWNGRADE"},
                         {	"3.0.0",	"UNSUPPORTED"}
            };                   
            return getVersionFromTable(sPP1600, descr);                    
		}
		throw new SnmpException(badVersion(descr));
    }

	/**
	 * The table has no sentinel rows, so it never throws: versions from 0.0.0 up to 2.0.3 share
	 * v200, and anything at or above 3.7.2 maps to v372.
	 */
	static String getESU1800Version(String descr) throws SnmpException
	{
		String ver = descr;
		int open = ver.indexOf('(');
		int close = ver.indexOf(')');
		if ((open != ((-1))) && (close != ((-1)))) {
			_version = SnmpOID.stringToOid(descr.substring(open + 1, close));				
            String[][] sPP1800 =	{
                               {	"0.0.0",	"v200"}, 
                               {	"2.0.1",	"v200"},
                               {	"2.0.2",	"v200"},
                               {	"2.0.3",	"v203"},
                               {	"2.1.0",	"v210"},
                               {	"2.1.1",	"v211"},
                               {	"3.0.0",	"v300"},
                               {	"3.1.0",	"v310"},
			       {	"3.3.0",	"v330"},
			       {	"3.4.0",	"v340"},
			       {	"3.5.0",	"v350"}, 
			       {	"3.6.0",	"v360"}, 
			       {	"3.7.2",	"v372"} 
            };
            return getVersionFromTable(sPP1800, descr);                   
		}
		throw new SnmpException(badVersion(descr));
    }

	/**
	 * Like the 1800 parser, this table has no sentinels. 2.2.x and 3.0.0 use v220, and versions at
	 * or above 3.7.2 use v372.
	 */
	static String getESU1850Version(String descr) throws SnmpException
	{
		String ver = descr;
		int open = ver.indexOf('(');
		int close = ver.indexOf(')');
		if ((open != ((-1))) && (close != ((-1)))) {
			_version = SnmpOID.stringToOid(descr.substring(open + 1, close));				
            String[][] sPP1850 =	{
                               {	"0.0.0",	"v200"},
                               {	"2.1.0",	"v210"},
                               {	"2.2.0",	"v220"},
                               {	"3.0.1",	"v301"},
                               {	"3.1.0",	"v310"},
			       {	"3.2.0",	"v320"},
			       {	"3.3.0",	"v330"},
			       {	"3.4.0",	"v340"},
			       {	"3.5.0",	"v350"}, 
			       {	"3.6.0",	"v360"}, 
			       {	"3.7.0",	"v370"}, 
			       {	"3.7.2",	"v372"} 
            };
            return getVersionFromTable(sPP1850, descr);                   
		}
		throw new SnmpException(badVersion(descr));
    }
	
	static String getOM8kVersion(String descr) throws SnmpException, Exception
	{
		String ver = descr;
		int open = ver.indexOf('(');
		int close = ver.indexOf(')');
		if ((open != ((-1))) && (close != ((-1)))) {
            int inhardcode = 0;

            Discover.getInstance();
            if (Discover._Dm.getHardCodeVersionProperty() != null) {
                Discover.getInstance();
				ver = Discover._Dm.getHardCodeVersionProperty();
				inhardcode = 1;
            } else {
            	ver = descr.substring(open + 1, close);
            }

    		Discover.getInstance();
    		if (Discover._Dm.getHardCodeEngVersionProperty() != null)
    		if (compareVersions(ver, "0.0.0") == 0
    				|| compareVersions(ver, "0.0.0.0") == 0) {
        		Discover.getInstance();
                ver = Discover._Dm.getHardCodeEngVersionProperty();
                inhardcode = 1;
    		}

			_version = SnmpOID.stringToOid(ver);				

            // check compatability
			if (!isDevicePassLowWorkingVersion()) throw new Exception();
            if (inhardcode != 0) {
				StringBuffer ver1 = new StringBuffer("v");
				for (int i = 0; i < _version.length; i++) {
					ver1.append(Integer.toString( _version[i]));
				}
				return ver1.toString();
			}

            String[][] sOmni8000Mlr =	{
                               {   "2.0.0",       "v200"},
                               {   "2.0.1",       "v201"},
                               {   "2.1.0",       "v210"},
                               {   "2.1.1",       "v211"},
                               {   "2.1.1.2",     "v2112"},
                               {   "2.1.1.3",     "v2113"}
            };
            return getVersionFromTable(sOmni8000Mlr, descr);                   
		}
		throw new SnmpException(badVersion(descr));
    }

	/**
	 * Uses the same override and compatibility steps as getAccelarVersion. The range from 4.3.0 up
	 * to 5.0.0 falls back to v420, and 5.0.0 and above are refused.
	 */
	static String getThrillRideVersion(String descr) throws SnmpException, Exception
	{
		String ver = descr;
		int open = ver.indexOf('(');
		int close = ver.indexOf(')');
		if ((open != ((-1))) && (close != ((-1)))) {
            int inhardcode = 0;

            Discover.getInstance();
            if (Discover._Dm.getHardCodeVersionProperty() != null) {
                Discover.getInstance();
				ver = Discover._Dm.getHardCodeVersionProperty();
				inhardcode = 1;
            } else {
            	ver = descr.substring(open + 1, close);
            }

    		Discover.getInstance();
    		if (Discover._Dm.getHardCodeEngVersionProperty() != null)
    		if (compareVersions(ver, "0.0.0") == 0
    				|| compareVersions(ver, "0.0.0.0") == 0) {
        		Discover.getInstance();
                ver = Discover._Dm.getHardCodeEngVersionProperty();
                inhardcode = 1;
    		}

			_version = SnmpOID.stringToOid(ver);				

            // check compatability
			if (!isDevicePassLowWorkingVersion()) throw new Exception();
            if (inhardcode != 0) {
				StringBuffer ver1 = new StringBuffer("v");
				for (int i = 0; i < _version.length; i++) {
					ver1.append(Integer.toString( _version[i]));
				}
				return ver1.toString();
			}

            String[][] sThrillRide =	{
                               {   "2.0.0",       "v200"},
                               {   "2.1.0",       "v210"},
                               {   "2.1.1",       "v211"},
                               {   "2.2.0",       "v220"},
                               {   "2.2.8",       "v228"},
                               {   "2.3.0",       "v230"},
                               {   "3.0.0",       "v300"},
                               {   "4.0.0",       "v400"},
                               {   "4.1.0",       "v410"},
                               {   "4.2.0",       "v420"},
                               {   "4.3.0",       "DOWNGRADE"},
                               {   "5.0.0",       "UNSUPPORTED"}
            };
            return getVersionFromTable(sThrillRide, descr);
		}
		throw new SnmpException(badVersion(descr));
    }

	/**
	 * BayStack parser that finds the version after "SW:v". It applies the hard-coded properties
	 * and the compatibility check like getAccelarVersion, and returns a full baystack package name
	 * with the given chassis.
	 */
	static String getBayStackVersion(String descr, String chassis) throws SnmpException, Exception
	{
		String ver = descr;
		int open = ver.indexOf("SW:v");

		if (open != -1) {
            int inhardcode = 0;

            Discover.getInstance();
            if (Discover._Dm.getHardCodeVersionProperty() != null) {
                Discover.getInstance();
				ver = Discover._Dm.getHardCodeVersionProperty();
				inhardcode = 1;
            } else {
            	// Takes everything after "SW:v" to the end of the description, without cutting at
            	// a space as the later parsers do.
            	ver = descr.substring(open + 4);
            }

    		Discover.getInstance();
    		if (Discover._Dm.getHardCodeEngVersionProperty() != null)
    		if (compareVersions(ver, "0.0.0") == 0
    				|| compareVersions(ver, "0.0.0.0") == 0) {
        		Discover.getInstance();
                ver = Discover._Dm.getHardCodeEngVersionProperty();
                inhardcode = 1;
    		}

			_version = SnmpOID.stringToOid(ver);

            // check compatability
			if (!isDevicePassLowWorkingVersion()) throw new Exception();
            if (inhardcode != 0) {
				StringBuffer ver1 = new StringBuffer("v");
				for (int i = 0; i < _version.length; i++) {
					ver1.append(Integer.toString( _version[i]));
				}
				return "baystack." + ver1.toString() + ".elements." + chassis;
			}

			String chassisVer;
			
			// The key is chosen by leading text, not by the range table: 1 and 2 are obsolete, 3.
			// gives v300, and 4. or anything else gives v400.
			if (ver.startsWith("1"))
			{
				chassisVer = "obsolete";
			} else if (ver.startsWith("2.")) {
				chassisVer = "obsolete";
			} else if (ver.startsWith("3.")) {
				chassisVer = "v300";
			}
			else if (ver.startsWith("4.")) {
				chassisVer = "v400";
			}
			else {
				chassisVer = "v400";
			}
			
			if (chassisVer.compareTo("obsolete") == 0)
				throw new SnmpException(descr + OBSOLETE_MSG);

			return "baystack." + chassisVer + ".elements." + chassis;
		}
		throw new SnmpException(badVersion(descr));
    }

	// hurricane is only a single hard coded version
	static String getHurricaneVersion(String version, String descr, String chassis) throws SnmpException
	{
		// _version is set from the expected revision before the check, so it changes even when the
		// method then throws.
		_version = SnmpOID.stringToOid(version);

		// The description must contain the exact revision text passed by get(), which differs
		// between B303 and B310 although both use the Chassis310_24 class.
		if (descr.indexOf(version) != -1)
		{
			return "hurricane.v1." + "elements." + chassis;
		}
		throw new SnmpException(badVersion(descr));
    }

	/**
	 * The version is everything after "SW:v". Only a value starting with "1.1" selects v1100;
	 * every other value uses v1009 and never throws.
	 */
	static String getMarvingardensVersion(String descr, String chassis) throws SnmpException
	{
		String ver = descr;
		int open = ver.indexOf("SW:v");

		if (open != -1) {
			ver = descr.substring(open + 4);

			_version = SnmpOID.stringToOid(ver);

            String chassisVer = "v1009";

			if (ver.startsWith("1.1"))
			{
				chassisVer = "v1100";
			}

			return "marvingardens." + chassisVer + ".elements." + chassis;
		}
		throw new SnmpException(badVersion(descr));
    }
	
	/**
	 * Like the following parsers, this one takes the token after "SW:v" up to the first space.
	 * Versions from 0.0 up to 2.0 throw as obsolete, and 3.7 and above map to v370.
	 */
	static String getFalconVersion(String descr, String chassis) throws SnmpException
	{
		String ver = descr;
		int open = ver.indexOf("SW:v");

		if (open != -1) {
			ver = descr.substring(open + 4);
			int x = ver.indexOf(" ");
			if (x != -1)
				ver = ver.substring(0,x);
			
			_version = SnmpOID.stringToOid(ver);

            String[][] Falcon =	{
                              {     "0.0",          "obsolete"},
                              {     "2.0",          "v200"},
                              {     "2.0.5",        "v205"},
                              {     "2.5.0",        "v250"},
                              {     "3.0",          "v300"},
                              {     "3.1",          "v310"},
			      {     "3.5",          "v350"},
			      {     "3.6",  	   "v360"},
			      {     "3.7",          "v370"},
			    };
            return "falcon." + getVersionFromTable(Falcon, descr) + ".elements." + chassis;            
		}
		throw new SnmpException(badVersion(descr));
    }

	/**
	 * Starts with v100 so that the branch without "SW:v" can return it directly.
	 */
	static String getMiniMeVersion(String descr, String chassis) throws SnmpException
	{
		String chassisVer = "v100";
		
		String ver = descr;
		int open = ver.indexOf("SW:v");

		if(open != -1)
		{
			ver = descr.substring(open + 4);
			int x = ver.indexOf(" ");
			if(x != -1)
				ver = ver.substring(0, x);
			
			_version = SnmpOID.stringToOid(ver);

            String[][] MiniMe =	{
		    		{	"0.0",	"v100"},
                             {	"1.0",	"v100"},
                             {  "3.0",  "v300"},
			     };
            chassisVer = getVersionFromTable(MiniMe, descr);
            // From 3.0 the device is handled as hummingbird, which re-parses the description and
            // sets _version again.
            if ( chassisVer.compareTo("v300") == 0 )
            	return getHummingbirdVersion(descr, chassis);
            
			return "minime." + chassisVer + ".elements." + chassis;
		}
		else
		{
			// no software version in the description, so assume version 1.0.0
			_version = SnmpOID.stringToOid("1.0.0");
			return "minime." + chassisVer + ".elements." + chassis;
		}
	}
	
	/**
	 * Versions at or above 3.6, and versions below 2.0, fall to the last row, v360.
	 */
	static String getHummingbirdVersion(String descr, String chassis) throws SnmpException
	{
		String ver = descr;
		int open = ver.indexOf("SW:v");

		if (open != -1) {
			ver = descr.substring(open + 4);
			int x = ver.indexOf(" ");
			if (x != -1)
				ver = ver.substring(0,x);
			
			_version = SnmpOID.stringToOid(ver);

            String[][] Hummingbird =	{
                              {     "2.0",          	"v200"},
                              {     "3.0",            "v300"},
                              {     "3.1",		"v310"},
			      {     "3.5",		 "v350"},
			      {     "3.6",              "v360"},
			    };
            return "hummingbird." + getVersionFromTable(Hummingbird, descr) + ".elements." + chassis;            
		}
		throw new SnmpException(badVersion(descr));
    }

	static String getCoolhandlukeVersion(String descr, String chassis) throws SnmpException
	{
		String ver = descr;
		int open = ver.indexOf("SW:v");

		if (open != -1) {
			ver = descr.substring(open + 4);
			int x = ver.indexOf(" ");
			if (x != -1)
				ver = ver.substring(0,x);
			
			_version = SnmpOID.stringToOid(ver);

            String[][] Coolhandluke =	{
                              {     "3.0",            "v300"},
                              {     "3.5",		"v350"},
			    };
            
            // v350 hands over to the hummingbird packages; versions below 3.5 and any below 3.0
            // stay on coolhandluke v300.
            ver = getVersionFromTable(Coolhandluke, descr);
            
            if (ver.compareTo("v350") == 0)
            	return getHummingbirdVersion(descr, chassis);
            
            return "coolhandluke." + ver + ".elements." + chassis;            
		}
		throw new SnmpException(badVersion(descr));
    }

	static String getHornetVersion(String descr, String chassis) throws SnmpException
	{
		String ver = descr;
		int open = ver.indexOf("SW:v");

		if (open != -1) {
			ver = descr.substring(open + 4);
			int x = ver.indexOf(" ");
			if (x != -1)
				ver = ver.substring(0,x);
			
			_version = SnmpOID.stringToOid(ver);

            String[][] Hornet =	{
		    		{	"0.0",	"v100"},
                             {	"1.1",	"v110"},
			     };
            
            // From 1.1 the device is handled as hercules with the same chassis name.
            ver = getVersionFromTable(Hornet, descr);
            
            if (ver.compareTo("v110") == 0)
            	return getHerculesVersion(descr, chassis);
            
			return "hornet." + ver + ".elements." + chassis;            
		}
		throw new SnmpException(badVersion(descr));
    }

	static String getTigerVersion(String descr, String chassis) throws SnmpException
	{
		String ver = descr;
		int open = ver.indexOf("SW:v");

		if (open != -1) {
			ver = descr.substring(open + 4);
			int x = ver.indexOf(" ");
			if (x != -1)
				ver = ver.substring(0,x);
			
			_version = SnmpOID.stringToOid(ver);

            String[][] Tiger =	{
		    		{	"0.0",	"v100"},
                             {	"1.0",	"v100"},
                             {  "2.1",  "v100"},
                             {  "3.0",  "v300"},
			     };
            // Versions below 3.0 share v100, and 3.0 and above use v300.
            ver = getVersionFromTable(Tiger, descr);
                        
			return "tiger." + ver + ".elements." + chassis;            
		}
		throw new SnmpException(badVersion(descr));
    }

	static String getFlagshipVersion(String descr, String chassis) throws SnmpException
	{
		String ver = descr;
		int open = ver.indexOf("SW:v");

		if (open != -1) {
			ver = descr.substring(open + 4);
			int x = ver.indexOf(" ");
			if (x != -1)
				ver = ver.substring(0,x);
			
			_version = SnmpOID.stringToOid(ver);

            // 1.0 up to 3.0 is refused, versions below 1.0 fall to the DOWNGRADE row, and 6.2 and
            // above fall back to v610.
            String[][] Flagship =	{
                              {     "1.0",          "UNSUPPORTED"},
                              {     "3.0",          "v300"},
			      {     "4.0",          "v400"},
			      {     "4.1",  	          "v410"},
			      {     "4.2",          "v420"},
			      {     "4.3",          "v430"},
			      {     "5.0",          "v500"},
                              {     "5.1",          "v510"},
			      {     "6.0",          "v600"},
			      {     "6.1",          "v610"},
			      {     "6.2",          "DOWNGRADE"},
			    };
            
            ver = getVersionFromTable(Flagship, descr);
            
            if (ver.compareTo("v100") == 0)
            	return "wc8180." + ver + ".elements." + chassis;
			return "flagship." + ver + ".elements." + chassis;            
		}
		throw new SnmpException(badVersion(descr));
    }
	
	static String getBotanyBayVersion(String descr, String chassis) throws SnmpException
	{
		String ver = descr;
		int open = ver.indexOf("SW:v");

		if (open != -1) {
			ver = descr.substring(open + 4);
			int x = ver.indexOf(" ");
			if (x != -1)
				ver = ver.substring(0,x);
			
			_version = SnmpOID.stringToOid(ver);

            // 5.4 and above fall back to v530 with _version 5.3; versions below 5.0 also land on
            // the DOWNGRADE row.
            String[][] BotanyBay =	{
                              {     "5.0",          "v500"},
			      {     "5.1",          "v510"},
			      {     "5.2",          "v520"},
			      {     "5.3",	      "v530"},
			      {     "5.4",          "DOWNGRADE"},
			    };
            return "botanybay." + getVersionFromTable(BotanyBay, descr) + ".elements." + chassis;            
		}
		throw new SnmpException(badVersion(descr));
    }
	
	static String getPlatypusVersion(String descr, String chassis) throws SnmpException
	{
		String ver = descr;
		int open = ver.indexOf("SW:v");

		if (open != -1) {
			ver = descr.substring(open + 4);
			int x = ver.indexOf(" ");
			if (x != -1)
				ver = ver.substring(0,x);
			
			_version = SnmpOID.stringToOid(ver);

            // 4.3 and above fall back to v420 with _version 4.2.
            String[][] Platypus =	{
		                     {     "4.0",		"v400"},
			      {     "4.1",		"v410"},
			      {     "4.2",  	        "v420"},
			      {     "4.3",            "DOWNGRADE"}
			    };
            return "platypus." + getVersionFromTable(Platypus, descr) + ".elements." + chassis;            
		}
		throw new SnmpException(badVersion(descr));
    }
	
	
	static String getWirelessControllerVersion(String descr, String chassis) throws SnmpException
	{
		String ver = descr;
		int open = ver.indexOf("SW:v");

		if (open != -1) {
			ver = descr.substring(open + 4);
			int x = ver.indexOf(" ");
			if (x != -1)
				ver = ver.substring(0,x);
			
			_version = SnmpOID.stringToOid(ver);

            // The only row is UNSUPPORTED, so for any version the lookup throws, and the method
            // never returns a name.
            String[][] WC =	{
                        {     "0.0",            "UNSUPPORTED"},
			    };
            return "wc8180." + getVersionFromTable(WC, descr) + ".elements." + chassis;            
		}
		throw new SnmpException(badVersion(descr));
    }
	
	static String getBes1Version(String descr, String chassis) throws SnmpException
	{
		String ver = descr;
		int open = ver.indexOf("SW:v");

		if (open != -1) {
			ver = descr.substring(open + 4);
			int x = ver.indexOf(" ");
			if (x != -1)
				ver = ver.substring(0,x);
			
			_version = SnmpOID.stringToOid(ver);

			// Single-row table: the result is always v110 whatever version is found.
			String[][] Bes =	{
			              {     "1.1",        "v110"},
			};

			return "bes1." + getVersionFromTable(Bes, descr) + ".elements." + chassis;            
		}
		throw new SnmpException(badVersion(descr));
	}
		
	static String getBes2Version(String descr, String chassis) throws SnmpException
	{
		String ver = descr;
		int open = ver.indexOf("SW:v");

		if (open != -1) {
			ver = descr.substring(open + 4);
			int x = ver.indexOf(" ");
			if (x != -1)
				ver = ver.substring(0,x);
			
			_version = SnmpOID.stringToOid(ver);

			String[][] Bes =	{
			              {     "1.1",        "v110"},
			};

			return "bes2." + getVersionFromTable(Bes, descr) + ".elements." + chassis;            
		}
		throw new SnmpException(badVersion(descr));
	}
	
	static String getDraglineVersion(String descr, String chassis) throws SnmpException
	{
		String ver = descr;
		int open = ver.indexOf("SW:v");

		if (open != -1) {
			ver = descr.substring(open + 4);
			int x = ver.indexOf(" ");
			if (x != -1)
				ver = ver.substring(0,x);
			
			_version = SnmpOID.stringToOid(ver);

			// Single-row table: every version maps to v403.
			String[][] Dragline =	{
			              {     "4.0.3",    	"v403"},
			};

			return "dragline." + getVersionFromTable(Dragline, descr) + ".elements." + chassis;            
		}
		throw new SnmpException(badVersion(descr));
	}
	
	static String getCondorVersion(String descr, String chassis) throws SnmpException
	{
		String ver = descr;
		int open = ver.indexOf("SW:v");

		if (open != -1) {
			ver = descr.substring(open + 4);
			int x = ver.indexOf(" ");
			if (x != -1)
				ver = ver.substring(0,x);
			
			_version = SnmpOID.stringToOid(ver);

			// Versions below 2.2 map to v210, 2.2 up to 3.0 map to v220, and 3.0 and above map to
			// v300.
			String[][] Condor =	{
		                      {     "0.0",	"v210"},
                                      {     "2.2",          "v220"},
			              {     "2.2.1",        "v220"},
			              {     "3.0",          "v300"},
			};

            ver = getVersionFromTable(Condor, descr);
                        
			// This compares the key strings, so only v300 passes here and is re-parsed by
			// getFalconVersion; v210 and v220 sort below it.
			if ( ver.compareTo("v300") >= 0 )
				return getFalconVersion(descr, chassis);
			else
			{
				// CONDOR_24 needs 3.0 or later, while B470 may still use the older bs470 packages.
				if (_type == CONDOR_24)
					throw new SnmpException("BS470-24T must be running S/W version 3.0+ to be supported.");
				
				return "bs470." + ver + ".elements." + chassis;
			}
			
		}
		throw new SnmpException(badVersion(descr));
    }

	static String getHarrierVersion(String descr, String chassis) throws SnmpException
	{
		String ver = descr;
		int open = ver.indexOf("SW:v");

		if (open != -1) {
			ver = descr.substring(open + 4);
			int x = ver.indexOf(" ");
			if (x != -1)
				ver = ver.substring(0,x);
			
			_version = SnmpOID.stringToOid(ver);

            String[][] Harrier =	{
                                  {    "2.3",            "v230"},
	                              {     "3.0",            "v300"},
			};
            // 3.0 and above are re-parsed as falcon; 2.3 up to 3.0, and anything below 2.3, give
            // v230.
            ver = getVersionFromTable(Harrier, descr);
            if ( ver.compareTo("v300") == 0 )
            	return getFalconVersion(descr, chassis);
			return "harrier." + ver + ".elements." + chassis;            
		}
		throw new SnmpException(badVersion(descr));
    }

	static String getHerculesVersion(String descr, String chassis) throws SnmpException
	{
		String ver = descr;
		int open = ver.indexOf("SW:v");

		if (open != -1) {
			ver = descr.substring(open + 4);
			int x = ver.indexOf(" ");
			if (x != -1)
				ver = ver.substring(0,x);
			
			_version = SnmpOID.stringToOid(ver);

            // 1.0 up to 1.2 and anything below 1.0 give v100, and 1.2 and above give v120.
            String[][] Hait =	{
                                  {    "0.0"     ,"v100"},
		                  {    "1.0",        "v100"},
		                  {    "1.2",   	    "v120"},
			};
            ver = getVersionFromTable(Hait, descr);

            return "hercules." + ver + ".elements." + chassis;            
		}
		throw new SnmpException(badVersion(descr));
    }

	static String getES4400Version(String descr) throws SnmpException
	{
		String ver = descr;
		int open = ver.indexOf("SW:v");

		if (open != -1) {
			ver = descr.substring(open + 4);
			int x = ver.indexOf(" ");
			if (x != -1)
				ver = ver.substring(0,x);
			
			_version = SnmpOID.stringToOid(ver);

			// Single-row table with a fixed chassis class: any version found gives es4400.v350.
			String[][] Bes =	{
			              {     "3.5",        "v350"},
			};

			return "es4400." + getVersionFromTable(Bes, descr) + ".elements.ES4400";            
		}
		throw new SnmpException(badVersion(descr));
	}
	
	static String getES4500Version(String descr) throws SnmpException
	{
		String ver = descr;
		int open = ver.indexOf("SW:v");

		if (open != -1) {
			ver = descr.substring(open + 4);
			int x = ver.indexOf(" ");
			if (x != -1)
				ver = ver.substring(0,x);
			
			_version = SnmpOID.stringToOid(ver);

			// Single-row table with a fixed chassis class: any version found gives es4500.v410.
			String[][] Bes =	{
			              {     "4.1",        "v410"},
			};

			return "es4500." + getVersionFromTable(Bes, descr) + ".elements.ES4500";            
		}
		throw new SnmpException(badVersion(descr));
	}
	
	static String getEXR9100Version(String descr) throws SnmpException, Exception
	{
		String ver = descr;
		int open = ver.indexOf('(');
		int close = ver.indexOf(')');
		if ((open != -1) && (close != -1) )
		{
			String ver1 = descr.substring(open + 1, close);
			_version = SnmpOID.stringToOid(ver1);

            // Version taken from the first bracket pair; the single row means the key is always
            // v211.
            String[][] ExtremeRtr =	{
                                     {   "2.1.1",       "v211"}
            };
            return getVersionFromTable(ExtremeRtr, descr);
		}
		throw new SnmpException(badVersion(descr));
    }

	static String getEXR9300Version(String descr) throws SnmpException, Exception
	{
		String ver = descr;
		int open = ver.indexOf('(');
		int close = ver.indexOf(')');
		if ((open != -1) && (close != -1) )
		{
			String ver1 = descr.substring(open + 1, close);
			_version = SnmpOID.stringToOid(ver1);

            // Same as the 9100 parser, but the single row always yields v374.
            String[][] ExtremeRtr =	{
                                     {   "3.7.4",       "v374"}
            };
            return getVersionFromTable(ExtremeRtr, descr);
		}
		throw new SnmpException(badVersion(descr));
    }
	
	

	final static String OBSOLETE = "obsolete";
	/**
	 * Appended to the full description by getVersionFromTable and getBayStackVersion when a
	 * version is obsolete.
	 */
	final static String OBSOLETE_MSG = "\nThis software version is obsolete.\nPlease " +
	         							"use JDM 5720 to manage it.";
	
	/**
	 * Builds the message for most unsupported-version exceptions; the argument is usually the
	 * whole sysDescr, not just a version.
	 */
	static String badVersion(String version)
	{
		return new String("Version '" + version + "' is unsupported.");
	}

	/**
	 * Linear search of the given codes for the current _type; an empty array gives false.
	 * isDevicePassLowWorkingVersion uses it to scope a minimum version to device types.
	 */
	public static boolean matchType(int[] ti)
	{
		for (int i = 0; i < ti.length; i++)
		{
			if (_type == ti[i])
				return true;
		}
		return false;
	}

    public static boolean IsWithinVersionRange(int[] version, String low, String high, boolean fInclusiveLow, boolean fInclusiveHigh)
    {
		int comparePriorVersion = compareVersions(SnmpOID.stringToOid(low), version);
		if(comparePriorVersion < 0)
			return false;
		if(!fInclusiveLow && 0==comparePriorVersion)
			return false;
		int compareFutureVersion = compareVersions(SnmpOID.stringToOid(high), version);
		if(compareFutureVersion > 0)
			return false;
		if(!fInclusiveHigh && 0==compareFutureVersion)
			return false;
        return true;
    }

    public static boolean IsWithinVersionRange(String low, String high, boolean fInclusiveLow, boolean fInclusiveHigh)
    {
		int comparePriorVersion = compareVersion(SnmpOID.stringToOid(low));
		if(comparePriorVersion < 0)
			return false;
		if(!fInclusiveLow && 0==comparePriorVersion)
			return false;
		int compareFutureVersion = compareVersion(SnmpOID.stringToOid(high));
		if(compareFutureVersion > 0)
			return false;
		if(!fInclusiveHigh && 0==compareFutureVersion)
			return false;
        return true;
    }

    /**
     * Returns 1 when the given version is older than _version, -1 when it is newer, and 0 when
     * they are equal, the reverse of the usual compareTo sign. When the shared part matches, the
     * longer array counts as newer even if its extra parts are zero, so [3,1,3,0] compares newer
     * than a _version of [3,1,3].
     */
    public static int compareVersion(int[] version)
    {
    	int len = version.length <= _version.length ? version.length : _version.length;
        for(int i = 0; i < len; i++)
        {
            if(version[i]  < _version[i])
                return 1;
            if(version[i]  > _version[i])
                return -1;
        }
        if(version.length > _version.length)
            return -1;
        if(version.length < _version.length)
            return 1;
        return 0;
    }

	/**
	 * Returns 1 when version1 is older than version2, -1 when it is newer, and 0 when they are
	 * equal. Missing trailing components count as zero, so [3,1] equals [3,1,0] but is older than
	 * [3,1,2].
	 */
	public static int compareVersions(int[] version1, int[] version2)
	{
		int len1 = version1.length <= version2.length ? version1.length : version2.length;
		int i;
		for(i = 0 ; i < len1; i++)
		{
			if(version1[i] < version2[i])
				return 1;
			if(version1[i] > version2[i])
				return -1;
		}
		// Fall to here we know the common part matches. are they the same length?
		if(version1.length == version2.length)
			return 0;
		if(version1.length < version2.length)
		{	// version1 shorter than version2 and common part same so version1 < version2
			while(i < version2.length)
			{
				if(version2[i] > 0)
					return 1;
				i++;
			}
			return 0;
		}
		// version2 is shorter and common part same so version2 < version1
		while(i < version1.length)
		{
			if(version1[i] > 0)
				return -1;
			i++;
		}
		return 0;
	}

    /**
     * Parses both strings with SnmpOID.stringToOid and compares them with the array form, so
     * "4.0.80" against "4.1.0" gives 1.
     */
    public static int compareVersions(String version1, String version2)
    {
    	int[] ver1Version = SnmpOID.stringToOid(version1);
    	int[] ver2Version = SnmpOID.stringToOid(version2);
    	return compareVersions(ver1Version, ver2Version);
    }

    /* Find out additional Interfaces on the chassis
     * and associate their session table elements
     * for easy use.
     */
	public static void setupSessionTable(Hashtable sessionTable)
	{
		// Walks two columns of one table together with GetNext. Each row's first-column integer,
		// as text, becomes a sessionTable key. A key not yet present gets a new session to the
		// main session's address, with that row's community as read community and SNMP version 1.
		// Keys already present are left as they are, so a repeated call does not replace sessions.
		int[] addr = {1,3,6,1,4,1,1872,2,4,1,1,1,1,1};
        // Two varbinds, one per column, so each GETNEXT advances both columns of the same row
        // together and elementAt(0) and elementAt(1) always belong to one row.
        SnmpPDU req = new SnmpPDU(SnmpPDU.GETNEXT_REQ_MSG, new Array(2));
        req.addNull(new SnmpOID(addr, 0));
        
    	int[] addrCommunity = {1,3,6,1,4,1,1872,2,4,1,1,1,1,2};
    	req.addNull(new SnmpOID(addrCommunity, 0));

        SnmpPDU rsp = null;

        // The loop ends when send throws, which shows an error dialog, when the agent returns an
        // error status, or when isEnd reports the first column has run out; any of these sets req
        // to null or breaks.
        while(req != null)
        {
            try {
                rsp = Discover.getSession().send(req);
            } catch (SnmpException e) { 
            	rsp = null;
                Util.errorMessage(Discover._Dm,"Unable to retrieve smart blade information. \n" + e.getMessage());
                break;
            }
                       
            if (rsp != null) {
                SnmpVarBind vb = (SnmpVarBind) rsp.getVariables().elementAt(0);

                // Only the first varbind is checked against the walked column, so the second
                // column is assumed to run in step with it.
                if (rsp.getError() == 0 && !isEnd(addr, vb)) {
                    // The response becomes the next request: its varbind OIDs are the starting
                    // points for the next GETNEXT, and the request id is reset before resending.
                    req = rsp;
                    req.setCommand(SnmpPDU.GETNEXT_REQ_MSG);
                    req.setReqid(0);

                    String key = ((SnmpInt) vb.getVar()).toString();
                    if (sessionTable.get(key) == null)
                    {
                    	// Values are cleared so the reused PDU carries nulls in the next GETNEXT.
                    	vb.setVar(null);
                    	
                        SnmpVarBind vb1 = (SnmpVarBind) rsp.getVariables().elementAt(1);
                        String community = ((SnmpString) vb1.getVar()).toString();
                        vb1.setVar(null);
                        SnmpSession newsession = new SnmpSession(null, null);
                        newsession.setAddress(Discover.getSession().getAddress());
                        newsession.setReadCommunity(community);
                        newsession.setVersion(SnmpPDU.VERSION_1);
                        // A SocketException from open is ignored, and the session is still stored
                        // under its key.
                        try { newsession.open(); } catch (SocketException ignored) {}

                        sessionTable.put(key,newsession);
                    }
                    else
                    {
                    	vb.setVar(null);
                        SnmpVarBind vb1 = (SnmpVarBind) rsp.getVariables().elementAt(1);
                        vb1.setVar(null);
                    }
                    // Skips the req = null below, so the walk continues with the reused PDU.
                    continue;
                }
                else if (rsp.getError() != 0) 
                	System.out.println("Error getting Smart Blade table");
            }
            req = null;
        }
        
    	// Second walk, over the write-community column, sent with the main session's write
    	// community when it has one. A session gets a write community only where the row's index
    	// equals a key stored by the first walk.
    	int[] addrWriteCommunity = {1,3,6,1,4,1,1872,2,4,1,1,1,1,3};
        String writeCommunity = Discover.getSession().getWriteCommunity();
        req = new SnmpPDU(SnmpPDU.GETNEXT_REQ_MSG, new Array(1));
        req.addNull(new SnmpOID(addrWriteCommunity, 0));
        if (writeCommunity != null)
        	req.setCommunity(writeCommunity.getBytes());
        
        rsp = null;

        while(req != null)
        {
            try {
                rsp = Discover.getSession().send(req);
            } catch (SnmpException e) { 
            	rsp = null;
                Util.errorMessage(Discover._Dm,"Unable to retrieve smart blade write community string. \n" + e.getMessage());
                break;
            }
                       
            if (rsp != null) {
                SnmpVarBind vb = (SnmpVarBind) rsp.getVariables().elementAt(0);

                if (rsp.getError() == 0 && !isEnd(addrWriteCommunity, vb)) {
                    req = rsp;
                    req.setCommand(SnmpPDU.GETNEXT_REQ_MSG);
                    req.setReqid(0);

			int[] keyID;
			keyID = vb.getOid().getValue();
                        // The key here is the last OID component, the row index, while the first
                        // walk keyed by the first column's value; the two match only when that
                        // value equals the row index.
                        String key = Integer.toString(keyID[keyID.length-1]);
                    
                        // Rows whose key has no stored session are skipped, so this walk never
                        // adds sessions.
                        SnmpSession session = (SnmpSession) sessionTable.get(key);
                    	if (session != null)
                    		session.setWriteCommunity(((SnmpString) vb.getVar()).toString());

                    	vb.setVar(null);
                    continue;
                }
                else if (rsp.getError() != 0)
                	System.out.println("Error getting Smart Blade write community string");
            }
            req = null;
        }        
	}

    /**
     * Both walks in setupSessionTable stop when this returns true.
     */
    protected static boolean isEnd(int[] oid, SnmpVarBind vb)
    {
        // Stop on error status endOfMibView or once the OID leaves the walked subtree
        if (vb.getError() == SnmpException.ENDOFMIBVIEW)
            return true;
        else if (!SnmpOID.startsWith(oid, vb.getOid().getValue()))
            return true;
        else
            return false;
    }

    /**
     * Reads the low-working-version property as ';'-separated pairs of a minimum version and an
     * optional comma-separated list of type codes. The first entry whose types match and whose
     * version family matches decides the outcome. It returns true, shows a warning first when the
     * device is older, and throws when the dialog returns 1. Without a property, or with no
     * deciding entry, it returns true.
     */
    protected static boolean isDevicePassLowWorkingVersion()
	throws Exception
    {
	// check compatability	
	Discover.getInstance();
        String buff = Discover._Dm.getLowWorkingVersionProperty();
	if (buff != null) {
		// Tokens are consumed two at a time, so an odd count leaves the last minimum version with
		// no type list, and that entry applies to every type.
		StringTokenizer st1 = new StringTokenizer(buff, ";");
		while (st1.hasMoreTokens()) {
			boolean match = false;
			String minver1 = st1.nextToken();
			String typeStr = null;
			if (st1.hasMoreTokens()) {
				typeStr = st1.nextToken();
			}
			if (typeStr == null)
				match = true;
			else {
				StringTokenizer st2 = new StringTokenizer(typeStr, ",");
				int type[] = new int[st2.countTokens()];
				for (int i = 0; i < type.length; i++) {
					try {
						type[i] = Integer.parseInt(st2.nextToken());
					}
					catch (NumberFormatException ignored) {
						// A single type token that is not a number leaves type null, so the entry
						// applies to every type.
						if (type.length == 1) {
							type = null;
							break;
						}
					}
				}
				if (type != null && type.length != 0) {
					match = matchType(type);
				}
				else
					match = true;
			}
			// Example: the entry "3.1.3;30" with _type 30 (A8610) and _version 3.1.2 matches the
			// type. The first two components are equal, and compareVersions gives -1, so the user
			// is warned. With _version 3.2.0 the family test fails, and the next entry is tried.
			if (match) {
				int[] minVer = SnmpOID.stringToOid(minver1);
				int minLen = minVer.length <= _version.length ? minVer.length : _version.length;
			
				boolean deviceFamily = true;
				// Compares all but the last component of the shorter version; with a one-component
				// minimum nothing is compared, so any version counts as the same family.
				for (int i = 0; i < (minLen - 1); i++) 
					if (minVer[i] != _version[i]) {
						deviceFamily = false;
						break;
					}
				if (deviceFamily) {
					// A negative result means the minimum is newer than _version, so the warning
					// is shown.
					if (compareVersions(minVer, _version) < 0) {
						Toolkit.getDefaultToolkit().beep();
						String warning = new String("This switch is running WebOS version " + 
						versionString() + ".\n" +
						"There are known issues with this version's SNMP agent.\n" + 
						"It is possible that this program may cause the switch " + 
						"to behave in an unpredictable manner.\n" + 
						"Please upgrade to a later patch equal to or greater" +
						" than " + versionString(minVer) + ".\n\n" +
						"Would you like to continue?");

						int result = Util.confirmYesNoDialog(
							Discover._Dm,
							warning, 
							"Warning"
						);
						// Any other dialog result lets identification go on even though the device
						// is below the minimum.
						if (result == 1) {
							throw new Exception();
						}
					}
					// Returns after the first family match, so later entries are never consulted.
					return true; /* device greater than lowest */
				}
			}
		}
	}
	return true;
    }

	/**
	 * Nulls the OID tables and _version. After this, get(), isPassport, getBayStackType and
	 * anything reading _version would dereference null, so it must be the last use of this class.
	 */
	public static void releaseAllocatedResources() {
		_SysIdBayStack = (int [][]) null;
		_SysIdAccelar = null;
		_SysIdBayStackPrefix = null;
		   _version = null;
	}
		
		/**
		 * Takes exactly seven characters after "SW:REL" as the version, so the description must
		 * have at least that many after the marker; otherwise substring throws. The returned name
		 * ends in ".elements." and get() adds the chassis class.
		 */
		static String getESU1880SVersion(String descr) throws SnmpException
		{
			String ver = descr;
			int open = ver.indexOf("SW:REL");

			if (open != -1) {
				ver = descr.substring(open + 6);
				ver = ver.substring(0,7);
				
				_version = SnmpOID.stringToOid(ver);

	            // Versions from 1.0.0 up to 3.6.0 map to v100, and 3.7.1 and above, or anything
	            // below 1.0.0, map to v371.
	            String[][] Bes =	{
						{	"1.0.0",	"v100"},
						{	"3.6.0",	"v360"},
				                {	"3.7.0",	"v370"},
						{	"3.7.1",	"v371"},
											
				};

				return "esu1880." + getVersionFromTable(Bes, descr) + ".elements.";            
			}
			throw new SnmpException(badVersion(descr));
		}
	
			/**
			 * Same seven-character parse as the 1880S parser. Versions below 3.5.0 fall to the
			 * last row, v371, like those at or above 3.7.1.
			 */
			static String getESU1860SVersion(String descr) throws SnmpException
		{
			String ver = descr;
			int open = ver.indexOf("SW:REL");

			if (open != -1) {
				ver = descr.substring(open + 6);
				ver = ver.substring(0,7);
				
				_version = SnmpOID.stringToOid(ver);

	            String[][] Bes =	{
					{	"3.5.0",	"v350"},
					{	"3.6.0",	"v360"},
					{	"3.7.0",	"v370"},			
					{	"3.7.1",	"v371"},
											
				};

				return "esu1860." + getVersionFromTable(Bes, descr) + ".elements.";            
			}
			throw new SnmpException(badVersion(descr));
		}


}
