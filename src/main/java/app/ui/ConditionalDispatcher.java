/*
 * Switches a device controller on or off, but only when the requested state differs from its
 * current one. Enabling also needs the monitoring API to report that it is enabled. If it does
 * not, nothing changes, and the manual-navigation use case opens the VPN permission dialog
 * instead. When the switch does happen, the controller is updated first, and then the VPN
 * timestamp uploader runs with the same flag. run unboxes a Boolean argument and returns Kotlin's
 * Unit.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionalDispatcher extends UseCase {
    private final DeviceController deviceController;
    private final VpnTimestampUploader vpnTimestampUploader;
    private static int counterB;
    private static int seedC;
    private final MonitoringApi monitoringApi;
    private static int counter = 1;
    private final NavigateManuallyUseCase navigateManually;
    private static int seedA;
    private static byte[] seedBytes;
    private static int seedB;

    static {
        initSeeds();
        SystemClock.uptimeMillis();
        AudioTrack.getMinVolume();
        AndroidCharacter.getMirror('0');
        SystemClock.elapsedRealtimeNanos();
        KeyEvent.normalizeMetaState(0);
        new Helpers((byte) 0);
        int i = counterB + 95;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object run(Object data) {
        Unit unit;
        int i = 2 % 2;
        int i2 = counter + 9;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        if (i3 != 0) {
            applyFlag(((Boolean) data).booleanValue());
            unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        applyFlag(((Boolean) data).booleanValue());
        unit = Unit.INSTANCE;
        int i4 = counter + 103;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    /**
     * All four collaborators pass Kotlin's null check before any field is assigned, so a null
     * argument fails at construction rather than on a later run.
     */
    public ConditionalDispatcher(DeviceController deviceController,
                                 VpnTimestampUploader vpnTimestampUploader,
                                 MonitoringApi monitoringApi,
                                 NavigateManuallyUseCase navigateManually) {
        super();
        Intrinsics.checkNotNullParameter(deviceController, "");
        Intrinsics.checkNotNullParameter(vpnTimestampUploader, "");
        Intrinsics.checkNotNullParameter(monitoringApi, "");
        Intrinsics.checkNotNullParameter(navigateManually, "");
        this.deviceController = deviceController;
        this.vpnTimestampUploader = vpnTimestampUploader;
        this.monitoringApi = monitoringApi;
        this.navigateManually = navigateManually;
    }

    private void applyFlag(boolean enabled) {
        int i = 2 % 2;
        int i2 = counter + 53;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        Boolean hintIsEnabled = (Boolean) this.deviceController.observeEnabled().getValue();
        // Nothing happens when isActive already equals the request. For example, asking for true
        // while the controller is active skips the dialog, setEnabled and the upload.
        if (this.deviceController.isActive() != enabled) {
            // The labeled block lets the granted case break out to the shared update below, while
            // the path that falls through navigates and returns early.
            permissionCheck: {
                // Enabling without the permission opens the VPN permission dialog instead.
                if (enabled) {
                    int i4 = counter + 1;
                    counterB = i4 % 128;
                    if (i4 % 2 != 0) {
                        boolean permissionGranted = this.monitoringApi.isEnabled();
                        int i5 = 10 / 0;
                        if (permissionGranted) {
                            break permissionCheck;
                        }
                    } else if (this.monitoringApi.isEnabled()) {
                        break permissionCheck;
                    }
                    AudioTrack.getMaxVolume();
                    View.MeasureSpec.makeMeasureSpec(0, 0);
                    ViewConfiguration.getScrollBarSize();
                    ViewConfiguration.getScrollFriction();
                    Color.rgb(0, 0, 0);
                    // The permission dialog's screen id is cast to an event type and sent
                    // synchronously through executeSync. The return that follows leaves both the
                    // controller and the uploader untouched.
                    UseCase useCase = this.navigateManually;
                    Navigator2.EventType eventType = (Navigator2.EventType) ScreenId.VPN_PERMISSION_DIALOG;
                    useCase.executeSync(new NavigationParams(eventType));
                    return;
                }
            }
            // setEnabled runs before the upload, so if setEnabled throws, execute is never called
            // with the new flag.
            this.deviceController.setEnabled(enabled);
            this.vpnTimestampUploader.execute(enabled);
        }
        int i6 = counter + 19;
        counterB = i6 % 128;
        int i7 = i6 % 2;
    }

    public static final class Helpers {
        private Helpers() { }
        public Helpers(byte b) {
            this();
        }
    }

    static void initSeeds() {
        seedA = 1506654040;
        seedB = 558056891;
        seedBytes = new byte[]{};
        seedC = 2088112719;
    }
}
