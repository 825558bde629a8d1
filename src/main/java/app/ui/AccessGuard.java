package app.ui;

import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.provider.Settings;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ms.accessibility.FsAccessibilityService;

import java.lang.reflect.Method;
import java.util.List;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AccessGuard implements ItemActions {
    private static int decodeKey;
    private static final byte[] NAME_DELTAS = {};
    private final Context context;
    private final PublishSubject<Result2<TaskInfo>> taskPublisher;
    private final AccessibilityPreferences prefs;
    private final MutableLiveData<Boolean> previouslyEnabled;
    private final AccessibilityEventDispatcher dispatcher;

    static {
        initDecodeKey();
        new Marker((byte) 0);
    }

    /**
     * Routes to one of the static implementations, selected by a value computed from the keys.
     */
    public static Object dispatch(Object[] args, int key1, int key2, int salt) {
        int notKey1 = ~key1;
        int notKey2 = ~key2;
        int both = ~(notKey1 | notKey2);
        int selector = key1 * -575 + key2 * -575 + (~(notKey2 | salt) | both) * 576
                + (~(key1 | (~salt | notKey2)) | ~(key2 | notKey1)) * 576 + both * 576;
        return selector != 1
                ? selector != 2 ? selector != 3 ? doInitialize(args) : doStorePreviouslyEnabled(args)
                : doHandleEvent(args) : doConnect(args);
    }

    public AccessGuard(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        PublishSubject<Result2<TaskInfo>> publisher = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(publisher, "");
        this.taskPublisher = publisher;
        this.prefs = new AccessibilityPreferences(context);
        this.previouslyEnabled = new MutableLiveData<>();
        MutableLiveData<Boolean> state = previouslyEnabledState();
        this.dispatcher = new AccessibilityEventDispatcher(context, this.taskPublisher, state);
        previouslyEnabledState().observeForever(enabled -> onPreviouslyEnabledChanged(this, enabled));
    }

    @Override
    public final LiveData observeState() {
        return (LiveData) previouslyEnabledState();
    }

    @Override
    public final ComponentName getComponentName() {
        ComponentName componentName = FsAccessibilityService.COMPONENT_NAME;
        Intrinsics.checkNotNullExpressionValue(componentName, "");
        return componentName;
    }

    @Override
    public final void requestTaskInfo(Observer<Result2<TaskInfo>> callback5) {
        Intrinsics.checkNotNullParameter(callback5, "");
        taskPublisher.subscribe(callback5);
    }

    private MutableLiveData<Boolean> previouslyEnabledState() {
        return this.previouslyEnabled;
    }

    private static Object doHandleEvent(Object[] args) {
        AccessGuard accessGuard = (AccessGuard) args[0];
        AccessibilityHandler accessibilityHandler = (AccessibilityHandler) args[1];
        Intrinsics.checkNotNullParameter(accessibilityHandler, "");
        accessGuard.dispatcher.unregisterHandler(accessibilityHandler);
        return null;
    }

    @Override
    public final void addHandler(AccessibilityHandler accessibilityHandler) {
        Intrinsics.checkNotNullParameter(accessibilityHandler, "");
        dispatcher.registerHandler(accessibilityHandler);
    }

    @Override
    public final void resetState() {
        FsAccessibilityService.pressHome();
    }

    @Override
    public final void updateLayout() {
        FsAccessibilityService.pressBack();
    }

    private static Object doInitialize(Object[] args) {
        boolean ready = FsAccessibilityService.isConnected();
        return ready;
    }

    @Override
    public final boolean isServiceRunning() {
        return dispatcher.isRunning();
    }

    @Override
    public final boolean isConnected() {
        return FsAccessibilityService.isConnected();
    }

    @Override
    public final boolean isAutofillEnabled() {
        return isEnabledInSettings() && isServiceRunning();
    }

    private static Object doStorePreviouslyEnabled(Object[] args) {
        AccessGuard accessGuard = (AccessGuard) args[0];
        boolean enabled = (Boolean) args[1];
        accessGuard.prefs.setValue(AccessibilityPreferences.Key.ACCESSIBILITY_PREVIOUSLY_ENABLED, enabled);
        return null;
    }

    @Override
    public final boolean wasEnabled() {
        Boolean value = prefs.getBooleanValue(AccessibilityPreferences.Key.ACCESSIBILITY_PREVIOUSLY_ENABLED);
        Intrinsics.checkNotNullExpressionValue(value, "");
        return value;
    }

    @Override
    public final void stopMonitoring() {
        dispatch(new Object[]{this, Boolean.valueOf(this.dispatcher.isRunning())}, 488112059,
                -488112056, System.identityHashCode(this));
    }

    @Override
    public final void startMonitoring() {
        if (Intrinsics.areEqual(previouslyEnabledState().getValue(), Boolean.valueOf(isServiceRunning()))) {
            return;
        }
        isServiceRunning();
        previouslyEnabledState().setValue(Boolean.valueOf(isServiceRunning()));
    }

    /**
     * Decodes an obfuscated string: shifts each char, maps it through a looked-up method,
     * then optionally rotates and reverses the result.
     */
    private static void decodeString(int offset, int rotation, int length, boolean reverse, char[] data, Object[] result) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                cursor.current = data[cursor.index];
                chars[cursor.index] = (char) (offset + cursor.current);
                int index = cursor.index;
                char encoded = chars[index];
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = decodeKey;
                    args[0] = (int) encoded;
                    Object method = ReflectionCache.methods.get(-1688129847);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(5
                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                5 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (57948 - View.MeasureSpec.getSize(0)))).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1688129847, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw cause != null ? cause : t;
                }
                chars[index] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(-557649451);
                    if (method == null) {
                        int classId = KeyEvent.getDeadChar(0, 0) + 5;
                        int classPart = 35 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class cursorClass = (Class) ReflectionCache.loadClass(classId, classPart,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 7525));
                        byte zero = (byte) 0;
                        byte zeroStart = (byte) zero;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, zeroStart, (byte) zeroStart, name);
                        method = cursorClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-557649451, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw cause != null ? cause : t;
                }
            }
            if (rotation > 0) {
                cursor.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation);
                System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-557649451);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cursorClass = (Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                                    35 - View.resolveSizeAndState(0, 0, 0),
                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7526));
                            byte zero = (byte) 0;
                            byte zeroStart = (byte) zero;
                            Object[] name = new Object[1];
                            decodeMethodName(zero, zeroStart, (byte) zeroStart, name);
                            method = cursorClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-557649451, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw cause != null ? cause : t;
                    }
                }
                chars = reversed;
            }
            result[0] = new String(chars);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final boolean isServiceRunning(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return FsAccessibilityService.isPackageOnScreen(str);
    }

    @Override
    public final boolean isConnected(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return FsAccessibilityService.isPackageActive(str);
    }

    @Override
    public final boolean cancelText(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return FsAccessibilityService.clickViewId(str);
    }

    @Override
    public final void onStatusChanged(NavigationStatus navigationStatus) {
        Intrinsics.checkNotNullParameter(navigationStatus, "");
    }

    private static Object doConnect(Object[] args) {
        AccessGuard accessGuard = (AccessGuard) args[0];
        accessGuard.prefs.reset();
        FsAccessibilityService.disable();
        accessGuard.previouslyEnabledState().setValue(Boolean.FALSE);
        accessGuard.stopMonitoring();
        return null;
    }

    @Override
    public final boolean cancelText(CharSequence activityPackage, CharSequence activityClass, boolean matchClass) {
        Intrinsics.checkNotNullParameter(activityPackage, "");
        Intrinsics.checkNotNullParameter(activityClass, "");
        int tagOffset = 135 - View.MeasureSpec.getSize(0);
        int tagRotation = ImageFormat.getBitsPerPixel(0) + 15;
        float length = PointF.length(0.0F, 0.0F);
        int tagLength = 22 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        char[] encodedTag = {};
        Object[] decodedTag = new Object[1];
        decodeString(tagOffset, tagRotation, tagLength, false, encodedTag, decodedTag);
        String tag = ((String) decodedTag[0]).intern();
        LogDumper.INSTANCE.debug(tag, "isPartOfOurAppStack()", true);
        boolean result = false;
        try {
            Object systemService = context.getSystemService("activity");
            Intrinsics.checkNotNull(systemService, "");
            List<ActivityManager.AppTask> appTasks = ((ActivityManager) systemService).getAppTasks();
            Intrinsics.checkNotNull(appTasks);
            for (ActivityManager.AppTask appTask : appTasks) {
                ComponentName topActivity = appTask.getTaskInfo().topActivity;
                if (topActivity == null) {
                    continue;
                }
                String packageName = topActivity.getPackageName();
                if (packageName == null) {
                    continue;
                }
                Intrinsics.checkNotNull(packageName);
                if (!StringsKt.contains((CharSequence) packageName, activityPackage, false)) {
                    continue;
                }
                if (matchClass) {
                    topActivity = appTask.getTaskInfo().topActivity;
                    if (topActivity == null) {
                        continue;
                    }
                    String className = topActivity.getClassName();
                    if (className == null) {
                        continue;
                    }
                    Intrinsics.checkNotNull(className);
                    if (!StringsKt.contains((CharSequence) className, activityClass, false)) {
                        continue;
                    }
                }
                ComponentName component = appTask.getTaskInfo().baseIntent.getComponent();
                if (component == null) {
                    continue;
                }
                String basePackageName = component.getPackageName();
                if (basePackageName == null) {
                    continue;
                }
                Intrinsics.checkNotNull(basePackageName);
                String ownPackageName = context.getPackageName();
                Intrinsics.checkNotNullExpressionValue(ownPackageName, "");
                if (!StringsKt.contains((CharSequence) basePackageName, (CharSequence) ownPackageName, false)) {
                    continue;
                }
                String message = new StringBuilder().append("Top activity is ").append((Object) activityPackage)
                        .append(" and base intent was our package, so part of our stack").toString();
                int infoOffset = 135 - TextUtils.getTrimmedLength("");
                int infoRotation = 14 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int infoLength = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
                char[] encodedInfoTag = {};
                Object[] decodedInfoTag = new Object[1];
                decodeString(infoOffset, infoRotation, infoLength, false, encodedInfoTag, decodedInfoTag);
                String infoTag = ((String) decodedInfoTag[0]).intern();
                LogDumper.INSTANCE.info(infoTag, message, true);
                result = true;
            }
            return result;
        } catch (SecurityException e) {
            int errorOffset = TextUtils.lastIndexOf("", '0', 0) + 136;
            int errorRotation = 14 - (ViewConfiguration.getTouchSlop() >> 8);
            int errorLength = 70 - AndroidCharacter.getMirror('0');
            char[] encodedErrorTag = {};
            Object[] decodedErrorTag = new Object[1];
            decodeString(errorOffset, errorRotation, errorLength, false, encodedErrorTag, decodedErrorTag);
            String errorTag = ((String) decodedErrorTag[0]).intern();
            LogDumper.INSTANCE.error(errorTag, "Security exception", true);
            return result;
        }
    }

    @Override
    public final boolean isEnabledInSettings() {
        String packageName = context.getPackageName();
        String name = FsAccessibilityService.class.getName();
        String flattened = new ComponentName(packageName, name).flattenToString();
        Intrinsics.checkNotNullExpressionValue(flattened, "");
        String enabledServices = Settings.Secure.getString(context.getContentResolver(),
                "enabled_accessibility_services");
        if (enabledServices == null) {
            return false;
        }
        TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
        splitter.setString(enabledServices);
        while (splitter.hasNext()) {
            if (Intrinsics.areEqual((Object) flattened, (Object) splitter.next())) {
                return true;
            }
        }
        return false;
    }

    private static void onPreviouslyEnabledChanged(AccessGuard accessGuard, Boolean enabled) {
        Intrinsics.checkNotNullParameter(accessGuard, "");
        Intrinsics.checkNotNull(enabled);
        if (enabled) {
            accessGuard.prefs.setValue(AccessibilityPreferences.Key.ACCESSIBILITY_PREVIOUSLY_ENABLED, true);
        }
    }

    static void initDecodeKey() {
        decodeKey = -1958136444;
    }

    private void dispatchEnabled(boolean enabled) {
        dispatch(new Object[]{this, Boolean.valueOf(enabled)}, 488112059, -488112056, System.identityHashCode(this));
    }

    @Override
    public final void reset() {
        dispatch(new Object[]{this}, 1139817790, -1139817789, System.identityHashCode(this));
    }

    @Override
    public final void removeHandler(AccessibilityHandler accessibilityHandler) {
        dispatch(new Object[]{this, accessibilityHandler}, -1896216477, 1896216479, System.identityHashCode(this));
    }

    @Override
    public final boolean cancelAll() {
        return (Boolean) dispatch(new Object[]{this}, 2130373962, -2130373962, System.identityHashCode(this));
    }

    /**
     * Builds a method name from the delta table, starting at the given offset.
     */
    private static void decodeMethodName(byte seed, short offset, byte start, Object[] result) {
        int value = offset * 4 + 112;
        int last = seed * 3;
        byte[] deltas = NAME_DELTAS;
        int position = 4 - start * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        if (deltas == null) {
            index = 0;
            value = last + value;
            position++;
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
            value += deltas[position];
            position++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }
}
