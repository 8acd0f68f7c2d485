package com.ixrolio.fswitch.lib.snmp;

import java.util.Vector;

/**
 * A server thread to honor response timeouts on SNMP requests.
 * This small class will scan active outbound SNMP requests and
 * perform any timeouts which are required.
 */
 
public class SnmpTimeout extends Thread {

public final Vector	getSessionList() { return _sessionList; }
    Vector		_sessionList = new Vector();
public final long	getMonitorSleep() { return _monitorSleep; }
public final void	setMonitorSleep(long monitorSleep) { _monitorSleep = monitorSleep; }
long		_monitorSleep = 1000;

    static SnmpCallback _SnmpCallback;
    
private SnmpTimeout() {
    super( "SnmpTimeout" );
    }
	
    static SnmpTimeout _Instance;
/**
 * The first call starts both this thread and the SnmpCallback thread; later calls return the same
 * instance until releaseAllocatedResources clears it.
 */
static public SnmpTimeout getInstance() {
if (_Instance == null ) {
		_Instance = new SnmpTimeout();
		_threadRunning = true;
        _Instance.start() ;
    	_SnmpCallback = new SnmpCallback();
    	_SnmpCallback.start();

}
return _Instance;
}

    /**
     * Static flag shared by all instances; getInstance sets it back to true when it creates a new instance.
     */
    static boolean _threadRunning = true;
public void run() {
while ( _threadRunning ) {
	try {
		// The size is read once per pass; an ArrayIndexOutOfBoundsException from a list that
		// shrinks meanwhile is caught and the scan restarts without sleeping.
		for (int i = 0, size = _sessionList.size(); i < size; i++) {
    		((SnmpSession)_sessionList.elementAt(i)).monitorRequests();
    	}
    	// Timeouts are thus found up to _monitorSleep ms late, 1000 by default.
    	Thread.sleep(_monitorSleep); //check every _monitorSleep ms for timeouts
	} catch (InterruptedException e) {
	} catch (ArrayIndexOutOfBoundsException e) {
	} catch (Exception e)
	    { if (SnmpSession.isTrace()) e.printStackTrace(); }
	}
	
    } //run
    public void finish()
    {
		_threadRunning = false;
		_SnmpCallback.stopThread();
    }
	
    /**
     * Stops the threads and drops the shared instance.
     */
    public static void releaseAllocatedResources()
    {
	try {
	    _threadRunning = false;
	    if(_SnmpCallback != null)
	    {
		_SnmpCallback.stopThread();
		_SnmpCallback = null;
	    }
	    _Instance = null;
	} catch (Exception e) {
	    System.out.println(e.getMessage());
	}
    }

} //class SnmpTimeout
