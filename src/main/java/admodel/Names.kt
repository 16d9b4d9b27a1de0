package admodel

/* The request and format types under the names the banner uses. */

typealias AdManagerRequest = ads.model.AdManagerLoadRequest

typealias AdMobRequest = ads.model.StandardLoadRequest

typealias AdType = app.adtypes.AdFormat
