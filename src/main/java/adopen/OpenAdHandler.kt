// The maker's names for the app-open ad's controller and its load error as LambdaDispatcher's kind 27 takes them.
package adopen

typealias OpenAdHandler = ads.interstitial.InterstitialController
