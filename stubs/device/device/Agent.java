package device;

/*
 * Stand-in for a managed network switch, used for running and testing the program: a small SNMP
 * agent (SNMP4J does the protocol) that serves one device profile over UDP on a loopback address.
 *
 * Profile: one "OID|type|value" line per object (the snmprec form). Type codes: 2 INTEGER,
 * 4 OCTET STRING (value is the text; "4x" = value in hex), 5 NULL, 6 OBJECT IDENTIFIER, 64 IpAddress
 * ("64x" = hex), 65 Counter32, 66 Gauge32, 67 TimeTicks, 70 Counter64. Lines starting with '#' are
 * comments, except the RowStatus rule: a line "#rowstatus <column OID>" (column OID = table entry
 * OID + column number, e.g. "#rowstatus 1.3.6.1.2.1.16.1.1.1.21") makes that column a RowStatus.
 * Setting a RowStatus instance to destroy(6) removes its whole row (every column of the same entry
 * with the same index); createAndGo(4) is stored as active(1), createAndWait(5) as notInService(2).
 * Tables without a RowStatus: a line "#destroy <column OID>|type|value" makes a SET of that value to
 * that column remove the row as destroy(6) does. What a switch fills in itself when a SET writes a
 * row: a line "#create <column OID>|type|value" gives that column of the same entry that value in
 * every row a SET writes to, unless the row has it; the value "index" stands for the row's first
 * index arc (e.g. a VLAN's id column), "index <from>-<to>" for its arcs from..to and "index <n>" for
 * arc n (1-based; type 64 takes 4 arcs as an IpAddress, type 4 one octet an arc), as a switch answers
 * its index columns; "index+<n>" is the first arc plus n (e.g. a new VLAN's ifIndex, 10000 + its id);
 * a negative arc counts from the index's end ("index -4--1": the IpAddress that ends it) and "index <n>s"
 * is the length-prefixed string at arc n (arc n its length, the octets after it), as a name in an index.
 * A createAndGo(4) or createAndWait(5) to a row that exists is refused with inconsistentValue (v1:
 * badValue), as a switch refuses it. A table's size, as a switch counts it: a line
 * "#count <scalar OID> <column OID>" answers that scalar (INTEGER) with the number of rows of that column.
 * A next free id, as a switch moves it on once a row takes one: a line "#nextfree <scalar OID> <column OID>
 * <ids>" answers that scalar (of its profile type) with the lowest id from 1 up that no row of that column
 * holds, where <ids> is "index" (the row's first index arc), "index <n>" (its arc n) or "value" (the value).
 * A table that extends another row for row (same index, as an AUGMENTS table): a line
 * "#augment <entry OID> <column OID>|type|value" gives every row a SET writes to that entry that column
 * (value as for #create) unless it has it, and removes it with the row. An index the switch picks: a line
 * "#assign <RowStatus column OID> <n> <placeholder>" stores a row that a SET writes with index arc n equal to
 * the placeholder (what a form writes for "the switch numbers it") at the lowest free value from 1 of that
 * arc; the answer echoes the request.
 *
 * Every answer comes from the profile or an earlier SET; a SET of an OID not yet present creates it
 * (any type), a SET of an existing OID must keep its type. sysUpTime.0, when the profile has it as
 * TimeTicks, is its profile value plus the time since start. Nothing is written back to the file.
 *
 * A GETNEXT/GETBULK answer holds what fits in one Ethernet frame (1472 bytes), as a switch's does.
 * v1/v2c: the read community may GET/GETNEXT/GETBULK; the write community may also SET (a SET with
 * the read community answers readOnly in v1, noAccess in v2c); other communities get no answer.
 * v3: one USM user (MD5/SHA, DES/AES-128) may read and write at its own security level or above.
 * VRFs: for each VRF the profile lists (an rcVrfName row, 1.3.6.1.4.1.2272.100.768.1.2.<id>), the
 * communities "<community>::<id>" and the v3 context "vrf<id>" are taken as the plain community and
 * the default context; they serve the same objects. Other contexts get no answer. For each VLAN (an
 * rcVlanId row, 1.3.6.1.4.1.2272.100.753.1.1.<id>), the community "<community>@<id>" (community string
 * indexing, which the VLAN dialogs of some releases switch to) is taken as the plain community too.
 *
 * Usage: --profile FILE --port N [--address 127.0.0.1] [--read public] [--write private]
 *        [--user NAME [--auth MD5|SHA --auth-pass PW [--priv DES|AES --priv-pass PW]]]
 */

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.MessageDispatcherImpl;
import org.snmp4j.MessageException;
import org.snmp4j.PDU;
import org.snmp4j.ScopedPDU;
import org.snmp4j.SNMP4JSettings;
import org.snmp4j.Snmp;
import org.snmp4j.mp.MPv1;
import org.snmp4j.mp.MPv2c;
import org.snmp4j.mp.MPv3;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.mp.StatusInformation;
import org.snmp4j.security.AuthMD5;
import org.snmp4j.security.AuthSHA;
import org.snmp4j.security.PrivAES128;
import org.snmp4j.security.PrivDES;
import org.snmp4j.security.SecurityLevel;
import org.snmp4j.security.SecurityModel;
import org.snmp4j.security.SecurityProtocols;
import org.snmp4j.security.USM;
import org.snmp4j.security.UsmUser;
import org.snmp4j.smi.Counter32;
import org.snmp4j.smi.Counter64;
import org.snmp4j.smi.Gauge32;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

