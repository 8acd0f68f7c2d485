/*
 * Runs one SNMP client session over a single UDP socket, sending requests to agents and matching
 * their responses. Requests pass through send(SnmpPDU, SnmpCallbackIf), which fills unset PDU
 * fields from session defaults and either writes them at once or holds them in a queue when too
 * many are outstanding. open() creates the socket and starts this thread, whose run() registers
 * the session with SnmpTimeout and loops in receiver(). monitorRequests resends or expires overdue
 * requests and releases queued ones. Matched responses either go to _responseList, waking the
 * blocking send(SnmpPDU), or are handed to SnmpTimeout's callback queue; traps and informs go to
 * the registered trap listeners.
 */
package com.ixrolio.fswitch.lib.snmp;

import com.ixrolio.fswitch.lib.jnm.TrapLog;
import com.ixrolio.fswitch.lib.util.Array;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.security.SecureRandom;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Extends Thread so that run() can be the receive loop; each instance owns its own socket, request
 * lists and counters, while request ids, proxy tables, trace flag and the SET response OID are
 * static and shared by all sessions.
 */
public class SnmpSession extends java.lang.Thread {

/**
 * Field initializers run after super(), so _sessionNo captures the counter before the increment
 * below; the first session is named "Session 0" with _sessionNo 0, and the counter becomes 1. The
 * MIB maps come from MibNode and are used only to turn OIDs into names in messages and traces.
 */
public SnmpSession()
    {
        super("Session " + _SessionNo);

        setPriority(getPriority() + 2);
        ++_SessionNo;
        _mibNodesHashtable = MibNode.getHash();
       _mibNodesKeys = MibNode.getKeys();
        
    }

/**
 * Same as the default constructor, but the caller supplies the MIB name maps that error messages
 * and trace output use.
 */
public SnmpSession(Map mibNodeHashtable, Map mibNodeKeys)
    {
        super("Session " + _SessionNo);

        _mibNodesHashtable = mibNodeHashtable;
        _mibNodesKeys = mibNodeKeys;
        setPriority(getPriority() + 2);
        ++_SessionNo;
    }

    public void setMibNodeHashtables(Map mibNodeHashtable, Map mibNodeKeys)
    {
        _mibNodesHashtable = mibNodeHashtable;
        _mibNodesKeys = mibNodeKeys;
    }
    public Map getMibNodeHashtables()
    {
        return _mibNodesHashtable;
    }

    public Map getMibNodeKeys()
    {
        return _mibNodesKeys;
    }

    public final int getVersion()
    {
        return(_version);
    }
    public final void setVersion(int version)
    {
        _version = version;
    }
    /**
     * Version 0 is the default; send raises any PDU whose version is unset (-1) or lower than this
     * value to it.
     */
    int _version = 0;
    public final String getReadCommunity()
    {
        // Converts the stored bytes with the platform default charset, as setReadCommunity does in
        // the other direction.
        return(new String(_readCommunity));
    }
    public final void setReadCommunity(String readCommunity) {
        // A null argument is ignored, so the previous community stays in effect.
        if( readCommunity != null) {
            _readCommunity = readCommunity.getBytes();
        }
    }

    /**
     * Used by send for every non-SET PDU that has no community of its own.
     */
    byte _readCommunity[] = {
        (byte)'p', (byte)'u', (byte)'b',
        (byte)'l', (byte)'i', (byte)'c'
    };
    public final String getWriteCommunity()
    {
        return(new String(_writeCommunity));
    }
    public final void setWriteCommunity(String writeCommunity)
    {
        if( writeCommunity != null) {
            _writeCommunity = writeCommunity.getBytes();
        }
    }
    /**
     * Used by send only for SET requests that have no community of their own.
     */
    byte _writeCommunity[] = {
        (byte)'p', (byte)'r', (byte)'i', (byte)'v',
        (byte)'a', (byte)'t', (byte)'e'
    };
    // S N M P   D E F A U L T S
    public static int _Retries = 1;
    public final int getRetries()
    {
        return(_retries);
    }
    public final void setRetries(int retries)
    {
        _retries = retries;
    }

    /**
     * Copied from the static _Retries when the session is built, so changing _Retries later
     * affects only sessions created afterwards; the same holds for _timeout and _Timeout.
     */
    int _retries = _Retries;
    // T I M E O U T

    

    public static int _Timeout = 5000;  // msec
    public final int getTimeout()
    {
        return(_timeout);
    }
    public final void setTimeout(int timeout)
    {
        _timeout = timeout;
    }

    int _timeout = _Timeout;
    public final boolean isV3Enabled()
    {
        return(_v3Enable);
    }
    public final void setV3Enable(boolean enable)
    {
        _v3Enable = enable;
    }

    boolean _v3Enable = false;


    // S T A T E   F O R   S N M P v 3   C O M M U N I C A T I O N S

    // data from last response pkt
    public final int getEngineBoots()
    {
        return(_engineBoots);
    }
    public final void setEngineBoots(int engineBoots)
    {
        _engineBoots = engineBoots;
    }

    /**
     * Engine boots and time are the floor that buildAuthHeader applies to outgoing v3 PDUs, and
     * are refreshed by v3Update from responses and reports.
     */
    int _engineBoots = 0;
    public final int getEngineTime()
    {
        return(_engineTime);
    }
    public final void setEngineTime(int engineTime)
    {
        _engineTime = engineTime;
    }

