/*
 * Loads one UI link from merged settings into this view model's result LiveData. handle starts a
 * fetch by passing the single observer built in the constructor to the sync API. Each onNext hands
 * the received result to ResultKt.fold together with a link extractor, an exception handler and
 * NullSupplier, and the extractor writes into result through subjectOf. Errors are null-checked
 * and dropped, so result is never updated by a failure. onCleared disposes the observer.
 */
package app.ui;

import io.reactivex.observers.DisposableObserver;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsPresenter extends ResultViewModel {
    private static char seedChar;
    private static int stepA;
    private static char[] seedChars;
    private static int stepB;
    /**
     * Source of merged values; fetchValues receives the shared observer on each handle call.
     */
    private final CosmosSyncApi cosmosSyncApi;
    /**
     * Built once in the constructor, passed to every fetch and disposed in onCleared.
     */
    private final DisposableObserver observer;

    /**
     * Static accessor that lets the extractor, a separate class, reach the inherited result
     * LiveData.
     */
    public static final MediatorLiveData subjectOf(SettingsPresenter settingsPresenter) {
        int i = 2 % 2;
        int i2 = stepA + 39;
        stepB = i2 % 128;
        int i3 = i2 % 2;
        MediatorLiveData<Result2<String>> subject = settingsPresenter.result;
        int i4 = stepA + 31;
        stepB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return subject;
    }

    /**
     * The cast means a non-Unit argument fails with ClassCastException before any fetch starts.
     */
    @Override
    public final void handle(Object obj) {
        int i = 2 % 2;
        int i2 = stepA + 103;
        stepB = i2 % 128;
        int i3 = i2 % 2;
        subscribe((Unit) obj);
        if (i3 == 0) {
            int i4 = 97 / 0;
        }
        int i4 = stepA + 61;
        stepB = i4 % 128;
        int i5 = i4 % 2;
    }

    public SettingsPresenter(CosmosSyncApi cosmosSyncApi) {
        super();
        Intrinsics.checkNotNull(cosmosSyncApi, "");
        this.cosmosSyncApi = cosmosSyncApi;
        final SettingsPresenter settingsPresenter = this;
        // The anonymous observer captures settingsPresenter, so it can hand the presenter to each
        // new extractor.
        this.observer = new DisposableObserver() {
            private static char marker = '\ufceb';
            private static int counter = 1;
            private static int seed;
            private static char[] markers = {};

            @Override
            public final void onNext(Object obj) {
                int i = 2 % 2;
                int i2 = seed + 17;
                counter = i2 % 128;
                int i3 = i2 % 2;
                // Every emitted item must be a Result2; anything else fails the cast.
                handleResult((Result2) obj);
                if (i3 == 0) {
                    int i4 = 80 / 0;
                }
                int i4 = counter + 101;
                seed = i4 % 128;
                if (i4 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Publishes the Xiaomi knowledge base link from the merged settings, if present.
            private void handleResult(Result2<? extends CosmosMergedValues> result) {
                int i = 2 % 2;
                Intrinsics.checkNotNull(result, "");
                TextUtils.getOffsetAfter("", 0);
                ViewConfiguration.getTapTimeout();
                // A fresh extractor is built per item and passed to the fold along with the
                // exception handler, which ignores its exception, and NullSupplier.
                ResultKt.fold(result, new XiaomiLinkExtractor(settingsPresenter), ExceptionLogHandler.INSTANCE, NullSupplier.INSTANCE);
                int i2 = counter + 79;
                seed = i2 % 128;
                if (i2 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            @Override
            public final void onError(Throwable th) {
                int i = 2 % 2;
                int i2 = seed + 89;
                counter = i2 % 128;
                if (i2 % 2 == 0) {
                    // Both branches only reject a null throwable; the error is otherwise dropped,
                    // and result keeps its last value.
                    Intrinsics.checkNotNull(th, "");
                } else {
                    Intrinsics.checkNotNull(th, "");
                }
                ImageFormat.getBitsPerPixel(0);
                CdmaCellLocation.convertQuartSecToDecDegrees(0);
            }

            @Override
            public final void onComplete() {
                int i = 2 % 2;
                int i2 = seed + 5;
                counter = i2 % 128;
                if (i2 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        };
    }

    /**
     * Both parity branches do the same thing: reject null, then ask the sync API to deliver to the
     * shared observer.
     */
    private final void subscribe(Unit unit) {
        int i = 2 % 2;
        int i2 = stepB + 119;
        stepA = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNull(unit, "");
            KeyEvent.normalizeMetaState(0);
            ViewConfiguration.getFadingEdgeLength();
            this.cosmosSyncApi.fetchValues(this.observer);
            return;
        }
        Intrinsics.checkNotNull(unit, "");
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getFadingEdgeLength();
        this.cosmosSyncApi.fetchValues(this.observer);
    }

    @Override
    public final void onCleared() {
        int i = 2 % 2;
        int i2 = stepB + 71;
        stepA = i2 % 128;
        int i3 = i2 % 2;
        View.MeasureSpec.getMode(0);
        android.os.Process.myTid();
        // Disposing cuts the observer off from its upstream, so no further items reach a new
        // extractor after the view model is cleared.
        this.observer.dispose();
        int i4 = stepB + 99;
        stepA = i4 % 128;
        int i5 = i4 % 2;
    }

    static void initSeeds() {
        seedChar = (char) 64747;
        seedChars = new char[0];
    }

    public static final class SyntheticTag {
        private SyntheticTag() {
        }

        public SyntheticTag(byte b) {
            this();
        }
    }

    static {
        stepB = 1;
        initSeeds();
        TextUtils.indexOf("", "", 0);
        android.os.Process.getElapsedCpuTime();
        new SyntheticTag((byte) 0);
        int i = stepA + 87;
        stepB = i % 128;
        int i2 = i % 2;
    }
}
