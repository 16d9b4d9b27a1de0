// Stand-in for Compose's Box, Column and Row measure policies under the holder names R8 left (Boxes, BoxLayout,
// Columns, Rows): a policy only names its layout here.
package layout

import measure.MeasurePolicy
import runtime.Composer
import ui.BoxPolicy
import ui.columnPolicy
import ui.rowPolicy

object Boxes {
    @JvmStatic
    fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy = BoxPolicy
}

object BoxLayout {
    @JvmStatic
    fun rememberMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy = BoxPolicy
}

object Columns {
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer): MeasurePolicy = columnPolicy(arrangement, alignment)
}

object Rows {
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer): MeasurePolicy = rowPolicy(arrangement, alignment)
}
