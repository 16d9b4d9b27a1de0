package app.ads2;

/**
 * What the app calls to show ads (the suspend extensions in AdvertViewerExtensions): AdsManager.
 */
public interface AdvertViewer {
}
