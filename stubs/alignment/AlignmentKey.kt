// Stand-in for Compose UI's AlignmentLine.
package alignment

data class AlignmentKey(val name: String)
