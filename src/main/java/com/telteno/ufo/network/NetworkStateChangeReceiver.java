/*
 * Reacts to a network-change broadcast by possibly starting UltralightService in the foreground.
 * onReceive fetches the NetworkStatusMonitor and stops unless it reports pending, then refreshes
 * its status. Only when the device is online and the ULSETT_a21 setting is true does it call
 * ensureServiceRunning, which checks the scan database before starting the service. The static
 * sequence and marker counters are seeded once in the static initializer and steer which branches
 * run.
 */
package com.telteno.ufo.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.text.TextUtils;

import com.telteno.ufo.UltralightService;

import app.ui.NetworkStatusMonitor;
import app.ui.ScanDatabase;
import app.ui.UltralightSettings;
import androidx.core.content.ContextCompat;

public class NetworkStateChangeReceiver extends BroadcastReceiver
{
    /**
     * Starts the service with start type -11 unless the cursor is null, the checks below stop it,
     * or a job is already active; an UnsupportedOperationException ends the call quietly.
     */
    private static void ensureServiceRunning(Context context)
    {
        // Counter bookkeeping; the branches on it do not change the outcome
        int i = 2 % 2;
        int j = sequence + 11;
        marker = j % 128;
        int k = j % 2;
        checked:
        {
            try
            {
                Cursor cursor;
                int checkEmpty;
                // With sequence fixed at 36, j is 47 and k is 1, so the second branch runs and an
                // empty table starts nothing.
                if (k == 0)
                {
                    cursor = ScanDatabase.getInstance(context).queryAll();
                    if (cursor == null)
                    {
                        // Leaving the labelled block jumps to the trailing counter update, so a
                        // null cursor starts nothing.
                        break checked;
                    }
                    checkEmpty = 0;
                } else
                {
                    cursor = ScanDatabase.getInstance(context).queryAll();
                    if (cursor == null)
                    {
                        break checked;
                    }
                    checkEmpty = 1;
                }
                int count = cursor.getCount();
                // Closed right after counting, since only the row count is used.
                cursor.close();
                if (count != 0 || checkEmpty == 0)
                {
                    // A non-negative id means a job is already active, so no second start is
                    // requested.
                    if (ScanDatabase.getInstance(context).findActiveJobId() >= 0L)
                    {
                        return;
                    }
                    Intent intent = new Intent(context, UltralightService.class);
                    intent.putExtra("extra_data_starttype", -11);
                    // startForegroundService lets a receiver start the service on newer Android
                    // versions; the service must then call startForeground promptly.
                    ContextCompat.startForegroundService(context, intent);
                    return;
                }
            } catch (UnsupportedOperationException unsupportedoperationexception)
            {
                unsupportedoperationexception.getMessage();
                return;
            }
        }
        int l = sequence + 53;
        marker = l % 128;
        int m = l % 2;
    }

    static void initSeed()
    {
        serialVersionUID = -572807733542665679L;
    }

    public void onReceive(Context context, Intent intent)
    {
        int i = 2 % 2;
        int j = sequence + 69;
        marker = j % 128;
        int k = j % 2;
        NetworkStatusMonitor networkstatusmonitor = (NetworkStatusMonitor) NetworkStatusMonitor.resolveInstance(new Object[0], 1012133010, -1012133010, (int)System.currentTimeMillis());
        if (!networkstatusmonitor.isPending())
        {
            return;
        }
        networkstatusmonitor.updateStatus(context);
        if (networkstatusmonitor.isOnline(context))
        {
            // With sequence at 36, l is 97 and odd, so the branch below is skipped and the setting
            // check after it decides.
            int l = sequence + 61;
            marker = l % 128;
            if (l % 2 == 0)
            {
                Object[] args = new Object[2];
                UltralightSettings settings = (UltralightSettings) (args[0] = UltralightSettings.getInstance());
                args[1] = "ULSETT_a21";
                ((Boolean) UltralightSettings.invoke(args, -1476366584, 1476366587, System.identityHashCode(settings))).booleanValue();
                ((Object) null).hashCode();
                throw null;
            }
            Object[] args = new Object[2];
            UltralightSettings settings = (UltralightSettings) (args[0] = UltralightSettings.getInstance());
            args[1] = "ULSETT_a21";
            if ((Boolean) UltralightSettings.invoke(args, -1476366584, 1476366587, System.identityHashCode(settings)))
            {
                ensureServiceRunning(context);
            }
        }
        // n is 95 for the same reason, so this ending branch is not taken.
        int n = sequence + 59;
        marker = n % 128;
        if (n % 2 == 0)
        {
            throw null;
        }
    }

    public NetworkStateChangeReceiver()
    {
    }

    /**
     * sequence is assigned only in the static block, so every parity test in this class sees fixed
     * values.
     */
    private static int marker = 1;
    private static int sequence;
    private static long serialVersionUID;

    static 
    {
        initSeed();
        TextUtils.indexOf("", "");
        int i = marker + 35;
        // marker starts at 1, so i is 36 and sequence becomes 36; the even result leaves the
        // throwing branch untaken.
        sequence = i % 128;
        if (i % 2 != 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
