/*
 * Loads, caches and shows ads from Google Mobile Ads and Facebook Audience Network through static
 * methods, and builds the app's exit dialog. Load methods start asynchronous requests whose
 * callbacks fill shared static fields. loadBanner300 fills cachedBanner, which showExitDialog
 * later places in its layout. loadMainInterstitial and loadSecondaryInterstitial fill the
 * interstitial fields that the display methods read, so a display returns false until its load has
 * finished. loadBanner and loadUnifiedNativeAd fall back to each other once on failure, and the
 * exit dialog and createWidget share the "widget_configure" preference to choose between offering
 * a home-screen widget and closing the activity.
 */
package com.alretec.pedometer.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alretec.pedometer.ui.DataCallback;
import com.alretec.pedometer.widget.Widget;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.playlabs.pedometer.steps.calorie.counter.R;

import java.util.ArrayList;
import java.util.List;

public class AdManager {

    /**
     * Set only by a successful loadBanner300 load and reused by every exit dialog; it may still be
     * attached to an earlier dialog's view, which attachCachedBanner handles before reusing it.
     */
    private static RelativeLayout cachedBanner;
    /**
     * Replaced on each loadNativeBanner call; the listener compares each loaded ad against this
     * field.
     */
    private static NativeBannerAd nativeBannerAd;
    private static final String nativeAdUnitId = AdUnitIds.nativeAdId;
    private static final String mainInterstitialAdUnitId = AdUnitIds.interstitialGameAdId;
    private static final String secondaryInterstitialAdUnitId = AdUnitIds.interstitialExitAdId;
    /**
     * Each is null until its load succeeds and is set back to null when a later load for the same
     * slot fails.
     */
    private static InterstitialAd mainInterstitial, secondaryInterstitial;
    /**
     * Kept in a field so the loadHighNativeAds callbacks can ask whether the loader is still
     * loading.
     */
    private static AdLoader nativeAdLoader;
    /**
     * Holds the native ads from loadHighNativeAds; it is cleared at the start of each such load
     * and by clearNativeAds.
     */
    private static List<NativeAd> nativeAds = new ArrayList<>();

    public static void clearNativeAds() {
        nativeAds.clear();
    }

    /**
     * Shows the loaded main interstitial and returns true; returns false and shows nothing when no
     * load has succeeded yet or activity is null.
     */
    public static boolean displayMainInterstitial(Activity activity) {
        if (mainInterstitial != null && activity != null) {
            mainInterstitial.show(activity);
            Log.i("GOOGLEADS", "displayGoogleInterstitialAd:true");
            return true;
        }
        Log.i("GOOGLEADS", "displayGoogleInterstitialAd:false");
        return false;
    }

