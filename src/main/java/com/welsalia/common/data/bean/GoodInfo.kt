package com.welsalia.common.data.bean

/**
 * A good on sale. reducedPrice is the discount the retention offer takes off realPrice;
 * selectedSwitch marks the good offered by default.
 */
data class GoodInfo(
    val id: String,
    val realPrice: Double,
    val reducedPrice: Double? = null,
    val selectedSwitch: Boolean? = null
)
