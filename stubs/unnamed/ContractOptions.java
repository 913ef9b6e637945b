package unnamed;

/** Installs a suspend block into a ktor client's send pipeline (a ktor client plugin's install step). */
public interface ContractOptions {
    void bindAction(HttpRequestBuilder builder, ContinuationImpl callback);
}
