/*
 * An immutable holder of three int values, each set once in the constructor.
 */
package app.data.query;

public final class IntTriple {
   public final int first;
   public final int second;
   public final int third;

   public IntTriple(int first, int second, int third) {
      this.third = third;
      this.first = first;
      this.second = second;
   }
}
