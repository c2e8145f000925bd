// Stand-in for Compose UI's Modifier under a made-up name: every modifier object is one of these.
package ui;

public interface Modifier extends a1.r_2 {
}
