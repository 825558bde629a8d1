/*
 * Third branch of the consent fold; returns Unit, so userConsentGranted stays false.
 */
package app.ui;

final class EmptyResultSupplier extends LambdaBase implements Function0 {
  public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

  EmptyResultSupplier() {
    super(0);
  }

  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }
}
