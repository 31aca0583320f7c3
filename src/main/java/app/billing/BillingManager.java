/*
 * Coordinates in-app purchases. It builds product IDs and settings from string resources, connects
 * a BillingService, and sends inventory results to PurchaseChecker and purchase-flow results to
 * PurchaseResultHandler. A purchase counts as owned when its developer payload equals the reversed
 * name of a device account, so the permission named by appKey gates both buying and restoring.
 * Purchase flags and prices persist in one SharedPreferences file, and the static hasPurchase
 * records whether any known product was bought. Listeners are held weakly; removing the last one
 * calls disconnect, which clears the service, context, handler and static instance.
 */
package app.billing;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ids.ResourceIds;
import app.ui.UiUtils;

import b.r.X;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BillingManager {

	public String appKey;
	public String foreverSku;
	public String monthlySku;
	public String yearlySku;
	public boolean monthlyEnabled;
	public boolean yearlyEnabled;
	public boolean foreverEnabled;
	public Context context;
	public String keySuffix;
	/**
	 * Held weakly so the manager does not keep the activity alive; ownsPurchase reads it to start
	 * the account chooser.
	 */
	public WeakReference activityRef;
	/**
	 * Set when a stored purchase was found but the permission was missing; once the permission is
	 * granted, the app restarts instead of going on to account selection.
	 */
	public boolean restartRequired;
	public Handler handler;
	public static BillingManager instance;
	/**
	 * Static, so it is shared by every manager; the constructor only ORs stored flags into it, and
	 * PurchaseResultHandler or setPurchased set it.
	 */
	public static boolean hasPurchase;
	/**
	 * Entries are WeakReferences to BillingListener; cleared references are skipped when notifying
	 * and are pruned by removeListeners.
	 */
	public List listeners = new ArrayList();
	public PurchaseChecker purchaseChecker;
	public BillingService billingService;
	/**
	 * Identifies purchase-flow results in handleActivityResult; it must differ from 999 and 1999,
	 * because those branches are tested first.
	 */
	public final int requestCode;
	public String publicKey;

	public BillingManager(Activity activity) {
		purchaseChecker = new PurchaseChecker(this);
		activityRef = new WeakReference(activity);
		context = activity.getApplicationContext();
		handler = new Handler(Looper.getMainLooper());

		// Permission name; it is passed to checkSelfPermission and requestPermissions.
		appKey = context.getString(ResourceIds.APGA);

		StringBuilder builder = new StringBuilder();

		// The three SKUs share the same ten-part prefix, and monthly and yearly each add two more
		// parts, so the forever ID is a prefix of both.
		foreverSku = builder.append(context.getString(ResourceIds.al18)).append(context.getString(ResourceIds.al5))
				.append(context.getString(ResourceIds.al13)).append(context.getString(ResourceIds.al15))
				.append(context.getString(ResourceIds.al22)).append(context.getString(ResourceIds.al5))
				.append(context.getString(ResourceIds.sc5)).append(context.getString(ResourceIds.al1))
				.append(context.getString(ResourceIds.al4)).append(context.getString(ResourceIds.al19))
				.toString();

		builder = new StringBuilder();

		monthlySku = builder.append(context.getString(ResourceIds.al18)).append(context.getString(ResourceIds.al5))
				.append(context.getString(ResourceIds.al13)).append(context.getString(ResourceIds.al15))
				.append(context.getString(ResourceIds.al22)).append(context.getString(ResourceIds.al5))
				.append(context.getString(ResourceIds.sc5)).append(context.getString(ResourceIds.al1))
				.append(context.getString(ResourceIds.al4)).append(context.getString(ResourceIds.al19))
				.append(context.getString(ResourceIds.sc5)).append(context.getString(ResourceIds.al13))
				.toString();

		builder = new StringBuilder();

		yearlySku = builder.append(context.getString(ResourceIds.al18)).append(context.getString(ResourceIds.al5))
				.append(context.getString(ResourceIds.al13)).append(context.getString(ResourceIds.al15))
				.append(context.getString(ResourceIds.al22)).append(context.getString(ResourceIds.al5))
				.append(context.getString(ResourceIds.sc5)).append(context.getString(ResourceIds.al1))
				.append(context.getString(ResourceIds.al4)).append(context.getString(ResourceIds.al19))
				.append(context.getString(ResourceIds.sc5)).append(context.getString(ResourceIds.al25))
				.toString();

		// Integer.parseInt throws NumberFormatException if the five joined strings are not a
		// number; that exception escapes the constructor.
		requestCode = Integer.parseInt(context.getString(ResourceIds.id1)
				+ context.getString(ResourceIds.id6) + context.getString(ResourceIds.id7)
				+ context.getString(ResourceIds.id8) + context.getString(ResourceIds.id6));

		builder = new StringBuilder();

		// Appended to a SKU to form the preferences key for that SKU's price; PurchaseChecker
		// writes the key and launchUpgrade reads it.
		keySuffix = builder.append(context.getString(ResourceIds.sc5)).append(context.getString(ResourceIds.al16))
				.append(context.getString(ResourceIds.al18)).append(context.getString(ResourceIds.al9))
				.append(context.getString(ResourceIds.al3)).append(context.getString(ResourceIds.al5))
				.toString();

		// Each flag is true only when its resource parses to exactly 1. productTypes is declared
		// further down, but its initializer runs before this body, so the map already exists here
		// and keeps the insertion order monthly, yearly, forever.
		monthlyEnabled = (Integer.parseInt(context.getString(ResourceIds.mst))) == 1;
		yearlyEnabled = (Integer.parseInt(context.getString(ResourceIds.yst))) == 1;
		foreverEnabled = (Integer.parseInt(context.getString(ResourceIds.mpt))) == 1;
		if (monthlyEnabled) {
			productTypes.put(monthlySku, ProductType.SUBSCRIPTION);
		}
		if (yearlyEnabled) {
			productTypes.put(yearlySku, ProductType.SUBSCRIPTION);
		}
		if (foreverEnabled) {
			productTypes.put(foreverSku, ProductType.MANAGED);
		}
		// At least one product must be enabled; otherwise construction fails after the map has
		// already been filled.
		if (!foreverEnabled && !monthlyEnabled && !yearlyEnabled) {
			throw new IllegalArgumentException();
		}
		publicKey = BillingUtils.decodeResourceString(context);
		if (context != null) {
			final SharedPreferences prefs = context.getSharedPreferences(context.getString(ResourceIds.Al7),
					Context.MODE_PRIVATE);
			// The flag is only ORed here, so a true value from an earlier manager or from any
			// stored product flag stays true.
			for (String s : (Set<String>) productTypes.keySet()) {
				hasPurchase |= prefs.getBoolean(s, false);
			}
		}
		// Any failure while creating or setting up the service leaves billingService null, and the
		// purchase and activity-result paths treat that as unavailable.
		try {

			if (context != null) {
				billingService = new BillingService(context, publicKey);

				if (billingService != null && !billingService.disposed) {
					billingService.startSetup(new ResultCallback() {
						@Override
						public void onResult(Option result) {
							if (context == null) {

								return;
							}

							// Only a zero code starts the first inventory query; a failed setup is
							// not retried here.
							if (result.code == 0) {

								if (billingService != null && !billingService.disposed) {
									billingService.busy = false;
									List productNames = new ArrayList(productTypes.keySet());
									// The query result is delivered to
									// purchaseChecker.onInventory.
									billingService.queryInventory(true, productNames, purchaseChecker);
								}
							}
						}
					});
				}
			}
		} catch (Throwable ignore) {
			billingService = null;
		}
	}

	public static Context getContext(BillingManager manager) {
		return manager.context;
	}

	public static String getKeySuffix(BillingManager manager) {
		return manager.keySuffix;
	}

	public static PurchaseChecker getPurchaseChecker(BillingManager manager) {
		return manager.purchaseChecker;
	}

	/**
	 * Never returns null: the list is empty when context is null or the permission is not granted,
	 * and otherwise holds the names of accounts of the configured type.
	 */
	public List getAccountNames() {
		List accountNames = new LinkedList();
		if (context != null) {
			if (isPlayServicesAvailable()) {
				AccountManager accountManager = AccountManager.get(context);
				Account[] accounts = accountManager.getAccountsByType(context.getString(ResourceIds.account_type));
				for (Account acct : accounts) {
					String username = acct.name;

					accountNames.add(username);
				}
			}
		}
		return accountNames;
	}

	// True when the permission named by appKey has been granted.
	public final boolean isPlayServicesAvailable() {
		boolean playServicesAvailable = ContextCompat.checkSelfPermission(context, appKey) == PackageManager.PERMISSION_GRANTED;
		return playServicesAvailable;
	}

	/**
	 * Handles only request code 0, which showUpgradeRequired uses for its permission request. If
	 * granted, the app restarts when restartRequired is set; otherwise account selection runs. If
	 * denied, the dialog is shown again.
	 */
	public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
		if (requestCode == 0) {
			if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

				if (restartRequired) {
					disconnect();
					UiUtils.restartApp(activity);
					return;
				}
				chooseAccount(activity, null);
			} else {
				showUpgradeRequired(activity);
			}
		}
	}

	/**
	 * Without the permission, it shows the dialog and stops. With exactly one non-empty account,
	 * that name reversed becomes the developer payload: account "ab" gives payload "ba". With zero
	 * or several accounts, it starts the X.a intent with request code 999, and the choice arrives
	 * in handleActivityResult.
	 */
	public void chooseAccount(Activity activity, MenuItem item) {
		boolean gpRequired = isPlayServicesAvailable();
		if (!gpRequired) {
			showUpgradeRequired(activity);
		}
		if (gpRequired) {
			List accountNames = getAccountNames();
			// isEmpty is tested first, so get(0) is only reached when the list has an element.
			if (accountNames.isEmpty() || accountNames.size() > 1 || accountNames.get(0) == null
					|| "".equals(accountNames.get(0))) {
				try {
					Intent intent = X.a(null, null, new String[] { context
							.getString(ResourceIds.account_type) }, false, null, null, null, null);
					activity.startActivityForResult(intent, 999);
				} catch (ActivityNotFoundException e) {
					UiUtils.showToastRes(ResourceIds.error_message_01, context);
				}
			} else {
				String key = (String) accountNames.get(0);
				launchUpgrade(activity, new StringBuilder(key).reverse().toString());
			}
		}
	}

	public static boolean isPurchased() {
		return hasPurchase;
	}

	public static boolean setPurchased(boolean purchased) {
		hasPurchase = purchased;
		return hasPurchase;
	}

	public static boolean setRestartRequired(BillingManager manager, boolean restartRequired) {
		manager.restartRequired = restartRequired;
		return restartRequired;
	}

	public static void notifyBusyState(BillingManager manager, boolean busy) {
		manager.notifyListeners(busy);
	}

	public static void showErrorMessageFor(BillingManager manager, Activity activity, int messageId) {
		manager.showErrorMessage(activity, messageId);
	}

	public static boolean checkOwnership(BillingManager manager, PurchaseInfo purchaseInfo) {
		return manager.ownsPurchase(purchaseInfo);
	}

	/**
	 * Returns true only when it consumed the result, and false whenever the service is null or
	 * disposed. Code 999 reverses the "authAccount" extra and launches the upgrade. Code 1999,
	 * started by ownsPurchase, runs the inventory query again so ownership is rechecked.
	 * requestCode is delegated to the service. Any throwable, including one from missing data,
	 * yields false.
	 */
	public boolean handleActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		try {

			if (billingService == null || billingService.disposed) {

				return false;
			}
			if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
				String key = data.getStringExtra("authAccount");
				launchUpgrade(activity, new StringBuilder(key).reverse().toString());
				return true;
			} else if (requestCode == 1999 && resultCode == Activity.RESULT_OK) {
				List productNames = new ArrayList(productTypes.keySet());
				billingService.queryInventory(true, productNames, purchaseChecker);
				return true;
			} else if (requestCode == this.requestCode) {
				if (billingService.handleActivityResult(requestCode, resultCode, data)) {

					return true;
				}
			}
		} catch (Throwable ignore) {
		}
		return false;
	}

	/**
	 * Returns false when context is null or the permission is missing. On API 26 and above, with
	 * no usable account, it starts the chooser with request code 1999 and returns false, and the
	 * re-query follows in handleActivityResult. Otherwise it compares the payload
	 * case-insensitively with each reversed account name: account "Ab" reverses to "bA", which
	 * matches payload "BA".
	 */
	public final boolean ownsPurchase(PurchaseInfo purchaseInfo) {
		String key = purchaseInfo.developerPayload;
		if (context != null) {
			if (isPlayServicesAvailable()) {
				List accountNames = getAccountNames();
				// Several accounts skip this branch and go straight to the comparison loop; only
				// zero accounts, or one null or empty name, trigger the chooser.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
						&& (accountNames.isEmpty() || (accountNames.size() == 1 && (accountNames.get(0) == null || "".equals(accountNames
						.get(0)))))) {

					Activity activity = (Activity) activityRef.get();
					if (activity == null) {
						return false;
					}
					try {
						Intent intent = X.a(null, null, new String[] { context
								.getString(ResourceIds.account_type) }, false, null, null, null, null);
						activity.startActivityForResult(intent, 1999);
					} catch (ActivityNotFoundException ignore) {
					}
					return false;
				}
				for (String accountName : (List<String>) accountNames) {
					if (key.equalsIgnoreCase(new StringBuilder(accountName).reverse().toString())) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Calls onFinished on each listener that is still reachable; cleared references are skipped,
	 * not removed.
	 */
	public static void notifyPurchaseComplete(BillingManager manager) {
		for (Iterator iterator = manager.listeners.iterator(); iterator.hasNext();) {
			WeakReference weakReference = (WeakReference) iterator.next();
			BillingListener listener = (BillingListener) weakReference.get();
			if (listener == null) {
				continue;
			}
			listener.onFinished();
		}
	}

	/**
	 * The button rechecks the permission when clicked. If it is granted, the app restarts or
	 * account selection runs. If not, appKey is requested with request code 0, and the answer
	 * reaches onRequestPermissionsResult.
	 */
	public final void showUpgradeRequired(final Activity activity) {
		b.a.a.s alertDialogBuilder = new b.a.a.s(activity);
		alertDialogBuilder.a(ResourceIds.attention);
		b.a.a.o alertDialogBuilderLP = alertDialogBuilder.a;
		alertDialogBuilderLP.h = alertDialogBuilderLP.a.getText(ResourceIds.crp_dialog_message);
		alertDialogBuilderLP.i = alertDialogBuilderLP.a.getText(ResourceIds.dialog_ok);
		alertDialogBuilderLP.k = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (isPlayServicesAvailable()) {
					if (restartRequired) {
						disconnect();
						UiUtils.restartApp(activity);
					} else {
						chooseAccount(activity, null);
					}
				} else {
					ActivityCompat.requestPermissions(activity, new String[] { appKey }, 0);
				}
			}
		};
		alertDialogBuilderLP.r = false;
		alertDialogBuilder.a().show();
	}

	/**
	 * Reads the flag written by storeBoolean; a SKU that was never stored reads false.
	 */
	public final boolean isSkuPurchased(String sku) {
		SharedPreferences prefs = context.getSharedPreferences(context.getString(ResourceIds.Al7), Context.MODE_PRIVATE);
		return prefs.getBoolean(sku, false);
	}

	/**
	 * Only menu item id 100 reacts; it opens account selection.
	 */
	public void onMenuItemSelected(Activity activity, MenuItem item) {
		if (item.getItemId() == 100) {
			chooseAccount(activity, item);
		}
	}

	/**
	 * Removes cleared references and any whose referent is this activity, compared by identity. It
	 * collects them first and then calls removeAll, so the list is not changed while it is being
	 * iterated. When no listeners remain, disconnect runs.
	 */
	public void removeListeners(Activity activity) {
		List remove = new ArrayList();
		for (Iterator iterator = listeners.iterator(); iterator.hasNext();) {
			WeakReference weakReference = (WeakReference) iterator.next();
			BillingListener listener = (BillingListener) weakReference.get();
			if (listener == null || listener == activity) {
				remove.add(weakReference);
			}
		}
		listeners.removeAll(remove);

		if (listeners.isEmpty()) {
			disconnect();
		}
	}

	/**
	 * Marks the service as not set up and as disposed, and drops its references, so callbacks that
	 * check disposed return early. Unbind errors are ignored. The context, handler and static
	 * instance are cleared as well, so the context checks elsewhere stop further work.
	 */
	public final void disconnect() {
		BillingService service = billingService;
		if (service != null) {
			service.setupDone = false;
			ServiceConnection connection = service.serviceConnection;
			if (connection != null) {
				Context serviceContext = service.context;
				if (serviceContext != null) {
					try {
						serviceContext.unbindService(connection);
					} catch (Throwable ignore) {
					}
				}
			}
			service.disposed = true;
			service.context = null;
			service.serviceConnection = null;
			service.service = null;
			service.listener = null;
			billingService = null;
		}
		handler = null;
		context = null;
		instance = null;
	}

	/**
	 * Sends onBusyChanged to each reachable listener; launchPurchaseFlow sends true and
	 * PurchaseResultHandler sends false.
	 */
	public final void notifyListeners(boolean busy) {
		for (Iterator iterator = listeners.iterator(); iterator.hasNext();) {
			WeakReference weakReference = (WeakReference) iterator.next();
			BillingListener listener = (BillingListener) weakReference.get();
			if (listener == null) {
				continue;
			}
			listener.onBusyChanged(busy);
		}
	}

	/**
	 * Used for any message, including the purchase-success message sent from
	 * PurchaseResultHandler; it does nothing when activity is null.
	 */
	public final void showErrorMessage(Activity activity, int messageId) {
		if (activity != null) {
			UiUtils.showDialog(activity, activity.getString(messageId), activity.getString(ResourceIds.dialog_ok));
		}
	}

	/**
	 * Maps each enabled SKU to its type, in insertion order. Its keys drive the inventory query
	 * and restore filtering, and its size decides whether launchUpgrade shows a choice.
	 */
	public Map productTypes = new LinkedHashMap();

	/**
	 * With one enabled product, the purchase starts at once; a SUBSCRIPTION becomes a "subs" flow
	 * and a MANAGED one an "inapp" flow. With two or more, a radio-button choice is shown.
	 */
	public void launchUpgrade(final Activity activity, final String developerPayload) {
		if (activity == null) {
			return;
		}
		if (productTypes.size() == 1) {
			String[] skus = (String[]) productTypes.keySet().toArray(new String[] {});
			String productName = skus[0];
			ProductType productType = (ProductType) productTypes.get(productName);

			boolean subs = false;
			switch (productType) {
			case SUBSCRIPTION:
				subs = true;
				break;
			case MANAGED:
				subs = false;
				break;
			}
			launchPurchaseFlow(activity, developerPayload, subs, productName, null, null);
			return;
		}
		LayoutInflater layoutInflater = LayoutInflater.from(activity);
		View radioButtonView = layoutInflater.inflate(LayoutIds.upgrage, null);
		b.a.a.s alertDialogBuilder = new b.a.a.s(activity);
		alertDialogBuilder.a(ResourceIds.upgrade_dialog_title);
		b.a.a.o alertDialogBuilderLP = alertDialogBuilder.a;
		alertDialogBuilderLP.z = radioButtonView;
		alertDialogBuilderLP.y = 0;
		alertDialogBuilderLP.E = false;
		final b.a.a.t alertDialog = alertDialogBuilder.a();
		final RadioGroup radioGroup = radioButtonView.findViewById(ViewIds.radioGroupUpgrade);
		final RadioButton rbForever = radioButtonView.findViewById(ViewIds.radioButtonForever);
		final RadioButton rbYearly = radioButtonView.findViewById(ViewIds.radioButtonYearly);
		final RadioButton rbMonthly = radioButtonView.findViewById(ViewIds.radioButtonMonthly);

		// Prices come from preferences filled by PurchaseChecker.onInventory; before that they are
		// "", so a label "Yearly" becomes "Yearly (  ) ".
		String foreverPrice = getStoredString(foreverSku + keySuffix);
		String yearlyPrice = getStoredString(yearlySku + keySuffix);
		String monthlyPrice = getStoredString(monthlySku + keySuffix);
		rbForever.setText(String.format("%s ( %s ) ", rbForever.getText(), foreverPrice));
		rbYearly.setText(String.format("%s ( %s ) ", rbYearly.getText(), yearlyPrice));
		rbMonthly.setText(String.format("%s ( %s ) ", rbMonthly.getText(), monthlyPrice));

		// Disabled products are hidden. Purchased ones stay visible but cannot be selected, so the
		// checked id can only be an enabled, unbought product or none.
		if (foreverEnabled) {
			if (isSkuPurchased(foreverSku)) {
				rbForever.setEnabled(false);
			}
		} else {
			rbForever.setVisibility(View.GONE);
		}
		if (yearlyEnabled) {
			if (isSkuPurchased(yearlySku)) {
				rbYearly.setEnabled(false);
			}
		} else {
			rbYearly.setVisibility(View.GONE);
		}
		if (monthlyEnabled) {
			if (isSkuPurchased(monthlySku)) {
				rbMonthly.setEnabled(false);
			}
		} else {
			rbMonthly.setVisibility(View.GONE);
		}

		final String okText = activity.getString(ResourceIds.dialog_ok);
		alertDialog.c.a(DialogInterface.BUTTON_POSITIVE, okText, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				int selectedId = radioGroup.getCheckedRadioButtonId();
				if (selectedId == rbForever.getId()) {
					// Forever is bought as a one-time product and the other two as subscriptions,
					// matching the types stored in productTypes.
					launchPurchaseFlow(activity, developerPayload, false, foreverSku, null, null);
				} else if (selectedId == rbYearly.getId()) {
					launchPurchaseFlow(activity, developerPayload, true, yearlySku, null, null);
				} else if (selectedId == rbMonthly.getId()) {
					launchPurchaseFlow(activity, developerPayload, true, monthlySku, null, null);
				} else {
					// If nothing was selected, a toast asks the user to choose, and no flow
					// starts.
					String clickOneOfTheOptionsMessage = activity.getString(ResourceIds.upgrade_dialog_no_select_msg);
					UiUtils.showToast(clickOneOfTheOptionsMessage, context);
				}
			}
		}, null, null);
		String cancelText = activity.getString(ResourceIds.dialog_cancel);
		alertDialog.c.a(DialogInterface.BUTTON_NEGATIVE, cancelText, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		}, null, null);
		alertDialog.setCancelable(true);

		alertDialog.show();
	}

	/**
	 * Listeners are told busy before launch, and the result goes to a new PurchaseResultHandler. A
	 * missing or disposed service is thrown into the catch, which shows the generic error message.
	 */
	public void launchPurchaseFlow(final Activity activity, final String developerPayload, final boolean subscription, String productId,
			PurchaseFinishedListener purchaseFinishedListener, PurchaseErrorListener errorListener) {

		if (activity == null) {
			return;
		}

		try {
			if (billingService == null || billingService.disposed) {
				throw new RuntimeException();
			}
			notifyListeners(true);
			PurchaseResultHandler handler = new PurchaseResultHandler(this, activity);
			if (subscription) {
				billingService.launchPurchaseFlow(activity, productId, "subs", requestCode, handler, developerPayload);
			} else {
				billingService.launchPurchaseFlow(activity, productId, "inapp", requestCode, handler, developerPayload);
			}

		} catch (Throwable t) {
			showErrorMessage(activity, ResourceIds.error_message_01);
		}
	}

	/**
	 * Returns "" when the key is absent.
	 */
	public final String getStoredString(String key) {
		final SharedPreferences prefs = context.getSharedPreferences(context.getString(ResourceIds.Al7), Context.MODE_PRIVATE);
		return prefs.getString(key, "");
	}

	/**
	 * Does nothing once disconnect has cleared context; commit writes synchronously.
	 */
	public static void storeBoolean(BillingManager manager, String yearlySku, boolean hasPurchase2) {
		if (manager.context != null) {
			SharedPreferences.Editor edit = manager.context.getSharedPreferences(manager.context.getString(ResourceIds.Al7), Context.MODE_PRIVATE)
					.edit();
			edit.putBoolean(yearlySku, hasPurchase2);
			edit.commit();
		}
	}

	/**
	 * Used for prices keyed by SKU plus keySuffix; it also does nothing without a context.
	 */
	public static void storeString(BillingManager manager, String key, String price) {

		if (manager.context != null) {
			SharedPreferences.Editor edit = manager.context.getSharedPreferences(manager.context.getString(ResourceIds.Al7), Context.MODE_PRIVATE)
					.edit();
			edit.putString(key, price);
			edit.commit();
		}
	}
}
