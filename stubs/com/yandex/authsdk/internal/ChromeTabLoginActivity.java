package com.yandex.authsdk.internal;

import android.app.Activity;
import android.os.Bundle;

import unnamed.LifecycleRegistryState;

/**
 * Stand-in for the Yandex auth SDK's ChromeTabLoginActivity (its AAR code is obfuscated): an
 * activity whose lifecycle state the sign-in flow reads through field a.
 */
public class ChromeTabLoginActivity extends androidx.activity.ComponentActivity {
    public LifecycleRegistryState a;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.a = new LifecycleRegistryState(getLifecycle());
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.a.refresh();
    }
}
