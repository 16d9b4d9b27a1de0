// Stand-in for Compose's Column and Row measure policies under the holder names R8 left (Columns, Rows): a policy
// only names its layout here.
package layout

import measure.MeasurePolicy
import runtime.Composer
import ui.columnPolicy
import ui.rowPolicy

object Columns {
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer): MeasurePolicy = columnPolicy(arrangement, alignment)
}

object Rows {
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer): MeasurePolicy = rowPolicy(arrangement, alignment)
}
