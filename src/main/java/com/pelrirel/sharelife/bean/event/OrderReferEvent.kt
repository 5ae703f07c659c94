/*
 * Declares an empty class with no fields, so its instances carry no data.
 */
package com.pelrirel.sharelife.bean.event

class OrderReferEvent
