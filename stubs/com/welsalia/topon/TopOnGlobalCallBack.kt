// Stand-in for the ad library's TopOnGlobalCallBack (the TopOn SDK is not served by any
// registry): only the ad types that ad placements are declared with.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, NATIVE, BANNER, REWARD }
}
