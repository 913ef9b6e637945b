package unnamed;

import android.content.Intent;

/** Stand-in for the Yandex auth SDK's result parsing (not served): the token or the error in a result intent. */
public interface AuthResultParser {
    AuthToken getToken(Intent result);

    AuthError getExtraResult(Intent result);
}
