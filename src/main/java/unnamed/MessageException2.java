/*
 * A final BaseException3 subclass whose constructor passes its message to the superclass.
 */
package unnamed;

public final class MessageException2 extends BaseException3 {
    public MessageException2(String message) {
        super(message);
    }
}
