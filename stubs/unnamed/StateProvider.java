package unnamed;

/** Stand-in: something with a current state (DispatchTask3 case 25 maps its ordinal). */
public interface StateProvider {
    Enum<?> currentState();
}
