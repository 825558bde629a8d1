package o;

/**
 * Passes the type argument S unchanged to jw.aux.
 */
public interface ContentTransitionScope<S> extends jw.aux<S> {
    gn setBoundsViewOutlineProvider(gn motionState, SizeTransform trackingSource);
}
