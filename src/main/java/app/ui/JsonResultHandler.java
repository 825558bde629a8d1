/*
 * Applies one DoormanServicesJSON result to a DoormanUpdatePoller. It extracts the update-service
 * api, the product id and the tenant id, and writes all three back. Each value becomes null when
 * any step on its path is missing. When all three are non-null afterwards, it asks the poller to
 * re-run a poll that is still pending. The poller's Observer passes this handler to ResultKt.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

final class JsonResultHandler extends Lambda implements Function1 {
    private static char firstKeyChar = '\u29be';
    private static int flowCounterMirror = 1;
    private static char secondKeyChar = '\u1fda';
    private static char thirdKeyChar = '\u3c05';
    private static int flowCounter;
    private static char fourthKeyChar = '\u4a5d';
    /**
     * The poller that receives the values. It is set once in the constructor.
     */
    private DoormanUpdatePoller poller;

    JsonResultHandler(DoormanUpdatePoller poller2) {
        super(1);
        this.poller = poller2;
    }

    @Override
    public final Object invoke(Object doormanServicesJSON) {
        int zero = 2 % 2;
        int next = flowCounter + 105;
        flowCounterMirror = next % 128;
        int parity = next % 2;
        applyJson((DoormanServicesJSON) doormanServicesJSON);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        return unit;
    }

    private void applyJson(DoormanServicesJSON doormanServicesJSON) {
        int zero = 2 % 2;
        int next = flowCounter + 57;
        int counter = next % 128;
        flowCounterMirror = counter;
        int parity = next % 2;
        DoormanUpdatePoller apiTarget = this.poller;
        String tenantId = null;
        DoormanServicesJSON.AllowedApis.Api api;
        // A null at any level (result, allowed_apis, updateService) gives a null api, which then
        // replaces any api stored before.
        if (doormanServicesJSON != null) {
            counter += 119;
            flowCounter = counter % 128;
            int counterParity = counter % 2;
            DoormanServicesJSON.AllowedApis allowed_apis = doormanServicesJSON.getAllowed_apis();
            if (allowed_apis != null) {
                int step = flowCounter + 35;
                flowCounterMirror = step % 128;
                int stepParity = step % 2;
                DoormanServicesJSON.AllowedApis.UpdateService updateService = allowed_apis.getUpdateService();
                if (updateService != null) {
                    api = updateService.getApi();
                } else {
                    api = null;
                }
            } else {
                api = null;
            }
        } else {
            api = null;
        }
        // The pair sums to 1, so dispatch stores the api, the same route that setApi takes.
        DoormanUpdatePoller.dispatch(new Object[]{apiTarget, api}, 2121389848, -2121389847,
                (int) System.currentTimeMillis());
        DoormanUpdatePoller productTarget = this.poller;
        DoormanServicesJSON.LicenseClientData license_client_data;
        Integer product_id;
        // A missing license_client_data yields a null product id, and the tenant id below follows
        // the same rule.
        if (doormanServicesJSON != null && (license_client_data = doormanServicesJSON.getLicense_client_data()) != null) {
            product_id = license_client_data.getProduct_id();
        } else {
            product_id = null;
        }
        DoormanUpdatePoller.setProductId(productTarget, product_id);
        DoormanUpdatePoller tenantTarget = this.poller;
        if (doormanServicesJSON != null) {
            int step = flowCounter + 103;
            flowCounterMirror = step % 128;
            int stepParity = step % 2;
            DoormanServicesJSON.LicenseClientData licenseData = doormanServicesJSON.getLicense_client_data();
            if (licenseData != null) {
                tenantId = licenseData.getTenant_id();
            }
        }
        DoormanUpdatePoller.setTenantId(tenantTarget, tenantId);
        // A poll re-runs only when this result filled all three values and the poller has
        // pendingPoll set. Otherwise the values wait for the next call().
        if (DoormanUpdatePoller.getApi(this.poller) != null
                && DoormanUpdatePoller.getProductId(this.poller) != null
                && DoormanUpdatePoller.getTenantId(this.poller) != null) {
            DoormanUpdatePoller.triggerPendingPoll(this.poller);
        }
        DoormanUpdatePoller.getApi(this.poller);
        DoormanUpdatePoller.getProductId(this.poller);
        DoormanUpdatePoller.getTenantId(this.poller);
        View.combineMeasuredStates(0, 0);
    }
}
