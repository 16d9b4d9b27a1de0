// Stand-in for kotlinx.serialization.json's Json as R8 named it: the real Json it stands for.
package nc

import kotlinx.serialization.json.Json

class b_2(val json: Json = Json)
