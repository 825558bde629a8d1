/*
 * Keeps a telemetry report that gathers scan records, elapsed age and daily duration while the
 * setting under key ULSETT_a5 is on, and hands it out one at a time. A single instance, built
 * through getInstance, registers as a settings listener so that onChanged can turn collection on
 * or off. The pending flag links takeReport and onSent: once a report is handed out, recording
 * goes on but send is not called until onSent clears the flag. Every method that touches report,
 * enabled or pending locks on the instance.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import java.util.Date;
import androidx.compose.animation.core.AnimationVector1D;

/**
 * Holds the current telemetry report while telemetry is enabled and hands it
 * out for sending, one report at a time.
 */
public class TelemetryManager implements UltralightSettings.ChangeListener {

    static private int counter=1;
    static private TelemetryManager instance = null;
    static private int[] keys;
    static private int seed;

    static {
        initKeys();
        TextUtils.getTrimmedLength("");
        seed = (counter + 83) % 128;
    }

    static void initKeys() {
        keys = new int[]{-472084148,979691439,-1567156764,1297775496,
                -1866545471,1337237221,2001994996,-343594019,84242694,
                -1820110312,473783177,983050542,766067352,-367377460,
                -419873154,-1149554554,36666468,-571075152};
    }

    private boolean pending;
    private boolean enabled;
    private TelemetryReport report;


    /**
     * @param ctx initialized app context
     */
    private TelemetryManager(Context ctx) {
        pending = false;
        UltralightSettings store=UltralightSettings.getInstance();
        Object[] args = new Object[]{store, "ULSETT_a5"};
        store.addListener("ULSETT_a5", this);
        // looks up the setting's current value
        enabled = (Boolean) UltralightSettings.dispatch(args, -1476366584, 1476366587,
                System.identityHashCode(store));
        ctx.deleteFile("ultralight_telemetry.dat");
        if (enabled) {
            report = TelemetryReport.create();
            counter = (seed + 65) % 128;
        }
        counter = (seed + 39) % 128;
    }

    /**
     * Turning telemetry on always starts a new empty report and replaces any current one; turning
     * it off drops the report and blanks the ULSETT_z28 setting.
     */
    private void setEnabled(boolean state) {
        synchronized(this) {
            if (!state) {
                report = null;
                UltralightSettings.getInstance().setString("ULSETT_z28", "");
            } else {
                report = TelemetryReport.create();
            }
            this.enabled = state;
        }
    }


    /**
     * Only the first call uses the context; later calls return the existing instance whatever
     * context they pass.
     */
    public static TelemetryManager getInstance(Context context) {
        synchronized(TelemetryManager.class) {  // lazily creates the
            if (instance == null) {             // single instance
                instance = new TelemetryManager(context);
            }
            return instance;
        }
    }

    /**
     * Ignores code, check and hash; args must hold the manager at index 0 and a ScanStatsRecord at
     * index 1, or the casts throw.
     */
    public static Object dispatch(Object[] args,int code,int check,int hash){
        return addScanInternal(args);
    }

    private static Object addScanInternal(Object[] args){
        TelemetryManager manager = (TelemetryManager) args[0];
        ScanStatsRecord srchCtrlR = (ScanStatsRecord) args[1];
        synchronized (manager) {
            // While enabled is true, report is never null, because the constructor, setEnabled and
            // takeReport each set one when enabled is true.
            if (manager.enabled) {
                manager.report.recordScan(srchCtrlR);
                if (!manager.pending) {
                    manager.report.send();
                }
            }
        }
        return null;
    }

    public final void addScan(ScanStatsRecord srchCtrlR){
        Object[] args = new Object[]{this, srchCtrlR};
        dispatch(args,1836378241,-1836378241,System.identityHashCode(this));
    }

    public final void recordElapsed(long seconds) {
        synchronized(this) {
            if (enabled) {
                report.recordAge(seconds);
                if (!pending) {
                    report.send();
                }
            }
        }
    }

    public final void checkDaily() {
        synchronized(this) {
        	if (enabled) {
	        	report.recordDuration(86400000L);	// each day has 86.400.000 millis!
	            if (!pending) {
	                report.send();
	            }
        	}
    	}
    }
    @Override  public final void onChanged(String key, Object currentState) {
        counter = (seed + 101) % 128;
        if ("ULSETT_a5".equals(key)) {
            seed = (counter + 125) % 128;
            // A null value for ULSETT_a5 would throw when unboxed here.
            setEnabled((Boolean) currentState);
        }
    }

    public final TelemetryReport takeReport() {
        synchronized (this) {
            if (!pending) {
                TelemetryReport ret = null;
                if (enabled) {
                    pending = true;
                    ret = report;
                    report.endTime = new Date();				// stamp the handed-out report
                    // The replacement keeps the uuid and starts at the end time just stamped, so
                    // consecutive reports cover adjoining periods.
                    report = new TelemetryReport(ret.uuid, ret.endTime);	// new report with the same id
                }
                return ret;
            }
            return null; // a report is already pending
        }
    }

    /**
     * Clears pending so that takeReport can hand out the next report; when sending failed, a newly
     * created report is merged into the current one before send.
     */
    public final void onSent(boolean ok) {
        synchronized (this) {
            if (pending) {
                pending = false;
                if (enabled) {
                    if (!ok) {
                        TelemetryReport fresh= TelemetryReport.create();
                        report.merge(fresh);
                    }
                    report.send();
                }
            }
        }
    }
}
