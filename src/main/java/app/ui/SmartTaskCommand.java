package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;

/**
 * Same SmartTask-to-Unit signature as SmartTaskQuery, but a distinct type.
 */
public abstract class SmartTaskCommand extends UseCase<SmartTask, Unit> {
}
