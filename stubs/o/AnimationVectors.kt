// Stand-in for Compose animation-core's AnimationVector and its copy().
@file:JvmName("AnimationVectorsKt")

package o

/** AnimationVector: the animated value's components. */
class AnimationVector(@JvmField val values: FloatArray)

/** AnimationVector's copy: a new vector with the same components. */
fun AnimationVector.copy(): AnimationVector = AnimationVector(values.clone())
