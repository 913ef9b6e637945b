/*
 * Base class for tests that each get their own BackendServer, started before and stopped after
 * every test, unlike SignInTest's class-wide server. The URL property is set before a subclass
 * opens any screen.
 */
package ru.alvolio.toir;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import unnamed.ApiClient;
import unnamed.AppContainer;
import unnamed.AuthManager;
import unnamed.SyncState;

/**
 * A test of the app against its own backend stand-in, the app pointed at it, signed out with the intro seen and the
 * sync status at rest (the app's statics outlive a test).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SignedOutTest {
    protected BackendServer server;

    @Before
    public void startServer() {
        server = BackendServer.start();
        System.setProperty(ApiClient.BACKEND_URL_PROPERTY, server.baseUrl());
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(AppContainer.SESSION_PREFS, Context.MODE_PRIVATE).edit().putBoolean("intro_seen", true).commit();
        AuthManager.stateKey.setValue(null);
        // Resets SyncState.flow to a new SyncState(false, false, null), so a subclass never starts
        // with sync values an earlier test left in that static.
        SyncState.flow.setValue(new SyncState(false, false, null));
    }

    @After
    public void stopServer() {
        server.stop();
    }
}