    int _engineTime = 0;
    public final String getUserName()
    {
        return(_userName);
    }
    public final void setUserName(String userName)
    {
        _userName = userName;
    }

    String _userName = null;
    public final String getContextName()
    {
        return(_contextName);
    }
    public final void setContextName(String contextName)
    {
        _contextName = contextName;
    }

    String _contextName = null;

    byte _engineID[];
    public final byte [] getEngineID()
    {
        return(_engineID);
    }
    public final void setEngineID(byte engineID[])
    {
        _engineID = engineID;
    }

    public final int getSecurityModel()
    {
        return(_securityModel);
    }
    public final void setSecurityModel(int securityModel)
    {
        _securityModel = securityModel;
    }

    /**
     * Security model 3 is the default here and is restored by v3Reset; buildAuthHeader copies it
     * into PDUs whose model is -1.
     */
    int _securityModel = 3;
    public final int getAuthProtocol()
    {
        return(_authProtocol);
    }
    public final void setAuthProtocol(int authProtocol)
    {
        _authProtocol = authProtocol;
    }

    int _authProtocol = 0;


    byte _authKey[];
    public final byte [] getAuthKey()
    {
        return(_authKey);
    }
    public final void setAuthKey(byte authKey[])
    {
        _authKey = authKey;
    }

    public final int getPrivacyProtocol()
    {
        return(_privacyProtocol);
    }
    public final void setPrivacyProtocol(int privacyProtocol)
    {
        _privacyProtocol = privacyProtocol;
    }

    int _privacyProtocol = 0;

    byte _privacyKey[];
    public final byte [] getPrivacyKey()
    {
        return(_privacyKey);
    }
    public final void setPrivacyKey(byte privacyKey[])
    {
        _privacyKey = privacyKey;
    }

    // N E T W O R K   H A N D L I N G
    public final java.net.InetAddress getAddress()
    {
        return(_address);
    }
    public final void setAddress(java.net.InetAddress address)
    {
        _address = address;
    }

    public String getHostAddress()
    {
        // Requires setAddress first; with no address set this call throws NullPointerException.
        return _address.getHostAddress();
    }
    java.net.InetAddress _address;

    public final int getRemotePort()
    {
        return(_remotePort);
    }
    public final void setRemotePort(int port)
    {
        _remotePort = port;
    }

    /**
     * Used by send when a PDU's port is 0.
     */
    int _remotePort = PORT;
    public final int getLocalPort()
    {
        return(_localPort);
    }
    public final void setLocalPort(int localPort)
    {
        _localPort = localPort;
    }

    /**
     * Zero makes open bind an ephemeral port and record the chosen port here.
     */
    int _localPort = 0;

    /**
     * Created lazily by addTrapListener; while it is null, receiver passes traps to no one.
     */
    Vector _trapListeners;

    public void addTrapListener(SnmpTrapListenerIf target)
    {
        if (_trapListeners == null) {
            _trapListeners = new Vector();
        }
        _trapListeners.addElement(target);
    }
    public void removeTrapListener(
        SnmpTrapListenerIf target)
    {
        // Must follow at least one addTrapListener, since before that the vector is null.
        _trapListeners.removeElement(target);
    }

    public final int getMaxQueueSize()
    {
        return(_maxQueueSize);
    }

    public final void setMaxQueueSize(int maxQueueSize)
    {
        _maxQueueSize = maxQueueSize;
    }

    /**
     * Send window size; send queues a request once the request list already holds more than this
     * many entries.
     */
    int _maxQueueSize = MAX_QUEUE_SIZE;

    // R E Q U E S T   I D
    public static final int getReqId()
    {
        // The counter is static, so ids are shared across all sessions; when the increment
        // overflows to a non-positive value it restarts at 1, for example Integer.MAX_VALUE + 1
        // wraps to negative and becomes 1. Zero is never returned, which send relies on because 0
        // marks an unset id.
        _ReqId = (++_ReqId > 0) ? _ReqId : 1;
        return(_ReqId);
    }
    /**
     * Starts at a random value from 0 to Integer.MAX_VALUE - 1.
     */
    static int _ReqId =
        new SecureRandom().nextInt(Integer.MAX_VALUE);
    // D E B U G G I N G
    public static final boolean isTrace()
    {
        return(_Trace);
    }
    public static final void setTrace(boolean trace)
    {
        _Trace = trace;
    }
    /**
     * When true, encoded and decoded PDUs are printed to standard output with OIDs turned into
     * names.
     */
    public static boolean _Trace = false;
    // S N M P   R E S P O N S E   s t r i n g
    // NOTE: This oid is appended to every SET PDU, with an empty SnmpString
    // attached to the varbind. If the SET fails, a non-empty string returned
    // by the agent becomes the exception message.
    static int _SnmpResponseString[];
    /**
     * Passing null stops send from appending the extra varbind and makes SET failures use the
     * standard error text.
     */
    public static void setSnmpResponseString(int snmpResponseString[])
    {
        _SnmpResponseString = snmpResponseString;
    }
    // S E T
    int _nSETs;
    public final int getNumSETs()
    {
        return(_nSETs);
    }

