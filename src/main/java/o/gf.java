/*
 * Extends jw.aux<S> with one method that takes a gn and an hl and returns a gn.
 */
package o;

public interface gf<S> extends jw.aux<S> {
    gn setBoundsViewOutlineProvider(gn motionState, hl trackingSource);
}
