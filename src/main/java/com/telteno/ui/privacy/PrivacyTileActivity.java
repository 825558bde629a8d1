package com.telteno.ui.privacy;

import android.content.ComponentCallbacks;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.ui.ElapsedCheckAction;
import app.ui.LazyFactory;
import app.ui.LazyMode;
import app.ui.LazyValue;
import app.Preconditions;
import app.Result;
import app.UnitValue;

import unnamed.IntentFactory;

/**
 * Shows no UI of its own. onCreate launches one intent and finishes at once.
 */
public final class PrivacyTileActivity extends FragmentActivity {
    private final LazyValue intentFactoryLazy;
    private final LazyValue elapsedCheckLazy;

    /**
     * Neither dependency is resolved here. Both come from the registry on the first get(), which
     * happens in onCreate.
     */
    public PrivacyTileActivity() {
        ComponentCallbacks callbacks = this;
        intentFactoryLazy = LazyFactory.lazy(
                LazyMode.SYNCHRONIZED, 
                new IntentFactoryResolver(callbacks)
        );
        elapsedCheckLazy = LazyFactory.lazy(
                LazyMode.SYNCHRONIZED,
                new ElapsedCheckResolver(callbacks)
        );
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        
        // The privacy view is targeted only when the check yields Success(true). Any other result,
        // including a failure, passes a null target.
        startActivity(
            ((IntentFactory) intentFactoryLazy.get()).createIntent(
                Preconditions.isEqual(
                    ((ElapsedCheckAction) elapsedCheckLazy.get()).check(
                        UnitValue.INSTANCE
                    ),
                    new Result.Success<>(Boolean.TRUE)
                ) ? IntentFactory.IntentTarget.TARGET_PRIVACY_VIEW : null,
                null
            )
        );
        
        finish();
    }
}
