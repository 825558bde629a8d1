/*
 * A pass-through activity that asks an ElapsedCheckAction whether to open the privacy view. It
 * starts the intent that PrivacyScreen builds for that choice, then finishes. Both dependencies
 * come lazily from Koin in SYNCHRONIZED mode and are first resolved inside onCreate.
 */
package com.telteno.ui.privacy;

import android.content.ComponentCallbacks;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.ui.ElapsedCheckAction;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.ui.Result2;
import kotlin.Unit;

import unnamed.PrivacyScreen;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyTileActivity extends FragmentActivity {
    private final Lazy intentFactoryLazy;
    private final Lazy elapsedCheckLazy;

    public PrivacyTileActivity() {
        ComponentCallbacks callbacks = this;
        intentFactoryLazy = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED, 
                new IntentFactoryResolver(callbacks)
        );
        elapsedCheckLazy = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new ElapsedCheckResolver(callbacks)
        );
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        
        startActivity(
            ((PrivacyScreen) intentFactoryLazy.getValue()).createIntent(
                Intrinsics.areEqual(
                    ((ElapsedCheckAction) elapsedCheckLazy.getValue()).executeSync(
                        Unit.INSTANCE
                    ),
                    new Result2.Success<>(Boolean.TRUE)
                ) ? PrivacyScreen.IntentTarget.TARGET_PRIVACY_VIEW : null,
                null
            )
        );
        
        // Finishing right after startActivity keeps this activity off the back stack.
        finish();
    }
}
