package unnamed;

/**
 * Stand-in for the VK push client SDK's call context, which its error-path factory receives (not
 * served). It carries nothing the code reads.
 */
public final class CallContext {
}
