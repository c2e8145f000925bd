// Stands in for kotlinx.serialization.json.JsonElement's companion (shrunk name).
package app.floatbuf;

public final class f0_2 {
}
