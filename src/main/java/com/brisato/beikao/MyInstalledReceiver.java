package com.brisato.beikao;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.LocalBroadcastManager;

/**
 * Reacts to package install and removal broadcasts.
 */
public class MyInstalledReceiver extends BroadcastReceiver {
	/**
	 * Action string of the in-process broadcast sent on both install and removal.
	 */
	public static String MERCHANTUPDATATIXIAN = "up_data_merchantupdata_tixian";

	@Override
	public void onReceive(Context context, Intent intent) {

		// Matches any package being added; the uninstall prompt below follows only the install of
		// com.beikao.zixun.
		if (intent.getAction().equals(Intent.ACTION_PACKAGE_ADDED)) {
			Intent mIntent = new Intent(MERCHANTUPDATATIXIAN);
			LocalBroadcastManager.getInstance(context).sendBroadcast(mIntent);
			// Prompt the user to uninstall the com.beikao.zixun package
			Uri packageURI = Uri.fromParts("package", "com.beikao.zixun", null);
			if (packageURI.equals(intent.getData())) {
				Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageURI);
				uninstallIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(uninstallIntent);
			}
		} else if (intent.getAction().equals(Intent.ACTION_PACKAGE_REMOVED)) {
			Intent mIntent = new Intent(MERCHANTUPDATATIXIAN);
			LocalBroadcastManager.getInstance(context).sendBroadcast(mIntent);
		}
	}

}
