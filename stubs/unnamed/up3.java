package unnamed;

import java.util.Objects;

/** Stand-in for kotlin.Pair under its R8 name: a and b. */
public final class up3 {
    public final Object a;
    public final Object b;

    public up3(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof up3 && Objects.equals(((up3) other).a, this.a) && Objects.equals(((up3) other).b, this.b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.a) * 31 + Objects.hashCode(this.b);
    }

    @Override
    public String toString() {
        return "(" + this.a + ", " + this.b + ")";
    }
}
