/*
 * Holds a listener and its key in volatile fields; clear() sets both to null.
 */
package app.ui;

public final class ListenerHolder<L> {
    private volatile Object mListener;
    private volatile ListenerKey mKey;

    public final void clear() {
        this.mListener = null;
        this.mKey = null;
    }

    /**
     * Keys match on listener identity rather than equals, plus an equal type string. hashCode uses
     * identityHashCode so that it stays consistent with that equality.
     */
    public static final class ListenerKey<L> {
        private Object mListener;
        private String mType;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListenerKey)) {
                return false;
            }
            ListenerKey listenerKey = (ListenerKey) obj;
            return this.mListener == listenerKey.mListener && this.mType.equals(listenerKey.mType);
        }

        @Override
        public final int hashCode() {
            return (System.identityHashCode(this.mListener) * 31) + this.mType.hashCode();
        }
    }
}