    public final void resetSETs()
    {
        _nSETs = 0;
    }


    // P R O X Y   S U P P O R T
    static Hashtable _SendProxy, _RecvProxy;
    /**
     * When set, writePDU sends every PDU to this host with the real destination address appended;
     * null sends directly.
     */
    InetAddress _cacheServer;

    /**
     * Set by close; receiver checks it after each receive to know that the socket was closed on
     * purpose and the loop must end.
     */
    boolean _closeSocket = false;
    DatagramSocket _sock = null;

    // L I N K   L I S T S
    Vector _requestList = new Vector();
    /**
     * Filled by receiver for responses to requests without a callback target, and drained by
     * checkList inside send(SnmpPDU).
     */
    Vector _responseList = new Vector();
    /**
     * Filled by expire for requests without a callback target, so the blocking send(SnmpPDU) can
     * report a timeout.
     */
    Vector _timeoutList = new Vector();
    /**
     * Holds requests that arrived while the send window was full; monitorRequests moves them into
     * _requestList.
     */
    Vector _queuedList = new Vector();
    /**
     * Counts every request ever queued until clearStats, not the current queue length.
     */
    int _nQueued;
    // I / O
    byte _responseBuf[] = new byte[BUF_SIZE];
    int _nResponses;
    long _responseLen;
    /**
     * One encode buffer reused for every outgoing PDU; writePDU locks it because the caller's
     * thread, the receiver and the timeout monitor may all write at once.
     */
    SnmpOutputStream _requestBuf = new SnmpOutputStream(BUF_SIZE);
    int _nRequests;
    long _requestLen;
    // R o u n d   T r i p   D e l a y
    long _roundTripDelay;

    public static final int MAX_LEN = 484;
    public static final int MAX_QUEUE_SIZE = 48; // concurrent SNMP reqs
    /**
     * Size of the receive buffer; a longer datagram is cut to this length by
     * DatagramSocket.receive.
     */
    static final int BUF_SIZE = 10000;
    public static final int PORT = 161;
    public static final int TRAP_PORT = 162;
    static final int TIMEOUT_Q_SIZE = 50;
    static int _SessionNo = 0;


    /**
     * Takes the value of the static counter before the constructor increments it, matching the
     * number in the thread name.
     */
    int _sessionNo = _SessionNo;
    Map _mibNodesHashtable = null;
    Map _mibNodesKeys = null;

    /**
     * A Thread can be started only once, so a second call fails at start() after binding another
     * socket.
     */
    public void open() throws SocketException
    {
        if (_localPort != 0) {
            _sock = new DatagramSocket(_localPort);
        } else {
            _sock = new DatagramSocket();
            _localPort = _sock.getLocalPort();
        }
        start();
    }
    public void run()
    {
        // Registration lets SnmpTimeout drive this session's request monitoring; receiver then
        // blocks until the socket is closed.
        SnmpTimeout.getInstance().getSessionList().addElement(this);
        receiver();
    }
    public void close()
    {
        // The flag makes close idempotent; closing the socket unblocks the pending receive with an
        // exception, after which receiver sees the flag and exits.
        if( !_closeSocket )
        {
            SnmpTimeout.getInstance().getSessionList().removeElement(this);
            _closeSocket = true;
            _sock.close();
            _sock = null;
        }
    }

    /**
     * Returns every v3 field to its initial value, so the next v3 request starts without engine
     * data or keys.
     */
    public void v3Reset()
    {
        _engineBoots = 0;
        _engineTime = 0;
        _userName = null;
        _contextName = null;
        _engineID = null;
        _securityModel = 3;
        _authProtocol = 0;
        _authKey = null;
        _privacyProtocol = 0;
        _privacyKey = null;
    }

    public void v3Update(SnmpPDU res)
    {
        // Either branch leaves both session fields equal to the response's engine boots and time.
        if( res._engineBoots == _engineBoots )
        {
            _engineTime = res._engineTime;
        }
        else
        {
            _engineBoots = res._engineBoots;
            _engineTime = res._engineTime;
        }
    }

    /**
     * Sends a one-varbind GET and blocks in send(SnmpPDU) until the response or a timeout; agent
     * errors surface as exceptions, so a return means success.
     */
    public SnmpVar get(SnmpOID oid) throws SnmpException
    {
        SnmpPDU p = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
        p.addNull(oid);
        SnmpPDU res = send(p);
        return res.getVar(0);
    }


    /**
     * Same as get but with GETNEXT, so the returned variable belongs to the OID following the
     * given one.
     */
    public SnmpVar getNext(SnmpOID oid) throws SnmpException
    {
        SnmpPDU p = new SnmpPDU(SnmpPDU.GETNEXT_REQ_MSG, new Array(1));
        p.addNull(oid);
        SnmpPDU res = send(p);
        return res.getVar(0);
    }


    /**
     * send may append the response-string varbind after this one, but the requested variable stays
     * at index 0 of the response.
     */
    public SnmpVar set(SnmpOID oid, SnmpVar var) throws SnmpException
    {
        SnmpPDU p = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
        p.addVar(oid,var);
        SnmpPDU res = send(p);
        return res.getVar(0);
    }