public class Agent implements CommandResponder {

	private final TreeMap<OID, Variable> store = new TreeMap<>();
	private final Set<OID> rowStatus = new TreeSet<>();
	private final Map<OID, String[]> created = new TreeMap<>();	// #create/#augment column -> entry it fills rows of, type, value
	private final Map<OID, Variable> destroyed = new TreeMap<>();	// #destroy column -> value
	private final Map<OID, OID> counted = new TreeMap<>();	// #count scalar -> column
	private final Map<OID, String[]> nextFree = new TreeMap<>();	// #nextfree scalar -> column, ids
	private final Map<OID, int[]> assigned = new TreeMap<>();	// #assign RowStatus column -> arc, placeholder
	private static final OID VRF_NAME = new OID("1.3.6.1.4.1.2272.100.768.1.2");	// rcVrfName, indexed by VRF id
	private static final OID VLAN_ID = new OID("1.3.6.1.4.1.2272.100.753.1.1");	// rcVlanId, indexed by VLAN id
	private static final int MAX_MESSAGE = 1472;	// a switch's largest SNMP message: the UDP payload of one Ethernet frame
	private final long start = System.currentTimeMillis();
	private final String readCommunity, writeCommunity;
	private final int userLevel;	// security level the v3 user needs, 0 when there is no user

	Agent(String profile, String readCommunity, String writeCommunity, int userLevel) throws IOException {
		this.readCommunity = readCommunity;
		this.writeCommunity = writeCommunity;
		this.userLevel = userLevel;
		int n = 0;
		for (String line : Files.readAllLines(Paths.get(profile), StandardCharsets.UTF_8)) {
			n++;
			line = line.trim();
			if (line.startsWith("#rowstatus")) {
				rowStatus.add(new OID(line.substring(10).trim()));
			} else if (line.startsWith("#destroy")) {
				String[] f = line.substring(8).trim().split("\\|", 3);
				destroyed.put(new OID(f[0].trim()), parse(f[1].trim(), f[2]));
			} else if (line.startsWith("#create")) {
				String[] f = line.substring(7).trim().split("\\|", 3);
				OID column = new OID(f[0].trim());
				created.put(column, new String[] { new OID(column.getValue(), 0, column.size() - 1).toDottedString(), f[1].trim(), f[2] });
			} else if (line.startsWith("#count")) {
				String[] f = line.substring(6).trim().split("\\s+");
				counted.put(new OID(f[0]), new OID(f[1]));
				store.put(new OID(f[0]), new Integer32(0));
			} else if (line.startsWith("#nextfree")) {
				String[] f = line.substring(9).trim().split("\\s+", 3);
				nextFree.put(new OID(f[0]), new String[] { f[1], f[2] });
			} else if (line.startsWith("#augment")) {
				String[] f = line.substring(8).trim().split("\\|", 3), o = f[0].trim().split("\\s+");
				created.put(new OID(o[1]), new String[] { o[0], f[1].trim(), f[2] });
			} else if (line.startsWith("#assign")) {
				String[] f = line.substring(7).trim().split("\\s+");
				assigned.put(new OID(f[0]), new int[] { Integer.parseInt(f[1]), Integer.parseInt(f[2]) });
			} else if (!line.isEmpty() && !line.startsWith("#")) {
				String[] f = line.split("\\|", 3);
				if (f.length < 3)
					throw new IOException(profile + ":" + n + ": not OID|type|value");
				store.put(new OID(f[0].trim()), parse(f[1].trim(), f[2]));
			}
		}
	}

