package unnamed;

/** Stand-in: a float that may be unset (DispatchTask3 case 19). */
public final class FloatHolder {
    public Float value;
}
