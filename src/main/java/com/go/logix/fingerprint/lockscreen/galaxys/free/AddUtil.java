package com.go.logix.fingerprint.lockscreen.galaxys.free;

public class AddUtil {

    /** The interstitial's ad unit id: the ad network's published sample id, no real account. */
    public static final String ADMOBINID = "ca-app-pub-3940256099942544/1033173712";
}
