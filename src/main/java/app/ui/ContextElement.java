package app.ui;

import java.util.List;

import app.ui.dwi;

/**
 * Context element with one key shared by all instances. get and minusKey react only to that key;
 * every other key sees this element as absent.
 */
public final class ContextElement implements CacheOwner.Element {

    private final long lowerBound;
    private final long upperBound;
    private final int count;
    private final List<dwi> headers;

    public ContextElement(long lowerBound, long upperBound, int count, List<dwi> headers) {
        Preconditions3.checkNotNull(headers, "");
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.count = count;
        this.headers = headers;
    }

    @Override
    public <R> R fold(R r, Function22<? super R, ? super CacheOwner.Element, ? extends R> function) {
        Preconditions3.checkNotNull(function, "");
        return function.invoke(r, this);
    }

    @Override
    public <E extends CacheOwner.Element> E get(CacheOwner.Key<E> key) {
        ContextElement result = this;
        Preconditions3.checkNotNull(key, "");
        if (Preconditions3.areEqual(getKey(), key)) {
            Preconditions3.checkNotNullValue(this, "");
            return (E) result;
        }
        return null;
    }

    @Override
    public CacheOwner minusKey(CacheOwner.Key<?> key) {
        Preconditions3.checkNotNull(key, "");
        // Removing this element's own key leaves the empty owner. Any other key leaves this
        // element unchanged.
        if (Preconditions3.areEqual(getKey(), key)) {
            return EmptyOwner.INSTANCE;
        }
        return this;
    }

    @Override
    public CacheOwner plus(CacheOwner context) {
        Preconditions3.checkNotNull(context, "");
        CacheOwner thisContext = this;
        Preconditions3.checkNotNull(context, "");
        // Adding the empty owner returns this element directly and skips the fold.
        if (context == EmptyOwner.INSTANCE) {
            return thisContext;
        }
        return context.fold(thisContext, (Function22<? super CacheOwner, ? super CacheOwner.Element, ? extends CacheOwner>) CacheOwner.Companion.Plus.INSTANCE);
    }

    public static final class Key2 implements CacheOwner.Key<ContextElement> {
        private Key2() {
        }

        public Key2(byte unused) {
            this();
        }
    }

    /**
     * One shared key, so every ContextElement matches the same key.
     */
    private static Key2 KEY = new Key2((byte) 0);

    @Override
    public final CacheOwner.Key<?> getKey() {
        return KEY;
    }

}
