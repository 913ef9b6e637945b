package unnamed;

public interface TimeoutPolicy {
   /**
    * A 6000 ms timeout tagged 0, shared by every implementation.
    */
   Timeout timeout = new Timeout(6000L, 0);
   // Runs during interface initialisation; builds a second timeout that is not kept.
   boolean timeoutsCreated = createTimeouts();
   
   static boolean createTimeouts() {
      new Timeout(6000L, 1);
      return true;
   }
   
   long getTimeoutMillis();
   
   Session createSession(SessionConfig config);
}
