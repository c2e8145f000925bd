// Stand-in for Compose UI text's TextStyle under a made-up name.
package text;

public interface TextStyle {
}
