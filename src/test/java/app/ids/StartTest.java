/*
 * Checks the start-up chain under Robolectric: LaunchActivity's permission gate, ScreenActivity's
 * check for expansion files, and the tab screen M with its pager and menu. Each test builds an
 * activity and idles the main looper so posted work runs. It then reads started intents,
 * permission requests, dialogs and toasts from Robolectric's shadows. The nested
 * NoGalleryResources shadow makes one drawable lookup fail so that the launcher's error path can
 * be driven. That shadow applies only to the test that names it in @Config.
 */
package app.ids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.Toolbar;


import app.TestHost;

import com.android.vending.billing.StoreService;
import com.vyom.hologramprojector.video.LaunchActivity;
import com.vyom.hologramprojector.video.M;
import com.vyom.util.DS;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.nio.file.Files;

/**
 * The start: the launcher's permission gate, the expansion-file gate and the main tab screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/** Resources without the launcher's check drawable, as in a broken install. */
	@Implements(Resources.class)
	public static class NoGalleryResources extends ShadowResources {
		/**
		 * Robolectric injects the real Resources instance here, so the shadow can reach the
		 * framework method for every other id.
		 */
		@RealObject
		Resources real;

		@Implementation
		protected Drawable getDrawable(int id, Resources.Theme theme) {
			// Only this id fails, with the same NotFoundException a missing resource raises.
			if (id == DrawableIds.vyomy_gallery) {
				throw new Resources.NotFoundException("vyomy_gallery");
			}
			// directlyOn calls the real getDrawable instead of this shadow, so the call does not
			// loop back into this method.
			return Shadow.directlyOn(real, Resources.class, "getDrawable",
					ClassParameter.from(int.class, id), ClassParameter.from(Resources.Theme.class, theme));
		}
	}

	@Before
	public void setUp() {
		TestHost.prepare(app, new StoreService());
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Granted before the start: the launcher opens ScreenActivity at once and leaves. */
	@Test
	public void grantedPermissionOpensScreen() {
		// The permission name comes from a string resource, and it is granted before the launcher
		// is built.
		shadowOf(app).grantPermissions(app.getString(ResourceIds.APWES));
		LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
		idle();

		// Null means the launcher made no permission request at all.
		assertNull(shadowOf(launcher).getLastRequestedPermission());
		Intent next = shadowOf(app).getNextStartedActivity();
		assertEquals(ScreenActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(launcher.isFinishing());
	}

	/** Denied: a dialog that cannot be cancelled explains, and its OK asks again. */
	@Test
	public void deniedPermissionShowsDialogThatAsksAgain() {
		String permission = app.getString(ResourceIds.APWES);
		LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
		idle();
		ShadowActivity.PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
		// The launcher asks with request code 0, and the test answers with that same code.
		assertEquals(0, request.requestCode);
		assertEquals(permission, request.requestedPermissions[0]);

		// -1 is PackageManager.PERMISSION_DENIED, the value a refusal delivers.
		launcher.onRequestPermissionsResult(0, request.requestedPermissions, new int[] {-1});
		idle();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertFalse(shadowOf(dialog).isCancelable());
		assertEquals(app.getText(ResourceIds.srp_dialog_message).toString(),
				shadowOf(dialog).getMessage().toString());
		// Drains every started intent; any that remain must be permission-request intents, not a
		// new screen.
		for (Intent sent; (sent = shadowOf(app).getNextStartedActivity()) != null; ) {
			assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, sent.getAction());
		}

		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		ShadowActivity.PermissionsRequest again = shadowOf(launcher).getLastRequestedPermission();
		// A new request object shows that OK asked again, rather than the first request being read
		// twice.
		assertNotSame(request, again);
		assertEquals(0, again.requestCode);
		assertEquals(permission, again.requestedPermissions[0]);
		assertFalse(launcher.isFinishing());
	}

	/** The drawable missing: the installation error, the store page of this app, and the launcher leaves. */
	@Test
	@Config(shadows = NoGalleryResources.class)
	public void missingDrawableSendsToStore() {
		LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
		idle();

		assertEquals(app.getString(ResourceIds.installation_error_msg), ShadowToast.getTextOfLatestToast());
		Intent store = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// Only the id query value is checked, and it must be this app's own package.
		assertEquals(app.getPackageName(), store.getData().getQueryParameter("id"));
		// No second activity, so the error path does not also open the next screen.
		assertNull(shadowOf(app).getNextStartedActivity());
		assertNull(shadowOf(launcher).getLastRequestedPermission());
		assertTrue(launcher.isFinishing());
	}

	/** No expansion files: the downloader service starts; with files: M opens and the gate leaves. */
	@Test
	public void expansionGate() throws Exception {
		ScreenActivity waiting = Robolectric.buildActivity(ScreenActivity.class).setup().get();
		idle();
		// With the OBB folder empty, the first ScreenActivity starts DS and opens no activity.
		Intent service = shadowOf(app).getNextStartedService();
		assertEquals(DS.class.getName(), service.getComponent().getClassName());
		assertNull(shadowOf(app).getNextStartedActivity());
		assertFalse(waiting.isFinishing());

		// One file with this name in the OBB folder is enough for the second ScreenActivity to
		// open M and finish.
		Files.write(new File(app.getObbDir(), "main.1." + app.getPackageName() + ".obb").toPath(), new byte[] {1});
		ScreenActivity ready = Robolectric.buildActivity(ScreenActivity.class).setup().get();
		idle();
		Intent next = shadowOf(app).getNextStartedActivity();
		assertEquals(M.class.getName(), next.getComponent().getClassName());
		assertTrue(ready.isFinishing());
	}

	/** Four pages behind the tabs, each shown alone in the pager; the menu has settings and upgrade. */
	@Test
	public void mainTabScreen() {
		M m = Robolectric.buildActivity(M.class).setup().get();
		idle();
		assertEquals(4, m.pagerAdapter.a());

		ViewGroup tabs = m.findViewById(ViewIds.tabs);
		Class<?>[] pages = {VideoAdFragment.class, PromoFragment.class, MoreAppsFragment.class, WelcomeFragment.class};
		// n runs 1..4 and tab = n % 4 gives 1, 2, 3, 0, so each click moves away from the page
		// already shown; pages lists the fragments in that visit order, for example n = 1 gives
		// tab 1 and VideoAdFragment.
		for (int n = 1; n <= 4; n++) {
			int tab = n % 4;
			tabs.getChildAt(tab).performClick();
			idle();
			// Fragments are found under the name MainPagerAdapter builds from the container id and
			// the position.
			b.j.a.i page = m.e().a(MainPagerAdapter.makeFragmentName(ViewIds.container, tab));
			assertSame(pages[n - 1], page.getClass());
			assertEquals(tab, m.viewPager.getCurrentItem());
			// Exactly one child means the old page's view was removed when the new page was shown.
			assertEquals(1, m.viewPager.getChildCount());
			assertSame(page.K, m.viewPager.getChildAt(0));
			// A positive height shows the page was laid out, not just attached.
			assertTrue(page.K.getHeight() > 0);
			// Only the page at index 3 contains the mall list.
			assertEquals(tab == 3, m.viewPager.findViewById(ViewIds.mall) != null);
		}

		Menu menu = ((Toolbar) m.findViewById(ViewIds.toolbar)).getMenu();
		assertNotNull(menu.findItem(ViewIds.action_settings));
		// Settings is found by its resource id, and the other item by the literal id 100.
		assertNotNull(menu.findItem(100));
	}
}
