/*
 * Retry policy for Volley requests that counts retries and grows the per-attempt timeout; Volley
 * calls retry after a failed attempt and uses getCurrentTimeout for the next one.
 */
package unnamed;

import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;

public class DefaultRetryPolicy implements RetryPolicy {

    public static final int DEFAULT_TIMEOUT_MS = 2500;
    public static final int DEFAULT_MAX_RETRIES = 1;
    public static final float DEFAULT_BACKOFF_MULTIPLIER = 1f;
    private final int maxRetries;
    private final float backoffMultiplier;
    private int currentRetryCount;
    private int currentTimeout;

    public DefaultRetryPolicy() {
        this(DEFAULT_TIMEOUT_MS, DEFAULT_MAX_RETRIES, DEFAULT_BACKOFF_MULTIPLIER);
    }

    public float getBackoffMultiplier() {
        return backoffMultiplier;
    }

    @Override
    public int getCurrentRetryCount() {
        return currentRetryCount;
    }

    @Override
    public int getCurrentTimeout() {
        return currentTimeout;
    }

    @Override
    public void retry(VolleyError error) throws VolleyError {
        currentRetryCount++;
        // Adds timeout times multiplier, truncated to int. With the defaults, 2500 becomes 5000 on
        // the first retry and count 1 passes; the second retry makes count 2 and rethrows the
        // error.
        currentTimeout += (int) (currentTimeout * backoffMultiplier);
        if (!hasAttemptsLeft()) {
            throw error;
        }
    }

    public boolean hasAttemptsLeft() {
        // The comparison is inclusive, so maxRetries = 1 allows one retry and maxRetries = 0 makes
        // the first retry throw.
        return currentRetryCount <= maxRetries;
    }

    public DefaultRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        currentTimeout = initialTimeoutMs;
        maxRetries = maxNumRetries;
        this.backoffMultiplier = backoffMultiplier;
    }
}
