// Stand-in for the maker's password-manager SDK (not available): the domain data an autofill fill
// request was parsed for. Callers only hold, compare and print it.
package app.ui;

public final class AutofillDomainData {
}
