package adgate

/** A waiting "hide ads" request: whether its success dialog shows, and what runs when it ends. */
typealias HideAdsRequest = rewarded.PendingReward
