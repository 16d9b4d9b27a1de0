// Stand-in for Play services' DynamiteModule.VersionPolicy: picks the local or the remote module version.
package modules;

import android.content.Context;

public interface ModulePolicy {
    SelectionResult selectModule(Context context, String moduleId, ModuleVersions versions);
}
