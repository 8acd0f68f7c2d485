package com.ixrolio.fswitch.lib.jnm;

/**
 * One parsed syslog message, queued by SysLog until it becomes a row of the SysLogDialog table.
 */
public class SyslogElement {
    String[] _columns;

    /**
     * The arguments are in the column order of SysLogDialog: Node, Node Time, Time, Severity,
     * CPU, Module, Description.
     */
    public SyslogElement(String node, String nodeTime, String time, String severity,
                         String cpu, String module, String description) {
        _columns = new String[] { node, nodeTime, time, severity, cpu, module, description };
    }

    public Object getColumns() { return _columns; }
}
