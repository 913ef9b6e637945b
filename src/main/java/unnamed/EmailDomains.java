/*
 * Normalises typed text into a slug that an address can hold.
 */
package unnamed;

import java.util.Locale;

/** The address (slug) of an organisation's system, <slug>.app-host.example: Latin letters, digits and hyphens. */
public final class EmailDomains {
    private EmailDomains() {
    }

    /** The slug typed so far, reduced to what an address may hold: lower case a-z, 0-9 and inner hyphens. */
    public static String sanitize(String input) {
        // null becomes "", and whitespace at the ends is dropped before lower-casing.
        String lower = input == null ? "" : input.trim().toLowerCase(Locale.ROOT);
        StringBuilder out = new StringBuilder(lower.length());
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            // Every other character is dropped, including underscores, dots and non-Latin letters.
            if ((c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '-') {
                out.append(c);
            }
        }
        int start = 0;
        int end = out.length();
        // Hyphens at the ends are stripped after filtering, so "  -My_Plant-01- " becomes
        // "myplant-01". Inner hyphens are kept, even when doubled.
        while (start < end && out.charAt(start) == '-') {
            start++;
        }
        while (end > start && out.charAt(end - 1) == '-') {
            end--;
        }
        return out.substring(start, end);
    }
}
