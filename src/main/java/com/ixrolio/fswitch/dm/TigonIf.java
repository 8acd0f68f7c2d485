package com.ixrolio.fswitch.dm;

/**
 * A blade that runs its own Alteon (Tigon) agent, such as the WSM card: it has its own
 * software version and card type, and feature keys that enable parts of its menus.
 */
public interface TigonIf {

	/**
	 * OIDs (with instance .0) of the feature key states on the blade's agent, one per key
	 * id: key id n is read from _Oid[n-1]; a key is enabled(1) or disabled(2).
	 * These OIDs are assigned here under the Alteon enterprise (1872), not the maker's.
	 */
	public static final int[][] _Oid = {
		{ 1,3,6,1,4,1,1872,2,1,2,10,1,0 },
		{ 1,3,6,1,4,1,1872,2,1,2,10,2,0 },
		{ 1,3,6,1,4,1,1872,2,1,2,10,3,0 },
		{ 1,3,6,1,4,1,1872,2,1,2,10,4,0 },
		{ 1,3,6,1,4,1,1872,2,1,2,10,5,0 }
	};

	public int getType();

	public int[] getVersion();

	public void setVersion(int[] version);

	/**
	 * @return true if feature key keyId is enabled on the blade
	 */
	public boolean isKeyEnabled(int keyId);

	/**
	 * Like isKeyEnabled, but always asks the blade itself rather than a cached answer
	 * kept elsewhere.
	 */
	public boolean isKeyEnabledTheHardWay(int keyId);
}
