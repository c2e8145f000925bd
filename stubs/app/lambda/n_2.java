// Stands in for R8's outlined data-class helpers (made-up package; see a0.n_2).
package app.lambda;

public class n_2 extends a0.n_2 {
}
