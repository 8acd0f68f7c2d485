/*
 * Extracts a help archive into a help directory on a worker thread and then opens a mapped help
 * page. getInstance hands out one running instance at a time, and each exit path of the work sets
 * _instance back to null so that a later request can start. run first checks whether help is
 * already in place (a non-empty map file, a directory given as a URL, or the main page on disk),
 * and if so opens help at once. Otherwise run extracts the entries while ReadThread polls the
 * shared _done and _total counters to drive a ProgressMonitor. On success ReadThread, not run,
 * opens help; on cancel it sets _stop and deletes the directory.
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.ui.AppletWrap;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.Window;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.swing.ProgressMonitor;
import javax.swing.SwingUtilities;

/** 
 * utility class to unzip and display html files as help.
 */

public class DMUnzipHelpFiles extends Thread {
    
    /**
     * Non-null while a run is under way, which makes getInstance refuse a second request.
     */
    static DMUnzipHelpFiles _instance = null;    
    private Window _win;
    private String _dirpath;
    private String _helpTag;
    private ProgressMonitor _pm;
    /**
     * Written by run and polled by ReadThread, which treats _done >= _total as successful
     * completion.
     */
    private int _total;
    private int _done;
    /**
     * Set through stopRunning and read by both the unzip loop in this thread and ReadThread.
     */
    private volatile boolean _stop = false;
    private boolean _unzipOnly = false;
    HelpCallbackIf _helpCallbackIf;
    
    /**
     * Maps help tags to file names, is shared by all instances, and is filled from the map file in
     * the help directory.
     */
    static Properties _mapProperty = new Properties();
    /**
     * Once true, later runs skip extraction and open help directly.
     */
    static boolean    _doneUnzipFlag = false;
    
