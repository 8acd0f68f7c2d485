package cache;

/*
 * Stand-in for the cache server that the program sends its SNMP requests through (option
 * -cacheServer <host>). Each datagram it takes is a request as the program builds it: the encoded
 * SNMP message followed by the 4 address bytes of the device it is meant for. It sends the message
 * to that device, waits for the answer and sends the answer back to the requester, from its own
 * port; each relay is logged. The device is reached at the address and port that a line of the
 * proxy file names for it (lines "<device> <address> <port>", the form of the program's -proxy
 * file), otherwise at its own address on --device-port. A request whose device gives no answer
 * within --timeout ms gets none either.
 *
 * The program sends to the cache server on port 161; its -proxy file points the cache server's
 * address at the port this one listens on.
 *
 * Usage: --port N [--address 127.0.0.1] [--proxy FILE] [--device-port 161] [--timeout 5000]
 */

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class CacheServer {

	/** Answered relays per device address. */
	public final Map<InetAddress, AtomicInteger> relayed = new ConcurrentHashMap<>();

	private final Map<InetAddress, InetSocketAddress> proxy = new HashMap<>();
	private final DatagramSocket socket;
	private final int devicePort, timeout;

	CacheServer(InetAddress address, int port, String proxyFile, int devicePort, int timeout) throws IOException {
		if (proxyFile != null)
			for (String line : Files.readAllLines(Paths.get(proxyFile))) {
				String[] f = line.trim().split("\\s+");
				if (f.length >= 3 && !f[0].startsWith("#"))
					proxy.put(InetAddress.getByName(f[0]), new InetSocketAddress(f[1], Integer.parseInt(f[2])));
			}
		this.devicePort = devicePort;
		this.timeout = timeout;
		socket = new DatagramSocket(port, address);
	}

	/** Starts a server and its receiving thread. */
	public static CacheServer start(InetAddress address, int port, String proxyFile, int devicePort, int timeout) throws IOException {
		CacheServer server = new CacheServer(address, port, proxyFile, devicePort, timeout);
		daemon(server::serve);
		return server;
	}

	static void daemon(Runnable r) {
		Thread t = new Thread(r);
		t.setDaemon(true);
		t.start();
	}

	void serve() {
		while (true) {
			DatagramPacket p = new DatagramPacket(new byte[65536], 65536);
			try {
				socket.receive(p);
			} catch (IOException e) {
				System.out.println("cache: " + e);
				return;
			}
			if (p.getLength() > 4)
				daemon(() -> relay(p));
		}
	}

	/** Sends the request's message to its device and the device's answer back to the requester. */
	void relay(DatagramPacket request) {
		int n = request.getLength() - 4;
		byte[] data = request.getData();
		InetAddress device = null;
		try (DatagramSocket out = new DatagramSocket()) {
			device = InetAddress.getByAddress(Arrays.copyOfRange(data, n, n + 4));
			InetSocketAddress to = proxy.getOrDefault(device, new InetSocketAddress(device, devicePort));
			out.setSoTimeout(timeout);
			out.send(new DatagramPacket(data, n, to));
			DatagramPacket answer = new DatagramPacket(new byte[65536], 65536);
			out.receive(answer);
			socket.send(new DatagramPacket(answer.getData(), answer.getLength(), request.getSocketAddress()));
			relayed.computeIfAbsent(device, d -> new AtomicInteger()).incrementAndGet();
			System.out.println("cache: " + request.getSocketAddress() + " -> " + device.getHostAddress() + " at " + to
					+ ": " + n + " bytes, answer " + answer.getLength() + " bytes");
		} catch (SocketTimeoutException e) {
			System.out.println("cache: " + request.getSocketAddress() + " -> " + device.getHostAddress() + ": no answer");
		} catch (IOException e) {
			System.out.println("cache: " + e);
		}
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> a = new HashMap<>();
		for (int i = 0; i + 1 < args.length; i += 2)
			a.put(args[i], args[i + 1]);
		if (!a.containsKey("--port")) {
			System.err.println("usage: --port N [--address 127.0.0.1] [--proxy FILE] [--device-port 161] [--timeout 5000]");
			System.exit(2);
		}
		InetAddress address = InetAddress.getByName(a.getOrDefault("--address", "127.0.0.1"));
		start(address, Integer.parseInt(a.get("--port")), a.get("--proxy"),
				Integer.parseInt(a.getOrDefault("--device-port", "161")), Integer.parseInt(a.getOrDefault("--timeout", "5000")));
		System.out.println("cache: listening on " + address.getHostAddress() + ":" + a.get("--port"));
		Thread.currentThread().join();
	}
}
