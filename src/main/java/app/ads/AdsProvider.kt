package app.ads

/** The ads statics (the settings holder among them) under the name the analytics manager uses. */
typealias AdsProvider = ads.AdsEnvironment
