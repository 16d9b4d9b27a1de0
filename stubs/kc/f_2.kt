// Stand-in for kotlinx.serialization's SerialDescriptor as R8 named its members (k elementsCount, a element name,
// g element annotations, h element descriptor): each hands on to the real descriptor.
package kc

import kotlinx.serialization.descriptors.SerialDescriptor

class f_2(val descriptor: SerialDescriptor) {
    fun k(): Int = descriptor.elementsCount
    fun a(index: Int): String = descriptor.getElementName(index)
    fun g(index: Int): Iterable<Annotation> = descriptor.getElementAnnotations(index)
    fun h(index: Int): f_2 = f_2(descriptor.getElementDescriptor(index))
    override fun toString() = descriptor.toString()
}
