/*
 * Singleton whose class setup looks up the "clientMetrics" field key and whose accept never
 * returns normally.
 */
package unnamed;

public final class ClientMetricsSink implements BiAction {
    public static final ClientMetricsSink INSTANCE = new ClientMetricsSink();

    static {
        FieldKey.of("clientMetrics");
    }

    @Override
    public final void accept(Object data, Object data2) {
        throw Errors.unsupported(data);
    }
}
