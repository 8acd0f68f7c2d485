package com.ixrolio.fswitch.lib.snmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeout;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.io.DataInputStream;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.time.Duration;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.ixrolio.fswitch.lib.util.Array;

/** Gets, table walks and sets against the stand-in switch (stubs/device), over v2c and v3. */
public class SnmpSessionTest {

	public static final String PROFILE = "stubs/device/profiles/accelar2k-8610.snmprec";

	@BeforeAll
	static void loadMib() throws Exception {
		MibNode.load(new DataInputStream(SnmpSessionTest.class.getResourceAsStream("/dats/accelar2k/v5010/mib.dat")));
	}

	/** Starts an agent on the 8610 profile on a free loopback port and returns a session that has its answer. */
	public static SnmpSession agent(String... user) throws Exception {
		return agentFor(PROFILE, user);
	}

	/** The same for any profile (DiscoverTest and the family tests use it). */
	public static SnmpSession agentFor(String profile, String... user) throws Exception {
		int port;
		try (DatagramSocket s = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
			port = s.getLocalPort();
		}
		String[] args = new String[6 + user.length];
		System.arraycopy(new String[] { "--profile", profile, "--port", "" + port, "--write", "private" }, 0, args, 0, 6);
		System.arraycopy(user, 0, args, 6, user.length);
		Thread t = new Thread(() -> {
			try {
				device.Agent.main(args);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		t.setDaemon(true);
		t.start();
		SnmpSession session = new SnmpSession();
		session.open();
		session.setAddress(InetAddress.getLoopbackAddress());
		session.setRemotePort(port);
		session.setReadCommunity("public");
		session.setWriteCommunity("private");
		session.setTimeout(300);
		for (int i = 0; ; i++) {
			try {
				session.get(new SnmpOID(".1.3.6.1.2.1.1.5.0"));
				break;
			} catch (SnmpException e) {
				if (i == 20)
					throw e;
			}
		}
		session.setTimeout(3000);
		return session;
	}

	/** A GET, a walk of two VLAN columns and a SET read back. */
	static void getWalkSet(SnmpSession session) throws SnmpException {
		assertEquals("a8610", session.get(new SnmpOID(".1.3.6.1.2.1.1.5.0")).toString());
		Array rows = new SnmpTable().get(session, new String[] { "rcVlanName", "rcVlanIfIndex" });
		assertEquals(2, rows.size());
		SnmpVarBind[] row = (SnmpVarBind[]) rows.elementAt(1);
		assertEquals("vlan2", row[0].getVar().toString());
		assertEquals(2050, ((SnmpInt) row[1].getVar()).getValue());
		SnmpOID contact = new SnmpOID(MibNode.get("sysContact").getOid(), 0);
		session.set(contact, new SnmpString("ops"));
		assertEquals("ops", session.get(contact).toString());
	}

	@Test
	void v2c() throws Exception {
		SnmpSession session = agent();
		session.setVersion(SnmpPDU.VERSION_2C);
		getWalkSet(session);
	}

	@Test
	void v2cSetWithTheReadCommunityFails() throws Exception {
		SnmpSession session = agent();
		session.setVersion(SnmpPDU.VERSION_2C);
		session.setWriteCommunity("public");
		assertThrows(SnmpException.class, () -> session.set(new SnmpOID(".1.3.6.1.2.1.1.5.0"), new SnmpString("x")));
		assertEquals("a8610", session.get(new SnmpOID(".1.3.6.1.2.1.1.5.0")).toString());
	}

	/** A reply whose callback came before set began to wait (here inside send) ends the set at once. */
	@Test
	void aggregateSetKeepsAReplyThatCameBeforeItsWait() throws Exception {
		SnmpTimeout.getInstance();
		SnmpSession session = new SnmpSession() {
			public int send(SnmpPDU p, SnmpCallbackIf target) {
				target.callback(this, p.getReqid(), p, false);
				return p.getReqid();
			}
		};
		InetAddress[] addrs = { InetAddress.getLoopbackAddress() };
		assertEquals(1, assertTimeout(Duration.ofSeconds(5), () -> new SnmpAggregrate().set(addrs, session, new Array())));
	}

	/** A GETBULK walk of the whole table ends at endOfMibView (the profile ends with its two VRFs' rows). */
	@Test
	void bulkWalkStopsAtTheEndOfTheMib() throws Exception {
		SnmpSession session = agent();
		Array rows = new SnmpTable().get(session, new String[] { "rcVrfRpTrigger" }, 8, null, true);
		assertEquals(2, rows.size());
	}

	/** After the release that DeviceManager.exitAction does in lambda mode, a new session's unanswered GET still times out. */
	@Test
	void requestsTimeOutAfterARelease() throws Exception {
		SnmpTimeout.releaseAllocatedResources();
		SnmpSession session = new SnmpSession();
		session.open();
		session.setAddress(InetAddress.getLoopbackAddress());
		try (DatagramSocket s = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
			session.setRemotePort(s.getLocalPort());
		}
		session.setTimeout(300);
		session.setRetries(0);
		try {
			assertTimeoutPreemptively(Duration.ofSeconds(10),
					() -> assertThrows(SnmpException.class, () -> session.get(new SnmpOID(".1.3.6.1.2.1.1.5.0"))));
		} finally {
			// without a running timer the other tests of this class would hang
			SnmpTimeout._Instance = null;
			SnmpTimeout._threadRunning = true;
		}
	}

	/** The engine discovery of Discover.discoverV3, then the same jobs authenticated and encrypted. */
	@ParameterizedTest
	@CsvSource({ "MD5, 1, DES, 1", "SHA, 2, AES, 2" })
	void v3(String auth, int authProtocol, String priv, int privProtocol) throws Exception {
		SnmpSession session = agent("--user", "u1", "--auth", auth, "--auth-pass", "authpass1", "--priv", priv, "--priv-pass", "privpass1");
		SnmpPDU probe = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array());
		probe.setVersion(SnmpPDU.VERSION_3);
		probe.setDiscoverFlag(true);
		SnmpPDU report = session.send(probe);
		byte[] engineID = report.getEngineID();
		session.setEngineID(engineID);
		session.setEngineBoots(report.getEngineBoots());
		session.setEngineTime(report.getEngineTime());
		session.setUserName("u1");
		session.setAuthProtocol(authProtocol);
		session.setAuthKey(authProtocol == SnmpPDU.AUTH_MD5 ? SnmpV3.passwordToLocalKeyMd5("authpass1", engineID)
				: SnmpV3.passwordToLocalKeySha("authpass1", engineID));
		session.setPrivacyProtocol(privProtocol);
		session.setPrivacyKey(SnmpV3.passwordToLocalPrivacyKey("privpass1", engineID, authProtocol, privProtocol));
		session.setVersion(SnmpPDU.VERSION_3);
		getWalkSet(session);
	}
}
