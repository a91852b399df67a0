/*
 * Pins the exact JSON text that default Json settings produce for three HTTP body types. It also
 * checks that each one decodes back to an equal value.
 */
package dev.melsarex.spectre.server.dto

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.serialization.json.Json

class HttpBodiesTest {

    @Test
    fun eachBodyGoesToJsonAndBack() {
        val text = TypeTextRequest("hi")
        assertEquals("""{"text":"hi"}""", Json.encodeToString(text))
        assertEquals(text, Json.decodeFromString(Json.encodeToString(text)))

        val rect = RectangleDto(1.5, 2.0, 30.0, 40.25)
        // Default Json keeps a fractional part on doubles, so 2.0 is written as 2.0 rather than 2.
        assertEquals("""{"x":1.5,"y":2.0,"width":30.0,"height":40.25}""", Json.encodeToString(rect))
        assertEquals(rect, Json.decodeFromString(Json.encodeToString(rect)))

        val shot = ScreenshotResponse("iVBORw0KGgo=", 640, 480)
        assertEquals("""{"pngBase64":"iVBORw0KGgo=","width":640,"height":480}""", Json.encodeToString(shot))
        assertEquals(shot, Json.decodeFromString(Json.encodeToString(shot)))
    }
}
