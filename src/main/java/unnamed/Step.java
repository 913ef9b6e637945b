/*
 * A pair of two strings with field-wise equality, a matching hash and a readable toString.
 */
package unnamed;

/** One onboarding page: its title (a) and its text (b). */
public final class Step {
    public final String a;
    public final String b;

    public Step(String title, String text) {
        this.a = title;
        this.b = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Step && a.equals(((Step) other).a) && b.equals(((Step) other).b);
    }

    @Override
    public int hashCode() {
        // Example: with a = "a" and b = "b" the hash is 97 * 31 + 98 = 3105.
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "Step(title=" + a + ", text=" + b + ")";
    }
}
