// Stand-in for Compose animation-core's TwoWayConverter and the Float converter (FloatToVector).
@file:JvmName("VectorConvertersKt")

package o

/** TwoWayConverter: [convertToVector] to a vector, [convertFromVector] back. */
class TwoWayConverter(@JvmField val convertToVector: Function1<Any?, AnimationVector>, @JvmField val convertFromVector: Function1<AnimationVector, Any?>)

/** The converter of Float values (Float.VectorConverter). */
@JvmField val FloatToVector = TwoWayConverter({ AnimationVector(floatArrayOf(it as Float)) }, { it.values[0] })
