// Stand-in for profileinstaller's DiagnosticsCallback as BundleKt serves it: errors, diagnostics and install results.
package app.result

interface ResultHandler {
    fun onError(s: String, traceback: Exception)
    fun logDiagnostic()
    fun logInstallResult(resultCode: Int, exception: Any?)
}
