package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for ktor's URL parameter encoding (encodeURLParameter): every byte except letters,
 * digits and -._~ is percent-encoded; a space becomes '+' when spaceToPlus is set.
 */
public final class Escaper {
    private Escaper() {
    }

    public static String encode(String text, boolean spaceToPlus) {
        StringBuilder sb = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-' || c == '.' || c == '_' || c == '~') {
                sb.append((char) c);
            } else if (c == ' ' && spaceToPlus) {
                sb.append('+');
            } else {
                sb.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16))).append(Character.toUpperCase(Character.forDigit(c & 15, 16)));
            }
        }
        return sb.toString();
    }
}
