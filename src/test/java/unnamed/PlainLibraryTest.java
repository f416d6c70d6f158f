/*
 * Plain JUnit tests of small utilities, each checked through one worked case: a comparator-ordered
 * heap, a growing retry timeout, a name-keyed type map, ANSI colouring and a wrapped failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.android.build.gradle.internal.scope.InternalArtifactType;
import com.android.volley.VolleyError;

import java.util.Map;

import org.junit.Test;

public class PlainLibraryTest {

    @Test
    public void binaryHeapPollsInComparatorOrder() {
        // Comparing b − a puts larger numbers first.
        BinaryHeap<Object> heap = new BinaryHeap<>(8, (a, b) -> (Integer) b - (Integer) a);
        for (int i : new int[]{3, 9, 1, 7, 5}) {
            heap.add(i);
        }
        heap.heapify();
        assertEquals(9, heap.peek());
        assertEquals(9, heap.poll());
        assertEquals(7, heap.poll());
        // Index 1 holds the root: overwriting the current maximum 5 with 0 and sifting down leaves
        // 3, 1, 0 to follow.
        heap.heap[1] = 0;
        heap.siftDownRoot();
        assertEquals(3, heap.poll());
        assertEquals(1, heap.poll());
        assertEquals(0, heap.poll());
        assertEquals(true, heap.isEmpty());
    }

    @Test
    public void retryPolicyGrowsTheTimeoutThenThrowsTheError() throws VolleyError {
        // Each retry adds timeout × 1.5: 100 → 250 → 625; with two retries allowed, the third
        // rethrows the same error.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(100, 2, 1.5f);
        VolleyError error = new VolleyError("timeout");
        policy.retry(error);
        policy.retry(error);
        assertEquals(2, policy.getCurrentRetryCount());
        assertEquals(625, policy.getCurrentTimeout());
        assertSame(error, assertThrows(VolleyError.class, () -> policy.retry(error)));
    }

    @Test
    public void artifactTypesMapsEachObjectBySimpleName() {
        // Each value's simple class name is its key; APK maps to InternalArtifactType.APK's
        // singleton.
        Map<String, ?> types = ArtifactTypeRegistry.getArtifactTypes();
        assertSame(InternalArtifactType.APK.INSTANCE, types.get("APK"));
        types.forEach((name, type) -> assertEquals(name, type.getClass().getSimpleName()));
    }

    @Test
    public void ansiColorsWrapTextInItsCodeAndReset() {
        // ESC[31m starts red and ESC[0m resets.
        assertEquals("\u001B[31mx\u001B[0m", AnsiColors.red("x"));
    }

    @Test
    public void demoHelperWrapsItsFailure() {
        RuntimeException e = assertThrows(RuntimeException.class, new DemoHelper()::throwWrapped1);
        assertEquals("Failed", e.getCause().getMessage());
    }
}
