/*
 * Builds the Intent for one of two login routes, chosen by kind. Kind 0 creates a new explicit
 * Intent for the SDK's login activity, carrying the config's package name and both option objects
 * from AuthParams. Any other kind takes the Intent already held in a ContextIntent and adds client
 * id, environment and confirmation extras to it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.yandex.authsdk.internal.ChromeTabLoginActivity;

public final class ChromeTabLoginIntentFactory extends IntentContract {
    public final ContractArgs source;
    public final int kind;

    public ChromeTabLoginIntentFactory(ContractArgs contractArgs, ContractOptions withOptions, int kind) {
        super(withOptions);
        this.kind = kind;
        this.source = contractArgs;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        int kind = this.kind;
        ContractArgs source = this.source;
        switch (kind) {
            case 0:
                AuthParams authParams = (AuthParams) input;
                // getClass() throws NullPointerException for a null input before any extra is
                // written.
                authParams.getClass();
                ChromeTabLoginConfig chromeTabLoginConfig = (ChromeTabLoginConfig) source;
                Intent intent = new Intent(context, ChromeTabLoginActivity.class);
                intent.putExtra("com.yandex.authsdk.internal.EXTRA_PACKAGE_NAME", chromeTabLoginConfig.a);
                AuthOptions options = authParams.a;
                LoginOptions loginOptions = authParams.b;
                intent.putExtra("com.yandex.authsdk.EXTRA_OPTIONS", options);
                intent.putExtra("com.yandex.authsdk.EXTRA_LOGIN_OPTIONS", loginOptions);
                return intent;
            default:
                AuthParams appParams = (AuthParams) input;
                appParams.getClass();
                ContextIntent contextIntent = (ContextIntent) source;
                // The stored Intent itself is modified and returned, so repeated calls write into
                // one object and overwrite the same keys.
                Intent appIntent = contextIntent.a;
                AuthOptions appOptions = appParams.a;
                appIntent.putExtra("com.yandex.auth.CLIENT_ID", appOptions.a);
                // This is true for any host other than the exact literal, including a null host.
                appIntent.putExtra("com.yandex.auth.USE_TESTING_ENV", !TextUtils.equals(appOptions.c, "oauth.yandex.ru"));
                appIntent.putExtra("com.yandex.auth.FORCE_CONFIRM", true);
                return appIntent;
        }
    }
}
