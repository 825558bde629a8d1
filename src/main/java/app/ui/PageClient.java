package app.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.net.http.SslError;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import app.ui.LicenseViewModel.LicenseState;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class PageClient extends WebViewClient {
    private static final byte[] nameBytes = {};
    private static char[] decodeTable = new char[]{};
    private static long decodeKey = -1889651716933624846L;
    private WebPageFragment fragment;

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(webView, "");
        Intrinsics.checkNotNullParameter(str, "");
        SharedInstance instance = SharedInstance.INSTANCE;
        Object[] result = new Object[1];
        decodeString(ViewConfiguration.getLongPressTimeout() >> 16, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22,
                (char) (-1 - TextUtils.lastIndexOf("", '0')), result);
        String tag = ((String) result[0]).intern();
        LogDumper.logger.debug(tag, "onPageStarted", true);
        if (WebPageFragment.getState(this.fragment) != LicenseState.ERROR) {
            LicenseViewModel licenseViewModel = WebPageFragment.getViewModel(this.fragment);
            if (licenseViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                licenseViewModel = null;
            }
            licenseViewModel.onPageStarted(str);
        }
    }

    PageClient(WebPageFragment webPageFragment) {
        this.fragment = webPageFragment;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(webView, "");
        Intrinsics.checkNotNullParameter(str, "");
        float minVolume = AudioTrack.getMinVolume();
        Object[] result = new Object[1];
        decodeString(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1, TextUtils.indexOf("", '0', 0) + 23,
                (char) ExpandableListView.getPackedPositionGroup(0L), result);
        String tag = ((String) result[0]).intern();
        LogDumper.logger.debug(tag, "onPageFinished", true);
        if (WebPageFragment.getState(this.fragment) == LicenseState.ERROR) {
            return;
        }
        LicenseViewModel licenseViewModel = WebPageFragment.getViewModel(this.fragment);
        if (licenseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            licenseViewModel = null;
        }
        licenseViewModel.onPageLoaded(str);
        SharedInstance instance = SharedInstance.INSTANCE;
    }

    @Override
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        Intrinsics.checkNotNullParameter(webView, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Object[] result = new Object[1];
        decodeString(ViewConfiguration.getEdgeSlop() >> 16, 22 - Color.red(0),
                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), result);
        String tag = ((String) result[0]).intern();
        LogDumper.logger.error(tag, "onReceivedError \nMessage: ".concat(String.valueOf(str)), true);
        LicenseViewModel licenseViewModel = WebPageFragment.getViewModel(this.fragment);
        if (licenseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            licenseViewModel = null;
        }
        LicenseViewModel.dispatch(new Object[]{licenseViewModel, str2}, -188979111, 188979111, System.identityHashCode(licenseViewModel));
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        String failingUrl = null;
        Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;
        StringBuilder builder = new StringBuilder("onReceivedError: ");
        CharSequence description = webResourceError != null ? webResourceError.getDescription() : null;
        if (description == null) {
            description = "";
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] result = new Object[1];
        decodeString(TextUtils.lastIndexOf("", '0', 0, 0) + 1, MotionEvent.axisFromString("") + 23,
                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), result);
        String tag = ((String) result[0]).intern();
        LogDumper.logger.error(tag, builder.append((Object) description).toString(), true);
        LicenseViewModel licenseViewModel = WebPageFragment.getViewModel(this.fragment);
        if (licenseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            licenseViewModel = null;
        }
        if (url != null) {
            failingUrl = url.toString();
        }
        LicenseViewModel.dispatch(new Object[]{licenseViewModel, failingUrl}, -188979111, 188979111, System.identityHashCode(licenseViewModel));
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        Intrinsics.checkNotNullParameter(webView, "");
        Intrinsics.checkNotNullParameter(sslErrorHandler, "");
        Intrinsics.checkNotNullParameter(sslError, "");
        float maxVolume = AudioTrack.getMaxVolume();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] result = new Object[1];
        decodeString(1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 22 - Color.blue(0),
                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), result);
        String tag = ((String) result[0]).intern();
        LogDumper.logger.error(tag, new StringBuilder("onReceivedSslError: ").append(sslError.getPrimaryError()).toString(), true);
        LicenseViewModel licenseViewModel = WebPageFragment.getViewModel(this.fragment);
        if (licenseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            licenseViewModel = null;
        }
        licenseViewModel.onSslError(sslErrorHandler);
    }

    private static void decodeString(int offset, int length, char key, Object[] result) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            long[] values = new long[length];
            cursor.position = 0;
            while (cursor.position < length) {
                int position = cursor.position;
                char encoded = decodeTable[offset + cursor.position];
                long value;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(-528887486);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 6,
                                15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (11952 - TextUtils.indexOf("", '0', 0, 0)))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-528887486, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                long index = cursor.position;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = decodeKey;
                    args[1] = index;
                    args[0] = value;
                    Object method = ReflectionCache.methodCache.get(-1009431839);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) + 4, 9 - TextUtils.indexOf("", '0', 0, 0),
                                (char) (android.os.Process.myTid() >> 22)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-1009431839, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values[position] = mixed;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(-1927612947);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class loaded = (Class) ReflectionCache.loadClass(6
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                TextUtils.indexOf("", "") + 30, (char) Gravity.getAbsoluteGravity(0, 0));
                        byte b = nameBytes[1];
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decodeName(b1, (byte) b1, (byte) -b, name);
                        method = loaded.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1927612947, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            char[] chars = new char[length];
            cursor.position = 0;
            while (cursor.position < length) {
                chars[cursor.position] = (char) (int) values[cursor.position];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(-1927612947);
                    if (method == null) {
                        Class loaded = (Class) ReflectionCache.loadClass(5 - KeyEvent.getDeadChar(0, 0),
                                30 - TextUtils.getTrimmedLength(""), (char) KeyEvent.keyCodeFromString(""));
                        byte b = nameBytes[1];
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decodeName(b1, (byte) b1, (byte) -b, name);
                        method = loaded.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1927612947, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static void decodeName(short start, byte size, short seed, Object[] result) {
        int position = seed + 4;
        int last = size * 4;
        byte[] data = nameBytes;
        int value = start * 2 + 73;
        byte[] out = new byte[last + 1];
        int count = 0;
        if (data == null) {
            value += last;
        }
        while (true) {
            position++;
            out[count] = (byte) value;
            if (count == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte next = data[position];
            count++;
            value += next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
