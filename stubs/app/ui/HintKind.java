// Stand-in for the maker's design-system library (not available): the kinds of illustration that
// a screen can show.
package app.ui;

public enum HintKind {
    IncompleteSetup,
    SubscriptionExpiring,
    SubscriptionExpired,
    SubscriptionOk,
    Disconnect,
    Vault,
    VpnMultiLocation
}
