package com.ixrolio.fswitch.lib.snmp;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.DataInputStream;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** A mib.dat the build compiled from src/main/mib, read from the class path as a device package reads it. */
class MibNodeTest {

	@Test
	void compiledDatResolvesAFormATableAndAnEnum() throws Exception {
		MibNode.load(new DataInputStream(getClass().getResourceAsStream("/dats/accelar2k/v5010/mib.dat")));

		// the System form of Edit > Chassis
		for (String name : new String[] { "sysDescr", "sysUpTime", "sysContact", "sysName", "sysLocation",
				"rcSysDnsDomainName", "rcSysLastChange", "rcSysConfigFileName", "rcSysActionL1" })
			assertNotNull(MibNode.get(name, false), name);
		assertEquals(67, MibNode.get("sysUpTime").getType());

		// ipNetToMediaTable: two index columns (ifIndex, address) before its other columns
		MibNode ifIndex = MibNode.get("ipNetToMediaIfIndex"), address = MibNode.get("ipNetToMediaNetAddress");
		MibNode phys = MibNode.get("ipNetToMediaPhysAddress");
		assertTrue(ifIndex.isIndex() && address.isIndex());
		assertFalse(phys.isIndex());
		int[] entry = Arrays.copyOf(phys.getOid(), phys.getOid().length - 1);
		assertArrayEquals(entry, Arrays.copyOf(address.getOid(), entry.length));
		assertEquals(64, address.getType());
		int[] instance = MibNode.parseName("ipNetToMediaPhysAddress.64.10.0.0.1");
		assertEquals("ipNetToMediaPhysAddress.64.10.0.0.1", MibNode.oidToName(instance));

		// an enum of a textual convention
		MibNode rowStatus = MibNode.get("rcVlanRowStatus");
		assertEquals("RowStatus", rowStatus.getTCLabel());
		MibEnum destroy = Arrays.stream(rowStatus.getEnums()).filter(e -> e.getLabel().equals("destroy")).findFirst().get();
		assertEquals(SnmpPDU.ROWSTATUS_DESTROY, destroy.getValue());
	}
}
