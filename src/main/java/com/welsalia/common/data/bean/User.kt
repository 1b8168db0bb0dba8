package com.welsalia.common.data.bean

/**
 * A signed-in user. mStatus is true while the membership is active; expireTime reads
 * "yyyy-MM-dd HH:mm:ss".
 */
data class User(val mStatus: Boolean, val expireTime: String?)
