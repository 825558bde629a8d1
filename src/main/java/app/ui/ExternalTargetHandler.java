/*
 * Ignores its non-null kotlin Unit input and returns a new Bundle holding one entry, key
 * vault_external_target_param mapped to EntryType.SETTINGS_FROM_EXTERN.
 */
package app.ui;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalTargetHandler extends UseCase {
    @Override
    public final Object run(Object input) {
        Intrinsics.checkNotNullParameter((Unit) input, "");
        Pair[] pairs = new Pair[1];
        EntryType entryType = EntryType.SETTINGS_FROM_EXTERN;
        pairs[0] = new Pair<>("vault_external_target_param", entryType);
        return BundleKt.bundleOf(pairs);
    }
}
