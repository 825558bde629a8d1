package o;

/**
 * Takes a tracking id and a content time in milliseconds, both as long.
 */
public interface hl {
    iv<cco> isCompatVectorFromResourcesEnabled(long trackingId, long contentTimeMillis);

    boolean setBoundsViewOutlineProvider();
}