	/** Reads one snmprec value. */
	static Variable parse(String type, String value) throws IOException {
		boolean hex = type.endsWith("x");
		byte[] bytes = hex ? OctetString.fromHexStringPairs(value.trim()).getValue() : value.getBytes(StandardCharsets.UTF_8);
		switch (hex ? type.substring(0, type.length() - 1) : type) {
			case "2": return new Integer32(Integer.parseInt(value.trim()));
			case "4": return new OctetString(bytes);
			case "5": return Null.instance;
			case "6": return new OID(value.trim());
			case "64": return new IpAddress(hex ? InetAddress.getByAddress(bytes) : InetAddress.getByName(value.trim()));
			case "65": return new Counter32(Long.parseLong(value.trim()));
			case "66": return new Gauge32(Long.parseLong(value.trim()));
			case "67": return new TimeTicks(Long.parseLong(value.trim()));
			case "70": return new Counter64(Long.parseUnsignedLong(value.trim()));
			default: throw new IOException("unknown type " + type);
		}
	}

	/** The stored value as it reads now (sysUpTime moves on), or null; v1 cannot carry Counter64. */
	private Variable get(OID oid, boolean v1) {
		Variable v = store.get(oid);
		if (v1 && v instanceof Counter64)
			return null;
		if (counted.containsKey(oid)) {
			OID column = counted.get(oid);
			return new Integer32(store.subMap(column, false, column.nextPeer(), false).size());
		}
		if (v != null && nextFree.containsKey(oid)) {
			OID column = new OID(nextFree.get(oid)[0]);
			String ids = nextFree.get(oid)[1];
			int arc = ids.equals("value") ? 0 : ids.equals("index") ? 1 : Integer.parseInt(ids.substring(6).trim());
			Set<Long> used = new TreeSet<>();
			for (Map.Entry<OID, Variable> e : store.subMap(column, false, column.nextPeer(), false).entrySet())
				if (arc == 0)
					used.add(e.getValue().toLong());
				else if (e.getKey().size() >= column.size() + arc)
					used.add(e.getKey().getUnsigned(column.size() + arc - 1));
			long id = 1;
			while (used.contains(id))
				id++;
			return v instanceof Gauge32 ? new Gauge32(id) : new Integer32((int) id);
		}
		if (v instanceof TimeTicks && oid.equals(SnmpConstants.sysUpTime))
			return new TimeTicks((((TimeTicks) v).getValue() + (System.currentTimeMillis() - start) / 10) & 0xffffffffL);
		return v;
	}

	/** The binding that follows oid, or null at the end of the MIB view. */
	private VariableBinding next(OID oid, boolean v1) {
		for (OID k = store.higherKey(oid); k != null; k = store.higherKey(k)) {
			Variable v = get(k, v1);
			if (v != null)
				return new VariableBinding(k, v);
		}
		return null;
	}

	public void processPdu(CommandResponderEvent event) {
		PDU req = event.getPDU();
		if (req == null || (req.getType() != PDU.GET && req.getType() != PDU.GETNEXT
				&& req.getType() != PDU.GETBULK && req.getType() != PDU.SET))
			return;
		boolean v1 = event.getMessageProcessingModel() == MPv1.ID;
		boolean write;
		PDU resp = (PDU) req.clone();
		resp.setType(PDU.RESPONSE);
		resp.setErrorStatus(PDU.noError);
		resp.setErrorIndex(0);
		if (event.getSecurityModel() == SecurityModel.SECURITY_MODEL_USM) {
			write = true;
			String context = ((ScopedPDU) req).getContextName().toString();
			if (!context.isEmpty() && !(context.startsWith("vrf") && isRow(VRF_NAME, context.substring(3)))) {
				System.err.println("device: unknown context " + context + " from " + event.getPeerAddress());
				return;
			}
			if (event.getSecurityLevel() < userLevel)
				resp.setErrorStatus(PDU.authorizationError);
		} else {
			String community = new String(event.getSecurityName(), StandardCharsets.UTF_8);
			int vlan = community.lastIndexOf('@');
			if (vlan >= 0 && isRow(VLAN_ID, community.substring(vlan + 1)))
				community = community.substring(0, vlan);
			int vrf = community.lastIndexOf("::");
			if (vrf >= 0 && isRow(VRF_NAME, community.substring(vrf + 2)))
				community = community.substring(0, vrf);
			write = community.equals(writeCommunity);
			if (!write && !community.equals(readCommunity)) {
				System.err.println("device: bad community from " + event.getPeerAddress());
				return;
			}
		}
		if (resp.getErrorStatus() == PDU.noError) {
			synchronized (store) {
				answer(req, resp, v1, write, Math.min(event.getMaxSizeResponsePDU(), MAX_MESSAGE) - 100);
			}
		}
		try {
			event.getMessageDispatcher().returnResponsePdu(event.getMessageProcessingModel(), event.getSecurityModel(),
					event.getSecurityName(), event.getSecurityLevel(), resp, event.getMaxSizeResponsePDU(),
					event.getStateReference(), new StatusInformation());
		} catch (MessageException e) {
			System.err.println("device: " + e.getMessage());
		}
		event.setProcessed(true);
	}

