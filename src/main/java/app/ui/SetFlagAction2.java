/*
 * Switches protection on by sending TRUE to the dispatcher, as a use case that takes a Unit and
 * returns a Unit. run passes its input to setFlag, which checks that the input is non-null and
 * calls executeSync on the dispatcher, and then run returns Unit.INSTANCE. The static fields are
 * set once in the static initializer, and index is rewritten from counter on each call, staying in
 * 0 to 127.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that switches protection on through ConditionalDispatcher. Its input is only Unit and carries no data.
 */
public final class SetFlagAction2 extends UnitOperation {
    private final ConditionalDispatcher dispatcher;

    private static int index = 1;
    private static int counter;
    private static char charKey;
    private static char[] chars;

    static {
        initChars();
        ViewConfiguration.getKeyRepeatDelay();
        ExpandableListView.getPackedPositionForGroup(0);
        new SetFlagMarker((byte) 0);
        int i = (counter + 115) % 128;
        index = i;
        int i2 = i % 2;
    }

    /**
     * Sets charKey and chars; the static block calls this first, so both are filled before any
     * constructor runs.
     */
    static void initChars() {
        charKey = 64746;
        chars = new char[]{51456, 51517, 51485, 51482, 51509, 51473, 51481, 51480, 51479, 51460, 51458, 51477, 51511, 51463, 51490, 51489};
    }

    public SetFlagAction2(ConditionalDispatcher dispatcher) {
        super();
        Intrinsics.checkNotNull(dispatcher, "");
        this.dispatcher = dispatcher;
    }

    private void setFlag(Unit unit) {
        int i = 2 % 2;
        int i2 = (counter + 89) % 128;
        index = i2;
        // Both branches run the same null check on unit, so the dispatch below happens in the same
        // way whichever branch is taken.
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNull(unit, "");
            Color.argb(1, 0, 0, 1);
            View.MeasureSpec.makeMeasureSpec(0, 1);
        } else {
            Intrinsics.checkNotNull(unit, "");
            Color.argb(0, 0, 0, 0);
            View.MeasureSpec.makeMeasureSpec(0, 0);
        }
        // The argument is always TRUE, so this call can only switch the flag on, never off.
        dispatcher.executeSync(Boolean.TRUE);
    }

    @Override
    public final Unit run(Unit obj) {
        int i = 2 % 2;
        int i2 = (counter + 101) % 128;
        index = i2;
        int i3 = i2 % 2;
        setFlag((Unit) obj);
        Unit unit = Unit.INSTANCE;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    public static final class SetFlagMarker {
        private SetFlagMarker() {
        }

        public SetFlagMarker(byte b) {
            this();
        }
    }
}
