// Stand-in for Compose foundation's HoverInteraction.Enter (e_2) and PressInteraction.Press (l_2) as R8 named them.
package r

import interaction.Interaction

class e_2 : Interaction

/** A press at [a], the packed position. */
class l_2(@JvmField val a: Long) : Interaction
