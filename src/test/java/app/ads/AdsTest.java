/*
 * Tests the ad code of the main screen M under Robolectric, each test building a fresh M. setUp
 * clears billing state, the injected remote config values, Unity's static initialised flag and
 * logged analytics events, so no test depends on another. Remote values are written straight into
 * FirebaseRemoteConfig's private activated map through reflection, and delayed ad work is driven
 * by advancing the main looper's clock with idle. Helpers find shown text views by exact text,
 * consume the next started activity and return only a dialog that is still showing; continueAd
 * clicks through an ad dialog so a test can see the action that was waiting behind it.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads2.RemoteConfigManager;
import app.billing.BillingManager;
import app.ids.LayoutIds;
import app.ids.ViewIds;

import app.TestHost;

import com.android.vending.billing.StoreService;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.unity3d.services.monetization.UnityMonetization;
import com.vyom.adlib.AdVideoActivity;
import com.vyom.hologramprojector.video.M;
import com.vyom.hologramprojector.video.MS;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

/**
 * The ads of the main screen M (BannerActivity and the classes it drives), with the stand-in SDKs.
 * runCallback reads the wall clock, so the tests move lastAdTime to make an ad due.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private M m;

	@Before
	public void setUp() throws Exception {
		TestHost.prepare(app, new StoreService());
		// A nonzero value lets remoteConfigAndAnalytics see that starting M resets lastAdTime to
		// 0.
		RemoteConfigManager.lastAdTime = 5;
		remote(null, null);
		// The field is static, hence the null target; resetting it keeps one test's Unity start
		// from reaching the next.
		field(UnityMonetization.class, "initialized").set(null, false);
		FirebaseAnalytics.getInstance(app).clearLoggedEvents();
	}

	@After
	public void tearDown() throws Exception {
		remote(null, null);
		BillingManager.hasPurchase = false;
	}

	/** A fetched remote config value (null clears them all). */
	private static void remote(String key, String value) throws Exception {
		// The map belongs to the singleton and lives across tests, which is why tearDown clears it
		// too.
		Map<String, String> activated = (Map<String, String>) field(FirebaseRemoteConfig.class, "activated").get(FirebaseRemoteConfig.getInstance());
		if (key == null) activated.clear(); else activated.put(key, value);
	}

	private static Field field(Class<?> cls, String name) throws Exception {
		Field f = cls.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	private M start() {
		// setup runs create, start, postCreate, resume and visible; the result is kept in m for
		// view and the menu clicks.
		return m = Robolectric.buildActivity(M.class).setup().get();
	}

	private static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	private static TextView text(View v, String text) {
		// isShown needs the view and all its ancestors visible, so hidden matches are passed over;
		// the first match in depth-first order wins.
		if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return (TextView) v;
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			TextView t = text(((ViewGroup) v).getChildAt(i), text);
			if (t != null) return t;
		}
		return null;
	}

	private String started() {
		Intent i = shadowOf(app).getNextStartedActivity();
		// Each call consumes one started intent, so repeated calls walk through them and null
		// means none is left.
		return i == null ? null : i.getComponent().getClassName();
	}

	private View view(int id) {
		return m.findViewById(id);
	}

	private Dialog dialog() {
		Dialog d = ShadowDialog.getLatestDialog();
		// Also null for a dialog that was dismissed, which lets assertNull(dialog()) prove the ad
		// closed.
		return d != null && d.isShowing() ? d : null;
	}

	/** The ad dialog shows the ad's headline; its Continue button closes it. */
	private void continueAd(String headline) {
		View root = dialog().getWindow().getDecorView();
		assertNotNull(text(root, headline));
		text(root, "Continue").performClick();
		assertNull(dialog());
	}

	@Test
	public void remoteConfigAndAnalytics() {
		start();
		// With no remote values set, these are the defaults that start leaves in
		// RemoteConfigManager.
		assertEquals(2, RemoteConfigManager.bannerNetwork);
		assertEquals(0, RemoteConfigManager.interstitialNetwork);
		assertEquals(60000, RemoteConfigManager.refreshInterval);
		assertEquals(1000, RemoteConfigManager.adRetryDelay);
		assertEquals(20000, RemoteConfigManager.nativeBannerDelay);
		assertEquals("test-banner-placement", RemoteConfigManager.unityBannerId);
		assertEquals("test-native-back-unit", RemoteConfigManager.nativeBackAdUnitId);
		assertEquals("test-fb-native-banner-placement", RemoteConfigManager.fbNativeBannerAdUnitId);
		assertEquals("test-game", RemoteConfigManager.unityGameId);
		assertEquals(0, RemoteConfigManager.lastAdTime);
		// The first event logged after setUp cleared the log, carrying the package name under
		// "pkg".
		FirebaseAnalytics.Event e = FirebaseAnalytics.getInstance(app).getLoggedEvents().get(0);
		assertEquals("name", e.name);
		assertEquals(app.getPackageName(), e.params.getString("pkg"));
	}

	@Test
	public void dialogAtStartDelaysTheFirstAd() throws Exception {
		// With eradtas true, start places lastAdTime 30 s in the past, so the first menu click
		// opens MS at once; moving it back 30 s more makes the ad due and the second click shows a
		// dialog instead of starting MS.
		remote("eradtas", "true");
		remote("ubi", "my-banner");
		start();
		// The 1000 ms delta absorbs the time that passes between start and this check.
		assertEquals(System.currentTimeMillis() - 30000, RemoteConfigManager.lastAdTime, 1000);
		// The ubi value becomes the banner shown in the footer.
		assertNotNull(text(view(ViewIds.adFooter), "my-banner"));
		idle(2000);
		shadowOf(m).clickMenuItem(ViewIds.action_settings);
		assertEquals(MS.class.getName(), started());
		RemoteConfigManager.lastAdTime -= 30000; // 30 s later
		shadowOf(m).clickMenuItem(ViewIds.action_settings);
		// idle(0) runs what is already posted without moving the clock.
		idle(0);
		assertNull(started());
		assertNotNull(dialog());
	}

	@Test
	public void unityBanner() {
		ActivityController<M> c = Robolectric.buildActivity(M.class).setup();
		m = c.get();
		ViewGroup footer = (ViewGroup) view(ViewIds.adFooter);
		View image = view(ViewIds.adImage);
		assertEquals(View.GONE, image.getVisibility());
		assertNotNull(text(footer, "test-banner-placement"));
		// the banner is dropped: the placeholder is back; an error retries after adRetryDelay
		com.unity3d.services.banners.UnityBanners.destroy();
		// Destroying the Unity banner brings the placeholder image back at once.
		assertEquals(View.VISIBLE, image.getVisibility());
		assertNull(text(footer, "test-banner-placement"));
		// With adRetryDelay at 1000 ms the banner is not back after 900 ms but is after 1100 ms.
		new BannerListener(m).onUnityBannerError("no fill");
		idle(900);
		assertEquals(View.VISIBLE, image.getVisibility());
		idle(200);
		assertEquals(View.GONE, image.getVisibility());
		assertNotNull(text(footer, "test-banner-placement"));
		// once the screen starts again, the placeholder starts the upgrade (without the accounts
		// permission: the upgrade-required dialog)
		com.unity3d.services.banners.UnityBanners.destroy();
		// The full stop and restart cycle runs before the placeholder is clicked, so the click is
		// handled by the restarted screen.
		c.pause().stop().restart().start().resume();
		image.performClick();
		// The dialog message must match the crp_dialog_message string.
		assertNotNull(text(dialog().getWindow().getDecorView(), app.getString(ResourceIds.crp_dialog_message)));
	}

	@Test
	public void facebookBannerAndRetries() throws Exception {
		remote("banner_network", "1");
		start();
		View image = view(ViewIds.adImage);
		assertEquals(View.GONE, image.getVisibility());
		assertNotNull(text(m.fbAdView, "test-fb-banner-placement"));
		assertSame(view(ViewIds.adFooter), m.fbAdView.getParent());
		FacebookAdListener listener = new FacebookAdListener(m);
		// Each row is an error code, the time idled before a check that the placeholder still
		// shows, and the time added before the final check: code 1000 retries between 900 and 1100
		// ms, 1001 between 4500 and 5500 ms, and 3001 not within 60 s.
		int[][] cases = { { 1000, 900, 200 }, { 1001, 4500, 1000 }, { 3001, 60000, 0 } };
		for (int[] k : cases) {
			listener.onError(m.fbAdView, new AdError(k[0]));
			idle(k[1]);
			assertEquals(View.VISIBLE, image.getVisibility());
			idle(k[2]);
			assertEquals(k[0] == 3001 ? View.VISIBLE : View.GONE, image.getVisibility());
		}
	}

	@Test
	public void adFreeShowsNoAds() {
		// Set before start, so M is built as ad-free from the first frame.
		BillingManager.hasPurchase = true;
		start();
		idle(2000);
		for (int id : new int[] { ViewIds.adFooter, ViewIds.adImage, ViewIds.nbad_bs })
			assertFalse(view(id).isShown());
		assertNull(text(view(ViewIds.adFooter), "test-banner-placement"));
		shadowOf(m).clickMenuItem(ViewIds.action_settings);
		// Settings opens MS directly, with no ad in front.
		assertEquals(MS.class.getName(), started());
		// showAd must return false without running the action, whose fail() would end the test.
		assertFalse(m.adManager.showAd(m, "g", "p", () -> fail()));
		assertNull(m.adManager.activity);
	}

	@Test
	public void adBeforeSettingsAndVideos() {
		start();
		idle(2000);
		// lastAdTime is 0 after start, so the ad is due; MS starts only after the ad's Continue.
		shadowOf(m).clickMenuItem(ViewIds.action_settings);
		idle(0);
		assertNull(started());
		continueAd("test-native-back-unit");
		assertEquals(MS.class.getName(), started());
		// Passing the ad stamps lastAdTime with the current time.
		assertEquals(System.currentTimeMillis(), RemoteConfigManager.lastAdTime, 1000);
		m.viewPager.setCurrentItem(1);
		idle(0);
		// Zero makes the next ad due at once for the first demo.
		RemoteConfigManager.lastAdTime = 0;
		view(ViewIds.demo1).performClick();
		idle(0);
		assertNull(started());
		continueAd("test-native-back-unit");
		assertEquals(AdVideoActivity.class.getName(), started());
		// Right after an ad the second demo starts its video with no ad in front.
		view(ViewIds.demo2).performClick();
		assertEquals(AdVideoActivity.class.getName(), started());
	}

	@Test
	public void unityInterstitial() throws Exception {
		// With icn at 2, the settings click starts nothing until the looper runs; MS then starts
		// with no dialog and lastAdTime is stamped.
		remote("icn", "2");
		start();
		shadowOf(m).clickMenuItem(ViewIds.action_settings);
		assertNull(started());
		idle(0);
		assertEquals(MS.class.getName(), started());
		assertNull(dialog());
		assertEquals(System.currentTimeMillis(), RemoteConfigManager.lastAdTime, 1000);
		// a placement that is not ready: no ad, the action at once
		RemoteConfigManager.lastAdTime = 0;
		field(UnityMonetization.class, "initialized").set(null, false);
		shadowOf(m).clickMenuItem(ViewIds.action_settings);
		// No idle is needed here: MS starts within the click itself.
		assertEquals(MS.class.getName(), started());
	}

	@Test
	public void exitAd() {
		start();
		idle(2000);
		m.onBackPressed();
		idle(0);
		// The back press shows an exit ad instead of finishing; the screen finishes only after
		// Continue.
		assertFalse(m.isFinishing());
		continueAd("test-native-back-unit");
		assertTrue(m.isFinishing());
		// The exit ad leaves lastAdTime untouched.
		assertEquals(0, RemoteConfigManager.lastAdTime);
	}

	@Test
	public void bottomSheet() {
		start();
		idle(2000);
		ViewGroup card = (ViewGroup) view(ViewIds.nbad_cv);
		// The card's first child is the native ad view; the same view object is reused when a new
		// ad is bound.
		UnifiedNativeAdView adView = (UnifiedNativeAdView) card.getChildAt(0);
		UnifiedNativeAd first = adView.getNativeAd();
		assertNotNull(text(card, "test-native-banner-unit"));
		// 2 s plus 18 s is 20 s after start, and the first ad is still shown.
		idle(18000);
		assertSame(first, adView.getNativeAd());
		// expanded: a new ad waits; the sheet collapses after 5 s and the new ad shows
		view(ViewIds.nbad_bs).performClick();
		// 3 and 4 are BottomSheetBehavior's STATE_EXPANDED and STATE_COLLAPSED.
		assertEquals(3, m.adBottomSheet.behavior.getState());
		idle(4000);
		assertEquals(3, m.adBottomSheet.behavior.getState());
		assertSame(first, adView.getNativeAd());
		// The sheet stays expanded at 4 s and has collapsed by 5.5 s; the new ad is bound within
		// the next 2 s.
		idle(1500);
		assertEquals(4, m.adBottomSheet.behavior.getState());
		idle(2000);
		assertNotSame(first, adView.getNativeAd());
		assertNotNull(text(card, "test-native-banner-unit"));
	}

	@Test
	public void videosCard() {
		start();
		m.viewPager.setCurrentItem(1);
		idle(0);
		ViewGroup card = (ViewGroup) view(ViewIds.dfcv_nad);
		// Exactly one child: the native ad view for the videos page.
		assertEquals(1, card.getChildCount());
		assertNotNull(text(card, "test-native-videos-unit"));
	}

	@Test
	public void nativeAdSwapAndDestroy() throws Exception {
		start();
		idle(2000);
		NativeAdManager p = m.adBottomSheet.primaryAdManager, s = m.adBottomSheet.secondaryAdManager;
		UnifiedNativeAd pending = p.pendingUnifiedAd;
		assertTrue(p.hasLoadedAd());
		// activatePendingAd moves the pending ad into unifiedAd and clears the pending slot.
		assertTrue(p.activatePendingAd());
		assertSame(pending, p.unifiedAd);
		assertNull(p.pendingUnifiedAd);
		assertFalse(p.hasLoadedAd());
		// With nothing pending, hasLoadedAd is false yet activatePendingAd still returns true.
		assertTrue(p.activatePendingAd());
		// destroy cancels the sheet's next request (due 20 s after its ad showed)
		s.destroy();
		// 30 s passes the 20 s request time, and the destroyed manager still has no pending ad.
		idle(30000);
		assertNull(s.pendingUnifiedAd);
		// Facebook: a loaded pending ad counts for hasLoadedAd only beside a current one
		remote("nbn", "1");
		// Starting again replaces m with a new screen built with nbn at 1.
		start();
		p = m.adBottomSheet.primaryAdManager;
		s = m.adBottomSheet.secondaryAdManager;
		com.facebook.ads.NativeAd fb = p.pendingFbAd;
		assertTrue(fb.isAdLoaded());
		// A loaded pending Facebook ad alone does not count; hasLoadedAd needs a current ad beside
		// it.
		assertFalse(p.hasLoadedAd());
		assertTrue(p.activatePendingAd());
		assertSame(fb, p.fbAd);
		// After activation a new request gives a pending ad next to the current one, and
		// hasLoadedAd turns true.
		p.requestAd();
		idle(0);
		assertTrue(p.hasLoadedAd());
		// the sheet's card shows its Facebook ad 1500 ms after it loaded
		assertNull(s.fbAd);
		idle(1500);
		assertNotNull(s.fbAd);
		assertNotNull(text(view(ViewIds.nbad_cv), "test-fb-native-banner-placement"));
		// Turning hasPurchase on makes both checks false without any new load.
		BillingManager.hasPurchase = true;
		assertFalse(p.hasLoadedAd());
		assertFalse(p.activatePendingAd());
	}

	@Test
	public void missingAssetsHidden() {
		start();
		NativeAdManager p = m.adBottomSheet.primaryAdManager;
		UnifiedNativeAdView v = (UnifiedNativeAdView) m.getLayoutInflater().inflate(LayoutIds.nad, null);
		// bindUnifiedViews must run first so the asset view getters below return the inflated
		// views.
		p.bindUnifiedViews(v);
		p.bindUnifiedAd(new UnifiedNativeAd("x"), v);
		// An ad with its body present shows the body view.
		assertEquals(View.VISIBLE, v.getBodyView().getVisibility());
		p.bindUnifiedAd(new UnifiedNativeAd("h") {
			public String getBody() { return null; }
			public String getCallToAction() { return null; }
			public UnifiedNativeAd.Image getIcon() { return null; }
		}, v);
		assertEquals("h", ((TextView) v.getHeadlineView()).getText().toString());
		// All six asset views end GONE while the headline text is still set.
		for (View a : new View[] { v.getBodyView(), v.getCallToActionView(), v.getIconView(), v.getPriceView(), v.getStarRatingView(), v.getStoreView() })
			assertEquals(View.GONE, a.getVisibility());
	}
}
