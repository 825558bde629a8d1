package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class ConfigToggleTask extends mmd implements mkr {
   private DedrUpdateManager dedrUpdateManager;

   ConfigToggleTask(DedrUpdateManager manager) {
      super(0);
      this.dedrUpdateManager = manager;
   }

   @Override
   public final Object dispatchDisplayHint() {
      DedrUpdateManager manager = this.dedrUpdateManager;
      DedrUpdateManager.getConfigToggle(manager).setEnabled(Boolean.valueOf(false));
      return mgj.isCompatVectorFromResourcesEnabled;
   }
}
