/*
 * Extends the base cell with the CDMA identifiers sid, nid and bid and with integer latitude and
 * longitude, and it supports deep copies through copy and clone.
 */
package unnamed;

public final class AmapCellCdma extends AmapCell
{
	public int sid;
	public int nid;
	public int bid;
	public int latitude;
	public int longitude;

	/**
	 * 
	 * @param registered just use Cell's
	 * @param newApi just use Cell's
	 */

	public AmapCellCdma(boolean registered, boolean newApi)
	{
		// latitude and longitude are left at Java's default of zero, so a new instance reports all
		// five CDMA fields as zero.
		super(registered, newApi);
		this.sid = 0;
		this.nid = 0;
		this.bid = 0;
	}

	@Override
	public final AmapCell copy()
	{
		// The two flags are rebuilt from the base fields main and newApi. copyFrom then brings
		// over the rest of the base state before the five CDMA fields are copied.
		AmapCellCdma localAmapCellCdma = new AmapCellCdma(this.main, this.newApi);
		localAmapCellCdma.copyFrom(this);
		localAmapCellCdma.sid = this.sid;
		localAmapCellCdma.nid = this.nid;
		localAmapCellCdma.bid = this.bid;
		localAmapCellCdma.latitude = this.latitude;
		localAmapCellCdma.longitude = this.longitude;
		return localAmapCellCdma;
	}

	@Override
	public final Object clone() throws CloneNotSupportedException
	{
		// Delegates to copy, so no CloneNotSupportedException is actually thrown.
		return copy();
	}

	@Override
	public final String toString()
	{
		return "AmapCellCdma{sid=" + this.sid + ", nid=" + this.nid + ", bid=" + this.bid + ", latitude=" + this.latitude + ", longitude=" + this.longitude + "}" + super.toString();
	}
}
