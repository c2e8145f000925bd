/*
 * Walks chars from first to last by step. next() returns each pending value and stops only on the
 * one equal to last, so last must be reachable from first in whole steps.
 */
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CharProgressionIterator implements Iterator, KMappedMarker {
   
   public final int step;
   public boolean hasNext;
   public final int finalElement;
   public int next;

   public CharProgressionIterator(char first, char last, int step) {
      
      super();
      this.step = step;
      // Non-empty when the bounds lie in step's direction, e.g. 'a'..'c' with step 1, or 'c'..'a'
      // with step -1.
      this.hasNext = step > 0 ? Intrinsics.compare(first, last) <= 0 : Intrinsics.compare(first, last) >= 0;
      this.finalElement = last;
      int start;
      // When empty, parking next on last makes the first next() call hit the throw below.
      if(!this.hasNext) {
         start = this.finalElement;
      } else {
         start = first;
      }

      this.next = start;
   }
   public final boolean hasNext() {
		     return this.hasNext;
   }
   public final Object next() {
	      int value = this.next;
	      if(value == this.finalElement) {
	         if(!this.hasNext) {
	            throw new NoSuchElementException();
	         }

	         this.hasNext = false;
	      } else {
	         this.next = this.step + value;
	      }

	      return (char) value;
   }
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
