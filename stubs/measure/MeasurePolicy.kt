// Stand-in for Compose UI's MeasurePolicy: no measuring here, so a policy only names the kind of layout
// (Box, Column, Row, Text, Image, ...) and what it was given (alignment, arrangement).
package measure

data class MeasurePolicy(val kind: String, val detail: Any? = null) {
    override fun toString() = kind
}
