package ranges;

import kotlin.jvm.internal.Intrinsics;

public final class CharRange extends CharProgression {
   static {
      new CharRange('\u0001', '\0');
   }
   
   public final boolean equals(Object other) {
      if(other instanceof CharRange) {
         if(Intrinsics.compare(this.first, this.last) > 0 && Intrinsics.compare(((CharRange)other).first, ((CharRange)other).last) > 0) {
            return true;
         }

         if(this.first == ((CharRange)other).first && this.last == ((CharRange)other).last) {
            return true;
         }
      }

      return false;
   }
   public final int hashCode() {
	    return Intrinsics.compare(this.first, this.last) > 0?-1:this.first * 31 + this.last;
   }
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.first);
      builder.append("..");
      builder.append(this.last);
      return builder.toString();
   }
   public CharRange(char first, char last) {
      super(first, last);
   }
}
