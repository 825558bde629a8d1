/*
 * Merges an installed-package scan and an external-storage file scan into one job. load() loads
 * both and sets progress to the sum of their progress. next() yields package entries first and
 * file entries after them. execute() runs execute() on both, then marks this job CANCELLED. Both
 * inner jobs get the negated outer id, so for any nonzero id their ids differ from the outer
 * job's.
 */
package app.ui;

import java.util.List;

public class CompositeScanner extends ScanJob
{
	final InstalledPackageList packages;
	private final ExternalFileScanner externalScanner;

	public CompositeScanner(long id, boolean fileSourceEnabled, List<ConfigEntry> entries)
	{
		this(id, fileSourceEnabled, new InstalledPackageList(-1L * id, false), new ExternalFileScanner(-1L * id, fileSourceEnabled, entries), entries);
	}

	@Override
	public final boolean load()
	{
		// The && short-circuits, so the file scanner is not loaded when the package list returns
		// false, yet both progress values are still added.
		boolean ready = this.packages.load() && this.externalScanner.load();
		long packageSize = this.packages.getProgress();
		long externalSize = this.externalScanner.getProgress();
		setProgress(packageSize + externalSize);
		return ready;
	}

	@Override
	public int getType()
	{
		return 5;
	}

	@Override
	public final ScanJobEntry next()
	{
		ScanJobEntry entry = this.packages.next();
		// Any null from the package list hands over to the file scanner; once both give null, the
		// job yields null.
		return entry == null ? this.externalScanner.next() : entry;
	}

	@Override
	public final void execute()
	{
		this.packages.execute();
		this.externalScanner.execute();
		this.state = TaskState.CANCELLED;
	}

	protected CompositeScanner(long id, boolean enabled, InstalledPackageList packages, ExternalFileScanner externalScanner, List<ConfigEntry> entries)
	{
		super(id, null, enabled, false, entries);
		this.packages = packages;
		this.externalScanner = externalScanner;
	}

	public CompositeScanner(long id, boolean enabled, List<ConfigEntry> entries, byte marker)
	{
		// This variant passes true as the fourth super argument and to the package list, and gives
		// the file scanner null entries.
		this(id, enabled, new InstalledPackageList(-1L * id, true), new ExternalFileScanner(-1L * id, enabled, null), true, entries);
	}

	private CompositeScanner(long id, boolean enabled, InstalledPackageList packages, ExternalFileScanner externalScanner, boolean flag, List<ConfigEntry> entries)
	{
		super(id, null, enabled, true, entries);
		this.packages = packages;
		this.externalScanner = externalScanner;
	}
}
