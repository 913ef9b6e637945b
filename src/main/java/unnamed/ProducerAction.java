/*
 * Runs one of three actions chosen by tag on data: tag 0 writes a byte array into a new
 * DataBuffer, tag 1 returns the peeked value of a BufferedInput, and any other tag closes that
 * input and returns VoidResult.INSTANCE.
 */
package unnamed;

public final class ProducerAction implements Auth {
    public final int tag;
    public final Object data;

    public ProducerAction(Object data, int tag) {
        this.tag = tag;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        try {
            Object result;
            switch (this.tag) {
                case 0:
                    byte[] bytes = (byte[]) this.data;
                    int length = bytes.length;
                    DataBuffer buffer = new DataBuffer();
                    buffer.write(length, bytes);
                    result = buffer;
                    break;
                case 1:
                    result = ((BufferedInput) this.data).peek();
                    break;
                default:
                    ((BufferedInput) this.data).close();
                    result = VoidResult.INSTANCE;
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves invoke unwrapped; rethrow never returns, and its
            // return type only lets this line compile as a throw.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
