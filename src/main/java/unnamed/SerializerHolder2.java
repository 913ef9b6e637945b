package unnamed;

import ru.alvolio.toir.data.api.PushTokenRequest$$serializer;

public final class SerializerHolder2 {
    public final ValueSerializer serializer() {
        return PushTokenRequest$$serializer.INSTANCE;
    }
}
