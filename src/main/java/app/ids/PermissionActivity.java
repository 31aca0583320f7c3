/*
 * Gates the launch of a subclass-chosen activity behind one runtime permission, whose name comes
 * from string resource APWES. onCreate first checks that the vyomy_gallery drawable exists, and
 * shows a toast, calls UiUtils.openStore and finishes if it does not. Otherwise it launches the
 * target at once or requests the permission, showing a non-cancelable explanation dialog first
 * when the system says a rationale is due. onCreate and the dialog both use request code 0, so
 * onRequestPermissionsResult launches the target on a grant and reshows the dialog on a denial;
 * other codes go to fragment-result bookkeeping.
 */
package app.ids;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ui.UiUtils;

public abstract class PermissionActivity extends b.a.a.u
		implements ActivityCompat.OnRequestPermissionsResultCallback
{
	/**
	 * Set in onCreate after super.onCreate; the dialog's OK listener reads it when it re-checks
	 * the permission.
	 */
	public Context context;
	/**
	 * Filled from resource APWES at the very start of onCreate, before any check, request or
	 * dialog uses it.
	 */
	public String permissionName;

	/**
	 * Activity to open once the permission is held; every success path reaches it through
	 * launchTargetActivity.
	 */
	public abstract Class getTargetActivityClass();

	/**
	 * finish() after starting means Back from the target does not return to this gate.
	 */
	public final void launchTargetActivity()
	{
		Intent intent = new Intent(this, getTargetActivityClass());
		startActivity(intent);
		finish();
	}

	public final void showPermissionDialog() {
		b.a.a.s builder = new b.a.a.s(this);
		builder.a(ResourceIds.attention);
		// dialog params: h = message, i = positive button text, k = positive listener, r = cancelable
		b.a.a.o params = builder.a;
		params.h = params.a.getText(ResourceIds.srp_dialog_message);
		DialogInterface.OnClickListener listener = (dialogInterface, which) -> {
			// OK re-checks first, so if the permission was granted in the meantime the target
			// opens without another prompt; otherwise it requests with code 0, whose handler shows
			// this dialog again on denial.
			if (ContextCompat.checkSelfPermission(context, permissionName) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(this, new String[]{permissionName}, 0);
			} else {
				launchTargetActivity();
			}
		};
		params.i = params.a.getText(ResourceIds.dialog_ok);
		params.k = listener;
		// With cancelable false, Back and outside touches do not close the dialog, so OK is the
		// only way out.
		params.r = false;
		builder.a().show();
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// permissionName has to be set here, ahead of the permission checks further down in this
		// method.
		permissionName = getString(ResourceIds.APWES);
		getString(ResourceIds.APGA);
		super.onCreate(savedInstanceState);
		context = this;
		try {
			// The getDrawable overload taking a theme exists from API 21; older devices use the
			// one-argument form.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				getResources().getDrawable(DrawableIds.vyomy_gallery, null);
			} else {
				getResources().getDrawable(DrawableIds.vyomy_gallery);
			}
		} catch (Resources.NotFoundException e) {
			// A missing drawable throws NotFoundException, and the method returns before any
			// permission logic runs.
			Toast.makeText(this, getString(ResourceIds.installation_error_msg), Toast.LENGTH_LONG).show();
			UiUtils.openStore(this, getPackageName());
			finish();
			return;
		}

		if (ContextCompat.checkSelfPermission(this, permissionName) != PackageManager.PERMISSION_GRANTED) {
			// The rationale check returns true after an earlier denial, so the explanation comes
			// first; on a first request it returns false and the system prompt appears directly.
			if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissionName)) {
				showPermissionDialog();
			} else {
				ActivityCompat.requestPermissions(this, new String[]{permissionName}, 0);
			}
		} else {
			launchTargetActivity();
		}
	}

	@Override
	@SuppressLint("NewApi")
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode) {
			case 0:
				// Only a one-entry, granted result counts; an empty array, as the system sends
				// when the request is interrupted, falls through to the dialog.
				if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					launchTargetActivity();
					return;
				} else {
					// Reshowing the dialog keeps the loop going, because its OK requests again
					// with code 0 until the permission is granted.
					showPermissionDialog();
					return;
				}
			default:
				c_3.c();
				// The upper 16 bits give the index: requestCode 0x00030000 (196608) yields 3, the
				// decrement makes the lookup index 2, and an index of 0 skips the lookup.
				int index = (requestCode >> 16) & 0xffff;
				if (index != 0) {
					String who = (String) l.a(--index);
					l.c(index);
					// Both outcomes only log a warning; the result is handed to nothing in this
					// method.
					if (who == null) {
						Log.w("FragmentActivity", "Activity result delivered for unknown Fragment.");
					} else if (c_3.a(who) == null) {
						Log.w("FragmentActivity", "Activity result no fragment exists for who: " + who);
					}
				}
		}
	}
}
