package unnamed;

/** Remembers whether something already ran once (null until the first run sets it). */
public final class FirstRunFlag {
    public Boolean done;
}
