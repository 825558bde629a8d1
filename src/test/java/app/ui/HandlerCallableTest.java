package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

public class HandlerCallableTest extends AppTest {
    @Test
    public void aQuitLooperFailsInsteadOfHanging() throws Exception {
        HandlerThread thread = new HandlerThread("quit");
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        thread.quit();
        thread.join();
        AtomicBoolean failed = new AtomicBoolean();
        Thread caller = new Thread(() -> {
            try {
                new HandlerCallable<Integer>() {
                    @Override
                    public Integer call() {
                        return 1;
                    }
                }.runOnHandler(handler);
            } catch (RuntimeException e) {
                failed.set(true);
            }
        });
        caller.setDaemon(true);
        caller.start();
        caller.join(5000);
        assertFalse(caller.isAlive());
        assertTrue(failed.get());
    }
}
