/*
 * Settings screen that inflates the preference XML, shows a banner ad, and keeps MyService running
 * or stopped to match the boolean stored under "enable" in the default shared preferences. The
 * service check runs once in onCreate and again on each default-preference change while the
 * activity is resumed, because the listener is registered in onResume and removed in onPause. A
 * font dialog writes the chosen style name into the "Wallpaper" preference file, and opening it
 * also starts loading an interstitial that shows itself once loaded. On destroy the "prefs" file
 * records that the first run is over.
 */
package com.go.logix.fingerprint.lockscreen.galaxys.free;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class PrefActivity extends PreferenceActivity implements
        SharedPreferences.OnSharedPreferenceChangeListener {
	
	 /**
	  * Created anew on each call to InitAdmobInterstitial, so each font-style click requests a
	  * fresh interstitial.
	  */
	 private PublisherInterstitialAd interstitialAd;
	private boolean checkbox;
	private SharedPreferences defaultPrefs;
	/**
	 * Separate "prefs" file, used here only to store the firstRun flag in onDestroy.
	 */
	SharedPreferences settings;

	
	/**
	 * Needs setContentView to have run first, since the banner view comes from the
	 * admob_preference layout; onCreate calls it after that.
	 */
	public void InitAdmobBanner(){

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
        .build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Key of the lock switch in the default shared preferences; when absent it is read as true, so
     * the service starts by default.
     */
    public static final String LOCK = "enable";
    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
    	 
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.prefrences);
        // Preferences are added before this layout is set; the layout supplies the ad view that
        // the banner lookup needs.
        setContentView(R.layout.admob_preference);
        settings =
                getSharedPreferences("prefs", MODE_PRIVATE);
        
        InitAdmobBanner();
        pref = getSharedPreferences("Wallpaper",MODE_PRIVATE);
        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);

       
        // The editor is taken while pref still points at the "Wallpaper" file, so font choices are
        // written there even though pref is reassigned to the default preferences on the next
        // line.
        final SharedPreferences.Editor editor = pref.edit();
        pref = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing key counts as enabled; for example, on a fresh install MyService is started
        // here.
        checkbox = pref.getBoolean(LOCK, true);
        if (checkbox) {
            startService(new Intent(this, MyService.class));
        }


        Preference fontstyle = findPreference("fontstyle");
        fontstyle
                .setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

					@Override
                    public boolean onPreferenceClick(Preference preference) {
                		// Each click requests a new interstitial, which shows itself from
                		// onAdLoaded while the dialog may be open.
                		InitAdmobInterstitial();
					    final CharSequence[] items = { "fontsyle1","fontsyle2","fontsyle3","fontsyle4","fontsyle5","fontsyle6","fontsyle7" };
                        final AlertDialog.Builder builder = new AlertDialog.Builder(PrefActivity.this);

                        builder.setTitle("Select Wallpaper..");
                        builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {

                            }
                        });
                        // An index of -1 means no item is preselected. Each tap commits
                        // immediately; for example, tapping the third entry stores "font3" under
                        // "fontstyle". The ok button only closes the dialog.
                        builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int item) {
                                if ("fontsyle1".equals(items[item])) {
                                    editor.putString("fontstyle","font1");
                                    editor.commit();

                                } else if ("fontsyle2".equals(items[item]))
                                {
                                    editor.putString("fontstyle","font2");
                                    editor.commit();
                                } else if ("fontsyle3".equals(items[item])) {
                                    editor.putString("fontstyle","font3");
                                    editor.commit();
                                } else if ("fontsyle4".equals(items[item])) {
                                    editor.putString("fontstyle","font4");
                                    editor.commit();
                                }else if ("fontsyle5".equals(items[item])) {
                                    editor.putString("fontstyle","font5");
                                    editor.commit();}
                                else if ("fontsyle6".equals(items[item])) {
                                    editor.putString("fontstyle","font6");
                                    editor.commit();

                                }else if ("fontsyle7".equals(items[item])) {
                                    editor.putString("fontstyle","font7");
                                    editor.commit();

                                }
                            }
                        });

                        builder.show();
                        return true;
                    }
                });
  

        Preference rateapp = findPreference("rate");
        rateapp.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                Intent iReview = new Intent(PrefActivity.this,
                        LogixPolicyActivity.class);
                // Returning true below marks the click as handled, so the preference does no
                // default action of its own.
                startActivity(iReview);
                return true;
            }
        });
        
    }

    /**
     * Holds the default shared preferences after onCreate; onSharedPreferenceChanged reads it, so
     * it must be set before the listener is registered in onResume.
     */
    SharedPreferences pref;

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
            String key) {
        // Runs for any changed key, not just LOCK, and re-reads the flag each time; calling
        // startService on a running service does not create a second instance.
        checkbox = pref.getBoolean(LOCK, true);
        if (checkbox) {
            startService(new Intent(this, MyService.class));
        } else {
            stopService(new Intent(this, MyService.class));
        }

    }

    private Preference.OnPreferenceChangeListener mChangeListener = new Preference.OnPreferenceChangeListener() {

        public boolean onPreferenceChange(Preference prefs, Object newValue) {
            prefs.setSummary(newValue.toString());
            return true;
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering here pairs with onResume, so changes made while the screen is in the
        // background do not toggle the service.
        getPreferenceManager().getSharedPreferences()
                .unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getPreferenceManager().getSharedPreferences()
                .registerOnSharedPreferenceChangeListener(this);

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        SharedPreferences.Editor editor = settings.edit();
        // Marks the first run as over in the "prefs" file; commit writes synchronously before the
        // activity goes away.
        editor.putBoolean("firstRun", false);

        editor.commit();
    }

    @Override
    public boolean isValidFragment(String fragmentName) {
        // Only this class's own name passes; any other fragment name supplied to this activity is
        // refused.
        if (PrefActivity.class.getName().equals(fragmentName)) {
            return true;
        }
        return false;
    }
    public void InitAdmobInterstitial(){

        interstitialAd = new PublisherInterstitialAd(this);
        interstitialAd.setAdUnitId(AddUtil.ADMOBINID);
        PublisherAdRequest adRequest = new PublisherAdRequest.Builder()

                .build();


        interstitialAd.loadAd(adRequest);
        // The listener is attached after loadAd. It checks isLoaded before show, so a callback
        // without a ready ad shows nothing.
        interstitialAd.setAdListener(new AdListener(){
            public void onAdLoaded(){
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
            }
        });
    }

}
