package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;

/**
 * Takes a SmartTask and returns Unit; subclasses implement run.
 */
public abstract class SmartTaskQuery extends UseCase<SmartTask, Unit> {
}
