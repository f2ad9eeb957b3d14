package com.go.logix.fingerprint.lockscreen.galaxys.free;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The lock service that PrefActivity starts and stops. */
public class MyService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
