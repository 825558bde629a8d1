package app.ui;

import android.content.Context;

/**
 * Singleton holding the Context resolved at its first creation; WifiStatusMapper shares this one
 * instance.
 */
final class TimeAgoFormatterFactory extends Lambda implements Function2<ComponentScope, ResolveRequest, TimeAgoFormatter> {
    public static final TimeAgoFormatterFactory INSTANCE = new TimeAgoFormatterFactory();

    TimeAgoFormatterFactory() {
        super(2);
    }

    @Override
    public final TimeAgoFormatter invoke(ComponentScope componentScope, ResolveRequest resolveRequest) {
        Preconditions2.checkNotNull(componentScope, "");
        Preconditions2.checkNotNull(resolveRequest, "");
        Object context = componentScope.get(ClassRefs.of(Context.class), null, null);
        return new TimeAgoFormatter((Context) context);
    }
}
