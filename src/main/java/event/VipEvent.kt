package event

/**
 * Posted when a function needs membership; isVip is the user's state at that moment.
 */
class VipEvent(val isVip: Boolean)