    /**
     * get the singleton, or null if unzipping is already running
     */
    public static DMUnzipHelpFiles getInstance(Window win, String dirpath, String helpTag, 
					       boolean unzipOnly, HelpCallbackIf helpCallbackIf) {
	
	if (_instance != null) {
	    System.out.println("Unzipping is working ...");
	    return null;
	}
	_instance = new DMUnzipHelpFiles (win, dirpath, helpTag, unzipOnly, helpCallbackIf);
	return _instance;
    }
    
    
    /**
     * get the singleton
     */
    public static DMUnzipHelpFiles getInstance(Window win, String dirpath, String helpTag) {
	return getInstance (win, dirpath, helpTag, false, null);
    }
    
    
    /**
     * the constructor
     */
    private DMUnzipHelpFiles (Window win, String dirpath, String helpTag,
			      boolean unzipOnly, HelpCallbackIf helpCallbackIf) {
	_win = win;
	_dirpath = dirpath;
	_helpTag = helpTag;
	_done = 0;
	_stop = false;
	_unzipOnly = unzipOnly;
	_helpCallbackIf = helpCallbackIf;
    }
    
    
    /**
     * unzip the help files if needed, otherwise open help directly
     */
    public void run() {

	setupHelpMapProperties();
	
	checkMainHelpExistence();
	
	if (_doneUnzipFlag) {
            openHelp();
            return;
        }
	
	byte[] buf = new byte[4000];
        ZipFile zipFile = null;
	File f = new File(_dirpath);

	try {

	    // Expects _dirpath to end in a separator, so "/app/help/" gives the archive
	    // "/app/help.zip".
	    String zipFileName = _dirpath.substring(0, _dirpath.length()-1) +".zip";
	    zipFile = new ZipFile(zipFileName);
	    _total = zipFile.size();
	    Enumeration zipFileEntries = zipFile.entries();
	    
	    if (!f.exists()) {
		if (!f.mkdir()) {
		    Util.errorMessage(_win, "Unable to open " + _dirpath, "Error");
		    _instance = null;
		    return;
		}	
	    }

	    _pm = new ProgressMonitor(Discover._Dm, 
				      "Unzipping " + zipFileName, "Please wait...",
				      0, _total);
				      
	    ReadThread t = new ReadThread();
            t.start();
	    
	    // Parent of the help directory with its trailing slash, "/app/help/" becoming "/app/help"
	    // and then "/app/"; directory entries are resolved against it.
	    String prefix = _dirpath.substring (0, _dirpath.lastIndexOf("/"));
	    prefix = prefix.substring(0, prefix.lastIndexOf('/') + 1);

	    while (zipFileEntries.hasMoreElements()) {

                ZipEntry entry = (ZipEntry)zipFileEntries.nextElement();
                String strEntry = entry.getName();
		
		// Drops the first path component of the entry name, so "help/a/b.html" gives start 1 and
		// space 4, and fullEntry becomes _dirpath + "a/b.html". A name without '/' gives space -1
		// and is kept whole.
		int start = -1;
		if (strEntry.charAt(0) == '/' || strEntry.charAt(1) == '/') {
		    start = 2;
		}
		else start = 1;
		
                int space = strEntry.indexOf('/', start);
		String fullEntry = _dirpath + strEntry.substring (space+1);
		
		// Entries whose canonical path falls outside their base are skipped but still counted, so
		// _done can still reach _total.
		boolean inside = entry.isDirectory()
		    ? isInside(prefix, prefix + strEntry)
		    : isInside(_dirpath, fullEntry);
		if (!inside) {
		    System.out.println("skipping entry " + strEntry);
		    _done++;
		    continue;
		}
		
		if (entry.isDirectory()) {
		    f = new File(prefix + strEntry);
                    if (!f.exists()) {
                        if (!f.mkdir()) {
                            System.out.println("can't make dir " + strEntry);
			    _instance = null;
                            return;
                        }	
                    }
		}
		else {
		    // Creates the parent along with any missing higher directories.
		    if (!addDirectory(fullEntry)) {
			System.out.println("can't make dir " + fullEntry);
			_instance = null;
			return;
		    }
                   
                    BufferedInputStream is = new BufferedInputStream(
					       zipFile.getInputStream(entry));
		    
		    try {
			FileOutputStream fos = new FileOutputStream(fullEntry);
			int rdSize = 0;
                        
			while((rdSize=is.read(buf, 0, 4000)) != -1) {
			    fos.write(buf, 0, rdSize);
                        }
			fos.close();
		    }
		    catch (Exception e) {
			System.out.println("can not open " + e);
		    }
		    is.close();
		}
		
		// Checked once per entry, so a cancel stops extraction before the next entry.
		if (_stop) {
		    _instance = null;
                    return;
                } 
		
		_done++;
            }
	    
            // Forces the count to _total so ReadThread leaves its loop and takes the success
            // branch.
            _done = _total;
	    _instance = null;
	
	}
        catch (java.io.IOException e) {
	    System.out.println("DMUnzipHelpFiles : " + e);
	    String s  = lookupFileName(_helpTag);

	    Util.errorMessage(_win, "Unable to open " + _dirpath + s, "Error");
	    _instance = null;
        }
        finally {
	    // On an early exit this sets _stop, so ReadThread closes the monitor without opening help.
	    if (_done < _total) {
		stopRunning();
	    }
	    if (zipFile != null) {
		try {
		    zipFile.close();
		}
		catch (IOException e) { }
	    }
        }
    }
    
    
    /**
     * check that the given path lies within the given base directory
     */
    private static boolean isInside(String base, String path) throws IOException {
	// Canonical paths resolve ".." and links before the comparison.
	String b = new File(base).getCanonicalPath();
	String p = new File(path).getCanonicalPath();
	if (p.equals(b)) {
	    return true;
	}
	// The separator is appended so that base "/app/help" does not accept "/app/helpx/f".
	String bs = b.endsWith(File.separator) ? b : b + File.separator;
	return p.startsWith(bs);
    }
    
    
    /**
     * add the parent directory of the given file - handles '/' and '\\'
     */
    private boolean addDirectory(String name) {
	
	int index = name.lastIndexOf('/');
	// Splits on whichever of '/' or '\\' comes last, so "C:\\h/a\\b.html" gives "C:\\h/a".
	index = (name.lastIndexOf('\\') > index) ? name.lastIndexOf('\\') : index;
	String s = name.substring(0, index);
	File f = new File(s);
	if (f.exists()) {
	    return true;
	}
	else {
	    if (!f.mkdirs()) {
		return false;
	    }
	}
	return true;
    }
    
    
    /**
     * request the unzipping to stop
     */
    public void stopRunning() {
	_stop = true;
    }
    

