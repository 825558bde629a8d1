package app.ui;

import android.content.Context;

import com.telteno.browser.BrowserActivity;

final class BrowserActivityFactory extends LambdaBase implements Function2 {
    public static final BrowserActivityFactory INSTANCE = new BrowserActivityFactory();

    BrowserActivityFactory() {
        super(2);
    }

    /**
     * Returns a BrowserResolver exposed as StateApi. The scope has to provide a Context before
     * this can run.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope scope = (ComponentScope) p0;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull((ResolveRequest) p1, "");
        Context context = (Context) scope.resolve(ClassRefs.of(Context.class), null, null);
        // The resolver gets the activity's fully qualified class name as a string, not the class
        // object.
        String name = BrowserActivity.class.getName();
        Preconditions3.checkNotNullValue(name, "");
        BrowserResolver browserResolver = new BrowserResolver(context, name);
        return (StateApi) browserResolver;
    }
}
