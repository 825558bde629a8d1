package app.ui;

import android.content.Context;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;

/** The context flags are read in: the app context and the optional supplier of file overrides. */
abstract class FlagsContextBase {
    abstract Context getContext();

    abstract Supplier<Optional<FlagResolver>> getHermeticFileOverrides();
}
