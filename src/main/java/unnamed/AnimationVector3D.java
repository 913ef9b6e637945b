/*
 * A mutable three-component vector of floats for animations, read and written by index 0 to 2,
 * with value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
   public float v1;
   public float v2;
   public float v3;

   public AnimationVector3D(float v1, float v2, float v3) {
      this.v1 = v1;
      this.v2 = v2;
      this.v3 = v3;
   }

   @Override
   public final float a(int index) {
      // Indices 0, 1 and 2 map to v1, v2 and v3; any other index reads as 0 rather than throwing.
      if (index != 0) {
         if (index != 1) {
            return index != 2 ? 0.0F : this.v3;
         } else {
            return this.v2;
         }
      } else {
         return this.v1;
      }
   }

   @Override
   public final int b() {
      // The component count, matching the three indices that a and e accept.
      return 3;
   }

   @Override
   public final AnimationVector c() {
      // Returns a new zeroed vector of the same size, not a copy of this one's values.
      return new AnimationVector3D(0.0F, 0.0F, 0.0F);
   }

   @Override
   public final void d() {
      this.v1 = 0.0F;
      this.v2 = 0.0F;
      this.v3 = 0.0F;
   }

   @Override
   public final void e(int index, float value) {
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               // Out-of-range indices are ignored, so writing index 3 changes nothing.
               return;
            }
            this.v3 = value;
         } else {
            this.v2 = value;
         }
      } else {
         this.v1 = value;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Components are compared with float ==, one by one, and only against another
      // AnimationVector3D.
      if (other instanceof AnimationVector3D o && o.v1 == this.v1) {
         if (o.v2 == this.v2 && o.v3 == this.v3) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Multiplies v1's hash by 31, mixes in v2 through the helper, then adds v3's hash.
      return Float.hashCode(this.v3) + StringBuilderUtil.mixFloatHash(this.v2, Float.hashCode(this.v1) * 31, 31);
   }

   @Override
   public final String toString() {
      float first = this.v1;
      float second = this.v2;
      float third = this.v3;
      StringBuilder builder = StringBuilderUtil.builderWithFloats("AnimationVector3D: v1 = ", first, ", v2 = ", second, ", v3 = ");
      builder.append(third);
      return builder.toString();
   }
}
