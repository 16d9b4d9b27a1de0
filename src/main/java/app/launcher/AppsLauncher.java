package app.launcher;

import app.recommendation.AppsInfoRepository;

import java.util.List;

/** Launches the recommended-apps screen from its source: the apps the repository has loaded. */
public final class AppsLauncher {
    public final Source source;

    public AppsLauncher(AppsInfoRepository repository) {
        this.source = new Source(repository);
    }

    public static final class Source {
        public final List apps;

        public Source(AppsInfoRepository repository) {
            this.apps = repository.getApps();
        }
    }
}
