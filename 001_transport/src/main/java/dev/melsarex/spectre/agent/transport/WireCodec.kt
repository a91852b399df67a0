/*
 * Turns AgentRequest and AgentResponse values into CBOR bytes and back through one shared Cbor
 * instance, with an encode overload and a decode function for each message type.
 */
package dev.melsarex.spectre.agent.transport

import kotlinx.serialization.cbor.Cbor

/**
 * CBOR codec for the wire protocol. Unknown keys are ignored when decoding.
 */
public object WireCodec {

  /**
   * With this setting, decoding still succeeds when the bytes carry fields that the local classes
   * do not declare.
   */
  private val cbor = Cbor { ignoreUnknownKeys = true }

  public fun encode(request: AgentRequest): ByteArray =
    cbor.encodeToByteArray(AgentRequest.serializer(), request)

  public fun encode(response: AgentResponse): ByteArray =
    cbor.encodeToByteArray(AgentResponse.serializer(), response)

  public fun decodeRequest(bytes: ByteArray): AgentRequest =
    cbor.decodeFromByteArray(AgentRequest.serializer(), bytes)

  public fun decodeResponse(bytes: ByteArray): AgentResponse =
    cbor.decodeFromByteArray(AgentResponse.serializer(), bytes)
}
