package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract ResultFlowTask with no input (Unit) that yields a list of SmartTask. The coroutine
 * context goes to the superclass first and is only checked for null afterwards.
 */
public abstract class SmartTaskListUseCase extends ResultFlowTask<Unit, List<? extends SmartTask>> {
   public SmartTaskListUseCase(CoroutineContext context) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "");
   }
}
