/*
 * Holds one UI node's identity, text, accessibility and layout state as a serializable value for
 * transport.
 */
package dev.melsarex.spectre.agent.transport

import dev.melsarex.spectre.agent.ExperimentalSpectreAgentApi
import kotlinx.serialization.Serializable

/**
 * Only editableText and isFocused have defaults, so decoded input may omit those two.
 */
@Serializable
@ExperimentalSpectreAgentApi
public data class NodeSnapshotDto(
    val key: String,
    val testTag: String?,
    val texts: List<String>,
    val editableText: String? = null,
    val role: String?,
    val contentDescription: String?,
    val isFocused: Boolean = false,
    val isVisible: Boolean,
    val bounds: RectDto,
)
