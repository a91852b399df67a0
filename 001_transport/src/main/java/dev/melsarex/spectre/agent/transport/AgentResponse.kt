/*
 * The closed set of replies an agent can send; kotlinx.serialization tells the variants apart by
 * each one's SerialName, and Screenshot carries raw PNG bytes.
 */
package dev.melsarex.spectre.agent.transport

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public sealed interface AgentResponse {

    @Serializable @SerialName("pong") data object Pong : AgentResponse

    @Serializable @SerialName("ok") data object Ok : AgentResponse

    @Serializable @SerialName("windows") data class Windows(val windows: List<WindowSummaryDto>) : AgentResponse

    @Serializable @SerialName("nodes") data class Nodes(val nodes: List<NodeSnapshotDto>) : AgentResponse

    @Serializable
    @SerialName("screenshot")
    data class Screenshot(val pngBytes: ByteArray) : AgentResponse {
        /**
         * A data class compares ByteArray fields by reference, so without this override two
         * screenshots holding the same bytes would not be equal.
         */
        override fun equals(other: Any?): Boolean = other is Screenshot && pngBytes.contentEquals(other.pngBytes)

        override fun hashCode(): Int = pngBytes.contentHashCode()

        /**
         * Prints every byte, so a two-byte image reads "[1, 2]".
         */
        override fun toString(): String = "Screenshot(pngBytes=${pngBytes.contentToString()})"
    }

    /** Ack of an explicit [AgentRequest.Detach]. */
    @Serializable @SerialName("detached") data object Detached : AgentResponse

    @Serializable @SerialName("error") data class Error(val message: String) : AgentResponse
}