    /**
     * Registers the request with no target, then loops checking the response and timeout lists for
     * its id. checkList, enQ and this method all lock the session, so enQ cannot run between the
     * list checks and wait(); no notification is lost and each wake-up rechecks both lists. A
     * request held in the queue is awaited the same way.
     */
    public synchronized SnmpPDU send(SnmpPDU p) throws SnmpException
    {
        send(p, null);// no SnmpCallbackIf, ordinary request
        SnmpPDU res = null;
        for (;;)
        {
            // checkList removes the match, so each response is consumed by exactly one caller.
            if ((res = checkList(_responseList, p._reqid)) != null)
            {
                int errorVal = res.getError();
                if (errorVal == 0)
                {
                    break;
                }
                // For a failed SET, the agent's text is read from the last varbind, the one send
                // appended; an empty text falls back to the standard text for the error code.
                if (_SnmpResponseString != null &&
                    p.getCommand() == SnmpPDU.SET_REQ_MSG)
                {
                    SnmpString so = (SnmpString)res.getVar(
                        res.getVariables().size() - 1);
                    String s = new String(so.getValue());
                    if (s.equals(""))
                           throw new SnmpException(SnmpException.toError(errorVal));

                    else

                        throw new SnmpException(s);
                }
                
                // A v3 REPORT with an error is returned as the result instead of being thrown,
                // leaving the caller to inspect it.
                if( res.getCommand() == SnmpPDU.REPORT_MSG )
                {
                    break;
                }

                // The agent's error index is 1-based; for example index 2 names varbind element 1
                // when the response has at least two varbinds, giving a message such as the
                // object's name, a colon and the error text.
                if(res._errorIndex>0)
                {
                  String tmp=null;
                  StringBuffer msg=null;


                  if(res.getVariableSize() > (res._errorIndex-1))
                  {
                   tmp=MibNode.oidToName(((SnmpVarBind) res.getVariables().elementAt(res._errorIndex - 1)).getOid().getValue(),_mibNodesHashtable,_mibNodesKeys);
                   msg=new StringBuffer(tmp);
                   msg.append(": ").append(SnmpException.toError(errorVal));
                  }
                  else
                   msg=new StringBuffer(SnmpException.toError(errorVal));

                  // Error index contained as part of exception.
                  throw new SnmpVarBindException(res,msg.toString());

                }
                
                 // Errors without a usable index become a plain SnmpException carrying the
                 // response.
                 throw new SnmpException(res,SnmpException.toError(res.getError()));
            }

            // expire put the request here after its retries ran out.
            if (checkList(_timeoutList, p._reqid) != null)
                   throw new SnmpException("Timeout!   Possible causes include:\n1) Using wrong community strings.\n2) Agent is down.\n3) Network is down or slow.");

            try {
                // Woken by enQ's notifyAll; wait releases the session lock so receiver and monitor
                // can add to the lists.
                wait();
            } catch (InterruptedException e) { }
        }
        return(res);
    }


    /*
     * Fills in the session defaults for any unset fields of p and sends it.
     * The response goes to target, or is queued for send(SnmpPDU) when
     * target is null.
     */
    public int send(SnmpPDU p, SnmpCallbackIf target) throws SnmpException
    {
        p._target = target;
        // -1 and 0 act as "unset" markers throughout; only unset or lower PDU values are replaced,
        // so a PDU may ask for a higher version than the session's.
        if (p._version == -1 || p._version < _version) {
            p._version = _version;
        }
        if (p._timeout == -1) {
            p._timeout = _timeout;
        }
        if (p._reqid == 0) {
            p._reqid = getReqId();
        }
        if (p._address == null) {
            p._address = _address;
        }
        if (!p.isCommunitySet()) {
            // SET requests take the write community and all other commands the read community.
            p.setCommunity(p._command == SnmpPDU.SET_REQ_MSG
                ? _writeCommunity : _readCommunity);
        }
        if (p._port == 0) {
            p._port = _remotePort;
        }
        // drop a remote agent version test 'response' mibvar onto PDU
        if (p._command == SnmpPDU.SET_REQ_MSG)
        {
            if (_SnmpResponseString != null) {
                // The empty SnmpString is the placeholder the agent fills with its error text,
                // which send(SnmpPDU) reads back on failure.
                p.addVar(new SnmpOID(_SnmpResponseString), new SnmpString("")
                    );

            }
            p._remainingRetries = 0; // SETs are never retried
        }
        else if (p._retries == -1) {
            // The PDU's own retry count wins unless it is -1.
            p._remainingRetries = _retries;
        }
        else {
            p._remainingRetries = p._retries;
        }

        // The test is > rather than >=, so with the default 48 up to 49 requests are outstanding
        // and the 50th concurrent one is queued.
        if (_requestList.size() > _maxQueueSize) {
            _queuedList.addElement(p);
            ++_nQueued;
            // the timer only sees the packet once monitorRequests moves it
            // into the request list
        } else {
            // Expiry is measured from the actual write, so monitorRequests compares it against the
            // clock.
            p._timeSent = System.currentTimeMillis();
            p._timeExpires = p._timeSent + p._timeout;
            _requestList.addElement(p);
            try {
                writePDU(p);
            }
            catch(SnmpException E) {
                // Removed so the monitor never retries a request that could not be written; only
                // the message of the original exception is kept.
                _requestList.removeElement(p);
                throw new SnmpException(E.getMessage());
            }
        }
        // The request id is the key receiver uses to match the response and the value callbacks
        // receive.
        return(p._reqid);
    }


