// Stands in for kotlinx.serialization.internal.StringSerializer (made-up package; f8.m1_2 is the class).
package app.floatbuf;

public interface StringSerializer extends b8.a_2 {
    StringSerializer INSTANCE = f8.m1_2.a;
}