    /**
     * Preloads a medium-rectangle banner for the exit dialog; the inflated layout is kept in
     * cachedBanner only once the ad loads, so a failed load leaves any earlier cached banner in
     * place.
     */
    public static void loadBanner300(final Activity activity) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) {
            return;
        }
        final RelativeLayout banner = (RelativeLayout) inflater.inflate(R.layout.banner_ad_view_300, null);
        AdView adView = banner.findViewById(R.id.adView);
        // A size set in the layout XML wins; the medium rectangle (300x250) size is applied only
        // when the XML sets none.
        if (adView.getAdSize() == null) {
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        }
        if (adView.getAdUnitId() == null) {
            adView.setAdUnitId("");
        }
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.i("GOOGLEADS", "failed:" + adError.getMessage());
                super.onAdFailedToLoad(adError);
            }

            @Override
            public void onAdLoaded() {
                Log.i("GOOGLEADS", "ad loaded");
                super.onAdLoaded();
                // Caching here rather than at inflation means showExitDialog attaches only a
                // banner whose ad has loaded.
                cachedBanner = banner;
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The field is filled when the load completes, so it is null until then.
     */
    public static void loadSecondaryInterstitial(Activity activity) {
        loadInterstitial(activity, secondaryInterstitialAdUnitId, false);
    }

    public static void loadNativeBanner(final Activity activity) {
        nativeBannerAd = new NativeBannerAd(activity.getApplicationContext(), "YOUR_FACEBOOK_PLACEMENT_ID");
        NativeAdListener listener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("GOOGLEADS", "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("GOOGLEADS", "Native ad is loaded and ready to be displayed!");
                // Callbacks for any ad other than the current nativeBannerAd return at this check.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("GOOGLEADS", "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.i("GOOGLEADS", "Native ad impression logged!");
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e("GOOGLEADS", "Native ad finished downloading all assets.");
            }
        };

        // The listener is attached through the load config, so it receives the callbacks defined
        // above.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(listener).build());
    }

    public static void loadMainInterstitial(Activity activity) {
        loadInterstitial(activity, mainInterstitialAdUnitId, true);
    }

    /**
     * Same contract as displayMainInterstitial, but for the ad loaded by
     * loadSecondaryInterstitial.
     */
    public static boolean displaySecondaryInterstitial(Activity activity) {
        if (secondaryInterstitial != null && activity != null) {
            secondaryInterstitial.show(activity);
            return true;
        }
        return false;
    }

    /**
     * Builds a non-cancelable dialog that either offers a home-screen widget or asks to close the
     * app, then marks the widget prompt as seen.
     */
    public static void showExitDialog(final Activity activity) {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        final View view = activity.getLayoutInflater().inflate(R.layout.custom_exit_screen, null);
        alertDialog.setTitle(activity.getResources().getString(R.string.app_name));
        // widget_configure stays false until the first exit dialog or a pin request; once it is
        // true, this dialog always asks to close.
        final SharedPreferences pedometer_widget = activity.getSharedPreferences("pedometer_widget", Context.MODE_PRIVATE);
        boolean widgetConfigure = pedometer_widget.getBoolean("widget_configure", false);

        // Widget pinning needs API 26, so older devices only get the close prompt with the cached
        // banner.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(activity);
            int[] widgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(activity, Widget.class));
            // Example: no widget placed and the flag false gives the widget prompt with no custom
            // view; a placed widget or a set flag gives the close prompt with the cached banner.
            if (widgetIds.length == 0 && !widgetConfigure) {
                alertDialog.setMessage("Want to Add Step Widget on HOME ?");
            } else {
                alertDialog.setMessage("Do you want to close app ?");
                attachCachedBanner(view.findViewById(R.id.banner_300));
                alertDialog.setView(view);
            }
        } else {
            alertDialog.setMessage("Do you want to close app ?");
            attachCachedBanner(view.findViewById(R.id.banner_300));
            alertDialog.setView(view);
        }

        // Captures the value read before the preference is set to true below, so this dialog's Yes
        // button still acts on the earlier state.
        final boolean finalWidgetConfigure = widgetConfigure;
        alertDialog.setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A false flag makes Yes ask to pin a widget; createWidget itself finishes
                        // the activity when a widget already exists.
                        if (!finalWidgetConfigure) {
                            createWidget(activity);
                        } else {
                            activity.finish();
                        }
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removing the views detaches cachedBanner from this dialog before it
                        // closes.
                        LinearLayout bannerContainer = view.findViewById(R.id.banner_300);
                        bannerContainer.removeAllViews();
                        dialog.cancel();
                    }
                });
        AlertDialog exitDialog = alertDialog.create();
        exitDialog.show();

        // This runs right after show rather than on a button press, so the widget prompt appears
        // only on the first exit dialog while the preference is kept.
        pedometer_widget.edit().putBoolean("widget_configure", true).apply();
    }

    /**
     * Moves the cached banner into container; does nothing if either is null.
     */
    private static void attachCachedBanner(ViewGroup container) {
        if (container == null || cachedBanner == null) {
            return;
        }
        container.removeAllViews();
        // A view can have only one parent and addView throws if it already has one, so the banner
        // is first removed from the previous dialog's container.
        if (cachedBanner.getParent() != null) {
            ((ViewGroup) cachedBanner.getParent()).removeAllViews();
        }

        container.addView(cachedBanner);
        // Requires container to already have layout params, as views inflated inside a layout do;
        // the height changes so it wraps the banner.
        container.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        container.requestLayout();
    }

    // Starts an asynchronous load; its callback keeps the ad, or clears it on failure, in the main
    // or the secondary field.
    private static void loadInterstitial(Context activity, String adUnitId, final boolean main) {
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {

                // The main flag picks which static field receives the ad, so both interstitial
                // slots share this loader.
                if (main) mainInterstitial = interstitialAd; else secondaryInterstitial = interstitialAd;
                Log.d("GOOGLEADS", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                // Handle the error
                Log.i("GOOGLEADS", loadAdError.getMessage());
                if (main) mainInterstitial = null; else secondaryInterstitial = null;
            }
        });
    }

    /**
     * Fills container with a standard banner once it loads. On failure, a true retryWithNative
     * tries a native ad in the same container, and a native failure calls back here with false, so
     * the chain stops after one fallback each way.
     */
    public static void loadBanner(final ViewGroup container, final boolean retryWithNative, final Activity activity) {
        LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) {
            return;
        }
        final RelativeLayout banner = (RelativeLayout) inflater.inflate(R.layout.banner_ad_view, null);
        AdView adView = banner.findViewById(R.id.adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.i("GOOGLEADS", "failed");
                super.onAdFailedToLoad(adError);

                if (retryWithNative) {
                    loadUnifiedNativeAd(activity, container);
                }
            }

            @Override
            public void onAdLoaded() {
                Log.i("GOOGLEADS", "ad loaded");
                super.onAdLoaded();
                // Height becomes wrap-content only on success, so a failed load leaves the
                // container's layout height unchanged.
                container.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                container.removeAllViews();
                container.addView(banner);
                container.requestLayout();


            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Same flow as loadBanner with the workout layout, but without a fallback; a failed load
     * leaves container as it was.
     */
    public static void loadWorkoutBanner(final ViewGroup container, Activity activity) {
        LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) {
            return;
        }
        final RelativeLayout banner = (RelativeLayout) inflater.inflate(R.layout.workout_banner, null);
        AdView adView = banner.findViewById(R.id.adView);
        if (adView.getAdUnitId() == null) {
            adView.setAdUnitId("");
        }
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.i("GOOGLEADS", "failed");
                super.onAdFailedToLoad(adError);
            }

            @Override
            public void onAdLoaded() {
                Log.i("GOOGLEADS", "ad loaded");
                super.onAdLoaded();
                container.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                container.removeAllViews();
                container.addView(banner);
                container.requestLayout();
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Requests one native ad and appends its inflated layout to container. Nothing is added when
     * container is null, and a failure falls back to loadBanner without a native retry.
     */
    public static void loadUnifiedNativeAd(final Activity activity, final ViewGroup container) {
        AdLoader.Builder builder = new AdLoader.Builder(activity, nativeAdUnitId);

        // OnNativeAdLoadedListener implementation.
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {

                if (container != null) {
                    // The ad layout is in res/layout/ad_unified.xml
                    LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View unifiedNativeAdLayout = inflater.inflate(R.layout.ad_unified, null);

                    // This method sets the text, images and the native ad, etc into the ad
                    // view.
                    populateNativeAdView(unifiedNativeAdLayout, unifiedNativeAd);
                    // The layout is added without clearing container, so any earlier children
                    // stay.
                    container.addView(unifiedNativeAdLayout);
                }
            }


        });

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
                // Fall back to a banner ad without retrying the native ad.
                Log.e("GOOGLEADS", "The previous native ad failed to load. Attempting to " + "load another.");
                loadBanner(container, false, activity);
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads native ads for the high_native unit into nativeAds and reports through callback:
     * onReady after an ad arrives and onFailed after a failure, each only once the loader has
     * stopped loading.
     */
    public static void loadHighNativeAds(Context activity, final DataCallback callback) {
        nativeAds.clear();
        nativeAdLoader = new AdLoader.Builder(activity, activity.getString(R.string.high_native))
                .forNativeAd(ad -> {
                    // Avoids storing the same ad object twice.
                    if (!nativeAds.contains(ad)) nativeAds.add(ad);
                    // nativeAdLoader is assigned before loadAds runs, so it is set by the time a
                    // callback arrives; the isLoading check waits for the whole request to finish.
                    if (nativeAdLoader != null && !nativeAdLoader.isLoading()) {
                        if (callback != null) {
                            callback.onReady();
                        }
                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError errorCode) {
                        Log.e("GOOGLEADS", "The previous native ad failed to load. Attempting to " + "load another.");
                        if (nativeAdLoader != null && !nativeAdLoader.isLoading()) {
                            if (callback != null) {
                                callback.onFailed();
                            }
                        }
                    }
                }).build();
        // Requests a single ad from the loader.
        nativeAdLoader.loadAds(new AdRequest.Builder().build(), 1);

    }


    /**
     * Populates a {@link NativeAdView} object with data from a given
     * {@link NativeAd}.
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView   the view to be populated
     */
    public static void populateNativeAdView(View adView, NativeAd nativeAd) {
        // Set the ad assets.
        NativeAdView unifiedView = adView.findViewById(R.id.ad_view);
        // Views must be registered before their text is set, because the getters below return the
        // registered views.
        unifiedView.setHeadlineView(unifiedView.findViewById(R.id.ad_headline));
        unifiedView.setCallToActionView(unifiedView.findViewById(R.id.ad_call_to_action));
        unifiedView.setIconView(unifiedView.findViewById(R.id.ad_icon));

        ((TextView) unifiedView.getHeadlineView()).setText(nativeAd.getHeadline());

        ((Button) unifiedView.getCallToActionView()).setText(nativeAd.getCallToAction());


        NativeAd.Image icon = nativeAd.getIcon();

        // An ad without an icon hides the icon view with GONE, so the icon takes no space.
        if (icon == null) {
            unifiedView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) unifiedView.getIconView()).setImageDrawable(icon.getDrawable());
            unifiedView.getIconView().setVisibility(View.VISIBLE);
        }

        // These assets aren't guaranteed to be in every ad, so check before displaying them.
        String storeText = nativeAd.getStore();
        // Only one of store, body or advertiser is shown, all in the ad_advertiser view, in that
        // priority: store first, then body, then advertiser.
        if (storeText == null) {
            String bodyText = nativeAd.getBody();
            if (bodyText != null) {
                unifiedView.setBodyView(unifiedView.findViewById(R.id.ad_advertiser));
                unifiedView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) unifiedView.getBodyView()).setText(nativeAd.getBody());
                // Assumes about 30 characters per line. A 45-character body gives 1 line, 75 gives
                // 2, and 200 gives 6, which is capped to 2; any body under 60 characters gets 1
                // line.
                int lines = nativeAd.getBody().length() / 30;
                if (lines > 1) {
                    lines = Math.min(2, lines);
                } else {
                    lines = 1;
                }
                ((TextView) unifiedView.getBodyView()).setLines(Math.min(2, lines));
            } else {
                unifiedView.setAdvertiserView(unifiedView.findViewById(R.id.ad_advertiser));
                String advertiserText = nativeAd.getAdvertiser();
                if (advertiserText == null) {
                    // INVISIBLE rather than GONE keeps the row's space in the layout.
                    unifiedView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) unifiedView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                    unifiedView.getAdvertiserView().setVisibility(View.VISIBLE);
                    ((TextView) unifiedView.getAdvertiserView()).setLines(1);
                }
            }
        } else {
            unifiedView.setStoreView(unifiedView.findViewById(R.id.ad_advertiser));
            ((TextView) unifiedView.getStoreView()).setText(nativeAd.getStore());
            unifiedView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) unifiedView.getStoreView()).setLines(1);
        }
        // Registering the ad last binds it to the views set above.
        unifiedView.setNativeAd(nativeAd);
    }

    /**
     * On API 26+ with no widget placed, asks the launcher to pin one and sets the widget_configure
     * flag; the activity stays open in that case and when pinning is unsupported. In every other
     * case it finishes the activity.
     */
    public static void createWidget(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(activity);
            int[] widgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(activity, Widget.class));
            if (widgetIds.length == 0) {
                ComponentName componentName = new ComponentName(activity, Widget.class);
                if (appWidgetManager.isRequestPinAppWidgetSupported()) {

                    Log.i("KING_WIDGET", "createAppWidget: supported.");
                    appWidgetManager.requestPinAppWidget(componentName, null, null);
                    final SharedPreferences pedometer_widget = activity.getSharedPreferences("pedometer_widget", Context.MODE_PRIVATE);
                    // The flag is set when the request is made, not when the user accepts it.
                    pedometer_widget.edit().putBoolean("widget_configure", true).apply();
                } else {
                    Log.i("KING_WIDGET", "createAppWidget: not supported.");
                }
            } else {
                // A widget already exists, so there is nothing to add and the activity closes.
                activity.finish();
            }
        } else {
            activity.finish();
        }
    }

}
