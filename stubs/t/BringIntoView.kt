// Stand-in for Compose foundation's bring-into-view pieces as R8 named them: a_2 the view parent that asks the
// Android view to show a rectangle.
package t

import android.view.View

class a_2(val view: View)
