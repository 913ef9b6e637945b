/*
 * Event carrying one output surface, equal to another only when both hold the very same surface
 * object, with a fixed event code of 0 in its text.
 */
package unnamed;

public final class SurfaceEvent {

    public final OutputSurface surfaceOutput;

    public SurfaceEvent(OutputSurface surfaceOutput) {
        this.surfaceOutput = surfaceOutput;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SurfaceEvent)) {
            return false;
        }
        return this.surfaceOutput == ((SurfaceEvent) obj).surfaceOutput;
    }

    @Override
    public int hashCode() {
        // Needs a non-null surfaceOutput, or hashCode throws NullPointerException.
        return this.surfaceOutput.hashCode() ^ 0xd5009d89;
    }

    @Override
    public String toString() {
        return "Event{eventCode=0, surfaceOutput=" + this.surfaceOutput + "}";
    }
}
