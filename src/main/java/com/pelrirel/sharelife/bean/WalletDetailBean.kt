/*
 * Holds one wallet transaction record, linking a user, product, order, amount, status and
 * timestamps.
 */
package com.pelrirel.sharelife.bean

/**
 * As a data class, equality and copy() compare or copy all ten non-nullable fields.
 */
data class WalletDetailBean(
    val amount: Int,
    val createTime: String,
    val id: Int,
    val productId: Int,
    val productName: String,
    val productOrderId: Int,
    val status: String,
    val transactionType: String,
    val updateTime: String,
    val userId: Int
)
