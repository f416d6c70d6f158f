/*
 * Receives timestamped arrays of float samples and can be reset.
 */
package unnamed;

public interface SampleSink {
    void reset();

    void pushSamples(long time, float[] data);
}
