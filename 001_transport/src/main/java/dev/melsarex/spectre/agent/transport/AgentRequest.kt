/*
 * Defines the closed set of request variants that the agent transport serializes. Each variant is
 * a kotlinx.serialization subtype whose SerialName is written as the type discriminator. Renaming
 * one therefore changes the wire format that both peers must share.
 */
package dev.melsarex.spectre.agent.transport

import dev.melsarex.spectre.agent.ExperimentalSpectreAgentApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@ExperimentalSpectreAgentApi
public sealed interface AgentRequest {

  /**
   * A data object has no fields, so on the wire only its discriminator tells it apart from the
   * others.
   */
  @Serializable @SerialName("ping") public data object Ping : AgentRequest

  @Serializable @SerialName("windows") public data object Windows : AgentRequest

  @Serializable @SerialName("allNodes") public data object AllNodes : AgentRequest

  @Serializable
  @SerialName("findByTestTag")
  public data class FindByTestTag(val testTag: String) : AgentRequest

  @Serializable @SerialName("click") public data class Click(val key: String) : AgentRequest

  @Serializable
  @SerialName("typeText")
  public data class TypeText(val key: String, val text: String) : AgentRequest

  @Serializable @SerialName("screenshot") public data object Screenshot : AgentRequest

  @Serializable @SerialName("detach") public data object Detach : AgentRequest
}
