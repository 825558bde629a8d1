/*
 * Supplies the view for a TaskFragment screen by building a new ComposeView from the inflater's
 * context instead of inflating a layout.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;

public final class OverviewFragment extends TaskFragment {
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "");
      Context context = inflater.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "");
      // The view is created with no attribute set and a default style of 0.
      return (View) new ComposeView(context, null, 0);
   }

   @Override
   public final String getScreenName() {
      return "";
   }
}
