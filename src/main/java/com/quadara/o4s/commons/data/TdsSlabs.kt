package com.quadara.o4s.commons.data

import java.io.Serializable

/**
 * A TDS slab of a claim; no field of it is read.
 */
class TdsSlabs : Serializable
