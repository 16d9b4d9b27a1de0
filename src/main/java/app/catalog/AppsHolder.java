package app.catalog;

import app.launcher.AppsLauncher;

/** Holds the recommended apps' launcher. */
public final class AppsHolder {
    public final AppsLauncher launcher;

    public AppsHolder(AppsLauncher launcher) {
        this.launcher = launcher;
    }
}
