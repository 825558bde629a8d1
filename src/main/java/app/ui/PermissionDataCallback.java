/*
 * Receives Sink callbacks and turns each one into a Result2.Success pushed to one of three RxJava
 * observers. A close event becomes Unit on unitResult, and a message goes unchanged to
 * stringResult. A details object is copied field by field into a PrivacySite and sent to
 * privacySiteResult. No callback emits a failure result, and the observers are only written to, so
 * subscribers decide what each emission means.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.sdk.FSVpn;
import io.reactivex.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDataCallback implements FSVpn.Sink {

    private static byte[] seedBytes;
    private static int secondSeed;
    private static int thirdSeed;
    private static int counter;
    private static int firstSeed;
    private static int counterBase;
    private final NavigationController navigationController;
    /**
     * Receives one PrivacySite per onDetails call.
     */
    private final Observer<Result2<PrivacySite>> privacySiteResult;
    private final Observer<Result2<Unit>> unitResult;
    private final Observer<Result2<String>> stringResult;

    static {
        counterBase = 1;
        initSeeds();
        KeyEvent.normalizeMetaState(0);
        android.os.Process.myPid();
        Drawable.resolveOpacity(0, 0);
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getJumpTapTimeout();
        new Marker((byte) 0);
        int i = counter + 75;
        counterBase = i % 128;
        int parity = i % 2;
    }

    /**
     * All four arguments must be non-null. A null one throws before any field is set, so every
     * constructed callback has each observer in place.
     */
    public PermissionDataCallback(NavigationController navigationController,
                                  Observer<Result2<PrivacySite>> privacySiteResult,
                                  Observer<Result2<Unit>> unitResult,
                                  Observer<Result2<String>> stringResult) {

        Intrinsics.checkNotNullParameter(navigationController, "");
        Intrinsics.checkNotNullParameter(privacySiteResult, "");
        Intrinsics.checkNotNullParameter(unitResult, "");
        Intrinsics.checkNotNullParameter(stringResult, "");
        this.navigationController = navigationController;
        this.privacySiteResult = privacySiteResult;
        this.unitResult = unitResult;
        this.stringResult = stringResult;
    }

    @Override
    public final void onClose() {
        int i = 2 % 2;
        ExpandableListView.getPackedPositionGroup(0L);
        ImageFormat.getBitsPerPixel(0);
        android.os.Process.getGidForName("");
        ExpandableListView.getPackedPositionForChild(0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        Observer pending = (Observer) this.unitResult;
        Unit value = Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(pending, "");
        // onNext is a direct call, so subscriber work runs on whatever thread delivered the
        // callback, before this method returns.
        pending.onNext(new Result2.Success<>(value));
        // counterBase stays odd, so this step is always even and the branch is never taken
        int step = counterBase + 17;
        counter = step % 128;
        if (step % 2 != 0) {
            int trap = 75 / 0;
        }
    }

    @Override
    public final void onMessage(String msg) {
        int i = 2 % 2;
        // A null message throws here, before anything is emitted.
        Intrinsics.checkNotNullParameter(msg, "");
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getZoomControlsTimeout();
        MotionEvent.axisFromString("");
        Color.red(0);
        ViewConfiguration.getTouchSlop();
        Observer pending = (Observer) this.stringResult;
        Intrinsics.checkNotNullParameter(pending, "");
        // The message is forwarded unchanged, and an empty string is emitted like any other.
        pending.onNext(new Result2.Success<>(msg));
        int step = counterBase + 19;
        counter = step % 128;
        int parity = step % 2;
    }


    @Override
    public final void onDetails(FSVpn.Details details) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(details, "");
        details.getId();
        details.getAddress();
        details.getServer();
        TextUtils.indexOf("", '0', 0, 0);
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getScrollFriction();
        View.getDefaultSize(0, 0);
        View.resolveSizeAndState(0, 0, 0);
        Observer pending = (Observer) this.privacySiteResult;
        String name = details.getId();
        // Each getter result is checked in turn, and the first null throws. As a result, a partial
        // site is never built and nothing is emitted for that call.
        Intrinsics.checkNotNull(name, "");
        String address = details.getAddress();
        Intrinsics.checkNotNull(address, "");
        String region = details.getRegion();
        Intrinsics.checkNotNull(region, "");
        String host = details.getServer();
        Intrinsics.checkNotNull(host, "");
        String protocol = details.getProtocol();
        Intrinsics.checkNotNull(protocol, "");
        String username = details.getUser();
        Intrinsics.checkNotNull(username, "");
        // The seventh constructor argument comes from getUrl.
        String password = details.getUrl();
        Intrinsics.checkNotNull(password, "");
        // These values are filled from getLatency and getLoad without a null check, since the
        // locals are primitive doubles.
        double latitude = details.getLatency();
        double longitude = details.getLoad();
        PrivacySite selectedSite = new PrivacySite(name, address, region, host, protocol, username, password,
                latitude, longitude
        );

        Intrinsics.checkNotNullParameter(pending, "");
        pending.onNext(new Result2.Success<>(selectedSite));
        int step = counterBase + 19;
        counter = step % 128;
        if (step % 2 != 0) {
            int trap = 48 / 0;
        }
    }

    /**
     * Called once from the static initializer, before its other steps, to set the static seed
     * fields.
     */
    static void initSeeds() {
        firstSeed = -247267008;
        secondSeed = 558056947;
        seedBytes = new byte[]{-101, 45, -97, 39, -105, -104, -117, 61, 39, -103, -116, 51, -44,
                -120, -43};
        thirdSeed = 108592135;
    }

    /**
     * Its only public constructor takes a byte it ignores and delegates to the private no-argument
     * one. The static initializer creates one instance and discards it.
     */
    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }
}
