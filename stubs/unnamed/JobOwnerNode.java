package unnamed;

/** Stand-in for a Compose modifier node that owns a running job (not served): the job, cancelled when the node detaches. */
public class JobOwnerNode {
    public Cancellable activeJob;
}
