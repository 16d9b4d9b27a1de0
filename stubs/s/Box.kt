// Stand-in for Compose foundation's rememberBoxMeasurePolicy (BoxKt): the policy only names the layout and its alignment.
@file:JvmName("BoxKt")

package s

import measure.MeasurePolicy
import runtime.Composer

@Suppress("UNUSED_PARAMETER")
fun rememberBoxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
    MeasurePolicy("Box", alignment)
