package com.ixrolio.fswitch.dmdb.accelar2k.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IntervalStatTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Dialogs for accelar2k devices.
 */
public class Dialogs {

  /**
   * Returns a new dialog for port IP settings on every call. The groups it shows are added by
   * addInterfaceCategories with the argument 1.
   */
  public DMDialog editPortIp(JFrame parent, SnmpSession session) {
    DMDialog dm = new DMDialog(parent, session);
    addInterfaceCategories(dm, 1);
    return dm;
  }

  /**
   * Works like editPortIp but fills the dialog through addInterfaceIpv6, also with the argument 1.
   */
  public DMDialog editPortIpv6(JFrame parent, SnmpSession session) {
    DMDialog dm = new DMDialog(parent, session);
    addInterfaceIpv6(dm, 1);
    return dm;
  }

  /**
   * Shows loop-detected entries keyed by port and VLAN in an EditTable. Unlike the interval
   * groups, it passes the same name, rcVlanLoopDetected, as both the third and the fourth setAttr
   * argument.
   */
  public DMDialog editPortLoopDetected(JFrame parent, SnmpSession session) {
    DMDialog dm = new DMDialog(parent, session);
    String[] names = {
      "rcVlanLoopDetectedPortIndex",
      "rcVlanLoopDetectedVlanId",
      "rcVlanLoopDetectedValue",
    };
    EditTable table = new EditTable(names, dm);
    dm.setAttr(table, "Loop Detected", "rcVlanLoopDetected", "rcVlanLoopDetected");
    return dm;
  }

  /**
   * Builds a dialog with five SONET interval tables: Section, Line, far-end Line, Path and far-end
   * Path. Each table joins a current counter set with its interval set. A new dialog is created on
   * every call.
   */
  public DMDialog graph10GESONET(JFrame parent, SnmpSession session) {
    DMDialog dm = new DMDialog(parent, session);

    {
      // Each block sits in its own braces so vars1, vars2, vars and table can be declared again
      // for the next group.
      String[] vars1 = {
        "sonetSectionCurrentESs",
        "sonetSectionCurrentSESs",
        "sonetSectionCurrentSEFSs",
        "sonetSectionCurrentCVs",
      };
      // Section lists SEFSs in the slot where the Line and Path groups list UASs.
      String[] vars2 = {
        "sonetSectionIntervalESs",
        "sonetSectionIntervalSESs",
        "sonetSectionIntervalSEFSs",
        "sonetSectionIntervalCVs",
      };
      // Holds the current names first and the interval names after them: with 4 + 4 entries,
      // current counters sit at indices 0 to 3 and interval counters at 4 to 7.
      String[] vars = new String[vars1.length+vars2.length];
      System.arraycopy(vars1, 0, vars, 0, vars1.length);
      System.arraycopy(vars2, 0, vars, vars1.length, vars2.length);
      IntervalStatTable table = new IntervalStatTable(vars, dm);
      // The two halves are passed again here, next to the combined list built from them. Edit
      // vars1 or vars2, never vars alone, so the three arrays stay consistent.
      table.setCurIntervalVars(vars1, vars2);
      table.setNoMultiple(true);
      dm.setAttr(table, "Section", "sonetSectionInterval", "sonetSection");
    }

    {
      String[] vars1 = {
        "sonetLineCurrentESs",
        "sonetLineCurrentSESs",
        "sonetLineCurrentCVs",
        "sonetLineCurrentUASs",
      };
      String[] vars2 = {
        "sonetLineIntervalESs",
        "sonetLineIntervalSESs",
        "sonetLineIntervalCVs",
        "sonetLineIntervalUASs",
      };
      String[] vars = new String[vars1.length+vars2.length];
      System.arraycopy(vars1, 0, vars, 0, vars1.length);
      System.arraycopy(vars2, 0, vars, vars1.length, vars2.length);
      IntervalStatTable table = new IntervalStatTable(vars, dm);
      table.setCurIntervalVars(vars1, vars2);
      table.setNoMultiple(true);
      dm.setAttr(table, "Line", "sonetLineInterval", "sonetLine");
    }

    {
      String[] vars1 = {
        "sonetFarEndLineCurrentESs",
        "sonetFarEndLineCurrentSESs",
        "sonetFarEndLineCurrentCVs",
        "sonetFarEndLineCurrentUASs",
      };
      String[] vars2 = {
        "sonetFarEndLineIntervalESs",
        "sonetFarEndLineIntervalSESs",
        "sonetFarEndLineIntervalCVs",
        "sonetFarEndLineIntervalUASs",
      };
      String[] vars = new String[vars1.length+vars2.length];
      System.arraycopy(vars1, 0, vars, 0, vars1.length);
      System.arraycopy(vars2, 0, vars, vars1.length, vars2.length);
      IntervalStatTable table = new IntervalStatTable(vars, dm);
      table.setCurIntervalVars(vars1, vars2);
      table.setNoMultiple(true);
      dm.setAttr(table, "FE Line", "sonetFarEndLineInterval", "sonetFarEndLine");
    }

    {
      String[] vars1 = {
        "sonetPathCurrentESs",
        "sonetPathCurrentSESs",
        "sonetPathCurrentCVs",
        "sonetPathCurrentUASs",
      };
      String[] vars2 = {
        "sonetPathIntervalESs",
        "sonetPathIntervalSESs",
        "sonetPathIntervalCVs",
        "sonetPathIntervalUASs",
      };
      String[] vars = new String[vars1.length+vars2.length];
      System.arraycopy(vars1, 0, vars, 0, vars1.length);
      System.arraycopy(vars2, 0, vars, vars1.length, vars2.length);
      IntervalStatTable table = new IntervalStatTable(vars, dm);
      table.setCurIntervalVars(vars1, vars2);
      table.setNoMultiple(true);
      dm.setAttr(table, "Path", "sonetPathInterval", "sonetPath");
    }

    {
      String[] vars1 = {
        "sonetFarEndPathCurrentESs",
        "sonetFarEndPathCurrentSESs",
        "sonetFarEndPathCurrentCVs",
        "sonetFarEndPathCurrentUASs",
      };
      String[] vars2 = {
        "sonetFarEndPathIntervalESs",
        "sonetFarEndPathIntervalSESs",
        "sonetFarEndPathIntervalCVs",
        "sonetFarEndPathIntervalUASs",
      };
      String[] vars = new String[vars1.length+vars2.length];
      System.arraycopy(vars1, 0, vars, 0, vars1.length);
      System.arraycopy(vars2, 0, vars, vars1.length, vars2.length);
      IntervalStatTable table = new IntervalStatTable(vars, dm);
      table.setCurIntervalVars(vars1, vars2);
      table.setNoMultiple(true);
      dm.setAttr(table, "FE Path", "sonetFarEndPathInterval", "sonetFarEndPath");
    }

    return dm;
  }