	/** Whether id names a row of column (a VRF, a VLAN) in the profile or one a SET made. */
	private boolean isRow(OID column, String id) {
		synchronized (store) {
			return id.matches("\\d{1,9}") && store.containsKey(new OID(column).append(Integer.parseInt(id)));
		}
	}

	/** Fills resp for req within room bytes of bindings; on an error resp keeps the request's bindings. */
	private void answer(PDU req, PDU resp, boolean v1, boolean write, int room) {
		List<? extends VariableBinding> in = req.getVariableBindings();
		List<VariableBinding> out = new ArrayList<>();
		switch (req.getType()) {
			case PDU.GET:
				for (int i = 0; i < in.size(); i++) {
					OID oid = in.get(i).getOid();
					Variable v = get(oid, v1);
					if (v == null && v1) {
						error(resp, PDU.noSuchName, i);
						return;
					}
					if (v == null) {
						OID object = new OID(oid.getValue(), 0, Math.max(0, oid.size() - 1));
						OID k = store.ceilingKey(object);
						v = k != null && k.startsWith(object) ? Null.noSuchInstance : Null.noSuchObject;
					}
					out.add(new VariableBinding(oid, v));
				}
				break;
			case PDU.GETNEXT:
			case PDU.GETBULK:
				int nonRep = req.getType() == PDU.GETNEXT ? in.size() : Math.max(0, Math.min(req.getNonRepeaters(), in.size()));
				int maxRep = req.getType() == PDU.GETNEXT ? 0 : Math.max(0, req.getMaxRepetitions());
				for (int i = 0; i < nonRep; i++) {
					VariableBinding vb = next(in.get(i).getOid(), v1);
					if (vb == null && v1) {
						error(resp, PDU.noSuchName, i);
						return;
					}
					out.add(vb != null ? vb : new VariableBinding(in.get(i).getOid(), Null.endOfMibView));
				}
				List<VariableBinding> last = new ArrayList<>(in.subList(nonRep, in.size()));
				for (int r = 0; r < maxRep && !last.isEmpty(); r++) {
					boolean more = false;
					for (int j = 0; j < last.size(); j++) {
						VariableBinding vb = last.get(j).getVariable() == Null.endOfMibView ? null : next(last.get(j).getOid(), false);
						if (vb == null)
							vb = new VariableBinding(last.get(j).getOid(), Null.endOfMibView);
						else
							more = true;
						last.set(j, vb);
						out.add(vb);
					}
					if (!more || PDU.getBERLength(out) > room)
						break;
				}
				while (out.size() > nonRep && PDU.getBERLength(out) > room)
					out.remove(out.size() - 1);	// what the manager can take
				break;
			case PDU.SET:
				if (!write) {
					error(resp, v1 ? PDU.readOnly : PDU.noAccess, 0);
					return;
				}
				List<VariableBinding> to = assign(in);
				for (int i = 0; i < to.size(); i++) {
					Variable nv = to.get(i).getVariable(), old = store.get(to.get(i).getOid());
					if (nv instanceof Null || (old != null && old.getSyntax() != nv.getSyntax()) || (v1 && nv instanceof Counter64)) {
						error(resp, v1 ? PDU.badValue : PDU.wrongType, i);
						return;
					}
					OID status = creates(to.get(i).getOid(), nv);
					if (status != null && !row(status, to.get(i).getOid()).isEmpty()) {
						error(resp, v1 ? PDU.badValue : PDU.inconsistentValue, i);
						return;
					}
				}
				for (int i = 0; i < to.size(); i++) {
					set(new OID(to.get(i).getOid()), (Variable) to.get(i).getVariable().clone());
					out.add(in.get(i));
				}
				break;
		}
		resp.setVariableBindings(out);
	}

