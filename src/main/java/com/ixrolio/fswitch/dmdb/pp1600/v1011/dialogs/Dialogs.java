/*
 * Extends the pp1600 v100 dialog set: a lazily created single instance hands out the dialogs. Each
 * edit method first builds its dialog through the parent class, then adds more forms and tables to
 * that same object. editDiagnostics adds a system log form and a host table. editSecurity adds
 * TACACS+ authentication, server, login and method sections, plus SSH settings, algorithms and
 * users. Every section is gated by comparing the version from DmId.getVersion against {1, 1}: when
 * compareVersions returns zero or more, the section's own name is the last setAttr argument,
 * otherwise seeReleaseNote is.
 */
package com.ixrolio.fswitch.dmdb.pp1600.v1011.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.SshFormCobra;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.SyslogHostInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.TacacsTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends com.ixrolio.fswitch.dmdb.pp1600.v100.dialogs.Dialogs
{
    /**
     * Shared instance, null until the first getInstance call creates it.
     */
    static Dialogs _instance = null;


    /**
     * Protected, so classes outside the package that are not subclasses must go through
     * getInstance.
     */
    protected Dialogs() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later one; the
     * Object return type means callers must cast.
     */
    public static Object getInstance() {
        if (_instance == null)
            _instance = new Dialogs();
        return _instance;
    }

    /**
     * Builds on the parent's diagnostics dialog and returns that same object with a System Log
     * form and a System Log Table added.
     */
    public DMDialog editDiagnostics(JFrame frame, SnmpSession session)
    {        
        DMDialog diagnostics = super.editDiagnostics(frame, session);
        // Read once and reused by both gates below, so within one call the form and the table
        // always take the same branch.
        int dmid[] = DmId.getVersion();
        int _version[]= { 1, 1 };
        EditForm syslog_form;
        String[] ns = { "agentSyslogState", "agentSyslogMaxHostSupport" };

        // The form is created before the gate and added on both branches; only the last setAttr
        // argument depends on the version.
        syslog_form = new EditForm(ns, diagnostics);
        // With _version {1, 1}, a result of zero or more selects agentSyslog, and any negative
        // result selects seeReleaseNote.
        if (DmId.compareVersions(_version, dmid) >= 0)
            diagnostics.setAttr(syslog_form, "System Log", "agentSyslog",
                                "agentSyslog");
        else
            diagnostics.setAttr(syslog_form, "System Log", "agentSyslog",
                                "seeReleaseNote");

        EditTable syslogTable;
        String[] syslog;
        String [] sysloginsert;

        syslog = new String[] {"agentSyslogHostId",
                                "agentSyslogHostIp",
                                "agentSyslogHostSeverity",
                                "agentSyslogHostFacility",
                                "agentSyslogHostUDPPort",
                                "agentSyslogHostState"};
        // Holds the same six names as syslog but in a separate array, so the insert column list
        // can change without touching the table's columns.
        sysloginsert = new String[] {"agentSyslogHostId",
                                "agentSyslogHostIp",
                                "agentSyslogHostSeverity",
                                "agentSyslogHostFacility",
                                "agentSyslogHostUDPPort",
                                "agentSyslogHostState"};

        syslogTable = new EditTable(syslog, diagnostics);
        // Registers SyslogHostInsert as the insert form class; setInsert and setDelete below both
        // name agentSyslogHostState, with sysloginsert as the insert column list.
        syslogTable.setInsertFormClass(SyslogHostInsert.class);
        syslogTable.setCheckRowStatusVar(false);
        syslogTable.setInsert(2, "agentSyslogHostState", 
                               sysloginsert);
        syslogTable.setDelete(4, "agentSyslogHostState"); 
        if (DmId.compareVersions(_version, dmid) >= 0)
            diagnostics.setAttr(syslogTable, "System Log Table", "agentSyslogHost",
                            "agentSyslogHost");
        else
            diagnostics.setAttr(syslogTable, "System Log Table", "agentSyslogHost",
                            "seeReleaseNote");
       
        return diagnostics;
    }

    /**
     * Builds on the parent's security dialog and adds seven sections in turn: TACACS+ Auth,
     * Server, Login and Methods, then SSH, SSH Algorithm and SSH User. The same dialog object is
     * returned.
     */
    public DMDialog editSecurity(JFrame frame, SnmpSession session)
    {
        DMDialog security = super.editSecurity(frame, session);
        int dmid[] = DmId.getVersion();
        int _version[]= { 1, 1 };
        EditForm aac_form;
        String[] aac_set = {"swAACAuthenAdminState",
                        "swAACResponseTimeout",
                        "swAACMaxAttempts"};

        aac_form = new EditForm(aac_set, security);
        // This setAttr call takes an array of attribute names; the TACACS+ Methods section below
        // passes a single string instead.
        String[] aac_attr = {"swAACAuthen", "swAAC"}; 
        if (DmId.compareVersions(_version, dmid) >= 0)
            security.setAttr(aac_form, "TACACS+ Auth", aac_attr,
                             "swAAC");
        else
            security.setAttr(aac_form, "TACACS+ Auth", aac_attr,
                             "seeReleaseNote");

        EditTable tacacsTable;
        String [] tacacs; 
        tacacs = new String[] {"swAACTacacsServerIPAddr",
                                      "swAACTacacsServerAuthPort",
                                      "swAACTacacsServerAuthKey",
                                      "swAACTacacsServerTimeout"
                                      };
        tacacsTable = new EditTable(tacacs, security);
        // The row-status variable named for insert and delete is not one of the four displayed
        // columns.
        tacacsTable.setInsert(4, "swAACTacacsServerRowStatus");
        tacacsTable.setDelete(6, "swAACTacacsServerRowStatus");
        if (DmId.compareVersions(_version, dmid) >= 0)
            security.setAttr(tacacsTable, "TACACS+ Server", "swAACTacacsServer",
                             "swAACTacacsServer");
        else
            security.setAttr(tacacsTable, "TACACS+ Server", "swAACTacacsServer",
                             "seeReleaseNote");

        TacacsTable loginTable;

        String [] loginSession;

        loginSession = new String [] {"swAACMethodLoginIndex",
                                      "swAACMethodLoginName",
                                      "swAACMethodPrimaryLoginType",
                                      "swAACMethodSecondaryLoginType"
                                      };
        // The login and admin method lists use TacacsTable rather than EditTable, and no insert or
        // delete settings are made for them here.
        loginTable = new TacacsTable(loginSession, security);

       String[] loginattr = {"swAACMethodLogin", "swAACMethod"};
        if (DmId.compareVersions(_version, dmid) >= 0)
            security.setAttr(loginTable, "TACACS+ Login", loginattr,
                             "swAACMethodLogin");
        else
            security.setAttr(loginTable, "TACACS+ Login", loginattr,
                             "seeReleaseNote");

        TacacsTable methodTable;

        String [] method;

        method = new String [] {"swAACMethodAdminIndex",
                                     "swAACMethodAdminName",
                                     "swAACMethodPrimaryAdminType",
                                     "swAACMethodSecondaryAdminType"
                                      };
        methodTable = new TacacsTable(method, security);
        
        if (DmId.compareVersions(_version, dmid) >= 0)
            security.setAttr(methodTable, "TACACS+ Methods", "swAACMethod",
                             "swAACMethod");
        else
            security.setAttr(methodTable, "TACACS+ Methods", "swAACMethod",
                             "seeReleaseNote");


        SshFormCobra sshForm;
        // The two entries starting with "- " sit in the same array as the variable names: one
        // comes before the server settings and one before the three auth-method settings.
        String[] ssh_set = {"- SSH Server",
                            "swSSHAdmin", 
                            "swSSHMaxConnections",
                            "swSSHConnectionTimeout",
                            "swSSHMaxAuthFailAttempts",
                            "swSSHSessionKeyRekeying",
                            "swSSHPortNumber",
                            "swSSHRegenerateHostKey",
                            "- SSH Auth Mode",
                            "swSSHAuthenMethodPasswdAdmin",
                            "swSSHAuthenMethodPubKeyAdmin",
                            "swSSHAuthenMethodHostBaseAdmin"};

        String[] ssh_attr = {"swSSHAuthenMethod", "swSSH"};           
        // SshFormCobra is used here, while the algorithm section below uses a plain EditForm.
        sshForm = new SshFormCobra(ssh_set, security);
        if (DmId.compareVersions(_version, dmid) >= 0) 
            security.setAttr(sshForm, "SSH", ssh_attr, "swSSH");
        else
           security.setAttr(sshForm, "SSH", ssh_attr, "seeReleaseNote");

          String[] ssh_alg_set = {"- Encryption Algorithm",
                                  "swSSHEncryptAlg3DESAdmin", 
                                  "swSSHEncryptAlgAES128Admin",
                                  "swSSHEncryptAlgAES192Admin",
                                  "swSSHEncryptAlgAES256Admin",
                                  "swSSHEncryptAlgArcfourAdmin",
                                  "swSSHEncryptAlgBlowfishAdmin",
                                  "swSSHEncryptAlgCAST128Admin",
                                  "swSSHEncryptAlgTwofish128Admin",
                                  "swSSHEncryptAlgTwofish192Admin",
                                  "swSSHEncryptAlgTwofish256Admin",
                                  "- Data Integrity Algorithm",
                                  "swSSHInteAlgMD5Admin",
                                  "swSSHInteAlgSHA1Admin",
                                  "- Public Key Algorithm",
                                  "swSSHPubKeyAlgRSAAdmin",
                                  "swSSHPubKeyAlgDSAAdmin"};

         // Three attribute names for the three "- " groups in ssh_alg_set; the last setAttr
         // argument on the newer branch is swSSHAlgorithm, a name not in this array.
         String[] ssh_alg_attr = {"swSSHEncryptAlg","swSSHInteAlg", "swSSHPubKeyAlg"};
         EditForm sshAlgForm;

         sshAlgForm = new EditForm(ssh_alg_set, security);
         if (DmId.compareVersions(_version, dmid) >= 0)
                security.setAttr(sshAlgForm, "SSH Algorithm", ssh_alg_attr,
                                 "swSSHAlgorithm");

         else
                security.setAttr(sshAlgForm, "SSH Algorithm", ssh_alg_attr,
                                 "seeReleaseNote");


        String[] ssh_user_set = {
                                "swSSHUserCtrlUserName", 
                                "swSSHUserCtrlAuthMode",
                                "swSSHUserCtrlHostName",
                                "swSSHUserCtrlHostIp"
                                };
        // Unlike the TACACS+ server and syslog tables, this table gets no setInsert or setDelete
        // call.
        EditTable sshUserTable = new EditTable(ssh_user_set, security);
        if (DmId.compareVersions(_version, dmid) >= 0)
            security.setAttr(sshUserTable, "SSH User", "swSSHUserCtrl",
                             "swSSHUserCtrl");
        else
            security.setAttr(sshUserTable, "SSH User", "swSSHUserCtrl",
                             "seeReleaseNote");


        // All seven additions are gated by the same dmid and _version, so either every section
        // uses its own name or every section uses seeReleaseNote.
        return security;
    }

 
}
