/*
 * A FileTarget built with a null argument that always classifies as ONLINE_PRECOGNIZED and holds a
 * label and a nullable enabled flag.
 */
package app.ui;

public final class OnlineStatusItem extends FileTarget {
    String label;
    Boolean enabled;

    protected OnlineStatusItem() {
        super(null);
    }

    @Override
    public final FileTarget.Classification classify() {
        return FileTarget.Classification.ONLINE_PRECOGNIZED;
    }
}
