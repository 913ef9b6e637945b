/*
 * A modifier element that carries a configuration block, turns it into semantics settings and
 * creates or updates the node that holds it. Equality uses the identity of the block, so two
 * elements built from the same block instance compare equal and hash alike.
 */
package unnamed;

public final class ConfigurableElement extends NodeElement implements SemanticsSource {
   public final Transformer configBlock;

   public ConfigurableElement(Transformer configBlock) {
      this.configBlock = configBlock;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfigurableElement)) {
         return false;
      } else {
         return this.configBlock == ((ConfigurableElement) other).configBlock;
      }
   }

   @Override
   public final int hashCode() {
      return this.configBlock.hashCode();
   }

   /**
    * Reuses an existing node by swapping in this element's block; the node must be a ConfigNode or
    * the cast throws.
    */
   @Override
   public final void update(ModifierNode node) {
      ((ConfigNode) node).configBlock = this.configBlock;
   }

   /**
    * Starts from a fresh config with merging off and clearing on, then lets the block change it,
    * so the block's settings win.
    */
   @Override
   public final SemanticsConfig buildConfiguration() {
      SemanticsConfig config = new SemanticsConfig();
      config.merging = false;
      config.clearing = true;
      this.configBlock.invoke(config);
      return config;
   }

   @Override
   public final ModifierNode create() {
      return new ConfigNode(false, true, this.configBlock);
   }
}
