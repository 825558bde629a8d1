/*
 * Declares a factory that builds a TaskViewPresenter from a smart task, a fragment, a text and a
 * TaskLogger.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public interface SmartTaskViewFactory {
    TaskViewPresenter create(SmartTask smartTask, Fragment fragment, String text, TaskLogger taskSource);
}
