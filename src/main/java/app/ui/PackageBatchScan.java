/*
 * Composite scan that pairs an installed-package list with an external file scanner, gives both
 * the negated id, and reports type 8.
 */
package app.ui;

import java.util.List;

public final class PackageBatchScan extends CompositeScanner {
    public PackageBatchScan(long id, boolean flag, List<ConfigEntry> entries) {
        super(id, flag, new InstalledPackageList(-id, true), new ExternalFileScanner(-id, flag, entries, (byte) 0), entries);
    }

    @Override
    public final int getType() {
        return 8;
    }
}
