package com.sevenjz.lib.data.bean

/** Stand-in for the maker's ad configuration entry. */
data class AdData(val advertisingSpaceId: String?, val id: Int?, val advertType: Int?)
