/*
 * Models a success result whose output data is always Data.EMPTY. equals requires the exact same
 * class and equal output data. The hash mixes the class name's hash with the data's hash, so it
 * stays the same across runs whenever the data's own hash does.
 */
package unnamed;

public final class SuccessResult extends BaseResult {

    public final Data outputData;

    public SuccessResult() {
        this.outputData = Data.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SuccessResult.class != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((SuccessResult) obj).outputData);
    }

    @Override
    public final int hashCode() {
        return (SuccessResult.class.getName().hashCode() * 31) + this.outputData.hashCode();
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + '}';
    }
}
