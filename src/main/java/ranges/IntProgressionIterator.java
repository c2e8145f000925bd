/*
 * Int counterpart of the char progression iterator, yielding unboxed values through nextInt; the
 * same pending value and hasNext flag decide when the walk ends.
 */
package ranges;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
   
   public final int step;
   public boolean hasNext;
   public final int finalElement;
   public int next;

   public IntProgressionIterator(int first, int last, int step) {
      
      super();
      this.step = step;
      boolean hasElements;
      // E.g. first 10, last 4, step -3 yields 10, 7, 4; with step 3 those bounds give nothing.
      if(step > 0 ? first <= last : first >= last) {
         hasElements = true;
      } else {
         hasElements = false;
      }

      this.hasNext = hasElements;
      this.finalElement = last;
      int start;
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
   public final int nextInt() {
	      int value = this.next;
	      // Returning last clears hasNext, so a further call throws.
	      if(value == this.finalElement) {
	         if(!this.hasNext) {
	            throw new NoSuchElementException();
	         }

	         this.hasNext = false;
	      } else {
	         this.next = this.step + value;
	      }

	      return value;
   }
}
