// Stand-in for the kotlinx.coroutines flow operator R8 named bc.p_2: the upstream's values without repeats
// (distinctUntilChanged), as the Boolean? flags the tutorial preferences read.
package bc

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

@Suppress("UNCHECKED_CAST")
class p_2(upstream: Flow<*>) : Flow<Boolean?> {
    private val values = (upstream as Flow<Boolean?>).distinctUntilChanged()

    override suspend fun collect(collector: FlowCollector<Boolean?>) = values.collect(collector)
}
