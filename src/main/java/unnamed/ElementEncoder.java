/*
 * Declares an encoder whose methods write an object, an int or a long to a ValueWriter and return
 * an ElementEncoder, so calls can be chained.
 */
package unnamed;

import java.io.IOException;

public interface ElementEncoder {
	ElementEncoder encodeValue(ValueWriter writer, Object value) throws IOException;
	ElementEncoder encodeInt(ValueWriter writer, int value) throws IOException;
	ElementEncoder encodeLong(ValueWriter writer, long value) throws IOException;

}
