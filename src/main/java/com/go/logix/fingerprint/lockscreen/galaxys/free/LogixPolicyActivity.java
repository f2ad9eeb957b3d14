package com.go.logix.fingerprint.lockscreen.galaxys.free;

import android.app.Activity;
import android.os.Bundle;

/** Shows the app's policy text; opened from the "rate" preference. */
public class LogixPolicyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.logix_policy);
    }
}
