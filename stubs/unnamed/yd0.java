package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in under its R8 name for kotlinx.serialization's ClassSerialDescriptorBuilder: the elements added, by name. */
public final class yd0 {
    public final List<String> names = new ArrayList<>();
    public final List<el4> descriptors = new ArrayList<>();

    public static void a(yd0 builder, String name, el4 descriptor) {
        if (builder.names.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered");
        }
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }
}
