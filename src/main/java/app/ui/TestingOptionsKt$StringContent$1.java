package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of {@link TestingOptionsKt#StringContent}: recomposes it with the same tag, content
 * and $changed when its scope is invalidated.
 */
final class TestingOptionsKt$StringContent$1 extends Lambda implements Function2 {
    private String tag;
    private Function2 content;
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        TestingOptionsKt.StringContent(tag, content, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    TestingOptionsKt$StringContent$1(String tag, Function2 content, int changed) {
        super(2);
        this.tag = tag;
        this.content = content;
        this.changed = changed;
    }
}
