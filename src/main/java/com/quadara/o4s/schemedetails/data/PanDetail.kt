/*
 * All text fields are nullable; verified defaults to false, and aadhaar_seeding_status defaults to
 * null and is the only var.
 */
package com.quadara.o4s.schemedetails.data

data class PanDetail(

    val pan: String?,
    val registered_name: String?,
    val shopName: String?,
    val verified:Boolean=false,
    var aadhaar_seeding_status:String?=null

)
