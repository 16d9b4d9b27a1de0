// Stand-in for the Compose alignments and content scale R8 merged under alignment.Alignments.
@file:JvmName("Alignments")

package alignment

import scale.ContentScale
import ui.Alignment
import ui.HorizontalAlignment
import ui.VerticalAlignment

@JvmField val columnAlignment = HorizontalAlignment("CenterHorizontally")
@JvmField val rowAlignment = VerticalAlignment("CenterVertically")
@JvmField val boxAlignment = Alignment("TopStart")
@JvmField val defaultAlignment = boxAlignment
@JvmField val imageScale = ContentScale("FillWidth")
