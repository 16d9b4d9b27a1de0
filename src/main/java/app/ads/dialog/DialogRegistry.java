package app.ads.dialog;

import java.util.LinkedHashSet;

/**
 * Tags of the ads dialogs an activity shows; a newly created activity starts with none.
 */
public final class DialogRegistry {
    public static final DialogRegistry instance = new DialogRegistry();

    public final LinkedHashSet tags = new LinkedHashSet();

    public void clear() {
        tags.clear();
    }
}
