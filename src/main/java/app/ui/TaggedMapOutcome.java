/*
 * Outcome pairing a tag with a string-keyed map. The map must be non-null and is checked before
 * any field is set, while the tag may be null.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedMapOutcome implements Outcome {

    public final Map<String, Object> map;

    private final String tag;

    public TaggedMapOutcome(String tag, Map<String, ? extends Object> map) {
        Intrinsics.checkNotNull(map, "");
        this.tag = tag;
        this.map = (Map<String, Object>) map;
    }

    @Override
    public final String getTag() {
        return tag;
    }

}