    /**
     * go to help html files
     */
    public void openHelp() {
	// With unzipOnly set, no page is shown, but the instance is still released and the callback
	// still runs.
	if (!_unzipOnly) {
	    try {
		String s = lookupFileName(_helpTag);
		AppletWrap.showHelp(_dirpath + s);
	    }
	    catch (Exception ex) {
		Util.errorMessage(_win, ex);
	    }
	}
	_instance = null;
	if (_helpCallbackIf != null) {
	    _helpCallbackIf.invokeHelp();
	}
    }
    

    /** 
     * set up map properties
     */
    void setupHelpMapProperties() {
        if (_doneUnzipFlag) return;
        // A map file with entries counts as proof that the files are already extracted.
        Util.load (_mapProperty, _dirpath + Discover._HelpMapFileName); 
        if (!_mapProperty.isEmpty()) setUnzipFlag (true);
    }
    

    /**
     * check if there is main help file
     */
    void checkMainHelpExistence() {
	if (_doneUnzipFlag) return;
	try {
	    // A path that parses as a URL, such as one starting with "file:", is treated as ready help
	    // with nothing to extract; a plain path throws MalformedURLException and falls through to
	    // the check for the main page on disk.
	    URL url = new URL(_dirpath);
	    _doneUnzipFlag = true;
	}
	catch (Exception ex) {
	    String browserDir = _dirpath + Discover._HelpMainFile + Discover._HelpFileType;
	    File f = new File(browserDir);
	    if (f.exists()) {
		setUnzipFlag(true);
	    }
	}
    }
    

    /**
     * lookup file name
     */
    public static String lookupFileName(String tag) {
	// A tag with no mapping is used as the file name itself, so "intro" becomes "intro" plus
	// _HelpFileType.
	String s = _mapProperty.getProperty(tag, tag);
        if (!s.endsWith(Discover._HelpFileType)) {
	    s += Discover._HelpFileType;
	}
	return s;
    }
    

    /**
     * set the flag
     */
    public static void setUnzipFlag(boolean b) {
	_doneUnzipFlag = b;
        if (!_doneUnzipFlag) {
            // Clearing the flag also empties the map, so the next run reloads it from disk.
            _mapProperty.clear();
        }
    }
    

    /**
     * updates the progress monitor and finishes up when unzipping
     * is done or canceled
     */
    class ReadThread extends Thread {
	public void run()  {
	    
	    // Polls every 50 ms; setProgress is handed to the event thread through invokeLater.
	    while (!_pm.isCanceled() && !_stop) {
		try {
		    Thread.currentThread().sleep(50);
		}
		catch (InterruptedException e) {
		    e.printStackTrace();
		}
		if (_done >= _total)  {
		    break;
		}
		SwingUtilities.invokeLater(new Runnable() {
		    public void run() {
			_pm.setProgress(_done);
		    }
		});
	    }
	    
	    // Cancel is tested before _stop because stopRunning below also sets _stop; the cleanup
	    // deletes the whole help directory, including files that were there before.
	    if (_pm.isCanceled()) {
		Util.errorMessage(_win, "Operation Canceled!", "Cancellation");
		stopRunning();
		_pm.close();
		cleanupFiles(_dirpath);
	    }
	    else if (_stop) {
		_pm.close();
	    }
	    else {
		_pm.close();
		// Must run before setUnzipFlag(true), because setupHelpMapProperties returns at once when
		// the flag is already set and would leave the map unloaded.
		setupHelpMapProperties();
		setUnzipFlag(true);
		openHelp();
		_instance = null;
	    }
	}
	
	
	/**
	 * Deletes depth first, children before their parent, because File.delete fails on a directory
	 * that is not empty.
	 */
	private void cleanupFiles(String dir) {
	    File f = new File(dir);
	    try {
		if (f.exists() && f.isDirectory()) {
		    File[] fl = f.listFiles();
		    if (fl != null) {
			for (int i = 0; i < fl.length; i++) {
			    if (fl[i].exists()) {
				if (fl[i].exists() && fl[i].isDirectory()) {
				    cleanupFiles(fl[i].getPath());
				}
				fl[i].delete();
			    }
			}
		    }
		    f.delete();
		}	
	    }
	    catch (Exception ex) { }
	}
	
    }
    
}
