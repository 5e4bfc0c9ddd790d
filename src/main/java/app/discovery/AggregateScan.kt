package app.discovery

/** Aggregates mDNS + USB + subnet scan. */
class AggregateScan(
  private val discovery: DiscoveryContext,
) {
  /**
   * Any scan failure propagates to the caller.
   */
  suspend fun run(): List<DiscoveredPrinter> =
    ScanAggregator(discovery).run()
}