    void writePDU(SnmpPDU p) throws SnmpException
    {
        DatagramPacket pk;
        // Everything from reset to send uses the shared buffer, so the whole block must hold its
        // lock.
        synchronized (_requestBuf)
        {
            _requestBuf.reset();
            if (p._version == SnmpPDU.VERSION_3) {
                // Fills unset v3 security fields from the session before encoding.
                buildAuthHeader(p);
                        p.encodeV3(_requestBuf);
            }
            else { // SNMPv1 or SNMPv2c
                p.encodeV1V2c(_requestBuf);
            }
            // With a cache server the real destination's address bytes are appended after the
            // encoded PDU, and the packet goes to the cache server instead; p keeps the device's
            // address, so its response, retries and later sends are still the device's.
            InetAddress to = p._address;
            if (_cacheServer != null)
            {
                byte ip[] = p._address.getAddress();
                // Appends the 4 bytes of an IPv4 address or 16 of an IPv6 address after the
                // encoded message.
                System.arraycopy(ip, 0, _requestBuf._buf,
                    _requestBuf._pos, ip.length);
                _requestBuf._pos += ip.length;
                to = _cacheServer;
            }
            pk = null;
            try {
                // The proxy table is keyed by the address actually sent to, which is the cache
                // server when one is set.
                if (_SendProxy != null)
                {
                    SendProxy dest =
                        (SendProxy)_SendProxy.get(to);
                    if (dest != null)
                    {
                        pk = new DatagramPacket(_requestBuf._buf,
                            _requestBuf._pos, dest._address, dest._port);
                    }
                }
                if (pk == null) {
                    pk = new DatagramPacket(_requestBuf._buf,
                        _requestBuf._pos, to, p._port);
                }
                // Without an open socket the packet is built and counted but not sent.
                if (_sock != null) {
                    _sock.send(pk);
                }
                ++_nRequests;
                _requestLen += _requestBuf._pos;
            }
            catch(java.io.IOException e)
            {
                throw new SnmpException("send PDU: " + e.getMessage());
            }
        }
        if (_Trace == true) {
            System.out.println(p.toString(_mibNodesHashtable,_mibNodesKeys));
        }
    }


    void buildAuthHeader(SnmpPDU p)
    {
        // A PDU's engine boots and time are raised to the session's latest values, so a resent PDU
        // carries the newest time the session has seen.
        if (p._engineBoots == -1 ||
            p._engineBoots < _engineBoots) {
            p._engineBoots = _engineBoots;
        }
        if (p._engineTime == -1 ||
            p._engineTime < _engineTime) {
            p._engineTime = _engineTime;
        }
        if (p._securityModel == -1) {
            p._securityModel = _securityModel;
        }
        if (p._authProtocol == -1) {
            p._authProtocol = _authProtocol;
        }
        // Keys and privacy settings are filled in only for auth protocol MD5 or SHA; any other value
        // forces privacy to -1, so a PDU is never encrypted without authentication.
        if (p._authProtocol == SnmpPDU.AUTH_MD5 ||
            p._authProtocol == SnmpPDU.AUTH_SHA) {
            if (p._authKey == null) {
                p._authKey = _authKey;
            }
            if (p._privacyProtocol == -1) {
                p._privacyProtocol = _privacyProtocol;
            }
            if (p._privacyProtocol == SnmpPDU.PRIVACY_DES ||
                p._privacyProtocol == SnmpPDU.PRIVACY_AES128 ||
                p._privacyProtocol == SnmpPDU.PRIVACY_3DES) {
                if (p._privacyKey == null) {
                    p._privacyKey = _privacyKey;
                }
            }
        }
        else { // override any initialization
            p._privacyProtocol = -1;
        }

        // User, context and engine id are filled whatever the auth protocol is.
        if (p._userName == null) {
            p._userName = _userName;
        }
        if (p._contextName == null) {
            p._contextName = _contextName;
        }
        if (p._engineID == null) {
            p._engineID = _engineID;
        }
    }

    /**
     * Removes and returns the first PDU with the id, or null; locking the session keeps it
     * consistent with enQ and with the waiting send.
     */
    synchronized SnmpPDU checkList(Vector vect, int reqid)
    {
        for (int i = 0; i < vect.size(); ++i)
        {
            SnmpPDU p = (SnmpPDU)vect.elementAt(i);
            if (p._reqid == reqid)
            {
                vect.removeElementAt(i);
                return(p);
            }
        }
        return(null);
    }
    synchronized void enQ(Vector vect, SnmpPDU p)
    {
        vect.addElement(p);
        // Wakes every thread blocked in send(SnmpPDU); each checks its own id.
        notifyAll();
    }

    public final boolean isEmpty()
    {
        // A session is idle only when nothing is outstanding, nothing is queued and SnmpTimeout
        // holds no pending callbacks for it.
        return _requestList.size() == 0 &&
            _queuedList.size() == 0 &&
            SnmpTimeout._SnmpCallback.isEmpty(this);
    }

