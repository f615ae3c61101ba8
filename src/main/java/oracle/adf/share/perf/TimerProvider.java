package oracle.adf.share.perf;

/**
 * Supplies the time readings of a {@link Timer}. A timer keeps the provider it was
 * created with.
 */
public interface TimerProvider
{
}
