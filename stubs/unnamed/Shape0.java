package unnamed;

/** Stand-in for a rounded-corner shape given by its four corner radii in dp (top start, top end, bottom end, bottom start). */
public class Shape0 implements Shape {
    public final float topStart, topEnd, bottomEnd, bottomStart;

    public Shape0(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public float cornerDp() {
        // Only topStart is reported, whereas Compose rounds each of the four corners separately.
        return topStart;
    }
}
