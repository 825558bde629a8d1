/*
 * Use case that forwards a title, a text and a sensitivity flag to a ChangeListener. The caller
 * wraps the values in a Parameters object and passes it to run. run casts it, hands its three
 * fields to onChanged and returns Unit. The only state held is the listener given at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NotificationAction extends UseCase {
    private final ChangeListener changeListener;

    /**
     * Value holder for one call. Equality and hashing cover all three fields, and the two-argument
     * constructor sets isSensitive to false.
     */
    public static final class Parameters {
        final boolean isSensitive;
        final String text;
        final String title;

        @Override
        public final boolean equals(Object obj) {
            // The same instance is equal at once. Otherwise the other object must be a Parameters
            // matching title, then text, then isSensitive.
            if (this != obj) {
                if (obj instanceof Parameters) {
                    Parameters parameters = (Parameters) obj;
                    if (Intrinsics.areEqual((Object) this.title, (Object) parameters.title) && Intrinsics.areEqual((Object) this.text, (Object) parameters.text)) {
                        return this.isSensitive == parameters.isSensitive;
                    }
                }
                return false;
            }
            return true;
        }

        public Parameters(String title, String text) {
            this(title, text, false);
        }

        @Override
        public final int hashCode() {
            // Combines the title and text hashes with the flag as 1 or 0. For example, title hash
            // 2, text hash 3 and the flag set give (2*31+3)*31+1 = 2016.
            int hashCode = this.title.hashCode();
            int hashCode2 = this.text.hashCode();
            int sensitive = this.isSensitive ? 1 : 0;
            if (sensitive != 0) {
                sensitive = 1;
            }
            return (((hashCode * 31) + hashCode2) * 31) + sensitive;
        }

        public Parameters(String title, String text, boolean isSensitive) {
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(text, "");
            this.title = title;
            this.text = text;
            this.isSensitive = isSensitive;
        }

        @Override
        public final String toString() {
            String str = "Parameters(title=";
            String str2 = ", text=";
            String str3 = ", isSensitive=";
            return str + this.title + str2 + this.text + str3 + this.isSensitive + ')';
        }
    }

    public NotificationAction(ChangeListener changeListener) {
        Intrinsics.checkNotNullParameter(changeListener, "");
        this.changeListener = changeListener;
    }

    /**
     * A non-Parameters argument throws ClassCastException. The listener is called directly, before
     * Unit is returned.
     */
    @Override
    public final Object run(Object obj) {
        Parameters parameters = (Parameters) obj;
        Intrinsics.checkNotNullParameter(parameters, "");
        this.changeListener.onChanged(parameters.title, parameters.text, parameters.isSensitive);
        return Unit.INSTANCE;
    }
}
