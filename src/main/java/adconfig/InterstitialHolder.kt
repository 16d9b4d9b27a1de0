// The maker's name for the ads manager as LambdaDispatcher's kind 26 holds it (its feature-unlock flow).
package adconfig

typealias InterstitialHolder = app.ads2.AdsManager

val app.ads2.AdsManager.flow get() = rewardedAdController
