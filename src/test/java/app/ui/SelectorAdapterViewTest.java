package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** A release on the overlay picks a row that its adapter still has. */
public class SelectorAdapterViewTest extends AppTest {
    @Test
    public void aReleaseAfterTheRowsShrankPicksTheLastRow() {
        Context context = ApplicationProvider.getApplicationContext();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1,
                new ArrayList<>(Arrays.asList("a", "b", "c")));
        OverlapLayout overlay = new OverlapLayout(context);
        overlay.setAdapter(adapter);
        overlay.setAnchor(100, 100, true, 0f, 0);
        overlay.setSelectedIndex(2);

        adapter.remove("c");
        MotionEvent release = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, overlay.left + 1, overlay.top + 1, 0);

        assertTrue(overlay.onTouch(release));
        assertEquals(1, overlay.selectedIndex);
    }
}
