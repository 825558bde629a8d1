package app.ui;

/**
 * A single generic method whose V type must extend FloatSlots.
 */
public interface ViewModelResolver<T>
{
    <V extends FloatSlots> DateFormatter2<V> resolve(Invertible<T, V> obj);
}
