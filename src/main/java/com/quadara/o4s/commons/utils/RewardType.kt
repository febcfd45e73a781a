package com.quadara.o4s.commons.utils

/**
 * Data holder class for defining reward type name.
 */
enum class RewardType(var value: String) {
    GIFT("GIFT"),
    URBOX("URBOX"),
    QWIKCILVER("QWIKCILVER"),
    /**
     * The constant name and the string differ: DTB_QWIKCILVER sends "QWIKCILVER_DBT".
     */
    DTB_QWIKCILVER("QWIKCILVER_DBT"),
    PAYOUTS("PAYOUTS"),
    O4S_PAYOUTS("O4S_PAYOUTS"),
    DTB("DTB")
}
