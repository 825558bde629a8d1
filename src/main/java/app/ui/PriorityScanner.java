/*
 * CompositeScanner built through its byte-marker constructor that reports type 7 instead of 5.
 */
package app.ui;

import java.util.List;

public final class PriorityScanner extends CompositeScanner
{
	public PriorityScanner(long id, boolean enabled, List<ConfigEntry> entries)
	{
		super(id, enabled, entries, (byte) 0);
	}

	@Override
	public final int getType()
	{
		return 7;
	}
}
