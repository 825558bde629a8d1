package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class ChildUserStateSetter extends mmd implements mko<UserProfile, mgj> {
  private PrivacyErrorHandler handler;

   void observeUserProfile(UserProfile userProfile) {
    PrivacyErrorHandler.childUserFlag(this.handler).set(userProfile.userType == UserType.CHILD_USER);
  }

  @Override
  public final mgj invoke(UserProfile userProfile) {
    observeUserProfile(userProfile);

  return mgj.isCompatVectorFromResourcesEnabled;

  }

  ChildUserStateSetter(PrivacyErrorHandler handler) {
    super(1);
    this.handler = handler;
  }
}
