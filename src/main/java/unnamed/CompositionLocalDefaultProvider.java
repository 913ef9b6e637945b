/*
 * Supplies the default value for one of many provider slots, chosen by an integer fixed at
 * construction. invoke() switches on that integer. Some cases return a shared constant, a freshly
 * built object, TRUE or null. Most call LocalSnackbarHost.missingProvider with the slot's name and
 * then throw. Any integer outside 0 to 28, negative ones included, falls through to the default
 * branch.
 */
package unnamed;

public final class CompositionLocalDefaultProvider implements Auth {
    // selects which default invoke() provides
    public final int variant;

    public CompositionLocalDefaultProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Cases 1, 3 and 9 build a new object on every call, so callers never share an instance
        // from them.
        switch (this.variant) {
            case 0:
                return rg0.a;
            case 1:
                return DefaultProviders.create();
            case 2:
                return Boolean.TRUE;
            case 3:
                return new ParentNode(2);
            case 4:
                // Variants 4, 5, 6, 10, 24 and 25 all provide null as their default.
                return null;
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                // If missingProvider returns normally, throw null raises a NullPointerException,
                // so these cases never return a value.
                LocalSnackbarHost.missingProvider("LocalViewConfiguration");
                throw null;
            case 8:
                LocalSnackbarHost.missingProvider("LocalWindowInfo");
                throw null;
            case 9:
                return new EmptyContainer();
            case 10:
                return null;
            case 11:
                LocalSnackbarHost.missingProvider("LocalAutofillTree");
                throw null;
            case 12:
                LocalSnackbarHost.missingProvider("LocalAutofillManager");
                throw null;
            case 13:
                LocalSnackbarHost.missingProvider("LocalClipboardManager");
                throw null;
            case 14:
                LocalSnackbarHost.missingProvider("LocalClipboard");
                throw null;
            case 15:
                LocalSnackbarHost.missingProvider("LocalGraphicsContext");
                throw null;
            case 16:
                LocalSnackbarHost.missingProvider("LocalFontFamilyResolver");
                throw null;
            case 17:
                LocalSnackbarHost.missingProvider("LocalDensity");
                throw null;
            case 18:
                LocalSnackbarHost.missingProvider("LocalFocusManager");
                throw null;
            case 19:
                LocalSnackbarHost.missingProvider("LocalFontLoader");
                throw null;
            case 20:
                LocalSnackbarHost.missingProvider("LocalHapticFeedback");
                throw null;
            case 21:
                LocalSnackbarHost.missingProvider("LocalInputManager");
                throw null;
            case 22:
                LocalSnackbarHost.missingProvider("LocalLayoutDirection");
                throw null;
            case 23:
                LocalSnackbarHost.missingProvider("LocalProvidableLocaleList");
                throw null;
            case 24:
                return null;
            case 25:
                return null;
            case 26:
                LocalSnackbarHost.missingProvider("LocalTextToolbar");
                throw null;
            case 27:
                LocalSnackbarHost.missingProvider("LocalUriHandler");
                throw null;
            case 28:
                // Unlike the named cases, variant 28 logs an error first and throws a dedicated
                // IllegalProviderException.
                Logger.error("Unexpected call to default provider");
                throw new IllegalProviderException();
            default:
                // For example, variant 29 or -1 lands here and gets an EnumProvider over all
                // EncodingMode constants, labelled with the given serial name.
                EncodingMode[] values = EncodingMode.values();
                return new EnumProvider("io.ktor.http.CookieEncoding", values);
        }
    }
}
