/*
 * Handles a task id chosen on the testing screen by turning it into one SmartTask and submitting
 * it through the shared SmartTaskViewModel. Each update-service id builds its own sample
 * UpdateServicePayload and passes it to the view model's update checker with executeSync. When a
 * task list comes back, the payload is stored in the payload holder and the first returned task
 * with that same id is picked. Every path ends by executing the chosen task through the smart-task
 * command and then setting the enabled LiveData to false, which removes the dialog that
 * TestingOptionsContent shows while that value is true.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Builds a sample update payload for the chosen task id and submits the task it produces
final class UpdateTaskHandler extends Lambda implements Function1 {
    /**
     * Fragment whose view model supplies the update checker, payload holder, task command and
     * enabled flag used below.
     */
    private TestingOptionsFragment fragment;

    /**
     * Only update-service ids go through viewModel.pedestal.update. Any other id becomes a plain
     * SmartTask. A failed update, or one with null data or no task of the chosen id, submits AV_OFF
     * in place of the chosen id.
     */
    @Override
    public final Object invoke(Object o1) {
        // A null id throws NullPointerException at the switch, before any view model call.
        SmartTask.TaskId id = (SmartTask.TaskId) o1;
        // Read once per call, so the checker, holder, command and flag all come from the same
        // instance.
        SmartTaskViewModel viewModel = TestingOptionsFragment.getViewModel(this.fragment);
        // This stays null unless the chosen case gets a Result2.Success back. Only one case runs
        // per call, so it never carries a value from another case.
        Result2.Success success = null;
        // Every case assigns task before its final break, so it is definitely assigned when the
        // switch ends.
        SmartTask task;
        switch (id) {
            // Supported-OS expired case: the payload carries only a supported entry with an OS
            // version, leaving the Android latest-update and end-of-life slots null. Its timestamp
            // is the one shared with the other expired supported-version and end-of-life cases.
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED: {
                UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion version = new UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion("17",
                        "20221231T123456123Z", "https://vendor.example");
                UpdateServicePayload.UpdateRequirements.Android.Supported supported = new UpdateServicePayload.UpdateRequirements.Android.Supported(version,
                        null);
                UpdateServicePayload.UpdateRequirements.Android android = new UpdateServicePayload.UpdateRequirements.Android(supported,
                        null, null);
                UpdateServicePayload.UpdateRequirements requirements = new UpdateServicePayload.UpdateRequirements(android);
                // Every update case builds a fresh payload on each call, and the second
                // UpdateServicePayload argument is null in all of them.
                UpdateServicePayload payload = new UpdateServicePayload(requirements, null);
                // Only a Result2.Success lets the code read the task list; a null result fails the
                // instanceof test and, like any other Result2 subtype, leads to the AV_OFF task.
                Result2<ArrayList<SmartTask>> result = viewModel.getUpdateChecker().executeSync(payload);
                if (result instanceof Result2.Success) {
                    success = (Result2.Success) result;
                }
                if (success != null) {
                    // The success value is read as a raw list, and each element is cast to
                    // SmartTask while filtering; a null value skips straight to the fallback.
                    ArrayList tasks = (ArrayList) success.value;
                    if (tasks != null) {
                        // The payload is stored as soon as a non-null list arrives and before
                        // filtering, so it stays in the holder even when no task matches and
                        // AV_OFF is submitted.
                        viewModel.getPayloadHolder().setPayload(payload);
                        List<Object> matching = new ArrayList<>();
                        // Keeps every task with this case's id, in returned order. For example,
                        // returned ids [AV_OFF, UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED,
                        // UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED] give a two-element matching
                        // list, and the task at index 1 of the returned list is submitted.
                        for (Object element : tasks) {
                            if (((SmartTask) element).getId()
                                    == SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED) {
                                matching.add(element);
                            }
                        }
                        // Only the first matching task is submitted. An empty list falls through
                        // to the AV_OFF task below.
                        if (!matching.isEmpty()) {
                            // Taking index 0 of the filtered list gives the same result however
                            // many duplicates the checker returns.
                            task = (SmartTask) matching.get(0);
                            // This break sits outside the loop, so it leaves the switch itself and
                            // skips the AV_OFF assignment below.
                            break;
                        }
                    }
                }
                // Reached when the update fails, returns null data or holds no matching task. Every
                // case below ends the same way.
                task = new SmartTask(SmartTask.TaskId.AV_OFF);
                break;
            }
            // Side-grade expired case: the payload carries only an end-of-life entry, in the
            // Android constructor's third slot, with its flag set to TRUE.
            case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED: {
                UpdateServicePayload.UpdateRequirements.Android.EndOfLife life = new UpdateServicePayload.UpdateRequirements.Android.EndOfLife("20221231T123456123Z",
                        Boolean.TRUE, "https://vendor.example");
                UpdateServicePayload.UpdateRequirements.Android android = new UpdateServicePayload.UpdateRequirements.Android(null,
                        null, life);
                UpdateServicePayload.UpdateRequirements requirements = new UpdateServicePayload.UpdateRequirements(android);
                UpdateServicePayload payload = new UpdateServicePayload(requirements, null);
                Result2<ArrayList<SmartTask>> result = viewModel.getUpdateChecker().executeSync(payload);
                if (result instanceof Result2.Success) {
                    success = (Result2.Success) result;
                }
                if (success != null) {
                    ArrayList tasks = (ArrayList) success.value;
                    if (tasks != null) {
                        // As in the first case, the holder keeps this payload even when the filter
                        // below finds nothing.
                        viewModel.getPayloadHolder().setPayload(payload);
                        List<Object> matching = new ArrayList<>();
                        for (Object element : tasks) {
                            if (((SmartTask) element).getId()
                                    == SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED) {
                                matching.add(element);
                            }
                        }
                        if (!matching.isEmpty()) {
                            task = (SmartTask) matching.get(0);
                            break;
                        }
                    }
                }
                task = new SmartTask(SmartTask.TaskId.AV_OFF);
                break;
            }
            // Supported-OS future case: same shape as the supported-OS expired case, but both the
            // OS version string and the timestamp differ. The timestamp is the one shared by every
            // in-future case here.
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE: {
                UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion version = new UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion("25",
                        "20321231T123456123Z", "https://vendor.example");
                UpdateServicePayload.UpdateRequirements.Android.Supported supported = new UpdateServicePayload.UpdateRequirements.Android.Supported(version,
                        null);
                UpdateServicePayload.UpdateRequirements.Android android = new UpdateServicePayload.UpdateRequirements.Android(supported,
                        null, null);
                UpdateServicePayload.UpdateRequirements requirements = new UpdateServicePayload.UpdateRequirements(android);
                UpdateServicePayload payload = new UpdateServicePayload(requirements, null);
                // Each case calls the checker on its own payload and filters for its own id, so a
                // list returned for one case never supplies another case's task.
                Result2<ArrayList<SmartTask>> result = viewModel.getUpdateChecker().executeSync(payload);
                if (result instanceof Result2.Success) {
                    success = (Result2.Success) result;
                }
                if (success != null) {
                    ArrayList tasks = (ArrayList) success.value;
                    if (tasks != null) {
                        viewModel.getPayloadHolder().setPayload(payload);
                        List<Object> matching = new ArrayList<>();
                        for (Object element : tasks) {
                            if (((SmartTask) element).getId()
                                    == SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE) {
                                matching.add(element);
                            }
                        }
                        if (!matching.isEmpty()) {
                            task = (SmartTask) matching.get(0);
                            break;
                        }
                    }
                }
                task = new SmartTask(SmartTask.TaskId.AV_OFF);
                break;
            }
            // End-of-life future case: an end-of-life entry with the flag FALSE and the in-future
            // timestamp.
            case UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE: {
                UpdateServicePayload.UpdateRequirements.Android.EndOfLife life = new UpdateServicePayload.UpdateRequirements.Android.EndOfLife("20321231T123456123Z",
                        Boolean.FALSE, "https://vendor.example");
                UpdateServicePayload.UpdateRequirements.Android android = new UpdateServicePayload.UpdateRequirements.Android(null,
                        null, life);
                UpdateServicePayload.UpdateRequirements requirements = new UpdateServicePayload.UpdateRequirements(android);
                UpdateServicePayload payload = new UpdateServicePayload(requirements, null);
                Result2<ArrayList<SmartTask>> result = viewModel.getUpdateChecker().executeSync(payload);
                if (result instanceof Result2.Success) {
                    success = (Result2.Success) result;
                }
                if (success != null) {
                    ArrayList tasks = (ArrayList) success.value;
                    if (tasks != null) {
                        viewModel.getPayloadHolder().setPayload(payload);
                        List<Object> matching = new ArrayList<>();
                        for (Object element : tasks) {
                            if (((SmartTask) element).getId() == SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE) {
                                matching.add(element);
                            }
                        }
                        if (!matching.isEmpty()) {
                            task = (SmartTask) matching.get(0);
                            break;
                        }
                    }
                }
                task = new SmartTask(SmartTask.TaskId.AV_OFF);
                break;
            }
            // End-of-life expired case: its payload matches the side-grade expired case except
            // that the end-of-life flag is FALSE instead of TRUE.
            case UPDATE_SERVICE_END_OF_LIFE_EXPIRED: {
                UpdateServicePayload.UpdateRequirements.Android.EndOfLife life = new UpdateServicePayload.UpdateRequirements.Android.EndOfLife("20221231T123456123Z",
                        Boolean.FALSE, "https://vendor.example");
                UpdateServicePayload.UpdateRequirements.Android android = new UpdateServicePayload.UpdateRequirements.Android(null,
                        null, life);
                UpdateServicePayload.UpdateRequirements requirements = new UpdateServicePayload.UpdateRequirements(android);
                UpdateServicePayload payload = new UpdateServicePayload(requirements, null);
                Result2<ArrayList<SmartTask>> result = viewModel.getUpdateChecker().executeSync(payload);
                if (result instanceof Result2.Success) {
                    success = (Result2.Success) result;
                }
                if (success != null) {
                    ArrayList tasks = (ArrayList) success.value;
                    if (tasks != null) {
                        viewModel.getPayloadHolder().setPayload(payload);
                        List<Object> matching = new ArrayList<>();
                        for (Object element : tasks) {
                            if (((SmartTask) element).getId() == SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_EXPIRED) {
                                matching.add(element);
                            }
                        }
                        if (!matching.isEmpty()) {
                            task = (SmartTask) matching.get(0);
                            break;
                        }
                    }
                }
                task = new SmartTask(SmartTask.TaskId.AV_OFF);
                break;
            }
            // Side-grade future case: the same payload as the end-of-life future case except that
            // the flag is TRUE.
            case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE: {
                UpdateServicePayload.UpdateRequirements.Android.EndOfLife life = new UpdateServicePayload.UpdateRequirements.Android.EndOfLife("20321231T123456123Z",
                        Boolean.TRUE, "https://vendor.example");
                UpdateServicePayload.UpdateRequirements.Android android = new UpdateServicePayload.UpdateRequirements.Android(null,
                        null, life);
                UpdateServicePayload.UpdateRequirements requirements = new UpdateServicePayload.UpdateRequirements(android);
                UpdateServicePayload payload = new UpdateServicePayload(requirements, null);
                Result2<ArrayList<SmartTask>> result = viewModel.getUpdateChecker().executeSync(payload);
                if (result instanceof Result2.Success) {
                    success = (Result2.Success) result;
                }
                if (success != null) {
                    ArrayList tasks = (ArrayList) success.value;
                    if (tasks != null) {
                        viewModel.getPayloadHolder().setPayload(payload);
                        List<Object> matching = new ArrayList<>();
                        for (Object element : tasks) {
                            if (((SmartTask) element).getId()
                                    == SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE) {
                                matching.add(element);
                            }
                        }
                        if (!matching.isEmpty()) {
                            task = (SmartTask) matching.get(0);
                            break;
                        }
                    }
                }
                task = new SmartTask(SmartTask.TaskId.AV_OFF);
                break;
            }
            // Supported-app future case: the supported entry gets a null OS version and an app
            // version object in its second slot, built from a version string, the in-future
            // timestamp and two links.
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE: {
                UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion version = new UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion("25.0.0",
                        "20321231T123456123Z", "https://vendor.example", "https://vendor.example/total");
                UpdateServicePayload.UpdateRequirements.Android.Supported supported = new UpdateServicePayload.UpdateRequirements.Android.Supported(null,
                        version);
                UpdateServicePayload.UpdateRequirements.Android android = new UpdateServicePayload.UpdateRequirements.Android(supported,
                        null, null);
                UpdateServicePayload.UpdateRequirements requirements = new UpdateServicePayload.UpdateRequirements(android);
                UpdateServicePayload payload = new UpdateServicePayload(requirements, null);
                Result2<ArrayList<SmartTask>> result = viewModel.getUpdateChecker().executeSync(payload);
                if (result instanceof Result2.Success) {
                    success = (Result2.Success) result;
                }
                if (success != null) {
                    ArrayList tasks = (ArrayList) success.value;
                    if (tasks != null) {
                        viewModel.getPayloadHolder().setPayload(payload);
                        List<Object> matching = new ArrayList<>();
                        for (Object element : tasks) {
                            if (((SmartTask) element).getId()
                                    == SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE) {
                                matching.add(element);
                            }
                        }
                        if (!matching.isEmpty()) {
                            task = (SmartTask) matching.get(0);
                            break;
                        }
                    }
                }
                task = new SmartTask(SmartTask.TaskId.AV_OFF);
                break;
            }
            // Supported-app expired case: identical to the future app-version payload except for
            // the timestamp, which is the one the other expired supported and end-of-life cases
            // use.
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED: {
                UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion version = new UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion("25.0.0",
                        "20221231T123456123Z", "https://vendor.example", "https://vendor.example/total");
                UpdateServicePayload.UpdateRequirements.Android.Supported supported = new UpdateServicePayload.UpdateRequirements.Android.Supported(null,
                        version);
                UpdateServicePayload.UpdateRequirements.Android android = new UpdateServicePayload.UpdateRequirements.Android(supported,
                        null, null);
                UpdateServicePayload.UpdateRequirements requirements = new UpdateServicePayload.UpdateRequirements(android);
                UpdateServicePayload payload = new UpdateServicePayload(requirements, null);
                Result2<ArrayList<SmartTask>> result = viewModel.getUpdateChecker().executeSync(payload);
                if (result instanceof Result2.Success) {
                    success = (Result2.Success) result;
                }
                if (success != null) {
                    ArrayList tasks = (ArrayList) success.value;
                    if (tasks != null) {
                        viewModel.getPayloadHolder().setPayload(payload);
                        List<Object> matching = new ArrayList<>();
                        for (Object element : tasks) {
                            if (((SmartTask) element).getId()
                                    == SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED) {
                                matching.add(element);
                            }
                        }
                        if (!matching.isEmpty()) {
                            task = (SmartTask) matching.get(0);
                            break;
                        }
                    }
                }
                task = new SmartTask(SmartTask.TaskId.AV_OFF);
                break;
            }
            // Critical latest-update case: the payload fills only the Android constructor's middle
            // slot, with a latest-update entry whose version object sits in its second slot. Its
            // timestamp differs from the one the other expired cases use.
            case UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED: {
                UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version version = new UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version("25.0.0",
                        "20221116T123456123Z", "sample.url2.com", "sample.url1.com");
                UpdateServicePayload.UpdateRequirements.Android.LatestUpdate update = new UpdateServicePayload.UpdateRequirements.Android.LatestUpdate(null,
                        version);
                UpdateServicePayload.UpdateRequirements.Android android = new UpdateServicePayload.UpdateRequirements.Android(null,
                        update, null);
                UpdateServicePayload.UpdateRequirements requirements = new UpdateServicePayload.UpdateRequirements(android);
                UpdateServicePayload payload = new UpdateServicePayload(requirements, null);
                // Same success test as the other cases: only a non-null Success list can replace
                // the AV_OFF fallback.
                Result2<ArrayList<SmartTask>> result = viewModel.getUpdateChecker().executeSync(payload);
                if (result instanceof Result2.Success) {
                    success = (Result2.Success) result;
                }
                if (success != null) {
                    ArrayList tasks = (ArrayList) success.value;
                    if (tasks != null) {
                        viewModel.getPayloadHolder().setPayload(payload);
                        List<Object> matching = new ArrayList<>();
                        for (Object element : tasks) {
                            if (((SmartTask) element).getId()
                                    == SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED) {
                                matching.add(element);
                            }
                        }
                        if (!matching.isEmpty()) {
                            task = (SmartTask) matching.get(0);
                            break;
                        }
                    }
                }
                task = new SmartTask(SmartTask.TaskId.AV_OFF);
                break;
            }
            // Non-critical latest-update case: the same version values as the critical case,
            // placed in the latest-update entry's first slot instead of its second.
            case UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED: {
                UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version version = new UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version("25.0.0",
                        "20221116T123456123Z", "sample.url2.com", "sample.url1.com");
                UpdateServicePayload.UpdateRequirements.Android.LatestUpdate update = new UpdateServicePayload.UpdateRequirements.Android.LatestUpdate(version,
                        null);
                UpdateServicePayload.UpdateRequirements.Android android = new UpdateServicePayload.UpdateRequirements.Android(null,
                        update, null);
                UpdateServicePayload.UpdateRequirements requirements = new UpdateServicePayload.UpdateRequirements(android);
                UpdateServicePayload payload = new UpdateServicePayload(requirements, null);
                Result2<ArrayList<SmartTask>> result = viewModel.getUpdateChecker().executeSync(payload);
                if (result instanceof Result2.Success) {
                    success = (Result2.Success) result;
                }
                if (success != null) {
                    ArrayList tasks = (ArrayList) success.value;
                    if (tasks != null) {
                        viewModel.getPayloadHolder().setPayload(payload);
                        List<Object> matching = new ArrayList<>();
                        for (Object element : tasks) {
                            if (((SmartTask) element).getId()
                                    == SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED) {
                                matching.add(element);
                            }
                        }
                        if (!matching.isEmpty()) {
                            task = (SmartTask) matching.get(0);
                            break;
                        }
                    }
                }
                task = new SmartTask(SmartTask.TaskId.AV_OFF);
                break;
            }
            // Any other id skips the checker and the payload holder and is submitted as a new
            // SmartTask that carries only that id.
            default:
                task = new SmartTask(id);
                break;
        }
        // Runs for every id: the chosen task, whether returned by the checker or the fallback, is
        // executed through the view model's smart-task command before the dialog flag is cleared.
        viewModel.getSmartTaskCommand().execute(task);
        // Setting enabled to false removes SmartTaskDialog, which TestingOptionsContent composes
        // only while that flag is true, so the dialog closes after each choice whether or not the
        // update check succeeded.
        viewModel.getEnabled().setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * The arity of 1 passed to Lambda matches the single task-id argument of invoke.
     */
    UpdateTaskHandler(TestingOptionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
