package app.ui;

import java.util.concurrent.CancellationException;
import app.ui.mgj;
import app.ui.mjh;
import app.ui.mko;
import app.ui.mve;
import app.ui.mvf;
import app.ui.mvi;
import app.ui.nas;

/**
 * Forwards every channel call, adding only its own close handler.
 */
public final class DelegatingChannel<E> implements mvf<E> {
   private final mvf<E> delegate;
   private boolean closed;
   public mko<? super Throwable, mgj> onCloseHandler;

   public DelegatingChannel(mvf<E> delegate) {
      this.delegate = delegate;
   }

   @Override
   public void setBoundsViewOutlineProvider(mko<? super Throwable, mgj> handler) {
      // Goes straight to the delegate. The onCloseHandler field is separate and only this class's
      // close calls it.
      this.delegate.setBoundsViewOutlineProvider(handler);
   }

   @Override
   public boolean isCompatVectorFromResourcesEnabled(Throwable cause) {
      // Set before delegating, so it is true even when the delegate reports it was already closed.
      this.closed = true;
      boolean closedNow = this.delegate.isCompatVectorFromResourcesEnabled(cause);
      if (closedNow) {
         // The handler runs only when the delegate reports that this call closed it.
         mko<? super Throwable, mgj> handler = this.onCloseHandler;
         if (handler != null) {
            handler.invoke(cause);
         }
      }

      // Cleared in both cases, so the handler fires at most once and never on a later close.
      this.onCloseHandler = null;
      return closedNow;
   }

   @Override
   public nas<mvi<E>> cancel() {
      return this.delegate.cancel();
   }

   @Override
   public void getAbbrMonthDayFormat(CancellationException cause) {
      this.delegate.getAbbrMonthDayFormat(cause);
   }

   @Override
   public Object getAbbrMonthDayFormat(E element) {
      return this.delegate.getAbbrMonthDayFormat(element);
   }

   @Override
   public Object getAbbrMonthDayFormat() {
      return this.delegate.getAbbrMonthDayFormat();
   }

   @Override
   public Object setBoundsViewOutlineProvider(E element, mjh<? super mgj> continuation) {
      return this.delegate.setBoundsViewOutlineProvider(element, continuation);
   }

   @Override
   public Object isCompatVectorFromResourcesEnabled(mjh<? super mvi<? extends E>> continuation) throws Throwable {
      return this.delegate.isCompatVectorFromResourcesEnabled(continuation);
   }

   @Override
   public Object dispatchDisplayHint(mjh<? super E> continuation) throws Throwable {
      return this.delegate.dispatchDisplayHint(continuation);
   }

   @Override
   public mve<E> dispatchDisplayHint() {
      return this.delegate.dispatchDisplayHint();
   }

   @Override
   public boolean isCompatVectorFromResourcesEnabled() {
      return this.delegate.isCompatVectorFromResourcesEnabled();
   }
}
