// Stands in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under its shrunk name
// (h = a diagnostic, i = a result code with its data).
package j4

interface d_2 {
    fun h()

    fun i(code: Int, data: Any?)
}
