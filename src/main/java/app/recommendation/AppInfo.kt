package app.recommendation

import java.io.Serializable
import kotlinx.serialization.Serializable as JsonSerializable

/** A recommended app as the screen shows it. */
data class AppInfo(
  val packageName: String,
  val name: String,
) : Serializable

/**
 * A recommended app as its server sends it; an entry without a package name or a name is no app.
 */
@JsonSerializable
data class AppInfoJson(
  val packageName: String? = null,
  val name: String? = null,
) {
  fun toAppInfo(): AppInfo = AppInfo(
    packageName = requireNotNull(packageName?.takeIf { it.isNotBlank() }) { "packageName" },
    name = requireNotNull(name?.takeIf { it.isNotBlank() }) { "name" },
  )
}
