// Stand-in for Play services' DynamiteModule.VersionPolicy: picks the local or the remote module version.
package modules;

import android.content.Context;

public interface ModulePolicy {
    androidx.compose.material3.q_2 selectModule(Context context, String moduleId, ModuleVersions versions);
}
