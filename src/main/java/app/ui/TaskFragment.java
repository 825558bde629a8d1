package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.DialogFragment;

import org.json.JSONObject;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Base for screens that report a screen name to navigation; the host context is notified only when
 * it implements TaskFragmentListener.
 */
public abstract class TaskFragment extends DialogFragment {
   public boolean showKeyboard;
   private Drawable background;
   private View rootView;
   private JSONObject params;
   /**
    * title, cancelable and retainInstance are fixed here, so their getters always return these
    * values.
    */
   private final CharSequence title = "";
   private final boolean cancelable = true;
   private final boolean retainInstance = true;
   private boolean titleHidden;
   private boolean dismissOnBack;
   private boolean modal;
   private boolean compatVectorEnabled;
   private boolean loadOnStart;

   public TaskFragment() {
   }

   public JSONObject getParams() {
      return this.params;
   }

   public boolean isModal() {
      return this.modal;
   }

   public CharSequence getTitle() {
      return this.title;
   }

   public boolean isCancelable() {
      return this.cancelable;
   }

   public boolean isTitleHidden() {
      return this.titleHidden;
   }

   public boolean isLoadOnStart() {
      return this.loadOnStart;
   }

   public boolean isRetainInstance() {
      return this.retainInstance;
   }

   public boolean isDismissOnBack() {
      return this.dismissOnBack;
   }

   public View getRootView() {
      return this.rootView;
   }

   public boolean isCompatVectorEnabled() {
      return this.compatVectorEnabled;
   }

   public Drawable getBackground() {
      return this.background;
   }

   public void setBackground(Drawable background) {
      this.background = background;
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // The host hears of it before the screen is reported to navigation; a context that does not
      // implement the listener, or is null, is skipped.
      Context ctx = this.getContext();
      if (ctx instanceof TaskFragmentListener) {
         ((TaskFragmentListener)ctx).onFragmentActivityCreated(this);
      }

      // Report the shown screen to the navigation controller
      ((NavigationController) AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks)this).get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null)).trackEvent(this.getScreenName(), this.getParams(), false);
   }

   @Override
   public void onDestroyView() {
      // Runs after super.onDestroyView; the context is read again here, and a null context just
      // skips the callback.
      super.onDestroyView();
      Context ctx = this.getContext();
      if (ctx instanceof TaskFragmentListener) {
         ((TaskFragmentListener)ctx).onFragmentDestroyed(this);
      }

   }

   /**
    * Passed to navigate on every onActivityCreated, so it must be available by then.
    */
   public abstract String getScreenName();

   public boolean shouldSendInstall() {
      return false;
   }

   /** Dark toolbar text and icons instead of the light ones. */
   public boolean hasDarkToolbarContent() {
      return false;
   }

   /** Whether the screen may be captured; false sets FLAG_SECURE on the window. */
   public boolean allowsScreenCapture() {
      return true;
   }

   public boolean hasTransparentToolbar() {
      return false;
   }

   /** Draws the screen under the status bar. */
   public boolean isEdgeToEdge() {
      return false;
   }

   /** View the host puts at the end of its toolbar while this screen is on top. */
   public View getToolbarActionView() {
      return null;
   }

   /** Up indicator of the toolbar; null keeps the default one. */
   public Drawable getUpIndicator() {
      return null;
   }

   /** Back press from the host: true when the screen handled it itself. */
   public boolean onBackPressed() {
      return false;
   }

   /** Goes back one screen through the host; a host that is not a TaskFragmentListener is left alone. */
   public void navigateUp() {
      Context ctx = this.getContext();
      if (ctx instanceof TaskFragmentListener) {
         ((TaskFragmentListener)ctx).navigateBack();
      }
   }
}
