/*
 * Shows the about-and-help screen as a fragment whose whole view is a Compose host. onCreateView
 * builds a ComposeView and gives it the content from AboutComposables.getOffLambda, while getTitle
 * supplies the heading.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class AboutFragment extends TaskFragment {
    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final CharSequence getTitle() {
        // The title is set only while the fragment has a context. Before it is attached, or after
        // it is detached, an empty string comes back instead of null.
        String title = null;
        if (getContext() != null) {
            title = "About and help";
        }
        return title == null ? "" : title;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = layoutInflater.getContext();
        ComposeView composeView = new ComposeView(context, null, 0);
        AboutComposables aboutComposables = AboutComposables.INSTANCE;
        composeView.setContent(AboutComposables.getOffLambda());
        return composeView;
    }
}
