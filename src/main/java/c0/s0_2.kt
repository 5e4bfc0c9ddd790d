package c0

/** The navigation graph's (obfuscated) name for the print service (service.OrderDispatcher). */
@Suppress("ClassName")
interface s0_2
