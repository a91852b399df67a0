/*
 * Declares an opt-in marker for experimental agent APIs, kept in compiled binaries.
 */
package dev.melsarex.spectre.agent

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
public annotation class ExperimentalSpectreAgentApi
