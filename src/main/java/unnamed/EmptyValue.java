/*
 * Shared empty BaseValue with a singleton INSTANCE. Both constructors set nothing.
 */
package unnamed;

public final class EmptyValue extends BaseValue {
   public static final EmptyValue INSTANCE = new EmptyValue();

   public EmptyValue() {
   }

   public EmptyValue(int kind) {
   }
}
