/*
 * Wraps one UnsupportedUseCase as a UseCaseContract, taking equality, hash code and string form
 * from the wrapped value.
 */
package unnamed;

public final class UnsupportedUseCaseWrapper implements UseCaseContract {
	public final UnsupportedUseCase unsupportedUseCase;

	public UnsupportedUseCaseWrapper(UnsupportedUseCase unsupportedUseCase) {
		this.unsupportedUseCase = unsupportedUseCase;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		// Only another wrapper can be equal, and two wrappers are equal when their wrapped use
		// cases are equal, which matches hashCode.
		if (!(object instanceof UnsupportedUseCaseWrapper)) {
			return false;
		}
		return unsupportedUseCase.equals(((UnsupportedUseCaseWrapper)object).unsupportedUseCase);
	}

	@Override
	public final int hashCode() { return unsupportedUseCase.hashCode(); }

	@Override
	public final String toString() { return "UnsupportedUseCase(unsupportedUseCase=" + unsupportedUseCase + ")"; }
}
