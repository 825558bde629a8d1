/*
 * Forwards an action string and an optional Uri to the injected ClipboardCallbacks. run casts its
 * argument to Params. handle checks that it is non-null and calls onUriOpened with both fields,
 * and run then returns Unit.INSTANCE. The static tick counters are shared by every instance and
 * rewritten on each call; the parity values derived from them are never read here.
 */
package app.ui;

import android.net.Uri;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRequestHandler extends UseCase {
    // Opaque counters updated on every call; they never change a result.
    private static int tickA = 0;
    private static int tickB = 1;

    private static char keyChar;

    private static char[] keys;

    // Static tables, filled once at class load.
    static void initKeys() {
        keyChar = '\ufcea';
        keys = new char[]{'\uc901', '\uc907', '\uc91d', '\uc917', '\uc935', '\uc91e', '\uc911', '\uc921', '\uc91c',
                '\uc937', '\uc938', '\uc900', '\uc90d', '\uc915', '\uc902', '\uc91a'};
    }

    static {
        initKeys();
        View.getDefaultSize(0, 0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        new NonInstantiable((byte) 0);
        int step = tickA + 79;
        tickB = step % 128;
        int parity = step % 2;
    }

    /**
     * Receiver of every request; assigned once in the constructor and never replaced.
     */
    private final ClipboardCallbacks callbacks;

    public ActionRequestHandler(ClipboardCallbacks callbacks) {
        // Rejects a null callbacks object at construction, so handle can call it without a further
        // check.
        Intrinsics.checkNotNull(callbacks, "");
        this.callbacks = callbacks;
    }

    @Override
    public final Object run(Object obj) {
        int ignored = 2 % 2;
        int before = tickA + 17;
        tickB = before % 128;
        int beforeParity = before % 2;
        // Any argument that is not a Params fails this cast with ClassCastException. A null
        // argument passes the cast and then fails the non-null check in handle.
        handle((Params) obj);
        Unit unit = Unit.INSTANCE;
        int after = tickA + 119;
        tickB = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    /**
     * One request. action is required and uri may be null. equals and hashCode compare both
     * fields, so two requests with the same action and uri are interchangeable as map or set keys.
     */
    public static final class Params {

        final String action;

        final Uri uri;

        @Override
        public final String toString() {
            return new StringBuilder("Params(action=").append(this.action).append(", uri=").append(this.uri).append(')').toString();
        }

        @Override
        public final int hashCode() {
            int hashCode = this.action.hashCode();
            Uri uri = this.uri;
            // A null uri contributes 0, so Params("x") hashes to "x".hashCode() * 31.
            return hashCode * 31 + (uri == null ? 0 : uri.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params other = (Params) obj;
            if (!Intrinsics.areEqual((Object) this.action, (Object) other.action)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uri, other.uri)) {
                return false;
            }
            return true;
        }

        public Params(String action, Uri uri) {
            Intrinsics.checkNotNull(action, "");
            this.action = action;
            this.uri = uri;
        }

        /**
         * For actions that carry no Uri; delegates with uri set to null.
         */
        public Params(String str) {
            this(str, null);
        }
    }

    public static final class NonInstantiable {
        private NonInstantiable() {}

        public NonInstantiable(byte b) {
            this();
        }
    }

    private void handle(Params params) {
        int ignored = 2 % 2;
        int before = tickB + 47;
        tickA = before % 128;
        int beforeParity = before % 2;
        Intrinsics.checkNotNull(params, "");
        ExpandableListView.getPackedPositionChild(0L);
        TextUtils.lastIndexOf("", '0', 0, 0);
        // uri is passed through unchanged, including null, so onUriOpened must accept a missing
        // Uri.
        this.callbacks.onUriOpened(params.action, params.uri);
        int after = tickA + 23;
        tickB = after % 128;
        int afterParity = after % 2;
    }
}
