/*
 * Singleton MessageFactory that accepts any subclass of ProtoMessage. It gets the MessageInfo for
 * a class by calling dynamicMethod(3) on that class's default instance. Both methods apply the
 * same isAssignableFrom test, so messageInfoFor rejects exactly the classes for which isSupported
 * returns false.
 */
package app.ui;

/** Message info factory that gets the message info from proto message classes. */
final class MessageInfoFactory implements MessageFactory {
  private static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

  @Override
  public final boolean isSupported(Class c) {
    return ProtoMessage.class.isAssignableFrom(c);
  }

  @Override
  public final MessageInfo messageInfoFor(Class c) {
    if (!ProtoMessage.class.isAssignableFrom(c)) {
      throw new IllegalArgumentException("Unsupported message type: ".concat(String.valueOf(c.getName())));
    }
    try {
      return (MessageInfo) ProtoMessage.getDefaultInstance(c.asSubclass(ProtoMessage.class)).dynamicMethod(3, null, null);
    } catch (Exception e) {
      throw new RuntimeException("Unable to get message info for ".concat(String.valueOf(c.getName())), e);
    }
  }

  public static MessageInfoFactory getInstance() {
    return INSTANCE;
  }

  private MessageInfoFactory() {
  }
}
