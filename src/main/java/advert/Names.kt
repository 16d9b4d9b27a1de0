package advert

/** The ads viewer under the names its Kotlin extensions use. */
typealias AdvertViewer = app.ads2.AdvertViewer

typealias AdvertViewerImpl = app.ads2.AdsManager
