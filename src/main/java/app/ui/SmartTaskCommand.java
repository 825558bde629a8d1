package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

/**
 * Same SmartTask-to-NoResult signature as SmartTaskQuery, but a distinct type.
 */
public abstract class SmartTaskCommand extends UseCase<SmartTask, NoResult> {
}
