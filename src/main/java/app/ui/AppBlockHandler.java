package app.ui;

import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class AppBlockHandler extends OverlayGrantHandler {

    public static Object invokeCheckTask(Object[] args, int i, int i2, int i3) {
        return checkTask(args);
    }

    private static final int nameBase;
    private static final byte[] nameTable = {};
    private static int decodeIndex;
    private static int decodeSeed;
    private final PublishSubject<Result2<AppControlBlockInfo>> blockEvents;
    private final AdminComponentGuard adminComponentGuard;
    private final PackageUninstaller requestHandler;
    private static long stringKey;
    private static String chromeSecondaryButtonId = "com.android.chrome:id/button_secondary";
    private final ApplicationControlSettings controlSettings;
    private TaskInfo lastAllowedTask = null;
    private static int flowIndex;
    private static int flowSeed;

    static {
        nameBase = 65;
        decodeIndex = 0;
        decodeSeed = 1;
        flowIndex = 0;
        flowSeed = 1;
        initKey();
        android.os.Process.getGidForName("");
        int i = flowSeed + 75;
        flowIndex = i % 128;
        int i2 = i % 2;
    }

    private static Object checkTask(Object[] args) {
        AppBlockHandler appBlockHandler = (AppBlockHandler) args[0];
        Boolean allowed = true;
        TaskInfo taskInfo = (TaskInfo) args[1];
        int i = 2 % 2;
        TextUtils.indexOf("", '0');
        String packageName = taskInfo.componentName.getPackageName();
        String className = taskInfo.componentName.getClassName();
        boolean guarded = appBlockHandler.adminComponentGuard.isGuarded(taskInfo.componentName);
        boolean ownApp = appBlockHandler.context.getPackageName().equals(packageName);
        boolean ownAppStack = appBlockHandler.itemActions.cancelText(packageName, className, true);
        boolean settingsScreen;
        if ("com.android.settings".equals(packageName)
                || appBlockHandler.getSettingsComponent().equals(taskInfo.componentName)) {
            int i2 = flowSeed + 103;
            flowIndex = i2 % 128;
            int i3 = i2 % 2;
            settingsScreen = true;
        } else {
            int i4 = flowIndex + 81;
            flowSeed = i4 % 128;
            int i5 = i4 % 2;
            settingsScreen = false;
        }
        Object[] logArgs = {packageName, taskInfo.componentName.flattenToShortString(), Boolean.valueOf(guarded), Boolean.valueOf(ownApp), Boolean.valueOf(ownAppStack), Boolean.valueOf(settingsScreen)};
        if (!guarded) {
            return allowed;
        }
        if (ownApp) {
            appBlockHandler.lastAllowedTask = null;
            return allowed;
        }
        if (!ownAppStack) {
            if (appBlockHandler.requestHandler.isReady()) {
                if (appBlockHandler.itemActions.cancelAll()) {
                    appBlockHandler.lastAllowedTask = taskInfo;
                }
                return allowed;
            }
            TaskInfo previousTask = appBlockHandler.lastAllowedTask;
            if (previousTask != null) {
                int i8 = flowSeed + 57;
                flowIndex = i8 % 128;
                int i9 = i8 % 2;
                if (!previousTask.componentName.equals(taskInfo.componentName)) {
                    if (settingsScreen) {
                        int i10 = flowSeed + 59;
                        flowIndex = i10 % 128;
                        int i11 = i10 % 2;
                        appBlockHandler.openSettingsScreen();
                    }
                    return false;
                }
                int i12 = flowIndex + 67;
                flowSeed = i12 % 128;
                int i13 = i12 % 2;
                appBlockHandler.lastAllowedTask = null;
                return allowed;
            }
            if (settingsScreen) {
                int i14 = flowSeed + 59;
                flowIndex = i14 % 128;
                int i15 = i14 % 2;
                appBlockHandler.openSettingsScreen();
            }
            return false;
        }
        appBlockHandler.lastAllowedTask = null;
        return allowed;
    }

    public final void resetGuardMode(int i) {
        int i2 = 2 % 2;
        int i3 = flowSeed + 67;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        this.adminComponentGuard.setMode(2);
        int i5 = flowIndex + 23;
        flowSeed = i5 % 128;
        int i6 = i5 % 2;
    }

    AppBlockHandler(Context context, PackageUninstaller requestHandler, ItemActions itemActions, AdminComponentGuard adminComponentGuard, ApplicationControlSettings controlSettings) {
        super(context, itemActions);
        this.blockEvents = PublishSubject.create();
        this.requestHandler = requestHandler;
        this.adminComponentGuard = adminComponentGuard;
        this.controlSettings = controlSettings;
    }

    @Override
    public final void onTaskBlocked(TaskInfo taskInfo) {
        int i = 2 % 2;
        Observer observer = this.blockEvents;
        AppControlBlockInfo appControlBlockInfo = new AppControlBlockInfo(BlockReason.EXPLOIT, String.valueOf(taskInfo.getId()));
        Intrinsics.checkNotNull(observer, "");
        observer.onNext(new Result2.Success<>(appControlBlockInfo));
        int i2 = flowIndex + 83;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final boolean handleTask(TaskInfo taskInfo) {
        int i = 2 % 2;
        float maxVolume = AudioTrack.getMaxVolume();
        int i2 = 1 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1));
        char[] encodedTag = {};
        Object[] decoded = new Object[1];
        decodeString(i2, encodedTag, decoded);
        String tag = ((String) decoded[0]).intern();
        String packageName = taskInfo.componentName.getPackageName();
        String className = taskInfo.componentName.getClassName();
        if (this.itemActions.cancelText(packageName, className, true)) {
            int i3 = flowIndex + 1;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
            LogDumper.INSTANCE.log(tag, "Part of our app stack, won't block", true);
            return false;
        }
        if (taskInfo.chromeLiteModeSettingsEnabled) {
            if (!this.itemActions.cancelText(this.controlSettings.getChromeLiteModeSwitchResourceId())) {
                this.itemActions.cancelText(this.controlSettings.getChromeLiteModeSwitchResourceIdOld());
            }
            return true;
        }
        if (!taskInfo.chromeLiteModeDialog) {
            if (taskInfo.isHuaweiUltraBatteryExploiter) {
                this.itemActions.cancelText("com.huawei.android.launcher:id/power_save_mode_leave_edit_state");
                int i5 = flowIndex + 41;
                flowSeed = i5 % 128;
                if (i5 % 2 == 0) {
                    throw null;
                }
                return true;
            }
            if (taskInfo.isHuaweiGuestModeExploiter) {
                int i6 = flowSeed + 71;
                flowIndex = i6 % 128;
                if (i6 % 2 != 0) {
                    taskInfo.componentName.getPackageName();
                    this.itemActions.resetState();
                    taskInfo.usedHomeButton = false;
                    return true;
                }
                taskInfo.componentName.getPackageName();
                this.itemActions.resetState();
                taskInfo.usedHomeButton = true;
                return true;
            }
            if (taskInfo.isUninstallButtonAppInfoExploiter) {
                this.itemActions.updateLayout();
                this.itemActions.resetState();
                taskInfo.usedHomeButton = true;
                return true;
            }
            if (taskInfo.isXiaomiAppInfoExploiter) {
                LogDumper.INSTANCE.log(tag, "Clicked app info on device with captcha dialog", true);
                this.itemActions.updateLayout();
                this.itemActions.resetState();
                taskInfo.usedHomeButton = true;
                return true;
            }
            if (taskInfo.isTimeZoneExploiter) {
                int i9 = flowSeed + 15;
                flowIndex = i9 % 128;
                int i10 = i9 % 2;
                openSettingsScreen();
                return true;
            }
            if (taskInfo.isScreenPinExploiter) {
                this.itemActions.resetState();
                taskInfo.usedHomeButton = true;
                return true;
            }
            return super.handleTask(taskInfo);
        }
        int i11 = flowIndex + 23;
        flowSeed = i11 % 128;
        int i12 = i11 % 2;
        this.itemActions.cancelText(chromeSecondaryButtonId);
        return false;
    }

    private void openSettingsScreen() {
        int i = 2 % 2;
        ViewConfiguration.getScrollBarFadeDuration();
        Intent intent = new Intent("android.settings.SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        this.context.startActivity(intent);
        int i2 = flowSeed + 71;
        flowIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    @Override
    protected final boolean checkLaunch(TaskInfo taskInfo) {
        return (Boolean) invokeCheckTask(new Object[]{this, taskInfo}, -833631845, 833631845, System.identityHashCode(this));
    }

    public final PublishSubject<Result2<AppControlBlockInfo>> getBlockEvents() {
        int i = 2 % 2;
        int i2 = flowIndex;
        int i3 = i2 + 103;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        PublishSubject<Result2<AppControlBlockInfo>> publisher2 = this.blockEvents;
        int i5 = i2 + 65;
        flowSeed = i5 % 128;
        int i6 = i5 % 2;
        return publisher2;
    }

    final void setAllComponentsState(boolean z) {
        int i = 2 % 2;
        int i2 = flowIndex + 49;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        Iterator<ComponentName> it = this.adminComponentGuard.getComponents().iterator();
        int i4 = flowSeed + 83;
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
        while (it.hasNext()) {
            int i6 = flowIndex + 89;
            flowSeed = i6 % 128;
            int i7 = i6 % 2;
            ComponentName component = it.next();
            this.adminComponentGuard.setComponentEnabled(component, z);
        }
    }

    final void setDeviceAdminState(boolean z) {
        int i = 2 % 2;
        int i2 = flowSeed + 17;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        AdminComponentGuard adminComponentGuard = this.adminComponentGuard;
        adminComponentGuard.setComponentEnabled(adminComponentGuard.getAdminComponent(), z);
        int i4 = flowSeed + 55;
        flowIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    final void setComplianceComponentState(boolean z) {
        int i = 2 % 2;
        int i2 = flowIndex + 29;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        AdminComponentGuard adminComponentGuard = this.adminComponentGuard;
        if (i3 == 0) {
            adminComponentGuard.setComponentEnabled(adminComponentGuard.getComplianceComponent(), z);
            throw null;
        }
        adminComponentGuard.setComponentEnabled(adminComponentGuard.getComplianceComponent(), z);
        int i4 = flowIndex + 105;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
    }

    // Decodes an encrypted character array into result[0], resolving the cipher steps by reflection.
    private static void decodeString(int offset, char[] encoded, Object[] result) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] chars = CipherState.prepare(stringKey ^ 0x927a1efabc827abcL, encoded, offset);
            state.index = 4;
            int i2 = decodeIndex + 21;
            decodeSeed = i2 % 128;
            int i3 = i2 % 2;
            while (state.index < chars.length) {
                int i4 = decodeIndex + 3;
                decodeSeed = i4 % 128;
                int i5 = i4 % 2;
                state.offset = state.index - 4;
                int current = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long position = state.offset;
                long key = stringKey;
                Throwable error;
                step: {
                    char charValue;
                    try {
                        Object[] stepArgs = new Object[3];
                        stepArgs[2] = key;
                        stepArgs[1] = position;
                        stepArgs[0] = mixed;
                        Object method = ReflectionCache.methods.get(1150948504);
                        if (method == null) {
                            Class cipherClass = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 5,
                                    -16777176 - Color.rgb(0, 0, 0),
                                    (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 58808));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] methodName = new Object[1];
                            decodeName(first, second, (byte) (second - 1), methodName);
                            method = cipherClass.getMethod((String) methodName[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(1150948504, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    chars[current] = charValue;
                    try {
                        Object[] advanceArgs = {state, state};
                        Object method = ReflectionCache.methods.get(-1803539700);
                        if (method == null) {
                            Class cipherClass = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 6,
                                    (byte) KeyEvent.getModifierMetaStateMask() + 31,
                                    (char) (ViewConfiguration.getTouchSlop() >> 8));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] methodName = new Object[1];
                            decodeName(first, second, (byte) second, methodName);
                            method = cipherClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1803539700, method);
                        }
                        ((Method) method).invoke(null, advanceArgs);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    int i6 = decodeIndex + 109;
                    decodeSeed = i6 % 128;
                    int i7 = i6 % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Builds a short name from the name table into result[0].
    private static void decodeName(short lengthFactor, short charBase, byte tableOffset, Object[] result) {
        byte[] table = nameTable;
        int position = 4 - tableOffset * 2;
        int scaled = lengthFactor * 4;
        int value = charBase * 2 + 104;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            value += -position;
            position = nextPosition;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            value += -delta;
        }
    }

    static void initKey() {
        stringKey = 1278522223695472612L;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
