package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.bpi;
import app.ui.mmc;

public final class OverviewFragment extends TaskFragment {
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      mmc.cancel(inflater, "");
      Context context = inflater.getContext();
      mmc.dispatchDisplayHint(context, "");
      // The view is created directly on the inflater's context, not inflated from a layout, and is
      // returned without being added to container.
      return (View) new bpi(context, null, 6, (byte) 0);
   }

   @Override
   public final String getTitle() {
      return "";
   }
}
