/*
 * Serializable summary of one window: its index, surface id, optional title, popup flag and bounds
 * as a RectDto.
 */
package dev.melsarex.spectre.agent.transport

import dev.melsarex.spectre.agent.ExperimentalSpectreAgentApi
import kotlinx.serialization.Serializable

@Serializable
@ExperimentalSpectreAgentApi
public data class WindowSummaryDto(
  val index: Int,
  val surfaceId: String,
  val title: String?,
  val isPopup: Boolean,
  val bounds: RectDto,
)
