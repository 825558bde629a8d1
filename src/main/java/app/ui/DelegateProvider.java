/*
 * Supplies a SplitDelegate; ComponentProvider stores its ProviderChain as this type.
 */
package app.ui;

public interface DelegateProvider {
    SplitDelegate getDelegate();
}
