/*
 * Represents a context of keyed elements as a left-leaning chain: each node holds one element and
 * a left part that is either another node or a single element. Lookup, removal and folding all
 * walk from the newest element on the right toward the leftmost one. Equality is by content rather
 * than order: two chains are equal when they have the same length and every element of this one is
 * found under its key in the other.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedContext implements CoroutineDispatcher2, Serializable {
   public final CoroutineDispatcher2 left;
   public final ContextElement element;

   public CombinedContext(CoroutineDispatcher2 left, ContextElement element) {
      this.left = left;
      this.element = element;
   }

   @Override
   public final boolean equals(Object other) {
      CombinedContext current = this;
      if(this != other) {
         if(other instanceof CombinedContext) {
            CombinedContext otherContext = (CombinedContext)other;
            // Both counts start at 2 because a node holds its own element plus at least one on its
            // left; each nested node found by walking left adds one, so a chain built as ((a, b),
            // c) counts 3.
            int thisSize = 2;
            CombinedContext otherCursor = otherContext;
            int otherSize = 2;
            // count the elements of both contexts, then check that every element of this one is in the other
            while(true) {
               CoroutineDispatcher2 otherLeft = otherCursor.left;
               if(otherLeft instanceof CombinedContext) {
                  otherCursor = (CombinedContext)otherLeft;
               } else {
                  otherCursor = null;
               }

               if(otherCursor == null) {
                  CombinedContext thisCursor = this;
                  while(true) {
                     CoroutineDispatcher2 thisLeft = thisCursor.left;
                     if(thisLeft instanceof CombinedContext) {
                        thisCursor = (CombinedContext)thisLeft;
                     } else {
                        thisCursor = null;
                     }

                     if(thisCursor == null) {
                        // Chains of different length are never equal; with equal length it is
                        // enough to check that every element of this one is found in the other.
                        if(otherSize == thisSize) {
                           boolean containsAll;
                           while(true) {
                              ContextElement currentElement = current.element;
                              // Each element of this chain is looked up by its key in the other; a
                              // missing or different value ends the check with false.
                              if(!CommonUtils.areEqual(otherContext.get(currentElement.getKey()), currentElement)) {
                                 containsAll = false;
                                 break;
                              }

                              CoroutineDispatcher2 rest = current.left;
                              if(!(rest instanceof CombinedContext)) {
                                 // The leftmost part is not a node, so it is the last single
                                 // element and is checked the same way.
                                 ContextElement lastElement = (ContextElement)rest;
                                 containsAll = CommonUtils.areEqual(otherContext.get(lastElement.getKey()), lastElement);
                                 break;
                              }

                              current = (CombinedContext)rest;
                           }

                           if(containsAll) {
                              return true;
                           }

                           return false;
                        }

                        return false;
                     }

                     thisSize++;
                  }
               }

               otherSize++;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final Object fold(Object initial, SuspendFunction2 operation) {
      // The left part is folded first and this node's element is combined last, so elements are
      // visited from the leftmost to the newest.
      return operation.invoke(this.left.fold(initial, operation), this.element);
   }

   @Override
   public final ContextElement get(BaseKey key) {
      CombinedContext current = this;

      ContextElement found;
      while(true) {
         // This node's element is tried before moving left, so the rightmost match wins.
         found = current.element.get(key);
         if(found != null) {
            break;
         }

         CoroutineDispatcher2 rest = current.left;
         if(!(rest instanceof CombinedContext)) {
            // The leftmost part is asked directly; its answer, which may be null, is the result.
            found = rest.get(key);
            break;
         }

         current = (CombinedContext)rest;
      }

      return found;
   }

   @Override
   public final int hashCode() {
      // A plain sum, so the hash ignores element order, just as equals does.
      return this.element.hashCode() + this.left.hashCode();
   }

   @Override
   public final CoroutineDispatcher2 minusKey(BaseKey key) {
      ContextElement element = this.element;
      ContextElement matched = element.get(key);
      CoroutineDispatcher2 left = this.left;
      // This node's element has the key, so dropping it leaves only the left part.
      if(matched != null) {
         return left;
      } else {
         CoroutineDispatcher2 newLeft = left.minusKey(key);
         // Nothing was removed further left, so this node is returned as it is instead of a copy.
         if(newLeft == left) {
            return this;
         } else if(newLeft == EmptyValues.INSTANCE) {
            return element;
         } else {
            return new CombinedContext(newLeft, element);
         }
      }
   }

   @Override
   public final CoroutineDispatcher2 plus(CoroutineDispatcher2 context) {
      // Adding the empty context returns this unchanged; otherwise the given context's elements
      // are folded onto this one as the starting accumulator, with ComposeLambda(16) doing each
      // step.
      return context == EmptyValues.INSTANCE?this:(CoroutineDispatcher2)context.fold(this, new ComposeLambda(16));
   }

   @Override
   public final String toString() {
      // Folding from an empty string with ContextLambda builds the body, which is then wrapped as
      // "[" + body + "]".
      return ErrorLogger.appendClosing((new StringBuilder("[")), (String)this.fold("", new ContextLambda(0)), ']');
   }
}
