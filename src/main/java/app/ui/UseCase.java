/*
 * Base for single-operation tasks: subclasses implement run, and callers receive its outcome
 * wrapped in Result2 as Success or Error. execute and executeAsync hand run to the background
 * dispatcher held in DispatcherFacade.dispatcher, and the result is published into a
 * MutableLiveData through postValue. executeSync calls run on the caller's thread and returns the
 * Result2 directly. Exceptions thrown by run are caught and become Result2.Error.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;

public abstract class UseCase<P, R> {
   private final DispatcherFacade dispatcher;

   static {
      new Request((byte) 0);
   }

   public UseCase() {
      this.dispatcher = DispatcherFacade.INSTANCE;
   }

   protected abstract R run(P params);

   public final void executeAsync(P params, MutableLiveData<Result2<R>> state) {
      Intrinsics.checkNotNullParameter(state, "");

      try {
         // The catch only covers a failure while submitting; exceptions from run happen later on a
         // pool thread and are posted by ContinueAction. LiveData.setValue requires the main
         // thread, so this path expects the caller to be there.
         DispatcherFacade.dispatcher.dispatchBackground(new ContinueAction(this, params, state));
      } catch (Exception e) {
         state.setValue(new Result2.Error(e));
      }

   }

   public final LiveData<Result2<R>> execute(P params) {
      // A fresh LiveData for each call; its value stays unset until the background task posts a
      // result.
      MutableLiveData<Result2<R>> state = new MutableLiveData<>();
      this.executeAsync(params, state);
      return state;
   }

   public final Result2<R> executeSync(P params) {
      try {
         // Runs with no dispatcher, so a blocking run blocks the calling thread.
         return (Result2)(new Result2.Success(this.run(params)));
      } catch (Exception e) {
         return (Result2)(new Result2.Error(e));
      }
   }

   public void reset() {
   }

   /**
    * Function0 adapter that carries the use case, the parameter and the target LiveData to the
    * background thread. It uses postValue because invoke runs off the main thread.
    */
   private final class ContinueAction extends Lambda<Unit> implements Function0<Unit> {
      private UseCase<? super P, R> useCase;
      private P param;
      private MutableLiveData<Result2<R>> result;

      ContinueAction(UseCase<? super P, R> useCase, P param, MutableLiveData<Result2<R>> result) {
         super(0);
         this.useCase = useCase;
         this.param = param;
         this.result = result;
      }

      private void runUseCase() {
         try {
            R value = this.useCase.run(this.param);
            // postValue delivers on the main thread, and when several values are posted before
            // delivery only the last arrives; each ContinueAction posts exactly once.
            this.result.postValue(new Result2.Success(value));
         } catch (Exception e) {
            this.result.postValue(new Result2.Error(e));
         }
      }

      @Override
      public final Unit invoke() {
         this.runUseCase();
         return Unit.INSTANCE;
      }
   }

   public static final class Request {
      private Request() {
      }

      public Request(byte b) {
         this();
      }
   }
}
