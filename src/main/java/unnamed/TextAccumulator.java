/*
 * Holds an insertion-ordered set, an insertion-ordered map and a charset fixed at
 * TextCharsets.DEFAULT.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class TextAccumulator {
    public final LinkedHashSet uniqueItems = new LinkedHashSet<>();
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final Charset charset = TextCharsets.DEFAULT;
}
