/*
 * Declares an empty class that holds no state or data of its own.
 */
package com.pelrirel.sharelife.bean.event

class UserInfoLoad
