// Stand-in for a kotlinx.serialization serializer as R8 named it (l0_2) and the merged builder lambda that describes
// it (ConsentCallback kind 9 in DispatchAction): the descriptor gets no elements here.
package mc

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

open class l0_2

class ConsentCallback(private val serializer: l0_2, private val kind: Int) : Function1<ClassSerialDescriptorBuilder, Unit> {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {}
}
