/*
 * Carries a rectangle, x and y plus width and height, as kotlinx-serializable doubles.
 */
package dev.melsarex.spectre.server.dto

import dev.melsarex.spectre.server.ExperimentalSpectreHttpApi
import kotlinx.serialization.Serializable

@ExperimentalSpectreHttpApi
@Serializable
data class RectangleDto(val x: Double, val y: Double, val width: Double, val height: Double)
