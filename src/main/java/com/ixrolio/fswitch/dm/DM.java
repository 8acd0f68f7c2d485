/*
 * Starts the device manager as a desktop program and offers two entry points, OpenV1V2Device and
 * OpenV3Device, that each open one device from a parameter array. Each path builds a DeviceManager
 * frame, may play a ring tone, can send SnmpLog and the standard streams to the frame's log
 * writer, and shows a splash image. main then either shows a login dialog or removes the login
 * menu item before opening the device. main also parses command-line options into static settings
 * of SnmpSession, Discover, TrapLog and DeviceManager, and these must be set before the device is
 * opened. Private helpers keep an expiry date in a small binary file under the user or Java home
 * directory.
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.EsmServerIf;
import com.ixrolio.fswitch.dmdb.DmUtil;
import com.ixrolio.fswitch.lib.jnm.TrapLog;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.applet.Applet;
import java.applet.AudioClip;
import java.awt.Cursor;
import java.awt.Rectangle;
import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.URL;
import java.net.UnknownHostException;
import java.rmi.Naming;
import java.rmi.RMISecurityManager;
import java.util.Date;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/**
 * The DM class contains the main() method to run device manager
 * as an application.
 *
 */
public class DM {

  /**
   * Appended to the error line printed for each unrecognised option; parsing goes on after the
   * line is printed.
   */
  static final String USAGE =
      "\n\t<host> -out -trace {sd} -rd <cmty> -wr <cmty> -trapPort <num> " +
      "-trapLog <boolean> -sysLog <boolean> -socket <num> -proxy < file> " +
      "-cacheServer <host>"
      ;
  /**
   * When true, main and initializeDm play a short sound clip before the splash is shown.
   */
  static boolean _NortelRingTone = false;
  static int _locationX = 0;
  static int _locationY = 0;

  //Beta evaluation related - START
  private static final boolean ISEVALUATION = false;

  /**
   * evaluationTimeLeft looks for this file name in the user home directory first, then in the Java
   * home directory.
   */
  private static final String EVALFILENAME = ".eval13";
 
  private static final boolean isTimedOut()
  {
    // Both branches leave hasExpired false, so this returns false and main never shows the expiry
    // message.
    boolean hasExpired = false;
    if (ISEVALUATION)
    {
    	hasExpired = false;
    }
    return hasExpired;
  }
 
  private static Date loadEvaluationFile(DataInputStream evalFile) throws IOException
  {
    // The file holds one big-endian long: the expiry time in milliseconds since the epoch, as
    // saveEvaluationFile writes it.
    long timeInMillis = evalFile.readLong();
    return new Date(timeInMillis);
  }
 
  private static void saveEvaluationFile(DataOutputStream evalFile, Date evalDate)
    throws IOException
  {
    evalFile.writeLong(evalDate.getTime());
  }

  private static Date createEvalFile(File evalFile)
  {
    Date evalDate = null;
    try
    {
      DataOutputStream dos = new DataOutputStream(new FileOutputStream(evalFile));
      Date nowDate = new Date();
      // evalDate and nowDate are the same object, so setTime moves that object forward. The offset
      // is 30*24*3600 = 2,592,000 seconds times 1000L, or 2,592,000,000 ms (30 days); the long
      // factor keeps the product from overflowing int.
      evalDate = nowDate;
      evalDate.setTime(evalDate.getTime() + 30*24*3600*1000L);
      saveEvaluationFile(dos, evalDate);
      dos.close();
      // The file is marked read-only only after the expiry date has been written and the stream
      // closed.
      evalFile.setReadOnly();
     }
    catch (IOException e)
    {
      e.printStackTrace();
      // Any write failure gives the caller null, which evaluationTimeLeft treats as no usable file
      // at that location.
      evalDate = null;
    }
    return evalDate;
  }

  private static Date checkEvalFile(File evalFile)
  {
    Date evalDate = null;
    if (evalFile.exists())
    {
      // A file that exists but cannot be read gives null and is not rewritten.
      if (evalFile.canRead())
      {
        try
        {
          DataInputStream dis = new DataInputStream(new BufferedInputStream(new FileInputStream(evalFile)));
          evalDate = loadEvaluationFile(dis);
          dis.close();
        }
        catch (IOException e)
        {
          // A file too short to hold a long, or failing to read, is overwritten with a fresh
          // 30-day date.
          evalDate = createEvalFile(evalFile);
        }
      }
    }
    else
    {
      // write timeout information to the file
      evalDate = createEvalFile(evalFile);
    }
    return evalDate;
  }

