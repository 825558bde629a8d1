/*
 * Carries two long bounds, a count and a list of HTTP headers as a single entry in a CacheOwner,
 * keyed by one shared static key. Looking up that key yields this element. Removing that key
 * leaves EmptyOwner.INSTANCE, and any other key leaves the element untouched. Combining with
 * another owner folds that owner's elements onto this one through CacheOwner.Companion.Plus.
 */
package app.ui;

import java.util.List;

import com.apollographql.apollo3.api.http.HttpHeader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContextElement implements CacheOwner.Element {

    private final long lowerBound;
    private final long upperBound;
    private final int count;
    private final List<HttpHeader> headers;

    /**
     * Headers must be non-null or the check throws; the bounds and count are stored without range
     * checks.
     */
    public ContextElement(long lowerBound, long upperBound, int count, List<HttpHeader> headers) {
        Intrinsics.checkNotNull(headers, "");
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.count = count;
        this.headers = headers;
    }

    /**
     * A lone element folds exactly once: the function receives the seed and this element, and its
     * result is returned directly.
     */
    @Override
    public <R> R fold(R r, Function2<? super R, ? super CacheOwner.Element, ? extends R> function) {
        Intrinsics.checkNotNull(function, "");
        return function.invoke(r, this);
    }

    @Override
    public <E extends CacheOwner.Element> E get(CacheOwner.Key<E> key) {
        ContextElement result = this;
        Intrinsics.checkNotNull(key, "");
        // Keys compare by equals, so only KEY or an equal key matches; a match returns this cast
        // to the caller's element type, and anything else returns null.
        if (Intrinsics.areEqual(getKey(), key)) {
            Intrinsics.checkNotNullExpressionValue(this, "");
            return (E) result;
        }
        return null;
    }

    @Override
    public CacheOwner minusKey(CacheOwner.Key<?> key) {
        Intrinsics.checkNotNull(key, "");
        if (Intrinsics.areEqual(getKey(), key)) {
            return EmptyOwner.INSTANCE;
        }
        return this;
    }

    @Override
    public CacheOwner plus(CacheOwner context) {
        Intrinsics.checkNotNull(context, "");
        CacheOwner thisContext = this;
        Intrinsics.checkNotNull(context, "");
        // An empty owner adds nothing, so this element is returned as is instead of running the
        // fold.
        if (context == EmptyOwner.INSTANCE) {
            return thisContext;
        }
        return context.fold(thisContext, (Function2<? super CacheOwner, ? super CacheOwner.Element, ? extends CacheOwner>) CacheOwner.Companion.Plus.INSTANCE);
    }

    public static final class Key2 implements CacheOwner.Key<ContextElement> {
        private Key2() {
        }

        public Key2(byte unused) {
            this();
        }
    }

    /**
     * Every ContextElement returns this same instance from getKey.
     */
    private static Key2 KEY = new Key2((byte) 0);

    @Override
    public final CacheOwner.Key<?> getKey() {
        return KEY;
    }

}
