/*
 * Abstract message base that gives subclasses one shared, mutable ExtensionFields descriptor
 * field.
 */
package unnamed;

public abstract class AbstractDescriptorHolder extends MessageBase implements MessageContract {
    protected ExtensionFields descriptor;
}
