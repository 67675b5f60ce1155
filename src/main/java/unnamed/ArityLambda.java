/*
 * Subclass of BaseLambda that fixes its arity when constructed.
 */
package unnamed;

public final class ArityLambda extends BaseLambda {
   public ArityLambda(int arity) {
      super(arity);
   }
}
