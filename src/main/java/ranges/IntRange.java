/*
 * Int progression with range equality: step plays no part in isEmpty, equals or hashCode, and all
 * empty ranges are equal.
 */
package ranges;

public final class IntRange extends IntProgression {
   
   public static final IntRange EMPTY = new IntRange(1, 0, 1);

   public final boolean equals(Object other) {
      if(other instanceof IntRange) {
         // Falls through to true when both ranges are empty, whatever their bounds.
         if(!this.isEmpty() || !((IntRange)other).isEmpty()) {
            if(this.first != ((IntRange)other).first || this.last != ((IntRange)other).last) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }
   public final int hashCode() {
      // E.g. 1..3 hashes to 1*31+3 = 34; empty ranges give -1 to match equals.
      return this.isEmpty()?-1:this.first * 31 + this.last;
   }
   public final boolean isEmpty() {
      return this.first > this.last;
   }
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.first);
      builder.append("..");
      builder.append(this.last);
      return builder.toString();
   }
   public IntRange(int first, int last, int step) {
      super(first, last, step);
   }
}
