/*
 * Lists the device's storage volumes and hands out the absolute paths of the files found on them,
 * one per call, as a ScanJob. load() builds one file source for each mounted volume whose
 * directory opens, picking the source type by platform version, and records the summed item count
 * as progress. next() then walks those sources through cursor. execute() raises the cancelled flag
 * that load() and next() check on each pass and asks every source to stop.
 */
package app.ui;

import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ExternalFileScanner extends ScanJob
{
	private static long seed;
	// Counters that drive the opaque branch conditions below
	private static int sequence = 1;
	private static int slot;
	/**
	 * One source per mounted volume whose directory could be opened, in volume order; next() reads
	 * them by index.
	 */
	private final List<FileSource> fileSources;
	/**
	 * -1 until load() sets it to 0; it is the index of the source next() is reading.
	 */
	private int cursor;
	/**
	 * Set by execute(); the loops in load() and next() stop once they see it.
	 */
	private boolean cancelled;

	static
	{
		initSeed();
		TextUtils.indexOf("", '0', 0);
		int flow = sequence + 81;
		slot = flow % 128;
		if (flow % 2 != 0)
		{
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Passes false as the fourth ScanJob argument; the byte overload differs only in passing true,
	 * and its marker value is never read.
	 */
	public ExternalFileScanner(long id, boolean enabled, List<ConfigEntry> entries)
	{
		super(id, null, enabled, false, entries);
		this.cursor = -1;
		this.cancelled = false;
		this.fileSources = new ArrayList();
	}

	public ExternalFileScanner(long id, boolean enabled, List<ConfigEntry> entries, byte marker)
	{
		super(id, null, enabled, true, entries);
		this.cursor = -1;
		this.cancelled = false;
		this.fileSources = new ArrayList();
	}

	private static MediaFileFinder newMediaFinder()
	{
		int zero = 2 % 2;
		MediaFileFinder finder = new MediaFileFinder();
		int flow = sequence + 9;
		slot = flow % 128;
		if (flow % 2 != 0)
		{
			int crash = 49 / 0;
		}

		return finder;
	}

	private static ApkFileScanner newFileScanner()
	{
		int zero = 2 % 2;
		ApkFileScanner scanner = new ApkFileScanner();
		int flow = slot + 121;
		sequence = flow % 128;
		int parity = flow % 2;
		return scanner;
	}

	/**
	 * Duplicates are removed by StorageVolumeInfo.distinctVolumes before any volume is scanned.
	 */
	private static List<StorageVolumeInfo> storageVolumes()
	{
		int zero = 2 % 2;
		int flow = sequence + 105;
		slot = flow % 128;
		if (flow % 2 != 0)
		{
			StorageVolumeInfo.distinctVolumes(StorageVolumeInfo.listVolumes());
			((Object) null).hashCode();
			throw null;
		}
		else
		{
			return StorageVolumeInfo.distinctVolumes(StorageVolumeInfo.listVolumes());
		}
	}

	private static Object computeType(Object[] args)
	{
		ExternalFileScanner scanner = (ExternalFileScanner) args[0];
		int zero = 2 % 2;
		int flow = sequence + 61;
		int next = flow % 128;
		slot = next;
		int type = flow % 2 != 0 ? 5 : 4;
		next += 43;
		sequence = next % 128;
		if (next % 2 == 0)
		{
			throw null;
		}

		return type;
	}

	public static Object invoke(Object[] args, int first, int second, int third)
	{
		return computeType(args);
	}

	static void initSeed()
	{
		seed = -2336791223979771137L;
	}

	/**
	 * Boxes this scanner into an argument array and unboxes the result of invoke, so computeType
	 * must return an Integer.
	 */
	@Override
	public final int getType()
	{
		Object[] args = new Object[1];
		args[0] = this;
		Object result = invoke(args, 420615808, -420615808, System.identityHashCode(this));
		return (Integer) result;
	}

	@Override
	public final boolean load()
	{
		int zero = 2 % 2;
		List<StorageVolumeInfo> volumes = storageVolumes();
		// An empty volume list counts as a successful load with nothing to read: cursor becomes 0
		// and true is returned, with progress left untouched.
		if (volumes.size() == 0)
		{
			int flow = sequence + 21;
			slot = flow % 128;
			int parity = flow % 2;
			this.cursor = 0;
			return true;
		}

		Iterator<StorageVolumeInfo> iterator = volumes.iterator();
		// Sum of the visited or matched counts over all added sources, reported once as progress.
		long total = 0L;
		while (true)
		{
			// Becomes true once any source is added and is the return value, so a load where no
			// volume yields a source returns false.
			boolean ok = false;
			while (true)
			{
				if (iterator.hasNext() && !this.cancelled)
				{
					int flow = sequence + 55;
					slot = flow % 128;
					int parity = flow % 2;
					StorageVolumeInfo volume = iterator.next();
					// Only volumes whose state string is exactly "mounted" are scanned; any other
					// state is skipped.
					if ("mounted".equals(volume.getStateString()))
					{
						int step = sequence + 79;
						slot = step % 128;
						int stepParity = step % 2;
						File directory = volume.getFile();
						Objects.toString(directory);
						if (directory != null)
						{
							// Above API 29 a volume is read through MediaFileFinder. Older
							// versions index the directory with ApkFileScanner.
							if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)
							{
								MediaFileFinder finder = newMediaFinder();
								// A finder whose start() fails on the directory is dropped, and
								// the loop moves on to the next volume.
								if (finder.start(directory))
								{
									int branch = slot + 95;
									sequence = branch % 128;
									if (branch % 2 == 0)
									{
										finder.scan();
										total ^= finder.getVisited();
										this.fileSources.add(finder);
										// restarts the scan loop with the found flag cleared
										break;
									}

									finder.scan();
									total += finder.getVisited();
									this.fileSources.add(finder);
									ok = true;
								}

								continue;
							}

							ApkFileScanner scanner = newFileScanner();
							// setRoot() must succeed before scan(); a root that fails is skipped
							// just like a finder that fails to start.
							if (scanner.setRoot(directory))
							{
								scanner.scan();
								long count = scanner.getMatchCount();
								this.fileSources.add(scanner);
								ok = true;
								total = count + total;
							}
						}
					}

					if (!this.cancelled)
					{
						continue;
					}
				}

				// Progress is the total cast to int, e.g. sources reporting 40 and 2 give
				// setProgress(42); the cursor is reset only when at least one source exists.
				if (ok)
				{
					setProgress((int) total);
					this.cursor = 0;
				}

				return ok;
			}
		}
	}

	/**
	 * Returns null once the sources are used up or the job is cancelled; otherwise it returns an
	 * entry for the next file.
	 */
	@Override
	public final ScanJobEntry next()
	{
		int zero = 2 % 2;
		if (this.cursor < this.fileSources.size() && !this.cancelled)
		{
			File file = null;
			while (file == null)
			{
				int flow = sequence + 87;
				slot = flow % 128;
				if (flow % 2 != 0)
				{
					this.fileSources.size();
					((Object) null).hashCode();
					throw null;
				}

				if (this.cursor >= this.fileSources.size() || this.cancelled)
				{
					break;
				}

				// The current source supplies the next file; a null from it means that source has
				// nothing more, and the cursor can move on.
				file = this.fileSources.get(this.cursor).getFile();
				if (file == null)
				{
					int step = slot + 123;
					sequence = step % 128;
					this.cursor = step % 2 == 0 ? this.cursor : this.cursor + 1;
				}
			}

			if (file != null && !this.cancelled)
			{
				file.getAbsolutePath();
				ScanJobEntry entry = new ScanJobEntry();
				// Each entry carries only the absolute path of the file.
				entry.path = file.getAbsolutePath();
				return entry;
			}

			return null;
		}

		return null;
	}

	/**
	 * Here execute() cancels: it marks the task CANCELLED, raises the flag that ends the load()
	 * and next() loops, and asks each source to stop.
	 */
	@Override
	public final void execute()
	{
		int zero = 2 % 2;
		int flow = slot + 73;
		sequence = flow % 128;
		int parity = flow % 2;
		this.state = TaskState.CANCELLED;
		this.cancelled = true;
		Iterator<FileSource> iterator = this.fileSources.iterator();

		while (iterator.hasNext())
		{
			int step = sequence + 101;
			slot = step % 128;
			int stepParity = step % 2;
			iterator.next().cancel();
		}
	}
}
