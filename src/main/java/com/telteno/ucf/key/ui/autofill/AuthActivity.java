package com.telteno.ucf.key.ui.autofill;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.R;

import app.ui.AutofillAuthFragment;

import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationVector1D;

/**
 * Activity hosting the autofill authentication fragment.
 */
public final class AuthActivity extends AppCompatActivity {

    /**
     * Create activity displaying main Autofill auth fragment.
     *
     * @param savedInstanceState Saved instance state.
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // The superclass must finish creating the activity before the content view and fragments
        // are set.
        super.onCreate(savedInstanceState);

        // Create UI
        setContentView(2131558432);
        if (savedInstanceState != null) {
            // The fragment manager restores the existing auth fragment.
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "");
        // This R is com.google.android.material.R, so the layout set above must contain a view
        // with that library's container id.
        transaction.add(R.id.container, new AutofillAuthFragment(), null);
        transaction.commit();
    }
}
