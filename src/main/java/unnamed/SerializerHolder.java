/*
 * Returns the shared ModelSerializer instance as its DataSerializer on each call.
 */
package unnamed;

public final class SerializerHolder {
    public final DataSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
