package esm;

/*
 * Stand-in for the EMS server the program asks over RMI for the SNMPv3 user of the device it opens
 * (option -esmServer rmi://<host>:<port>/<name>; the program opens the device with the answer).
 * It answers EsmServerIf.getUserInfo(device) from a file with one line per device:
 *   <device> <user> <authProtocol> <authPassword> <privProtocol> <privPassword>
 * protocols as the program numbers them (auth 0 none, 1 MD5, 2 SHA; privacy 0 none, 1 DES, 2 AES,
 * 3 3DES; give "-" for an unused password); '#' starts a comment line. A device the file does not
 * name gets null. The registry and the server listen on the loopback address only.
 *
 * Usage: --file FILE [--port 1099] [--name esm]
 */

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import com.ixrolio.fswitch.EsmServerIf;

public class EsmServer implements EsmServerIf {

	/** The exported servers, kept reachable while they serve. */
	private static final Map<Integer, EsmServer> running = new HashMap<>();

	private final Map<String, Object[]> users = new HashMap<>();

	EsmServer(String file) throws IOException {
		for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
			String[] f = line.trim().split("\\s+");
			if (f.length == 6 && !f[0].startsWith("#"))
				users.put(f[0], Arrays.copyOfRange(f, 1, 6));
		}
	}

	public Object[] getUserInfo(String device) {
		return users.get(device);
	}

	/** Starts a registry on a loopback port and binds a server for the file under name in it. */
	public static void start(String file, int port, String name) throws Exception {
		System.setProperty("java.rmi.server.hostname", InetAddress.getLoopbackAddress().getHostAddress());
		RMIServerSocketFactory loopback = p -> new ServerSocket(p, 0, InetAddress.getLoopbackAddress());
		Registry registry = LocateRegistry.createRegistry(port, null, loopback);
		EsmServer server = new EsmServer(file);
		registry.rebind(name, UnicastRemoteObject.exportObject(server, 0, null, loopback));
		running.put(port, server);
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> a = new HashMap<>();
		for (int i = 0; i + 1 < args.length; i += 2)
			a.put(args[i], args[i + 1]);
		if (!a.containsKey("--file")) {
			System.err.println("usage: --file FILE [--port 1099] [--name esm]");
			System.exit(2);
		}
		int port = Integer.parseInt(a.getOrDefault("--port", "1099"));
		String name = a.getOrDefault("--name", "esm");
		start(a.get("--file"), port, name);
		System.out.println("esm: rmi://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port + "/" + name
				+ " answers from " + a.get("--file"));
		Thread.currentThread().join();
	}
}
