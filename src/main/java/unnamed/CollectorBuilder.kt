/*
 * collectWith pairs a collector of R or any supertype with a suspending block producing R.
 */
package unnamed

public interface CollectorBuilder {
    @ApiMarker
    public fun <R> collectWith(collector: Collector<in R>, block: suspend () -> R)
}
