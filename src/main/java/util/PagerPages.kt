// The app's first three pager pages.

package util

import runtime.Composer
import ui.Modifier

/** The pager's first page: the first commit gives the pages no content of their own. */
fun firstPage(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = pages.page(0, modifier, composer, changed, defaults)

fun secondPage(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = pages.page(1, modifier, composer, changed, defaults)

fun thirdPage(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = pages.page(2, modifier, composer, changed, defaults)