	/** The bindings of a SET, each row written at an #assign placeholder moved to the lowest free value of that arc. */
	private List<VariableBinding> assign(List<? extends VariableBinding> in) {
		List<VariableBinding> to = new ArrayList<>();
		Map<OID, OID> moved = new HashMap<>();	// placeholder index -> the index the row takes
		for (VariableBinding vb : in) {
			OID oid = vb.getOid();
			for (Map.Entry<OID, int[]> a : assigned.entrySet()) {
				OID column = a.getKey(), entry = new OID(column.getValue(), 0, column.size() - 1);
				int arc = column.size() + a.getValue()[0] - 1;
				if (oid.size() > arc && oid.startsWith(entry) && oid.get(arc) == a.getValue()[1]) {
					OID index = new OID(oid.getValue(), column.size(), oid.size() - column.size());
					if (!moved.containsKey(index)) {
						int[] arcs = Arrays.copyOf(index.getValue(), index.size());
						for (arcs[arc - column.size()] = 1; store.containsKey(new OID(column).append(new OID(arcs))); arcs[arc - column.size()]++)
							;
						moved.put(index, new OID(arcs));
					}
					oid = new OID(oid.getValue(), 0, column.size()).append(moved.get(index));
				}
			}
			to.add(new VariableBinding(oid, vb.getVariable()));
		}
		return to;
	}

	private static void error(PDU resp, int status, int index) {
		resp.setErrorStatus(status);
		resp.setErrorIndex(index + 1);
	}

	/** Stores one SET value, applying the row rules of the header. */
	private void set(OID oid, Variable v) {
		for (OID column : rowStatus) {
			if (oid.size() > column.size() && oid.startsWith(column) && v instanceof Integer32) {
				int status = ((Integer32) v).getValue();
				if (status == 6) {
					removeRow(column, oid);
					return;
				}
				if (status == 4 || status == 5)
					v = new Integer32(status == 4 ? 1 : 2);
			}
		}
		for (Map.Entry<OID, Variable> d : destroyed.entrySet()) {
			if (oid.size() > d.getKey().size() && oid.startsWith(d.getKey()) && v.equals(d.getValue())) {
				removeRow(d.getKey(), oid);
				return;
			}
		}
		for (Map.Entry<OID, String[]> c : created.entrySet()) {
			OID column = c.getKey(), entry = new OID(c.getValue()[0]);
			if (oid.size() > entry.size() + 1 && oid.startsWith(entry)) {
				OID index = new OID(oid.getValue(), entry.size() + 1, oid.size() - entry.size() - 1);
				OID cell = new OID(column).append(index);
				if (!store.containsKey(cell)) {
					try {
						store.put(cell, created(c.getValue()[1], c.getValue()[2], index));
					} catch (IOException e) {
						System.err.println("device: #create " + column + ": " + e.getMessage());
					}
				}
			}
		}
		store.put(oid, v);
	}

	/** A #create value: the profile's value, or arcs of the row's index ("index", "index <from>[-<to>]", "index <n>s", "index+<n>"). */
	private static Variable created(String type, String value, OID index) throws IOException {
		if (value.matches("index\\+\\d+"))
			return new Integer32(index.get(0) + Integer.parseInt(value.substring(6)));
		if (value.matches("index \\d+s")) {
			int at = Integer.parseInt(value.substring(6, value.length() - 1));
			if (at > index.size() || at + index.get(at - 1) > index.size())
				throw new IOException("the index has " + index.size() + " arcs");
			return new OctetString(new OID(index.getValue(), at, index.get(at - 1)).toByteArray());
		}
		Matcher m = Pattern.compile("index(?: (-?\\d+)(?:-(-?\\d+))?)?").matcher(value);
		if (!m.matches())
			return parse(type, value);
		int from = m.group(1) == null ? 1 : Integer.parseInt(m.group(1)), to = m.group(2) == null ? from : Integer.parseInt(m.group(2));
		from += from < 0 ? index.size() + 1 : 0;
		to += to < 0 ? index.size() + 1 : 0;
		if (from < 1 || to > index.size())
			throw new IOException("the index has " + index.size() + " arcs");
		OID arcs = new OID(index.getValue(), from - 1, to - from + 1);
		return type.equals("4") ? new OctetString(arcs.toByteArray()) : parse(type, arcs.toDottedString());
	}

	/** The RowStatus column that v sets to createAndGo(4) or createAndWait(5) at oid, or null. */
	private OID creates(OID oid, Variable v) {
		for (OID column : rowStatus)
			if (oid.size() > column.size() && oid.startsWith(column) && v instanceof Integer32
					&& (((Integer32) v).getValue() == 4 || ((Integer32) v).getValue() == 5))
				return column;
		return null;
	}

