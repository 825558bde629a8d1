package com.telteno.ui.main;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Waits for the first layout of the toolbar, then rebuilds the system UI once, when the toolbar's
 * height is known.
 */
final class ToolbarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View toolbarView;
    private final MainNavigationActivity activity;

    ToolbarLayoutListener(View toolbarView, MainNavigationActivity activity) {
        this.toolbarView = toolbarView;
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        this.toolbarView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        MainNavigationActivity.isCompatVectorFromResourcesEnabled(this.activity);
    }
}
