/*
 * Wraps an Android LocaleList behind a small API that builds a list from comma-separated language
 * tags. A null or empty string gives the shared EMPTY instance. Lookup, size, hashing and toString
 * pass through to the wrapped list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public static final LocaleListCompat EMPTY;

    public final LocaleListWrapper impl;

    static {
        EMPTY = new LocaleListCompat(new LocaleListWrapper(new LocaleList(new Locale[0])));
    }

    public LocaleListCompat(LocaleListWrapper impl) {
        this.impl = impl;
    }

    public static LocaleListCompat create(String tags) {
        if (tags == null || tags.isEmpty()) {
            return LocaleListCompat.EMPTY;
        }
        // The -1 limit keeps trailing empty pieces, so "en,fr," yields three entries, the last one
        // from an empty tag.
        String[] split = tags.split(",", -1);
        Locale[] localeArr = new Locale[split.length];
        for (int i = 0; i < localeArr.length; i++) {
            localeArr[i] = Locale.forLanguageTag(split[i]);
        }
        // LocaleList rejects duplicate locales with IllegalArgumentException, so input such as
        // "en,en" throws here.
        return new LocaleListCompat(new LocaleListWrapper(new LocaleList(localeArr)));
    }

    public final Locale get(int index) {
        return this.impl.localeList.get(index);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LocaleListCompat) && this.impl.equals(((LocaleListCompat) obj).impl);
    }

    @Override
    public final int hashCode() {
        return this.impl.localeList.hashCode();
    }

    public final int size() {
        return this.impl.localeList.size();
    }

    @Override
    public final String toString() {
        return this.impl.localeList.toString();
    }
}
