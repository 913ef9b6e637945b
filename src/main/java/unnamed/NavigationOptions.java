/*
 * Mutable options for a navigation request: single-top, state saving and restoring, a pop-up
 * target given by id or by route, and animation ids.
 */
package unnamed;

public final class NavigationOptions {
   public boolean singleTop;
   public boolean restoreState;
   public boolean saveState;
   public int popUpToId;
   public String popUpToRoute;
   public final AnimationIds animations;
   public boolean pendingRestore;

   /**
    * Animation ids and popUpToId start at -1.
    */
   public NavigationOptions() {
      AnimationIds ids = new AnimationIds(0);
      ids.first = -1;
      ids.second = -1;
      this.animations = ids;
      this.popUpToId = -1;
   }

   /**
    * Setting a pop-up target by id or by route clears pendingRestore.
    */
   public final void setPopUpToId(int id) {
      this.popUpToId = id;
      this.pendingRestore = false;
   }

   public final void setPopUpToRoute(String route) {
      // A blank route goes to ErrorUtils.fail and leaves popUpToRoute unchanged.
      if (!StringUtils.isBlank(route)) {
         this.popUpToRoute = route;
         this.pendingRestore = false;
      } else {
         ErrorUtils.fail("Cannot pop up to an empty route");
      }
   }
}
