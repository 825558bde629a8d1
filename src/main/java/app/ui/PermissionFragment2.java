/*
 * Hosts a Compose screen listing apps for one permission, chosen by the "PermissionKey" fragment
 * argument. onCreateView stores the key and installs ConnectDevicesBodyCallback as the ComposeView
 * content. That callback collects the presenter's two StateFlows and passes them down through
 * ContentLayout and ContentBuilder. onResume asks the presenter to load data for the stored key,
 * so onCreateView must have set it first. The presenter is a lazily resolved view model, and most
 * accessors also advance the static counters flowState and flowCounter, on which some of their
 * results depend.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.State;

public final class PermissionFragment2 extends TaskFragment {
    /**
     * Value mixed into every character by decodeString; assigned in initTables.
     */
    private static long charKey;
    /**
     * Characters decodeString reads, starting at its start index; assigned in initTables.
     */
    private static char[] encodedChars;
    /**
     * Byte deltas read by decodeName after its first output byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * loopCounter and loopState are advanced by decodeString's loops; flowCounter and flowState by
     * the accessors. Each update takes % 128, keeping the values in 0..127.
     */
    private static int loopCounter;
    private static int loopState;
    private static int flowCounter;
    private static int flowState;
    public static final Marker Companion;

    /**
     * Set from the PermissionKey argument in onCreateView and required by onResume; it stays unset
     * when no key was supplied.
     */
    private String permissionKey;

    private Drawable background;

    /**
     * Assigned true in the constructor; isModal returns it through dispatch.
     */
    private final boolean toolbarVisible;

    private final Lazy viewModel;

    static {
        nameSeed = 254;
        loopCounter = 0;
        loopState = 1;
        flowCounter = 0;
        flowState = 1;
        // Must run before any decodeString call, since decodeString reads both tables it fills.
        initTables();
        AudioTrack.getMaxVolume();
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getScrollBarFadeDuration();
        Companion = new Marker((byte) 0);
        int i = flowCounter + 31;
        flowState = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Picks the accessor from an arithmetic key: 1 reads the subtitle, anything else the toolbar flag.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // The expression reduces bit by bit to i + i1 in 32-bit arithmetic, so i2 never affects
        // the choice. getScreenName passes 515275290 and -515275289, which sum to 1 and select
        // readSubtitle. isModal passes 1465392990 and -1465392990, which sum to 0 and select
        // readToolbarVisible.
        int i3 = ~i1;
        int i4 = ~i2;
        int i5 = ~i;
        int i6 = ~(i | i1);
        return i * 371 + i1 * 371 + (~(i3 | i4) | ~(i5 | i2)) * -370 + (~(i2 | i3) | ~(i4 | i5) | i6) * -370 + i6 * 370
                != 1 ? readToolbarVisible(args) : readSubtitle(args);
    }

    public PermissionFragment2() {
        toolbarVisible = true;
        Fragment fragment = (Fragment) this;
        Function0<Fragment> fragmentProvider = (Function0) new FragmentProvider(fragment);
        // LazyThreadSafetyMode.NONE takes no lock: the first getValue runs ViewModelProvider and
        // later reads reuse its result, but concurrent first reads could each create one.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new ViewModelProvider(fragment, fragmentProvider));
    }

    /**
     * Static entry the composable lambdas use to reach the lazily resolved presenter.
     */
    public static final PermissionAppPresenter presenterOf(PermissionFragment2 fragment) {
        int i = 2 % 2;
        int i2 = flowCounter + 55;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        PermissionAppPresenter presenter = fragment.presenter();
        int i4 = flowCounter + 17;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return presenter;
    }

    @Override
    public boolean isLoadOnStart() {
        int i = 2 % 2;
        int i2 = flowState + 45;
        flowCounter = i2 % 128;
        return i2 % 2 == 0;
    }

    @Override
    public final CharSequence getTitle() {
        int i = 2 % 2;
        int i2 = flowState + 25;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The start index is 1 minus the sign of the scroll friction, so 0 when friction is
        // positive. The length is Color.green(0) + 22, which is 22.
        int ordinal = 1 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1));
        int green = Color.green(0) + 22;
        char indexOf = (char) (-1 - TextUtils.indexOf("", '0', 0));
        Object[] objArr = new Object[1];
        decodeString(ordinal, green, indexOf, objArr);
        // Interned, so repeated calls return the same String instance.
        CharSequence charSequence = (CharSequence) ((String) objArr[0]).intern();
        int i4 = flowState + 53;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return charSequence;
    }

    @Override
    public boolean isDismissOnBack() {
        int i = 2 % 2;
        int i2 = flowState + 41;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // Returns true regardless of the counters it advances.
        return true;
    }

    @Override
    public boolean isTitleHidden() {
        int i = 2 % 2;
        int i2 = flowState + 105;
        int i3 = flowCounter = i2 % 128;
        int i4 = i2 % 2;
        int i5 = i3 + 83;
        flowState = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 73 / 0;
        }
        return true;
    }

    @Override
    public final String getScreenName() {
        // Resolves through readSubtitle, which returns a fixed literal and ignores the instance.
        return (String) dispatch(new Object[]{this}, 515275290, -515275289, System.identityHashCode(this));
    }

    @Override
    public final boolean isModal() {
        // Resolves through readToolbarVisible, so it reports toolbarVisible, which the constructor
        // sets to true.
        return (Boolean) dispatch(new Object[]{this}, 1465392990, -1465392990, System.identityHashCode(this));
    }

    @Override
    public final Drawable getBackground() {
        int i = 2 % 2;
        int i2 = flowState;
        int i3 = i2 + 55;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Drawable drawable = this.background;
        int i4 = i2 + 41;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 34 / 0;
        }
        return drawable;
    }

    @Override
    public final void setBackground(Drawable drawable) {
        int i = 2 % 2;
        int i2 = flowState;
        int i3 = i2 + 11;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        this.background = drawable;
        int i5 = i2 + 117;
        flowCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public boolean isCompatVectorEnabled() {
        int i = 2 % 2;
        int i2 = flowCounter + 5;
        int i3 = i2 % 128;
        flowState = i3;
        // True when flowCounter is even. For example, flowCounter 0 gives 5, so the method returns
        // true, sets flowState to 5 and leaves flowCounter at (5 + 113) % 128 = 118.
        boolean z = i2 % 2 != 0;
        i3 += 113;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return z;
    }

    private static Object readSubtitle(Object[] objArr) {
        PermissionFragment2 fragment2 = (PermissionFragment2) objArr[0];
        int i = 2 % 2;
        int i2 = flowState;
        int i3 = i2 + 93;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 61;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i4 = 72 / 0;
        }
        return "";
    }

    private static Object readToolbarVisible(Object[] objArr) {
        PermissionFragment2 fragment2 = (PermissionFragment2) objArr[0];
        int i = 2 % 2;
        int i2 = flowState + 105;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        boolean z = fragment2.toolbarVisible;
        if (i3 != 0) {
            int i4 = 65 / 0;
        }
        return z;
    }

    // Rebuilds a string from encodedChars through reflectively loaded helpers.
    private static void decodeString(int i, int i2, char c, Object[] objArr) {
        try {
            int i0 = 2 % 2;
            // The index is kept in an IntCell because a reflected helper receives the cell; each
            // loop ends only once that helper has moved value up to i2.
            IntCell intCell = new IntCell();
            // The first pass stores one long per output character, and the second pass narrows
            // each one to a char.
            long[] jArr = new long[i2];
            intCell.value = 0;
            while (intCell.value < i2) {
                int i3 = loopCounter + 97;
                loopState = i3 % 128;
                int i4 = i3 % 2;
                int index = intCell.value;
                // Reads encodedChars from offset i, so i + i2 must not exceed its length, or an
                // ArrayIndexOutOfBoundsException ends the call.
                char c2 = encodedChars[i + intCell.value];
                long longValue;
                try {
                    Object[] objArr2 = {(int) c2};
                    // Methods are cached under fixed int keys in ReflectionCache.methodCache, so
                    // each class load and method lookup happens only on the first miss.
                    Object method = ReflectionCache.methodCache.get(-528887486);
                    if (method == null) {
                        int i5 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass(i5,
                                15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (KeyEvent.keyCodeFromString("") + 11953))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-528887486, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, objArr2);
                } catch (Throwable th) {
                    // Reflective calls wrap the callee's exception; rethrowing getCause surfaces
                    // the helper's own exception instead of the wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                long position = intCell.value;
                long key = PermissionFragment2.charKey;
                long longValue2;
                try {
                    // The second helper combines the first result, the position, charKey and c
                    // into the long stored for this slot.
                    Object[] objArr3 = new Object[4];
                    objArr3[3] = (int) c;
                    objArr3[2] = key;
                    objArr3[1] = position;
                    objArr3[0] = longValue;
                    Object method = ReflectionCache.methodCache.get(-1009431839);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 5, 10 - Color.red(0),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-1009431839, method);
                    }
                    longValue2 = (Long) ((Method) method).invoke(null, objArr3);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                jArr[index] = longValue2;
                try {
                    // The helper receives the same cell twice; nothing else in the loop changes
                    // intCell.value.
                    Object[] objArr4 = {intCell, intCell};
                    Object method = ReflectionCache.methodCache.get(-1927612947);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                30 - Gravity.getAbsoluteGravity(0, 0),
                                (char) (android.os.Process.getGidForName("") + 1));
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        Object[] objArr5 = new Object[1];
                        decodeName(b, b2, (byte) b2, objArr5);
                        method = helperClass.getMethod((String) objArr5[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1927612947, method);
                    }
                    ((Method) method).invoke(null, objArr4);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            char[] cArr2 = new char[i2];
            intCell.value = 0;
            int i11 = loopState + 53;
            while (true) {
                loopCounter = i11 % 128;
                int i12 = i11 % 2;
                if (intCell.value < i2) {
                    // The cast keeps the low 16 bits of each long.
                    cArr2[intCell.value] = (char) (int) jArr[intCell.value];
                    try {
                        Object[] objArr8 = {intCell, intCell};
                        Object method = ReflectionCache.methodCache.get(-1927612947);
                        if (method == null) {
                            int i5 = 5 - View.resolveSizeAndState(0, 0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class helperClass = (Class) ReflectionCache.loadClass(i5,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 30,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1));
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            Object[] objArr9 = new Object[1];
                            decodeName(b, b2, (byte) b2, objArr9);
                            method = helperClass.getMethod((String) objArr9[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1927612947, method);
                        }
                        ((Method) method).invoke(null, objArr8);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    i11 = loopState + 63;
                    continue;
                }
                // The method is void, so the string is handed back in objArr[0].
                objArr[0] = new String(cArr2);
                return;
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked Throwables from the helpers leave without a throws clause.
            throw rethrow(undeclared);
        }
    }

    static void initTables() {
        encodedChars = new char[]{};
        charKey = 2265565731324946236L;
    }

    @Override
    public final void onResume() {
        int i0 = 2 % 2;
        int i = flowCounter + 17;
        flowState = i % 128;
        int i1 = i % 2;
        super.onResume();
        PermissionAppPresenter presenter = presenter();
        String str = this.permissionKey;
        // When permissionKey was never set, Intrinsics throws
        // UninitializedPropertyAccessException, so load below runs only with a key stored by
        // onCreateView.
        if (str == null) {
            int i2 = flowCounter + 85;
            flowState = i2 % 128;
            if (i2 % 2 == 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                int i3 = 64 / 0;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            str = null;
        }
        Context context = getContext();
        Intrinsics.checkNotNullParameter(str, "");
        Set set = (Set) new LinkedHashSet<>();
        Ref.ObjectRef c1 = new Ref.ObjectRef<>();
        c1.element = (Set) SetsKt.emptySet();
        // Runs on every resume, so the presenter reloads each time the fragment returns to the
        // foreground.
        presenter.load(str, context);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        // These Kotlin checks throw NullPointerException when given null.
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        Bundle arguments = getArguments();
        // Without arguments the empty ComposeView is returned with no content, and permissionKey
        // stays unset.
        if (arguments != null) {
            Intrinsics.checkNotNull(arguments);
            String string = arguments.getString("PermissionKey");
            // A missing key leaves permissionKey as it was, but the content is still installed.
            if (string != null) {
                Intrinsics.checkNotNull(string);
                this.permissionKey = string;
            }
            // The fixed key and tracking flag let Compose treat this as the same root lambda
            // across recompositions.
            composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(373688731, true,
                    new ConnectDevicesBodyCallback(this, composeView)));
            int i2 = flowState + 105;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        View composeView2 = (View) composeView;
        int i4 = flowState + 27;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return composeView2;
    }

    private final PermissionAppPresenter presenter() {
        int i0 = 2 % 2;
        int i2 = flowState + 107;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // The first getValue runs ViewModelProvider; the returned object is cast to
        // PermissionAppPresenter.
        Object value = this.viewModel.getValue();
        PermissionAppPresenter permissionAppPresenter;
        if (i3 != 0) {
            permissionAppPresenter = (PermissionAppPresenter) value;
            int i4 = 11 / 0;
        } else {
            permissionAppPresenter = (PermissionAppPresenter) value;
        }
        int i4 = flowCounter + 19;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return permissionAppPresenter;
    }

    /**
     * Root composable of the ComposeView; it captures the fragment and view so the nested lambdas
     * can reach the presenter and the view.
     */
    public static final class ConnectDevicesBodyCallback extends Lambda implements Function2 {
        private PermissionFragment2 fragment2;
        private ComposeView composeView;

        ConnectDevicesBodyCallback(PermissionFragment2 fragment2, ComposeView composeView) {
            super(2);
            this.fragment2 = fragment2;
            this.composeView = composeView;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
                // collectAsState starts from the StateFlow's current value and recomposes readers
                // on each new emission, so both lists stay in step with the presenter.
                State stateFlow = SnapshotStateKt.collectAsState((StateFlow) presenterOf(fragment2).getPermissionState(), null, composer, 8, 1);
                State stateFlow2 = SnapshotStateKt.collectAsState((StateFlow) presenterOf(fragment2).getAppIcons(), null, composer, 8, 1);
                // AppTheme wraps ContentLayout, which receives both States and passes them on.
                AppThemeKt.AppTheme(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, 995586747, true, new ContentLayout(composeView, fragment2, stateFlow, stateFlow2)), composer, 384, 3);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    // Builds a method name from nameBytes.
    private static void decodeName(int i, short s, int i2, Object[] objArr) {
        // The output holds 1 - 2*i2 bytes. The first byte is derived from i, and each later byte
        // subtracts the next nameBytes entry from the previous one, starting at index 2*s + 4.
        // With the all-zero arguments used here, the loop stops after the first byte, so nameBytes
        // is never indexed.
        int i5 = (s * 2) + 4;
        byte[] bArr = nameBytes;
        int i4 = (i * 2) + 73;
        int i3 = i2 * 2;
        byte[] bArr2 = new byte[1 - i3];
        int i6 = 0 - i3;
        int i7 = -1;
        if (bArr == null) {
            i4 = i5 + (-i6);
            i5++;
        }
        while (true) {
            i7++;
            bArr2[i7] = (byte) i4;
            if (i7 != i6) {
                i4 += -bArr[i5];
                i5++;
            } else {
                // The high-byte constructor with 0 turns each byte into a char whose high byte is
                // zero.
                objArr[0] = new String(bArr2, 0);
                return;
            }
        }
    }

    /**
     * Type of the Companion instance; the public byte constructor only delegates to the private
     * one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * The cast to the erased type T lets the compiler accept throwing any Throwable unchecked. The
     * method never returns, and its RuntimeException return type lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
