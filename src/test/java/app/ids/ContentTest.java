/*
 * Drives the main tab screen M under Robolectric and checks what each content page does when it is
 * clicked. Demo thumbnails start AdVideoActivity with a content URI that the provider resolves to
 * files in the OBB folder. App rows and promo buttons send view intents to store pages, and the
 * settings menu item opens MS with a settings fragment. Each UI test starts with showPage, which
 * builds M, moves the ad time ahead and clicks a tab. Started intents are read one at a time from
 * the shadow application's queue, so checks must follow the order of clicks, while providerRules
 * calls DownloadAssetFile directly.
 */
package app.ids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import app.ads2.RemoteConfigManager;

import app.TestHost;

import com.android.vending.billing.StoreService;
import com.vyom.adlib.AdVideoActivity;
import com.vyom.hologramprojector.video.M;
import com.vyom.hologramprojector.video.MS;

import downloader.provider.DownloadAssetFile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The content pages of the main screen: demo videos (served by the manifest's provider), more apps,
 * store links, settings.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentTest {
	/**
	 * Must match the authority in the demo URIs, because the first test compares the full URI
	 * string built from it.
	 */
	private static final String AUTHORITY = "com.vyom.hologramprojector.video.provider";
	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() {
		// Runs before each test, so every test begins from the same prepared host with a new
		// StoreService.
		TestHost.prepare(app, new StoreService());
	}

	/** Starts M with no ad due and shows the page of this tab. */
	private M showPage(int tab) {
		M m = Robolectric.buildActivity(M.class).setup().get();
		idle();
		// Set after M is built and idled but before the tab click, so the time lies one day ahead
		// (24 * 3600 * 1000 = 86,400,000 ms) when the page opens.
		RemoteConfigManager.lastAdTime = System.currentTimeMillis() + 24 * 3600 * 1000L;
		((ViewGroup) m.findViewById(ViewIds.tabs)).getChildAt(tab).performClick();
		// Idling again lets the page change and its posted work finish before callers look up
		// views on it.
		idle();
		return m;
	}

	private static void idle() {
		// Runs the tasks queued on the main looper; clicks and activity starts post work there, so
		// assertions must follow this call.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The next activity started, which must be a store page of the package. */
	private void assertStore(String pkg) {
		// Takes the oldest started-activity intent not yet read, so each call matches one click in
		// order; null means nothing was started.
		Intent sent = shadowOf(app).getNextStartedActivity();
		assertNotNull("no store page for " + pkg, sent);
		assertEquals(Intent.ACTION_VIEW, sent.getAction());
		// The data is compared as a whole string, so the package must be the entire id value with
		// nothing appended.
		assertEquals("market://details?id=" + pkg, String.valueOf(sent.getData()));
	}

	private String videoName(int first) {
		// Joins five string resources in order, with the first chosen by the caller; the demo test
		// uses the result both to name the file it places and to predict the URI path.
		return app.getString(first) + app.getString(ResourceIds.sc1) + app.getString(ResourceIds.m)
				+ app.getString(ResourceIds.p) + app.getString(ResourceIds.id4);
	}

	/** The descriptor's bytes. Left open: closing a descriptor needs java.io opened to Robolectric. */
	private static byte[] read(AssetFileDescriptor afd) throws Exception {
		InputStream in = afd.createInputStream();
		// Reading to the end shows the descriptor's length limit: 5 bytes for the whole demo file,
		// 3 for the range in providerRules.
		return in.readAllBytes();
	}

	@Test
	public void demoVideosPlayFromTheExpansionFolder() throws Exception {
		String name1 = videoName(ResourceIds.id2);
		// Only the first video gets a file, five bytes 1..5, so the second thumbnail exercises the
		// missing-file case.
		Files.write(new File(app.getObbDir(), name1).toPath(), new byte[] {1, 2, 3, 4, 5});
		M m = showPage(1);

		int[] thumbs = {ViewIds.demo1, ViewIds.demo2};
		String[] names = {name1, videoName(ResourceIds.id3)};
		for (int n = 0; n < 2; n++) {
			m.findViewById(thumbs[n]).performClick();
			idle();
			Intent sent = shadowOf(app).getNextStartedActivity();
			assertNotNull("thumbnail " + n + " opened nothing", sent);
			assertEquals(AdVideoActivity.class.getName(), sent.getComponent().getClassName());
			Uri uri = sent.getData();
			assertEquals("content://" + AUTHORITY + "/" + names[n], String.valueOf(uri));

			// Building the player from the sent intent checks that it passes the same URI to its
			// VideoView.
			Activity player = Robolectric.buildActivity(AdVideoActivity.class, sent).setup().get();
			VideoView video = player.findViewById(ViewIds.video_player_view);
			assertEquals(uri.toString(), shadowOf(video).getVideoURIString());

			if (n == 0) {
				AssetFileDescriptor afd = app.getContentResolver().openAssetFileDescriptor(uri, "r");
				// The whole file is served: offset 0 and length 5, and the last byte read back is
				// 5.
				assertEquals(0, afd.getStartOffset());
				assertEquals(5, afd.getLength());
				byte[] bytes = read(afd);
				assertEquals(5, bytes.length);
				assertEquals(5, bytes[4]);
			} else {
				// The second video was never placed: nothing opens, the player still stands.
				try {
					// With no file, the resolver throws FileNotFoundException instead of returning
					// a descriptor; fail runs only if a descriptor comes back.
					app.getContentResolver().openAssetFileDescriptor(uri, "r");
					fail("a missing video opened");
				} catch (FileNotFoundException expected) {
				}
				assertFalse(player.isFinishing());
			}
		}
	}

	@Test
	public void moreAppsListsRowsWithStoreLinks() {
		M m = showPage(3);
		ViewGroup mall = m.findViewById(ViewIds.mall);
		assertNotNull(mall);
		// Rows 1..13 without 4 and 5, then the editor and the mirror.
		int[] numbers = {1, 2, 3, 6, 7, 8, 9, 10, 11, 12, 13};
		// Eleven numbered rows plus the two fixed rows make 13 children, so a row added or dropped
		// anywhere breaks this count.
		assertEquals(numbers.length + 2, mall.getChildCount());
		for (int n = 0; n < mall.getChildCount(); n++) {
			View row = mall.getChildAt(n);
			String name;
			String pkg;
			int icon;
			if (n < numbers.length) {
				name = "Nimbus 3D Video " + numbers[n];
				pkg = "com.example.video" + numbers[n];
				// getIdentifier returns 0 when no drawable has this name, and the icon check below
				// catches that.
				icon = app.getResources().getIdentifier("app_video" + numbers[n], "drawable", app.getPackageName());
			} else if (n == numbers.length) {
				name = app.getString(ResourceIds.vyomy_editor_app_name);
				pkg = "com.vyom.editor";
				icon = DrawableIds.vyomy_editor_min;
			} else {
				name = app.getString(ResourceIds.vyomy_mirror_app_name);
				pkg = "com.vyom.instamirrorimage";
				icon = DrawableIds.vyomy_mirror;
			}
			assertEquals(name, ((TextView) row.findViewById(ViewIds.video_headline)).getText().toString());
			ImageView iv = row.findViewById(ViewIds.video_icon);
			assertTrue("row " + n + " has no icon", icon != 0);
			// getCreatedFromResId is Robolectric's record of the resource the drawable was loaded
			// from.
			assertEquals(icon, shadowOf(iv.getDrawable()).getCreatedFromResId());
			((Button) row.findViewById(ViewIds.video)).performClick();
			// The button and the icon must each open the same store page, so each click is
			// followed by its own intent check.
			assertStore(pkg);
			iv.performClick();
			assertStore(pkg);
		}
	}

	@Test
	public void promoButtonsOpenTheStorePages() {
		M m = showPage(2);
		String[] labels = {app.getString(ResourceIds.vyomy_gallery_app_name), app.getString(ResourceIds.vyomy_editor_app_name),
				app.getString(ResourceIds.vyomy_mirror_app_name), app.getString(ResourceIds.vyomy_projector_app_name)};
		String[] pkgs = {"com.vyom.gallery", "com.vyom.editor", "com.vyom.instamirrorimage", "com.vyom.hologramprojector"};
		List<Button> buttons = new ArrayList<>();
		// The walk is depth first in child order, so list order follows layout order and must
		// match labels and pkgs index by index.
		collectButtons(m.findViewById(ViewIds.container), buttons);
		assertEquals(labels.length, buttons.size());
		for (int n = 0; n < labels.length; n++) {
			assertEquals(labels[n], buttons.get(n).getText().toString());
			buttons.get(n).performClick();
			assertStore(pkgs[n]);
		}
	}

	/**
	 * Pre-order recursion over the view tree; a view that is neither a Button nor a ViewGroup adds
	 * nothing.
	 */
	private static void collectButtons(View view, List<Button> out) {
		if (view instanceof Button) {
			out.add((Button) view);
		} else if (view instanceof ViewGroup) {
			for (int n = 0; n < ((ViewGroup) view).getChildCount(); n++) {
				collectButtons(((ViewGroup) view).getChildAt(n), out);
			}
		}
	}

	@Test
	public void settingsItemOpensTheMenuPage() {
		M m = showPage(0);
		android.widget.Toolbar toolbar = m.findViewById(ViewIds.toolbar);
		// The assertion needs the toolbar menu to hold the settings item and to handle it.
		assertTrue(toolbar.getMenu().performIdentifierAction(ViewIds.action_settings, 0));
		idle();
		Intent sent = shadowOf(app).getNextStartedActivity();
		assertNotNull("settings opened nothing", sent);
		assertEquals(MS.class.getName(), sent.getComponent().getClassName());

		MS ms = Robolectric.buildActivity(MS.class, sent).setup().get();
		b.j.a.i page = ms.e().a("settings");
		assertTrue(page instanceof MenuFragment);
		ViewGroup content = ms.findViewById(android.R.id.content);
		assertSame(page.K, content.getChildAt(0));
		ViewGroup root = (ViewGroup) page.K;
		// Texts are read by child position: the title first, then the about text.
		assertEquals(app.getString(ResourceIds.action_settings), ((TextView) root.getChildAt(0)).getText().toString());
		assertEquals(app.getString(ResourceIds.about_text), ((TextView) root.getChildAt(1)).getText().toString());
	}

	@Test
	public void providerRules() throws Exception {
		// (A missing file: see the second demo video.)
		File file = new File(app.getObbDir(), "range.bin");
		// Six bytes 10..15, so any offset shows up in the first byte read back.
		Files.write(file.toPath(), new byte[] {10, 11, 12, 13, 14, 15});
		// Only status 0 opens.
		DownloadAssetFile failed = new DownloadAssetFile(file.getName(), file, null);
		failed.startOffset = 0;
		failed.length = 6;
		failed.status = 1;
		assertNull(failed.openAssetFile());
		// The byte range set on the file is the descriptor's.
		DownloadAssetFile part = new DownloadAssetFile(file.getName(), file, null);
		// Offset 2 and length 3 select bytes 12, 13 and 14; the descriptor reports these numbers,
		// and reading gives exactly three bytes starting at 12.
		part.startOffset = 2;
		part.length = 3;
		AssetFileDescriptor afd = part.openAssetFile();
		assertEquals(2, afd.getStartOffset());
		assertEquals(3, afd.getLength());
		byte[] bytes = read(afd);
		assertEquals(3, bytes.length);
		assertEquals(12, bytes[0]);
	}
}
