package event

/**
 * Posted when the crop screen closes; showAd asks for the interstitial.
 */
class CropEvent(val showAd: Boolean)
