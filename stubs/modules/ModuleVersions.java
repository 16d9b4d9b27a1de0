// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions: a module's local and remote versions (0: none).
package modules;

import android.content.Context;

public interface ModuleVersions {
    int localVersion(Context context, String moduleId);

    int remoteVersion(Context context, String moduleId, boolean forceStaging);
}