  private static long evaluationTimeLeft()
  {
    Date evalDate = null;
    String slash = null;
    String osName = System.getProperty("os.name");
    String userDir = System.getProperty("user.home");
    String javaDir = System.getProperty("java.home");
    // Tries <user.home>/.eval13 first; the java.home copy is consulted only when that gives no
    // date.
    StringBuffer evalFilePathBuff = new StringBuffer(userDir + File.separator + EVALFILENAME);
    File evalFile = new File(evalFilePathBuff.toString());
    evalDate = checkEvalFile(evalFile);
    if (evalDate == null)
    {
      StringBuffer evalFilePathBuff2 = new StringBuffer(javaDir + File.separator + EVALFILENAME);
      evalFile = new File(evalFilePathBuff2.toString());
      evalDate = checkEvalFile(evalFile);
      if (evalDate == null)
      {
        // Neither location produced a date, so no time is reported left.
        return 0;
      }
    }
    Date nowDate = new Date();
    if (nowDate.after(evalDate))
    {
      return 0;
    }
    // Remaining milliseconds; e.g. an expiry 2,592,000,000 ms after now returns that value, and
    // the result drops to 0 once now is past it.
    return evalDate.getTime()-nowDate.getTime();
  }
  //Beta evaluation related - END

  /**
   * Play ring tone if _NortelRingTone is true.
   */
  static void doNortelRingTone() {
    if (_NortelRingTone) {
      AudioClip ac = null;
      URL url = Util.getURL("bitmaps/nortel_ringtone.wav");
      // A missing sound resource skips the clip without any message.
      if (url == null)
        return;
      ac = Applet.newAudioClip(url);
      ac.play();
      try {
        // AudioClip.play returns at once; the half-second pause lets the clip start before
        // start-up continues, and an interrupt just ends the pause early.
        Thread.sleep((long)500);
      } catch (InterruptedException ie) {}
    }
  }

  /**
   * Load the splash image into the device manager view and show
   * the device manager window.
   */
  static void displaySplash(DeviceManager dm) {
    try {
    Splash splash = new Splash();
    // Replaces whatever the view held with a one-element list that holds only the splash.
    dm._view._elements = new Array(1);
    dm._view._elements.addElement(splash);
    splash._image = Discover.getInstance().getImage(
                      "/bitmaps/"+DeviceManager._SplashGifFileName, "");
    splash.setView(dm._view);
    // The splash rectangle takes the image's own pixel size, which also sizes the off-screen
    // buffer the image is drawn into before pack() lays out the frame.
    splash._rect = new Rectangle(0, 0,
                      splash._image.getWidth(dm._view),
                      splash._image.getHeight(dm._view));
    dm._view.createOffScreenImage(splash._rect.width,
                      splash._rect.height).drawImage(splash._image, 0, 0, dm._view);
    dm.pack();
    } catch(IOException e) {
      // A failed image load is logged, and the frame is still made visible without the splash
      // drawn.
      SnmpLog.println("splash: "+e);
    }
    dm.setVisible(true);
  }

  static DeviceManager initializeDm() {
    // Help home is cleared here; OpenV1V2Device and OpenV3Device set it again after this returns.
    DeviceManager._jdmHelpHome = "";
    DeviceManager dm = new DeviceManager(null);
    doNortelRingTone();
    // Unlike main, this redirect always happens, and it happens before the splash so a splash
    // error is logged to the frame's writer.
    SnmpLog.setOut(dm._logWriter);
    System.setErr(dm._logWriter);
    System.setOut(dm._logWriter);
    displaySplash(dm);
    // These entry points never show the login dialog, so the login menu item is always removed.
    updateMenuItems();
    return dm;
  }

  public static void main_test(String[] args) {
    // Opens a fixed test address through the v1/v2 entry point; the two null communities fall back
    // to its defaults.
    OpenV1V2Device(new String[] { "203.0.113.51", null, null,
        "http://helpserver.example/passport_public/java_sw" });
  }

