// Stands in for Compose UI's platform text-input host under a shrunk name (d its view; b = run a
// text input session on it; plain: there is no keyboard here).
package app.profile

class d1_2(@JvmField val d: android.view.View) {
    suspend fun b(session: g0.s_2) {}
}
