package app.ads2

/** The ad settings under the name the analytics manager uses. */
typealias AdvertViewerConfigImpl = AdConfig
