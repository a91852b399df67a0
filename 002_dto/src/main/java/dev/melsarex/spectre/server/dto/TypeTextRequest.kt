/*
 * Wraps the single text string of a typing request for kotlinx serialization.
 */
package dev.melsarex.spectre.server.dto

import dev.melsarex.spectre.server.ExperimentalSpectreHttpApi
import kotlinx.serialization.Serializable

@ExperimentalSpectreHttpApi
@Serializable
data class TypeTextRequest(val text: String)