	/** Every cell of column's entry at the index of cell: the row, empty when it does not exist. */
	private List<OID> row(OID column, OID cell) {
		OID entry = new OID(column.getValue(), 0, column.size() - 1);
		OID index = new OID(cell.getValue(), column.size(), cell.size() - column.size());
		List<OID> row = new ArrayList<>();
		for (OID k : store.subMap(entry, true, entry.nextPeer(), false).keySet())
			if (k.size() == cell.size() && k.rightMostCompare(index.size(), index) == 0)
				row.add(k);
		return row;
	}

	/** Removes every column of column's entry at the index of cell. */
	private void removeRow(OID column, OID cell) {
		store.keySet().removeAll(row(column, cell));
		OID entry = new OID(column.getValue(), 0, column.size() - 1);
		for (Map.Entry<OID, String[]> c : created.entrySet())	// with the cells of the tables that extend it (#augment)
			if (entry.equals(new OID(c.getValue()[0])))
				store.remove(new OID(c.getKey()).append(new OID(cell.getValue(), column.size(), cell.size() - column.size())));
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> a = new HashMap<>();
		for (int i = 0; i + 1 < args.length; i += 2)
			a.put(args[i], args[i + 1]);
		if (!a.containsKey("--profile") || !a.containsKey("--port")) {
			System.err.println("usage: --profile FILE --port N [--address 127.0.0.1] [--read public] [--write private]"
					+ " [--user NAME [--auth MD5|SHA --auth-pass PW [--priv DES|AES --priv-pass PW]]]");
			System.exit(2);
		}
		InetAddress address = InetAddress.getByName(a.getOrDefault("--address", "127.0.0.1"));
		if (!address.isLoopbackAddress())
			throw new IllegalArgumentException("the stand-in listens on loopback addresses only: " + address);
		int port = Integer.parseInt(a.get("--port"));

		// reports (unknown user, wrong digest) go out unauthenticated where the request's level cannot be kept
		SNMP4JSettings.setReportSecurityLevelStrategy(SNMP4JSettings.ReportSecurityLevelStrategy.noAuthNoPrivIfNeeded);
		SecurityProtocols protocols = SecurityProtocols.getInstance();
		protocols.addAuthenticationProtocol(new AuthMD5());
		protocols.addAuthenticationProtocol(new AuthSHA());
		protocols.addPrivacyProtocol(new PrivDES());
		protocols.addPrivacyProtocol(new PrivAES128());
		OctetString engineId = new OctetString(MPv3.createLocalEngineID(new OctetString("device" + port)));
		USM usm = new USM(protocols, engineId, 1);	// booted once: the manager refuses zero boots and time
		String user = a.get("--user"), auth = a.get("--auth"), priv = a.get("--priv");
		int level = 0;
		if (user != null) {
			OID authId = auth == null ? null : auth.equalsIgnoreCase("MD5") ? AuthMD5.ID : AuthSHA.ID;
			OID privId = priv == null ? null : priv.equalsIgnoreCase("DES") ? PrivDES.ID : PrivAES128.ID;
			usm.addUser(new OctetString(user), engineId, new UsmUser(new OctetString(user),
					authId, authId == null ? null : new OctetString(a.get("--auth-pass")),
					privId, privId == null ? null : new OctetString(a.get("--priv-pass"))));
			level = privId != null ? SecurityLevel.AUTH_PRIV : authId != null ? SecurityLevel.AUTH_NOPRIV : SecurityLevel.NOAUTH_NOPRIV;
		}

		Agent agent = new Agent(a.get("--profile"), a.getOrDefault("--read", "public"), a.getOrDefault("--write", "private"), level);
		MessageDispatcherImpl dispatcher = new MessageDispatcherImpl();
		dispatcher.addMessageProcessingModel(new MPv1());
		dispatcher.addMessageProcessingModel(new MPv2c());
		dispatcher.addMessageProcessingModel(new MPv3(usm));
		Snmp snmp = new Snmp(dispatcher, new DefaultUdpTransportMapping(new UdpAddress(address, port)));
		snmp.addCommandResponder(agent);
		snmp.listen();
		System.out.println("device: " + agent.store.size() + " objects from " + a.get("--profile") + " on udp:"
				+ address.getHostAddress() + "/" + port + ", engine id " + engineId.toHexString().replace(":", ""));
		Thread.currentThread().join();
	}
}
