package app.ui;

import android.content.ContentResolver;
import android.content.Context;

final class ContentResolverFactory extends LambdaBase implements Function22 {
    public static final ContentResolverFactory INSTANCE = new ContentResolverFactory();

    ContentResolverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope2 $this$factory = (Scope2) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions3.checkNotNull($this$factory, "");
        Preconditions3.checkNotNull(it, "");
        // The Context is dereferenced at once, so its lookup must yield a non-null Context.
        ContentResolver contentResolver = ((Context) $this$factory.get(ClassRefs.kotlinClass(Context.class), null, null)).getContentResolver();
        // The resolver from getContentResolver() is checked before QrImageSaver receives it.
        Preconditions3.checkNotNullExpressionValue(contentResolver, "");
        return new QrImageSaver(contentResolver);
    }
}
