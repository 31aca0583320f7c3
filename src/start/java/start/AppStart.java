/*
 * Drives the app under Robolectric from its launcher activity through each activity it opens, one
 * screen per pass. Before the first pass it registers the store's answer to the billing bind
 * intent, mounts shared storage and copies the folder named by the expansion property into the
 * app's expansion folder. Each pass builds the activity from the intent the previous screen sent,
 * idles the main looper, answers a pending permission request, then prints the screen, a showing
 * dialog, the latest toast, started services and intents to other apps. The first intent aimed at
 * the app's own package becomes the next screen; the run ends when there is none or after ten
 * passes.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.vending.billing.StoreService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: launches the app's launcher activity under Robolectric (its host) the way a device
 * does, and follows every activity the app starts. The user's answers come from system
 * properties: permission=granted|denied (the storage permission the launcher asks for) and
 * expansion=FOLDER (files placed in the app's expansion folder before the start). For each screen
 * it prints the class and the texts shown, and writes target/start/N-Class.png where Robolectric's
 * native graphics render.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Counts recorded screens and dialogs; show increments it before naming the picture, so the
	 * first file is numbered 1 and files sort in print order.
	 */
	private int screens;

	@Test
	public void start() throws Exception {
		// The device's store answers the billing bind intent.
		Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
				new ComponentName("com.android.vending", StoreService.class.getName()), new StoreService());

		// The device's shared storage, which holds the expansion folder.
		ShadowEnvironment.addExternalDir("sdcard");
		String expansion = System.getProperty("expansion", "");
		// Skips the copy when the property is unset and when it still holds an unfilled "${...}"
		// build placeholder.
		if (!expansion.isEmpty() && !expansion.startsWith("${")) {
			// listFiles gives null when the path is not a readable directory; the loop then copies
			// nothing.
			File[] files = new File(expansion).listFiles();
			for (File f : files == null ? new File[0] : files) {
				// REPLACE_EXISTING lets a file from the folder overwrite one already in the
				// expansion folder.
				Files.copy(f.toPath(), new File(app.getObbDir(), f.getName()).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
			}
			System.out.println("expansion files placed in " + app.getObbDir() + ": " + String.join(", ", app.getObbDir().list()));
		}
		// Any value other than "granted", including a missing property, answers every prompt as
		// denied.
		boolean granted = "granted".equals(System.getProperty("permission"));

		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(launch, 0);
		// Takes the first launcher activity resolved and makes the intent explicit, so the loop
		// can load its class by name; with no launcher, get(0) throws.
		launch.setClassName(app, launchers.get(0).activityInfo.name);

		Intent next = launch;
		// The cap of ten ends a chain of activities that keep starting one another.
		for (int i = 0; next != null && i < 10; i++) {
			Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
			// Drives the lifecycle up to visible so the decor view is attached and laid out before
			// it is read and drawn.
			Activity activity = Robolectric.buildActivity(cls, next).create().start().postCreate(null).resume().visible().get();
			idle();
			// Only the most recent request of this activity is answered.
			var request = shadowOf(activity).getLastRequestedPermission();
			if (request != null) {
				// The user answers the system's permission prompt.
				if (granted) {
					// Granting on the application as well makes later permission checks succeed,
					// not only the callback below.
					shadowOf(app).grantPermissions(request.requestedPermissions);
				}
				int[] results = new int[request.requestedPermissions.length];
				// 0 and -1 are PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED, one entry
				// per requested permission.
				java.util.Arrays.fill(results, granted ? 0 : -1);
				System.out.println("permission asked: " + String.join(", ", request.requestedPermissions)
						+ " -> " + (granted ? "granted" : "denied"));
				activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
				// Runs work the result handler posted, such as starting the next activity, before
				// the screen is recorded.
				idle();
			}
			show(activity.getClass().getName(), activity.getWindow().getDecorView());
			Dialog dialog = ShadowDialog.getLatestDialog();
			if (dialog != null && dialog.isShowing()) {
				show("dialog on " + activity.getClass().getSimpleName(), dialog.getWindow().getDecorView());
			}
			if (ShadowToast.getTextOfLatestToast() != null) {
				System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
			}
			Intent service;
			// getNextStartedService consumes each intent, so every started service prints once.
			while ((service = shadowOf(app).getNextStartedService()) != null) {
				System.out.println("service: " + (service.getComponent() != null ? service.getComponent().getClassName() : service.getAction()));
			}
			// Robolectric hands the started intents back newest first: print them in order.
			List<Intent> sent = new ArrayList<>();
			for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
				sent.add(0, intent);
			}
			// Cleared so the loop stops when this screen started nothing inside the app.
			next = null;
			for (Intent intent : sent) {
				if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(app.getPackageName())) {
					// Only the first in-app intent is followed; later in-app intents are dropped
					// without being printed.
					next = next == null ? intent : next;
				} else {
					System.out.println("intent sent: " + intent.getAction() + (intent.getData() != null ? " " + intent.getData() : ""));
				}
			}
		}
	}

	private void idle() {
		// Advances the looper clock two seconds, running tasks posted with delays up to two
		// seconds; longer delays stay pending.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
	}

	private void show(String title, View root) {
		System.out.println("== " + title);
		List<String> texts = new ArrayList<>();
		collect(root, texts);
		for (String text : texts) {
			System.out.println("   " + text);
		}
		screens++;
		try {
			// A view with zero width or height makes createBitmap throw; the catch below then
			// prints "no picture".
			Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
			root.draw(new Canvas(bitmap));
			File dir = new File("target/start");
			dir.mkdirs();
			// Runs of characters other than letters, digits and dots become one underscore, e.g.
			// the third title "dialog on ScreenActivity" gives 3-dialog_on_ScreenActivity.png.
			File png = new File(dir, screens + "-" + title.replaceAll("[^A-Za-z0-9.]+", "_") + ".png");
			try (FileOutputStream out = new FileOutputStream(png)) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("   (picture: " + png + ")");
		} catch (Throwable t) {
			System.out.println("   (no picture: " + t + ")");
		}
	}

	private static void collect(View view, List<String> texts) {
		// A view that is not VISIBLE is skipped together with its whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Empty texts are left out; the depth-first walk in child order lists texts in layout
		// order.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collect(group.getChildAt(i), texts);
			}
		}
	}
}
