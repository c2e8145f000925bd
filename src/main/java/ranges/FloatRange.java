/*
 * Float interval with value equality, in which every empty range (one whose start is not at most
 * its end) equals every other empty range.
 */
package ranges;

public final class FloatRange {
   public final float start;
   public final float end;

   public FloatRange(float start, float end) {
      
      this.start = start;
      this.end = end;
   }
   
   public final boolean equals(Object other) {
      if(other instanceof FloatRange) {
         // Written as !(start <= end) so that a NaN bound also makes the range empty; 2..1 equals
         // 5..0 here.
         if(!(this.start <= this.end) && !(((FloatRange)other).start <= ((FloatRange)other).end)) {
            return true;
         }

         if(this.start == ((FloatRange)other).start && this.end == ((FloatRange)other).end) {
            return true;
         }
      }

      return false;
   }
   public final int hashCode() {
	      // Returns -1 for all empty ranges to agree with equals.
	      return !(this.start <= this.end)?-1:Float.hashCode(this.start) * 31 + Float.hashCode(this.end);
   }
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.start);
      builder.append("..");
      builder.append(this.end);
      return builder.toString();
   }
   public static boolean lessThanOrEqual(Float a, Float b) {
	    return a.floatValue() <= b.floatValue();
   }
   
}
