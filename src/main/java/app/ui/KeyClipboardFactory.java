package app.ui;

import android.content.Context;

import com.telteno.ucf.key.manager.KeyClipboardManager;

final class KeyClipboardFactory extends LambdaBase implements Function22 {
    public static final KeyClipboardFactory INSTANCE = new KeyClipboardFactory();

    KeyClipboardFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope2 $this$single = (Scope2) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions3.checkNotNull($this$single, "");
        Preconditions3.checkNotNull(it, "");
        // Only the Context is read from the scope. A non-Context binding throws ClassCastException
        // at this cast.
        return new KeyClipboardManager((Context) $this$single.get(ClassRefs.kotlinClass(Context.class), null, null));
    }
}
