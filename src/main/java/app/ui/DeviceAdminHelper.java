/*
 * Wraps DevicePolicyManager for one admin component built from the receiver class. requestAdmin
 * opens the system add-admin screen only when isActiveAdmin reports false. isActiveAdmin checks
 * isAdminActive against the getActiveAdmins list and calls removeAdmin when the two disagree, so a
 * query can change admin state. removeAdmin ignores SecurityException.
 */
package app.ui;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.telteno.antitheft.receiver.OnDeviceAdminActionReceiver;

import java.util.List;

/**
 * Helper class for the Device Administration API.
 */
public final class DeviceAdminHelper {

	private final ComponentName adminComponent;
	private final DevicePolicyManager devicePolicyManager;
	private Context context;

	DeviceAdminHelper(final Context context) {
		adminComponent = new ComponentName(context, OnDeviceAdminActionReceiver.class);
		devicePolicyManager = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
		this.context = context;
	}

	public Intent createAddAdminIntent(
			final String explanationMessage) {
		// The literal matches DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN. The flags keep the
		// screen off the back stack and out of recents.
		final Intent addAdminIntent = new Intent("android.app.action.ADD_DEVICE_ADMIN");
		addAdminIntent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, adminComponent);
		addAdminIntent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, explanationMessage);
		addAdminIntent.addFlags(
				Intent.FLAG_ACTIVITY_NO_HISTORY |
				Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
		return addAdminIntent;
	}

	public void requestAdmin(
			final FragmentActivity activity,
			final int requestCode,
			final String explanationMessage
			) {
		// The result arrives in the activity's onActivityResult under requestCode. Nothing is
		// launched when this is already an active admin.
		if (!isActiveAdmin()) {
			activity.startActivityForResult(
					createAddAdminIntent(
							explanationMessage
							),
					requestCode
					);
		}
	}

	public void removeAdmin() {
		try {
			// Removal is best effort, and the caller cannot tell whether it happened.
			devicePolicyManager.removeActiveAdmin(adminComponent);
		} catch (SecurityException ex) {
			// ignored
		}
	}

	public boolean isActiveAdmin() {
		if (devicePolicyManager.isAdminActive(adminComponent)) {
			List<ComponentName> adminList = devicePolicyManager.getActiveAdmins();
			// A null list counts as not active, and removal is attempted.
			if (null == adminList) {
				removeAdmin();
				return false;
			}
			for (ComponentName admin : adminList) {
				if (admin.equals(adminComponent)) {
					return true;
				}
			}
			// Not among the listed active admins, so drop the admin state
			removeAdmin();
		}
		return false;
	}
}
