/*
 * Static helpers for a composer: createNode caches a NodeImpl for each resolved key, getResult
 * wraps a ResultReader call in a group, and the rest compute a flip flag and return Defaults4
 * defaults.
 */
package app.ui;

public final class ResolverHelper {
    public static final ResolverHelper INSTANCE = new ResolverHelper();

    private ResolverHelper() {
    }

    public static Node createNode(final ComposerKeys composer) {
        composer.startGroup(1107739818);
        final ComposerKey cacheKey = ScrollFrictionHelper.resolveKey(composer);
        composer.startGroup(1157296644);
        final boolean changed = composer.changed(cacheKey);
        Object o = composer.rememberedValue();
        // Builds a new node when the key changed or nothing is remembered yet; otherwise the
        // cached node is reused.
        if (changed || o == ComposerKeys.Markers.empty()) {
            o = new NodeImpl(cacheKey);
            composer.storeValue(o);
        }
        // Groups close in reverse order of opening, inner first, so the composer's nesting stays
        // balanced.
        composer.endGroup();
        final NodeImpl node = (NodeImpl) o;
        composer.endGroup();
        return (Node) node;
    }

    public static Result5 getResult(final ComposerKeys composer) {
        composer.startGroup(1809802212);
        final Result5 result = ResultReader.read(composer);
        composer.endGroup();
        return result;
    }

    public static boolean resolveFlip(final Mode mode, final Orientation orientation, final boolean b) {
        // Returns b unchanged only for Rtl with a non-vertical orientation; every other
        // combination inverts it, so a non-Rtl mode with b true gives false.
        return (mode != Mode.Rtl || orientation == Orientation.Vertical) ? (!b) : b;
    }

    public static Defaults4 defaults() {
        final Defaults4.Style style = Defaults4.STYLE;
        return Defaults4.Style.defaults();
    }
}
