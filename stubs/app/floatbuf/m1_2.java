// Stands in for kotlinx.serialization.internal.StringSerializer (made-up package; f8.m1_2 is the class).
package app.floatbuf;

public interface m1_2 extends b8.a_2 {
    m1_2 a = f8.m1_2.a;
}
