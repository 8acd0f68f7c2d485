package com.ixrolio.fswitch.dm;

/**
 * Called by DMUnzipHelpFiles once the help files are unzipped, so that the caller can
 * show its help.
 */
public interface HelpCallbackIf {

	public void invokeHelp();
}