    // a request without a callback target goes to the timeout list; a target gets a timeout callback
    void expire(SnmpPDU p)
    {
        if (p._target == null)
        {

            enQ(_timeoutList, p);

        }
        else
        {
            try
            {
                // The final true marks this callback as a timeout rather than a response;
                // exceptions from the target are logged so monitoring goes on.
                p._target.callback(this, p._reqid, p, true);
            }
            catch(Exception e)
            {
                SnmpLog.println("monitorRequests: " + e);
                if (_Trace == true)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    // resends or expires timed-out requests, then moves queued ones in
    void monitorRequests()
    {
        long now;
        now = System.currentTimeMillis();
        // Locks the same list receiver locks when matching responses, so a request cannot be both
        // matched and expired.
        synchronized(_requestList)
        {
            for (int i = 0; i < _requestList.size(); ++i)
            {
                SnmpPDU p = (SnmpPDU)_requestList.elementAt(i);

                if (p._timeExpires < now)
                {
                    if (p._remainingRetries > 0)
                    {
                        // A request whose target is paused is dropped from the list with no
                        // resend, callback or timeout.
                        if (p._target != null && p._target.isPaused())
                        {
                            _requestList.removeElementAt(i);
                            continue;
                        }
                        // Each retry resets the expiry; with 1 retry and a 5000 ms timeout a
                        // request is sent at 0 ms, resent at about 5000 ms and expired at about
                        // 10000 ms.
                        --p._remainingRetries;
                        p._timeSent = System.currentTimeMillis();
                        p._timeExpires = p._timeSent + p._timeout;

                        try {
                            writePDU(p);
                            continue;
                        } catch (SnmpException e) {
                            // A failed resend falls through to the expiry below instead of staying
                            // in the list.
                            SnmpLog.println(e);
                        }
                    }

                    if (_Trace == true) {
                        System.out.println("timeout " + p.getHostAddress() +
                            " reqid=" + p._reqid + ", now=" +
                                System.currentTimeMillis() +
                                    ", sent=" + p._timeSent);
                    }
                    _requestList.removeElementAt(i);
                    // Steps back so the element that moved into slot i is checked next.
                    --i;
                    expire(p);
                    // Refreshed because the callback in expire can take a noticeable time.
                    now = System.currentTimeMillis();
                }
            }
        }

        // move queued requests into the send window while there is room
        if (_queuedList.size() > 0 &&
            _requestList.size() < _maxQueueSize)
        {
            Enumeration e2 = _queuedList.elements();
            // Uses <= like send's window, so released requests can fill the list to one more than
            // _maxQueueSize.
            while(e2.hasMoreElements() &&

                _requestList.size() <= _maxQueueSize)
            {
                SnmpPDU p = (SnmpPDU)e2.nextElement();
                _queuedList.removeElement(p);
                p._timeSent = System.currentTimeMillis();
                p._timeExpires = p._timeSent + p._timeout;
                _requestList.addElement(p);
                try {
                    writePDU(p);
                }
                catch(SnmpException E) {
                    SnmpLog.println(E);
                    // A queued request that cannot be written is expired at once rather than
                    // retried.
                    _requestList.removeElement(p);
                    expire(p);
                }
            }
        }
    }
    void receiver()
    {
        DatagramPacket pk;
        pk = new DatagramPacket(_responseBuf, _responseBuf.length);
        for (;;)
        {
            if (_sock == null)
            {
                return;
            }
            // receive shrinks the packet length to the last datagram's size, so it is restored
            // before every read.
            pk.setLength(_responseBuf.length);
            try
            {
                _sock.receive(pk);
            }
            catch(java.io.IOException e)
            {
                SnmpLog.println("receiver: " + e.getMessage());
                // Closing the socket makes receive throw; with the flag set the loop ends,
                // otherwise the error is treated as transient and listening continues.
                if (_closeSocket)
                {
                    if (_sock != null)
                    {
                        _sock.close();
                        _sock = null;
                    }
                    break;
                }
                continue;
            }
            catch(Exception e1)
            {
                SnmpLog.println("receiver: " + e1);
                if (_closeSocket)
                {
                    if (_sock != null)
                    {
                        _sock.close();
                        _sock = null;
                    }
                    break;
                }
                continue;
            }
            // Also checked after a successful receive, so a datagram arriving as the session
            // closes is dropped.
            if (_closeSocket)
            {
                if (_sock != null)
                {
                    _sock.close();
                    _sock = null;
                }
                break;
            }

            SnmpPDU p = new SnmpPDU(new Array());
            p._timeReceived = System.currentTimeMillis();
            if (_RecvProxy != null)
            {
                // Maps the translated proxy address and port back to the real device with the key
                // formula parseProxyFile uses; an unknown pair keeps the packet's own address.
                p._address = (InetAddress)_RecvProxy.get(new
                    Long((pk.getAddress().hashCode() << 8) + pk.getPort()));
                if (p._address == null) {
                    p._address = pk.getAddress();
                }
            } else {
                p._address = pk.getAddress();
            }
            p._port = pk.getPort();
            try
            {
                // An undecodable datagram is logged with its source and skipped, leaving any
                // request waiting for its own timeout.
                p.decode(new SnmpInputStream(pk.getData(),
                    pk.getLength()));
                ++_nResponses;
                _responseLen += pk.getLength();
                // Encrypted v3 messages are not traced here because their PDU is readable only
                // after decryption further down.
                if (_Trace == true
                    && (p._version != SnmpPDU.VERSION_3 ||
                        (p._msgFlag & SnmpPDU.FLAG_PRIVACY) != SnmpPDU.FLAG_PRIVACY))
                {
                    java.lang.System.out.println(
                        p.toString(_mibNodesHashtable,_mibNodesKeys) );

                }
            }
            catch(SnmpException slerr)
            {
                SnmpLog.println("bad packet from " + p.getHostAddress() +
                    ", " + p._port + ": " + slerr.getMessage());
                continue;
            }

            // An encrypted v3 message is handled as a trap only when this session listens on
            // TrapLog's port; otherwise it falls through to request matching and decryption.
            if (p._version == SnmpPDU.VERSION_3 &&
                (p._msgFlag & SnmpPDU.FLAG_PRIVACY) == SnmpPDU.FLAG_PRIVACY)
            {
                if (getLocalPort() == TrapLog._Port)
                {
                    if (_trapListeners != null) {
                        for (int i = 0; i < _trapListeners.size(); ++i) {
                            try {
                                ((SnmpTrapListenerIf)_trapListeners
                                    .elementAt(i)).trapReceived(this, p);
                                        }
                            catch(Exception E) {
                                SnmpLog.println(E);
                            }
                        }
                        if (_Trace == true) {
                            System.out.println(p.toString(_mibNodesHashtable,_mibNodesKeys));
                        }
                    }
                    // An InformRequest is answered with a Response sent back to the sender, after the
                    // listeners have seen it.
                    if (p.getCommand() == SnmpPDU.INFORM_REQ_MSG) {
                        try {
                            reply(p);
                        } catch (Exception E) {
                            SnmpLog.println(E);
                        }
                        if (_Trace == true) {
                            System.out.println(p.toString(_mibNodesHashtable,_mibNodesKeys));
                        }
                    }
                    continue;
                }
            }
            else if (p.getCommand() == SnmpPDU.TRP2_REQ_MSG || p.getCommand() == SnmpPDU.INFORM_REQ_MSG) {
                if (_trapListeners != null) {
                    for (int i = 0; i < _trapListeners.size(); ++i) {
                        try {
                            ((SnmpTrapListenerIf)_trapListeners.
                                elementAt(i)).trapReceived(this, p);
                            }
                        catch(Exception E) {
                            SnmpLog.println(E);
                        }
                    }
                }
                if (p.getCommand() == SnmpPDU.INFORM_REQ_MSG) {
                    try {
                        reply(p);
                    } catch (Exception e) {
                        SnmpLog.println(e);
                    }
                }
                continue;
            }

            SnmpPDU p2 = null;
            synchronized (_requestList){
                // The match takes the request's address, so a reply relayed through a proxy or
                // cache server is reported as coming from the device.
                for (int i = 0; i < _requestList.size(); ++i)
                {
                    SnmpPDU t =
                        (SnmpPDU)_requestList.elementAt(i);
                    if (t._reqid == p._reqid)
                    {
                        p._address = t._address;
                        p2 = t;
                        _requestList.removeElementAt(i);
                        break;
                    }
                }
            }
            // No matching request means it already expired or was never sent by this session, so
            // the response is logged and dropped.
            if (p2 == null)
            {
                SnmpLog.println("response after timeout: " + p);
                continue;
            }
            if (p2._command == SnmpPDU.SET_REQ_MSG
                && p2._error == 0)
            {
                ++_nSETs;
            }

            // Round trip accounting
            //
            _roundTripDelay += (p._timeReceived - p2._timeSent);

            if (p._version == SnmpPDU.VERSION_3)
            {
                if ((p._msgFlag & SnmpPDU.FLAG_PRIVACY) == SnmpPDU.FLAG_PRIVACY)
                {
                    // Refresh dropped data
                    //
                    p._authKey = p2._authKey;
                    // Keys and protocols are not carried in the received message, so they are
                    // copied from the matching request before decryption.
                    p._authProtocol = p2._authProtocol;
                    p._privacyKey = p2._privacyKey;
                    p._privacyProtocol = p2._privacyProtocol;

                    boolean abort = false;
                    try
                    {
                        p.decodeEncryptPDU();
                    }
                    catch (SnmpException e)
                    {
                        SnmpLog.println("decodeEncryptPDU(): " + e);
                        SnmpLog.println("PDU decrypt error... discarding" +
                            " this PDU.");
                                abort = true;
                    }
                    if (_Trace == true)
                    {
                        System.out.println(p.toString(_mibNodesHashtable,_mibNodesKeys));
                    }
                    // A message that cannot be decrypted is discarded; its request has already
                    // left the request list.
                    if (abort) {
                        continue;
                    }
                }
                if (p.getCommand() == SnmpPDU.REPORT_MSG)
                {
                    // For a notInTimeWindows report, the request is sent again unchanged, with the
                    // same request id, using the engine boots and time from the report. If that
                    // send fails, the report is delivered as the response.
                    if (p.getError() == SnmpException.NOT_IN_TIMEWINDOWS)
                    {
                        // resend with the agent's engine boots/time
                        v3Update(p);
                        // v3Update has just moved the session to the same values, so
                        // buildAuthHeader will not raise them again on the resend.
                        p2.setEngineBoots(p.getEngineBoots());
                        p2.setEngineTime(p.getEngineTime());

                        p2._timeSent = System.currentTimeMillis();
                        p2._timeExpires = p2._timeSent + p2._timeout;
                        // Put back into the request list so the monitor can time it out and
                        // receiver can match the agent's next reply.
                        _requestList.addElement(p2);

                        try {
                            writePDU(p2);
                            continue;
                        }
                        catch(SnmpException E)
                        {
                            _requestList.removeElement(p2);
                            SnmpLog.println(E);
                        }
                    }
                }
            }

            if (p2._target == null) {
                // Wakes the thread blocked in send(SnmpPDU) for this request.
                enQ(_responseList, p);
            }
            else
            {
                p._target = p2._target;
                p._session = this;

                if (p._version == SnmpPDU.VERSION_3)
                {
                    // Keeps the session's engine boots and time current for later v3 requests.
                    p._session.v3Update(p);
                }

                // Callbacks run from SnmpTimeout's queue rather than on this receive thread.
                SnmpTimeout._SnmpCallback.add(p);

            }
        }
    }


    public void dumpStats()
    {
        // The averages below use integer division, and each is printed only when its count is
        // non-zero, so no division by zero occurs.
        SnmpLog.println("NumQueued = " + _nQueued);
        if( _nQueued > 0  ) {
            System.out.println(_nQueued + " packets queued");
        }
        if (_nRequests > 0) {
            SnmpLog.println(_nRequests + " packets written, total = " +
                _requestLen + " avg=" + (_requestLen / _nRequests));
        }
        if (_nResponses > 0) {
            SnmpLog.println(_nResponses + " packets read, total = " +
                _responseLen + " avg=" + (_responseLen / _nResponses));
            SnmpLog.println("Average round trip delay = " +
                getAverageRoundTripDelay() + " ms");
        }
    }
    public void clearStats()
    {
        // Leaves _nSETs untouched; resetSETs clears that separately.
        _nRequests = 0;
        _nResponses = 0;
        _nQueued = 0;
        _roundTripDelay = 0;
        _requestLen = 0;
        _responseLen = 0;
    }
    public int getAverageRoundTripDelay()
    {
        // Integer division; for example 250 ms spread over 3 responses gives 83.
        return (_nResponses == 0) ? 0 : (int)(_roundTripDelay / _nResponses);
    }

    public void setCacheServer(InetAddress address)
    {
        _cacheServer = address;
    }
    public InetAddress getCacheServer()
    {
        return _cacheServer;
    }
    /**
     * Replaces both static proxy tables for every session. Each non-blank line not starting with #
     * holds a source host, a translated host and a translated port separated by spaces; sends to
     * the source go to the translated pair, and replies from that pair are reported as coming from
     * the source. A line with fewer than three tokens makes StringTokenizer throw
     * NoSuchElementException.
     */
    public static void parseProxyFile(String path) throws java.io.IOException
    {
        BufferedReader r = new BufferedReader(new FileReader(path));
        String s;
        _SendProxy = new Hashtable(21);
        _RecvProxy = new Hashtable(21);
        while ((s = r.readLine()) != null)
        {
            //src    xlate_addr xlate_port
            if (s.length() == 0 || s.charAt(0) == '#') {
                continue;
            }
            StringTokenizer st = new StringTokenizer(s, " ");
            String token[] = new String[3];
            for (int i = 0; i < token.length; ++i) {
                token[i] = st.nextToken();
            }
            SendProxy proxy = new SendProxy(InetAddress.getByName(token[1]),
                Integer.parseInt(token[2]));
            InetAddress key = InetAddress.getByName(token[0]);
            _SendProxy.put(key, proxy);
            // This reverse key must match the one receiver builds from an incoming packet's
            // address and port.
            _RecvProxy.put(new Long((proxy._address.hashCode() << 8) +
                proxy._port), key);
        }
        r.close();
    }


    void reply(SnmpPDU p) throws SnmpException
    {
        DatagramPacket pk;
        // A fresh buffer avoids taking the shared request buffer's lock from the receive thread.
        SnmpOutputStream replyBuf = new SnmpOutputStream(BUF_SIZE);
        replyBuf.reset();
        // The inform PDU itself becomes the response, keeping its request id and varbinds, and
        // goes back to the address and port it came from.
        p.setCommand(SnmpPDU.GET_RSP_MSG);
        try {
            if (p._version == SnmpPDU.VERSION_1 || p._version == SnmpPDU.VERSION_2C) {
                p.encodeV1V2c(replyBuf);
            } else {
                if (p._version == SnmpPDU.VERSION_3) {
                    p.encodeV3(replyBuf);
                } else {
                    throw new SnmpException("send PDU: " +
                        "unsupport SNMP version (" + _version + ")");
                }
            }
            pk = new DatagramPacket(replyBuf._buf, replyBuf._pos,
                p.getAddress(), p.getPort());
            _sock.send(pk);
        } catch (IOException e) {
            throw new SnmpException("send PDU: " + e.getMessage());
        }
    }
}
