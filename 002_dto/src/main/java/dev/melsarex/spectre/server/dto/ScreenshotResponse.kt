/*
 * Returns a screenshot as base64 text so the PNG bytes fit a serialized string field.
 */
package dev.melsarex.spectre.server.dto

import dev.melsarex.spectre.server.ExperimentalSpectreHttpApi
import kotlinx.serialization.Serializable

@ExperimentalSpectreHttpApi
@Serializable
data class ScreenshotResponse(
    /** PNG bytes, base64-encoded. */
    val pngBase64: String,
    val width: Int,
    val height: Int,
)
