// Stand-in for kotlin.time's Duration helpers as the recovered Java code calls them: Java sees a Duration as its raw
// long, and each member here hands on to kotlin.time.Duration (the JvmNames keep the Kotlin names unmangled for Java).
@file:Suppress("unused")

package ktutil

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.time.toTimeUnit

object KtUtil {
    @JvmStatic @JvmName("toDuration") fun toDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
    @JvmStatic @JvmName("toDuration") fun toDuration(value: Double, unit: DurationUnit): Duration = value.toDuration(unit)
    @JvmStatic @JvmName("compare") fun compare(a: Duration, b: Duration): Int = a.compareTo(b)
    @JvmStatic @JvmName("plus") fun plus(a: Duration, b: Duration): Duration = a + b
    @JvmStatic @JvmName("toLong") fun toLong(d: Duration, unit: DurationUnit): Long = d.toLong(unit)
    @JvmStatic @JvmName("text") fun text(d: Duration): String = d.toString()
    @JvmStatic @JvmName("isoText") fun isoText(d: Duration): String = d.toIsoString()
    @JvmStatic @JvmName("parse") fun parse(text: String): Duration = Duration.parse(text)
    @JvmStatic @JvmName("between") fun between(end: java.time.Instant, start: java.time.Instant): Duration =
        java.time.Duration.between(start, end).let { it.seconds.toDuration(DurationUnit.SECONDS) + it.nano.toDuration(DurationUnit.NANOSECONDS) }
    @JvmStatic @JvmName("nanosComponent") fun nanosComponent(d: Duration): Int = d.toComponents { _, nanos -> nanos }
    @JvmStatic @JvmName("isInfinite") fun isInfinite(d: Duration): Boolean = d.isInfinite()
    @JvmStatic @JvmName("hash") fun hash(d: Duration): Int = d.hashCode()
    @JvmStatic @JvmName("infinite") fun infinite(): Duration = Duration.INFINITE
    @JvmStatic @JvmName("negativeInfinite") fun negativeInfinite(): Duration = -Duration.INFINITE
    /** A value in one duration unit converted to another. */
    @JvmStatic fun convert(value: Double, from: DurationUnit, to: DurationUnit): Double =
        value * from.toTimeUnit().toNanos(1).toDouble() / to.toTimeUnit().toNanos(1).toDouble()
}