  public static void main( String[] args ) {

    DeviceManager._jdmHelpHome = "";
    DeviceManager dm = new DeviceManager(null);

    String device=null, rd=null, wr=null;
    String esmServerName = null;
    boolean snmpV3 = false;
    // 1 sends logging to the frame's log writer; an -out value whose first letter is not 'l' sets
    // 0 and leaves the standard streams as they are.
    int out = 1;
    int socketNum = 0;
    boolean v3User = false;
    String v3UserName = "";
    String v3Context = "";
    int v3AuthProto = 0;
    String v3AuthPwd = "";
    int v3PrivProto = 0;
    String v3PrivPwd = "";

    doNortelRingTone();

    // Expire dm if it exceeds the Beta evaluation period.
    if (isTimedOut())
    {
      String msg = "Thank you for participating in our Beta period. \n The Beta period has now expired. \n ";
      Util.informationMessage(dm, msg, "Beta Expiration Date has occurred.");
      System.exit(1);
      return;
    }

    // Each option that takes a value consumes the next argument with ++i, so such an option given
    // last throws ArrayIndexOutOfBoundsException, and an empty argument throws on charAt(0). Any
    // argument without a leading dash becomes the device, and the last such argument wins.
    for (int i = 0; i < args.length; i++){
      if (args[i].charAt( 0 ) == '-' ) {
        if (args[i].equals("-trace")) {
          // Letters select tracing: 's' for SNMP sessions, 'd' for discovery; e.g. -trace sd turns
          // both on, and -trace d turns on only discovery.
          String arg = args[++i];
          SnmpSession.setTrace(arg.indexOf('s')!=-1);
          Discover.setTrace(arg.indexOf('d')!=-1);
        }
        else if (args[i].equals("-out"))
          out = args[++i].charAt( 0 ) == 'l'? 1: 0;
        else if (args[i].equals("-rd"))
          rd = args[++i];
        else if (args[i].equals("-wr"))
          wr = args[++i];
        else if (args[i].equals("-snmpv3"))
          snmpV3 = true;
        else if (args[i].equals("-esmServer"))
          esmServerName = args[++i];
        else if (args[i].equals("-jdmHelpHome"))
        {
          // A trailing slash is added when missing, e.g. "help" becomes "help/" while "help/" is
          // kept as is.
          DeviceManager._jdmHelpHome = args[++i];
          if (!DeviceManager._jdmHelpHome.endsWith("/"))
            DeviceManager._jdmHelpHome += "/";
        }
        else if (args[i].equals("-trapPort"))
          TrapLog._Port = Integer.parseInt(args[++i]);
        else if (args[i].equals("-proxy")) {
          try {
            SnmpSession.parseProxyFile(args[++i]);
          } catch (IOException e) {
            // args[i-1] is the option name because i was already advanced to the file name.
            SnmpLog.println(args[i-1]+e);
          }
        }
        // v3 user
        else if (args[i].equals("-snmpv3User"))
        {
          // Selects the v3 path with explicit credentials; the -v3* values below are used only on
          // this path.
          v3User = true;
          v3UserName = args[++i];
        }
        else if (args[i].equals("-v3AuthProto"))
          v3AuthProto = Integer.parseInt(args[++i]);
        else if (args[i].equals("-v3AuthPwd"))
          v3AuthPwd = args[++i];
        else if (args[i].equals("-v3PrivProto"))
          v3PrivProto = Integer.parseInt(args[++i]);
        else if (args[i].equals("-v3PrivPwd"))
          v3PrivPwd = args[++i];
        else if (args[i].equals("-v3Context"))
          v3Context = args[++i];
        else if (args[i].equals("-socket"))
        {
          try
          {
            socketNum = Integer.parseInt(args[++i]);
          }
          catch (NumberFormatException nf)
          {
            // A bad number leaves socketNum at 0, so no DMSocket is created.
            SnmpLog.println(args[i-1]+": bad");
          }
        }
        else if (args[i].equals("-cacheServer")) {
          try {
            Discover.getInstance().getSession().setCacheServer(InetAddress.getByName(args[++i]));
          } catch (UnknownHostException e) {
            SnmpLog.println(args[i-1]+e);
          }
        }
        else if (args[i].equals("-trapLog")) {
          // Boolean.valueOf gives true only for "true" in any letter case; any other text turns
          // listening off.
          Discover._IsTrapListenNeeded = Boolean.valueOf(args[++i]).booleanValue();
        }
        else if (args[i].equals("-sysLog")) {
          Discover._isSyslogListenNeeded = Boolean.valueOf(args[++i]).booleanValue();
        }
        else
        {
          // Parsing goes on after an unknown option, so a value meant for it is then taken as the
          // device name.
          System.err.println("unknown option: "+args[i]+USAGE);
        }
      }
      else
      {
        device = args[i];
      }
    }

    if (out != 0) {
      SnmpLog.setOut(dm._logWriter);
      System.setErr(dm._logWriter);
      System.setOut(dm._logWriter);
    }

    displaySplash(dm);
    try
    {
      // Class.forName serves only as a presence test. When the placeholder class exists, the login
      // dialog must succeed or the program exits with status 1; when it is absent, the login menu
      // item is removed instead.
      Class cls = Class.forName("com.ixrolio.fswitch.LoginDialogPlaceHolder");
      // Login is required when the placeholder class is present.
      LoginDialog ld = LoginDialog.getInstance(dm);
      ld.setVisible(true);
      if(ld.getStatus()==false)
        System.exit(1);
    }
    catch(ClassNotFoundException e)
    {
      updateMenuItems();
    }
    // Opening mode precedence: an ESM server name first, then -snmpv3, then -snmpv3User, and last
    // v1/v2 community strings.
    if (device != null) {
        if (esmServerName != null && esmServerName.length() > 0)
        {
          // An RMI security manager is installed before the remote lookup, and only if none is set
          // yet.
          if (System.getSecurityManager() == null)
            System.setSecurityManager(new java.rmi.RMISecurityManager());

          dm.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
          try
          {
            EsmServerIf server = (EsmServerIf) Naming.lookup(esmServerName);
            Object[] paramlist = server.getUserInfo(device);

            // The remote reply needs at least five entries, with entries 1 and 3 parsed as ints; a
            // shorter or null reply falls back to openActionV3.
            if(paramlist == null || paramlist.length < 5) {
                System.out.println("remote call return invalid info[].");
                dm.openActionV3(device);
            } else {
                dm.openV3(device, (String)paramlist[0], Integer.parseInt((String)paramlist[1]),
                (String)paramlist[2], Integer.parseInt((String)paramlist[3]), (String)paramlist[4]);
            }
          }
          catch (Exception ex)
          {
            // Any failure, including a non-numeric protocol entry, also falls back to openActionV3
            // for the same device.
            System.out.println("Exception when invoke jdm with -esmServerName " +
                               esmServerName);
            System.out.println(ex);
            dm.openActionV3(device);
          }
          dm.setCursor(Cursor.getDefaultCursor());
        }
        else if (snmpV3)
          dm.openActionV3(device);
        //v3 user
        else if (v3User)
        {
          try
          {
            dm.openV3(device, v3UserName, v3Context, v3AuthProto, v3AuthPwd, v3PrivProto, v3PrivPwd);
          }
          catch (Exception ex)
          {
            System.out.println("Exception when invoke jdm for device " +
                               device);
            System.out.println(ex);
            dm.openActionV3(device);
          }
          dm.setCursor(Cursor.getDefaultCursor());
        }
        else {
          // Saved community strings are used only when neither -rd nor -wr was given; entries 2
          // and 3 of the stored record become rd and wr.
          if (rd == null && wr == null) {
            String[] names = null;
            names = LastOpened.getInstance().getCommunityStrings(device);
            if (names != null) {
              rd = names[2];
              wr = names[3];
            }
          }
          try {
          dm.setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR) );
          dm.open(device, rd, wr);
          dm.setCursor(Cursor.getDefaultCursor());
          } catch (Exception e) {
            dm.setCursor(Cursor.getDefaultCursor());
            Util.errorMessage(dm, e);
          }
        }
      }

    // The socket listener starts last, after any device open, and also runs when no device was
    // given.
    if (socketNum != 0)
    {
      try
      {
        DMSocket dmsocket = new DMSocket(dm, socketNum);
      } catch (SocketException se)
      {
        SnmpLog.println(se);
      }
    }
  }

  static void updateMenuItems()
  {
    // Works on the menu bar of the frame held in Discover._Dm, not on a frame passed in.
    JMenuBar menuBar = Discover._Dm.getJMenuBar();
    JMenu deviceMenu = DmUtil.getMenuByName(menuBar, "Device");
    if (deviceMenu == null)
      return;
    int itemCount = deviceMenu.getMenuComponentCount();
    for (int i = 0; i < itemCount; i++)
    {
      // Non-item components such as separators are skipped, since getItem returns null for them.
      if (deviceMenu.getMenuComponent(i) instanceof JMenuItem)
      {
        JMenuItem item = deviceMenu.getItem(i);
        String menuItemStr = item.getText();
        if (menuItemStr.startsWith("Login/Password Change"))
        {
          // Only the first matching item is removed; returning at once also stops the loop from
          // running over indexes that shifted with the removal.
          deviceMenu.remove(item);
          return;
        }
      }
    }
  }
  
  public static void OpenV1V2Device(String[] parameterlist)
  {
    // The frame is built and shown before the parameters are checked, so a null or empty array
    // still leaves the window open.
    DeviceManager dm = initializeDm();

    String hostip, rd, wr, helpHome;
                    
    if (parameterlist == null || parameterlist.length < 1)
      return;
    hostip = parameterlist[0];
    // Layout: [0] host, [1] read community, [2] write community, [3] help home; missing or null
    // entries keep the defaults. E.g. {host, null, "w"} opens with read "public" and write "w",
    // and help home becomes "/".
    int argc = parameterlist.length;
    rd = "public";
    wr = "private";
    helpHome = "";
    if(argc >= 2 && parameterlist[1]!=null)
      rd=parameterlist[1];
    if(argc >= 3 && parameterlist[2]!=null)
      wr=parameterlist[2];
    if(argc >= 4 && parameterlist[3]!=null)
      helpHome=parameterlist[3];                
    
    DeviceManager._jdmHelpHome = helpHome;
    if (!DeviceManager._jdmHelpHome.endsWith("/"))
      DeviceManager._jdmHelpHome += "/";

    // A blank host returns after help home is set, without trying to open anything.
    if(hostip == null || hostip.trim().length() == 0)
        return;
                        
    dm.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    try
    {
      dm.open(hostip, rd, wr);
      dm.setCursor(Cursor.getDefaultCursor());                         
    } 
    catch(Exception ex)
    {
      dm.setCursor(Cursor.getDefaultCursor());
      Util.errorMessage(dm, ex);
    }
    
    return;
  }

  public static void OpenV3Device(String[] parameterlist)
  {
    // As in OpenV1V2Device, the window is shown before the array is validated.
    DeviceManager dm = initializeDm();

    String[] info;
    String device = null;
    int    snmpV3AuthProt = 0;
    String snmpV3UserName = null;
    String snmpV3Context = null;
    int    snmpV3PrivProt = 0;
    String snmpV3AuthPwd = "";
    String snmpV3PrivPwd = "";
    String helpHome;

    device = null;
    snmpV3AuthProt = 0;
    snmpV3UserName = null;
    snmpV3Context = null;
    snmpV3PrivProt = 0;
    snmpV3AuthPwd = "";
    snmpV3PrivPwd = "";
    helpHome = "";

    info = parameterlist;
    // At least the device and the user name are required.
    if (info == null || info.length < 2)
      return;

    // Layout: [0] device, [1] user, [2] auth protocol, [3] auth password, [4] privacy protocol,
    // [5] privacy password, [6] help home, [7] context.
    int argc = info.length;
    device = info[0];
    snmpV3UserName = info[1];

    if (argc >= 3 && info[2] != null)
    {
      try
      {
        // A non-numeric protocol becomes 0; e.g. "x" gives 0.
        snmpV3AuthProt = Integer.parseInt(info[2]);
      } catch(Exception ex)
      {
        snmpV3AuthProt = 0;
      }
    }

    if (argc >= 4 && info[3] != null)
    {
      snmpV3AuthPwd = info[3];
    }

    if (argc >= 5 && info[4] != null)
    {
      try
      {
        snmpV3PrivProt = Integer.parseInt(info[4]);
      } catch(Exception ex)
      {
        snmpV3PrivProt = 0;
      }
    }

    if (argc >= 6 && info[5] != null)
    {
      snmpV3PrivPwd = info[5];
    }

    if (argc >= 7 && info[6] != null)
    {
      helpHome = info[6];
    }
    
    if (argc >=8 )
    {
    	// Unlike the other entries, the context is copied without a null check, so a null here
    	// stays null.
    	snmpV3Context = info[7];
    }

    DeviceManager._jdmHelpHome = helpHome;
    if (!DeviceManager._jdmHelpHome.endsWith("/"))
      DeviceManager._jdmHelpHome += "/";

    // A blank device or a null user name ends here, after help home has been set.
    if(device == null ||
       device.trim().length() == 0 ||
       snmpV3UserName == null)
      return;
                        
    dm.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    try
    {
      dm.openV3(device,
                snmpV3UserName,
                snmpV3Context,
                snmpV3AuthProt,
                snmpV3AuthPwd,
                snmpV3PrivProt,
                snmpV3PrivPwd);

      dm.setCursor(Cursor.getDefaultCursor());                         
    } 
    catch(Exception ex)
    {
      dm.setCursor(Cursor.getDefaultCursor());
      Util.errorMessage(dm, ex);
    }
  }

}
