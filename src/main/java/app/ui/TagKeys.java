/*
 * Builds keys from a template by filling in placeholders, through a shared TagKeyBuilder instance.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TagKeys {

    public static final TagKeyBuilder builder = new TagKeyBuilder((byte) 0);

    public static final class TagKeyBuilder {

        // Fills the _mode_ and _tag_ placeholders of the template.
        public static String build(String template, String mode, String tag) {
            Intrinsics.checkNotNull(template, "");
            Intrinsics.checkNotNull(mode, "");
            Intrinsics.checkNotNull(tag, "");
            // The mode is substituted first, then the tag, and both are matched case-sensitively;
            // for example, "k_mode_" with mode "m" becomes "k_m_".
            return StringsKt.replace(StringsKt.replace(template, "_mode_", '_' + mode + '_', false), "_tag_", '_' + tag + '_', false);
        }

        private TagKeyBuilder() {
        }

        /**
         * The byte argument is ignored, and the call delegates to the private constructor.
         */
        public TagKeyBuilder(byte marker) {
            this();
        }
    }
}
