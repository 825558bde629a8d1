/*
 * Kotlin one-argument callback that records, on the PrivacyErrorHandler it was built with, whether
 * a received user profile belongs to a child user.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ChildUserStateSetter extends Lambda<Unit> implements Function1<UserProfile, Unit> {
  private PrivacyErrorHandler handler;

   void observeUserProfile(UserProfile userProfile) {
    // Any other profile type clears the flag, so showError then picks the adult trial-expired
    // screen.
    PrivacyErrorHandler.childUserFlag(this.handler).set(userProfile.type == UserType.CHILD_USER);
  }

  @Override
  public final Unit invoke(UserProfile userProfile) {
    observeUserProfile(userProfile);

  return Unit.INSTANCE;

  }

  ChildUserStateSetter(PrivacyErrorHandler handler) {
    super(1);
    this.handler = handler;
  }
}
