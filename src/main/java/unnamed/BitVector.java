/*
 * Declares a word-based bit set in which single bits, index ranges and whole 64-bit long words can
 * be set, cleared, flipped, combined with another vector and counted.
 */
package unnamed;

public interface BitVector {
    void andRange(BitVector other, int a, int b);

    void clear();

    /**
     * Callers of copy must handle the declared checked CloneNotSupportedException.
     */
    BitVector copy() throws CloneNotSupportedException;

    void setBit(int i);

    void clearBit(int i);

    void setRange(int i, int j);

    void addWord(long word);

    long getWord(int i);

    void setWord(int i, long word);

    void appendWord(long word);

    long getLastWord();

    void orRange(BitVector other, int a, int b);

    void orWith(BitVector other);

    void orWord(int i, long word);

    void andWord(int i, long word);

    void prependWord(long word);

    void flipAll();

    void flipRange(int i, int j);

    void trim();

    void insertWord(long word);

    int cardinality();
}
