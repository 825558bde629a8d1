package app.ui;

import android.content.Context;

/**
 * Base class for a request handler.
 */
public abstract class RequestHandler {

  public abstract void prepare();

  public abstract ResponseBundle getResponse();

  /**
   * Sets the callback.
   */
  public abstract void addCallback(Callback listener);

  /**
   * Container to enclose context.
   */
  public static final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context, byte unused) {
      this(context);
    }

    private ContextHolder(Context context) {
      this.context = context;
    }
  }
}
