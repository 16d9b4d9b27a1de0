// Stand-in for navigation-compose's merged content lambda (kind 5): shows a dialog destination's content for its
// back stack entry.
package composition

import app.navigation2.DialogDestination
import androidx.navigation.NavBackStackEntry

class EntryLambda(private val destination: DialogDestination, private val kind: Int, private val entry: NavBackStackEntry) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = destination.content.invoke(entry, composer, 8)
}
