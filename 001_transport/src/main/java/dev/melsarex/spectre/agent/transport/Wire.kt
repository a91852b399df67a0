package dev.melsarex.spectre.agent.transport

import dev.melsarex.spectre.agent.ExperimentalSpectreAgentApi

/** Short tag for an [AgentRequest], safe to include in logs (no screen content). */
@ExperimentalSpectreAgentApi
public val AgentRequest.logLabel: String
  get() =
    when (this) {
      // There is no else branch, so a new AgentRequest subtype will not compile until it gets a
      // label here.
      AgentRequest.Ping -> "ping"
      AgentRequest.Windows -> "windows"
      AgentRequest.AllNodes -> "allNodes"
      is AgentRequest.FindByTestTag -> "findByTestTag"
      is AgentRequest.Click -> "click"
      is AgentRequest.TypeText -> "typeText"
      AgentRequest.Screenshot -> "screenshot"
      AgentRequest.Detach -> "detach"
    }
