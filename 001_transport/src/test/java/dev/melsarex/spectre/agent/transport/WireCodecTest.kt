/*
 * Checks that WireCodec encodes every request and response variant to bytes and decodes an equal
 * value back. It also checks that each request's logLabel matches its SerialName. Finally, it
 * checks that decoding drops fields a newer peer adds to a known variant.
 */
package dev.melsarex.spectre.agent.transport

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.cbor.Cbor

public class WireCodecTest {

  @Test
  public fun everyRequestGoesThroughTheWireWithItsLogLabel() {
    // Each variant is paired with the SerialName it is declared under, so a new variant is covered
    // only once it gets an entry here.
    val requests =
      mapOf(
        AgentRequest.Ping to "ping",
        AgentRequest.Windows to "windows",
        AgentRequest.AllNodes to "allNodes",
        AgentRequest.FindByTestTag("login") to "findByTestTag",
        AgentRequest.Click("n1") to "click",
        AgentRequest.TypeText("n1", "hi") to "typeText",
        AgentRequest.Screenshot to "screenshot",
        AgentRequest.Detach to "detach",
      )
    for ((request, label) in requests) {
      // The round trip must give back a value equal to the original, both for field-less objects
      // and for classes with fields.
      assertEquals(request, WireCodec.decodeRequest(WireCodec.encode(request)))
      assertEquals(label, request.logLabel)
    }
  }

  @Test
  public fun everyResponseGoesThroughTheWire() {
    val bounds = RectDto(1, 2, 30, 40)
    val responses =
      listOf(
        AgentResponse.Pong,
        AgentResponse.Ok,
        AgentResponse.Windows(listOf(WindowSummaryDto(0, "s1", null, isPopup = true, bounds))),
        AgentResponse.Nodes(
          listOf(
            NodeSnapshotDto("n1", "login", listOf("Log in"), null, "Button", null, isVisible = true, bounds = bounds),
            NodeSnapshotDto("n2", null, emptyList(), "abc", null, "name", true, false, bounds),
          )
        ),
        AgentResponse.Screenshot(byteArrayOf(-119, 80, 78, 71, 0, 127)),
        AgentResponse.Detached,
        AgentResponse.Error("no such node"),
      )
    for (response in responses) {
      assertEquals(response, WireCodec.decodeResponse(WireCodec.encode(response)))
    }
  }

  /** A newer peer's requests, whose [AgentRequest.Click] carries one more field. */
  @Serializable
  private sealed interface NewerRequest {
    @Serializable
    @SerialName("click")
    data class Click(val key: String, val button: String) : NewerRequest
  }

  @Test
  public fun decodingIgnoresUnknownKeys() {
    // These bytes carry an extra button field under the same click discriminator, and
    // decodeRequest must ignore it rather than fail.
    val bytes = Cbor.encodeToByteArray(NewerRequest.serializer(), NewerRequest.Click("n1", "right"))
    assertEquals(AgentRequest.Click("n1"), WireCodec.decodeRequest(bytes))
  }
}
