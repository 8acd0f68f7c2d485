/*
 * Builds the panel layouts for a family of device-management dialogs by adjusting the layouts
 * inherited from Dialogs8_3_19. Each public editX or graphX method follows one path: it creates an
 * empty Vector of panels, hands it to a fill method, turns the filled vector into a DMDialog with
 * createDMDialog, and sets the window title. Most fill methods first call the superclass fill of
 * the same name, then look panels up by title with findPanelInfo and add, insert or remove MIB
 * variable names, or swap in a custom form class. Many branches test DmId.isWSMCapable to choose
 * between two help pages and extra panel settings.
 */
package com.ixrolio.fswitch.dmdb.alteon.tigon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.BWMEditForm;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.EditBridge;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.EditNtp;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.FilterInsert9;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.FilterInsert9BWM;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.RealServerPortTable;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.SlbPortInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import java.util.Arrays;
import java.util.Vector;

import javax.swing.JFrame;

/**
 * Dialog factory for this device generation; methods here override superclass fill methods, so any
 * caller that reaches one of them through dynamic dispatch also gets the adjustments below.
 */
public class Dialogs90
    extends Dialogs8_3_19 {
  /**
   * Lazily created shared instance; it stays null until getInstance is called for the first time.
   */
  static Dialogs90 _instance = null;

  protected Dialogs90() {

  }

  /**
   * Creates the instance on the first call and returns that same object afterwards; the declared
   * type is Object, so callers must cast it to use the dialog methods.
   */
  public static Object getInstance() {
    if (_instance == null) {
      _instance = new Dialogs90();
    }
    return _instance;
  }

  /**
   * Adds switch-level variables after the superclass has built its panels: the management network
   * and mask on General, the console flag on Syslog, the save-pending flag on Image and a whole
   * NTP panel, with three of these four additions depending on the device kind or version.
   */
  protected void fillSwitchBase(Vector panels, SnmpSession session,
                                PhysicalElement[] rows) {

    super.fillSwitchBase(panels, session, rows);
    PanelInfo panel = null;

    // add management network and mask to the General panel
    if (!DmId.isWSMCapable()) {
      // Only non-WSM devices get these two; they are placed right after the login banner, so they
      // rely on the superclass having put agNewCfgLoginBanner on the General panel.
      String varNames[] = {
          "agNewCfgMgmtNetwork", "agNewCfgMgmtMask"};
      panel = findPanelInfo(panels, "General");
      panel.insertMibVarsAfter(
          "agNewCfgLoginBanner", new Vector(Arrays.asList(varNames)));

    }

    // added console SYSLOG support; WSM only from version 3.2.2.0 on
    boolean insertConsoleVar = true;
    if (DmId.isWSMCapable()) {
      if (DmId.compareVersion(new int[] {3, 2, 2, 0}) < 0) {
        insertConsoleVar = false;
      }
    }
    if (insertConsoleVar) {
      String varNames[] = {
          "agNewCfgConsole"};
      panel = findPanelInfo(panels, "Syslog");
      panel.addMibVars(new Vector(Arrays.asList(varNames)));
    }

    // added variable agSavePending to Image panel
    String varNames[] = {
        "agSavePending"};
    // Unlike the other additions in this method, agSavePending is added to the Image panel on
    // every device with no capability or version test.
    panel = findPanelInfo(panels, "Image"); // on Image panel
    panel.addMibVars(new Vector(Arrays.asList(varNames)));

    //added NTP panel
    if (!DmId.isWSMCapable()) {

      // The NTP panel exists only for non-WSM devices; the five names share the agNewCfgNTP prefix
      // set below.
      String ntpVarNames[] = {
          "agNewCfgNTPService", "agNewCfgNTPServer", "agNewCfgNTPResyncInterval", "agNewCfgNTPTzone",
          "agNewCfgNTPDlight"};

      panel = findPanelInfo(panels, "NTP");
      panel.addMibVars( (new Vector(Arrays.asList(ntpVarNames))));
      // EditNtp replaces the default form; the Class array and Object array pair up by position,
      // so a String[] slot and a DMDialog slot each get null here.
      panel.setPanelClass(EditNtp.class, new
                          Class[] {new String[1].getClass(), DMDialog.class},
                          new Object[] {
                          null, null});
      panel.setPrefix("agNewCfgNTP");

      // Help key for the NTP panel; it has no EMS variant because the whole block is skipped on
      // WSM devices.
      panel.setHelp("ntpCfg");
    }

  }

  /**
   * Port dialog that reuses the generic fillEditPort layout unchanged and only sets the module
   * title.
   */
  public DMDialog editPort184(JFrame
                              frame, SnmpSession session, PhysicalElement[] rows) {
    Vector panels = new Vector();

    fillEditPort(panels, session, rows);

    DMDialog dialog = createDMDialog(panels, frame, session, rows);
    dialog.setTitle("Web Switching Module Port");
    return dialog;
  }

  /**
   * Unlike its sibling methods, any exception while filling or building the dialog is caught here,
   * the stack trace is printed and null is returned, so callers must handle a null dialog.
   */
  public DMDialog editPort_5to8_WithBWM(JFrame
                                        frame, SnmpSession session, PhysicalElement[] rows) {
    try {
      Vector panels = new Vector();
      fillEditPort_5to8_WithBWM(panels, session, rows);
      DMDialog dialog = createDMDialog(panels, frame, session, rows);
      dialog.setTitle("Web Switching Module Port");
      return dialog;
    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Same as editPort184 but for ports 5 to 8, which drops the variables those ports do not
   * support.
   */
  public DMDialog editPort_5to8_184(JFrame
                                    frame, SnmpSession session, PhysicalElement[] rows) {
    Vector panels = new Vector();

    fillEditPort_5to8_184(panels, session, rows);

    DMDialog dialog = createDMDialog(panels, frame, session, rows);
    dialog.setTitle("Web Switching Module Port");
    return dialog;

  }

  /**
   * Order matters: the full BWM port layout must exist before removeWSMPort_5to8 can strip
   * variables from its Port panel.
   */
  protected void fillEditPort_5to8_WithBWM(Vector panels, SnmpSession session,
                                           PhysicalElement[] rows) {

    fillEditPortWithBWM(panels, session, rows);

    removeWSMPort_5to8(panels, session, rows);

  }

  /**
   * Builds the plain port layout first, then trims it for ports 5 to 8 in the same way as the BWM
   * variant.
   */
  protected void fillEditPort_5to8_184(Vector panels, SnmpSession session,
                                       PhysicalElement[] rows) {

    fillEditPort(panels, session, rows);

    removeWSMPort_5to8(panels, session, rows);

  }

  /**
   * Shared by both 5-to-8 fill methods; it edits only the Port panel and leaves the other panels
   * alone.
   */
  protected void removeWSMPort_5to8(Vector panels, SnmpSession session,
                                    PhysicalElement[] rows) {

    PanelInfo panel = findPanelInfo(panels, "Port");

    // remove variables which are not applicable to ports 5-8.
    String varNamesToRemove[] = {
        "agPortNewCfgState", "agPortNewCfgVlanTag", "-",
        "agPortNewCfgGigEthAutoNeg", "agPortNewCfgGigEthFctl", "-",
        "agPortNewCfgFastEthAutoNeg", "agPortNewCfgFastEthSpeed",
        "agPortNewCfgFastEthMode", "agPortNewCfgFastEthFctl", "-",
        "agPortNewCfgStp", "-",
        "agPortNewCfgPrefLink", "agPortNewCfgBackLink", "-",
        "agPortNewCfgBwmContract"};

    // The list mirrors the panel layout, including the "-" entries between groups, and is handed
    // to removeMibVars as it stands.
    panel.removeMibVars(new Vector(Arrays.asList(varNamesToRemove)));

  }

  /**
   * Bridge dialog that builds through fillEditBridge184, which itself goes straight to the
   * overridden fillEditBridge.
   */
  public DMDialog editBridge184(JFrame
                                frame, SnmpSession session, PhysicalElement[] rows) {
    Vector panels = new Vector();

    fillEditBridge184(panels, session, rows);

    DMDialog dialog = createDMDialog(panels, frame, session, rows);
    dialog.setTitle("Bridge");
    return dialog;
  }

  /**
   * Kept as a separate hook so a subclass can change the 184 bridge layout without touching
   * fillEditBridge.
   */
  protected void fillEditBridge184(Vector panels, SnmpSession session,
                                   PhysicalElement[] rows) {
    fillEditBridge(panels, session, rows);

  }

  protected void fillEditBridge(Vector panels, SnmpSession session,
                                PhysicalElement[] rows) {
    super.fillEditBridge(panels, session, rows);
    findPanelInfo(panels, "Spanning Tree");

    PanelInfo panel = findPanelInfo(panels, "General");
    // EditBridge replaces the General form; the third constructor slot is a primitive boolean,
    // given as a boxed false because the value array holds Objects.
    panel.setPanelClass(EditBridge.class,
                        new Class[] {
                        new String[1].getClass(), DMDialog.class, boolean.class},
                        new Object[] {
                        null, null, new Boolean(false)});

  }

  /**
   * Appends the per-interface BOOTP relay flag to the Interfaces panel after the superclass layout
   * is built.
   */
  protected void fillEditIP(Vector panels, SnmpSession session,
                            PhysicalElement[] rows) {

    super.fillEditIP(panels, session, rows);
    PanelInfo panel = null;

    // added bootp relay per interface
    String varNames[] = {
        "ipNewCfgIntfBootpRelay"};
    panel = findPanelInfo(panels, "Interfaces");
    panel.addMibVars(new Vector(Arrays.asList(varNames)));
  }

  /**
   * VLAN and IP dialogs below use the inherited or overridden fill methods unchanged and differ
   * only in title.
   */
  public DMDialog editVLAN184(JFrame
                              frame, SnmpSession session, PhysicalElement[] rows) {
    Vector panels = new Vector();
    fillEditVLAN(panels, session, rows);
    DMDialog dialog = createDMDialog(panels, frame, session, rows);
    dialog.setTitle("Virtual LAN");
    return dialog;
  }

  public DMDialog editIP184(JFrame
                            frame, SnmpSession session, PhysicalElement[] rows) {
    Vector panels = new Vector();
    fillEditIP(panels, session, rows);
    DMDialog dialog = createDMDialog(panels, frame, session, rows);
    dialog.setTitle("IP Routing");
    return dialog;
  }

  /**
   * SLB dialog with BWM for these models; its layout adds slbNewCfgRealGroupIdslb on top of
   * fillEditSLBWithBWM.
   */
  public DMDialog editSLBWithBWM184andAD4(JFrame
                                          frame, SnmpSession session, PhysicalElement[] rows) {
    Vector panels = new Vector();
    fillEditSLB184andAD4WithBWM(panels, session, rows);
    DMDialog dialog = createDMDialog(panels, frame, session, rows);
    dialog.setTitle("Server Load Balance");
    return dialog;
  }

  /**
   * Same as above without BWM, building on fillEditSLB instead.
   */
  public DMDialog editSLB184andAD4(JFrame
                                   frame, SnmpSession session, PhysicalElement[] rows) {
    Vector panels = new Vector();
    fillEditSLB184andAD4(panels, session, rows);
    DMDialog dialog = createDMDialog(panels, frame, session, rows);
    dialog.setTitle("Server Load Balance");
    return dialog;
  }

  /**
   * The 180E/AD3 variants call the SLB fill methods directly, so they do not get the real group
   * variable that the 184/AD4 variants add.
   */
  public DMDialog editSLBWithBWM180EandAD3(JFrame
                                           frame, SnmpSession session, PhysicalElement[] rows) {
    Vector panels = new Vector();
    fillEditSLBWithBWM(panels, session, rows);
    DMDialog dialog = createDMDialog(panels, frame, session, rows);
    dialog.setTitle("Server Load Balance");
    return dialog;
  }

  public DMDialog editSLB180EandAD3(JFrame
                                    frame, SnmpSession session, PhysicalElement[] rows) {
    Vector panels = new Vector();
    fillEditSLB(panels, session, rows);
    DMDialog dialog = createDMDialog(panels, frame, session, rows);
    dialog.setTitle("Server Load Balance");
    return dialog;
  }

  /**
   * Runs the BWM SLB layout first, so the General panel already holds everything from
   * fillEditSLBWithBWM before the real group variable is appended at its end.
   */
  protected void fillEditSLB184andAD4WithBWM(Vector panels, SnmpSession
      session, PhysicalElement[] rows) {
    fillEditSLBWithBWM(panels, session, rows);
    String varNames[] = {
        "slbNewCfgRealGroupIdslb"};
    PanelInfo panel = findPanelInfo(panels, "General");
    panel.addMibVars( (new Vector(Arrays.asList(varNames))));

  }

  /**
   * Same addition as the BWM variant but on top of the plain fillEditSLB layout; the two methods
   * differ only in which base layout they call first.
   */
  protected void fillEditSLB184andAD4(Vector panels, SnmpSession
                                      session, PhysicalElement[] rows) {
    fillEditSLB(panels, session, rows);
    String varNames[] = {
        "slbNewCfgRealGroupIdslb"};
    PanelInfo panel = findPanelInfo(panels, "General");
    panel.addMibVars( (new Vector(Arrays.asList(varNames))));

  }

  /**
   * Builds the superclass SLB layout, then adjusts four panels in order: General, Real Servers,
   * Virtual Servers and Ports.
   */
  protected void fillEditSLB(Vector panels, SnmpSession session,
                             PhysicalElement[] rows) {
    super.fillEditSLB(panels, session, rows);

    PanelInfo panel = null;
    String tmpVarNames[] = null;

    // add TPCP and metric interval variables to General folder
    tmpVarNames = new String[] {
        "slbNewCfgTpcp",
        "slbNewCfgMetricInterval",
    };

    // TPCP and metric interval are appended to the end of the General panel.
    panel = findPanelInfo(panels, "General");
    panel.addMibVars(new Vector(Arrays.asList(tmpVarNames)));

    // add slbNewCfgRealServerProxy to the Real Servers folder
    tmpVarNames = new String[] {
        "slbNewCfgRealServerProxy",
    };

    PanelInfo panel2 = findPanelInfo(panels, "Real Servers");
    // The proxy flag is placed right after the submac variable, so it relies on
    // slbNewCfgRealServerSubmac being present from the superclass layout.
    panel2.insertMibVarsAfter("slbNewCfgRealServerSubmac", new Vector(Arrays
        .asList(tmpVarNames)));

    // remove variable slbNewCfgVirtServiceFtpParsing (now a Virtual Service option) from panel
    tmpVarNames = new String[] {
        "slbNewCfgVirtServiceFtpParsing",
    };
    PanelInfo vsPanel = findPanelInfo(panels, "Virtual Servers");
    // Removed here because fillEditVirtual_Services adds slbNewCfgVirtServiceFtpParsing to the
    // Services panel instead.
    vsPanel.removeMibVars(new Vector(Arrays.asList(tmpVarNames)));

    // add RTS and IDSLB state to the Ports panel
    tmpVarNames = new String[] {
        "slbNewCfgPortSlbRtsState",
        "slbNewCfgPortSlbIdslbState",
    };
    // The panel variable now points to Ports, so the removal that follows also acts on the Ports
    // panel.
    panel = findPanelInfo(panels, "Ports");
    panel.addMibVars(new Vector(Arrays.asList(tmpVarNames)));

    String[] removeVars = new String[] {
        "slbNewCfgPortSlbVpnState",
    };
    panel.removeMibVars(new Vector(Arrays.asList(removeVars)));

    // Inserting a row on the Ports panel uses the SlbPortInsert form rather than the default
    // insert form.
    panel.setInsertFormClass(SlbPortInsert.class);

  }

  /**
   * Adds the BWM synchronize flag to the Synchronize panel built by the superclass.
   */
  protected void fillEditSLBWithBWM(Vector panels, SnmpSession session,
                                    PhysicalElement[] rows) {
    super.fillEditSLBWithBWM(panels, session, rows);

    PanelInfo panel = null;
    String tmpVarNames[] = null;

    //added slbNewCfgSyncBwm field to "Synchronize" panel
    tmpVarNames = new String[] {
        "slbNewCfgSyncBwm"};

    panel = findPanelInfo(panels, "Synchronize");
    panel.addMibVars(new Vector(Arrays.asList(tmpVarNames)));

  }

  /**
   * Filter dialogs: each one differs only in which fill chain it runs, and all of them share the
   * Filters title.
   */
  public DMDialog editFiltersWithBWM180EandAD3(JFrame
                                               frame, SnmpSession session, PhysicalElement[] rows) {
    Vector panels = new Vector();
    fillEditFiltersWithBWM(panels, session, rows);
    DMDialog dialog = createDMDialog(panels, frame, session, rows);
    dialog.setTitle("Filters");
    return dialog;
  }

  public DMDialog editFilters180EandAD3(JFrame
                                        frame, SnmpSession session, PhysicalElement[] rows) {
    Vector panels = new Vector();
    fillEditFilters(panels, session, rows);
    DMDialog dialog = createDMDialog(panels, frame, session, rows);
    dialog.setTitle("Filters");
    return dialog;
  }

  /**
   * BWM plus the 184/AD4 additions, without the remote URL field.
   */
  public DMDialog editFiltersWithBWM184andAD4(JFrame
                                              frame, SnmpSession session, PhysicalElement[] rows) {
    Vector panels = new Vector();
    fillEditFiltersWithBWM184andAD4(panels, session, rows);
    DMDialog dialog = createDMDialog(panels, frame, session, rows);
    dialog.setTitle("Filters");
    return dialog;
  }

  /**
   * BWM, 184/AD4 and remote URL additions, applied in that order.
   */
  public DMDialog editFiltersWithBWMRURL184andAD4(JFrame
                                                  frame, SnmpSession session, PhysicalElement[] rows) {
    Vector panels = new Vector();
    fillEditFiltersWithBWMRURL184andAD4(panels, session, rows);
    DMDialog dialog = createDMDialog(panels, frame, session, rows);
    dialog.setTitle("Filters");
    return dialog;
  }

  /**
   * Plain filter layout with the 184/AD4 and remote URL additions.
   */
  public DMDialog editFiltersWithRURL184andAD4(JFrame
                                               frame, SnmpSession session, PhysicalElement[] rows) {
    Vector panels = new Vector();
    fillEditFiltersWithRURL184andAD4(panels, session, rows);
    DMDialog dialog = createDMDialog(panels, frame, session, rows);
    dialog.setTitle("Filters");
    return dialog;
  }

  /**
   * Plain filter layout with only the 184/AD4 additions.
   */
  public DMDialog editFilters184andAD4(JFrame
                                       frame, SnmpSession session, PhysicalElement[] rows) {
    Vector panels = new Vector();
    fillEditFiltersWith184andAD4Base(panels, session, rows);
    DMDialog dialog = createDMDialog(panels, frame, session, rows);
    dialog.setTitle("Filters");
    return dialog;
  }

  /**
   * Only the insert form changes here; the variable lists come entirely from the superclass BWM
   * layout.
   */
  protected void fillEditFiltersWithBWM(Vector panels, SnmpSession session,
                                        PhysicalElement[] rows) {
    super.fillEditFiltersWithBWM(panels, session, rows);

    PanelInfo panel = null;

    // use the BWM filter insert form
    panel = findPanelInfo(panels, "Filters"); // on filter config panel
    // The BWM insert form replaces whatever insert form the superclass set on the Filters panel.
    panel.setInsertFormClass(FilterInsert9BWM.class);

  }

  /**
   * Plain filter layout: swaps in the FilterInsert9 insert form and adds the IP-MAC, link load
   * balance and IDSLB hash fields.
   */
  protected void fillEditFilters(Vector panels, SnmpSession session,
                                 PhysicalElement[] rows) {

    super.fillEditFilters(panels, session, rows);

    PanelInfo panel = null;
    String tmpVarNames[] = null;

    // added ip-mac fields to Filter insert form.
    tmpVarNames = new String[] {
        "fltNewCfgSrcIpMac", "fltNewCfgDstIpMac"};
    panel = findPanelInfo(panels, "Filters"); // on filter config panel
    // The insert form is set before the variables are added; both act on the same Filters panel
    // object.
    panel.setInsertFormClass(FilterInsert9.class);
    // The two IP-MAC fields go right after fltNewCfgClientProxy, which must already be on the
    // panel from the superclass call above.
    panel.insertMibVarsAfter(

        "fltNewCfgClientProxy", new Vector(Arrays.asList(tmpVarNames)));

    // add fltNewCfgLinklb and fltNewCfgIdslbHash to the main Filters panel.
    tmpVarNames = new String[] {
        "fltNewCfgLinklb",
        "fltNewCfgIdslbHash",
    };

    // Appended to the end of the same Filters panel, after everything placed so far.
    panel.addMibVars(new Vector(Arrays.asList(tmpVarNames)));

  }

  /**
   * Each chain starts with a base layout, BWM or plain, and then layers the model-specific fields
   * on top, so the base call must come first.
   */
  protected void fillEditFiltersWithBWM184andAD4(Vector panels, SnmpSession
                                                 session, PhysicalElement[] rows) {

    fillEditFiltersWithBWM(panels, session, rows);

    fillEditFiltersWith184andAD4(panels, session, rows);
  }

  /**
   * The remote URL field is inserted last because it anchors on fltNewCfgNatTimeout, which has to
   * be in place already.
   */
  protected void fillEditFiltersWithBWMRURL184andAD4(Vector panels, SnmpSession
      session, PhysicalElement[] rows) {

    fillEditFiltersWithBWM(panels, session, rows);

    fillEditFiltersWith184andAD4(panels, session, rows);

    fillEditFiltersRURLWith184andAD4(panels, session, rows);
  }

  /**
   * Same layering as the BWM chain but on the plain filter layout.
   */
  protected void fillEditFiltersWithRURL184andAD4(Vector panels, SnmpSession
                                                  session, PhysicalElement[] rows) {

    fillEditFilters(panels, session, rows);

    fillEditFiltersWith184andAD4(panels, session, rows);

    fillEditFiltersRURLWith184andAD4(panels, session, rows);
  }

  /**
   * Base chain used by editFilters184andAD4: plain filter layout plus the WAP RADIUS snoop field.
   */
  protected void fillEditFiltersWith184andAD4Base(Vector panels, SnmpSession
      session, PhysicalElement[] rows) {
    fillEditFilters(panels, session, rows);
    fillEditFiltersWith184andAD4(panels, session, rows);
  }

  /**
   * Layer-only method: it never builds a layout itself, so it must run after a method that has
   * filled the Filters panel.
   */
  protected void fillEditFiltersWith184andAD4(Vector panels, SnmpSession
                                              session, PhysicalElement[] rows) {
    PanelInfo panel = null;
    String tmpVarNames[] = null;

    // added fltNewCfgWapRadiusSnoop field to Filter main form.
    tmpVarNames = new String[] {
        "fltNewCfgWapRadiusSnoop",
    };
    panel = findPanelInfo(panels, "Filters"); // on filter config panel
    panel.addMibVars(new Vector(Arrays.asList(tmpVarNames)));

  }

  /**
   * Layer-only method like the one above; on its own it does no more than insert the remote URL
   * field into whatever the Filters panel holds.
   */
  protected void fillEditFiltersRURLWith184andAD4(Vector panels, SnmpSession
      session, PhysicalElement[] rows) {
    PanelInfo panel = null;
    String tmpVarNames[] = null;

    // added fltNewCfgRurl field to Filter main form.
    tmpVarNames = new String[] {
        "fltNewCfgRurl",
    };

    panel = findPanelInfo(panels, "Filters"); // on filter config panel
    // Places fltNewCfgRurl right after the NAT timeout field.
    panel.insertMibVarsAfter(
        "fltNewCfgNatTimeout", new Vector(Arrays.asList(tmpVarNames)));

  }

  /**
   * Extends the virtual services layout from the superclass with the HTTP SLB options and three
   * per-service options.
   */
  protected void fillEditVirtual_Services(Vector panels, SnmpSession
                                          session, PhysicalElement[] rows) {
    super.fillEditVirtual_Services(panels, session, rows);

    PanelInfo panel = null;
    String tmpVarNames[] = null;

    // added slbNewCfgVirtServiceHttpSlb2 to "Services" panel
    tmpVarNames = new String[] {
        "slbNewCfgVirtServiceHttpSlbOption",
        "slbNewCfgVirtServiceHttpSlb2"
    };

    String tmpVarNames2[] = {
        "slbNewCfgVirtServiceRtspUrlParse",
        "slbNewCfgVirtServiceDBind",
        "slbNewCfgVirtServiceFtpParsing"};

    panel = findPanelInfo(panels, "Services");
    // The two HTTP SLB names are placed right after slbNewCfgVirtServiceHttpSlb, keeping them next
    // to the base HTTP SLB variable.
    panel.insertMibVarsAfter(
        "slbNewCfgVirtServiceHttpSlb", new Vector(Arrays.asList(tmpVarNames)));
    // The RTSP, DBind and FTP parsing options go to the end of the Services panel; FTP parsing is
    // the variable fillEditSLB takes off the Virtual Servers panel.
    panel.addMibVars(new Vector(Arrays.asList(tmpVarNames2)));

  }

  /**
   * WAP configuration dialog; its layout is built from scratch because fillEditWAP does not call a
   * superclass fill.
   */
  public DMDialog editWAP(JFrame
                          frame, SnmpSession session, PhysicalElement[] rows) {
    Vector panels = new Vector();
    fillEditWAP(panels, session, rows);
    DMDialog dialog = createDMDialog(panels, frame, session, rows);
    dialog.setTitle("WAP");
    return dialog;
  }

  /**
   * Sets up a single General panel holding the TPCP, debug and health-check variables, with the
   * list passed as it stands, including its "-" entry.
   */
  protected void fillEditWAP(Vector panels, SnmpSession session,
                             PhysicalElement[] rows) {
    String varNames[] = new String[] {
        "slbNewCfgWapTpcp", "slbNewCfgWapDebug",
        "-", "slbNewCfgWaphcWSPPort", "slbNewCfgWaphcWTLSPort",
        "slbNewCfgWaphcOffset", "slbNewCfgWaphcSndContent",
        "slbNewCfgWaphcRcvContent", };

    PanelInfo panel = findPanelInfo(panels, "General");
    panel.addMibVars(new Vector(Arrays.asList(varNames)));
    // Panel type 2 is also used for the other single General panels here, such as the remote URL
    // one, while the statistics panels below use 3.
    panel.setPanelType(2);
    panel.setPrefix("slbNewCfgWap");

    // WSM uses the EMS help pages
    if ( DmId.isWSMCapable()) {
      // WSM devices get three extra settings at once: the insert-variable override, index type 3
      // and an EMS help key; other devices only get the plain help key.
      panel.setOverrideIgnoreInsertVariable(true);
      panel.setIndexType(3);
      panel.setHelp("EMS/cfgL4WAP");
    }
    else {
      panel.setHelp("cfgL4WAP");
    }

  }

  /**
   * Remote URL configuration dialog built without a superclass layout.
   */
  public DMDialog editRURL(JFrame
                           frame, SnmpSession session, PhysicalElement[] rows) {
    Vector panels = new Vector();
    fillEditRURL(panels, session, rows);
    DMDialog dialog = createDMDialog(panels, frame, session, rows);
    dialog.setTitle("Remote URL");
    return dialog;
  }

  /**
   * Builds two tabs: a General tab with the deny flag and a Destination Port tab that lists port
   * ranges and supports adding and deleting rows.
   */
  protected void fillEditRURL(Vector panels, SnmpSession session,
                              PhysicalElement[] rows) {

    // create General Tab
    String varNames[] = new String[] {
        "slbNewCfgRurlGenDeny"};

    PanelInfo panel = findPanelInfo(panels, "General");
    panel.addMibVars(new Vector(Arrays.asList(varNames)));
    panel.setPanelType(2);
    panel.setPrefix("slbNewCfgRurlGen");

    // Same WSM split as the WAP panel: EMS help with the extra settings on WSM, plain help
    // otherwise.
    if ( DmId.isWSMCapable()) {
      panel.setOverrideIgnoreInsertVariable(true);
      panel.setIndexType(3);
      panel.setHelp("EMS/cfgL4RmURLGen");
    }
    else {
      panel.setHelp("cfgL4RmURLGen");
    }

    // Create Destination Port tab
    String varNames2[] = new String[] {
        "slbNewCfgRurlDportIndex",
        "slbNewCfgRurlDportLowPort",
        "slbNewCfgRurlDportHighPort",

    };

    // The Destination Port tab is the only panel here given type 1; it is a table of index, low
    // port and high port.
    panel = findPanelInfo(panels, "Destination Port");
    panel.addMibVars(new Vector(Arrays.asList(varNames2)));
    panel.setPanelType(1);
    panel.setPrefix("slbNewCfgRurlDport");

    if (DmId.isWSMCapable()) {
      panel.setOverrideIgnoreInsertVariable(true);
      panel.setIndexType(3);
      panel.setHelp("EMS/cfgL4RmURLPrt");
    }
    else {
      panel.setHelp("cfgL4RmURLPrt");
    }
    // Ties the row index variable to slbRurlDportTableMaxSize, which caps how many rows the table
    // may hold.
    panel.setMaxSize("slbNewCfgRurlDportIndex",
                     "slbRurlDportTableMaxSize");
    // New rows are keyed by slbNewCfgRurlDportIndex, and rows are removed through
    // slbNewCfgRurlDportDelete.
    panel.setInsert(1, "slbNewCfgRurlDportIndex");
    panel.setDelete(2, "slbNewCfgRurlDportDelete");

  }

  /**
   * Virtual routing dialog that uses the inherited VRRP layout unchanged.
   */
  public DMDialog editVRRP184(JFrame
                              frame, SnmpSession session, PhysicalElement[] rows) {
    Vector panels = new Vector();
    fillEditVRRP(panels, session, rows);
    DMDialog dialog = createDMDialog(panels, frame, session, rows);
    dialog.setTitle("Virtual Routing");
    return dialog;
  }

  /**
   * Keeps the superclass bandwidth management layout but shows its General panel through
   * BWMEditForm.
   */
  protected void fillEditBWM(Vector panels, SnmpSession session,
                             PhysicalElement[] rows) {
    super.fillEditBWM(panels, session, rows);

    PanelInfo panel = findPanelInfo(panels, "General");
    // Two constructor slots, a String[] and a DMDialog, both passed as null.
    panel.setPanelClass(BWMEditForm.class, new
                        Class[] {new String[1].getClass(), DMDialog.class},
                        new Object[] {
                        null, null});

  }

  /**
   * Port statistics dialog using the inherited graph layout with a WSM title.
   */
  public DMDialog graphPort184(JFrame
                               frame, SnmpSession session, PhysicalElement[] rows) {

    Vector panels = new Vector();
    fillGraphPort(panels, session, rows);

    DMDialog dialog = createDMDialog(panels, frame, session, rows);
    dialog.setTitle("WSM Port");
    return dialog;
  }

  /**
   * Extends the SLB statistics layout: cookie inserts on Virtual Servers, a Maintenance panel with
   * three counters and a custom Real Server Ports table.
   */
  protected void fillGraphSLB(Vector panels, SnmpSession session,
                              PhysicalElement[] rows) {
    super.fillGraphSLB(panels, session, rows);

    PanelInfo panel = null;
    String tmpVarNames[] = null;

    // added slbStatVServerCookieInserts field to Virtual Servers Table
    String varNames[] = {
        "slbStatVServerCookieInserts"};

    // Appended to the end of the Virtual Servers statistics built by the superclass.
    panel = findPanelInfo(panels, "Virtual Servers");
    panel.addMibVars(new Vector(Arrays.asList(varNames)));

    // added maintenance counters to the Maintenance panel
    tmpVarNames = new String[] {
        "slbIncorrectVirtServs",
        "slbIncorrectVports",
        "slbNoRealServs"
    };
    // The Maintenance panel is then configured fully here with its variables, type, prefix and
    // help, whatever the superclass left on it.
    panel = findPanelInfo(panels, "Maintenance");

    panel.addMibVars(new Vector(Arrays.asList(tmpVarNames)));
    panel.setPanelType(2);
    panel.setPrefix("slb");

    // Same WSM split as the other panels: the EMS help key plus the override and index type on
    // WSM, the plain key elsewhere.
    if ( DmId.isWSMCapable()) {
      panel.setOverrideIgnoreInsertVariable(true);
      panel.setIndexType(3);
      panel.setHelp("EMS/monL4SLBmnt");
    }
    else {
      panel.setHelp("monL4SLBmnt");
    }

    //added real server port table
    panel = findPanelInfo(panels, "Real Server Ports");
    // The Real Server Ports panel gets no variables here; its content comes from
    // RealServerPortTable.
    panel.setPanelClass(RealServerPortTable.class, new
                        Class[] {new String[1].getClass(), DMDialog.class},
                        new Object[] {
                        null, null});

  }

  /**
   * Extends the switch statistics with one RIP counter for all devices and a RADIUS accounting
   * panel for some device types.
   */
  protected void fillGraphSwitch(Vector panels, SnmpSession session,
                                 PhysicalElement[] rows) {
    super.fillGraphSwitch(panels, session, rows);

    PanelInfo panel = null;

    // added rip route aged out field to RIP panel
    String varNames[] = {
        "ripStatRoutesAgedOut",
    };

    // The aged-out counter is appended to the end of the RIP panel on every device.
    panel = findPanelInfo(panels, "RIP");
    panel.addMibVars(new Vector(Arrays.asList(varNames)));

    // RADIUS accounting statistics for these switch types
    switch (DmId.getType()) {
        // Only these six type codes get the RADIUS accounting panel; the switch has no default, so
        // any other type falls through with the panel untouched.
        case 8:
        case 9:
        case 30:
        case 31:
        case 34:
        case 37:
      String tmpVarNames2[] = new String[] {
          "radiusAcctReqs",
          "radiusAcctWrapReqs",
          "radiusAcctStartReqs",
          "radiusAcctUpdateReqs",
          "radiusAcctStopReqs",
          "radiusAcctBadReqs",
          "radiusAcctAddSessionReqs",
          "radiusAcctDeleteSessionReqs",
          "radiusAcctReqFailsQFull",
          "radiusAcctReqFailsSPDead",
          "radiusAcctReqFailsDMAFails",
          "radiusAcctMaxEntriesInUse",
      };

      // The twelve accounting counters all share the radiusAcct prefix set just below.
      panel = findPanelInfo(panels, "Radius Account");
      panel.addMibVars(new Vector(Arrays.asList(tmpVarNames2)));

      // The break after the help setup ends the case group, so nothing else in the switch runs.
      panel.setPanelType(3);
      panel.setPrefix("radiusAcct");

      if ( DmId.isWSMCapable()) {
        panel.setOverrideIgnoreInsertVariable(true);
        panel.setIndexType(3);
        panel.setHelp("EMS/monSwRadAcct");
      }
      else {
        panel.setHelp("monSwRadAcct");
      }
      break;
    }

  }

  /**
   * RTSP statistics dialog; its single panel is built entirely in fillGraphRTSP.
   */
  public DMDialog graphRTSP(JFrame
                            frame, SnmpSession session, PhysicalElement[] rows) {

    Vector panels = new Vector();
    fillGraphRTSP(panels, session, rows);

    DMDialog dialog = createDMDialog(panels, frame, session, rows);
    dialog.setTitle("RTSP");
    return dialog;
  }

  /**
   * One Statistics panel with five RTSP counters, using the same type 3 setup and WSM help split
   * as the other statistics panels.
   */
  protected void fillGraphRTSP(Vector panels, SnmpSession session,
                               PhysicalElement[] rows) {
    String[] rtspStatVars = new String[] {
        "rtspStatControlConns", "rtspStatUDPStreams",
        "rtspStatRedirects",
        "rtspStatConnDenied", "rtspStatAllocFails"};

    PanelInfo panel = findPanelInfo(panels, "Statistics");
    panel.addMibVars(new Vector(Arrays.asList(rtspStatVars)));
    panel.setPanelType(3);
    panel.setPrefix("rtspStat");

    if ( DmId.isWSMCapable()) {
      panel.setOverrideIgnoreInsertVariable(true);
      panel.setIndexType(3);
      panel.setHelp("EMS/monL4Rtsp");
    }
    else {
      panel.setHelp("monL4Rtsp");
    }

  }

  /**
   * WAP statistics dialog with two panels, one for add-session and one for delete-session
   * counters.
   */
  public DMDialog graphWAP(JFrame
                           frame, SnmpSession session, PhysicalElement[] rows) {

    Vector panels = new Vector();
    fillGraphWAP(panels, session, rows);

    DMDialog dialog = createDMDialog(panels, frame, session, rows);
    dialog.setTitle("WAP");
    return dialog;
  }

  /**
   * Each panel gets its own counter list, prefix and help key; the panel and list variables are
   * reused for the second panel.
   */
  protected void fillGraphWAP(Vector panels, SnmpSession session,
                              PhysicalElement[] rows) {

    String varNames[] = {
        "tpcpAddSessReqs", "tpcpAddSessReqsFailsQFull",
        "tpcpAddSessReqsFailsSPDead", "tpcpAddSessReqsEntriesInUse",
        "tpcpAddSessReqsMaxEntriesInUse"};

    PanelInfo panel = findPanelInfo(panels, "Add Sessions");
    panel.addMibVars(new Vector(Arrays.asList(varNames)));
    panel.setPanelType(3);
    panel.setPrefix("tpcpAddSessReqs");

    if ( DmId.isWSMCapable()) {
      panel.setOverrideIgnoreInsertVariable(true);
      panel.setIndexType(3);
      panel.setHelp("EMS/monL4WAPAdd");
    }
    else {
      panel.setHelp("monL4WAPAdd");
    }

    // Besides the five delete-session counters, this list also holds wapRequestToWrongSP, which
    // does not share the tpcpDeleteSessReqs prefix.
    varNames = new String[] {
        "tpcpDeleteSessReqs", "tpcpDeleteSessReqsFailsQFull",
        "tpcpDeleteSessReqsFailsSPDead", "tpcpDeleteSessReqsEntriesInUse",
        "tpcpDeleteSessReqsMaxEntriesInUse", "wapRequestToWrongSP"};

    panel = findPanelInfo(panels, "Delete Sessions");
    panel.addMibVars(new Vector(Arrays.asList(varNames)));
    panel.setPanelType(3);
    panel.setPrefix("tpcpDeleteSessReqs");

    if ( DmId.isWSMCapable()) {
      panel.setOverrideIgnoreInsertVariable(true);
      panel.setIndexType(3);
      panel.setHelp("EMS/monL4WAPDel");
    }
    else {
      panel.setHelp("monL4WAPDel");
    }

  }

  /**
   * Remote URL statistics dialog; fillGraphRURL builds its six panels.
   */
  public DMDialog graphRURL(JFrame
                            frame, SnmpSession session, PhysicalElement[] rows) {
    Vector panels = new Vector();
    fillGraphRURL(panels, session, rows);
    DMDialog dialog = createDMDialog(panels, frame, session, rows);
    dialog.setTitle("Remote URL");
    return dialog;
  }

  /**
   * Builds six statistics panels, Errors, Miscellaneous, Session, Maintenance, Tables and Buffers,
   * each set up in the same order: variables, type 3, prefix, then the WSM help split.
   */
  protected void fillGraphRURL(Vector panels, SnmpSession session,
                               PhysicalElement[] rows) {
    String[] rurlErrorStat = {
        "rurlErrorStatConnect", "rurlErrorStatPack",
        "rurlErrorStatUnpack", "rurlErrorStatDma", "rurlErrorStatBuf",
        "rurlErrorStatBufWrap", "rurlErrorStatProto", };

    // Error counters, seven in all, under the rurlErrorStat prefix.
    PanelInfo panel = findPanelInfo(panels, "Errors");
    panel.addMibVars(new Vector(Arrays.asList(rurlErrorStat)));
    panel.setPanelType(3);
    panel.setPrefix("rurlErrorStat");

    if ( DmId.isWSMCapable()) {
      panel.setOverrideIgnoreInsertVariable(true);
      panel.setIndexType(3);
      panel.setHelp("EMS/monL4RmUrlEr");
    }
    else {
      panel.setHelp("monL4RmUrlEr");
    }

    String[] rurlinfoStat = {
        "rurlInfoStatClientWrap",
        "rurlInfoStatServerWrap",
        "rurlInfoStatBufWrap",
        "rurlInfoStatFreeRingCalls",
        "rurlInfoStatClientResets",
        "rurlInfoStatServerResets",
        "rurlInfoStatFramePassThru",
        "rurlInfoStatParseFiltMiss",
        "rurlInfoStatExceedBufLen",
        "rurlInfoStatExceedFrameDepth",
        "rurlInfoStatZeroContentLen",
        "rurlInfoStatNonTypicalOffsets",
        "rurlInfoStatFINRSTSessSetup",
        "rurlInfoStatPSHSessSetup",
        "rurlInfoStatNonSYNSessSetup",
    };

    // Miscellaneous and Session both use the rurlInfoStat prefix; they differ only in their
    // variable lists and help keys.
    panel = findPanelInfo(panels, "Miscellaneous");
    panel.addMibVars(new Vector(Arrays.asList(rurlinfoStat)));
    panel.setPanelType(3);
    panel.setPrefix("rurlInfoStat");

    if ( DmId.isWSMCapable()) {
      panel.setOverrideIgnoreInsertVariable(true);
      panel.setIndexType(3);
      panel.setHelp("EMS/monL4RmUrlMs");
    }
    else {
      panel.setHelp("monL4RmUrlMs");
    }

    String[] rurlinfoStat2 = {
        "rurlInfoStatL7BindCalls",
        "rurlInfoStatL7SessionReuse",
        "rurlInfoStatSessSetups",
        "rurlInfoStatMiscProcess",
        "rurlInfoStatClientPktsIn",
        "rurlInfoStatClientSYNsIn",
        "rurlInfoStatClientReTXSYNsSeen",
        "rurlInfoStatClientSYNACKsSent",
        "rurlInfoStatClientACKsIn",
        "rurlInfoStatClientDataIn",
        "rurlInfoStatClientDataRetx",
        "rurlInfoStatServerSYNsSent",
        "rurlInfoStatServerSYNsRetx",
        "rurlInfoStatServerSYNsRetxErrors",
        "rurlInfoStatServerSYNACKsIn",
        "rurlInfoStatServerACKsIn",
        "rurlInfoStatServerACKsSent",
        "rurlInfoStatConnSpliced",
    };

    // Session setup and client or server packet counters, eighteen names in all.
    panel = findPanelInfo(panels, "Session");
    panel.addMibVars(new Vector(Arrays.asList(rurlinfoStat2)));
    panel.setPanelType(3);
    panel.setPrefix("rurlInfoStat");

    if ( DmId.isWSMCapable()) {
      panel.setOverrideIgnoreInsertVariable(true);
      panel.setIndexType(3);
      panel.setHelp("EMS/monL4RmUrlSs");
    }
    else {
      panel.setHelp("monL4RmUrlSs");
    }

    String[] rurlmaintStat = {
        "rurlMaintStatOrgServerHits",
        "rurlMaintStatHTTPRedirs",
        "rurlMaintStatServerReqs",
        "rurlMaintStatServerAcks",
        "rurlMaintStatSessCnt",
        "rurlMaintStatLastFrameCnt",
        "rurlMaintStatConnectRxmit",
        "rurlMaintStatResetRxmit",
    };

    // Maintenance, Tables and Buffers all share the rurlMaintStat prefix and differ in their lists
    // and help keys.
    panel = findPanelInfo(panels, "Maintenance");
    panel.addMibVars(new Vector(Arrays.asList(rurlmaintStat)));
    panel.setPanelType(3);
    panel.setPrefix("rurlMaintStat");

    if ( DmId.isWSMCapable()) {
      panel.setOverrideIgnoreInsertVariable(true);
      panel.setIndexType(3);
      panel.setHelp("EMS/monL4RmUrlMn");
    }
    else {
      panel.setHelp("monL4RmUrlMn");
    }

    String[] rurlmaintstat_tables = {
        "rurlMaintStatCurRdirIPEntries",
        "rurlMaintStatCurRdirPORTEntries",
        "rurlMaintStatCurRdirIPPORTEntries",
        "rurlMaintStatCurRBUFBufEntries",
        "rurlMaintStatCurRSEQBufEntries",
        "rurlMaintStatHighRdirIPEntries",
        "rurlMaintStatHighRdirPORTEntries",
        "rurlMaintStatHighRdirIPPORTEntries",
        "rurlMaintStatHighRSEQBufEntries",
        "rurlMaintStatHighRBUFBufEntries",
    };

    // Current and high-water entry counts for the redirect and buffer tables.
    panel = findPanelInfo(panels, "Tables");
    panel.addMibVars(new Vector(Arrays.asList(rurlmaintstat_tables)));
    panel.setPanelType(3);
    panel.setPrefix("rurlMaintStat");

    if ( DmId.isWSMCapable()) {
      panel.setOverrideIgnoreInsertVariable(true);
      panel.setIndexType(3);
      panel.setHelp("EMS/monL4RmUrlTb");
    }
    else {
      panel.setHelp("monL4RmUrlTb");
    }

    String[] rurlmaintstat = {
        "rurlMaintStatRSEQBufAllocs",
        "rurlMaintStatRSEQBufFrees",
        "rurlMaintStatRSEQFailBufAllocs",
        "rurlMaintStatRSEQFailBufFrees",
        "rurlMaintStatRBUFBufAllocs",
        "rurlMaintStatRBUFBufFrees",
        "rurlMaintStatRBUFFailBufAllocs",
        "rurlMaintStatRBUFFailBufFrees",
        "rurlMaintStatRBUFRetransmit",
        "rurlMaintStatRBUFChanged",
    };

    // Buffer allocate, free, fail, retransmit and change counters, the last of the six panels.
    panel = findPanelInfo(panels, "Buffers");
    panel.addMibVars(new Vector(Arrays.asList(rurlmaintstat)));
    panel.setPanelType(3);
    panel.setPrefix("rurlMaintStat");

    if ( DmId.isWSMCapable()) {
      panel.setOverrideIgnoreInsertVariable(true);
      panel.setIndexType(3);
      panel.setHelp("EMS/monL4RmUrlBf");
    }
    else {
      panel.setHelp("monL4RmUrlBf");
    }

  }

}
