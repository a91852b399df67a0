/*
 * Serializable integer rectangle (x, y, width, height) carried inside wire messages, such as
 * window bounds.
 */
package dev.melsarex.spectre.agent.transport

import dev.melsarex.spectre.agent.ExperimentalSpectreAgentApi
import kotlinx.serialization.Serializable

@Serializable
@ExperimentalSpectreAgentApi
public data class RectDto(val x: Int, val y: Int, val width: Int, val height: Int)
