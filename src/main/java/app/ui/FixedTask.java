/*
 * Task that holds an enabled flag and a path list, reports fixed type code 443312 and does nothing
 * when executed.
 */
package app.ui;

import java.util.List;

public final class FixedTask extends Task
{
	final boolean enabled;
	final List<String> paths;

	public FixedTask(long id, boolean enabled, List<String> paths)
	{
		super(id);
		this.enabled = enabled;
		this.paths = paths;
	}

	@Override
	public final int getType()
	{
		return 443312;
	}

	@Override
	public final void execute()
	{
	}
}
