package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

/** The Wi-Fi status notification follows the connection again once the view is visible again. */
public class NetworkStatusPresenterTest extends AppTest {
    private static <T> T stub(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler));
    }

    private static Object none(Class<?> returnType) {
        return returnType == boolean.class ? Boolean.FALSE : returnType == int.class ? Integer.valueOf(0) : null;
    }

    @Test
    public void statusUpdatesResumeWhenTheViewIsShownAgain() {
        MutableLiveData<Boolean> visible = new MutableLiveData<>();
        PublishSubject<LifecycleState.ConnectionType> types = PublishSubject.create();
        List<Integer> shown = new ArrayList<>();
        PermissionAdvisorView view = stub(PermissionAdvisorView.class, (proxy, method, args) ->
                method.getName().equals("observeVisible") ? visible
                        : method.getName().equals("connectionTypes") ? types : none(method.getReturnType()));
        NotificationHelper helper = stub(NotificationHelper.class, (proxy, method, args) -> {
            if (method.getName().equals("showNotification")) {
                shown.add((Integer) args[0]);
            }
            return none(method.getReturnType());
        });
        NotificationStatusSource source = stub(NotificationStatusSource.class, (proxy, method, args) ->
                method.getName().equals("getNotificationStatus")
                        ? new NotificationStatusProvider.NotificationStatus(true, SafeWiFiSettings.NetworkScope.UNSAFE_NETWORKS)
                        : none(method.getReturnType()));
        NetworkStatusPresenter presenter = new NetworkStatusPresenter(view, helper, source);
        presenter.handle(Unit.INSTANCE);

        visible.setValue(true);
        visible.setValue(false);
        visible.setValue(true);
        types.onNext(LifecycleState.ConnectionType.UNSAFE_WIFI);

        assertEquals(List.of(40), shown);
    }
}
