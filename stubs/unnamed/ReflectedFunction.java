package unnamed;

/** Stand-in: Kotlin's KFunction (a function reference) under the name one file casts to; the references it holds extend Kotlin's FunctionReferenceImpl. */
public interface ReflectedFunction {
}
