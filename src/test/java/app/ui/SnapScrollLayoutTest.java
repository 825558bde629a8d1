package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.robolectric.Shadows;

import java.time.Duration;

/** A dismissal ends even when no remove listener is set, so later drags still move a child. */
public class SnapScrollLayoutTest extends AppTest {
    @Test
    public void dragAfterDismissalWithoutListenerMovesChild() {
        Context context = ApplicationProvider.getApplicationContext();
        SnapScrollLayout layout = new SnapScrollLayout(context);
        layout.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new String[]{"a", "b", "c"}));
        layout.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 600, 400);
        layout.onFling(layout.track.getChildAt(0), 5000);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View child = layout.track.getChildAt(0);
        layout.onDragMoved(child, 50);
        assertEquals(50, child.getTranslationX(), 0);
    }
}
