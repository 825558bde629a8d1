package app.ui;

import static org.junit.Assert.assertFalse;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.Proxy;

import kotlin.Unit;

import org.junit.Test;

import unnamed.PrivacyScreen;

/** Clearing the controller ends its subscription to the split-screen block events. */
public class SplitScreenControllerTest extends AppTest {
    @Test
    @SuppressWarnings("unchecked")
    public void clearingEndsTheBlockSubscription() {
        PublishSubject<Object> blocks = PublishSubject.create();
        PackageScanApi api = (PackageScanApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{PackageScanApi.class}, (proxy, method, args) -> {
            if (method.getName().equals("observeSplitScreenBlocks")) {
                blocks.subscribe((Observer<Object>) args[0]);
            }
            return method.getReturnType() == LiveData.class ? new MutableLiveData<>() : null;
        });
        SplitScreenController controller = new SplitScreenController(api, unused(NotificationHelper.class), unused(ClockApi.class), unused(PrivacyScreen.class));
        controller.handle(Unit.INSTANCE);

        controller.onCleared();

        assertFalse(blocks.hasObservers());
    }

    private static <T> T unused(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null));
    }
}
