// Stand-in for the builder lambda R8 merged that describes kotlinx.serialization's ContextualSerializer (kind 9, as
// DispatchAction's kind 17 builds the descriptor): the descriptor gets no elements here.
package mc

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class ContextualDescriptorBuilder(private val serializer: ContextualSerializer<*>, private val kind: Int) : Function1<ClassSerialDescriptorBuilder, Unit> {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {}
}
