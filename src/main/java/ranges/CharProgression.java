/*
 * Base for char progressions with a step of one: each iterator() call hands first, last and step
 * to a fresh CharProgressionIterator, so a progression can be walked more than once.
 */
package ranges;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import p6.y_2;

public abstract class CharProgression implements Iterable, KMappedMarker {
   
   public final char first;
   public final char last;
   public final int step;

   public CharProgression(char first, char endInclusive) {
      
      this.first = first;
      // last element actually reached when stepping by 1
      this.last = (char)(y_2.l(first, endInclusive, 1));
      this.step = 1;
   }
   
   public final Iterator iterator() {
	      return new CharProgressionIterator(this.first, this.last, step);
   }
}
