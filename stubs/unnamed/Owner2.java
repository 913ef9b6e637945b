package unnamed;

/** Stand-in: the owner holder DispatchTask3 case 7 reads. */
public final class Owner2 {
    public final Object owner;

    public Owner2(Object owner) {
        this.owner = owner;
    }
}
