// Stand-in for kotlin.time's Duration.inWholeHours as the recovered Java code calls it (a Duration is its raw long).
package time

import kotlin.time.Duration

object TimeUnits {
    @JvmStatic @JvmName("toWholeHours") fun toWholeHours(duration: Duration): Long = duration.inWholeHours
}
