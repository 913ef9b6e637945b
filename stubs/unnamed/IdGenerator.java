package unnamed;

import java.security.SecureRandom;

/** Stand-in for the VK push SDK's id generator (not served): random ids of a fixed length over [0-9a-z]. */
public final class IdGenerator {
    private static final String ALPHABET = "0123456789abcdefghijklmnopqrstuvwxyz";
    private final SecureRandom random = new SecureRandom();
    public final int length;

    public IdGenerator(int length) {
        this.length = length;
    }

    public String generate() {
        StringBuilder sb = new StringBuilder(this.length);
        for (int i = 0; i < this.length; i++) {
            sb.append(ALPHABET.charAt(this.random.nextInt(ALPHABET.length())));
        }
        return sb.toString();
    }
}
