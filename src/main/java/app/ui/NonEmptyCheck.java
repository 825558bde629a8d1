/*
 * Use case that reports whether the text from FeatureConfig has at least one character, returning
 * the answer as a boxed Boolean.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyCheck extends UseCase {
    private final FeatureConfig featureConfig;

    public NonEmptyCheck(FeatureConfig featureConfig) {
        super();
        Intrinsics.checkNotNull(featureConfig, "");
        this.featureConfig = featureConfig;
    }

    @Override
    public final Object run(Object input) {
        Unit unit = (Unit) input;
        Intrinsics.checkNotNull(unit, "");
        // An empty text such as "" gives length 0 and leaves nonEmpty false; "a" gives length 1
        // and returns true.
        CharSequence text = (CharSequence) this.featureConfig.getText();
        boolean nonEmpty = true;
        if (text.length() <= 0) {
            nonEmpty = false;
        }
        return nonEmpty;
    }
}
