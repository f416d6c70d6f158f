package unnamed;

import java.util.Comparator;

/**
 * A binary heap ordered by the given comparator, keeping the smallest element at the root.
 * <p>
 * Added items are only appended; call {@link #heapify()} to restore the heap order.
 * <p>
 * Please note that this heap implement assumes all integer indexes starts from 1, not 0,
 * this feature is to make it easier to calculate its child and parent.
 */
public final class BinaryHeap<T> {

    public final T[] heap;
    public final Comparator<T> comparator;
    public int size;

    public BinaryHeap(int capacity, Comparator<T> comparator) {
        this.heap = (T[]) new Object[capacity + 1];
        this.size = 0;
        this.comparator = comparator;
    }

    private int compare(T e1, T e2) {
        return comparator.compare(e1, e2);
    }

    private void siftDown(int k) {
        int child;
        T target = heap[k];
        while (true) {
            child = k * 2;
            //here shows the benifit of this implementation, no "swap" required
            //Now have 2 children, choose the smaller one
            if (child + 1 <= size) {
                if (compare(heap[child], target) < 0) {
                    if (compare(heap[child + 1], heap[child]) < 0) {
                        child++;
                    }
                } else {
                    if (compare(heap[child + 1], target) < 0) {
                        child++;
                    } else {
                        child = k;
                    }
                }
            } else if (child <= size) {
                if (compare(heap[child], target) >= 0) {
                    child = k;
                }
            } else {
                child = k;
            }

            if (k == child) {
                break;
            }

            heap[k] = heap[child];
            k = child;
        }
        heap[child] = target;
    }

    public int getSize() {
        return size;
    }

    public T poll() {
        T ret = heap[1];
        heap[1] = heap[size--];
        siftDown(1);
        return ret;
    }

    public void add(T node) {
        heap[++size] = node;
    }

    public T peek() {
        return heap[1];
    }

    public void heapify() {
        int idx = size / 2;
        while (idx > 0) {
            siftDown(idx);
            idx--;
        }
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void siftDownRoot() {
        siftDown(1);
    }
}