  /**
   * Builds a dialog with three GraphTable groups for POS and PPP counters. They are followed by
   * the same five SONET interval groups as graph10GESONET. Those five blocks are copies of each
   * other, so change both methods together.
   */
  public DMDialog graphSonetPort(JFrame parent, SnmpSession session) {
    DMDialog dm = new DMDialog(parent, session);

    {
      String[] vars = {
        "rcStatPosControlInErrors",
        "rcStatPosControlInUnknownProtos",
        "rcStatPosControlOutErrors",
        "rcStatPosControlHCInOctets",
        "rcStatPosControlHCInUcastPkts",
        "rcStatPosControlHCInDiscards",
        "rcStatPosControlHCOutOctets",
        "rcStatPosControlHCOutUcastPkts",
        "rcStatPosControlHCOutDiscards",
      };
      GraphTable t = new GraphTable(vars, dm);
      // Only this setAttr call in the file passes a fifth string.
      dm.setAttr(t, "POS", "rcStatPosControl", "rcStatPosControl", "Packet Over SONET");
    }

    {
      String[] vars = {
        "pppLinkStatusBadAddresses",
        "pppLinkStatusBadControls",
        "pppLinkStatusBadFCSs",
        "pppLinkStatusLocalMRU",
        "pppLinkStatusPacketTooLongs",
      };
      GraphTable t = new GraphTable(vars, dm);
      dm.setAttr(t, "PPP Link", "pppLinkStatus", "pppLinkStatus");
    }

    {
      String[] vars = {
        "pppLqrQuality",
        "pppLqrInGoodOctets",
        "pppLqrLocalPeriod",
        "pppLqrRemotePeriod",
        "pppLqrOutLQRs",
        "pppLqrInLQRs",
      };
      GraphTable t = new GraphTable(vars, dm);
      dm.setAttr(t, "PPP LQR", "pppLqr", "pppLqr");
    }

    {
      // From here on, each block repeats the matching block in graph10GESONET name for name.
      String[] vars1 = {
        "sonetSectionCurrentESs",
        "sonetSectionCurrentSESs",
        "sonetSectionCurrentSEFSs",
        "sonetSectionCurrentCVs",
      };
      String[] vars2 = {
        "sonetSectionIntervalESs",
        "sonetSectionIntervalSESs",
        "sonetSectionIntervalSEFSs",
        "sonetSectionIntervalCVs",
      };
      String[] vars = new String[vars1.length+vars2.length];
      System.arraycopy(vars1, 0, vars, 0, vars1.length);
      System.arraycopy(vars2, 0, vars, vars1.length, vars2.length);
      IntervalStatTable table = new IntervalStatTable(vars, dm);
      table.setCurIntervalVars(vars1, vars2);
      table.setNoMultiple(true);
      dm.setAttr(table, "Section", "sonetSectionInterval", "sonetSection");
    }

    {
      String[] vars1 = {
        "sonetLineCurrentESs",
        "sonetLineCurrentSESs",
        "sonetLineCurrentCVs",
        "sonetLineCurrentUASs",
      };
      String[] vars2 = {
        "sonetLineIntervalESs",
        "sonetLineIntervalSESs",
        "sonetLineIntervalCVs",
        "sonetLineIntervalUASs",
      };
      String[] vars = new String[vars1.length+vars2.length];
      System.arraycopy(vars1, 0, vars, 0, vars1.length);
      System.arraycopy(vars2, 0, vars, vars1.length, vars2.length);
      IntervalStatTable table = new IntervalStatTable(vars, dm);
      table.setCurIntervalVars(vars1, vars2);
      table.setNoMultiple(true);
      dm.setAttr(table, "Line", "sonetLineInterval", "sonetLine");
    }

    {
      String[] vars1 = {
        "sonetFarEndLineCurrentESs",
        "sonetFarEndLineCurrentSESs",
        "sonetFarEndLineCurrentCVs",
        "sonetFarEndLineCurrentUASs",
      };
      String[] vars2 = {
        "sonetFarEndLineIntervalESs",
        "sonetFarEndLineIntervalSESs",
        "sonetFarEndLineIntervalCVs",
        "sonetFarEndLineIntervalUASs",
      };
      String[] vars = new String[vars1.length+vars2.length];
      System.arraycopy(vars1, 0, vars, 0, vars1.length);
      System.arraycopy(vars2, 0, vars, vars1.length, vars2.length);
      IntervalStatTable table = new IntervalStatTable(vars, dm);
      table.setCurIntervalVars(vars1, vars2);
      table.setNoMultiple(true);
      dm.setAttr(table, "FE Line", "sonetFarEndLineInterval", "sonetFarEndLine");
    }

    {
      String[] vars1 = {
        "sonetPathCurrentESs",
        "sonetPathCurrentSESs",
        "sonetPathCurrentCVs",
        "sonetPathCurrentUASs",
      };
      String[] vars2 = {
        "sonetPathIntervalESs",
        "sonetPathIntervalSESs",
        "sonetPathIntervalCVs",
        "sonetPathIntervalUASs",
      };
      String[] vars = new String[vars1.length+vars2.length];
      System.arraycopy(vars1, 0, vars, 0, vars1.length);
      System.arraycopy(vars2, 0, vars, vars1.length, vars2.length);
      IntervalStatTable table = new IntervalStatTable(vars, dm);
      table.setCurIntervalVars(vars1, vars2);
      table.setNoMultiple(true);
      dm.setAttr(table, "Path", "sonetPathInterval", "sonetPath");
    }

    {
      String[] vars1 = {
        "sonetFarEndPathCurrentESs",
        "sonetFarEndPathCurrentSESs",
        "sonetFarEndPathCurrentCVs",
        "sonetFarEndPathCurrentUASs",
      };
      String[] vars2 = {
        "sonetFarEndPathIntervalESs",
        "sonetFarEndPathIntervalSESs",
        "sonetFarEndPathIntervalCVs",
        "sonetFarEndPathIntervalUASs",
      };
      String[] vars = new String[vars1.length+vars2.length];
      System.arraycopy(vars1, 0, vars, 0, vars1.length);
      System.arraycopy(vars2, 0, vars, vars1.length, vars2.length);
      IntervalStatTable table = new IntervalStatTable(vars, dm);
      table.setCurIntervalVars(vars1, vars2);
      table.setNoMultiple(true);
      dm.setAttr(table, "FE Path", "sonetFarEndPathInterval", "sonetFarEndPath");
    }

    return dm;
  }

}
