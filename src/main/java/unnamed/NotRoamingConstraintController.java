/*
 * A work constraint controller that applies to work requiring a non-roaming network. It reports
 * the work as constrained whenever the tracked network state is unsuitable.
 */
package unnamed;

public final class NotRoamingConstraintController extends BaseConstraintController {
   static {
      LogTags.tag("NetworkNotRoamingCtrlr");
   }

   public NotRoamingConstraintController(StateTracker tracker) {
      super(tracker);
   }

   /**
    * Applies only when the required network type is exactly NOT_ROAMING.
    */
   @Override
   public final boolean hasConstraint(WorkSpecification spec) {
      boolean required;
      if (spec.constraints.requiredNetworkType == NetworkRequirement.NOT_ROAMING) {
         required = true;
      } else {
         required = false;
      }

      return required;
   }

   /**
    * The value must be a NetworkState. The result is false only when the network is connected, not
    * roaming and not blocked.
    */
   @Override
   public final boolean isConstrained(Object value) {
      NetworkState state = (NetworkState) value;
      // A blocked network also counts as constrained.
      if (!state.isConnected || !state.isNotRoaming || state.blocked) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int getReason() {
      return 7;
   }
}
