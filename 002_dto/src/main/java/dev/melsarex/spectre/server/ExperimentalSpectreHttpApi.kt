/*
 * Declares an opt-in marker for experimental HTTP server APIs, kept in binaries.
 */
package dev.melsarex.spectre.server

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalSpectreHttpApi
