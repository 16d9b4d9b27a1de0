// Stand-in for Compose UI's LayoutDirection.
package metrics

enum class LayoutDirection { Ltr, Rtl }
