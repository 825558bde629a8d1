package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

public abstract class SmartTaskListUseCase extends ResultFlowTask<NoResult, List<? extends SmartTask>> {
   /**
    * The context reaches ResultFlowTask before this check runs, because super must come first.
    */
   public SmartTaskListUseCase(CoroutineContext2 context) {
      super(context);
      CC.checkNotNullParameter(context, "");
   }
}
