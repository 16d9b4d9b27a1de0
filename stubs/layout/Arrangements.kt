// Stand-in for Compose's Arrangement (Horizontal/Vertical) and the arrangements R8 merged under layout.Arrangements.
@file:JvmName("Arrangements")

package layout

data class HorizontalArrangement(val name: String)
data class VerticalArrangement(val name: String)

@JvmField val columnArrangement = VerticalArrangement("Top")
@JvmField val buttonRowArrangement = HorizontalArrangement("End")
@JvmField val optionRowArrangement = HorizontalArrangement("Start")
