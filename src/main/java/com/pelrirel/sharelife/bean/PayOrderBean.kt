/*
 * Holds one payment order record, with its type, status and goods fields as plain integer codes.
 */
package com.pelrirel.sharelife.bean

/**
 * Equality, hashCode and copy use all eleven constructor properties, including the three time
 * strings.
 */
data class PayOrderBean(
    val id: String,
    val userId: String,
    val orderNo: String,
    val orderPayType: Int,
    val payAccount: String,
    val payType: Int,
    val status: Int,
    val goodsId:Int,
    val orderTime: String,
    val updateTime: String,
    val createTime: String
){
}
