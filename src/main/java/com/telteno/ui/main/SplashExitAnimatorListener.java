/*
 * Listens to the splash screen's exit animation. When the animation ends, it removes the platform
 * splash view so the view does not stay over the activity after it has faded.
 */
package com.telteno.ui.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.window.SplashScreenView;
import kotlin.jvm.internal.Intrinsics;

/** Removes the platform splash view once its fade-out has ended. */
final class SplashExitAnimatorListener extends AnimatorListenerAdapter {
    private final SplashScreenView splashView;

    SplashExitAnimatorListener(SplashScreenView splashView) {
        Intrinsics.checkNotNullParameter(splashView, "");
        this.splashView = splashView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.splashView.remove();
    }
}
